/*
 * Builds TinyDBRepoImpl objects for Dagger by wrapping the TinyDB value taken from a single
 * provider at each get().
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.utils.preferences.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyDBRepoImpl_Factory implements Factory<TinyDBRepoImpl> {
  private final Provider<TinyDB> tinyDBProvider;

  public TinyDBRepoImpl_Factory(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public TinyDBRepoImpl get() {
    // Each call creates a new wrapper around whatever TinyDB the provider returns.
    return newInstance(tinyDBProvider.get());
  }

  public static TinyDBRepoImpl_Factory create(Provider<TinyDB> tinyDBProvider) {
    return new TinyDBRepoImpl_Factory(tinyDBProvider);
  }

  public static TinyDBRepoImpl newInstance(TinyDB tinyDB) {
    return new TinyDBRepoImpl(tinyDB);
  }
}
