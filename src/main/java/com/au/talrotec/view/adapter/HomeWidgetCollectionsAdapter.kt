/*
 * Lays out home collection tiles in a grid of DEFAULT_SPAN_COUNT columns, with a see-all tile for
 * any item titled "see all". Construction sets the companion's peek margin from the list size.
 * getViewHolder then computes one tile width from the parent width, the grid spacing and that
 * margin, and gives it to both holder types. Collection tiles take that width, plus a height
 * scaled from the image aspect ratio, before their image loads.
 */
package com.au.talrotec.view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseViewTypesAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemCollectionBinding
import com.au.talrotec.databinding.ListItemSeeAllBinding
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.px
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.view.viewHolder.SeeAllViewHolder

class HomeWidgetCollectionsAdapter(
    private val collectionsList: List<HomeWidgetItemModel>,
    private val parentWidthInPx: Int
) : BaseViewTypesAdapter<HomeWidgetItemModel, ViewBinding>(
    collectionsList,
    mapOf(COLLECTION_VIEW_TYPE to ListItemCollectionBinding::inflate, SEE_ALL_VIEW_TYPE to ListItemSeeAllBinding::inflate)
) {

    init {
        // No peek margin when the list has at most four items
        DEFAULT_PEEK_MARGIN_IN_PX = if (collectionsList.size <= DEFAULT_SPAN_COUNT * 2)
            0.px else 16.px
    }

    override fun <VB> getViewHolder(binding: VB, viewType: Int): RecyclerView.ViewHolder {
        val itemWidthInPx = getItemWidthInPx((binding as ViewBinding).root.context)
        return if (viewType == COLLECTION_VIEW_TYPE)
            ViewHolder(binding as ListItemCollectionBinding, itemWidthInPx)
        else
            SeeAllViewHolder(binding as ListItemSeeAllBinding, itemWidthInPx)
    }

    override fun getItemViewType(position: Int): Int {
        // The title match is exact and case-sensitive. A position outside the list yields null and
        // falls through to the collection type.
        return if (collectionsList.getOrNull(position)?.title == "see all")
            SEE_ALL_VIEW_TYPE else COLLECTION_VIEW_TYPE
    }

    /**
     * Subtracts four grid spacings and the peek margin, then splits the rest between the columns.
     * For example, a 1080 px parent with 8 px spacing and a 48 px margin gives (1080 - 32 - 48) /
     * 2 = 500.
     */
    private fun getItemWidthInPx(context: Context): Int {
        return (parentWidthInPx -
                context.resources.getDimensionPixelSize(R.dimen.deal_grid_spacing) * 4
                - DEFAULT_PEEK_MARGIN_IN_PX) / DEFAULT_SPAN_COUNT
    }

    companion object {

        const val COLLECTION_VIEW_TYPE = 0
        const val SEE_ALL_VIEW_TYPE = 1

        const val DEFAULT_SPAN_COUNT = 2

        /**
         * This is shared by all instances and overwritten by each adapter's init.
         */
        var DEFAULT_PEEK_MARGIN_IN_PX = 16.px

    }

    class ViewHolder(
        private val binding: ListItemCollectionBinding,
        private val itemWidthInPx: Int
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<HomeWidgetItemModel> {

        override fun bind(data: HomeWidgetItemModel) {
            binding.root.layoutParams.width = itemWidthInPx
            // Keeps the current height when the image size can't be used
            binding.root.layoutParams.height = try {
                // Uses integer math: a width of 500 with a 600 wide by 400 high image gives 500 *
                // 400 / 600 = 333. An image width of zero throws ArithmeticException, which the
                // catch absorbs.
                itemWidthInPx * data.image?.imageHeight.getZeroIfNull() / data.image?.imageWidth.getZeroIfNull()
            } catch (e: Throwable) {
                binding.root.layoutParams.height
            }

            binding.collectionImageView.contentDescription = "collection item ${layoutPosition}"

            GlideUtil.loadToImageView(
                data.image?.imageUrl ?: "",
                binding.collectionImageView
            )
        }
    }

}
