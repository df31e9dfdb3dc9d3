/*
 * Builds the navigation targets reachable from the checkout order screen, each pairing a
 * destination action id with an argument Bundle. Callers use the companion factories. The two
 * private data classes hold typed arguments and build a fresh Bundle each time arguments is read.
 * Actions without arguments use a plain action-id wrapper, and the three global actions delegate
 * to MainNavGraphDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class CheckoutOrderFragmentDirections private constructor() {
    private data class ActionCheckoutOrderFragmentToFragmentPlaceOrder(
        val statusStepEnum: PlaceOrderStepEnum,
        val paymentType: PaymentMethodEnum,
        val paymentToken: String? = null,
        val payingByRewards: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkoutOrderFragment_to_fragmentPlaceOrder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each enum is stored as a Parcelable if its class implements that interface,
                // otherwise as a Serializable. Kotlin enums are Serializable through
                // java.lang.Enum, so the second branch applies unless the enum also implements
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
                    result.putParcelable("statusStepEnum", this.statusStepEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
                    result.putSerializable("statusStepEnum", this.statusStepEnum as Serializable)
                } else {
                    // This is reached only for a type that is neither Parcelable nor Serializable,
                    // and the check is repeated on every read of arguments.
                    throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
                    result.putParcelable("paymentType", this.paymentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
                    result.putSerializable("paymentType", this.paymentType as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentMethodEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null paymentToken is still written, so the key exists in the Bundle with a
                // null value.
                result.putString("paymentToken", this.paymentToken)
                result.putInt("payingByRewards", this.payingByRewards)
                return result
            }
    }

    /**
     * Because this is a data class with an Array property, equals and hashCode use the array's
     * identity, not its contents.
     */
    private data class ActionCheckoutOrderFragmentToAddCardWebViewFragment(
        val paymentSummary: Array<PaymentSummaryDisplayItemModel>,
        val payingByRewards: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkoutOrderFragment_to_addCardWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("paymentSummary", this.paymentSummary as Array<Parcelable>)
                result.putInt("payingByRewards", this.payingByRewards)
                return result
            }
    }

    companion object {
        /**
         * This action takes no arguments, so a plain action-id wrapper is enough and its arguments
         * Bundle is empty.
         */
        fun actionCheckoutOrderFragmentToVoucherCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutOrderFragment_to_voucherCodeFragment)

        fun actionCheckoutOrderFragmentToFragmentPlaceOrder(
            statusStepEnum: PlaceOrderStepEnum,
            paymentType: PaymentMethodEnum,
            paymentToken: String? = null,
            payingByRewards: Int = 0
        ): NavDirections =
            ActionCheckoutOrderFragmentToFragmentPlaceOrder(statusStepEnum, paymentType,
                paymentToken, payingByRewards)

        fun actionCheckoutOrderFragmentToAddCardWebViewFragment(
            paymentSummary: Array<PaymentSummaryDisplayItemModel>,
            payingByRewards: Int = 0
        ): NavDirections =
            ActionCheckoutOrderFragmentToAddCardWebViewFragment(paymentSummary, payingByRewards)

        /**
         * Global actions are also exposed here so callers can reach them from the same object.
         * Each one only forwards to MainNavGraphDirections.
         */
        fun actionGlobalHighTrafficFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHighTrafficFragment()

        fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
            MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

        /**
         * The title defaults to "Saved Addresses" and is passed on unchanged together with the
         * start fragment.
         */
        fun actionCheckoutToSavedAddressesFragment(
            startFragment: StartFragmentEnum,
            title: String = "Saved Addresses"
        ): NavDirections =
            MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
    }
}
