/*
 * Builds a fully wired AddressViewModel in two phases. First, get pulls ten values from providers
 * and passes them to the constructor through newInstance. Then it pulls seven more and assigns
 * them with the BaseViewModel_MembersInjector setters, the same seven that
 * AddressViewModel_MembersInjector sets. The factory stores seventeen providers and queries none
 * of them until get is called, so every get call asks each provider again. newInstance is the
 * single place that fixes the constructor argument order, while create and the public constructor
 * share one seventeen-provider order.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.mappers.response.AddressResponseRequestMapper;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.account.SetBloomreachUserUseCase;
import com.au.talrotec.domain.useCase.address.CreateAddressUseCase;
import com.au.talrotec.domain.useCase.address.DeleteAddressUseCase;
import com.au.talrotec.domain.useCase.address.GetCachedCurrentAddressUseCase;
import com.au.talrotec.domain.useCase.address.UpdateAddressUseCase;
import com.au.talrotec.domain.useCase.home.GetHomeUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * The first ten provider fields feed the constructor in declaration order. The last seven,
   * starting at cartCountFlowProvider, are used by the base-class setters after construction.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetAccountUseCase> accountUseCaseProvider;

  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider;

  private final Provider<GetCachedCurrentAddressUseCase> getCachedCurrentAddressUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the providers. Any failure inside a provider therefore shows up on the first get
   * call, not when the factory is built.
   */
  public AddressViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetAccountUseCase> accountUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider,
      Provider<GetCachedCurrentAddressUseCase> getCachedCurrentAddressUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.getRewardsOffersUseCaseProvider = getRewardsOffersUseCaseProvider;
    this.setBloomreachUserUseCaseProvider = setBloomreachUserUseCaseProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.addressResponseRequestMapperProvider = addressResponseRequestMapperProvider;
    this.getCachedCurrentAddressUseCaseProvider = getCachedCurrentAddressUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public AddressViewModel get() {
    // The constructor runs before the seven inject calls below, so AddressViewModel's constructor
    // cannot see the base-class values those calls set. For example, one get call on this factory
    // makes seventeen provider get calls: ten here before construction and seven afterwards.
    AddressViewModel instance = newInstance(getHomeUseCaseProvider.get(), accountUseCaseProvider.get(), createAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), getRewardsOffersUseCaseProvider.get(), setBloomreachUserUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get(), addressResponseRequestMapperProvider.get(), getCachedCurrentAddressUseCaseProvider.get());
    // The setters follow the field order. If any provider throws midway, the exception leaves get
    // and the partly injected instance is dropped, because it is returned only after all seven
    // setters finish.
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
   * Static counterpart of the constructor that takes the same seventeen providers in the same
   * order. It builds a new factory on every call and caches nothing, so two create calls give two
   * independent factories.
   */
  public static AddressViewModel_Factory create(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetAccountUseCase> accountUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider,
      Provider<GetCachedCurrentAddressUseCase> getCachedCurrentAddressUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AddressViewModel_Factory(getHomeUseCaseProvider, accountUseCaseProvider, createAddressUseCaseProvider, deleteAddressUseCaseProvider, updateAddressUseCaseProvider, getRewardsOffersUseCaseProvider, setBloomreachUserUseCaseProvider, bloomreachAnalyticsServiceProvider, addressResponseRequestMapperProvider, getCachedCurrentAddressUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookups and no base-class injection. An
   * instance obtained only through this method lacks the seven setter values until injectMembers
   * is run on it, for example through AddressViewModel_MembersInjector.
   */
  public static AddressViewModel newInstance(GetHomeUseCase getHomeUseCase,
      GetAccountUseCase accountUseCase, CreateAddressUseCase createAddressUseCase,
      DeleteAddressUseCase deleteAddressUseCase, UpdateAddressUseCase updateAddressUseCase,
      GetRewardsOffersUseCase getRewardsOffersUseCase,
      SetBloomreachUserUseCase setBloomreachUserUseCase,
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      AddressResponseRequestMapper addressResponseRequestMapper,
      GetCachedCurrentAddressUseCase getCachedCurrentAddressUseCase) {
    // The argument order must match the AddressViewModel constructor. Every value here is
    // forwarded unchanged, so this method adds no checks of its own on null or invalid
    // dependencies.
    return new AddressViewModel(getHomeUseCase, accountUseCase, createAddressUseCase, deleteAddressUseCase, updateAddressUseCase, getRewardsOffersUseCase, setBloomreachUserUseCase, bloomreachAnalyticsService, addressResponseRequestMapper, getCachedCurrentAddressUseCase);
  }
}
