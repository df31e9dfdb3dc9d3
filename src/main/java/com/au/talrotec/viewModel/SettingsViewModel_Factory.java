/*
 * Builds SettingsViewModel instances for dependency injection. Fourteen providers are stored
 * unresolved. get() resolves seven settings use cases for the constructor through newInstance,
 * then resolves seven more and hands them to BaseViewModel_MembersInjector to fill base-class
 * fields. InitializeSettingsUseCase appears twice, once for the constructor and once for the base
 * field, each with its own provider and its own get() call. create wires the factory, and
 * newInstance builds a view model from ready-made use cases without any base-field injection.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetDeliveryInstructionsSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetIntegerSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetRewardsJsonSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetStaticPageJsonSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetStringArraySettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetStringSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call runs new SettingsViewModel, so callers receive a fresh view model every time.
 * Whether its dependencies are shared is decided by the bindings behind the providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Feeds the constructor's first argument. It is a separate field from
  // initializeSettingsUseCaseProvider below, although both carry InitializeSettingsUseCase.
  private final Provider<InitializeSettingsUseCase> initSettingsUseCaseProvider;

  // Together with the first field and the five after this one, these seven providers match the
  // newInstance parameters one to one and in order.
  private final Provider<GetStringSettingsUseCase> getStringSettingsUseCaseProvider;

  private final Provider<GetIntegerSettingsUseCase> getIntegerSettingsUseCaseProvider;

  private final Provider<GetStringArraySettingsUseCase> getStringArraySettingsUseCaseProvider;

  private final Provider<GetStaticPageJsonSettingsUseCase> getStaticPageJsonSettingsUseCaseProvider;

  private final Provider<GetRewardsJsonSettingsUseCase> getRewardsJsonSettingsUseCaseProvider;

  private final Provider<GetDeliveryInstructionsSettingsUseCase> getDeliveryInstructionsSettingsUseCaseProvider;

  // From here on, the providers serve only the base-class field injection that is done after
  // construction.
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  // Has the same type as initSettingsUseCaseProvider, but this one goes to the base-class field.
  // Whether the two yield the same object depends on the binding scope, not on this class.
  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  // The first and twelfth parameters share the type Provider<InitializeSettingsUseCase>, so the
  // compiler cannot catch them being swapped, here or in create. Only their position tells them
  // apart.
  public SettingsViewModel_Factory(
      Provider<InitializeSettingsUseCase> initSettingsUseCaseProvider,
      Provider<GetStringSettingsUseCase> getStringSettingsUseCaseProvider,
      Provider<GetIntegerSettingsUseCase> getIntegerSettingsUseCaseProvider,
      Provider<GetStringArraySettingsUseCase> getStringArraySettingsUseCaseProvider,
      Provider<GetStaticPageJsonSettingsUseCase> getStaticPageJsonSettingsUseCaseProvider,
      Provider<GetRewardsJsonSettingsUseCase> getRewardsJsonSettingsUseCaseProvider,
      Provider<GetDeliveryInstructionsSettingsUseCase> getDeliveryInstructionsSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.initSettingsUseCaseProvider = initSettingsUseCaseProvider;
    this.getStringSettingsUseCaseProvider = getStringSettingsUseCaseProvider;
    this.getIntegerSettingsUseCaseProvider = getIntegerSettingsUseCaseProvider;
    this.getStringArraySettingsUseCaseProvider = getStringArraySettingsUseCaseProvider;
    this.getStaticPageJsonSettingsUseCaseProvider = getStaticPageJsonSettingsUseCaseProvider;
    this.getRewardsJsonSettingsUseCaseProvider = getRewardsJsonSettingsUseCaseProvider;
    this.getDeliveryInstructionsSettingsUseCaseProvider = getDeliveryInstructionsSettingsUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All seven constructor dependencies are resolved left to right before construction. If any
    // provider throws, no view model is created and none of the later providers is asked.
    SettingsViewModel instance = newInstance(initSettingsUseCaseProvider.get(), getStringSettingsUseCaseProvider.get(), getIntegerSettingsUseCaseProvider.get(), getStringArraySettingsUseCaseProvider.get(), getStaticPageJsonSettingsUseCaseProvider.get(), getRewardsJsonSettingsUseCaseProvider.get(), getDeliveryInstructionsSettingsUseCaseProvider.get());
    // Runs after the constructor returns, so the SettingsViewModel constructor cannot see these
    // base fields set by this factory. In this block, initializeSettingsUseCaseProvider is
    // resolved independently of the initSettingsUseCaseProvider value already passed to the
    // constructor.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<InitializeSettingsUseCase> initSettingsUseCaseProvider,
      Provider<GetStringSettingsUseCase> getStringSettingsUseCaseProvider,
      Provider<GetIntegerSettingsUseCase> getIntegerSettingsUseCaseProvider,
      Provider<GetStringArraySettingsUseCase> getStringArraySettingsUseCaseProvider,
      Provider<GetStaticPageJsonSettingsUseCase> getStaticPageJsonSettingsUseCaseProvider,
      Provider<GetRewardsJsonSettingsUseCase> getRewardsJsonSettingsUseCaseProvider,
      Provider<GetDeliveryInstructionsSettingsUseCase> getDeliveryInstructionsSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    // Passes the providers positionally. The two InitializeSettingsUseCase providers keep their
    // distinct slots, first and twelfth.
    return new SettingsViewModel_Factory(initSettingsUseCaseProvider, getStringSettingsUseCaseProvider, getIntegerSettingsUseCaseProvider, getStringArraySettingsUseCaseProvider, getStaticPageJsonSettingsUseCaseProvider, getRewardsJsonSettingsUseCaseProvider, getDeliveryInstructionsSettingsUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  // Only constructs the view model. The seven base fields, including the base-class
  // InitializeSettingsUseCase, are left for a separate injection step.
  public static SettingsViewModel newInstance(InitializeSettingsUseCase initSettingsUseCase,
      GetStringSettingsUseCase getStringSettingsUseCase,
      GetIntegerSettingsUseCase getIntegerSettingsUseCase,
      GetStringArraySettingsUseCase getStringArraySettingsUseCase,
      GetStaticPageJsonSettingsUseCase getStaticPageJsonSettingsUseCase,
      GetRewardsJsonSettingsUseCase getRewardsJsonSettingsUseCase,
      GetDeliveryInstructionsSettingsUseCase getDeliveryInstructionsSettingsUseCase) {
    return new SettingsViewModel(initSettingsUseCase, getStringSettingsUseCase, getIntegerSettingsUseCase, getStringArraySettingsUseCase, getStaticPageJsonSettingsUseCase, getRewardsJsonSettingsUseCase, getDeliveryInstructionsSettingsUseCase);
  }
}
