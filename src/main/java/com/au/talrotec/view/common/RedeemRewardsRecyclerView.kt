/*
 * A horizontal-snap style amount picker built on a ConstraintLayout that hosts a RecyclerView of
 * amount strings from minAmount to a caller-given maximum in steps of step. The layout is inflated
 * in init, so the binding exists before initAmount builds the list, adapter, snap helper, scroll
 * listener and click collection. Whenever scrolling settles, the value of the snapped "selected"
 * item is read and sent through the RedeemRewardsAmountFlow notifier. Programmatic scrolls go
 * through setAmount, which waits briefly before snapping, and a later delayed check may pad the
 * list with leading empty items and scroll again.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewRedeemRewardsRecyclerBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.notifiers.RedeemRewardsAmountFlow
import com.au.talrotec.extensions.LinearSnapUtil
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.system.TalroTecException
import com.au.talrotec.view.adapter.RedeemRewardsAdapter
import kotlinx.coroutines.launch

class RedeemRewardsRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int
    = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    private var rewardsAdapter: RedeemRewardsAdapter? = null

    /**
     * Gap between listed amounts; with minAmount 0 and a maximum of 35 the list is "0", "10",
     * "20", "30".
     */
    private val step = 10
    /**
     * Not reassigned in this class, so every list starts at 0.
     */
    private var minAmount = 0

    private val snapHelper = LinearSnapUtil()
    private var binding: ViewRedeemRewardsRecyclerBinding? = null

    private val redeemRewardsAmountFlow = RedeemRewardsAmountFlow()
    fun getRedeemRewardsAmountFlow()  = redeemRewardsAmountFlow

    /**
     * Throws when the maximum is below minAmount, i.e. any negative maximum.
     */
    fun initAmount(maxAmount: Int, selectedAmount: Int) {
        if (minAmount > maxAmount) {
            throw TalroTecException("Metro60: Min cannot be greater than Max!")
        }
        initMaxAndSelectedAmount(maxAmount, selectedAmount)
    }

    /**
     * Finds the item whose text equals the amount and smooth-scrolls the snap helper to its
     * position.
     */
    private fun setAmount(amount:Int) {
        binding?.let {binder->
            // Wait 100 millis before scrolling to the item
            Handler(Looper.getMainLooper()).postDelayed({
                rewardsAdapter?.let { adapter ->
                    val itemPosition = adapter.getItemPosition(amount.toString())

                    binder.redeemRewardsRecyclerView.layoutManager?.let { layoutManager ->
                        snapHelper.smoothScrollTo(layoutManager, itemPosition)
                    }


                }
            }, 100L)
        }


    }

    /**
     * Returns 0 when nothing is snapped, the snapped view is not tagged "selected", or its text is
     * not an integer; the value is emitted as UIState.Success only when notify is true and a
     * notifier is registered.
     */
    fun getSelectedAmount(notify: Boolean = false): Int {
        val value = getZeroIfNull(getSnappedViewValue().toIntOrNull())
        if(notify)
            if (redeemRewardsAmountFlow.hasNotifier())
                redeemRewardsAmountFlow.notifier.notify(UIState.Success(value))
        return value

    }

    /***
     * PRIVATE FUNCTIONS
     */

    private fun initMaxAndSelectedAmount(maxAmount: Int, selectedAmount: Int) {
        binding?.let { binder ->

            val thisView = binder.redeemRewardsRecyclerView

            val list: MutableList<String> = mutableListOf()


            (minAmount..maxAmount step step).forEach {
                list.add(it.toString())
            }

            rewardsAdapter = RedeemRewardsAdapter(list)
            // Add rewards adapter to recyclerview
            thisView.adapter = rewardsAdapter
            // Attach snap helper to recyclerview
            snapHelper.attachToRecyclerView(thisView)
            // Add scroll listener to recyclerview
            thisView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Emits only once a scroll fully settles, not during drags or flings.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        getSelectedAmount(true)

                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Tells the adapter which position is now snapped (0 if none) and redraws
                    // every item only when the adapter reports a change.
                    if (rewardsAdapter?.setCurrentSnappedItem(getZeroIfNull(snapPosition)).isTrue()) {
                        rewardsAdapter?.notifyDataSetChanged()
                    }
                }
            })

            // Without a lifecycle owner at this point, item clicks are never collected.
            thisView.findViewTreeLifecycleOwner()?.let { lifeCycleOwner->
                rewardsAdapter?.clickNotifier?.observer?.let {clickNotifierObserver->
                    lifeCycleOwner.lifecycleScope.launch {
                        // Collection runs only while the owner is resumed and restarts on each
                        // resume.
                        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                            clickNotifierObserver.collect{ clickItem->

                                if(clickItem.itemAction == ItemActionEnum.ITEM_CLICK){
                                    // A click on an item whose text is not a number scrolls to the
                                    // "0" item.
                                    setAmount(getZeroIfNull((clickItem.data as String).toIntOrNull()))
                                }

                            }

                        }
                    }
                }

            }

            rewardsAdapter?.let { adapter ->
                setAmount(selectedAmount)

                // Runs after the 100 ms scroll posted by setAmount above, to check where the list
                // actually snapped.
                Handler(Looper.getMainLooper()).postDelayed({
                    val correctPosition = snapPosition

                    // Correction is needed if nothing is snapped or the snapped position differs
                    // from the position of the minAmount item.
                    val needToCorrect =
                        correctPosition == null || correctPosition != adapter.getItemPosition(
                            minAmount.toString()
                        )


                    if (needToCorrect) {
                        // Add leading empty space, then scroll to the selected amount again
                        val leadingEmptySpace =
                            getZeroIfNull(snapPosition) - adapter.getLeadingEmptySpaceCount()

                        adapter.addLeadingEmptySpace(leadingEmptySpace)

                        setAmount(selectedAmount)
                    }
                }, 200L)
            }

        }

    }

    /**
     * Reads the centered view only if it is a TextView tagged "selected" (any case), stripping a
     * leading "$", so "$20" becomes "20".
     */
    private fun getSnappedViewValue(): String {
        val manager = binding?.redeemRewardsRecyclerView?.layoutManager
        val centerView = snapHelper.findSnapView(manager)
        val firstHalfTextView = centerView as? TextView
        return when (firstHalfTextView?.tag.toString().equalsIgnoreCase("selected")) {
            true -> firstHalfTextView?.text.toString().removePrefix("\$")
            else -> ""
        }
    }

    /**
     * Adapter position of the view the snap helper currently centers, or null when there is none.
     */
    private val snapPosition: Int?
        get() {
            return binding?.let { binder ->
                snapHelper.findSnapView(binder.redeemRewardsRecyclerView.layoutManager)
                    ?.let { snapView ->
                        binder.redeemRewardsRecyclerView.layoutManager?.getPosition(snapView)
                    }
            }


        }

    /**
     * Inflates the layout into this view and binds it, so binding is set before any public method
     * runs.
     */
    init {
        binding =
            ViewRedeemRewardsRecyclerBinding.bind(
                inflate(
                    context,
                    R.layout.view_redeem_rewards_recycler,
                    this
                ))
    }
}
