/*
 * Describes one widget item, with an optional action, image, title and count and a nested list of
 * child items, and makes the whole tree Parcelable. writeToParcel puts a 0/1 presence flag before
 * each nullable part and recurses into the children, and the Parcel constructor reads the same
 * sequence back, so the two must always change together. The companion also builds two preset
 * items, a see-all entry and a category entry.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.ActionTypeEnum

data class HomeWidgetItemModel(val widgetType: String,
                               val action: HomeWidgetItemActionModel?,
                               val image: HomeWidgetItemImageModel?,
                               val title: String?,
                               val showOnHomePage: Boolean,
                               val countOfItemsOnHomePage: Int?,
                               var items: List<HomeWidgetItemModel>? = null,
                               val isVisible: Boolean = true
) : IDomainModel, Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, which keeps each read aligned with its
     * write. For example, an item with no action, an image and no children reads widgetType, then
     * 0, then 1 plus the image's string and two ints, then title, showOnHomePage, the count flag
     * and the items flag 0, and finally isVisible.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else HomeWidgetItemActionModel(parcel),
        if (parcel.readInt() == 0) null else HomeWidgetItemImageModel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<HomeWidgetItemModel>().apply { repeat(parcel.readInt()) { add(HomeWidgetItemModel(parcel)) } },
        parcel.readInt() != 0
    )

    /**
     * A nested action or image is written inline after its flag, with no length prefix, so the
     * reader must consume exactly those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetType)
        if (action == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }

        if (image == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }

        parcel.writeString(title)
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (showOnHomePage) 1 else 0)
        if (countOfItemsOnHomePage == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(countOfItemsOnHomePage)
        }

        if(items == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the children so the reader knows how many recursive reads to
            // make; an empty list writes flag 1 and size 0 and reads back as an empty list, not
            // null.
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // isVisible is written last to match its last position in the Parcel constructor.
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeWidgetItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetItemModel {
            return HomeWidgetItemModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetItemModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds an item with a SEE_ALL action and an empty value, no image, the title "see all",
         * showOnHomePage true, and no count or children.
         */
        fun seeAllItemModel(widgetType: String) =
            HomeWidgetItemModel(widgetType,
                HomeWidgetItemActionModel(ActionTypeEnum.SEE_ALL, ""), null,
                "see all", true, null)

        // A blank title falls back to the category; a missing title stays null
        fun getCategoryModel(category: String, title: String?) =
            HomeWidgetItemModel("CATEGORY", HomeWidgetItemActionModel(ActionTypeEnum.CATEGORY, category),
            null, title?.let { if (it.isNotBlank()) it else category }, false, null)
    }
}
