/*
 * Dagger factory that builds ScannerViewModel from three repositories. It stores one Provider per
 * constructor argument. Each get call pulls one value from every provider and passes them to the
 * constructor in the order scanner repo, digi scanner repo, main data repository.
 */
package com.elrotix.digiapp.scanner.ui;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.scanner.repositories.DigiScannerRepo;
import com.elrotix.digiapp.scanner.repositories.ScannerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<ScannerRepo> repoProvider;

  private final Provider<DigiScannerRepo> digiRepoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public ScannerViewModel_Factory(Provider<ScannerRepo> repoProvider,
      Provider<DigiScannerRepo> digiRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.repoProvider = repoProvider;
    this.digiRepoProvider = digiRepoProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public ScannerViewModel get() {
    // A new ScannerViewModel is built on every call. Whether the three repositories are shared
    // between view models depends on the scopes of the providers passed in.
    return newInstance(repoProvider.get(), digiRepoProvider.get(), masterRepoProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<ScannerRepo> repoProvider,
      Provider<DigiScannerRepo> digiRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new ScannerViewModel_Factory(repoProvider, digiRepoProvider, masterRepoProvider);
  }

  // Static, so a component that already holds the three dependencies can construct the view model
  // without a factory instance.
  public static ScannerViewModel newInstance(ScannerRepo repo, DigiScannerRepo digiRepo,
      MainDataRepository masterRepo) {
    return new ScannerViewModel(repo, digiRepo, masterRepo);
  }
}
