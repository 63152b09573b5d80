/*
 * Gives Dagger the Interceptor made by NetworkProvider.INSTANCE.provideUnauthorizedInterceptor;
 * that method needs no inputs, so one shared factory serves all callers.
 */
package com.elrotix.digiapp.smr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkProvider_ProvideUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideUnauthorizedInterceptor();
  }

  public static NetworkProvider_ProvideUnauthorizedInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideUnauthorizedInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideUnauthorizedInterceptor());
  }

  /**
   * The holder class is initialised on the first call to create, so the single factory is built
   * lazily, and JVM class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkProvider_ProvideUnauthorizedInterceptorFactory INSTANCE = new NetworkProvider_ProvideUnauthorizedInterceptorFactory();
  }
}
