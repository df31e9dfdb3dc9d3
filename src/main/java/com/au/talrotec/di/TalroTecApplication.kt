/*
 * Application entry point where Hilt generates the base class and injects the Bloomreach and
 * Medallia services. In attachBaseContext, FullStory instrumentation runs before the framework
 * call. In onCreate, the Dynatrace callback runs before super.onCreate(), and the injected fields
 * are only used after that call. The build type then decides the Config flags: it sets the dev and
 * UAT markers, can only switch logging and mocks off, and selects the Google Pay test or
 * production environment. After that, onCreate starts Branch, the Firebase token request and
 * Medallia. Config is global mutable state, so code that reads these flags depends on this method
 * having already run.
 */
package com.au.talrotec.di

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.au.talrotec.BuildConfig
import com.au.talrotec.config.Config
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.branch.BranchUtil
import com.au.talrotec.domain.medallia.IMedalliaService
import com.au.talrotec.enums.BuildTypeEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.dynatrace.android.callback.Callback
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.wallet.WalletConstants
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class TalroTecApplication : Hilt_TalroTecApplication() {

    /**
     * The Hilt-generated base class fills this field in its onCreate, so it must not be touched
     * before super.onCreate() returns.
     */
    @Inject
    lateinit var bloomreachAnalyticsService: IBloomreachAnalyticsService

    @Inject
    lateinit var medalliaService: IMedalliaService

    override fun onCreate() {
        // This call comes before super.onCreate(), so it runs before Hilt injection and before any
        // other setup in this method.
        Callback.onCreate(this)
        super.onCreate()

        // Disable night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The comparison ignores case, so a build type of "Debug" or "DEBUG" still matches the
        // enum's string.
        val isDebug: Boolean =
            BuildConfig.BUILD_TYPE.equalsIgnoreCase(BuildTypeEnum.DEBUG.buildType)
        val isUat: Boolean = BuildConfig.BUILD_TYPE.equalsIgnoreCase(BuildTypeEnum.UAT.buildType)
        val isDebugOrUat = isDebug || isUat

        // Provide the build types to the Config class
        Config.IS_DEV_BUILD = isDebug
        Config.IS_DEV_OR_UAT_BUILD = isDebugOrUat

        // Override above config values if the build is not a dev build (UAT or DEBUG)
        Config.ENABLE_DEBUG_LOGGING = Config.ENABLE_DEBUG_LOGGING && isDebugOrUat
        Config.ENABLE_HTTP_LOGGING = Config.ENABLE_HTTP_LOGGING && isDebugOrUat
        Config.ENABLE_HTTP_MOCKS = Config.ENABLE_HTTP_MOCKS && isDebugOrUat

        // Google pay environment
        Config.GPAY_ENVIRONMENT = if(isDebugOrUat) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }

        // Branch.io
        BranchUtil.init(this)

        // Request firebase token
        bloomreachAnalyticsService.initFirebaseToken()

        // Init Medallia
        medalliaService.init(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // Android calls attachBaseContext before onCreate, so this FullStory setup runs ahead of
        // everything in onCreate.
        InstrumentInjector.init(this, newBase)
        super.attachBaseContext(newBase)
    }

    /**
     * A process-wide mutable flag that starts as true and keeps whatever value was last assigned;
     * it is not synchronized.
     */
    object LifecycleStatus {
        var isInForeground = true
    }
}
