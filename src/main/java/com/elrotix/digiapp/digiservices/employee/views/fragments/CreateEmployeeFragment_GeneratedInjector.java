package com.elrotix.digiapp.digiservices.employee.views.fragments;

/**
 * Declares the method through which a CreateEmployeeFragment receives its injected dependencies.
 */
public interface CreateEmployeeFragment_GeneratedInjector {
  void injectCreateEmployeeFragment(CreateEmployeeFragment createEmployeeFragment);
}
