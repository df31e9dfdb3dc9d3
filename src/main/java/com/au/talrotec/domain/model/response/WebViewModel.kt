/*
 * Carries a web page request (URL, optional title, optional headers, optional analytics page name)
 * as a domain model that can be passed between Android components through a Parcel. writeToParcel
 * and createFromParcel must stay in step: both use the same field order, and each nullable map or
 * enum is written after an int flag that is 0 when absent and 1 when present.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum

import java.util.LinkedHashMap

class WebViewModel(
    val url: String,
    val title: String? = null,
    val headers: Map<String, String>? = null,
    val pageName: AnalyticsPageNameEnum? = null
) : IDomainModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<WebViewModel> {
        override fun createFromParcel(parcel: Parcel): WebViewModel {
            val url = parcel.readString()!!
            val title = parcel.readString()

            // tailor headers
            val hasHeaders = parcel.readInt() != 0
            // The count written ahead of the pairs sizes the map, and keys and values are read in
            // turn, so two headers use the flag, the count, then four strings.
            val headers = if (hasHeaders) {
                val headerCount = parcel.readInt()
                val list = LinkedHashMap<String?, String?>(headerCount)
                for (i in 0 until headerCount) {
                    list[parcel.readString()] = parcel.readString()
                }
                @Suppress("UNCHECKED_CAST")
                list as Map<String, String>
            } else null

            val hasPageName = parcel.readInt() != 0
            // The enum travels by its name, so a name with no matching constant makes valueOf
            // throw.
            val pageName = if (hasPageName) AnalyticsPageNameEnum.valueOf(parcel.readString()!!) else null

            return WebViewModel(url, title, headers, pageName)
        }

        override fun newArray(size: Int): Array<WebViewModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)

        // tailor headers
        if (headers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(headers.size)
            for((k, v) in headers) {
                parcel.writeString(k)
                parcel.writeString(v)
            }
        }

        // tailor pageName
        if (pageName == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(pageName.name)
        }
    }
}
