/*
 * Produces PsfDsOtpRepositoryImpl objects: each get() call fetches an iApiService from the
 * Provider kept since construction and passes it to newInstance for the constructor call. Nothing
 * is retained between calls, so every get() call builds a fresh repository.
 */
package com.elrotix.digiapp.digiservices.psf.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsfDsOtpRepositoryImpl_Factory implements Factory<PsfDsOtpRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public PsfDsOtpRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PsfDsOtpRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PsfDsOtpRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PsfDsOtpRepositoryImpl_Factory(apiProvider);
  }

  public static PsfDsOtpRepositoryImpl newInstance(iApiService api) {
    return new PsfDsOtpRepositoryImpl(api);
  }
}
