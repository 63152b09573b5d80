/*
 * Builds an SmrApiService for the dependency graph by passing an OkHttpClient from the stored
 * provider, plus the ApiProvider module, to the static provideSmrApiService.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiProvider_ProvideSmrApiServiceFactory implements Factory<SmrApiService> {

    private final ApiProvider module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiProvider_ProvideSmrApiServiceFactory(ApiProvider module, Provider<OkHttpClient> okHttpClient) {
        this.module = module;
        this.okHttpClientProvider = okHttpClient;
    }

    @Override
    public SmrApiService get() {
        // The client provider is called on every get(), and this factory keeps no service of its
        // own between calls.
        return provideSmrApiService(module, okHttpClientProvider.get());
    }

    public static ApiProvider_ProvideSmrApiServiceFactory create(ApiProvider module, Provider<OkHttpClient> okHttpClient) {
        return new ApiProvider_ProvideSmrApiServiceFactory(module, okHttpClient);
    }

    public static SmrApiService provideSmrApiService(ApiProvider ins, OkHttpClient okHttpClient) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // injection.
        return Preconditions.checkNotNullFromProvides(ins.provideSmrApiService(okHttpClient));
    }
}
