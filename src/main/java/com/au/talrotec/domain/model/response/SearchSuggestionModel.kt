package com.au.talrotec.domain.model.response

import android.text.SpannableString

import com.au.talrotec.contracts.IDomainModel

/**
 * Keeps the raw suggestion text next to a styled copy for display. The styled copy is a var and
 * can be replaced after creation.
 */
class SearchSuggestionModel(
    val searchSuggestion: String,
    var searchSuggestionToDisplay: SpannableString
) : IDomainModel
