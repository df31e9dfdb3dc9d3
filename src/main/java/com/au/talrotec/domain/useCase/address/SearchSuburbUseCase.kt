/*
 * Runs a suburb search by calling searchSuburb on the repository, and turns each batch of
 * predictions into a success state, with the same mapping path as the address search use case.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.AutocompletePredictionMapper
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.repository.api.address.AddressSearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchSuburbUseCase @Inject constructor(
    private val addressSearchRepository: AddressSearchRepository,
    private val searchAddressRequestMapper: SearchAddressRequestMapper,
    private val autocompletePredictionMapper: AutocompletePredictionMapper
) : IInputUseCase<DomainState<SearchAddressModel>, SearchAddressRequestModel> {
    override suspend fun execute(input: SearchAddressRequestModel): Flow<DomainState<SearchAddressModel>> = flow {
        // Nothing here catches errors, so an exception from the repository flow or either mapper
        // reaches the collector instead of becoming a domain state. Each repository emission
        // produces exactly one Success.
        addressSearchRepository.searchSuburb(searchAddressRequestMapper.map(input)).collect {
            emit(DomainState.Success(SearchAddressModel(autocompletePredictionMapper.map(it))))
        }
    }
}
