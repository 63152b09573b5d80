/*
 * Dagger factory for EmployeeViewModel. get() pulls a MainDataRepository and a CreateEmployeeRepo
 * from their providers and hands both to the constructor in that argument order. create() only
 * wraps the providers, while newInstance() builds from ready instances.
 */
package com.elrotix.digiapp.digiservices.employee.viewmodels;

import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeViewModel_Factory implements Factory<EmployeeViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<CreateEmployeeRepo> repoProvider;

  public EmployeeViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<CreateEmployeeRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public EmployeeViewModel get() {
    // The master repository is resolved first, then the employee repository; every call yields a
    // new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static EmployeeViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<CreateEmployeeRepo> repoProvider) {
    return new EmployeeViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static EmployeeViewModel newInstance(MainDataRepository masterRepo,
      CreateEmployeeRepo repo) {
    return new EmployeeViewModel(masterRepo, repo);
  }
}
