/*
 * Builds the NavDirections for leaving the rewards offers screen. Two private data classes pair a
 * navigation action id with a Bundle holding their single argument. The companion object is the
 * only way to get them, and it also forwards to the global actions in MainNavGraphDirections. Each
 * arguments getter builds a new Bundle on every read. It stores the argument as Parcelable or
 * Serializable depending on what its declared class implements at run time.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

class RewardsOffersFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal offer models compare equal.
   */
  private data class ActionRewardsOffersFragmentToRewardsOfferDetailFragment(
    public val rewardsOfferDetail: RewardsOfferModel,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_rewardsOffersFragment_to_rewardsOfferDetailFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable; putSerializable is only reached otherwise.
        if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
          result.putParcelable("rewardsOfferDetail", this.rewardsOfferDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
          result.putSerializable("rewardsOfferDetail", this.rewardsOfferDetail as Serializable)
        } else {
          // This fails when arguments is read during navigation, not when the direction object is
          // created.
          throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class
      /**
       * Carries which product list to open; the Bundle key "productListType" must match the name
       * the destination reads.
       */
      ActionRewardsOffersFragmentToGenericProductListFragment(public val productListType: GenericProductListTypeEnum)
      : NavDirections {
    public override val actionId: Int =
        R.id.action_rewardsOffersFragment_to_genericProductListFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // If GenericProductListTypeEnum is an enum class that does not implement Parcelable, it is
        // Serializable through java.lang.Enum and takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          throw UnsupportedOperationException(GenericProductListTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The constructor is private, so the factory functions here are the only entry points.
   */
  public companion object {
    public fun actionRewardsOffersFragmentToRewardsOfferDetailFragment(rewardsOfferDetail:
        RewardsOfferModel): NavDirections =
        ActionRewardsOffersFragmentToRewardsOfferDetailFragment(rewardsOfferDetail)

    public
        fun
        actionRewardsOffersFragmentToGenericProductListFragment(productListType: GenericProductListTypeEnum):
        NavDirections = ActionRewardsOffersFragmentToGenericProductListFragment(productListType)

    /**
     * The calls from here down are passed unchanged to MainNavGraphDirections.
     */
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * The default title is the same value SavedAddressesFragmentArgs falls back to when no title
     * key is present.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
