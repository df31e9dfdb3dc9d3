/*
 * Binds the coroutine dispatchers that the app's classes receive through Hilt.
 */
package com.au.talrotec.repository.base.di

import com.au.talrotec.system.DefaultDispatcher
import com.au.talrotec.system.MainDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine dispatchers for injection.
 *
 * The IO dispatcher is the plain [CoroutineDispatcher] binding: every repository and util takes
 * `dispatcher: CoroutineDispatcher` without a qualifier and expects IO. The other two carry their
 * qualifiers from system/.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineModule {

    /**
     * No scope annotation, so Dagger calls each provider on every injection. The Dispatchers
     * objects are shared, so every caller still gets the same dispatcher.
     */
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * In plain JVM unit tests, Dispatchers.Main fails on use unless it is replaced with
     * Dispatchers.setMain.
     */
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
