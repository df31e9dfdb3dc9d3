/*
 * Holds the two optional inputs of the search results screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys searchTerm and selectedCategory. The write methods
 * mirror the read methods key for key, so a round trip gives back an equal instance, and a missing
 * key reads back as null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import java.io.Serializable

data class SearchResultsFragmentArgs(
  val searchTerm: String? = null,
  val selectedCategory: HomeWidgetItemModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchTerm", this.searchTerm)
    // A null selectedCategory is still written, so the key exists and fromBundle reads it back as
    // null.
    if (Parcelable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
      result.putParcelable("selectedCategory", this.selectedCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
      result.putSerializable("selectedCategory", this.selectedCategory as Serializable?)
    }
    return result
  }

  /**
   * Values go into the handle as objects, with no Bundle in between; fromSavedStateHandle reads
   * the same keys back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchTerm", this.searchTerm)
    if (Parcelable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
      // The class loader is set before any read so that a Parcelable of an app class can be
      // rebuilt from the Bundle.
      bundle.setClassLoader(SearchResultsFragmentArgs::class.java.getClassLoader())
      // An absent key and a key holding null both end up as null. For example, an empty Bundle
      // yields SearchResultsFragmentArgs(null, null).
      val __searchTerm : String?
      if (bundle.containsKey("searchTerm")) {
        __searchTerm = bundle.getString("searchTerm")
      } else {
        __searchTerm = null
      }
      val __selectedCategory : HomeWidgetItemModel?
      if (bundle.containsKey("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
          // The stored object is cast, so a value of another type under this key throws
          // ClassCastException.
          __selectedCategory = bundle.get("selectedCategory") as HomeWidgetItemModel?
        } else {
          throw UnsupportedOperationException(HomeWidgetItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedCategory = null
      }
      return SearchResultsFragmentArgs(__searchTerm, __selectedCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchResultsFragmentArgs {
      val __searchTerm : String?
      if (savedStateHandle.contains("searchTerm")) {
        __searchTerm = savedStateHandle["searchTerm"]
      } else {
        __searchTerm = null
      }
      val __selectedCategory : HomeWidgetItemModel?
      if (savedStateHandle.contains("selectedCategory")) {
        // The class check is the same as in fromBundle, so both read paths accept and reject the
        // same argument types.
        if (Parcelable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeWidgetItemModel::class.java)) {
          __selectedCategory = savedStateHandle["selectedCategory"]
        } else {
          throw UnsupportedOperationException(HomeWidgetItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedCategory = null
      }
      return SearchResultsFragmentArgs(__searchTerm, __selectedCategory)
    }
  }
}
