/*
 * Returns the activity's ViewModelStore on each call, so view models created through it live in
 * the activity's store.
 */
package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = activity.viewModelStore
      return store
   }
}
