/*
 * Builds the navigation directions used to leave the account screen, each pairing an action id
 * from R.id with a Bundle of arguments. Callers use only the companion factory functions, which
 * return the general NavDirections type. Actions that carry arguments are backed by private data
 * classes that hold the values and fill a Bundle only when `arguments` is read. Actions without
 * arguments use ActionOnlyNavDirections, and global actions are passed on to
 * MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so every direction comes from the
 * companion object.
 */
class AccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title are equal, so they can be compared or used
   * as keys.
   */
  private data class ActionAccountFragmentToAccountDetailsFragment(
    val title: String = "My Details"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_accountDetailsFragment

    /**
     * Each read builds a new Bundle, so changes made to a returned bundle do not carry over to
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAccountFragmentToContactPreferenceFragment(
    val title: String = "Contact Preferences"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_contactPreferenceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAccountFragmentToEnterEmailFragment(
    val loginModel: LoginNavModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_enterEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so one branch is chosen the
        // same way for every instance. Parcelable is tried first, so a type that implements both
        // is stored as Parcelable. The exception is thrown only when `arguments` is read, not when
        // the direction is created.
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

  private data class ActionAccountFragmentToMyOrdersFragment(
    val title: String = "My Orders"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_myOrdersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAccountFragmentToSavedAddressesFragment(
    val startFragment: StartFragmentEnum,
    val title: String = "Saved Addresses"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_savedAddressesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The title goes in first, so a failure in the type check below discards a bundle that
        // already holds it.
        result.putString("title", this.title)
        // Kotlin enums extend java.lang.Enum, which is Serializable, so unless StartFragmentEnum
        // also implements Parcelable the Serializable branch stores it.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The default title is used when the caller passes none; passing a string overrides the
     * argument the destination receives.
     */
    fun actionAccountFragmentToAccountDetailsFragment(title: String = "My Details"): NavDirections =
        ActionAccountFragmentToAccountDetailsFragment(title)

    fun actionAccountFragmentToContactPreferenceFragment(title: String = "Contact Preferences"):
        NavDirections = ActionAccountFragmentToContactPreferenceFragment(title)

    fun actionAccountFragmentToMyOrdersFragment(title: String = "My Orders"): NavDirections =
        ActionAccountFragmentToMyOrdersFragment(title)

    fun actionAccountFragmentToSavedAddressesFragment(startFragment: StartFragmentEnum, title:
        String = "Saved Addresses"): NavDirections =
        ActionAccountFragmentToSavedAddressesFragment(startFragment, title)

    /**
     * These actions carry only the action id and add no arguments of their own.
     */
    fun actionAccountFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_helpFragment)

    fun actionAccountFragmentToEnterEmailFragment(loginModel: LoginNavModel): NavDirections =
        ActionAccountFragmentToEnterEmailFragment(loginModel)

    fun actionAccountFragmentToDevPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_devPreferencesFragment)

    fun actionAccountFragmentToCloseAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_closeAccountFragment)

    fun actionAccountFragmentToRewardsOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_rewardsOffersFragment)

    fun actionAccountFragmentToSavedCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_savedCardsFragment)

    /**
     * Global actions are forwarded so code on this screen can reach them through this class. Their
     * ids and arguments come from MainNavGraphDirections.
     */
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * This has the same parameters and default title as the local saved-addresses action, but it
     * builds its action through MainNavGraphDirections instead of this class.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
