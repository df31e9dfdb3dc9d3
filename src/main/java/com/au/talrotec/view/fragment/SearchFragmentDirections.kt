/*
 * Builds navigation requests that leave the search screen. Each companion factory either wraps its
 * arguments in a private NavDirections data class or passes a global action on to
 * MainNavGraphDirections. A navigation controller reads actionId to pick the destination, then
 * reads arguments to get the Bundle for it. That Bundle is built fresh on each read, so these
 * objects hold only plain values and share no state.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, so callers get
 * back a NavDirections and never see the concrete action types.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null, so a call with none still makes a valid request. The
     * destination reads these same keys back through SearchResultsFragmentArgs.fromBundle.
     */
    public fun actionSearchFragmentToSearchResultsFragment(searchTerm: String? = null,
        selectedCategory: HomeWidgetItemModel? = null): NavDirections =
        ActionSearchFragmentToSearchResultsFragment(searchTerm, selectedCategory)

    public fun actionSearchFragmentToProductListFragment(category: SubCategoryModel,
        type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY): NavDirections =
        ActionSearchFragmentToProductListFragment(category, type)

    /**
     * Arguments left out fall back to the "Categories" title and StartFragmentEnum.NONE, the same
     * defaults the data class declares.
     */
    public fun actionSearchFragmentToCategoryGridFragment(title: String = "Categories",
        startFragment: StartFragmentEnum = StartFragmentEnum.NONE): NavDirections =
        ActionSearchFragmentToCategoryGridFragment(title, startFragment)

    public fun actionSearchFragmentToGenericProductListFragment(productListType:
        GenericProductListTypeEnum): NavDirections =
        ActionSearchFragmentToGenericProductListFragment(productListType)

    /**
     * Global actions have no class of their own here; they forward to MainNavGraphDirections so
     * the same request can be made from this screen's directions.
     */
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }

  /**
   * As a data class, two requests with equal arguments compare equal and share a hash code.
   */
  private data class ActionSearchFragmentToSearchResultsFragment(
    val searchTerm: String? = null,
    val selectedCategory: HomeWidgetItemModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_searchResultsFragment

    /**
     * The Bundle is rebuilt on every read, so changing the returned Bundle does not affect this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("searchTerm", this.searchTerm)
        // The check runs on the declared class, not the value, so the same branch is taken on
        // every call. A null selectedCategory is still put under its key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
          result.putParcelable("selectedCategory", this.selectedCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
          result.putSerializable("selectedCategory", this.selectedCategory as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToProductListFragment(
    val category: SubCategoryModel,
    val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_productListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // category is non-null. A class that is neither Parcelable nor Serializable fails here
        // with UnsupportedOperationException when arguments is read, not when the request is
        // created.
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An enum that does not implement Parcelable takes the Serializable branch, since every
        // Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToCategoryGridFragment(
    val title: String = "Categories",
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_categoryGridFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The key startFragment must match the name the destination reads; the enum goes down the
        // same branches as type above.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToGenericProductListFragment(
    val productListType: GenericProductListTypeEnum
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_genericProductListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This required argument gets an else branch that throws, like category does; the
        // defaulted arguments above have none.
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
}
