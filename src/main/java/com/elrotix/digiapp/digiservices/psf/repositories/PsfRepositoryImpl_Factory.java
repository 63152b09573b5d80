/*
 * Builds PsfRepositoryImpl objects from three injected dependencies: a TinyDBRepository, an
 * iApiService and an OutsideApiService. Each Provider is stored at construction and queried only
 * when get() runs, on every call, and newInstance then passes the three values to the constructor
 * in that fixed order. create() is a static shortcut for the constructor, and newInstance lets
 * callers supply ready objects without any providers. No repository is cached, so each get() call
 * returns a new one.
 */
package com.elrotix.digiapp.digiservices.psf.repositories;

import com.elrotix.digiapp.digiservices.network.OutsideApiService;
import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsfRepositoryImpl_Factory implements Factory<PsfRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<iApiService> apiProvider;

  private final Provider<OutsideApiService> apiOutSideProvider;

  public PsfRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<iApiService> apiProvider, Provider<OutsideApiService> apiOutSideProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
    this.apiOutSideProvider = apiOutSideProvider;
  }

  @Override
  public PsfRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the TinyDBRepository provider is queried
    // first and the OutsideApiService provider last.
    return newInstance(tinyDBProvider.get(), apiProvider.get(), apiOutSideProvider.get());
  }

  public static PsfRepositoryImpl_Factory create(Provider<TinyDBRepository> tinyDBProvider,
      Provider<iApiService> apiProvider, Provider<OutsideApiService> apiOutSideProvider) {
    return new PsfRepositoryImpl_Factory(tinyDBProvider, apiProvider, apiOutSideProvider);
  }

  public static PsfRepositoryImpl newInstance(TinyDBRepository tinyDB, iApiService api,
      OutsideApiService apiOutSide) {
    return new PsfRepositoryImpl(tinyDB, api, apiOutSide);
  }
}
