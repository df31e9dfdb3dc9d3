/*
 * Shows one product's detail screen, built from a ProductModel in the launching intent extras;
 * with no product the activity finishes at once. On creation it fills in the image, prices,
 * availability, badges and attribute sections, starts a country-of-origin lookup, records
 * analytics and adds the product to the recently viewed list. Taps on the quantity editor are
 * passed to collectProductCart, and cart results from productViewModel.updatedProduct return
 * through handleCartUpdation, both only while the screen is resumed. A DOB_REQUIRED cart error
 * resets the quantity and opens a date-of-birth sheet, and each later successful birth-date update
 * adds the product to the cart again. The companion object builds the launch bundle and the
 * navigation options whose pop animations finish() applies.
 */
package com.au.talrotec.view.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ActivityProductDetailsBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.fromHtml
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.parcelableExtra
import com.au.talrotec.extensions.show
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView
import com.au.talrotec.view.common.ProductQuantityEditView
import com.au.talrotec.viewModel.AccountDetailsViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailsActivity :
    Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>(ActivityProductDetailsBinding::inflate) {

    /**
     * Internal rather than private, so other code in the same module can reach this view model and
     * the other internal members below.
     */
    internal val productViewModel by viewModels<ProductViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val accountDetailsViewModel by viewModels<AccountDetailsViewModel>()

    private val productAnalyticsViewModel by viewModels<ProductAnalyticsViewModel>()

    internal var cartModel: ProductQuantityEditView.CartModel? = null

    /**
     * Read from the "ProductModel" extra, the same key getBundle writes; it is null when the extra
     * is missing, which makes onCreate finish the activity.
     */
    internal val product by parcelableExtra<ProductModel>("ProductModel")
    /**
     * Optional list context for analytics; when absent, trackUpdateCart sends no update-cart
     * event.
     */
    private val gaModel by parcelableExtra<GoogleAnalyticsItemListModel>("GoogleAnalyticsItemListModel")

    /**
     * Lazy, so a single sheet instance is reused for every date-of-birth prompt;
     * captureDateOfBirth checks its visibility before showing it again.
     */
    internal val dobBottomSheet: SelectDOBBottomSheetView by lazy {
        SelectDOBBottomSheetView()
    }

    /**
     * Holds the collector started by updateDOB, so that a later call can cancel it before starting
     * its own.
     */
    private var dobUpdateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product is set up and tracked only when it is present; otherwise finish() is called,
        // but the binding block below still runs and hides the header and separator because the
        // null-safe call yields no true value.
        product?.let {
            setupProductData()
            productAnalyticsViewModel.trackProductScreen()
            productAnalyticsViewModel.trackViewItem(it, gaModel)
            productViewModel.storeInRecentlyViewedList(it.productId)
        } ?: run {
            finish()
        }

        binding?.apply {
            // These lines run after setupProductData, so they decide the final visibility of
            // separator1 and the header, using the same shouldShowProductAttributes check that
            // setupProductAttributes uses.
            separator1.isVisible = product?.shouldShowProductAttributes().isTrue()
            productDetailsHeader.isVisible = product?.shouldShowProductAttributes().isTrue()
            productDetailsLayout.isVisible = true
        }
    }

    /**
     * Applies the pop animations carried in the navigator's intent extras, so closing by any route
     * plays the pop animations set in navOptions, for example slide_out_down_fast.
     */
    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    private fun setupProductData() {
        binding?.apply {

            closeButton.setOnClickListener {
                // finishAfterTransition allows a return transition to play and then ends in
                // finish(), so the pop animations above still apply.
                finishAfterTransition()
            }

            product?.let { product ->
                getProductCountryOfOrigin(product.productId)
                // The DETAIL image type selects the large image for this screen; the content
                // description reuses the product title for accessibility.
                val imageUrl = product.getImageUrl(ProductModel.ImageTypeEnum.DETAIL)
                GlideUtil.loadToImageView(imageUrl, productImage)
                productImage.contentDescription = "image of ${product.productTitle}"

                // The editor receives the max quantity, the available quantity (a null becomes
                // zero) and the quantity already in the cart, all taken from the product passed in
                // the intent.
                productEditQuantity.updateMaxQuantity(product.maxQuantity)
                productEditQuantity.updateAvailableQuantity(product.availableQuantity.getZeroIfNull())
                productEditQuantity.updateQuantity(product.quantityInCart)
                productTitle.text = product.productTitle

                productPrice.text = product.unitPriceDisplay
                productWasPrice.text = product.wasPriceDisplay
                productWasPrice.isVisible = product.showWasPrice

                unitPricePerMeasure.text = product.unitPricePerMeasure ?: ""

                // The unavailable message and the quantity editor are mutually exclusive: when
                // shouldShowUnavailable() is true, the message shows and the editor hides.
                unavailableTextView.isVisible = product.shouldShowUnavailable()
                unavailableTextView.text = (product.unavailableText ?: "").fromHtml()
                productEditQuantity.isVisible = !product.shouldShowUnavailable()

                setupBadgeImages()

                setupProductAttributes()

                actionButtonLayout.isVisible = product.isQtyEditable

                // repeatOnLifecycle(RESUMED) stops collecting when the activity pauses and
                // restarts when it resumes, so taps on the editor and cart results are only
                // handled while the screen is in the foreground.
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        collectProductCart(productEditQuantity.clickCallbackFlow.observer, this@ProductDetailsActivity, product)
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        productViewModel.updatedProduct
                            .collectLatest {
                                handleCartUpdation(it)
                            }
                    }
                }
            }
        }
    }

    private fun setupBadgeImages() {
        binding?.apply {
            product?.apply {
                // Specials are only shown while fewer than three badges are visible
                var badgeVisibleCount = 0
                badgeImageView
                    .apply {
                        isVisible = !badgeUrl.isNullOrBlank()
                        badgeVisibleCount += if (isVisible) 1 else 0
                        // A null badge URL is passed as an empty string; the view is already
                        // hidden in that case.
                        GlideUtil.loadToImageView(badgeUrl ?: "", badgeImageView)
                    }

                rewardsPointsTextView.apply {
                    isVisible = rewardsOffer?.points?.isNotBlank().isTrue()
                    badgeVisibleCount += if (isVisible) 1 else 0
                    text = getString(R.string.rewards_points, rewardsOffer?.points ?: "")
                }

                healthStarRatingImage
                    .apply {
                        // A missing rating counts as zero, which hides the image, so only ratings
                        // above 0.0 add to the badge count.
                        isVisible = healthStarRating?.rating.getZeroIfNull() > 0.0
                        badgeVisibleCount += if (isVisible) 1 else 0

                        healthStarRating?.apply {
                            setImageDrawable(ContextCompat.getDrawable(this@ProductDetailsActivity, image))
                            contentDescription = getString(imageContentDescription)
                        }
                    }

                // For example, with a badge URL, rewards points and a positive health star rating
                // all present, the count is 3, so specials stay hidden even when
                // shouldShowSpecials() is true; with two of them present, specials can show.
                productSpecials.isVisible = shouldShowSpecials() && badgeVisibleCount < 3

                // The space follows only the specials view and the badge image; the rewards text
                // and the health star image do not affect it.
                space.isVisible = productSpecials.isVisible || badgeImageView.isVisible
            }
        }
    }

    /**
     * Shows the origin row with a running shimmer, asks the view model for the country, then
     * reacts to each state while started. On Success the shimmer is hidden and the row is hidden
     * too if the country is null or blank. On Error or Unauthorised only the shimmer is hidden, so
     * the label stays without a value. Any other state leaves the shimmer running.
     */
    private fun getProductCountryOfOrigin(productId: String){
        binding?.apply {
            // The origin layout is nullable in the binding, so when it is absent nothing here
            // runs, including the lookup request itself.
            countryOfOriginLayout?.apply {
                countryOfOriginAttributeLabel.text =
                    getString(R.string.product_detail_origin_country)
                countryOfOriginLayout.show()
                countryOfOriginShimmerContainer.show()
                countryOfOriginShimmerContainer.startShimmer()
                productViewModel.getCountryOfOrigin(productId)
                val countryOfOrigin = productViewModel.countryOfOrigin

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        countryOfOrigin
                            .collectLatest {
                                when (it) {
                                    is UIState.Success -> {
                                        countryOfOriginShimmerContainer.hide()
                                        val originCountry =
                                            it.response.country
                                        if (originCountry.isNullOrBlank()) {
                                            countryOfOriginLayout.hide()
                                        } else {
                                            countryOfOriginAttributeValue.text = originCountry
                                        }
                                    }

                                    is UIState.Error -> {
                                        countryOfOriginShimmerContainer.hide()
                                    }

                                    is UIState.Unauthorised -> {
                                        countryOfOriginShimmerContainer.hide()
                                    }

                                    else -> {
                                        // Nothing for other cases
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    private fun trackUpdateCart(product: ProductModel) {
        // Sets the page name on the model from the intent extra before each event, so every
        // update-cart event from this screen is tagged PRODUCT_SCREEN.
        gaModel?.apply {
            pageNameEnum = AnalyticsPageNameEnum.PRODUCT_SCREEN
            productAnalyticsViewModel.trackUpdateCartEvent(product, this)
        }
    }

    private fun setupProductAttributes() {
        binding?.apply {
            product
                ?.apply {
                    variableWeightWarning.isVisible = isVariableWeight
                    // The rewards section shows only when the offer has non-blank points; the
                    // see-more block inside it is hidden separately when the terms and conditions
                    // are blank.
                    rewardsLayout.isVisible = rewardsOffer?.points?.isNotBlank().isTrue()

                    rewardsOffer?.let { rewardsOffer ->
                        rewardsTitleTextView.text = rewardsOffer.title
                        rewardsSeeMoreSeeLess.apply {
                            if (rewardsOffer.termsAndConditions.isNullOrBlank()){
                                root.hide()
                            } else {
                                // The label holds the description and the expiry with a blank line
                                // between them; the value below starts with the terms heading and
                                // repeats the expiry after the terms.
                                attributeLabel.text = SpannableString("${rewardsOffer.description}\n\n${rewardsOffer.expiry}")
                                TextViewCompat.setTextAppearance(attributeLabel, R.style.MS_Body)
                                val termsAndConditions =
                                    getString(R.string.rewards_terms_and_conditions)
                                // The heading string is passed to bold so that part of the value
                                // stands out from the terms text that follows it.
                                attributeValue.text = SpannableString("\n$termsAndConditions \n\n${rewardsOffer.termsAndConditions} \n\n${rewardsOffer.expiry}").bold(
                                    termsAndConditions
                                )

                                // SEE_MORE_REWARDS_MIN_LINES is 0, so the terms start fully
                                // collapsed, and the click handler passes the same minimum so that
                                // collapsing returns to 0 lines rather than 3.
                                attributeValue.maxLines = SEE_MORE_REWARDS_MIN_LINES
                                seeMoreTextView.setTextColor(getColor(R.color.rewards_orange))
                                // SeeMoreRewardsRunnable is run on the main thread 500 ms after
                                // this setup, once the text and line limit have been set.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    SeeMoreRewardsRunnable(this, rewardsOffer).run()
                                }, 500)

                                seeMoreTextView.setOnClickListener {
                                    setSeeMoreSeeLessClickListener(
                                        seeMoreTextView,
                                        attributeValue,
                                        SEE_MORE_REWARDS_MIN_LINES
                                    )
                                }
                            }
                        }
                    }

                    productWarningNotice.apply {
                        // The TGA warning is rendered from HTML and shown only when it is
                        // non-blank; the attribute rows below follow the same rule but hide the
                        // whole included layout through root.
                        if (tgaWarning.isNullOrBlank()) {
                            hide()
                        } else {
                            text = tgaWarning.fromHtml()
                            show()
                        }
                    }

                    ingredientsAttr.apply {
                        if (ingredients.isNullOrBlank()) {
                            root.hide()
                        } else {
                            attributeLabel.text = getString(R.string.ingredients)
                            attributeValue.text = ingredients.fromHtml()
                        }
                    }

                    allergenContainsAttr.apply {
                        if (allergenContains.isNullOrBlank()) {
                            root.hide()
                        } else {
                            attributeLabel.text =
                                getString(R.string.product_detail_allergen_contains)
                            attributeValue.text = allergenContains.fromHtml()
                        }
                    }

                    allergenPresentAttr.apply {
                        if (allergenPresent.isNullOrBlank()) {
                            root.hide()
                        } else {
                            attributeLabel.text =
                                getString(R.string.product_detail_allergen_present)
                            attributeValue.text = allergenPresent.fromHtml()
                        }
                    }

                    disclaimerAttr.apply {
                        // The disclaimer comes from settings rather than from the product, so it
                        // is the same for every product; a blank value hides the row.
                        if (settingsViewModel.productDisclaimer().isBlank()){
                            root.hide()
                        } else {
                            attributeLabel.text = getString(R.string.disclaimer)
                            attributeValue.text = settingsViewModel.productDisclaimer()
                            Handler(Looper.getMainLooper()).postDelayed({
                                // SeeMoreLineCountRunnable runs 500 ms later on the main thread,
                                // after the disclaimer text has been set.
                                SeeMoreLineCountRunnable(this).run()
                            }, 500)
                            seeMoreTextView.setOnClickListener {
                                setSeeMoreSeeLessClickListener(seeMoreTextView, attributeValue)
                            }
                        }
                    }

                    productWarningAttr.apply {
                        if (productWarning.isNullOrBlank()) {
                            root.hide()
                        } else {
                            attributeLabel.text =
                                getString(R.string.product_detail_health_product_warning)
                            attributeValue.text = productWarning.fromHtml()
                            Handler(Looper.getMainLooper()).postDelayed({
                                // Same delayed pattern as the disclaimer, using
                                // SeeMoreLineCountSecondRunnable for the health product warning.
                                SeeMoreLineCountSecondRunnable(this).run()
                            }, 500)
                            seeMoreTextView.setOnClickListener {
                                setSeeMoreSeeLessClickListener(seeMoreTextView, attributeValue)
                            }
                        }
                    }

                    // separator2 is hidden only here; separator1 and the header are set again by
                    // onCreate after this method returns.
                    if (!shouldShowProductAttributes()){
                        separator1.hide()
                        separator2.hide()
                        productDetailsHeader.hide()
                    }
                }
        }
    }

    /**
     * Toggles one attribute row by comparing the current link text, ignoring case, with the
     * see-more string. Expanding sets the link to see-less and allows up to 100 lines. Collapsing
     * restores the minimum: 3 by default, or 0 for the rewards terms. Any label other than
     * see-more is treated as expanded.
     */
    private fun setSeeMoreSeeLessClickListener(
        seeMoreTextView: TextView,
        attributeValueView: TextView,
        seeMoreMinLines: Int = SEE_MORE_MIN_LINES
    ) {
        if (seeMoreTextView.text.toString().equalsIgnoreCase(getString(R.string.product_detail_see_more))) {
            seeMoreTextView.text = getString(R.string.product_detail_see_less)
            attributeValueView.maxLines = SEE_MORE_MAX_LINES
        } else {
            seeMoreTextView.text = getString(R.string.product_detail_see_more)
            attributeValueView.maxLines = seeMoreMinLines
        }
    }

    /**
     * Called for each cart result while resumed; with no binding it does nothing. On Success, the
     * server's updated product refreshes the max and available limits, but the quantity shown is
     * left as the editor already has it. DOB_REQUIRED resets the editor to 0 and asks for a birth
     * date, other errors show their message, and Unauthorised closes the screen.
     */
    internal fun handleCartUpdation(state: UIState<CartUpdateResponseStateModel>) {
        binding?.productEditQuantity?.let { productEditQuantity ->
            when (state) {
                is UIState.Success -> {
                    trackUpdateCart(state.response.updatedProduct)
                    productEditQuantity.updateMaxQuantity(state.response.updatedProduct.maxQuantity)
                    productEditQuantity.updateAvailableQuantity(
                        state.response.updatedProduct.availableQuantity.getZeroIfNull()
                    )
                }
                is UIState.Error -> {
                    when (state.errorType) {
                        UIState.ErrorTypeEnum.DOB_REQUIRED -> {
                            // The quantity goes back to 0 because this add was refused; after a
                            // birth date is saved, updateDOB adds the product to the cart again.
                            productEditQuantity.updateQuantity(0)
                            captureDateOfBirth(state.errorData?.errorProduct)
                        }
                        else -> showError(state.errorMessage)
                    }
                }
                is UIState.Unauthorised -> {
                    finish()
                }
                else -> {
                    // Nothing for other cases
                }
            }
        }
    }

    private fun captureDateOfBirth(
        productModel: ProductModel?
    ) {
        // The visibility check stops the same fragment from being shown a second time while it is
        // already open.
        if (!dobBottomSheet.isVisible) dobBottomSheet.show(
            supportFragmentManager,
            dobBottomSheet.viewTag
        )

        val dateOfBirthObserver = dobBottomSheet.dateOfBirthFlow.observer
        // Runs in lifecycleScope without repeatOnLifecycle, so it runs until the activity is
        // destroyed; each call starts another one, and none starts when the error carried no
        // product.
        lifecycleScope.launch {
            collectDateOfBirth(dateOfBirthObserver, this@ProductDetailsActivity, productModel ?: return@launch)
        }
    }

    /**
     * Sends the new birth date, then watches dateOfBirthUpdated while started. Each Success adds
     * productModel to the cart, tagged as coming from the product detail screen, and a null
     * product skips that emission.
     */
    internal fun updateDOB(
        dob: String,
        productModel: ProductModel?
    ) {
        accountDetailsViewModel.updateDateOfBirth(
            dob
        )
        // A new collector is launched on each call and replaces the previous one. It sends the
        // retry on every Success it receives.
        dobUpdateJob?.cancel()
        dobUpdateJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountDetailsViewModel.dateOfBirthUpdated
                    .collectLatest { state ->

                        when (state) {
                            is UIState.Success -> {
                                productViewModel.addToCart(
                                    productModel ?: return@collectLatest,
                                    FragmentNameEnum.PRODUCT_DETAIL
                                )
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
            }
        }
    }

    companion object {

        /**
         * Line limits for the see-more toggle: 3 lines collapsed by default, 0 for the rewards
         * terms, and 100 when expanded.
         */
        const val SEE_MORE_MIN_LINES = 3
        const val SEE_MORE_REWARDS_MIN_LINES = 0
        const val SEE_MORE_MAX_LINES = 100

        /**
         * Bundle keys must match the parcelableExtra keys read by product and gaModel; the
         * analytics model may be null.
         */
        fun getBundle(
            product: ProductModel,
            analyticsItemListModel: GoogleAnalyticsItemListModel?
        ) = bundleOf(
            "ProductModel" to product,
            "GoogleAnalyticsItemListModel" to analyticsItemListModel
        )

        /**
         * setLaunchSingleTop makes navigating here again, while this screen is on top, reuse the
         * existing instance. The screen slides up on entry and slides down quickly when popped,
         * and finish() applies those pop animations.
         */
        val navOptions: NavOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_up)
            .setExitAnim(R.anim.stay)
            .setPopEnterAnim(R.anim.stay)
            .setPopExitAnim(R.anim.slide_out_down_fast)
            .build()
    }
}
