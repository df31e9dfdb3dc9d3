/*
 * Builds DeliveryStreamingViewModel instances for the dependency graph. get first creates the view
 * model through newInstance with the start and stop delivery-streaming use cases, which are the
 * constructor's only arguments. It then fills in seven base-class members through static setters
 * in BaseViewModel_MembersInjector. The nine provider references are fixed in the constructor and
 * are the factory's only state, and each call to get requests a fresh value from every one of
 * them.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.delivery.StartDeliveryStreamingUseCase;
import com.au.talrotec.domain.useCase.delivery.StopDeliveryStreamingUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryStreamingViewModel_Factory implements Factory<DeliveryStreamingViewModel> {
  /**
   * These two providers feed the constructor. The seven after them are used only for the
   * base-class setters that follow construction in get.
   */
  private final Provider<StartDeliveryStreamingUseCase> startDeliveryStreamingUseCaseProvider;

  private final Provider<StopDeliveryStreamingUseCase> stopDeliveryStreamingUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public DeliveryStreamingViewModel_Factory(
      Provider<StartDeliveryStreamingUseCase> startDeliveryStreamingUseCaseProvider,
      Provider<StopDeliveryStreamingUseCase> stopDeliveryStreamingUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.startDeliveryStreamingUseCaseProvider = startDeliveryStreamingUseCaseProvider;
    this.stopDeliveryStreamingUseCaseProvider = stopDeliveryStreamingUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public DeliveryStreamingViewModel get() {
    // The constructor runs before any base member is set by this factory, so logic in the view
    // model's constructor sees those seven members not yet supplied.
    DeliveryStreamingViewModel instance = newInstance(startDeliveryStreamingUseCaseProvider.get(), stopDeliveryStreamingUseCaseProvider.get());
    // This setter sequence must stay in step with the base-class fields listed above. If any
    // provider throws, get stops and returns nothing, leaving the remaining members unset on the
    // discarded instance.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance reaches the caller only once all nine provider values have been applied.
    return instance;
  }

  /**
   * Forwards its nine arguments unchanged to the constructor and keeps no cache, so every call
   * produces a distinct factory over the same providers.
   */
  public static DeliveryStreamingViewModel_Factory create(
      Provider<StartDeliveryStreamingUseCase> startDeliveryStreamingUseCaseProvider,
      Provider<StopDeliveryStreamingUseCase> stopDeliveryStreamingUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new DeliveryStreamingViewModel_Factory(startDeliveryStreamingUseCaseProvider, stopDeliveryStreamingUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Calls only the constructor. A view model built directly here lacks all seven base members,
   * which only get supplies.
   */
  public static DeliveryStreamingViewModel newInstance(
      StartDeliveryStreamingUseCase startDeliveryStreamingUseCase,
      StopDeliveryStreamingUseCase stopDeliveryStreamingUseCase) {
    return new DeliveryStreamingViewModel(startDeliveryStreamingUseCase, stopDeliveryStreamingUseCase);
  }
}
