/*
 * Supplies AttendanceRepoImpl objects by calling its constructor with an AttendanceAPIService
 * taken from the stored provider.
 */
package com.elrotix.digiapp.attendance.repositories;

import com.elrotix.digiapp.attendance.network.AttendanceAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceRepoImpl_Factory implements Factory<AttendanceRepoImpl> {
  private final Provider<AttendanceAPIService> apiProvider;

  public AttendanceRepoImpl_Factory(Provider<AttendanceAPIService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceRepoImpl get() {
    // Every call fetches the service and builds a new repository; nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static AttendanceRepoImpl_Factory create(Provider<AttendanceAPIService> apiProvider) {
    return new AttendanceRepoImpl_Factory(apiProvider);
  }

  // No null check is needed, because a constructor never returns null.
  public static AttendanceRepoImpl newInstance(AttendanceAPIService api) {
    return new AttendanceRepoImpl(api);
  }
}
