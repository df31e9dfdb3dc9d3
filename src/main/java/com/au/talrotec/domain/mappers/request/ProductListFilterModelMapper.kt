/*
 * Builds the repository product filter request from the domain filter model, mapping each filter
 * through InputFilterModelMapper.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ProductListFilterModel
import com.au.talrotec.repository.model.request.ProductFiltersRequest
import javax.inject.Inject

class ProductListFilterModelMapper @Inject constructor(private val inputFilterModelMapper: InputFilterModelMapper) : IMapper<ProductListFilterModel, ProductFiltersRequest>{
    override fun map(input: ProductListFilterModel): ProductFiltersRequest {
        // pageSize is always 10 here. A null filter list stays null instead of becoming empty,
        // while order, direction and category pass unchanged.
        return ProductFiltersRequest(
            filters = input.filters?.map { inputFilterModelMapper.map(it) },
            pageSize = 10,
            order = input.order,
            direction = input.direction,
            category = input.category
        )
    }
}
