/*
 * Turns a widget item's action response into its domain model. The action type is resolved to an
 * enum through actionTypeEnum, and the action value is copied unchanged. HomeWidgetItemMapper
 * calls this only when an item has an action.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.extensions.actionTypeEnum
import com.au.talrotec.domain.model.response.HomeWidgetItemActionModel
import com.au.talrotec.repository.model.response.HomeWidgetItemActionResponse
import javax.inject.Inject

class HomeWidgetItemActionMapper @Inject constructor() : IMapper<HomeWidgetItemActionResponse, HomeWidgetItemActionModel> {

    override fun map(input: HomeWidgetItemActionResponse): HomeWidgetItemActionModel {
        return HomeWidgetItemActionModel(
            actionType = input.actionTypeEnum(),
            actionValue = input.actionValue
        )
    }
}
