/*
 * Hilt module installed in the activity component that declares no bindings.
 */
package com.au.talrotec.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {
}
