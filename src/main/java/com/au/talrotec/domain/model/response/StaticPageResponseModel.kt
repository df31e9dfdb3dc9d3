package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Wraps the list of static pages in one domain model.
 */
class StaticPageResponseModel(
    val pages: List<StaticPageModel>
) : IDomainModel
