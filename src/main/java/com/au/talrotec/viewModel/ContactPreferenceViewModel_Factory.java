/*
 * Builds ContactPreferenceViewModel instances for the dependency graph in two stages. First, get
 * calls newInstance with the account-fetch and contact-preference-update use cases, which go to
 * the view model's constructor. Then it passes that same instance through seven static setters in
 * BaseViewModel_MembersInjector for the members its base class expects. The factory keeps nine
 * provider references, all set once in the constructor, and every call to get asks each of them
 * for a value again.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.account.UpdateContactPreferencesUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPreferenceViewModel_Factory implements Factory<ContactPreferenceViewModel> {
  /**
   * The first two providers supply constructor arguments. The other seven serve only the
   * base-class injection after construction and mirror the fields of
   * ContactPreferenceViewModel_MembersInjector.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public ContactPreferenceViewModel_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateContactPreferencesUseCaseProvider = updateContactPreferencesUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public ContactPreferenceViewModel get() {
    // Construction happens before any base member is supplied, so the view model's constructor
    // body runs before this factory has handed over any of those seven members.
    ContactPreferenceViewModel instance = newInstance(getAccountUseCaseProvider.get(), updateContactPreferencesUseCaseProvider.get());
    // These are the same seven setter calls, in the same order, as in
    // ContactPreferenceViewModel_MembersInjector.injectMembers, so the two must be changed
    // together when a base dependency changes.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only after all seven setters have run. If a provider throws, get
    // ends early and the partly filled instance is never returned.
    return instance;
  }

  /**
   * Forwards its nine providers to the constructor unchanged and caches nothing, so each call
   * yields a separate factory.
   */
  public static ContactPreferenceViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new ContactPreferenceViewModel_Factory(getAccountUseCaseProvider, updateContactPreferencesUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs only the constructor. A view model obtained directly from here has none of the seven base
   * members set, unlike one returned by get.
   */
  public static ContactPreferenceViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateContactPreferencesUseCase updateContactPreferencesUseCase) {
    return new ContactPreferenceViewModel(getAccountUseCase, updateContactPreferencesUseCase);
  }
}
