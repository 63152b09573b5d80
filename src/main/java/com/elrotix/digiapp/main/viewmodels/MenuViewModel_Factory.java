/*
 * Builds MenuViewModel instances for Dagger from five repository providers. get resolves one value
 * from each provider per call and passes them to newInstance in the constructor's order. create
 * only wraps the providers without resolving anything, and newInstance lets a caller that already
 * holds the five repositories build the view model directly.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.main.repositories.VersionRepo;
import com.elrotix.digiapp.main.repositories.WhatsNewRepo;
import com.elrotix.digiapp.smr.repositories.LanguageRepository;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The provider names do not follow the types they supply, so match providers to constructor
   * parameters by type, not by name.
   */
  private final Provider<LanguageRepository> repoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<WhatsNewRepo> whatsNewRepoProvider;

  private final Provider<VersionRepo> versionRepoProvider;

  private final Provider<TinyDBRepository> tinyDBProvider;

  public MenuViewModel_Factory(Provider<LanguageRepository> repoProvider,
      Provider<MainDataRepository> masterRepoProvider, Provider<WhatsNewRepo> whatsNewRepoProvider,
      Provider<VersionRepo> versionRepoProvider, Provider<TinyDBRepository> tinyDBProvider) {
    this.repoProvider = repoProvider;
    this.masterRepoProvider = masterRepoProvider;
    this.whatsNewRepoProvider = whatsNewRepoProvider;
    this.versionRepoProvider = versionRepoProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public MenuViewModel get() {
    // Arguments must follow newInstance's parameter order. Each call queries every provider again,
    // so whether repositories are shared depends on the providers' scopes.
    return newInstance(repoProvider.get(), masterRepoProvider.get(), whatsNewRepoProvider.get(), versionRepoProvider.get(), tinyDBProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<LanguageRepository> repoProvider,
      Provider<MainDataRepository> masterRepoProvider, Provider<WhatsNewRepo> whatsNewRepoProvider,
      Provider<VersionRepo> versionRepoProvider, Provider<TinyDBRepository> tinyDBProvider) {
    return new MenuViewModel_Factory(repoProvider, masterRepoProvider, whatsNewRepoProvider, versionRepoProvider, tinyDBProvider);
  }

  public static MenuViewModel newInstance(LanguageRepository repo, MainDataRepository masterRepo,
      WhatsNewRepo whatsNewRepo, VersionRepo versionRepo, TinyDBRepository tinyDB) {
    return new MenuViewModel(repo, masterRepo, whatsNewRepo, versionRepo, tinyDB);
  }
}
