/*
 * Builds AttendanceViewModel instances for Dagger. The factory holds two providers, and on each
 * get it pulls one MainDataRepository and one AttendanceRepo from them and passes both to the view
 * model's constructor. The static newInstance path skips the providers, for callers that already
 * hold both repositories.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels;

import com.elrotix.digiapp.attendance.repositories.AttendanceRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<AttendanceRepo> repoProvider;

  public AttendanceViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<AttendanceRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared between view
    // models depends on how those bindings are scoped.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static AttendanceViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<AttendanceRepo> repoProvider) {
    return new AttendanceViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static AttendanceViewModel newInstance(MainDataRepository masterRepo,
      AttendanceRepo repo) {
    return new AttendanceViewModel(masterRepo, repo);
  }
}
