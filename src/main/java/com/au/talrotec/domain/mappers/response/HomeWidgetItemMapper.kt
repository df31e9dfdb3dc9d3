/*
 * Maps a widget item response, including any nested items, into a HomeWidgetItemModel, and hands
 * the action and image to their own mappers. The widget type comes from the instance rather than
 * the item, so setWidgetType must run before map.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.extensions.ifNull
import com.au.talrotec.repository.model.response.HomeWidgetItemResponse
import javax.inject.Inject

class HomeWidgetItemMapper @Inject constructor(
    private val homeWidgetItemActionMapper: HomeWidgetItemActionMapper,
    private val homeWidgetItemImageMapper: HomeWidgetItemImageMapper
) : IMapper<HomeWidgetItemResponse, HomeWidgetItemModel> {

    /**
     * Shared state that stays empty until setWidgetType is called. Every later map call on this
     * instance uses the last value set.
     */
    private var _widgetType = ""
    fun setWidgetType(widgetType: String): HomeWidgetItemMapper {
        this._widgetType = widgetType
        return this
    }

    override fun map(input: HomeWidgetItemResponse): HomeWidgetItemModel {
        return HomeWidgetItemModel(
            widgetType = _widgetType,
            action = input.action?.run { homeWidgetItemActionMapper.map(this) },
            image = input.image?.run { homeWidgetItemImageMapper.map(this) },
            title = input.title,
            showOnHomePage = input.showOnHomePage,
            countOfItemsOnHomePage = input.countOfItemsOnHomePage,
            items = input.items?.map {
                // Nested items recurse through this same instance, so they take their parent's
                // widget type.
                map(it)
            },
            isVisible = input.isVisible.ifNull(true)
        )
    }
}
