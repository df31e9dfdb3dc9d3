/*
 * Builds TokenInterceptor objects from a TokenRepository and two API clients. get resolves all
 * three providers in the order token repository, basic-auth API, no-auth API, and passes them
 * positionally to newInstance, which forwards them to the TokenInterceptor constructor in that
 * same order.
 */
package com.au.talrotec.repository.base.interceptors;

import com.au.talrotec.repository.api.token.TokenRepository;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    private final Provider<TokenRepository> tokenRepositoryProvider;

    /**
     * Both API providers share one type, so only their position tells them apart; swapping them in
     * the constructor, create or newInstance still compiles but hands the interceptor the wrong
     * client.
     */
    private final Provider<API> basicAuthApiProvider;

    private final Provider<API> noAuthApiProvider;

    public TokenInterceptor_Factory(Provider<TokenRepository> tokenRepositoryProvider,
                                    Provider<API> basicAuthApiProvider, Provider<API> noAuthApiProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.basicAuthApiProvider = basicAuthApiProvider;
        this.noAuthApiProvider = noAuthApiProvider;
    }

    @Override
    public TokenInterceptor get() {
        // Java evaluates these arguments left to right, so the repository provider is called
        // first; if it throws, neither API provider runs.
        return newInstance(tokenRepositoryProvider.get(), basicAuthApiProvider.get(), noAuthApiProvider.get());
    }

    public static TokenInterceptor_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
                                                  Provider<API> basicAuthApiProvider, Provider<API> noAuthApiProvider) {
        return new TokenInterceptor_Factory(tokenRepositoryProvider, basicAuthApiProvider, noAuthApiProvider);
    }

    public static TokenInterceptor newInstance(TokenRepository tokenRepository, API basicAuthApi,
                                               API noAuthApi) {
        return new TokenInterceptor(tokenRepository, basicAuthApi, noAuthApi);
    }
}
