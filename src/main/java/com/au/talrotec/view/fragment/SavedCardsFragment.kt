/*
 * Shows the user's saved payment cards and lets them delete one after a confirmation dialog. The
 * view model publishes list and delete results as UI states, and both are collected here to switch
 * between the shimmer, the list and the empty layout. Each non-empty result builds a new adapter.
 * The adapter's delete clicks and the left-swipe gesture both lead into the same two-step path: it
 * first shows the dialog and then, once the user confirms, asks the view model to delete the card.
 * The masked number of the card being deleted is held in a field until the success message has
 * used it.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentSavedCardsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.view.adapter.SavedCardsAdapter
import com.au.talrotec.view.common.AlertDialogUtil
import com.au.talrotec.view.common.ItemSwipeHelper
import com.au.talrotec.viewModel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
@AndroidEntryPoint
class SavedCardsFragment :
    Hilt_SavedCardsFragment<FragmentSavedCardsBinding>(
        R.layout.fragment_saved_cards,
        R.id.shimmerViewContainer,
        FragmentSavedCardsBinding::inflate
    ) {
    /**
     * Scoped to this fragment, so list and delete results survive configuration changes but not
     * leaving the screen.
     */
    private val walletViewModel: WalletViewModel by viewModels()

    /**
     * Assigned only once a non-empty list arrives; the delete and dialog paths read it, so they
     * can run only after that.
     */
    private lateinit var savedCardsAdapter: SavedCardsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCardsList()
        binding?.cardsRecyclerView?.fullStoryMask()
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
    }

    private fun initCardsList() {
        binding?.let { _ ->
            val owner = viewLifecycleOwner
            // The block reruns each time the view reaches RESUMED, so the list is fetched again on
            // every return to this screen.
            owner.lifecycleScope.launch {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    walletViewModel.fetchSavedCards()
                }
            }
            // Collected for the whole view lifetime, not only while resumed, so results that
            // arrive while paused still update the views.
            viewLifecycleOwner.lifecycleScope.launch {
                walletViewModel.savedCards.collect {
                    when (it) {
                        is UIState.Busy -> {
                            showShimmerProgress()
                        }

                        is UIState.Success -> {
                            val response = it.response as SavedCardsResponseModel
                            // A null card list is treated as empty, which leads to the empty
                            // layout rather than an empty list.
                            initRecyclerView(response.cards ?: emptyList())
                        }

                        is UIState.Error -> {
                            showEmpty(it.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // A successful delete carries the remaining cards, so the list is rebuilt from
                // that response without a separate fetch.
                walletViewModel.deleteCardConfirm.collect {
                    when (it) {
                        is UIState.Busy -> {
                            showShimmerProgress()
                        }

                        is UIState.Success -> {
                            showSuccess(requireContext().getString(R.string.card_deleted,deletedcard))
                            val response = it.response as SavedCardsResponseModel
                            initRecyclerView(response.cards ?: emptyList())
                            // Cleared only after the message is built, because the message reads
                            // the number saved when the delete was requested.
                            deletedcard = ""
                        }

                        is UIState.Error -> {
                            showEmpty(it.errorMessage)
                        }

                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * Called on every list rebuild, and each call starts another collector bound to the adapter
     * that is current at that moment.
     */
    private fun bindItemActionListener() {
        val observer = savedCardsAdapter.clickNotifier.observer
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observer.collect {
                    val click = it as ListItemClick<*>
                    // Only DELETE is handled; it is routed by card id because the click supplies
                    // the card model, not its position.
                    when (click.itemAction) {
                        ItemActionEnum.DELETE -> {
                            val cardModel = click.data as SavedCardsResponseModel.SavedCardModel
                            deleteCardById(cardModel.id)
                        }

                        else -> {
                            // no action
                        }
                    }
                }
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun initRecyclerView(items: List<SavedCardsResponseModel.SavedCardModel>) {
        binding?.apply {
            shimmerViewContainer.hide()
            if (items.size.zeroIfNull > 0) {
                emptyLayout.root.hide()
                cardsRecyclerView.show()
                // Rebuilds reuse the same RecyclerView, so this check keeps dividers from stacking
                // up on each new result.
                if (cardsRecyclerView.itemDecorationCount <= 0) {
                    cardsRecyclerView.addHorizontalDivider()
                }
                savedCardsAdapter = SavedCardsAdapter(items)
                cardsRecyclerView.adapter = savedCardsAdapter
                bindItemActionListener()
                // A left swipe asks for the same confirmation as the delete click, using the
                // swiped row's adapter position.
                ItemTouchHelper(ItemSwipeHelper(ItemTouchHelper.LEFT) { _, position ->
                    deleteCardByPosition(position, true)
                }).attachToRecyclerView(cardsRecyclerView)
            } else {
                showEmpty()
            }
        }
    }

    private fun showShimmerProgress() {
        binding?.apply {
            cardsRecyclerView.hide()
            shimmerViewContainer.show()
        }
    }

    /**
     * With no message it shows only the empty layout, as for a list with no cards; with a message
     * it also shows the error.
     */
    private fun showEmpty(errorMessage: String? = null) {
        binding?.apply {
            shimmerViewContainer.hide()
            cardsRecyclerView.hide()
            emptyLayout.root.show()
            emptyLayout.startShoppingButton.hide()
            emptyLayout.emptyTextView.text = getString(R.string.no_payment_details_yet)
            if (errorMessage != null) {
                showError(errorMessage)
            }
        }
    }

    private fun deleteCardById(id: String?) {
        // An unknown id gives -1, and getOrNull(-1) returns null, so nothing happens.
        val index = savedCardsAdapter.items.indexOfFirst { it.id == id }
        deleteCardByPosition(index, true)
    }

    /**
     * Called with true, it only opens the dialog; the dialog's positive action calls it again with
     * false, which performs the delete.
     */
    private fun deleteCardByPosition(position: Int, showConfirmation: Boolean) {
        savedCardsAdapter.items.getOrNull(position)?.let { card ->
            if (showConfirmation) {
                showDeleteCardDialog(card.maskedCardNumber, position)
            } else {
                showShimmerProgress()
                // Saved before the request so the later success message can name the card, since
                // the response only carries the remaining list.
                deletedcard = card.maskedCardNumber
                walletViewModel.deleteCard(card.id)
            }
        }
    }
    /**
     * Empty except between a confirmed delete and its success result.
     */
    internal var deletedcard:String = ""
    /**
     * The position is captured when the dialog opens and reused by both actions. Cancelling
     * redraws that row so a swiped item slides back into place.
     */
    private fun showDeleteCardDialog(cardNumber: String, position: Int) {
        val context = requireContext()
        AlertDialogUtil(context).showAlert(
            title = getString(R.string.are_you_sure),
            message = SpannableString(getString(R.string.card_delete_confirmation, cardNumber)),
            positiveAction = {
                deleteCardByPosition(position, false)
            },
            positiveText = getString(R.string.delete_card),
            negativeText = getString(R.string.button_text_cancel),
            negativeAction = {
                savedCardsAdapter.notifyItemChanged(position)
            }
        )
    }
}
