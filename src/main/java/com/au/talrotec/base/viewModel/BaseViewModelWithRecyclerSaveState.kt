/*
 * Keeps one saved RecyclerView state Parcelable in the view model, which outlives view recreation.
 */
package com.au.talrotec.base.viewModel

import android.os.Parcelable

abstract class BaseViewModelWithRecyclerSaveState : BaseViewModel() {
    private lateinit var state : Parcelable

    fun saveRecyclerViewState(parcelable: Parcelable) { this.state = parcelable }
    /**
     * This throws if nothing was saved yet; check stateInitialized first.
     */
    fun restoreRecyclerViewState(): Parcelable = this.state

    fun stateInitialized() : Boolean {
        return this::state.isInitialized
    }
}
