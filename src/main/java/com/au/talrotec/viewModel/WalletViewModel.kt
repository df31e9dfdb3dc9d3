/*
 * Drives three wallet operations: getting a card capture URL for a number of rewards dollars,
 * listing saved cards and deleting a card. Each operation has its own state flow, which starts as
 * Idle. Each public method launches a use case call on viewModelScope and passes a reference to
 * the matching private flow to withProgressToUIState, while the UI observes the public flows. The
 * three flows share no state, so the operations can be called in any order or at the same time.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.CardCaptureRequestModel
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.CardCaptureResponseModel
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.domain.useCase.wallet.CardCaptureUseCase
import com.au.talrotec.domain.useCase.wallet.DeleteCardUseCase
import com.au.talrotec.domain.useCase.wallet.GetSavedCardsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletViewModel @Inject constructor(
    private val cardCaptureUseCase: CardCaptureUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val savedCardsUseCase: GetSavedCardsUseCase
) : BaseViewModel() {
    private val _cardCaptureUrl = MutableStateFlow<UIState<CardCaptureResponseModel>>(UIState.Idle())
    val cardCaptureUrl = _cardCaptureUrl.asStateFlow()

    private val _savedCards = MutableStateFlow<UIState<SavedCardsResponseModel>>(UIState.Idle())
    val savedCards = _savedCards.asStateFlow()

    private val _deleteCardConfirm = MutableStateFlow<UIState<SavedCardsResponseModel>>(UIState.Idle())
    val deleteCardConfirm = _deleteCardConfirm

    /**
     * rewardsDollarsToRedeem goes into the request model unchanged; this method does no range
     * check on it.
     */
    fun getCardCaptureUrl(rewardsDollarsToRedeem: Int) {
        viewModelScope.launch {
            cardCaptureUseCase.execute(CardCaptureRequestModel(rewardsDollarsToRedeem)).withProgressToUIState(
                ::_cardCaptureUrl
            )
        }
    }

    fun fetchSavedCards() {
        // Busy is set before the coroutine starts, so observers see loading at once;
        // getCardCaptureUrl does not set Busy up front.
        _savedCards.value = UIState.Busy()
        viewModelScope.launch {
            (savedCardsUseCase.execute().withProgressToUIState(::_savedCards))
        }
    }

    fun deleteCard(id: String) {
        // One flow serves every delete, so a second delete overwrites the state left by the first.
        _deleteCardConfirm.value = UIState.Busy()
        viewModelScope.launch {
            deleteCardUseCase.execute(GenericInputRequestModel(id)).withProgressToUIState(
                ::_deleteCardConfirm
            )
        }
    }
}
