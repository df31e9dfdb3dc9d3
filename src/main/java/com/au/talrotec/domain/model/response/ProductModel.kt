/*
 * Holds one product's display, cart and analytics data, and turns it into UI visibility flags, a
 * sized image URL, analytics payloads and an Android Parcel. The shouldShow* predicates combine
 * isAvailable, quantityInCart, isQuantityEdited and isQtyEditable, so changing one of these
 * mutable fields changes which controls the predicates allow. analyticsPrice and the category list
 * feed all three analytics builders. writeToParcel and Creator.createFromParcel must read and
 * write the fields in exactly the same order. Each nullable field is preceded by a 0/1 presence
 * int, and each list by its size before its elements.
 */
package com.au.talrotec.domain.model.response

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.contracts.IEnumConverter
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachCartItem
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.system.Logger

/**
 * Product row model. The var fields (quantity, edit state, index, position, action, location,
 * queryId) are changed after construction. showWasPrice defaults to true only when wasPriceDisplay
 * has non-whitespace text, but a caller or the parcel reader can set it explicitly.
 */
class ProductModel (
    var productId: String,
    val productTitle: String,
    var category: String? = null,
    val baseImageUrl: String,
    var quantityInCart: Int,
    var maxQuantity: Int,
    val unitPriceDisplay: CharSequence,
    val wasPriceDisplay: CharSequence,
    val showWasPrice: Boolean = !wasPriceDisplay.isBlank(),
    val itemTotalPrice: String?,
    val isSpecial: Boolean,
    val isAvailable: Boolean,
    val isPicked: Boolean,
    val availableQuantity: Int?,
    val isSubstituted: Boolean,
    val substitutedItems: List<ProductModel>?,
    val ingredients: String?,
    val allergenContains: String?,
    val allergenPresent: String?,
    val productWarning: String?,
    val tgaWarning: String?,
    val unitPricePerMeasure: String?,
    val categories: List<ProductCategoryModel>?,
    var isQuantityEdited: Boolean = false,
    var itemIndex: Int = -1,
    var itemAction: ItemActionEnum? = null,
    var layoutPosition: Int = -1,
    val filters: List<InputFilterModel>? = null,
    var groupDisplayTitle: String? = null,
    val unavailableText: String? = null,
    val isVariableWeight: Boolean,
    val isQtyEditable: Boolean,
    val isCollectable: Boolean,
    val restrictionType: RestrictionTypeEnum,
    val rewardsOffer: RewardsOfferModel? = null,
    val healthStarRating: ProductHealthStarRatingModel? = null,
    var queryId: String?,
    var location: FragmentNameEnum? = FragmentNameEnum.UNKNOWN
) : IDomainModel, Parcelable {
    /**
     * size is used for both the height and the width query parameters in getImageUrl, so GRID asks
     * for 200 by 200.
     */
    enum class ImageTypeEnum(val size: Int) {
        LIST(80),
        GRID(200),
        DETAIL(500)
    }

    /**
     * The unavailable state depends only on isAvailable, whatever the cart holds.
     */
    fun shouldShowUnavailable(): Boolean = !isAvailable

    /**
     * Shown only for an available, quantity-editable product with nothing in the cart.
     */
    fun shouldShowAddToCart(): Boolean = isAvailable && quantityInCart == 0 && isQtyEditable

    /**
     * Specials are hidden whenever the edit-cart control applies, so the two never show together.
     */
    fun shouldShowSpecials(): Boolean = isAvailable && isSpecial && !shouldShowEditCart()

    /**
     * Cart count and edit cart split on isQuantityEdited, and both need quantityInCart > 0. When
     * isQuantityEdited is true but isQtyEditable is false, neither shows.
     */
    fun shouldShowCartCount(): Boolean = isAvailable && quantityInCart > 0 && !isQuantityEdited

    /**
     * The only predicate that needs both isQuantityEdited and isQtyEditable.
     */
    fun shouldShowEditCart(): Boolean = isAvailable && quantityInCart > 0 && isQuantityEdited  && isQtyEditable

    /**
     * Null texts count as empty before joining. Example: all three are null and isVariableWeight
     * is false, so this returns false; an allergen text of " " alone also gives false.
     */
    fun shouldShowProductAttributes(): Boolean {
        return ((allergenContains ?: "") + (allergenPresent ?: "") + (ingredients ?: "")).isNotBlank()  || isVariableWeight
    }

    val analyticsPrice: Double get() {
        return unitPriceDisplay.toString().replace("$", "").toDoubleOrNull().getZeroIfNull()
    }

    /**
     * Takes the badge of the first category whose badgeUrl is non-blank. It is null when
     * categories is null or no category has one.
     */
    val badgeUrl : String?  get() = categories?.find { !it.badgeUrl.isNullOrBlank() }?.badgeUrl

    //region image url
    fun getImageUrl(imageType: ImageTypeEnum): String {
        // Appends a fixed impolicy parameter plus h and w from the image type to the base URL. Any
        // Throwable is logged rather than thrown.
        try {
            val imageUri = Uri.parse(baseImageUrl).buildUpon()
                .appendQueryParameter("impolicy","wowtofzcfpg")
                .appendQueryParameter("h", imageType.size.toString())
                .appendQueryParameter("w", imageType.size.toString())
                .build()

            return imageUri.toString()
        } catch (error: Throwable) {
            Logger.logError(error)
        }

        // Reached only when building the URL threw, so callers get an empty string instead of an
        // exception.
        return ""
    }
    //endregion

    val isLiquor get() = restrictionType == RestrictionTypeEnum.LIQUOR

    /**
     * Builds the per-item analytics Bundle. When no list model is given, the list id and list name
     * become empty strings, not missing keys.
     */
    fun googleAnalyticsItemBundle(itemListModel: GoogleAnalyticsItemListModel?, index: Int? = null) : Bundle {
        return bundleOf(
            AnalyticsKeyEnum.ITEM_ID.value to productId,
            AnalyticsKeyEnum.ITEM_NAME.value to productTitle,
            AnalyticsKeyEnum.ITEM_VARIANT.value to if (isSpecial) "special" else "",
            AnalyticsKeyEnum.PRICE.value to analyticsPrice,
            AnalyticsKeyEnum.QUANTITY.value to quantityInCart,
            AnalyticsKeyEnum.ITEM_LIST_ID.value to (itemListModel?.itemListId ?: ""),
            AnalyticsKeyEnum.ITEM_LIST_NAME.value to (itemListModel?.itemListName ?: ""),
        ).apply {
            // INDEX is added only when an index is passed, so the key is absent otherwise.
            if (index != null) this.putInt(AnalyticsKeyEnum.INDEX.value, index)

            // The first category uses the bare ITEM_CATEGORY key, and later ones append their
            // 1-based position. With three categories the keys are the base key, the base key plus
            // "2", and the base key plus "3".
            categories?.forEachIndexed{ i, productCategory ->
                val categoryNo = if (i == 0) "" else (i+1).toString()
                this.putString("${AnalyticsKeyEnum.ITEM_CATEGORY.value}$categoryNo", productCategory.categoryName)
            }
        }
    }

    /**
     * Holds at most two category names. A missing first or second category becomes "", and any
     * later categories are dropped.
     */
    fun bloomreachCheckoutAnalyticsBundle(itemListModel: GoogleAnalyticsItemListModel?) : BloomreachCartItem {
        return BloomreachCartItem(
            item_id = productId,
            item_name = productTitle,
            item_list_name = itemListModel?.itemListName ?: "",
            quantity = quantityInCart,
            item_list_id = itemListModel?.itemListId ?: "",
            item_variant = if (isSpecial) "special" else "",
            price = analyticsPrice,
            item_category = categories?.getOrNull(0)?.categoryName ?: "",
            item_category2 = categories?.getOrNull(1)?.categoryName ?: "",
        )
    }

    /**
     * Returns key/value pairs in place of a Bundle. Currency comes from the current localization
     * config and language is always "EN". CATEGORIES carries every category name, or an empty list
     * when categories is null.
     */
    fun bloomreachProductAnalyticsBundle() : List<Pair<AnalyticsKeyEnum, Any?>> {
        return mutableListOf(
            AnalyticsKeyEnum.ITEM_ID to productId,
            AnalyticsKeyEnum.ITEM_NAME to productTitle,
            AnalyticsKeyEnum.ITEM_CATEGORY to (categories?.getOrNull(0)?.categoryName ?: ""),
            AnalyticsKeyEnum.ITEM_CATEGORY_2 to (categories?.getOrNull(1)?.categoryName ?: ""),
            AnalyticsKeyEnum.PRICE to analyticsPrice,
            AnalyticsKeyEnum.CURRENCY to LocalizationConfig.config.countryInfo.paymentCurrencyCode,
            AnalyticsKeyEnum.LANGUAGE to "EN",
            AnalyticsKeyEnum.QUANTITY to quantityInCart,
            AnalyticsKeyEnum.CATEGORIES to (categories?.map { it.categoryName } ?: emptyList())
        )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductModel> = Creator()

        /**
         * Builds a placeholder entry marked by productId "see all". Because isAvailable is false,
         * shouldShowUnavailable is true and every other shouldShow* predicate here is false.
         */
        fun seeAllModel(category: String = "", displayTitle: String? = null) : ProductModel {
            return ProductModel(
                productId = "see all",
                productTitle = "",
                category = category,
                baseImageUrl = "",
                quantityInCart = 0,
                maxQuantity = 0,
                unitPriceDisplay = "",
                wasPriceDisplay = "",
                itemTotalPrice = null,
                isSpecial = false,
                isAvailable = false,
                isPicked = false,
                availableQuantity = 0,
                isSubstituted = false,
                substitutedItems = null,
                ingredients = null,
                allergenContains = null,
                allergenPresent = null,
                productWarning = null,
                tgaWarning = null,
                unitPricePerMeasure = null,
                categories = null,
                groupDisplayTitle = displayTitle,
                isVariableWeight = false,
                isQtyEditable = true,
                isCollectable = false,
                restrictionType = RestrictionTypeEnum.NONE,
                rewardsOffer = null,
                healthStarRating = null,
                queryId = null, //for see all
            )
        }

        /**
         * Neutral instance with blank strings, zero quantities and null optionals. Like
         * seeAllModel it is unavailable, so shouldShowUnavailable returns true for it.
         */
        fun empty() : ProductModel {
            return ProductModel(
                productId = "",
                productTitle = "",
                category = "",
                baseImageUrl = "",
                quantityInCart = 0,
                maxQuantity = 0,
                unitPriceDisplay = "",
                wasPriceDisplay = "",
                itemTotalPrice = null,
                isSpecial = false,
                isAvailable = false,
                isPicked = false,
                availableQuantity = 0,
                isSubstituted = false,
                substitutedItems = null,
                ingredients = null,
                allergenContains = null,
                allergenPresent = null,
                productWarning = null,
                tgaWarning = null,
                unitPricePerMeasure = null,
                categories = null,
                groupDisplayTitle = "",
                isVariableWeight = false,
                isQtyEditable = true,
                isCollectable = false,
                restrictionType = RestrictionTypeEnum.NONE,
                rewardsOffer = null,
                healthStarRating = null,
                queryId = null,
            )
        }
    }

    /**
     * type is the text exposed through value, while parcelling stores name ("LIQUOR" or "NONE").
     * Renaming a constant breaks valueOf on data written before the rename.
     */
    enum class RestrictionTypeEnum(val type: String): IEnumConverter<RestrictionTypeEnum> {
        LIQUOR("Liquor"),
        NONE("");

        override val value: String get() = type

        /**
         * Fallback used by the IEnumConverter contract; NONE here.
         */
        override val default: RestrictionTypeEnum get() = NONE
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout. Any field added, removed or reordered must
     * change createFromParcel the same way, or every later read gets the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.productId)
        dest.writeString(this.productTitle)
        dest.writeString(this.category)
        dest.writeString(this.baseImageUrl)
        dest.writeInt(this.quantityInCart)
        dest.writeInt(this.maxQuantity)
        // TextUtils writes the CharSequence with its spans, so styled price text survives. It must
        // be read back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.unitPriceDisplay, dest, flags)
        TextUtils.writeToParcel(this.wasPriceDisplay, dest, flags)
        // Written explicitly so that a showWasPrice value set through the constructor survives the
        // round trip instead of being recomputed from wasPriceDisplay.
        dest.writeInt(if (this.showWasPrice) 1 else 0)
        dest.writeString(this.itemTotalPrice)
        dest.writeInt(if (this.isSpecial) 1 else 0)
        dest.writeInt(if (this.isAvailable) 1 else 0)
        dest.writeInt(if (this.isPicked) 1 else 0)
        // Presence flag pattern: 0 means null and nothing follows, and 1 is followed by the value.
        // The reader checks the same flag first.
        if (this.availableQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.availableQuantity)
        }
        dest.writeInt(if (this.isSubstituted) 1 else 0)
        // Substituted items are written recursively with this same method, after a presence flag
        // and a count.
        if (this.substitutedItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.substitutedItems.size)
            for (productModel in this.substitutedItems) {
                productModel.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.ingredients)
        dest.writeString(this.allergenContains)
        dest.writeString(this.allergenPresent)
        dest.writeString(this.productWarning)
        dest.writeString(this.tgaWarning)
        dest.writeString(this.unitPricePerMeasure)
        if (this.categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.categories.size)
            for (productCategoryModel in this.categories) {
                productCategoryModel.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (this.isQuantityEdited) 1 else 0)
        dest.writeInt(this.itemIndex)
        if (this.itemAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums go into the parcel by name and are rebuilt with valueOf. The location field
            // below uses the same scheme.
            dest.writeString(this.itemAction!!.name)
        }
        dest.writeInt(this.layoutPosition)
        if (this.filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.filters.size)
            for (inputFilterModel in this.filters) {
                inputFilterModel.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.groupDisplayTitle)
        dest.writeString(this.unavailableText)
        dest.writeInt(if (this.isVariableWeight) 1 else 0)
        dest.writeInt(if (this.isQtyEditable) 1 else 0)
        dest.writeInt(if (this.isCollectable) 1 else 0)
        // restrictionType is non-null, so it gets no presence flag, unlike rewardsOffer and
        // healthStarRating below.
        dest.writeString(this.restrictionType.name)
        if (this.rewardsOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rewardsOffer.writeToParcel(dest, flags)
        }
        if (this.healthStarRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            healthStarRating.writeToParcel(dest, flags)
        }
        // writeString accepts null, so queryId needs no presence flag.
        dest.writeString(this.queryId)

        if (this.location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(location!!.name)
        }
    }

    class Creator : Parcelable.Creator<ProductModel> {
        /**
         * Reads in the same order writeToParcel writes. The !! on productId, productTitle and
         * baseImageUrl throws if the parcel holds null in those slots.
         */
        override fun createFromParcel(source: Parcel): ProductModel = ProductModel(
            productId = source.readString()!!,
            productTitle = source.readString()!!,
            category = source.readString(),
            baseImageUrl = source.readString()!!,
            quantityInCart = source.readInt(),
            maxQuantity = source.readInt(),
            unitPriceDisplay = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
            wasPriceDisplay = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
            showWasPrice = source.readInt() != 0,
            itemTotalPrice = source.readString(),
            isSpecial = source.readInt() != 0,
            isAvailable = source.readInt() != 0,
            isPicked = source.readInt() != 0,
            availableQuantity = if (source.readInt() == 0) { null } else
            { source.readInt() },
            isSubstituted = source.readInt() != 0,
            substitutedItems = if (source.readInt() == 0) { null } else
            { source.readInt().let { size -> ArrayList<ProductModel>(size).apply {
                // Each substituted item is rebuilt recursively through the same CREATOR. Exactly
                // size items are read, so the parcel stays aligned for the fields after the list.
                repeat(size) { this.add(ProductModel.CREATOR.createFromParcel(source)) }
            }}},
            ingredients = source.readString(),
            allergenContains = source.readString(),
            allergenPresent = source.readString(),
            productWarning = source.readString(),
            tgaWarning = source.readString(),
            unitPricePerMeasure = source.readString(),
            categories = if (source.readInt() == 0) { null } else
            { source.readInt().let { size -> ArrayList<ProductCategoryModel>(size).apply {
                // Categories are read with their own CREATOR, matching their own writeToParcel
                // call in writeToParcel.
                repeat(size) { this.add(ProductCategoryModel.CREATOR.createFromParcel(source)) }
            }}},
            isQuantityEdited = source.readInt() != 0,
            itemIndex = source.readInt(),
            itemAction = if (source.readInt() == 0) { null } else { ItemActionEnum.valueOf(source.readString()!!) },
            layoutPosition = source.readInt(),
            filters = if (source.readInt() == 0) { null } else
            { source.readInt().let { size -> ArrayList<InputFilterModel>(size).apply {
                // Filters follow the same count-then-elements layout as the lists above.
                repeat(size) { this.add(InputFilterModel.CREATOR.createFromParcel(source)) }
            }}},
            groupDisplayTitle = source.readString(),
            unavailableText = source.readString(),
            isVariableWeight = source.readInt() != 0,
            isQtyEditable = source.readInt() != 0,
            isCollectable = source.readInt() != 0,
            restrictionType = RestrictionTypeEnum.valueOf(source.readString()!!),
            rewardsOffer = if (source.readInt() == 0) { null } else
            { RewardsOfferModel.CREATOR.createFromParcel(source) },
            healthStarRating = if (source.readInt() == 0) { null } else
            { ProductHealthStarRatingModel.CREATOR.createFromParcel(source) },
            queryId = source.readString(),
            location = if (source.readInt() == 0) { null } else
            { FragmentNameEnum.valueOf(source.readString()!!) }
        )

        /**
         * Required by Parcelable.Creator for typed array creation; the slots start as null.
         */
        override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
    }
}
