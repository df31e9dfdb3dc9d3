/*
 * Holds the arguments of the product-list screen: a required category, and a list type that
 * defaults to CATEGORY. It converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write under the keys "category" and "type", preferring Parcelable storage
 * over Serializable according to the declared class, and fromBundle and fromSavedStateHandle read
 * the same keys back. Reading rejects a missing or null category, rejects a present but null type,
 * and turns a missing type into CATEGORY. All four methods must use the same key names for a round
 * trip to return an equal instance.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.SubCategoryModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductListFragmentArgs(
  public val category: SubCategoryModel,
  public val type: ProductListTypeEnum = ProductListTypeEnum.CATEGORY
) : NavArgs {
  /**
   * The suppression silences the warning that a cast can never succeed. The isAssignableFrom check
   * before each cast decides at run time which cast is actually used.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(SubCategoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike category, type has no throwing branch. If ProductListTypeEnum were neither Parcelable
    // nor Serializable, the key would be left out, and fromBundle would then restore the CATEGORY
    // default instead of the value that was written.
    if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so that fromSavedStateHandle can rebuild an equal instance from
   * the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(SubCategoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
      // The class loader is set before any value is read, so that Parcelable entries can be
      // unparcelled with this app's classes.
      bundle.setClassLoader(ProductListFragmentArgs::class.java.classLoader)
      val __category : SubCategoryModel?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          // bundle.get returns an untyped object. The nullable cast lets an explicit null through
          // to the check below, and a value of some other type stored under this key throws
          // ClassCastException here.
          __category = bundle.get("category") as SubCategoryModel?
        } else {
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        // category has no default value, so a bundle without this key cannot produce any instance.
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __type : ProductListTypeEnum?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          __type = bundle.get("type") as ProductListTypeEnum?
        } else {
          throw UnsupportedOperationException(ProductListTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key means the default applies. For example, a bundle holding only "category"
        // yields type CATEGORY.
        __type = ProductListTypeEnum.CATEGORY
      }
      return ProductListFragmentArgs(__category, __type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductListFragmentArgs {
      val __category : SubCategoryModel?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          __category = savedStateHandle.get<Any?>("category") as SubCategoryModel?
        } else {
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __type : ProductListTypeEnum?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListTypeEnum::class.java)) {
          __type = savedStateHandle.get<Any?>("type") as ProductListTypeEnum?
        } else {
          throw UnsupportedOperationException(ProductListTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null is rejected even though a missing key is accepted, so removing the key and
        // setting it to null behave differently.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ProductListTypeEnum.CATEGORY
      }
      return ProductListFragmentArgs(__category, __type)
    }
  }
}
