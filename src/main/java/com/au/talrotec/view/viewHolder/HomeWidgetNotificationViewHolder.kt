/*
 * Shows the allow-notifications prompt in the home list and reports its two button taps as
 * NotificationClickEnum values through a notifier that the holder owns.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.ViewAllowNotificationsBinding
import com.au.talrotec.domain.model.enums.NotificationClickEnum
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.setMarginLeft
import com.au.talrotec.extensions.setMarginRight

class HomeWidgetNotificationViewHolder(val binding: ViewAllowNotificationsBinding) :
    RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {
    override fun bind(data: HomeWidgetModel) {
        // Each bind sets both horizontal margins to getPx(16), chaining the result of
        // setMarginLeft into setMarginRight.
        binding.root.setMarginLeft(getPx(16))
            .setMarginRight(getPx(16))
        binding.closeButton.setOnClickListener {
            getClickNotifier().notifier.notify(NotificationClickEnum.CLOSE)
        }
        binding.openNotificationSettingsButton.setOnClickListener {
            getClickNotifier().notifier.notify(NotificationClickEnum.OPEN_SETTINGS)
        }
    }

    /**
     * Although declared after bind, it is set up at construction, so it exists before any bind and
     * every listener reaches the same instance.
     */
    private val clickCallbackNotifier = ClickCallbackFlow<NotificationClickEnum>()
    override fun getClickNotifier(): ClickCallbackFlow<NotificationClickEnum> {
        return clickCallbackNotifier
    }

}
