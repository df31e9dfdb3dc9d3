/*
 * Shows a no-connection screen drawn behind the system bars and keeps a weak static handle on its
 * latest instance, so other code can close it through finishActivity without keeping it in memory.
 */
package com.au.talrotec.view.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ActivityNoInternetConnectionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class NoInternetConnectionActivity : Hilt_NoInternetConnectionActivity<ActivityNoInternetConnectionBinding>(
    ActivityNoInternetConnectionBinding::inflate
) {

    companion object{
        /**
         * Each onCreate overwrites it, so only the most recently created instance can be finished;
         * it is null until the first one is created.
         */
        private var activityInstance: WeakReference<Activity>? = null
        fun finishActivity(){
            // Does nothing if no instance was created or it has already been collected.
            activityInstance?.get()?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window,false)
        activityInstance = WeakReference(this)
        super.onCreate(savedInstanceState)
    }
}
