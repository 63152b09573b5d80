/*
 * Builds a FaceProfileRepoImpl for dependency injection by handing a FaceProfileAPIService to the
 * AttendanceRepoProvider module. The constructor and create() only store the module and the API
 * provider, so nothing is built or fetched until get() runs.
 */
package com.elrotix.digiapp.attendance.di;

import com.elrotix.digiapp.attendance.network.FaceProfileAPIService;
import com.elrotix.digiapp.attendance.repositories.FaceProfileRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceRepoProvider_ProvideFaceProfileRepoImplFactory implements Factory<FaceProfileRepoImpl> {
  private final AttendanceRepoProvider module;

  private final Provider<FaceProfileAPIService> apiProvider;

  public AttendanceRepoProvider_ProvideFaceProfileRepoImplFactory(AttendanceRepoProvider module,
      Provider<FaceProfileAPIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FaceProfileRepoImpl get() {
    // Each call fetches an API service from the provider and has the module build a repository
    // again; nothing is cached here.
    return provideFaceProfileRepoImpl(module, apiProvider.get());
  }

  public static AttendanceRepoProvider_ProvideFaceProfileRepoImplFactory create(
      AttendanceRepoProvider module, Provider<FaceProfileAPIService> apiProvider) {
    return new AttendanceRepoProvider_ProvideFaceProfileRepoImplFactory(module, apiProvider);
  }

  public static FaceProfileRepoImpl provideFaceProfileRepoImpl(AttendanceRepoProvider instance,
      FaceProfileAPIService api) {
    // Throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceProfileRepoImpl(api));
  }
}
