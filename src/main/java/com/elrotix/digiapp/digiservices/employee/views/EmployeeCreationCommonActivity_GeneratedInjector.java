/*
 * Declares the method through which an EmployeeCreationCommonActivity receives its injected
 * dependencies.
 */
package com.elrotix.digiapp.digiservices.employee.views;

public interface EmployeeCreationCommonActivity_GeneratedInjector {
  void injectEmployeeCreationCommonActivity(
      EmployeeCreationCommonActivity employeeCreationCommonActivity);
}
