/*
 * Builds the navigation requests that leave the home screen, each pairing an R.id action with a
 * Bundle of arguments for the destination. Callers use only the companion factory functions, which
 * hide the private data classes behind the NavDirections interface and fill in defaults for
 * optional arguments. Each data class builds its Bundle only when its arguments property is read,
 * choosing putParcelable or putSerializable per argument by a runtime check on the argument's
 * class. Actions without arguments use ActionOnlyNavDirections, and global actions are forwarded
 * to MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion object is
 * used.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries a category plus a list type that defaults to CATEGORY. As a data class, two instances
   * with equal values compare equal.
   */
  private data class ActionHomeFragmentToProductListFragment(
    val category: SubCategoryModel,
    val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY
  ) : NavDirections {
    /**
     * Resource id of the action that the navigation controller resolves to the product list
     * destination.
     */
    override val actionId: Int = R.id.action_homeFragment_to_productListFragment

    override val arguments: Bundle
      /**
       * Each cast runs only after isAssignableFrom has shown that the class implements the target
       * interface, so the suppressed impossible-cast warning does not hold at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so changing one result does not affect
        // later reads.
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          // This is thrown when arguments is read, not when the direction is created, so an
          // unsupported category class fails only at navigation time.
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike category, this check has no else branch. If the type's class implements neither
        // interface, the "type" key is left out with no error.
        if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * The title defaults to "My Account" when the caller passes nothing.
   */
  private data class ActionHomeFragmentToAccountFragment(
    val title: String = "My Account"
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_accountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Strings go straight into the Bundle with no type check.
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Wraps the login navigation model, which has no default, so every caller must supply one.
   */
  private data class ActionHomeFragmentToEnterEmailFragment(
    val loginModel: LoginNavModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_enterEmailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  /**
   * startFragment is required and comes first, while title has a default, so Kotlin callers can
   * pass only the start fragment.
   */
  private data class ActionHomeFragmentToSavedAddressesFragment(
    val startFragment: StartFragmentEnum,
    val title: String = "Saved Addresses"
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_savedAddressesFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The title is written before the type check, but a throw below discards the whole Bundle
        // anyway.
        result.putString("title", this.title)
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

  /**
   * Both arguments are optional, and startFragment falls back to NONE.
   */
  private data class ActionHomeFragmentToCategoryGridFragment(
    val title: String = "Categories",
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_categoryGridFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // As with the product list type, there is no else branch: an unsupported class silently
        // drops "startFragment" from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        return result
      }
  }

  /**
   * pageName is required, while orderNumber is optional.
   */
  private data class ActionHomeFragmentToOrderDetailsFragment(
    val pageName: AnalyticsPageNameEnum,
    val orderNumber: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_orderDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // orderNumber is stored even when the caller relied on the default, so the key is always
        // present in the Bundle.
        result.putString("orderNumber", this.orderNumber)
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putParcelable("pageName", this.pageName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putSerializable("pageName", this.pageName as Serializable)
        } else {
          throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * productListType has no default, and the getter throws if its class can't be put in a Bundle.
   */
  private data class ActionHomeFragmentToGenericProductListFragment(
    val productListType: GenericProductListTypeEnum
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_genericProductListFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
   * The offer travels as a whole object rather than an identifier, so its model class must be
   * Parcelable or Serializable for arguments to succeed.
   */
  private data class ActionHomeFragmentToRewardsOfferDetailFragment(
    val rewardsOfferDetail: RewardsOfferModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_rewardsOfferDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
          result.putParcelable("rewardsOfferDetail", this.rewardsOfferDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
          result.putSerializable("rewardsOfferDetail", this.rewardsOfferDetail as Serializable)
        } else {
          throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These are the only public entry points. Each returns the NavDirections interface, so the
   * concrete classes stay private.
   */
  companion object {
    /**
     * For example, actionHomeFragmentToProductListFragment(cat) yields a direction whose Bundle
     * holds "category" set to cat and "type" set to CATEGORY.
     */
    public fun actionHomeFragmentToProductListFragment(category: SubCategoryModel, type: ProductListTypeEnum =
        ProductListTypeEnum.CATEGORY): NavDirections =
        ActionHomeFragmentToProductListFragment(category, type)

    public fun actionHomeFragmentToAccountFragment(title: String = "My Account"): NavDirections =
        ActionHomeFragmentToAccountFragment(title)

    public fun actionHomeFragmentToEnterEmailFragment(loginModel: LoginNavModel): NavDirections =
        ActionHomeFragmentToEnterEmailFragment(loginModel)

    /**
     * The factory always passes title explicitly, so the data class default applies only if the
     * class is constructed directly within this file.
     */
    public fun actionHomeFragmentToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections = ActionHomeFragmentToSavedAddressesFragment(startFragment, title)

    /**
     * Both parameters have defaults, so a call with no arguments sends the title "Categories" and
     * the start fragment NONE.
     */
    public fun actionHomeFragmentToCategoryGridFragment(title: String = "Categories", startFragment: StartFragmentEnum
        = StartFragmentEnum.NONE): NavDirections = ActionHomeFragmentToCategoryGridFragment(title, startFragment)

    public fun actionHomeFragmentToOrderDetailsFragment(pageName: AnalyticsPageNameEnum, orderNumber: String = ""): NavDirections =
        ActionHomeFragmentToOrderDetailsFragment(pageName, orderNumber)

    public fun actionHomeFragmentToGenericProductListFragment(productListType: GenericProductListTypeEnum): NavDirections =
        ActionHomeFragmentToGenericProductListFragment(productListType)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies just the action id and
     * an empty Bundle.
     */
    public fun actionHomeFragmentToAppInboxListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_appInboxListFragment)

    public fun actionHomeFragmentToRewardsOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_rewardsOffersFragment)

    public fun actionHomeFragmentToRewardsOfferDetailFragment(rewardsOfferDetail: RewardsOfferModel): NavDirections =
        ActionHomeFragmentToRewardsOfferDetailFragment(rewardsOfferDetail)

    /**
     * Global actions belong to the main graph. These functions forward to MainNavGraphDirections
     * so that code on this screen can reach them through HomeFragmentDirections.
     */
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    /**
     * The web view model is passed through unchanged, and MainNavGraphDirections decides how it is
     * stored in the Bundle.
     */
    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * It takes the same parameters and default title as the home-to-saved-addresses action, but it
     * resolves to a different action id held by MainNavGraphDirections.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections = MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
