/*
 * Turns a product-list input into a flow of domain states for rewards offers. The input is mapped
 * to a request and sent through the rewards repository. Each API state that the repository flow
 * yields is translated: success bodies go through the offers response mapper, errors keep their
 * message, and unauthorised results become a domain unauthorised state. A feature flag can cut all
 * of this short.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper
import com.au.talrotec.domain.mappers.response.RewardsOfferProductResponseMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asFlowResponseSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetRewardsOffersUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val finiteProductListRequestMapper: FiniteProductListRequestMapper,
    private val rewardsOfferProductResponseMapper: RewardsOfferProductResponseMapper
) : IInputUseCase<DomainState<RewardsOffersResponseModel>, ProductListInputModel> {

    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<RewardsOffersResponseModel>> {
        // The flag check and the request mapping run inside the flow builder, so nothing runs
        // until a collector subscribes, and each new collection repeats the whole path.
        return flow {
            // With the feature flag off, emit an empty offers result without calling the API
            if (FeatureConfig.LDSynced.IS_RTL_ENABLED.not()) {
                emit(DomainState.Success(RewardsOffersResponseModel()))
                // Returning from the builder ends the flow after the one empty success, so the
                // mapper and the repository are never reached.
                return@flow
            }

            val request = finiteProductListRequestMapper.map(input)

            rewardsRepository.getRewardsOffers(
                request
            ).asFlowResponseSingle().collect { response ->
                when (response) {
                    is APIState.Success -> emit(
                        DomainState.Success(
                            rewardsOfferProductResponseMapper.map(response.response)
                        )
                    )

                    is APIState.Error -> emit(DomainState.Error(response.message))
                    is APIState.Unauthorised -> emit(DomainState.Unauthorised())
                }
            }
        }
    }
}
