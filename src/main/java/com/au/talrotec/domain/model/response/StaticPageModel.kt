package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * One static page of the account screen: its title and the URL opened in the web view.
 */
class StaticPageModel(
    val name: String,
    val url: String
) : IDomainModel
