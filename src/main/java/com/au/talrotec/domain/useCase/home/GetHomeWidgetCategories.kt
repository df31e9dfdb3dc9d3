/*
 * Fetches the home widget category from HomeRepository and maps it into a HomeWidgetModel with
 * HomeWidgetsResponseMapper.
 */
package com.au.talrotec.domain.useCase.home

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.HomeWidgetsResponseMapper
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.repository.api.home.HomeRepository

import javax.inject.Inject

class GetHomeWidgetCategories @Inject constructor(
    private val homeRepository: HomeRepository,
    private val homeWidgetsResponseMapper: HomeWidgetsResponseMapper
) : ILocalDataUseCase<HomeWidgetModel?> {
    /**
     * The mapper runs only when the repository returns a non-null value. Otherwise execute returns
     * null without calling the mapper.
     */
    override suspend fun execute(): HomeWidgetModel? =
        homeRepository.getHomeWidgetCategory()?.let { homeWidgetsResponseMapper.map(it) }

}
