/*
 * Binds home banner items into a RecyclerView through BaseAdapter, which inflates
 * ListItemHomeBannerBinding and passes it to getViewHolder. Each ViewHolder loads the item image
 * with GlideUtil, choosing the GIF or bitmap loader from the URL suffix. When the load callback
 * fires, it stops and hides the shimmer placeholder.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemHomeBannerBinding
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.file.GlideUtil

class HomeWidgetBannerAdapter(
    bannersList: List<HomeWidgetItemModel>
) : BaseAdapter<HomeWidgetItemModel, ListItemHomeBannerBinding>(
    bannersList,
    ListItemHomeBannerBinding::inflate
) {

    override fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder {
        return ViewHolder(binding as ListItemHomeBannerBinding)
    }

    class ViewHolder(
        private val binding: ListItemHomeBannerBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<HomeWidgetItemModel> {

        override fun bind(data: HomeWidgetItemModel) {
            // The work runs later on the view's message queue, so layoutPosition is read when the
            // runnable executes, not when bind is called.
            binding.root.post {
                binding.bannerImageView.contentDescription = "banner item ${layoutPosition}"
                // A null image or URL becomes an empty string and goes to the bitmap loader. The
                // suffix check is case-sensitive, so "GIF" also takes the bitmap path.
                if ((data.image?.imageUrl ?: "").endsWith("gif")) {
                    GlideUtil.loadToImageViewAsGif(data.image?.imageUrl ?: "", binding.bannerImageView) { _, _ -> onImageLoad() }
                } else {
                    GlideUtil.loadToImageViewAsBitmap(data.image?.imageUrl ?: "", binding.bannerImageView) { _, _ -> onImageLoad() }
                }
            }
        }

        /**
         * Both loader callbacks end here, and their two arguments are ignored.
         */
        private fun onImageLoad() {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.hide()
        }
    }
}
