/*
 * Declares the single method through which a component injects an IssuePartsFragment.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface IssuePartsFragment_GeneratedInjector {
  void injectIssuePartsFragment(IssuePartsFragment issuePartsFragment);
}
