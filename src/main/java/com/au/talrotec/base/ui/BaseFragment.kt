/*
 * Gives the app's fragments a view binding that lives only as long as the view, plus shared screen
 * behaviour: shimmer progress, toasts, UIState handling, bottom navigation, notification settings,
 * product details and the date-of-birth check. The account view model and notification helper are
 * built lazily through provider objects, so they first resolve when used, while the fragment is
 * attached. captureDateOfBirth and updateDOB each launch a coroutine in the view lifecycle scope,
 * so both stop with the view.
 */
package com.au.talrotec.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.viewbinding.ViewBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.enums.ToastTypeEnum
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.utils.ToastUtil
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.ProductDetailsActivity
import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView
import com.au.talrotec.viewModel.AccountDetailsViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

/**
 * Base fragment.
 *
 * Inflates the view binding with [inflate] and drops it when the view is destroyed. With a
 * [progressBarId] (the layout's shimmer container) [showProgress] and [hideProgress] run that
 * shimmer; with [showToolBar] false the activity's action bar is hidden while this fragment is
 * resumed. It also holds what the screens share: toasts, the common [UIState] handling, the bottom
 * navigation, the notification settings, the product details screen and the date-of-birth check
 * that age-restricted products ask for.
 *
 * @param T view binding type
 * @param contentLayoutId the fragment's layout
 * @param progressBarId id of the layout's ShimmerFrameLayout, 0 for none
 * @param inflate the binding's inflate(inflater, parent, attachToParent)
 * @param showToolBar false to hide the action bar on this screen
 */
abstract class BaseFragment<T : ViewBinding>(
    @LayoutRes contentLayoutId: Int,
    @IdRes private val progressBarId: Int,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
    private val showToolBar: Boolean
) : Fragment(contentLayoutId) {

    /**
     * The secondary constructors fill in defaults: progressBarId 0 means no shimmer, and
     * showToolBar defaults to true.
     */
    constructor(
        contentLayoutId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
    ) : this(contentLayoutId, 0, inflate, true)

    constructor(
        contentLayoutId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
        showToolBar: Boolean
    ) : this(contentLayoutId, 0, inflate, showToolBar)

    constructor(
        contentLayoutId: Int,
        progressBarId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
    ) : this(contentLayoutId, progressBarId, inflate, true)

    //region Generic variables
    /**
     * Null before onCreateView and after onDestroyView, so callers must handle null.
     */
    var binding: T? = null
        /**
         * Only onCreateView and onDestroyView assign it.
         */
        private set

    /**
     * Asks for the date of birth when the cart refuses an age-restricted product.
     */
    open val dobBottomSheet: SelectDOBBottomSheetView by lazy(DobBottomSheetFactory)

    /**
     * What `by viewModels()` expands to, built from the providers beside this class: an inlined
     * viewModels() here would make kotlinc write BaseFragment$special$$inlined$viewModels$default$1
     * to 5, and the checked-in BaseFragment$special$$inlined$viewModels$default$5 holds one of
     * those names.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, BaseFragmentViewModelOwnerProvider(ViewModelFragmentProvider1(this)))
    /**
     * Resolved on first access, through the shared ownerDelegate. That delegate uses
     * LazyThreadSafetyMode.NONE, so the first access must come from a single thread.
     */
    private val accountDetailsViewModel: AccountDetailsViewModel by ViewModelLazy(
        AccountDetailsViewModel::class,
        BaseFragmentViewModelStoreProvider(ownerDelegate),
        BaseFragmentViewModelFactoryProvider(this, ownerDelegate),
        BaseFragmentViewModelExtrasProvider(null, ownerDelegate)
    )
    /**
     * Created the first time launchNotificationSettings runs.
     */
    private val notificationUtil: PushNotificationUtil by lazy(PushNotificationUtilProvider(this))

    /**
     * The user comes back from the system settings screen; the screens read the new setting in
     * their onResume.
     */
    private val notificationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    //endregion

    //region LifeCycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself. The binding is stored before root is returned, so it is ready in onViewCreated.
        return inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this screen resets the bar that another screen
        // changed. With a host that is not an AppCompatActivity, nothing happens.
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (showToolBar) show() else hide() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the fragment stops holding the old views. Later reads of binding
        // get null.
        binding = null
    }
    //endregion

    //region Messages and states
    fun showError(errorMessage: String, animationDuration: Int = Toast.LENGTH_SHORT) {
        // A state that arrives after the fragment is detached is only logged.
        context?.let { ToastUtil.showToast(it, errorMessage, ToastTypeEnum.ERROR.color, animationDuration) }
        Logger.logError(errorMessage)
    }

    fun showSuccess(message: String, animationDuration: Int = Toast.LENGTH_SHORT) {
        context?.let { ToastUtil.showToast(it, message, ToastTypeEnum.SUCCESS.color, animationDuration) }
    }

    /**
     * Shows the shimmer container given as progressBarId; does nothing without one.
     */
    fun showProgress() {
        // Nothing runs when progressBarId is 0, when there is no view yet, or when the layout has
        // no such id.
        shimmerContainer()?.apply {
            isVisible = true
            startShimmer()
        }
    }

    /**
     * Reverses showProgress: the animation stops first, then the container is hidden.
     */
    fun hideProgress() {
        shimmerContainer()?.apply {
            stopShimmer()
            isVisible = false
        }
    }

    /**
     * Busy shows the progress, Error and Unauthorised go to [handleErrorUIStates], anything else
     * hides the progress.
     */
    fun handleCommonUIStates(state: UIState<*>?) {
        // A null state, or any state other than Busy, Error and Unauthorised, ends a shimmer that
        // an earlier Busy started.
        when (state) {
            is UIState.Busy -> showProgress()
            is UIState.Error, is UIState.Unauthorised -> handleErrorUIStates(state)
            else -> hideProgress()
        }
    }

    fun handleErrorUIStates(state: UIState<*>?) {
        // The progress is hidden for every state, null included, so an error never leaves the
        // shimmer running.
        hideProgress()
        when (state) {
            is UIState.Error -> showError(state.errorMessage)
            is UIState.Unauthorised -> handleUnauthorisedError()
            else -> Unit
        }
    }

    /**
     * The session is no longer valid: the app starts again from the launcher, which gets a new
     * token pair.
     */
    fun handleUnauthorisedError() {
        // Does nothing once the fragment is detached, because context is then null.
        context?.let { SysUtil.restartApp(it) }
    }
    //endregion

    //region Navigation
    /**
     * Shows or hides MainActivity's bottom navigation; other activities have none.
     */
    fun toggleBottomNav(show: Boolean) {
        (activity as? MainActivity)?.binding?.bottomNav?.isVisible = show
    }

    /**
     * Keeps the bottom navigation shown: its hide-on-scroll behaviour, if any, is removed.
     */
    fun disableBottomNavBehavior() {
        (activity as? MainActivity)?.binding?.bottomNav?.let { bottomNav ->
            (bottomNav.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
            // Made visible too, in case toggleBottomNav(false) hid it earlier.
            bottomNav.isVisible = true
        }
    }

    /**
     * Opens the system notification settings of this app.
     */
    fun launchNotificationSettings() {
        // requireActivity() throws when the fragment is detached. The launcher is registered
        // during construction, which the Activity Result API requires before the fragment reaches
        // CREATED.
        notificationUtil.openNotificationSettings(requireActivity(), notificationSettingsLauncher)
    }

    /**
     * Opens ProductDetailsActivity. [args] gets an empty Bundle and returns the activity's
     * arguments, e.g. ProductDetailsActivity.getBundle(product, itemListModel).
     */
    fun launchProductDetailsActivity(args: (Bundle) -> Bundle? = LaunchProductDetailsBundle) {
        val activity = requireActivity()
        ActivityNavigator(activity).run {
            // A destination with an explicit Intent for ProductDetailsActivity; no navigation
            // graph is involved.
            val destination = createDestination()
                .setIntent(Intent(activity, ProductDetailsActivity::class.java))
            // args gets a fresh empty Bundle, and a null return starts the activity without
            // extras. No NavOptions or navigator extras are passed.
            navigate(destination, args(Bundle()), null, null)
        }
    }
    //endregion

    //region Date of birth
    /**
     * Shows the date-of-birth sheet for a product the cart refused. A confirmed date is saved, and
     * then the product goes in the cart (see [updateDOB]).
     */
    fun captureDateOfBirth(errorItem: ProductModel?) {
        // A null product leaves nothing to add to the cart, so no sheet is shown.
        val product = errorItem ?: return
        // The check keeps a second refused product from showing the sheet again while it is
        // already visible.
        if (!dobBottomSheet.isVisible) dobBottomSheet.show(childFragmentManager, dobBottomSheet.viewTag)
        val dateOfBirthObserver = dobBottomSheet.dateOfBirthFlow.observer
        // Every call launches another collector. Each collector ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectDateOfBirth(dateOfBirthObserver, this, this@BaseFragment, product)
        }
    }

    /**
     * Saves [dob]; once it is saved, [productModel] goes in the cart with a quantity of one and
     * the sheet closes.
     */
    fun updateDOB(dob: String, productModel: ProductModel?) {
        // The save starts first; updateDobCollection then waits on dateOfBirthUpdated for the
        // outcome.
        accountDetailsViewModel.updateDateOfBirth(dob)
        // viewLifecycleOwner throws while there is no view, so call updateDOB only between
        // onCreateView and onDestroyView. The same owner is passed to updateDobCollection.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            updateDobCollection(owner, accountDetailsViewModel.dateOfBirthUpdated, productModel, this@BaseFragment)
        }
    }
    //endregion

    private fun shimmerContainer(): ShimmerFrameLayout? =
        if (progressBarId == 0) null else view?.findViewById(progressBarId)
}

/**
 * The fragment's [ProductViewModel]: the same instance as its own `by viewModels()` delegate. An
 * extension, not a member, because several screens declare a productViewModel of their own.
 */
internal val BaseFragment<*>.productViewModel: ProductViewModel
    get() = ViewModelProvider(this)[ProductViewModel::class.java]
