/*
 * Drives the checkout details step, where the customer enters name, phone, country code and, for
 * liquor orders, date of birth, picks delivery instructions and notes, and sees the delivery
 * address pinned on a map. onViewCreated hands the saved state to the map, hides the form, wires
 * the text fields, then starts collectors in the view lifecycle scope for map readiness, checkout
 * data, save results and date-of-birth picks. The internal init functions rebuild single sections
 * from checkoutViewModel and settingsViewModel state and can run many times, so each one clears or
 * overwrites what it set before. The confirm button checks the delivery widget and then the form,
 * and only then sends the details to checkoutViewModel.updateCheckoutDetails. Each lifecycle
 * override is passed on to the map view.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentCheckoutDetailsBinding
import com.au.talrotec.databinding.ListItemChipBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.isAllValid
import com.au.talrotec.domain.model.response.AccountMyDetailsResponseModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.extensions.shake
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.adapter.CountryAdapter
import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AccountDetailsViewModel
import com.au.talrotec.viewModel.CheckoutViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutDetailsFragment : Hilt_CheckoutDetailsFragment<FragmentCheckoutDetailsBinding>(
  R.layout.fragment_checkout_details,
  FragmentCheckoutDetailsBinding::inflate
) {
  companion object {
    /**
     * Kept in the companion, so one value is shared by every instance of this fragment and
     * outlives the view.
     */
    var shouldRefresh: Boolean = false
  }

  /**
   * Written by the map readiness collector and read by initCustomerAddressPin; it starts false, so
   * the map stays hidden until the map reports ready.
   */
  internal var isMapReady = false
  internal val args: CheckoutDetailsFragmentArgs by navArgs()
  internal val checkoutViewModel: CheckoutViewModel by viewModels()
  private val settingsViewModel: SettingsViewModel by viewModels()
  private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()
  internal val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()
  /**
   * Lazy because requireContext only works once the fragment is attached; the same adapter keeps
   * the selected index that selectedText reads at validation and submit time.
   */
  private val countryAdapter: CountryAdapter by lazy { CountryAdapter(requireContext()) }
  /**
   * One lazily built sheet, so the isVisible check in the date field's click listener always looks
   * at the sheet that was shown.
   */
  override val dobBottomSheet: SelectDOBBottomSheetView by lazy {
    SelectDOBBottomSheetView()
  }

  /**
   * Stores the spinner position in the adapter, which is where validateForm and the confirm click
   * read the country code from, not the spinner itself.
   */
  private val onCountrySelected = object : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      countryAdapter.selectedIndex = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate so a result sent back by the delivery notes screen reaches this
    // fragment on return; a missing key gives null, which is passed on unchanged.
    setFragmentResultListener("DeliveryNotes") { _, bundle ->
      val result = bundle.getString("DeliveryNotes")
      checkoutViewModel.updateDeliveryNotes(result)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.run {
      // Map
      deliveryMap.onCreate(savedInstanceState)
      yourDetailsLayout.root.fullStoryMask()
      // Actions
      initViews()
      initListeners()
      // Analytics
      checkoutAnalyticsViewModel.trackCheckoutStep2Screen()
      // Continue
      confirmButtonLayout.setOnButtonClickListener {
        // Loading starts only after both checks pass; it is hidden again by the RESUMED collector
        // on updateCheckoutState.
        if (validate()) {
          confirmButtonLayout.showLoading()
          val firstName = yourDetailsLayout.firstNameEditText.text.toString()
          val lastName = yourDetailsLayout.lastNameEditText.text.toString()
          val phone = yourDetailsLayout.phoneEditText.text.toString()
          val countryCode = countryAdapter.selectedText
          // Date of birth is sent only for liquor orders and is null otherwise, the same rule
          // validateForm uses, so what is checked and what is saved always agree.
          val dob =
            yourDetailsLayout.dobEditText.text.toString().takeIf { checkoutViewModel.hasLiquor }
          checkoutViewModel.updateCheckoutDetails(firstName, lastName, phone, countryCode, dob)
        }
      }
    }
  }

  private fun FragmentCheckoutDetailsBinding.initViews() {
    // The form stays hidden until the checkout data collector shows it.
    checkoutDetailsLayout.hide()
    // Inits the listeners for the text views
    yourDetailsLayout.firstNameEditText.textChanges()
      .onEach { yourDetailsLayout.firstNameInputLayout.error = null }
      .launchIn(viewLifecycleOwner.lifecycleScope)
    yourDetailsLayout.lastNameEditText.textChanges()
      .onEach { yourDetailsLayout.lastNameInputLayout.error = null }
      .launchIn(viewLifecycleOwner.lifecycleScope)
    yourDetailsLayout.phoneEditText.textChanges()
      .onEach { yourDetailsLayout.phoneInputLayout.error = null }
      .launchIn(viewLifecycleOwner.lifecycleScope)
    yourDetailsLayout.dobEditText.setOnClickListener {
      // A second tap while the sheet is open does nothing, so the same sheet instance is never
      // shown twice.
      if (dobBottomSheet.isVisible.not()) {
        dobBottomSheet.show(childFragmentManager, dobBottomSheet.viewTag)
        // The date error is cleared 100 ms after the sheet is shown, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
          yourDetailsLayout.dobInputLayout.error = null
        }, 100L)
      }
    }
    adjustPinButton.setOnClickListener {
      // With no address the tap does nothing; otherwise the pin screen gets the adjust-pin page
      // name, the start fragment from the args and the address.
      checkoutViewModel.address?.let {
        val startFragment = args.startFragment
        val pageName = AnalyticsPageNameEnum.CHECKOUT_ADJUST_PIN_SCREEN
        val action = CheckoutDetailsFragmentDirections.actionCheckoutDetailsFragmentToMapPinSelectionFragment(pageName, startFragment, it)
        findNavController().navigate(action)
      }
    }
  }

  private fun initListeners() {
    // If the binding or the map's readiness flow is null, nothing is collected and the map stays
    // hidden. Every value, false included, reruns initCustomerAddressPin, so the map and its
    // button are hidden again when readiness drops.
    binding?.deliveryMap?.isMapReady?.let { mapReadyFlow ->
      viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          mapReadyFlow.collect { ready ->
            isMapReady = ready
            initCustomerAddressPin()
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Hides the bottom navigation each time the view reaches STARTED; onResume hides it as
        // well.
        toggleBottomNav(false)
      }
    }
    // The checkout is loaded again on every start (CheckoutRefresher).
    viewLifecycleOwner.lifecycleScope.launch {
      CheckoutRefreshOnStarted(viewLifecycleOwner, this@CheckoutDetailsFragment).run()
    }
    val checkoutFlow = checkoutViewModel.checkoutData
    viewLifecycleOwner.lifecycleScope.launch {
      // Every checkoutData success shows the form and rebuilds all sections from the current view
      // model state (CheckoutDataCollector).
      CheckoutDataCollectionOnStarted(viewLifecycleOwner, checkoutFlow, this@CheckoutDetailsFragment).run()
    }
    val updateFlow = checkoutViewModel.updateCheckoutState
    viewLifecycleOwner.lifecycleScope.launch {
      // Saved details go on to the order review (UiStateNavigator).
      viewLifecycleOwner.repeatUiStates(updateFlow, this@CheckoutDetailsFragment)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collects only while RESUMED, and any emission, success or failure, stops the button's
      // loading state so it can be tapped again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        updateFlow.collect {
          binding?.confirmButtonLayout?.hideLoading()
        }
      }
    }
    val dobFlow = dobBottomSheet.dateOfBirthFlow.observer
    viewLifecycleOwner.lifecycleScope.launch {
      collectDobUiState(dobFlow, this@CheckoutDetailsFragment)
    }
  }

  internal fun initIdVerification() {
    binding?.idVerificationLayout?.run {
      // Makes the collection notice text inside the consent body tappable; a tap opens the
      // localized collection notice URL in the in-app web view, titled with that same string.
      idConsentBody.makeLinks(
        getString(R.string.collection_notice) to {
          val collectionNoticeUrl = LocalizationConfig.config.collectionNoticeUrl
          val title = getString(R.string.collection_notice)
          navigateToWebView(collectionNoticeUrl, title)
        }
      )
      // The ID section is shown only for orders with liquor.
      root.visibility = if (checkoutViewModel.hasLiquor) View.VISIBLE else View.GONE
    }
  }

  internal fun initCustomerAddressPin() {
    // A null or blank place ID counts as no place. For example, ready true with place ID "" hides
    // both the map and the adjust button and returns here.
    val hasPlaceId = checkoutViewModel.address?.placeId.isNullOrBlank().not()
    binding?.deliveryMap?.visibility = if (isMapReady && hasPlaceId) View.VISIBLE else View.GONE
    binding?.adjustPinButton?.visibility = if (isMapReady && hasPlaceId) View.VISIBLE else View.GONE
    if (isMapReady.not() || hasPlaceId.not()) return
    // With a place ID but no coordinates, the map stays visible and no location is drawn.
    val latLng = checkoutViewModel.address?.takeIf { it.hasLatLng() }?.getLatLng() ?: return
    binding?.deliveryMap?.displayLocation(latLng)
  }

  internal fun initDeliveryInstructions() {
    // Liquor orders skip instructions entirely, and the section keeps whatever visibility it
    // already had.
    if (checkoutViewModel.hasLiquor) return
    binding?.deliveryInstructionsLayout?.run {
      root.show()
      deliveryInstructionsChipGroup.run {
        // The group is emptied and its listener removed first, so a rebuild does not duplicate
        // chips or call the old listener while chips are added.
        removeAllViews()
        setOnCheckedChangeListener(null)
      }
      settingsViewModel.deliveryInstructions().forEachIndexed { index, deliveryInstruction ->
        val chipView = ListItemChipBinding.inflate(layoutInflater)
        chipView.root.text = deliveryInstruction.instruction.trim()
        // The chip id is the instruction's index in the settings list, which is what
        // indexOfDeliveryInstruction returns at the check below.
        chipView.root.id = index
        deliveryInstructionsChipGroup.addView(chipView.root)
      }
      deliveryInstructionsChipGroup.setOnCheckedChangeListener { group, checkedId ->
        val chip = group.findViewById<Chip>(checkedId)
        val deliveryInstruction = chip?.text?.toString().orEmpty()
        checkoutViewModel.updateDeliveryInstruction(deliveryInstruction)
        // OTP stays requested only if it was already requested and the new instruction offers OTP;
        // requested true with an instruction whose otpOption is false gives false.
        val otpOption = if (checkoutViewModel.isDeliveryOtpRequested.value.isTrue()) {
          settingsViewModel.deliveryInstructionFor(deliveryInstruction)?.otpOption.isTrue()
        } else {
          false
        }
        checkoutViewModel.updateDeliveryOtpRequested(otpOption)
        initDeliveryOtp()
      }
      val index = settingsViewModel.indexOfDeliveryInstruction(checkoutViewModel.deliveryInstruction.value)
      // A stored instruction not in the list gives -1, which becomes 0, so the first chip is
      // checked. The listener is already set, so that check also saves the first chip's text to
      // the view model.
      deliveryInstructionsChipGroup.check(max(index, 0))
      // Set after the initial check, so the switch listener is attached for this rebuild only once
      // the chips are in place.
      deliveryOtpPreferenceSwitch.setOnCheckedChangeListener { _, isChecked ->
        checkoutViewModel.updateDeliveryOtpRequested(isChecked)
      }
      initDeliveryOtp()
    }
  }

  private fun initDeliveryOtp() {
    binding?.deliveryInstructionsLayout?.run {
      val instruction = settingsViewModel.deliveryInstructionFor(checkoutViewModel.deliveryInstruction.value)
      // The OTP row needs both an instruction that offers OTP and the OTP feature being enabled in
      // settings.
      val otpOption = instruction?.otpOption.isTrue() && settingsViewModel.enableDeliveryOtp()
      deliveryOtpLayout.visibility = if (otpOption) View.VISIBLE else View.GONE
      deliveryOtpPreferenceSwitch.isChecked = checkoutViewModel.isDeliveryOtpRequested.value.isTrue() && settingsViewModel.enableDeliveryOtp()
      // The switch state is written back so that the view model holds false whenever the feature
      // is disabled, even if OTP was requested before.
      checkoutViewModel.updateDeliveryOtpRequested(deliveryOtpPreferenceSwitch.isChecked)
    }
  }

  internal fun initDeliveryNotes() {
    binding?.deliveryInstructionsLayout?.run {
      // The same root is shown here even for liquor orders, where initDeliveryInstructions
      // returned before showing it.
      root.show()
      deliveryInstructionsTextLayout.run {
        val notesFlow = checkoutViewModel.deliveryNotes
        viewLifecycleOwner.lifecycleScope.launch {
          // A note from the view model replaces the row's text (DeliveryNotesEmitter).
          viewLifecycleOwner.repeatDeliveryNotes(notesFlow.filterNotNull(), this@CheckoutDetailsFragment, this@run)
        }
        // Opens the notes screen with the current notes; the edited text comes back through the
        // result listener set in onCreate.
        setOnClickListener { navigateToDeliveryNotes() }
      }
    }
  }

  private fun navigateToWebView(url: String, title: String) {
    val action = MainNavGraphDirections.actionGlobalFragmentWebView(WebViewModel(url, title))
    findNavController().navigate(action)
  }

  private fun navigateToDeliveryNotes() {
    val action = CheckoutDetailsFragmentDirections.actionCheckoutDetailsFragmentToDeliveryNotesFragment(
      deliveryNotes = checkoutViewModel.deliveryNotes.value
    )
    findNavController().navigate(action)
  }

  internal fun initYourDetails() {
    updateForm(checkoutViewModel.accountDetails)
  }

  private fun updateForm(accountDetails: AccountMyDetailsResponseModel?) {
    binding?.yourDetailsLayout?.run {
      emailTextView.text = SpannableString("Email:  ${accountDetails?.email}").bold("Email:")
      // Only blank fields are filled from the account, so text the user typed survives each
      // rebuild triggered by new checkout data.
      if (firstNameEditText.text.toString().isBlank()) firstNameEditText.setText(accountDetails?.firstName)
      if (lastNameEditText.text.toString().isBlank()) lastNameEditText.setText(accountDetails?.lastName)
      if (phoneEditText.text.toString().isBlank()) phoneEditText.setText(accountDetails?.phoneNumber)
      if (dobEditText.text.toString().isBlank()) dobEditText.setText(accountDetails?.dateOfBirth)
      dobInputLayout.visibility = if (checkoutViewModel.hasLiquor) View.VISIBLE else View.GONE
      countryCodeSpinner.adapter = countryAdapter
      countryCodeSpinner.onItemSelectedListener = onCountrySelected
      // The spinner is hidden when NZ trading is off, but the adapter and its selection are still
      // set, so selectedText still supplies a country code.
      countryCodeSpinner.visibility = if (settingsViewModel.enableNZTrading()) View.VISIBLE else View.GONE
      // A missing account country code is passed as an empty string before the spinner is moved to
      // the adapter's index.
      countryAdapter.setSelectedIndexByText(accountDetails?.countryCode.orEmpty())
      countryCodeSpinner.setSelection(countryAdapter.selectedIndex)
      // The recipient wording is used when the account already has a first name and the order has
      // no liquor; any other case uses the your-details wording.
      if (accountDetails?.firstName.isNullOrEmpty().not() && checkoutViewModel.hasLiquor.not()) {
        titleTextView.text = getString(R.string.recipient_details_mandatory)
        ToolbarUtil.setTitle(requireActivity(), getString(R.string.recipient_details))
      } else {
        titleTextView.text = getString(R.string.your_details_mandatory)
        ToolbarUtil.setTitle(requireActivity(), getString(R.string.your_details))
      }
    }
  }

  private fun validateForm(): Boolean {
    // With no binding the block is skipped and the method returns false.
    binding?.yourDetailsLayout?.run {
      // Get data
      val firstName = firstNameEditText.text.toString()
      val lastName = lastNameEditText.text.toString()
      val phone = phoneEditText.text.toString()
      val countryCode = countryAdapter.selectedText
      val dob = dobEditText.text.toString().takeIf { checkoutViewModel.hasLiquor }
      // Validation
      val validation = accountDetailsViewModel.validateForm(firstName, lastName, phone, countryCode, dob)
      // Error
      resetFormError()
      if (validation.isAllValid()) {
        return true
      } else {
        showFormError(validation)
      }
    }
    return false
  }

  private fun showFormError(validationResults: List<ValidationResult<IValidationField>>) {
    binding?.yourDetailsLayout?.run {
      validationResults.forEach {
        if (it.isValid) return@forEach
        // A result with no message gets a fixed fallback text.
        val errorMessage = it.validationMessage ?: "Something went wrong. Try Again."
        // The field name is cast to the enum, so a field of another type throws here. Both phone
        // variants go to the one phone input, and other values are ignored.
        when (it.fieldName as AccountDetailsValidationFieldEnum) {
          AccountDetailsValidationFieldEnum.FIRST_NAME -> firstNameInputLayout.error = errorMessage
          AccountDetailsValidationFieldEnum.LAST_NAME -> lastNameInputLayout.error = errorMessage
          AccountDetailsValidationFieldEnum.PHONE_AU -> phoneInputLayout.error = errorMessage
          AccountDetailsValidationFieldEnum.PHONE_NZ -> phoneInputLayout.error = errorMessage
          AccountDetailsValidationFieldEnum.DOB -> dobInputLayout.error = errorMessage
          else -> Unit
        }
      }
    }
  }

  private fun resetFormError() {
    binding?.yourDetailsLayout?.run {
      firstNameInputLayout.error = null
      lastNameInputLayout.error = null
      phoneInputLayout.error = null
      dobInputLayout.error = null
    }
  }

  private fun validate(): Boolean {
    binding?.apply {
      // The delivery widget is checked first; when it fails, the form is not validated and no
      // field errors change.
      if (deliveryWidget.isDeliverable().not()) {
        deliveryWidget.shake()
        return false
      }
      if (validateForm().not()) {
        yourDetailsLayout.root.shake()
        return false
      }
      return true
    }
    // Reached only when the binding is null, which counts as invalid.
    return false
  }

  override fun onResume() {
    super.onResume()
    // After a country change, MainActivity is started again with the navigation extras and this
    // activity is finished, and the method returns before the map resumes.
    if (checkoutViewModel.hasCountryChanged()) {
      val extras = generateNavigationExtras()
      val destination = ActivityNavigator(requireActivity()).createDestination()
        .setIntent(Intent(requireActivity(), MainActivity::class.java))
      ActivityNavigator(requireActivity()).navigate(
        destination,
        bundleOf(),
        null,
        extras
      )
      requireActivity().finish()
      return
    }
    // runCatching drops any exception the map throws, here and in the other lifecycle overrides
    // below.
    runCatching { binding?.deliveryMap?.onResume() }
    toggleBottomNav(false)
  }

  override fun onPause() {
    super.onPause()
    runCatching { binding?.deliveryMap?.onPause() }
  }

  override fun onLowMemory() {
    super.onLowMemory()
    runCatching { binding?.deliveryMap?.onLowMemory() }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    runCatching { binding?.deliveryMap?.onSaveInstanceState(outState) }
  }

  override fun onDestroyView() {
    // Called before super.onDestroyView, so the map is destroyed before the base class's view
    // teardown runs.
    runCatching { binding?.deliveryMap?.onDestroy() }
    super.onDestroyView()
  }
}
