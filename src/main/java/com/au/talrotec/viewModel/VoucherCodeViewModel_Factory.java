/*
 * Builds a VoucherCodeViewModel by passing the voucher-applying and voucher-validating use cases
 * to its constructor. It then sets the seven base-class fields through
 * BaseViewModel_MembersInjector. Each get call queries all nine Providers again and returns a new
 * object. newInstance only constructs the object and skips base injection, so anything built
 * directly through it lacks those fields until they are injected separately.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.checkout.ApplyVoucherUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.validation.VoucherCodeValidationUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the nine Providers, so the same factory can be asked for instances repeatedly.
 */
public final class VoucherCodeViewModel_Factory implements Factory<VoucherCodeViewModel> {
  /**
   * The first two Providers feed the constructor, in the order newInstance passes them.
   */
  private final Provider<ApplyVoucherUseCase> applyVoucherUseCaseProvider;

  private final Provider<VoucherCodeValidationUseCase> voucherCodeValidationUseCaseProvider;

  /**
   * The remaining seven Providers feed base-class fields that are assigned after construction.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores references without calling get, so no dependency is resolved while the factory is
   * built.
   */
  public VoucherCodeViewModel_Factory(Provider<ApplyVoucherUseCase> applyVoucherUseCaseProvider,
      Provider<VoucherCodeValidationUseCase> voucherCodeValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.applyVoucherUseCaseProvider = applyVoucherUseCaseProvider;
    this.voucherCodeValidationUseCaseProvider = voucherCodeValidationUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * The object must exist before the base setters can write into it; if any Provider throws, get
   * ends without returning an instance.
   */
  @Override
  public VoucherCodeViewModel get() {
    // Both constructor arguments are fetched left to right before the constructor runs.
    VoucherCodeViewModel instance = newInstance(applyVoucherUseCaseProvider.get(), voucherCodeValidationUseCaseProvider.get());
    // This sequence matches the one in the other view-model injectors, and a new base field needs
    // a line added here too.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Creates a separate factory each time and adds no scoping of its own.
   */
  public static VoucherCodeViewModel_Factory create(
      Provider<ApplyVoucherUseCase> applyVoucherUseCaseProvider,
      Provider<VoucherCodeValidationUseCase> voucherCodeValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new VoucherCodeViewModel_Factory(applyVoucherUseCaseProvider, voucherCodeValidationUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Lets callers build the object from plain values, without Providers and without the base-field
   * setters.
   */
  public static VoucherCodeViewModel newInstance(ApplyVoucherUseCase applyVoucherUseCase,
      VoucherCodeValidationUseCase voucherCodeValidationUseCase) {
    return new VoucherCodeViewModel(applyVoucherUseCase, voucherCodeValidationUseCase);
  }
}
