/*
 * Declares the method that supplies a TokenListFragment with its injected dependencies.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments;

public interface TokenListFragment_GeneratedInjector {
    void injectTokenListFragment(TokenListFragment fragment);
}
