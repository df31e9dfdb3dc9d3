/*
 * Passes login-flow arguments between screens as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and createFromParcel rebuilds the object by reading them back in exactly that
 * order, so both must change together.
 */
package com.au.talrotec.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.enums.OTPTypesEnum
import com.au.talrotec.model.enums.StartFragmentEnum

class LoginNavModel(
    val email:String?=null,
    val phone: String? = null,
    val showTerms: Boolean? = false,
    val isUnauthorised: Boolean? = false,
    val otpMethod: OTPTypesEnum? = null,
    val showRewardsOnSignup: Boolean? = false,
    val startFragment: StartFragmentEnum

): Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        if (showTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, showTerms = true is written as the ints 1, 1, while null is written as
            // a single 0.
            parcel.writeInt(if (showTerms) 1 else 0)
        }
        if (isUnauthorised == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnauthorised) 1 else 0)
        }
        if (otpMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written as its constant name, and createFromParcel restores it with
            // valueOf, which throws if no constant has that name.
            parcel.writeString(otpMethod.name)
        }
        if (showRewardsOnSignup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRewardsOnSignup) 1 else 0)
        }
        // startFragment is non-null, so it is written with no presence flag.
        parcel.writeString(startFragment.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginNavModel> {
        override fun createFromParcel(parcel: Parcel): LoginNavModel {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value. A flag of 0 skips the value read, which mirrors the writer.
            return LoginNavModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else OTPTypesEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                StartFragmentEnum.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LoginNavModel?> {
            return arrayOfNulls(size)
        }
    }

}
