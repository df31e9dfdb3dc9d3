/*
 * Wraps three wallet card endpoints of API and returns their Retrofit responses. Listing and
 * deleting cards go through safeListApiCall, and fetching a card capture URL goes through
 * safeApiCall. Each call is handed the injected dispatcher, which is Dispatchers.IO unless another
 * one is passed in.
 */
package com.au.talrotec.repository.api.wallet

import com.au.talrotec.repository.base.contracts.BaseApiListResponse
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.extensions.safeListApiCall
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.CardCaptureRequest
import com.au.talrotec.repository.model.response.CardCaptureResponse
import com.au.talrotec.repository.model.response.SavedCardsResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class CardRepository @Inject constructor(
    private val api: API,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getSavedCards(): Response<BaseApiListResponse<SavedCardsResponse>> {
        return safeListApiCall(dispatcher) { api.getSavedCards() }
    }

    suspend fun getCardCaptureUrl(request: CardCaptureRequest)
            : Response<BaseApiResponse<CardCaptureResponse>> {
        // Only rewardsDollarsToRedeem is taken from the request, so any other field on
        // CardCaptureRequest is not sent.
        return safeApiCall(dispatcher) { api.getAddCardUrl(request.rewardsDollarsToRedeem) }
    }

    suspend fun deleteSavedCard(cardId: String)
            : Response<BaseApiListResponse<SavedCardsResponse>> {
        // Deleting a card yields the same list response type as getSavedCards.
        return safeListApiCall(dispatcher) { api.deleteCard(cardId) }
    }
}
