/*
 * Assigns seven dependencies to a BaseViewModel. The constructor or create keeps one provider per
 * dependency. injectMembers then calls get on every provider and passes each result to the
 * matching public static setter, which writes straight into the field, so those fields must be
 * reachable from this package. The setters are shared with BaseWidgetViewModel_MembersInjector,
 * which calls them for the fields it inherits. Nothing is kept between calls here: each
 * injectMembers call asks every provider again.
 */
package com.au.talrotec.base.viewModel;

import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Providers are stored rather than values, so each lookup waits until injectMembers runs. Each
   * field has its own provider, in the same order as the constructor parameters.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public BaseViewModel_MembersInjector(Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * Takes the same parameter order as the constructor. All seven provider types differ, so passing
   * two providers in swapped positions fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new BaseViewModel_MembersInjector(cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Fields are set one at a time in this order. If a provider's get throws, the fields before it
   * are already set and the rest keep their old values, so the instance can be left partly
   * injected. A null instance fails with a NullPointerException at the first setter, after the
   * first provider has already been called.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCartCountFlow(instance, cartCountFlowProvider.get());
    injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    injectZenDeskUtil(instance, zenDeskUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseViewModel.cartCountFlow")
  public static void injectCartCountFlow(BaseViewModel instance, CartCountFlow cartCountFlow) {
    instance.cartCountFlow = cartCountFlow;
  }

  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseViewModel.notificationCountFlow")
  public static void injectNotificationCountFlow(BaseViewModel instance,
      NotificationCountFlow notificationCountFlow) {
    instance.notificationCountFlow = notificationCountFlow;
  }

  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseViewModel.productUpdateFlow")
  public static void injectProductUpdateFlow(BaseViewModel instance,
      ProductUpdateFlow productUpdateFlow) {
    instance.productUpdateFlow = productUpdateFlow;
  }

  /**
   * This setter and the three after it carry no field-signature annotation, but they write their
   * fields the same way.
   */
  public static void injectTokenTypeUseCase(BaseViewModel instance,
      TokenTypeUseCase tokenTypeUseCase) {
    instance.tokenTypeUseCase = tokenTypeUseCase;
  }

  public static void injectInitializeSettingsUseCase(BaseViewModel instance,
      InitializeSettingsUseCase initializeSettingsUseCase) {
    instance.initializeSettingsUseCase = initializeSettingsUseCase;
  }

  public static void injectGetBooleanSettingsUseCase(BaseViewModel instance,
      GetBooleanSettingsUseCase getBooleanSettingsUseCase) {
    instance.getBooleanSettingsUseCase = getBooleanSettingsUseCase;
  }

  /**
   * The setters only assign and none reads another field, so the order in injectMembers matters
   * only for which fields are set when a provider fails.
   */
  public static void injectZenDeskUtil(BaseViewModel instance, ZenDeskUtil zenDeskUtil) {
    instance.zenDeskUtil = zenDeskUtil;
  }
}
