/*
 * Hilt module in the singleton component that builds one LocationUtil from the application
 * context, shared by every injection site in the process.
 */
package com.au.talrotec.di

import android.content.Context
import com.au.talrotec.utils.LocationUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Singleton
    @Provides
    fun provideLocationUtil(@ApplicationContext context: Context): LocationUtil {
        return LocationUtil(context)
    }

}
