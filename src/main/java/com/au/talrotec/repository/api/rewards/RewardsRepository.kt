/*
 * Exposes the rewards endpoints of API as suspend functions, each handing one API call and the
 * injected dispatcher to safeApiCall, or to safeEmptyApiCall for unlinking; the methods share only
 * these two fields, so no call order is needed.
 */
package com.au.talrotec.repository.api.rewards

import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.extensions.safeEmptyApiCall
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.BoostRewardsRequest
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.EmptyResponse
import com.au.talrotec.repository.model.response.RewardsLinkResponse
import com.au.talrotec.repository.model.response.RewardsOfferResponse
import com.au.talrotec.repository.model.response.RewardsPointsPreviewResponse
import com.au.talrotec.repository.model.response.RewardsSummaryResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO and is passed to every helper call, so a different one
 * can be supplied, for example in tests.
 */
class RewardsRepository @Inject constructor(
    private val api: API,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getRewardsLink(): Response<BaseApiResponse<RewardsLinkResponse>> =
        safeApiCall(dispatcher) { api.getLinkRewards() }

    /**
     * Uses safeEmptyApiCall because the result is a bare EmptyResponse, not one wrapped in
     * BaseApiResponse.
     */
    suspend fun unlinkRewards(): Response<EmptyResponse> =
        safeEmptyApiCall(dispatcher) { api.unlinkRewards() }

    /**
     * Only hideUnavailable is sent to the API; any other fields of ProductListRequest are dropped
     * here.
     */
    suspend fun getRewardsOffers(productListRequest: ProductListRequest): Response<BaseApiResponse<RewardsOfferResponse>> =
        safeApiCall(dispatcher) { api.getRewardsOffers(productListRequest.hideUnavailable) }

    suspend fun rewardsPointsBalance(): Response<BaseApiResponse<RewardsSummaryResponse>> =
        safeApiCall(dispatcher) { api.rewardsPointsBalance()  }

    suspend fun rewardsPointsPreview(): Response<BaseApiResponse<RewardsPointsPreviewResponse>> =
        safeApiCall(dispatcher) { api.rewardsPointsPreview()  }

    /**
     * Unlike getRewardsOffers, the whole request object is forwarded, yet the reply uses the same
     * RewardsOfferResponse type.
     */
    suspend fun boostRewards(boostRewardsRequest: BoostRewardsRequest): Response<BaseApiResponse<RewardsOfferResponse>> =
        safeApiCall(dispatcher) { api.boostRewards(boostRewardsRequest)  }
}
