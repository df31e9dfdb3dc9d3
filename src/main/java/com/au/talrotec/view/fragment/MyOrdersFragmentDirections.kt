/*
 * Builds the navigation actions that leave the orders screen. The private data class packs an
 * order number and an analytics page name into a Bundle for the order-details action id. The
 * companion object is the only way in, because the constructor is private. Its first function
 * returns that class as a plain NavDirections, and the other three pass straight through to
 * MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

class MyOrdersFragmentDirections private constructor() {
    private data class ActionMyOrdersFragmentToOrderDetailsFragment(
        val pageName: AnalyticsPageNameEnum,
        val orderNumber: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_myOrdersFragment_to_orderDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderNumber", this.orderNumber)
            // The type check runs on each read of arguments. The page name is stored as Parcelable
            // if its class implements it, otherwise as Serializable. Java enums are Serializable,
            // so an enum takes the second branch unless it is also Parcelable. The exception is
            // thrown only when neither check passes.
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

    companion object {
        /**
         * Hides the private data class behind the NavDirections interface. If orderNumber is
         * omitted, the bundle carries an empty string.
         */
        fun actionMyOrdersFragmentToOrderDetailsFragment(pageName: AnalyticsPageNameEnum,
                orderNumber: String = ""): NavDirections =
                ActionMyOrdersFragmentToOrderDetailsFragment(pageName, orderNumber)

        fun actionGlobalHighTrafficFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHighTrafficFragment()

        fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
                MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

        fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
                title: String = "Saved Addresses"): NavDirections =
                MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
    }
}
