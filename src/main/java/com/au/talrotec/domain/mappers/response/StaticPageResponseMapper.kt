/*
 * Maps a page response into a static page model holding only its name and url.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.StaticPageModel
import com.au.talrotec.repository.model.response.PageResponse
import javax.inject.Inject

class StaticPageResponseMapper @Inject constructor() : IMapper<PageResponse, StaticPageModel> {

    /**
     * orEmpty turns a missing name or url into an empty string, so the model never holds null
     * there.
     */
    override fun map(input: PageResponse): StaticPageModel {
        return StaticPageModel(
            name = input.name.orEmpty(),
            url = input.url.orEmpty()
        )
    }
}
