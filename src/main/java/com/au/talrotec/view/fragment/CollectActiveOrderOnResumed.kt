package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.ViewActiveOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend fun Flow<UIState<*>>.collectActiveOrderOnResumed(f_owner: LifecycleOwner, f_binding: ViewActiveOrderBinding, f_fragment: HomeFragment) {
    // Collection starts on each resume and is cancelled when the owner leaves RESUMED.
    f_owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectActiveOrder(this, f_binding, f_fragment)
    }
}
