/*
 * Obtains a card capture URL: the domain request is mapped to the repository's request type, sent
 * through CardRepository, and the response is turned into a flow of DomainState holding the mapped
 * CardCaptureResponseModel.
 */
package com.au.talrotec.domain.useCase.wallet

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.CardCaptureRequestMapper
import com.au.talrotec.domain.mappers.response.CardCaptureResponseMapper
import com.au.talrotec.domain.model.request.CardCaptureRequestModel
import com.au.talrotec.domain.model.response.CardCaptureResponseModel
import com.au.talrotec.repository.api.wallet.CardRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * This UseCase class is used to get the card capture url for the given request
 */
class CardCaptureUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    // Input mapper
    private val cardCaptureRequestMapper: CardCaptureRequestMapper,
    //Output mapper
    private val cardCaptureResponseMapper: CardCaptureResponseMapper
): IInputUseCase<DomainState<CardCaptureResponseModel>, CardCaptureRequestModel> {
    override suspend fun execute(input: CardCaptureRequestModel): Flow<DomainState<CardCaptureResponseModel>> {
        // Mapping must come first because the repository takes the mapped request, not the domain
        // model.
        val cardCaptureRequest = cardCaptureRequestMapper.map(input)
        val cardResponse = cardRepository.getCardCaptureUrl(cardCaptureRequest)
        // The response mapper is handed to the extension, which uses it to produce
        // CardCaptureResponseModel values in the returned flow.
        return cardResponse.getResponseDomainState(cardCaptureResponseMapper)
    }
}
