/*
 * Runs the category click collection only while the owner's lifecycle is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.listeners.ListItemClick
import kotlinx.coroutines.flow.Flow

class CategoryClickCollectionOnStarted(
    private val owner: LifecycleOwner,
    private val flow: Flow<ListItemClick<*>>,
    private val fragment: SearchFragment
) {
    suspend fun collectOnStarted() {
        // Built once and reused, so each restart collects the same flow again.
        val collection = CategoryClickCollection(flow, fragment)
        // repeatOnLifecycle cancels this block below STARTED, relaunches it on return, and returns
        // once the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collection(this)
        }
    }
}
