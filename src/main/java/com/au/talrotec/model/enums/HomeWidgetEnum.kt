/*
 * Maps each home-screen widget type to three things: the name the API uses for it, the generated
 * view-binding inflate function for its layout, and the view holder class that renders it. The
 * value and default overrides satisfy IEnumConverter. They expose the API name as the converted
 * key and EMPTY as the fallback entry.
 */
package com.au.talrotec.model.enums

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.contracts.IEnumConverter
import com.au.talrotec.databinding.HomeWidgetBannersBinding
import com.au.talrotec.databinding.HomeWidgetBasketOffersCarouselBinding
import com.au.talrotec.databinding.HomeWidgetCategoriesBinding
import com.au.talrotec.databinding.HomeWidgetCollectionsBinding
import com.au.talrotec.databinding.HomeWidgetEmptyViewBinding
import com.au.talrotec.databinding.HomeWidgetPrizeEntryBinding
import com.au.talrotec.databinding.HomeWidgetProductsCarouselBinding
import com.au.talrotec.databinding.HomeWidgetRewardsBinding
import com.au.talrotec.databinding.ViewAllowNotificationsBinding
import com.au.talrotec.view.viewHolder.HomeWidgetBannerViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetBasketOffersViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetCategoriesViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetCollectionsViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetEmptyViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetNotificationViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetPrizeEntryViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetProductsCarouselViewHolder
import com.au.talrotec.view.viewHolder.HomeWidgetRewardsViewHolder

enum class HomeWidgetEnum(
    val widgetApiName: String,
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    val viewHolder: Class<out IHomeViewHolder<out IDomainModel>>
):IEnumConverter<HomeWidgetEnum> {
    EMPTY("", HomeWidgetEmptyViewBinding::inflate, HomeWidgetEmptyViewHolder::class.java),
    NOTIFICATION("notification", ViewAllowNotificationsBinding::inflate, HomeWidgetNotificationViewHolder::class.java),
    BANNERS("banner", HomeWidgetBannersBinding::inflate, HomeWidgetBannerViewHolder::class.java),
    CATEGORIES("categories", HomeWidgetCategoriesBinding::inflate, HomeWidgetCategoriesViewHolder::class.java),
    COLLECTIONS("collections", HomeWidgetCollectionsBinding::inflate, HomeWidgetCollectionsViewHolder::class.java),
    PRODUCT_CAROUSEL("products", HomeWidgetProductsCarouselBinding::inflate, HomeWidgetProductsCarouselViewHolder::class.java),
    REWARDS("rewards", HomeWidgetRewardsBinding::inflate, HomeWidgetRewardsViewHolder::class.java),
    /**
     * The API name entryPrize differs from the constant name ENTRY_PRIZE, so matching against API
     * data must use widgetApiName rather than name.
     */
    ENTRY_PRIZE("entryPrize", HomeWidgetPrizeEntryBinding::inflate, HomeWidgetPrizeEntryViewHolder::class.java),
    /**
     * Likewise, basketOffers does not match REWARDS_OFFERS, so name-based matching would miss this
     * entry.
     */
    REWARDS_OFFERS("basketOffers", HomeWidgetBasketOffersCarouselBinding::inflate, HomeWidgetBasketOffersViewHolder::class.java)
    ;

    override val value: String get() = widgetApiName

    /**
     * The fallback is EMPTY, which pairs an empty layout binding with its empty view holder.
     */
    override val default: HomeWidgetEnum get() = EMPTY
}
