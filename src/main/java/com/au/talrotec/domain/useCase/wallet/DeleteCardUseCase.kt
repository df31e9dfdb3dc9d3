/*
 * Deletes one saved card by passing the string wrapped in GenericInputRequestModel to
 * CardRepository and returns the response as a flow of DomainState of SavedCardsResponseModel.
 */
package com.au.talrotec.domain.useCase.wallet

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainStateList
import com.au.talrotec.domain.mappers.response.SavedCardsResponseMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.repository.api.wallet.CardRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * This UseCase class is used to delete the card that is selected by the user
 */
class DeleteCardUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    //Output mapper
    private val savedCardsResponseMapper: SavedCardsResponseMapper
): IInputUseCase<DomainState<SavedCardsResponseModel>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<SavedCardsResponseModel>> {
        // No input mapper is used; the raw string in input.input goes straight to the repository.
        val cardResponse = cardRepository.deleteSavedCard(input.input)
        // Shares SavedCardsResponseMapper with GetSavedCardsUseCase, so both yield the same model
        // type.
        return cardResponse.getResponseDomainStateList(savedCardsResponseMapper)
    }
}
