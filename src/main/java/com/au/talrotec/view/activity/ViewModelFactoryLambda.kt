/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for code that takes a
 * no-argument factory producer.
 */
package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      val factory: ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
      return factory
   }
}
