/*
 * Supplies an HttpLoggingInterceptor built by the NetworkProvider singleton, with no dependencies
 * and one shared factory object.
 */
package com.elrotix.digiapp.smr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkProvider_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor();
    }

    public static NetworkProvider_ProvideHttpLoggingInterceptorFactory create() {
        // Returns the holder's instance, so every create() yields the same factory.
        return InstanceHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideHttpLoggingInterceptor());
    }

    /**
     * The JVM initializes this nested class only on first access, which happens in create(), so
     * the single factory is created lazily.
     */
    private static final class InstanceHolder {

        private static final NetworkProvider_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkProvider_ProvideHttpLoggingInterceptorFactory();
    }
}
