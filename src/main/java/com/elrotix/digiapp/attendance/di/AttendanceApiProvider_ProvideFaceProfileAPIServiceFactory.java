/*
 * Builds a FaceProfileAPIService for dependency injection by handing an OkHttpClient to the
 * AttendanceApiProvider module. The constructor and create() only store the module and the client
 * provider, so nothing is built or fetched until get() runs.
 */
package com.elrotix.digiapp.attendance.di;

import com.elrotix.digiapp.attendance.network.FaceProfileAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceApiProvider_ProvideFaceProfileAPIServiceFactory implements Factory<FaceProfileAPIService> {
  private final AttendanceApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AttendanceApiProvider_ProvideFaceProfileAPIServiceFactory(AttendanceApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FaceProfileAPIService get() {
    // Each call fetches a client from the provider and has the module build a service again; this
    // class keeps no cached result.
    return provideFaceProfileAPIService(module, okHttpClientProvider.get());
  }

  public static AttendanceApiProvider_ProvideFaceProfileAPIServiceFactory create(
      AttendanceApiProvider module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AttendanceApiProvider_ProvideFaceProfileAPIServiceFactory(module, okHttpClientProvider);
  }

  public static FaceProfileAPIService provideFaceProfileAPIService(AttendanceApiProvider instance,
      OkHttpClient okHttpClient) {
    // Throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceProfileAPIService(okHttpClient));
  }
}
