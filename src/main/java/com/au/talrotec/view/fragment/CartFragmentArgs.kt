/*
 * Carries the cart screen's one title argument between navigation and the fragment, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "title". Both readers use "Your
 * Cart" when the key is absent.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CartFragmentArgs(
  public val title: String = "Your Cart",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CartFragmentArgs {
      bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = (bundle.getString("title"))
        // A key that is present but holds null throws here rather than taking the default, so a
        // missing title and a null title are handled differently.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An empty Bundle gives CartFragmentArgs("Your Cart"), the same as the constructor
        // default.
        __title = "Your Cart"
      }
      return CartFragmentArgs(__title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Your Cart"
      }
      return CartFragmentArgs(__title)
    }
  }
}
