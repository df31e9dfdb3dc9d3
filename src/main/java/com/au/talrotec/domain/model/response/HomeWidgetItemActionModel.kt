/*
 * Describes an action as an ActionTypeEnum plus a string value, and makes it Parcelable.
 * writeToParcel stores the enum by its name and then the value, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.ActionTypeEnum

data class HomeWidgetItemActionModel(val actionType: ActionTypeEnum, val actionValue: String) : IDomainModel, Parcelable {

    /**
     * valueOf throws if the stored name matches no enum constant, and !! throws if either string
     * is null.
     */
    constructor(parcel: Parcel): this(
        ActionTypeEnum.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType.name)
        parcel.writeString(actionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeWidgetItemActionModel> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetItemActionModel {
            return HomeWidgetItemActionModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetItemActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
