/*
 * Loads home data for a request and exposes it as a flow of DomainState carrying a HomeModel.
 */
package com.au.talrotec.domain.useCase.home

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.HomeModelMapper
import com.au.talrotec.domain.model.request.HomeRequestModel
import com.au.talrotec.domain.model.response.HomeModel
import com.au.talrotec.repository.api.home.HomeRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetHomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val homeModelMapper: HomeModelMapper
) : IInputUseCase<DomainState<HomeModel>, HomeRequestModel> {
    /**
     * Only customerCookie and isFromCache are read from the request. getResponseDomainState turns
     * the repository result into domain states and uses homeModelMapper to build the HomeModel.
     */
    override suspend fun execute(input: HomeRequestModel): Flow<DomainState<HomeModel>> =
        homeRepository.getHome(input.customerCookie, input.isFromCache).getResponseDomainState(homeModelMapper)
}
