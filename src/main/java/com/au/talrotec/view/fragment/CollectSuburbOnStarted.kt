/*
 * Suburb emissions are collected the same lifecycle-bound way: each time the owner reaches
 * STARTED, the flow is collected afresh into a SuburbCollector that fills the fragment's form.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.model.request.SuburbRequestModel

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectSuburbOnStarted(
    flow: Flow<SuburbRequestModel?>,
    fragment: ManualAddressFragment
) = repeatOnLifecycle(
    Lifecycle.State.STARTED
) {
    flow.collect(SuburbCollector(this, fragment))
}
