/*
 * Produces rewards boost offers behind the FeatureConfig.LDSynced.IS_RTL_ENABLED flag. When the
 * flag is false, the flow emits a Success holding a default RewardsOffersResponseModel and sends
 * no request. Otherwise it maps the input to a repository request, calls
 * RewardsRepository.boostRewards, and turns the states from asFlowResponseSingle into DomainState
 * values for the collector.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.request.BoostRewardsRequestMapper
import com.au.talrotec.domain.mappers.response.RewardsOfferProductResponseMapper
import com.au.talrotec.domain.model.request.BoostRewardsRequestModel
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asFlowResponseSingle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BoostRewardsOffersUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val boostRewardsRequestMapper: BoostRewardsRequestMapper,
    val rewardsOfferProductResponseMapper: RewardsOfferProductResponseMapper
) : IInputUseCase<DomainState<RewardsOffersResponseModel>, BoostRewardsRequestModel> {
    override suspend fun execute(input: BoostRewardsRequestModel): Flow<DomainState<RewardsOffersResponseModel>> =
        flow {
            // The flag is read inside the flow builder, so its value when the flow is collected
            // picks the branch, not its value when execute was called.
            if (!FeatureConfig.LDSynced.IS_RTL_ENABLED) emit(DomainState.Success(RewardsOffersResponseModel()))
            else {
                val requestModel =
                    boostRewardsRequestMapper.map(input)
                val responseData = rewardsRepository.boostRewards(requestModel)
                // Success responses go through RewardsOfferProductResponseMapper. Error keeps its
                // message, and Unauthorised becomes DomainState.Unauthorised. Any other APIState
                // is dropped, so collectors see nothing for it.
                responseData.asFlowResponseSingle()
                    .collect { state ->
                        when (state) {
                            is APIState.Success ->
                                emit(
                                    DomainState.Success(
                                        rewardsOfferProductResponseMapper.map(
                                            state.response
                                        )
                                    )
                                )
                            is APIState.Error -> emit(DomainState.Error(state.message))
                            is APIState.Unauthorised -> emit(DomainState.Unauthorised())
                            else -> Unit
                        }
                    }
            }
        }
}
