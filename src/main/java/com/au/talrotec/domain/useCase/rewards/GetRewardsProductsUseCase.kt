/*
 * Turns the rewards offers call into a flow of domain states that hold a single static page of
 * products. The input is mapped to a request, and each API response is translated case by case
 * into success, error or unauthorised. A config flag can skip the call entirely and emit an empty
 * page instead.
 */
package com.au.talrotec.domain.useCase.rewards

import androidx.paging.PagingData
import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IPagingInputUseCase
import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper
import com.au.talrotec.domain.mappers.response.ProductResponseMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asFlowResponseSingle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRewardsProductsUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val productResponseMapper: ProductResponseMapper,
    private val finiteProductListRequestMapper: FiniteProductListRequestMapper
) : IPagingInputUseCase<DomainState<PagingData<ProductModel>>, ProductListInputModel> {
    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<PagingData<ProductModel>>> =
        flow {

            // Feature disabled: emit an empty page instead of calling the API
            if (!FeatureConfig.LDSynced.IS_RTL_ENABLED) {
                emit(DomainState.Success(PagingData.empty<ProductModel>()))
                // return@flow ends the builder here, so no request is made; without it the code
                // would fall through and call the API after emitting the empty page.
                return@flow
            }

            // The request is built inside the cold flow builder, so the mapper runs only when the
            // flow is collected and the flag is on.
            rewardsRepository.getRewardsOffers (
                productListRequest = finiteProductListRequestMapper.map(input)
            ).asFlowResponseSingle().collect { response ->
                when (response) {
                    is APIState.Error -> emit(DomainState.Error(errorMessage = response.message))
                    is APIState.Success -> {
                        // A null offers object or a null product list both give null here, which
                        // later becomes an empty list. A response with no offers therefore still
                        // emits Success with zero items rather than an error, while three products
                        // map to three ProductModel entries in the same order.
                        val result =
                            response.response.productOffers?.productList?.map {
                                productResponseMapper.map(it)
                            }
                        // PagingData.from wraps the whole list as one fixed page, so no further
                        // pages are loaded for this result.
                        emit(
                            DomainState.Success(
                                PagingData.from(
                                    data = result ?: emptyList()
                                )
                            )
                        )
                    }

                    is APIState.Unauthorised -> emit(DomainState.Unauthorised())
                }
            }
        }
}
