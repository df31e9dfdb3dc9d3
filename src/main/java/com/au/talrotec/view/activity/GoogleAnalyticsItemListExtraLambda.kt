/*
 * Reads a GoogleAnalyticsItemListModel extra from the activity's launching intent under key. It
 * returns defaultValue when the intent is null, the key is absent, or the stored value has another
 * type.
 */
package com.au.talrotec.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel

class GoogleAnalyticsItemListExtraLambda(private val activity: Activity, private val key: String, private val defaultValue: GoogleAnalyticsItemListModel?) : Function0<GoogleAnalyticsItemListModel?> {
   public override fun invoke(): GoogleAnalyticsItemListModel? {
      val intent: Intent? = activity.intent
      val extra: Any?
      if (intent != null) {
         // API 33 added the typed getParcelableExtra overload. Older versions use the untyped one
         // and check the type by hand.
         extra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(key, GoogleAnalyticsItemListModel::class.java)
         } else {
            val legacyExtra: Parcelable? = intent.getParcelableExtra(key)
            if (legacyExtra is GoogleAnalyticsItemListModel) legacyExtra else null
         }
      } else {
         extra = null
      }

      return extra as? GoogleAnalyticsItemListModel ?: defaultValue
   }
}
