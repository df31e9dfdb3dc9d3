/*
 * Supplies ClipboardUtil objects that take a Context. get resolves the Context through the stored
 * provider and builds a new ClipboardUtil each call via newInstance.
 */
package com.au.talrotec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardUtil_Factory implements Factory<ClipboardUtil> {
    private final Provider<Context> contextProvider;

    public ClipboardUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardUtil get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Only stores the provider; the Context is fetched later, once per get call.
     */
    public static ClipboardUtil_Factory create(Provider<Context> contextProvider) {
        return new ClipboardUtil_Factory(contextProvider);
    }

    public static ClipboardUtil newInstance(Context context) {
        return new ClipboardUtil(context);
    }
}
