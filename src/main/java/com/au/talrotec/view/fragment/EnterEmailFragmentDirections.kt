/*
 * Builds the two navigation actions that leave the email-entry screen, each carrying a
 * LoginNavModel to either the OTP-method chooser or the OTP-entry screen. The companion functions
 * return the private action classes typed only as NavDirections, so callers pick a destination by
 * function rather than by class. Each action pairs a fixed resource action id with a Bundle that
 * holds the model under the key "loginModel".
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.au.talrotec.R
import com.au.talrotec.model.uiModel.LoginNavModel

import java.io.Serializable

class EnterEmailFragmentDirections private constructor() {
  private data class ActionEnterEmailFragmentToSelectOtpMethodFragment(
    public val loginModel: LoginNavModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_enterEmailFragment_to_selectOtpMethodFragment

    /**
     * The bundle is rebuilt on every read of arguments rather than cached, so each read gets a
     * fresh Bundle. It throws if LoginNavModel is neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          result.putParcelable("loginModel", this.loginModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          result.putSerializable("loginModel", this.loginModel as Serializable)
        } else {
          throw UnsupportedOperationException(LoginNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionEnterEmailFragmentToEnterOtpFragment(
    public val loginModel: LoginNavModel,
  ) : NavDirections {
    /**
     * Only the action id differs from the class above; the argument bundle is built the same way.
     */
    public override val actionId: Int = R.id.action_enterEmailFragment_to_enterOtpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          result.putParcelable("loginModel", this.loginModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          result.putSerializable("loginModel", this.loginModel as Serializable)
        } else {
          throw UnsupportedOperationException(LoginNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionEnterEmailFragmentToSelectOtpMethodFragment(loginModel: LoginNavModel):
        NavDirections = ActionEnterEmailFragmentToSelectOtpMethodFragment(loginModel)

    public fun actionEnterEmailFragmentToEnterOtpFragment(loginModel: LoginNavModel): NavDirections
        = ActionEnterEmailFragmentToEnterOtpFragment(loginModel)
  }
}
