/*
 * Converts a single filter from the domain layer into the FiltersRequest sent by the repository;
 * ProductListFilterModelMapper applies it to each filter in a list.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.InputFilterModel
import com.au.talrotec.repository.model.request.FiltersRequest
import javax.inject.Inject

class InputFilterModelMapper @Inject constructor() : IMapper<InputFilterModel, FiltersRequest> {
    /**
     * A one-to-one copy of filterName and filterValue.
     */
    override fun map(input: InputFilterModel): FiltersRequest {
        return FiltersRequest(
            filterName = input.filterName,
            filterValue = input.filterValue
        )
    }
}
