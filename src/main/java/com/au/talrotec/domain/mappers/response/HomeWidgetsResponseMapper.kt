/*
 * Maps one home widget response into a HomeWidgetModel. It keeps only the items whose isVisible
 * passes isTrue, and maps each of them through HomeWidgetItemMapper tagged with this widget's
 * type.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.HomeWidgetsResponse
import javax.inject.Inject

class HomeWidgetsResponseMapper @Inject constructor(
    private val homeWidgetItemMapper: HomeWidgetItemMapper
) : IMapper<HomeWidgetsResponse, HomeWidgetModel> {

    override fun map(input: HomeWidgetsResponse): HomeWidgetModel {
        return HomeWidgetModel(
            type = input.widgetType,
            title = input.widgetTitle,
            columnCount = input.columnCount,
            items = input.widgetItems?.filter {
                it.isVisible.isTrue()
            }?.map {
                // setWidgetType has to run on the shared item mapper before each map. A null item
                // list falls through to an empty list.
                homeWidgetItemMapper.setWidgetType(input.widgetType).map(it)
            } ?: listOf()
        )
    }
}
