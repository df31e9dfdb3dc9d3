/*
 * Builds SavedAddressesViewModel objects for Dagger. Each get() call resolves the single
 * constructor dependency, a GetAccountUseCase, and builds the view model through newInstance. It
 * then resolves and sets the seven base-class members through BaseViewModel_MembersInjector.
 * create() and the constructor only store the eight providers, so nothing is resolved until get()
 * runs. newInstance can be used on its own with a plain GetAccountUseCase, but the seven base
 * members then stay unset.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Follows Dagger's Factory contract: every get() builds and returns a new view model, and this
 * class keeps no instance between calls.
 */
public final class SavedAddressesViewModel_Factory implements Factory<SavedAddressesViewModel> {
  /**
   * This is the only provider used for construction. The other seven serve member injection after
   * the constructor returns.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Parameter order, the constructor dependency first and then the seven base members, must match
   * create().
   */
  public SavedAddressesViewModel_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public SavedAddressesViewModel get() {
    // The constructor runs before any base member is set, so SavedAddressesViewModel's constructor
    // cannot rely on those seven values.
    SavedAddressesViewModel instance = newInstance(getAccountUseCaseProvider.get());
    // These are the same seven calls, in the same order, as in
    // SavedAddressesViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only once every base member is set.
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so a null provider fails later, inside get().
   */
  public static SavedAddressesViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new SavedAddressesViewModel_Factory(getAccountUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Bypasses the providers entirely. Callers must supply a GetAccountUseCase and inject the base
   * members themselves.
   */
  public static SavedAddressesViewModel newInstance(GetAccountUseCase getAccountUseCase) {
    return new SavedAddressesViewModel(getAccountUseCase);
  }
}
