/*
 * Holds the optional list of inbox items as one domain model.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class AppInboxModel(
    val list: List<AppInboxItemModel>?
) : IDomainModel
