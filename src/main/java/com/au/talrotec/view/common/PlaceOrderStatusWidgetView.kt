/*
 * Shows a three-step order progress indicator under a header image. setStatusStep first resets
 * every step to inactive ticks and lines at tick size. It then marks the earlier steps with active
 * ticks and lines and plays a pulse animation, enlarged to animation size, on the current step.
 * ORDER_PLACED activates all three ticks and both lines, plays no animation and leaves the header
 * image as it was. Any other enum value leaves only the reset state.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewPlaceOrderStatusBinding
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.extensions.fadeIn
import com.au.talrotec.extensions.px

class PlaceOrderStatusWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Drawable resource ids swapped onto the step images and connector lines. Ticks use the step
     * images and lines use the two connectors.
     */
    private val activeTick = R.drawable.ic_place_order_active_tick
    private val inactiveTick = R.drawable.ic_place_order_inactive_tick
    private val activeLine = R.drawable.ic_place_order_active_line
    private val inactiveLine = R.drawable.ic_place_order_inactive_line

    /**
     * Inflating with this as root attaches the layout to this view, so the binding's views are
     * children of the widget itself.
     */
    private val binding = ViewPlaceOrderStatusBinding.bind(
        inflate(
            context,
            R.layout.view_place_order_status,
            this
        )
    )

    /**
     * Updates place order UI status.
     */
    fun setStatusStep(statusStep: PlaceOrderStepEnum) {
        // Resetting first means moving to an earlier step never keeps ticks or lines from a later
        // one. It also shrinks a previously animated step back from 36 to 24.
        setImagesToInactive()

        binding.apply {
            when (statusStep) {
                PlaceOrderStepEnum.STEP_1 -> {
                    headerImage.fadeIn()
                    headerImage.setImageResource(R.drawable.ic_place_order_inventory)
                    step1Image.apply {
                        setAnimation("order-tracking-pulse.json")
                        // The step is resized before playing, because the reset left it at tick
                        // size.
                        setImageSizeToAnimation(this)
                        playAnimation()
                    }
                }

                PlaceOrderStepEnum.STEP_2 -> {
                    headerImage.fadeIn()
                    headerImage.setImageResource(R.drawable.ic_place_order_payment)
                    step1Image.setImageResource(activeTick)
                    step1Line.setImageResource(activeLine)
                    step2Image.apply {
                        setAnimation("order-tracking-pulse.json")
                        setImageSizeToAnimation(this)
                        playAnimation()
                    }
                }

                PlaceOrderStepEnum.STEP_3 -> {
                    headerImage.fadeIn()
                    headerImage.setImageResource(R.drawable.ic_place_order_placing_order)
                    step1Image.setImageResource(activeTick)
                    step1Line.setImageResource(activeLine)
                    step2Image.setImageResource(activeTick)
                    step2Line.setImageResource(activeLine)
                    step3Image.apply {
                        setAnimation("order-tracking-pulse.json")
                        setImageSizeToAnimation(this)
                        playAnimation()
                    }
                }

                // The header is not touched here, so it keeps whatever image the previous step
                // set.
                PlaceOrderStepEnum.ORDER_PLACED -> {
                    step1Image.setImageResource(activeTick)
                    step1Line.setImageResource(activeLine)
                    step2Image.setImageResource(activeTick)
                    step2Line.setImageResource(activeLine)
                    step3Image.setImageResource(activeTick)
                }

                else -> {
                    /* intentionally blank */
                }
            }
        }
    }

    /**
     * Resets all steps to inactive ticks and lines, sizing the ticks to 24dp.
     */
    private fun setImagesToInactive() {
        binding.apply {
            step1Image.setImageResource(inactiveTick)
            setImageSizeToTick(step1Image)

            step2Image.setImageResource(inactiveTick)
            setImageSizeToTick(step2Image)

            step3Image.setImageResource(inactiveTick)
            setImageSizeToTick(step3Image)

            step1Line.setImageResource(inactiveLine)
            step2Line.setImageResource(inactiveLine)
        }
    }

    /**
     * Sets image size to 24dp. The size of the tick.
     */
    private fun setImageSizeToTick(view: View) {
        view.apply {
            // Assigning layoutParams back to the view, rather than only mutating them, makes the
            // view request a new layout, so the size change takes effect.
            layoutParams = layoutParams.apply {
                height = 24.px
                width = 24.px
            }
        }
    }

    /**
     * Sets image size to 36dp. The size of the animation.
     */
    private fun setImageSizeToAnimation(view: View) {
        view.apply {
            layoutParams = layoutParams.apply {
                height = 36.px
                width = 36.px
            }
        }
    }
}
