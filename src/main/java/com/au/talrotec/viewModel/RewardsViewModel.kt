/*
 * Holds the state for the rewards screens. Each load method sets its MutableStateFlow to Busy,
 * launches a use case in viewModelScope and maps each DomainState it emits to a UIState, which
 * observers read through a read-only StateFlow. Unauthorised results become fixed error messages
 * rather than the domain message. The points balance works differently: it is returned as a
 * one-shot flow and also mirrored into private state that rewardsResponse reads. Card details come
 * only from a summary passed in through updateRewardsSummary, so the card getters give null or
 * false until that is called.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.toUIState
import com.au.talrotec.domain.model.request.BoostRewardsRequestModel
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.domain.model.response.RewardsPointsToEarnResponseModel
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.domain.useCase.rewards.BoostRewardsOffersUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsLinkUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsPointsBalanceUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsPointsToEarnUseCase
import com.au.talrotec.domain.useCase.rewards.UnlinkRewardsUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class RewardsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val unlinkRewardsUseCase: UnlinkRewardsUseCase,
    private val getRewardsLinkUseCase: GetRewardsLinkUseCase,
    private val getRewardsOffersUseCase: GetRewardsOffersUseCase,
    private val boostRewardsOffersUseCase: BoostRewardsOffersUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val getRewardsPointsToEarnUseCase: GetRewardsPointsToEarnUseCase,
    private val getRewardsPointsBalanceUseCase: GetRewardsPointsBalanceUseCase,
) :
    BaseViewModel() {

    /**
     * Set only by updateRewardsSummary and null until then, which both card getters treat as
     * having no card.
     */
    private var rewardsSummary: RewardsSummaryResponseModel? = null

    val rewardsCardNumber
        get() = rewardsSummary?.rewardsCardNumber

    val hasRewardsCard: Boolean
        get() {
            // A null summary, a null number or a blank number such as "  " all give false, because
            // isNullOrBlank is true for each and the result is negated.
            return !rewardsSummary?.rewardsCardNumber.isNullOrBlank()
        }

    fun updateRewardsSummary(rewardsSummary: RewardsSummaryResponseModel?) {
        this.rewardsSummary = rewardsSummary
    }

    /**
     * These messages are used only for Unauthorised results, where no message from the domain
     * layer is shown.
     */
    private val unlinkErrorMessage = "Unable to unlink your Everyday Rewards card"
    private val linkErrorMessage = "Unable to link your Everyday Rewards card"
    private val balanceErrorMessage = "Unable to get your Everyday Rewards points balance"
    private val _unlinkRewards = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val unlinkRewards: StateFlow<UIState<Boolean>> = _unlinkRewards.asStateFlow()

    private val _linkRewards = MutableStateFlow<UIState<String>>(UIState.Idle())
    val linkRewards: StateFlow<UIState<String>> = _linkRewards.asStateFlow()

    private val _rewardsOffers = MutableStateFlow<UIState<RewardsOffersResponseModel>>(UIState.Idle())
    val rewardsOffers: StateFlow<UIState<RewardsOffersResponseModel>> = _rewardsOffers.asStateFlow()

    private val _boostRewards = MutableStateFlow<UIState<RewardsOffersResponseModel>>(UIState.Idle())
    val boostRewards: StateFlow<UIState<RewardsOffersResponseModel>> = _boostRewards.asStateFlow()

    // Rewards Balance
    private val _rewardsPointsBalance = MutableStateFlow<UIState<RewardsPointsResponseModel>>(UIState.Idle())
    /**
     * Gives the balance only while the state is Success. During a later Busy, or after an Error,
     * the safe cast fails and this returns null, so a refresh hides the previous balance until the
     * new one arrives.
     */
    val rewardsResponse: RewardsPointsResponseModel?
        get() = (_rewardsPointsBalance.value as? UIState.Success)?.response

    private val _rewardsPointToEarn = MutableStateFlow<UIState<RewardsPointsToEarnResponseModel>>(UIState.Idle())
    val rewardsPointToEarn: StateFlow<UIState<RewardsPointsToEarnResponseModel>> = _rewardsPointToEarn.asStateFlow()

    /**
     * Each collection starts a fresh request. The work runs in viewModelScope rather than the
     * flow's own producer scope, so it keeps running if the collector cancels, and trySend then
     * fails without throwing.
     */
    fun getRewardsPointsBalance(): Flow<UIState<RewardsPointsResponseModel>> = callbackFlow {
        viewModelScope.launch {
            // Private state is updated alongside each send so that rewardsResponse stays in step
            // with what the collector receives.
            _rewardsPointsBalance.value = UIState.Busy()
            trySend(UIState.Busy())

            getRewardsPointsBalanceUseCase.execute().collect { result ->
                when (result) {
                    is DomainState.Success -> {
                        _rewardsPointsBalance.value = UIState.Success(result.response)
                        trySend(UIState.Success(result.response))
                    }

                    is DomainState.Error -> {
                        _rewardsPointsBalance.value = UIState.Error(result.errorMessage)
                        trySend(UIState.Error(result.errorMessage))
                    }

                    is DomainState.Unauthorised -> {
                        _rewardsPointsBalance.value = UIState.Error(balanceErrorMessage)
                        trySend(UIState.Error(balanceErrorMessage))
                    }
                }

                // The flow delivers a single result, so the channel is closed after the first emission
                close()
            }
        }

        // Suspends the producer until close() runs after the first result, which completes the
        // flow for the collector. Without it, callbackFlow would throw as soon as the block
        // returned, because the channel would still be open.
        awaitClose()
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls can interleave and whichever
     * result is written last wins.
     */
    fun getRewardsLink() {
        viewModelScope.launch {
            _linkRewards.value = UIState.Busy()
            // Success wraps its payload, and the inner value is exposed as the link string.
            getRewardsLinkUseCase.execute().collect { result ->
                _linkRewards.value = when (result) {
                    is DomainState.Success -> UIState.Success(result.response.value)

                    is DomainState.Error -> UIState.Error(result.errorMessage)

                    is DomainState.Unauthorised -> UIState.Error(linkErrorMessage)
                }
            }
        }
    }

    /**
     * Follows the same pattern as getRewardsLink, with the wrapped Success value exposed as the
     * Boolean in unlinkRewards.
     */
    fun unlinkRewards() {
        viewModelScope.launch {
            _unlinkRewards.value = UIState.Busy()
            unlinkRewardsUseCase.execute().collect { result ->
                _unlinkRewards.value = when (result) {
                    is DomainState.Success -> UIState.Success(result.response.value)

                    is DomainState.Error -> UIState.Error(result.errorMessage)

                    is DomainState.Unauthorised -> UIState.Error(unlinkErrorMessage)
                }
            }
        }
    }

    fun getRewardsOffers(hideUnavailable: Boolean) {
        viewModelScope.launch {
            _rewardsOffers.value = UIState.Busy()
            // A reference to the backing property is passed instead of its current value, so
            // toUIState receives the state holder itself.
            getRewardsOffersUseCase.execute(
                ProductListInputModel(hideUnavailable = hideUnavailable)
            ).toUIState(::_rewardsOffers)
        }
    }

    /**
     * Boosts one offer per call by wrapping offerId in a single-element list. The result is the
     * same offers model as getRewardsOffers but lands in the separate boostRewards state, so
     * rewardsOffers is not replaced here.
     */
    fun boostRewards(offerId: String, hideUnavailable: Boolean) {
        viewModelScope.launch {
            _boostRewards.value = UIState.Busy()
            boostRewardsOffersUseCase.execute(
                BoostRewardsRequestModel(
                    mutableListOf(offerId),
                    hideUnavailable
                )
            )
                .toUIState(::_boostRewards)
        }
    }

    fun getRewardsPointsToEarn() {
        viewModelScope.launch {
            // Busy is set before the request starts, so observers see loading even if the use case
            // is slow to emit.
            _rewardsPointToEarn.value = UIState.Busy()
            getRewardsPointsToEarnUseCase.execute().toUIState(::_rewardsPointToEarn)
        }
    }

    /**
     * Sends the same link-attempt event to both analytics services with no extra parameters, and
     * only the first service receives the page name.
     */
    fun trackRewardsLinkStart(pageName: AnalyticsPageNameEnum) {
        googleAnalytics.trackEvent(
            pageName,
            AnalyticsEventNameEnum.REWARDS_LINK_ATTEMPT,
            emptyList()
        )
        bloomreachAnalyticsService.trackEvent(
            AnalyticsEventNameEnum.REWARDS_LINK_ATTEMPT,
            emptyList()
        )
    }
}
