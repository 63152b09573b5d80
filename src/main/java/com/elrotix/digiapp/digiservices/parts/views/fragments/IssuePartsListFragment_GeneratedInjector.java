/*
 * Declares the single method through which a component injects an IssuePartsListFragment.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface IssuePartsListFragment_GeneratedInjector {
  void injectIssuePartsListFragment(IssuePartsListFragment issuePartsListFragment);
}
