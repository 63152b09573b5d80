/*
 * Declares one method that receives a MyApplication instance to inject into.
 */
package com.elrotix.digiapp.main;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
