/*
 * Supplies CreationExtras for view model creation, using the caller's producer first and the
 * activity's defaults otherwise.
 */
package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
   override fun invoke(): CreationExtras {
      val producer: Function0<CreationExtras?>? = extrasProducer
      // If there is no producer, or the producer returns null, the activity's
      // defaultViewModelCreationExtras is used, so the result is never null.
      if (producer != null) {
         val extras: CreationExtras? = producer.invoke()
         if (extras != null) {
            return extras
         }
      }

      val defaultExtras: CreationExtras = activity.defaultViewModelCreationExtras
      return defaultExtras
   }
}
