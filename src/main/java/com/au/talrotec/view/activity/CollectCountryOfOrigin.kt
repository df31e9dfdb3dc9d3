/*
 * Collects the country-of-origin flow into the binding only while the owner is at least STARTED.
 * Collection is cancelled on stop and starts afresh on each restart.
 */
package com.au.talrotec.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.ViewProductCountryOfOriginBinding
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectCountryOfOrigin(flow: Flow<Any?>, binding: ViewProductCountryOfOriginBinding) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(CountryOfOriginCollector(this, binding))
    }
}
