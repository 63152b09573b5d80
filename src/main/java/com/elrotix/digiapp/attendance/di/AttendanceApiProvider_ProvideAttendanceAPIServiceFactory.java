/*
 * Builds an AttendanceAPIService for dependency injection by handing an OkHttpClient to the
 * AttendanceApiProvider module. The constructor and create() only store the module and the client
 * provider, so nothing is built or fetched until get() runs.
 */
package com.elrotix.digiapp.attendance.di;

import com.elrotix.digiapp.attendance.network.AttendanceAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceApiProvider_ProvideAttendanceAPIServiceFactory implements Factory<AttendanceAPIService> {
  private final AttendanceApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AttendanceApiProvider_ProvideAttendanceAPIServiceFactory(AttendanceApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AttendanceAPIService get() {
    // Each call fetches a client from the provider and has the module build a service again; this
    // class keeps no cached result.
    return provideAttendanceAPIService(module, okHttpClientProvider.get());
  }

  public static AttendanceApiProvider_ProvideAttendanceAPIServiceFactory create(
      AttendanceApiProvider module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AttendanceApiProvider_ProvideAttendanceAPIServiceFactory(module, okHttpClientProvider);
  }

  public static AttendanceAPIService provideAttendanceAPIService(AttendanceApiProvider instance,
      OkHttpClient okHttpClient) {
    // Throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceAPIService(okHttpClient));
  }
}
