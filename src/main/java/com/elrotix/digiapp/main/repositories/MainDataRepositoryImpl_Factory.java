/*
 * Supplies MainDataRepositoryImpl objects to Dagger by taking a TinyDB from the stored provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.repositories;

import com.elrotix.digiapp.utils.preferences.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataRepositoryImpl_Factory implements Factory<MainDataRepositoryImpl> {
  private final Provider<TinyDB> tinyDBProvider;

  public MainDataRepositoryImpl_Factory(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public MainDataRepositoryImpl get() {
    // The TinyDB is resolved lazily on each call, and each call constructs a new repository around
    // it.
    return newInstance(tinyDBProvider.get());
  }

  public static MainDataRepositoryImpl_Factory create(Provider<TinyDB> tinyDBProvider) {
    return new MainDataRepositoryImpl_Factory(tinyDBProvider);
  }

  /**
   * The direct constructor path, used when a TinyDB instance is already at hand.
   */
  public static MainDataRepositoryImpl newInstance(TinyDB tinyDB) {
    return new MainDataRepositoryImpl(tinyDB);
  }
}
