/*
 * Turns a nullable set of suggestion strings into suggestion models whose display text is an
 * unstyled copy of the string.
 */
package com.au.talrotec.domain.mappers.response

import android.text.SpannableString
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import javax.inject.Inject

class SearchSuggestionModelMapper @Inject constructor() : IMapper<Set<String>?, List<SearchSuggestionModel>?> {

    /**
     * A null set returns null, and the list follows the set's iteration order.
     */
    override fun map(input: Set<String>?): List<SearchSuggestionModel>? {
        return input?.map {
            SearchSuggestionModel(
                searchSuggestion = it,
                searchSuggestionToDisplay = SpannableString(it)
            )
        }
    }
}
