/*
 * Declares the method that supplies a CreateTokenFragment with its injected dependencies.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments;

public interface CreateTokenFragment_GeneratedInjector {
    void injectCreateTokenFragment(CreateTokenFragment fragment);
}
