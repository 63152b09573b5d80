/*
 * Builds an AttendanceRepoImpl for dependency injection by handing an AttendanceAPIService to the
 * AttendanceRepoProvider module. The constructor and create() only store the module and the API
 * provider, so nothing is built or fetched until get() runs.
 */
package com.elrotix.digiapp.attendance.di;

import com.elrotix.digiapp.attendance.network.AttendanceAPIService;
import com.elrotix.digiapp.attendance.repositories.AttendanceRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceRepoProvider_ProvideAttendanceRepoImplFactory implements Factory<AttendanceRepoImpl> {
  private final AttendanceRepoProvider module;

  private final Provider<AttendanceAPIService> apiProvider;

  public AttendanceRepoProvider_ProvideAttendanceRepoImplFactory(AttendanceRepoProvider module,
      Provider<AttendanceAPIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceRepoImpl get() {
    // Each call fetches an API service from the provider and has the module build a repository
    // again; nothing is cached here.
    return provideAttendanceRepoImpl(module, apiProvider.get());
  }

  public static AttendanceRepoProvider_ProvideAttendanceRepoImplFactory create(
      AttendanceRepoProvider module, Provider<AttendanceAPIService> apiProvider) {
    return new AttendanceRepoProvider_ProvideAttendanceRepoImplFactory(module, apiProvider);
  }

  public static AttendanceRepoImpl provideAttendanceRepoImpl(AttendanceRepoProvider instance,
      AttendanceAPIService api) {
    // Throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceRepoImpl(api));
  }
}
