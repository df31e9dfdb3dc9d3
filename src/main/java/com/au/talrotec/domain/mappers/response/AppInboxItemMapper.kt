/*
 * Wraps an Exponea SDK inbox MessageItem in the app's domain model.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.exponea.sdk.models.MessageItem
import javax.inject.Inject

class AppInboxItemMapper @Inject constructor() : IMapper<MessageItem, AppInboxItemModel> {

    override fun map(input: MessageItem): AppInboxItemModel {
        // The whole SDK object goes to the constructor, and no fields are taken out here.
        return AppInboxItemModel(input)
    }

}
