package com.au.talrotec.domain.analytics.algolia.model

/**
 * userId becomes Algolia's user token; a null userId leaves the current token unchanged.
 */
class AlgoliaUserModel(
    val userId: String? = null
)
