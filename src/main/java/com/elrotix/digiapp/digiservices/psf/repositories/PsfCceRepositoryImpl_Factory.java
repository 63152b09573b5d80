/*
 * Supplies PsfCceRepositoryImpl instances: get() resolves an iApiService through the stored
 * Provider on every call and hands it to newInstance, which invokes the constructor. No instance
 * is kept, so each get() call returns a distinct repository.
 */
package com.elrotix.digiapp.digiservices.psf.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsfCceRepositoryImpl_Factory implements Factory<PsfCceRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public PsfCceRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PsfCceRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PsfCceRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PsfCceRepositoryImpl_Factory(apiProvider);
  }

  public static PsfCceRepositoryImpl newInstance(iApiService api) {
    return new PsfCceRepositoryImpl(api);
  }
}
