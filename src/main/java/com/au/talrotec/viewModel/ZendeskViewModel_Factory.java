/*
 * Produces ZendeskViewModel instances. Each call first constructs the view model with a Zendesk
 * token use case and a boolean settings use case, then fills the seven inherited base dependencies
 * through BaseViewModel_MembersInjector. Nine providers are stored once, and every get() draws
 * from all of them again, giving a new view model per call. The constructor runs before injection,
 * so the base fields are empty while it executes.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.zendesk.GetZendeskTokenUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskViewModel_Factory implements Factory<ZendeskViewModel> {
  private final Provider<GetZendeskTokenUseCase> zendeskTokenUseCaseProvider;

  /**
   * Two providers of the same type are held: this one feeds the constructor and
   * getBooleanSettingsUseCaseProvider feeds the base setter. Because their types match, swapping
   * them in the constructor or create calls would still compile, so their positions need checking
   * by hand.
   */
  private final Provider<GetBooleanSettingsUseCase> booleanSettingsUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Argument positions two and eight share a type; keep them aligned with the field names, since
   * the compiler cannot catch a mix-up between them.
   */
  public ZendeskViewModel_Factory(
      Provider<GetZendeskTokenUseCase> zendeskTokenUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> booleanSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.zendeskTokenUseCaseProvider = zendeskTokenUseCaseProvider;
    this.booleanSettingsUseCaseProvider = booleanSettingsUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public ZendeskViewModel get() {
    // Only these two providers reach the constructor; the rest are used afterwards by the setters.
    ZendeskViewModel instance = newInstance(zendeskTokenUseCaseProvider.get(), booleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    // Sets the base copy of the boolean settings use case from the second provider of that type,
    // independent of the one already passed to the constructor.
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's nine-parameter order exactly and keeps no cache, so each call
   * creates a separate factory.
   */
  public static ZendeskViewModel_Factory create(
      Provider<GetZendeskTokenUseCase> zendeskTokenUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> booleanSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new ZendeskViewModel_Factory(zendeskTokenUseCaseProvider, booleanSettingsUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructor stage only, with no base injection; used alone it returns a view model whose
   * inherited dependencies are still unset.
   */
  public static ZendeskViewModel newInstance(GetZendeskTokenUseCase zendeskTokenUseCase,
      GetBooleanSettingsUseCase booleanSettingsUseCase) {
    return new ZendeskViewModel(zendeskTokenUseCase, booleanSettingsUseCase);
  }
}
