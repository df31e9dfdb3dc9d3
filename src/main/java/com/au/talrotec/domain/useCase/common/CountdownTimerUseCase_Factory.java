/*
 * Supplies CountdownTimerUseCase instances: get() and newInstance() build a new use case on each
 * call, while create() returns one shared factory held in a lazily initialised holder class.
 */
package com.au.talrotec.domain.useCase.common;

import dagger.internal.Factory;

public final class CountdownTimerUseCase_Factory implements Factory<CountdownTimerUseCase> {
    @Override
    public CountdownTimerUseCase get() {
        return newInstance();
    }

    public static CountdownTimerUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CountdownTimerUseCase newInstance() {
        return new CountdownTimerUseCase();
    }

    private static final class InstanceHolder {
        private static final CountdownTimerUseCase_Factory INSTANCE = new CountdownTimerUseCase_Factory();
    }
}
