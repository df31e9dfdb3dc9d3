/*
 * Copies a widget item's image URL, width and height into a HomeWidgetItemImageModel with no
 * conversion. HomeWidgetItemMapper calls this only when an item carries an image.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.HomeWidgetItemImageModel
import com.au.talrotec.repository.model.response.HomeWidgetItemImageResponse
import javax.inject.Inject

class HomeWidgetItemImageMapper @Inject constructor() : IMapper<HomeWidgetItemImageResponse, HomeWidgetItemImageModel> {

    override fun map(input: HomeWidgetItemImageResponse): HomeWidgetItemImageModel {
        return HomeWidgetItemImageModel(
            imageUrl = input.imageUrl,
            imageWidth = input.imageWidth,
            imageHeight = input.imageHeight
        )
    }
}
