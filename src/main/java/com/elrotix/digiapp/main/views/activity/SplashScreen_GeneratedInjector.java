/*
 * Declares the method a component implements to inject a SplashScreen.
 */
package com.elrotix.digiapp.main.views.activity;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
