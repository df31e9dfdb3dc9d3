/*
 * Renders saved addresses and reports taps to a shared click notifier as ListItemClick events that
 * carry an action, the bound position and the address. The adapter gives every ViewHolder the same
 * address list, notifier and editable flag. bind sets the row's visibility from the address flags.
 * A row tap either opens a popup with delete and set-primary actions or reports a selection
 * directly. Swipe support looks up the constructor list by position, and itemSwiped swaps the
 * remove label for a playing loading animation.
 */
package com.au.talrotec.view.adapter

import android.view.Gravity
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IItemSwipeCapableViewHolder
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemSavedAddressBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.show

class SavedAddressesAdapter(
    private val savedAddresses: List<AddressResponseModel>,
    private val isEditable: Boolean
) : BaseAdapter<AddressResponseModel, ListItemSavedAddressBinding>(
    savedAddresses,
    ListItemSavedAddressBinding::inflate,
    AddressResponseModel::id
) {

    /**
     * Casts the generic binding to the saved-address binding and shares the adapter's notifier and
     * editable flag with each row.
     */
    override fun <VB> getViewHolder(binding: VB): ViewHolder {
        return ViewHolder(binding as ListItemSavedAddressBinding, savedAddresses, clickNotifier, this.isEditable)
    }

    class ViewHolder(
        private val binding: ListItemSavedAddressBinding,
        private val savedAddresses: List<AddressResponseModel>,
        private val clickNotifier: ClickCallbackFlow<ListItemClick<AddressResponseModel>>,
        private val isEditable: Boolean
    ) : RecyclerView.ViewHolder(binding.root),
        IViewHolder<AddressResponseModel>, IItemSwipeCapableViewHolder
    {
        override fun bind(data: AddressResponseModel) = with(binding) {
            addressTextView.text = data.address
            addressNotServiceableTextView.isVisible = !data.isDeliveryServiceAvailable
            // The options button and the radio button are never visible together, because the
            // radio needs the opposite of this condition plus a serviceable address. For example,
            // an editable, non-default, serviceable row shows only options, and a read-only
            // serviceable row shows only the radio.
            addressOptionsButton.isVisible = this@ViewHolder.isEditable && !data.isDefaultShipping
            defaultAddressRadioButton.isVisible = !((this@ViewHolder.isEditable && !data.isDefaultShipping) || !data.isDeliveryServiceAvailable)
            defaultAddressRadioButton.isChecked = data.isDefaultShipping

            root.setOnClickListener {
                // Editable non-default rows open the action menu. Otherwise only a serviceable
                // non-default row reports a selection, so in read-only mode taps on the default or
                // on non-serviceable rows do nothing.
                if (this@ViewHolder.isEditable && !data.isDefaultShipping) {
                    val menu = PopupMenu(
                        root.context,
                        addressOptionsButton,
                        Gravity.END
                    )
                    menu.menuInflater.inflate(R.menu.address_actions_menu, menu.menu)
                    // A non-serviceable address cannot be made primary, so its menu shows only
                    // delete.
                    menu.menu.findItem(R.id.setPrimaryAddressMenu).isVisible = data.isDeliveryServiceAvailable
                    // Restores the plain options icon when the menu closes, which undoes the
                    // selected icon set after show.
                    menu.setOnDismissListener {
                        addressOptionsButton.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_address_options_button))
                    }
                    menu.setOnMenuItemClickListener { item ->
                        if (clickNotifier.hasNotifier()) {
                            return@setOnMenuItemClickListener when (item.itemId) {
                                R.id.deleteAddressMenu -> {
                                    clickNotifier.notifier.notify(
                                        ListItemClick(
                                            ItemActionEnum.DELETE,
                                            bindingAdapterPosition,
                                            data
                                        )
                                    )
                                    true
                                }
                                // Set-primary is reported as ITEM_CLICK, the same action that a
                                // direct tap on a selectable row sends.
                                R.id.setPrimaryAddressMenu -> {
                                    clickNotifier.notifier.notify(
                                        ListItemClick(
                                            ItemActionEnum.ITEM_CLICK,
                                            bindingAdapterPosition,
                                            data
                                        )
                                    )
                                    true
                                }
                                else -> false
                            }
                        }
                        false
                    }
                    menu.show()
                    // Keeps the options button in its selected look while the menu is open.
                    addressOptionsButton.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_address_options_button_selected))
                } else if (!data.isDefaultShipping && data.isDeliveryServiceAvailable) {
                    clickNotifier.notifier.notify(
                        ListItemClick(
                            ItemActionEnum.ITEM_CLICK,
                            bindingAdapterPosition,
                            data
                        )
                    )
                }
            }
        }

        override fun isSwipeEnabled(): Boolean = if (isEditable) {
            // Only an address that is not the default shipping address can be swiped. A position
            // outside the list yields null before isTrue decides.
            savedAddresses.getOrNull(absoluteAdapterPosition)?.isDefaultShipping?.not().isTrue()
        } else {
            false
        }

        override fun getForegroundView(): ConstraintLayout = binding.foregroundView

        // Hides the remove label and starts the loading animation once the row has been swiped
        // away.
        override fun itemSwiped() = with(binding) {
            removeItemTextView.hide()
            loadingLottie.show()
            loadingLottie.playAnimation()
        }
    }
}
