/*
 * Builds the navigation actions that lead away from the app inbox list screen. Each private data
 * class pairs one fixed action id with a Bundle of its arguments, and the companion functions are
 * the only way callers obtain them. The Bundle is built anew each time `arguments` is read, from
 * the values stored at construction. Object arguments are stored as Parcelable when their declared
 * class implements it, otherwise as Serializable, otherwise reading `arguments` throws. The last
 * three companion functions pass through to graph-wide actions in MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class serves only as a holder for its companion
 * factories.
 */
class AppInboxListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same pageName and orderNumber compare equal and
   * share a hash code.
   */
  private data class ActionAppInboxListFragmentToOrderDetailsFragment(
    val pageName: AnalyticsPageNameEnum,
    val orderNumber: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInboxListFragment_to_orderDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is always written, so the empty-string default still appears in the Bundle
        // rather than being left out.
        result.putString("orderNumber", this.orderNumber)
        // The check runs on the declared class, not the runtime value, so every instance takes the
        // same branch. A Kotlin enum extends java.lang.Enum, which is Serializable, so unless
        // AnalyticsPageNameEnum also implements Parcelable, pageName is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putParcelable("pageName", this.pageName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putSerializable("pageName", this.pageName as Serializable)
        } else {
          // The exception is raised when `arguments` is read, not when the direction is created.
          throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAppInboxListFragmentToProductListFragment(
    val category: SubCategoryModel,
    val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInboxListFragment_to_productListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // SubCategoryModel is a model class rather than an enum, so it must implement Parcelable
        // or Serializable, or reading `arguments` fails.
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other object arguments, this chain has no throwing branch. Because an enum is
        // always Serializable, one of the two branches stores `type`.
        if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  private data class ActionAppInboxListFragmentToAppInboxDetailFragment(
    val messageId: String,
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInboxListFragment_to_appInboxDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings are required constructor values, so both keys are always present.
        result.putString("messageId", this.messageId)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAppInboxListFragmentToAccountFragment(
    val title: String = "My Account",
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInboxListFragment_to_accountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAppInboxListFragmentToEnterEmailFragment(
    val loginModel: LoginNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInboxListFragment_to_enterEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same three-way choice decides how loginModel is stored, with the same failure when
        // `arguments` is read.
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
   * The factories return the NavDirections interface, so callers never see the private classes.
   * Their default values match the class defaults, so leaving out an argument gives the same
   * Bundle either way.
   */
  companion object {
    public fun actionAppInboxListFragmentToOrderDetailsFragment(
      pageName: AnalyticsPageNameEnum,
      orderNumber: String = "",
    ): NavDirections = ActionAppInboxListFragmentToOrderDetailsFragment(pageName, orderNumber)

    public fun
        actionAppInboxListFragmentToProductListFragment(category: SubCategoryModel, type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY): NavDirections =
        ActionAppInboxListFragmentToProductListFragment(category, type)

    public fun actionAppInboxListFragmentToAppInboxDetailFragment(messageId: String, title: String):
        NavDirections = ActionAppInboxListFragmentToAppInboxDetailFragment(messageId, title)

    public
        fun actionAppInboxListFragmentToAccountFragment(title: String = "My Account"): NavDirections
        = ActionAppInboxListFragmentToAccountFragment(title)

    public fun actionAppInboxListFragmentToEnterEmailFragment(loginModel: LoginNavModel):
        NavDirections = ActionAppInboxListFragmentToEnterEmailFragment(loginModel)

    /**
     * Forwards unchanged. The action id and arguments come from MainNavGraphDirections, not from
     * this class.
     */
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    public fun
        /**
         * When the caller omits title, "Saved Addresses" is passed along with startFragment.
         */
        actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String = "Saved Addresses"):
        NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
