/*
 * Parcelable analytics descriptor of an item list. Its ids, name and subcategory key default to
 * empty strings, and only pageNameEnum can be reassigned.
 */
package com.au.talrotec.domain.analytics.googleAnalytics.model

import android.os.Parcelable

import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum

import kotlinx.parcelize.Parcelize

@Parcelize
class GoogleAnalyticsItemListModel(
    var pageNameEnum: AnalyticsPageNameEnum,
    val itemListId: String = "",
    val itemListName: String = "",
    val subCategoryKey: String = "",
) : Parcelable
