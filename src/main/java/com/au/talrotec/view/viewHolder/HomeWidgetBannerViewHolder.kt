/*
 * Shows a banner carousel on the home screen that pages through widget items and advances by
 * itself on the main-thread Handler. slideItems cancels anything pending and schedules one move.
 * It is called on attach, on bind, on each page selection and after each move, so any of these
 * restarts the countdown. Detaching cancels all pending work. getClickNotifier reads the adapter
 * created in bind, so bind must run before it.
 */
package com.au.talrotec.view.viewHolder

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.HomeWidgetBannersBinding
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.HomeWidgetBannerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class HomeWidgetBannerViewHolder(
    val binding: HomeWidgetBannersBinding
) : RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {

    /**
     * Calling getClickNotifier before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var bannersAdapter: HomeWidgetBannerAdapter
    /**
     * removeCallbacksAndMessages(null) clears every pending post on this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // The auto-slide runs only while the row is attached to the window.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                slideItems()
            }

            override fun onViewDetachedFromWindow(v: View) {
                handler.removeCallbacksAndMessages(null)
            }
        })
    }

    override fun bind(data: HomeWidgetModel) {
        bannersAdapter = HomeWidgetBannerAdapter(data.items)

        binding.bannersViewPager.apply {
            adapter = bannersAdapter
            // Clipping is turned off so pages may draw outside the pager's padding.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
        }

        if (data.items.size > 1) {
            binding.bannersTabLayout.show()
            // The empty tab configuration creates one tab per page with no text.
            TabLayoutMediator(binding.bannersTabLayout, binding.bannersViewPager) { _, _ -> }.attach()
        } else {
            binding.bannersTabLayout.hide()
        }
        slideItems()

        binding.bannersViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A manual page change also restarts the auto-slide delay.
                    slideItems()
                }
            }
        )
    }

    private fun slideItems() {
        // Cancelling first leaves at most one pending slide.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                val count = binding.bannersViewPager.adapter?.itemCount.getZeroIfNull()
                // An empty or missing adapter ends the loop.
                if (count > 0) {
                    // The next page wraps around. For example, with 4 items, page 3 moves to page
                    // 0.
                    val nextPageNo = (binding.bannersViewPager.currentItem + 1) % count
                    binding.bannersViewPager.setCurrentItem(nextPageNo, true)
                    slideItems()
                }
            },
            Config.BANNER_SLIDE_INTERVAL_MS
        )
    }

    /**
     * This returns the notifier of the adapter from the latest bind.
     */
    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<HomeWidgetItemModel>> =
        bannersAdapter.clickNotifier

}
