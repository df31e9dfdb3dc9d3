/*
 * Builds the navigation requests that leave the cart screen. Each companion function either wraps
 * its arguments in a private NavDirections data class or forwards to MainNavGraphDirections for
 * graph-wide actions, and the caller hands the result to a NavController. Each private class pairs
 * a fixed action id from R.id with an arguments getter. That getter packs the class's fields into
 * a Bundle under fixed string keys, which the destination reads back under the same keys. The
 * private classes hold only their constructor values and share no state.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated; only its companion functions
 * are used.
 */
class CartFragmentDirections private constructor() {
  /**
   * Carries the screen-of-origin marker and an optional title to the checkout details destination;
   * as a data class, two requests with the same values compare equal.
   */
  private data class ActionCartFragmentToCheckoutDetailsFragment(
    val startFragment: StartFragmentEnum,
    val title: String = "",
  ) : NavDirections {
    /**
     * The navigation controller looks up this action id in the navigation resources to find the
     * destination and transition.
     */
    public override val actionId: Int = R.id.action_cartFragment_to_checkoutDetailsFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            // A new Bundle is built on every read of arguments, so changing a returned Bundle does
            // not affect later reads.
            val result = Bundle()
            // title is always written, even when it is the empty default, so the receiver sees the
            // key as present.
            result.putString("title", this.title)
            // The check is made on the declared class, not on the value, so every call takes the
            // same branch. Parcelable is tried first, so a type that implements both interfaces is
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                result.putParcelable("startFragment", this.startFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                result.putSerializable("startFragment", this.startFragment as Serializable)
            } else {
                // Reached only when StartFragmentEnum implements neither interface. The exception
                // then appears when navigation reads arguments, not when the request object is
                // built.
                throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
  }

  /**
   * Passes a LoginNavModel to the email entry destination under the key loginModel, the only
   * argument this action has.
   */
  private data class ActionCartFragmentToEnterEmailFragment(
    val loginModel: LoginNavModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_enterEmailFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            val result = Bundle()
            // Makes the same type-based choice as the checkout action: Parcelable first, then
            // Serializable, otherwise the getter throws.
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
   * Sends the generic list type to its destination under the key productListType.
   */
  private data class ActionCartFragmentToGenericProductListFragment(
    val productListType: GenericProductListTypeEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_genericProductListFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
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
   * With type defaulting to CATEGORY, calling actionCartFragmentToProductListFragment(category)
   * yields arguments with both keys, and type holds CATEGORY.
   */
  private data class ActionCartFragmentToProductListFragment(
    val category: SubCategoryModel,
    val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_productListFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(SubCategoryModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This chain has no else branch, so if ProductListTypeEnum matched neither interface,
            // the type key would be left out of the Bundle without an exception.
            if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
  }

  /**
   * Each public function returns the NavDirections interface, so the concrete classes stay
   * private; the default values match those of the data classes.
   */
  companion object {
    public fun actionCartFragmentToEnterEmailFragment(loginModel: LoginNavModel): NavDirections =
        ActionCartFragmentToEnterEmailFragment(loginModel)

    public fun actionCartFragmentToCheckoutDetailsFragment(startFragment: StartFragmentEnum,
        title: String = ""): NavDirections = ActionCartFragmentToCheckoutDetailsFragment(startFragment,
        title)

    public fun actionCartFragmentToGenericProductListFragment(productListType: GenericProductListTypeEnum):
        NavDirections = ActionCartFragmentToGenericProductListFragment(productListType)

    public fun actionCartFragmentToProductListFragment(category: SubCategoryModel, type: ProductListTypeEnum =
        ProductListTypeEnum.CATEGORY): NavDirections = ActionCartFragmentToProductListFragment(category,
        type)

    /**
     * This function and the next two forward unchanged to MainNavGraphDirections, so the cart
     * screen reaches graph-wide actions through the same object as its own actions.
     */
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * title defaults to Saved Addresses here and is passed on as is.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
