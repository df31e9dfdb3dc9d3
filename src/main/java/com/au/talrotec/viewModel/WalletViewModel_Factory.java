/*
 * Builds a ready WalletViewModel in two stages. First it calls the constructor with the three
 * wallet use cases: card capture, card deletion and saved cards. Then it fills seven inherited
 * base view model dependencies through the static setters of BaseViewModel_MembersInjector. Ten
 * providers are stored at construction, and get() draws one value from each per call, so every
 * call yields a new view model. The constructor stage has to come first because the setters need
 * an instance to write into.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.wallet.CardCaptureUseCase;
import com.au.talrotec.domain.useCase.wallet.DeleteCardUseCase;
import com.au.talrotec.domain.useCase.wallet.GetSavedCardsUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * The first three providers supply constructor arguments; the remaining seven supply the base
   * setters after construction.
   */
  private final Provider<CardCaptureUseCase> cardCaptureUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<GetSavedCardsUseCase> savedCardsUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Parameter order must match create and the field assignments below: the first three parameters
   * go to newInstance and the other seven to injection.
   */
  public WalletViewModel_Factory(Provider<CardCaptureUseCase> cardCaptureUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetSavedCardsUseCase> savedCardsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.cardCaptureUseCaseProvider = cardCaptureUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.savedCardsUseCaseProvider = savedCardsUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public WalletViewModel get() {
    // Constructor arguments are drawn in the order capture, delete, saved cards, matching
    // newInstance; providers are asked only here, so merely holding the factory resolves nothing.
    WalletViewModel instance = newInstance(cardCaptureUseCaseProvider.get(), deleteCardUseCaseProvider.get(), savedCardsUseCaseProvider.get());
    // Base dependencies are set only after the constructor has returned, so code inside
    // WalletViewModel's constructor cannot rely on these fields yet.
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
   * Static wrapper over the constructor with the identical parameter order; it caches nothing, so
   * two calls return two separate factories.
   */
  public static WalletViewModel_Factory create(
      Provider<CardCaptureUseCase> cardCaptureUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetSavedCardsUseCase> savedCardsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new WalletViewModel_Factory(cardCaptureUseCaseProvider, deleteCardUseCaseProvider, savedCardsUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs only the constructor stage with no base injection, so a caller that uses this alone gets
   * a view model whose inherited dependencies are unset.
   */
  public static WalletViewModel newInstance(CardCaptureUseCase cardCaptureUseCase,
      DeleteCardUseCase deleteCardUseCase, GetSavedCardsUseCase savedCardsUseCase) {
    return new WalletViewModel(cardCaptureUseCase, deleteCardUseCase, savedCardsUseCase);
  }
}
