package com.au.talrotec.view.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewProductQuantityEditBinding
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.px
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.extensions.toggleActive
import com.au.talrotec.extensions.zeroIfNull
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * Quantity stepper with remove and add buttons. It reports user-driven changes through
 * clickCallbackFlow once the text settles.
 */
class ProductQuantityEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private var binding: ViewProductQuantityEditBinding? = null
    private var lastAction: CartActionEnum? = null
    /**
     * The debounced text collector runs in this registry's coroutine scope, which is cancelled
     * when the registry reaches DESTROYED.
     */
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this)
    val clickCallbackFlow = ClickCallbackFlow<CartModel>()
    private val maxPostfix = " Max"
    /**
     * Both limits start at -1, so the allowed quantity is -1 until both are updated. Add stays
     * disabled (0 < -1 is false), and any quantity gets the " Max" suffix.
     */
    private var maxQuantity: Int = -1
    private var availableQuantity: Int = -1

    class CartModel(val cartQuantity: Int, val cartAction: CartActionEnum)
    enum class CartActionEnum {ADD, REMOVE}

    /**
     * initView must run first, since binding is null until then and the sizing below would
     * silently do nothing.
     */
    init {
        initView()
        context.obtainStyledAttributes(attrs, R.styleable.ProductQuantityEditView, 0, 0).apply {
            try {
                // Index 0: button size, index 1: quantity text view width.
                val buttonSize: Int = getDimension(
                    0,
                    28.px.toFloat()
                ).toInt()

                val quantityWidth: Int = getDimension(
                    1,
                    50.px.toFloat()
                ).toInt()

                binding?.apply {
                    quantityRemoveLayout.apply {
                        layoutParams = layoutParams.apply {
                            width = buttonSize
                            height = buttonSize
                        }
                    }
                    quantity.apply {
                        layoutParams = layoutParams.apply {
                            width = quantityWidth
                            height = buttonSize
                        }
                    }
                    quantityAddLayout.apply {
                        layoutParams = layoutParams.apply {
                            width = buttonSize
                            height = buttonSize
                        }
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Returns allowed remaining quantity from available at stock qty
     * or max amount a single customer can order.
     */
    private fun getAllowedQuantity(): Int {
        // For example, a per-customer max of 5 with 3 in stock allows 3.
        return minOf(maxQuantity, availableQuantity)
    }

    /**
     * Initialises view and sets click listeners for add and remove button and does remaining function invocations.
     */
    private fun initView() {
        binding = ViewProductQuantityEditBinding
            .bind(inflate(context, R.layout.view_product_quantity_edit, this))

        binding?.apply {
            setQuantityRemoveState()

            quantity.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // This fires synchronously for every text change, including
                        // updateQuantity, so button states always follow the displayed text.
                        setQuantityRemoveState()
                        setQuantityAddState()
                    }
                })

            quantityAddLayout.setOnClickListener {
                // "3 Max" parses as 3, so tapping add shows 4.
                updateQuantity(quantity = getQuantity().inc(), action = CartActionEnum.ADD)
            }

            quantityRemoveLayout.setOnClickListener {
                // Clamped so the quantity never goes below 0.
                updateQuantity(quantity = maxOf(0, getQuantity().dec()), action = CartActionEnum.REMOVE)
            }

            initTextChange()
        }
    }

    /**
     * Handles text change but also has debounce on.
     * All it does it instead of handling every text change separately, it
     * waits for current editing to be finished and gets text then.
     */
    private fun initTextChange() {
        binding?.apply {
            this.quantity.textChanges()
                .debounce(250)
                .distinctUntilChanged()
                .map {
                    // Nothing is emitted when lastAction is null, so updateQuantity calls without
                    // an action don't echo back to the listener.
                    if (clickCallbackFlow.hasNotifier()) {
                        lastAction?.let { action ->
                            clickCallbackFlow.notifier.notify(
                                CartModel(
                                    cartQuantity = getQuantity(),
                                    cartAction = action
                                )
                            )
                        }
                    }
                }
                .launchIn(lifecycle.coroutineScope)
        }
    }

    /**
     * Adds ui functionality according to remove control state.
     */
    private fun setQuantityRemoveState() {
        binding?.apply {
            quantityRemoveLayout.isEnabled = shouldEnableQuantityRemove()
            quantityRemoveLayout.toggleActive(quantityRemoveLayout.isEnabled)
        }
    }

    /**
     * Adds ui functionality according to add control state.
     */
    private fun setQuantityAddState() {
        binding?.apply {
            quantityAddLayout.isEnabled = shouldEnableQuantityAdd()
            quantityAddLayout.toggleActive(quantityAddLayout.isEnabled)
        }
    }

    /**
     * Returns true if quantity greater then 0
     */
    private fun shouldEnableQuantityRemove(): Boolean {
        return getQuantity() > 0
    }

    /**
     * Returns true if quantity less then max quantity or available quantity.
     */
    private fun shouldEnableQuantityAdd(): Boolean {
        return getQuantity() < getAllowedQuantity()
    }

    /**
     * Returns quantity.
     */
    private fun getQuantity(): Int {
        // Remove the max suffix to parse the number.
        return binding?.quantity?.text.toString()
            .replace(maxPostfix, "", true)
            .toIntOrNull()
            .zeroIfNull
    }

    /**
     * Updates quantity of a product and invokes
     * internal states update functions.
     */
    fun updateQuantity(
        quantity: Int,
        action: CartActionEnum? = null,
    ) {
        // Stored before the text changes so the debounced collector reads the action that caused
        // it.
        lastAction = action

        // If we reached allowed quantity, add reached limit suffix.
        binding?.quantity?.text = quantity.let {
            quantity
                .toString()
                .plus(if (quantity >= getAllowedQuantity()) maxPostfix else "")
        }
    }

    /**
     * Updates maximum quantity a product can have.
     */
    fun updateMaxQuantity(quantity: Int) {
        // Neither limit setter refreshes the buttons or suffix. They update only on the next text
        // change.
        this.maxQuantity = quantity
    }

    /**
     * Updates remaining quantity a product has on stock.
     */
    fun updateAvailableQuantity(quantity: Int) {
        this.availableQuantity = quantity
    }
}
