/*
 * Reads a ProductModel extra from the activity's intent under key. It falls back to defaultValue
 * if the intent is null or no matching extra exists.
 */
package com.au.talrotec.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.au.talrotec.domain.model.response.ProductModel

class ProductModelExtraLambda(private val activity: Activity, private val key: String, private val defaultValue: ProductModel?) : Function0<ProductModel?> {
   override fun invoke(): ProductModel? {
      val intent: Intent? = activity.intent
      if (intent != null) {
         // On API 33 and later this is filled by the typed overload, and on older versions by the
         // untyped one plus an is-check, so it is either a ProductModel or null.
         val extra: Any?
         if (Build.VERSION.SDK_INT >= 33) {
            extra = intent.getParcelableExtra(key, ProductModel::class.java)
         } else {
            val legacyExtra: Parcelable? = intent.getParcelableExtra(key)
            extra = if (legacyExtra is ProductModel) legacyExtra else null
         }

         if (extra != null) {
            return extra as ProductModel
         }
      }

      return defaultValue
   }
}
