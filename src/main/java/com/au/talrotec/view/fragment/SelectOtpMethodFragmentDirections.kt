/*
 * Builds the navigation action that leads from the OTP-method selection screen to the OTP entry
 * screen and carries a LoginNavModel. Callers get a NavDirections from the companion factory. The
 * private data class supplies the action id and packs the model into a Bundle under the key
 * "loginModel".
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.R
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

class SelectOtpMethodFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal loginModel values compare equal.
   */
  private data class ActionSelectOtpMethodFragmentToEnterOtpFragment(
    public val loginModel: LoginNavModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtpMethodFragment_to_enterOtpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is stored as
        // Parcelable. The test is on the declared class, so every read takes the same branch.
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

  public companion object {
    /**
     * Hides the private class so callers see only the NavDirections interface.
     */
    public fun actionSelectOtpMethodFragmentToEnterOtpFragment(loginModel: LoginNavModel):
        NavDirections = ActionSelectOtpMethodFragmentToEnterOtpFragment(loginModel)
  }
}
