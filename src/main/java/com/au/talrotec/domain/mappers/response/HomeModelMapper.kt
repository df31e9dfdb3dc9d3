/*
 * Maps the home screen response into a HomeModel by passing each widget through
 * HomeWidgetsResponseMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.HomeModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.repository.model.response.HomeResponse
import javax.inject.Inject

class HomeModelMapper @Inject constructor(
    private val homeWidgetsResponseMapper: HomeWidgetsResponseMapper
) : IMapper<HomeResponse, HomeModel> {

    override fun map(input: HomeResponse): HomeModel {
        // A null widgets list stays null rather than becoming empty. Otherwise the widgets keep
        // their order, with one model per widget.
        return HomeModel(
            widgets = input.widgets?.map { widgetItem ->
                homeWidgetsResponseMapper.map(widgetItem)
            } as ArrayList<HomeWidgetModel>?
        )
    }
}
