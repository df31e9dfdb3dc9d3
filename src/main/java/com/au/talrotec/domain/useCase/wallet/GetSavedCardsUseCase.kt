/*
 * Retrieves the user's saved cards from CardRepository without any input and exposes the result as
 * a flow of DomainState wrapping SavedCardsResponseModel.
 */
package com.au.talrotec.domain.useCase.wallet

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainStateList
import com.au.talrotec.domain.mappers.response.SavedCardsResponseMapper
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.repository.api.wallet.CardRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * This UseCase class is used to retrieve the list of already saved cards of the user.
 */
class GetSavedCardsUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    //Output mapper
    private val savedCardsResponseMapper: SavedCardsResponseMapper
): IUseCase<DomainState<SavedCardsResponseModel>> {
    override suspend fun execute(): Flow<DomainState<SavedCardsResponseModel>> {
        // The repository is called as soon as execute runs; the extension below then converts its
        // response with SavedCardsResponseMapper into the flow that is returned.
        val cardsResponse = cardRepository.getSavedCards()
        return cardsResponse.getResponseDomainStateList(savedCardsResponseMapper)
    }
}
