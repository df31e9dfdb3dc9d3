/*
 * Collects active-order states only while the owner is resumed; collection is cancelled on leaving
 * that state and restarted with a new collector on each resume.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.ViewActiveOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend fun Flow<UIState<*>>.collectActiveOrderOnResumed(owner: LifecycleOwner, binding: ViewActiveOrderBinding, fragment: HomeFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectActiveOrder(this, binding, fragment)
    }
}
