/*
 * Builds the navigation action that opens the web view destination, passing a WebViewModel under
 * the key "dataModel". The class cannot be instantiated. Callers use the companion factory, which
 * returns the private action type only as NavDirections.
 */
package com.au.talrotec

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.domain.model.response.WebViewModel
import java.io.Serializable

class MainAddressNavGraphDirections private constructor() {
  private data class ActionGlobalFragmentWebView(
    val dataModel: WebViewModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_fragmentWebView

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments. Parcelable storage is chosen before
        // Serializable, judged on the declared class.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(WebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        ActionGlobalFragmentWebView(dataModel)
  }
}
