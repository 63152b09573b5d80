/*
 * Interface declaring a single void method that accepts a SearchPartsActivity instance.
 */
package com.elrotix.digiapp.digiservices.parts.views.main;

public interface SearchPartsActivity_GeneratedInjector {
  void injectSearchPartsActivity(SearchPartsActivity searchPartsActivity);
}
