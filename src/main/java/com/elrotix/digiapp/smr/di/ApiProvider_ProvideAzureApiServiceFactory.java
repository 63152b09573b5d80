/*
 * Builds an AzureApiService for the dependency graph from an OkHttpClient. Each get() pulls a
 * client from the stored provider and passes it, with the ApiProvider module, to the static
 * provideAzureApiService.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.AzureApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiProvider_ProvideAzureApiServiceFactory implements Factory<AzureApiService> {

    private final ApiProvider module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiProvider_ProvideAzureApiServiceFactory(ApiProvider module, Provider<OkHttpClient> okHttpClient) {
        this.module = module;
        this.okHttpClientProvider = okHttpClient;
    }

    @Override
    public AzureApiService get() {
        // The client provider is called again on every get(), so the client provider's scoping
        // decides whether calls share one client.
        return provideAzureApiService(module, okHttpClientProvider.get());
    }

    public static ApiProvider_ProvideAzureApiServiceFactory create(ApiProvider module, Provider<OkHttpClient> okHttpClient) {
        return new ApiProvider_ProvideAzureApiServiceFactory(module, okHttpClient);
    }

    public static AzureApiService provideAzureApiService(ApiProvider ins, OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // caller of get() receives a null service.
        return Preconditions.checkNotNullFromProvides(ins.provideAzureApiService(okHttpClient));
    }
}
