/*
 * Builds the NavDirections objects used to leave the category grid screen. One private data class
 * holds the product-list action's id and packs its two arguments into a new Bundle each time
 * `arguments` is read. The companion object's factory is the only way to create it. The three
 * global actions are passed through to MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class CategoryGridFragmentDirections private constructor() {
  private data class ActionCategoryFragmentToProductListFragment(
    public val category: SubCategoryModel,
    public val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryFragment_to_productListFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // This checks the declared class, not the runtime object. Parcelable is tried first, so a
      // class that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
        result.putParcelable("category", category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
        result.putSerializable("category", category as Serializable)
      } else {
        throw UnsupportedOperationException(SubCategoryModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Kotlin enums are Serializable, so the Serializable branch runs unless the enum implements
      // Parcelable. Unlike category, this has no throwing fallback.
      if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
        result.putParcelable("type", type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
        result.putSerializable("type", type as Serializable)
      }
      return result
    }
  }

  public companion object {
    public
        /**
         * When type is omitted, it is CATEGORY, the same default the data class uses.
         */
        fun actionCategoryFragmentToProductListFragment(category: SubCategoryModel, type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY):
        NavDirections = ActionCategoryFragmentToProductListFragment(category, type)

    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    public
        /**
         * The title defaults to "Saved Addresses" and is forwarded unchanged along with
         * startFragment.
         */
        fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title:
        String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
