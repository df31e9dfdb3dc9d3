/*
 * Declares the app's Dagger/Hilt component tree. SingletonC is the root. ActivityRetainedC and
 * ServiceC hang under it, ActivityC and ViewModelC under ActivityRetainedC, FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC. Each child is attached by a small module
 * whose subcomponents attribute names it and whose @Binds method exposes its Builder as Hilt's
 * generic builder type, so Hilt's component managers can create the child from a live parent.
 * Scope annotations tie each scoped binding to the lifetime of one component instance. View models
 * are wired in two halves: key modules in ActivityRetainedC and binds modules in ViewModelC.
 */
package com.au.talrotec.di;

import com.au.talrotec.base.TalroTecMessagingService_GeneratedInjector;
import com.au.talrotec.domain.di.DomainModule;
import com.au.talrotec.repository.base.di.CoroutineModule;
import com.au.talrotec.repository.base.di.RepositoryModule;
import com.au.talrotec.repository.base.di.RetrofitModule;
import com.au.talrotec.view.activity.HighTrafficActivity_GeneratedInjector;
import com.au.talrotec.view.activity.InitActivity_GeneratedInjector;
import com.au.talrotec.view.activity.MainActivity_GeneratedInjector;
import com.au.talrotec.view.activity.MainAddressActivity_GeneratedInjector;
import com.au.talrotec.view.activity.NoInternetConnectionActivity_GeneratedInjector;
import com.au.talrotec.view.activity.ProductDetailsActivity_GeneratedInjector;
import com.au.talrotec.view.bottomSheet.SavedCardPaymentBottomSheetView_GeneratedInjector;
import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView_GeneratedInjector;
import com.au.talrotec.view.fragment.AccountDetailsFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AccountFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AddCardWebViewFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AddressNotDeliverableFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AppInboxDetailFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AppInboxListFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.AutoAddressFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.CartFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.CategoryGridFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.CheckoutDetailsFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.CheckoutOrderFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.CheckoutPlaceOrder_GeneratedInjector;
import com.au.talrotec.view.fragment.CloseAccountFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.ContactPreferenceFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.DeliveryNotesFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.DevPreferencesFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.EnterEmailFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.EnterOtpFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.GenericProductListFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.HelpFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.HighTrafficFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.HomeFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.ManualAddressFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.MapPinSelectionFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.MyOrdersFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.OrderDetailsFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.OrderPlacedFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.ProductListFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.ProofOfDeliveryFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.RewardsLandingFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.RewardsOfferDetailFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.RewardsOffersFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SavedAddressesFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SavedCardsFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SearchAddressFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SearchFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SearchResultsFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SearchSuburbFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.SelectOtpMethodFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.VoucherCodeFragment_GeneratedInjector;
import com.au.talrotec.view.fragment.WebViewFragment_GeneratedInjector;
import com.au.talrotec.viewModel.AccountDetailsViewModel_HiltModules;
import com.au.talrotec.viewModel.AccountViewModel_HiltModules;
import com.au.talrotec.viewModel.AddressSearchViewModel_HiltModules;
import com.au.talrotec.viewModel.AddressViewModel_HiltModules;
import com.au.talrotec.viewModel.AppInboxViewModel_HiltModules;
import com.au.talrotec.viewModel.CartCarouselsViewModel_HiltModules;
import com.au.talrotec.viewModel.CategoriesViewModel_HiltModules;
import com.au.talrotec.viewModel.CheckoutViewModel_HiltModules;
import com.au.talrotec.viewModel.ContactPreferenceViewModel_HiltModules;
import com.au.talrotec.viewModel.DeliveryStreamingViewModel_HiltModules;
import com.au.talrotec.viewModel.DeliveryViewModel_HiltModules;
import com.au.talrotec.viewModel.EnterEmailViewModel_HiltModules;
import com.au.talrotec.viewModel.EnterOtpViewModel_HiltModules;
import com.au.talrotec.viewModel.GPayViewModel_HiltModules;
import com.au.talrotec.viewModel.HomeViewModel_HiltModules;
import com.au.talrotec.viewModel.InitViewModel_HiltModules;
import com.au.talrotec.viewModel.ManualAddressViewModel_HiltModules;
import com.au.talrotec.viewModel.MapDirectionsViewModel_HiltModules;
import com.au.talrotec.viewModel.MyOrdersViewModel_HiltModules;
import com.au.talrotec.viewModel.OrderDetailsViewModel_HiltModules;
import com.au.talrotec.viewModel.PlaceOrderStatusViewModel_HiltModules;
import com.au.talrotec.viewModel.ProductListViewModel_HiltModules;
import com.au.talrotec.viewModel.ProductViewModel_HiltModules;
import com.au.talrotec.viewModel.RewardsViewModel_HiltModules;
import com.au.talrotec.viewModel.SavedAddressesViewModel_HiltModules;
import com.au.talrotec.viewModel.SearchViewModel_HiltModules;
import com.au.talrotec.viewModel.SettingsViewModel_HiltModules;
import com.au.talrotec.viewModel.SuburbSearchViewModel_HiltModules;
import com.au.talrotec.viewModel.VoucherCodeViewModel_HiltModules;
import com.au.talrotec.viewModel.WalletViewModel_HiltModules;
import com.au.talrotec.viewModel.ZendeskViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.DeliveryAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.InitAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.OrderDetailsAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.SearchAnalyticsViewModel_HiltModules;
import com.au.talrotec.viewModel.analytics.WebViewAnalyticsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace holding the nested components and builder modules; all the wiring lives
 * in their annotations and in the interfaces they implement.
 */
public final class TalroTecApplication_HiltComponents {
  /**
   * The private constructor prevents instances, since nothing here has state or behaviour of its
   * own.
   */
  private TalroTecApplication_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          AccountAnalyticsViewModel_HiltModules.BindsModule.class,
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddressAnalyticsViewModel_HiltModules.BindsModule.class,
          AddressSearchViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AppInboxViewModel_HiltModules.BindsModule.class,
          CartCarouselsViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CheckoutAnalyticsViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ContactPreferenceViewModel_HiltModules.BindsModule.class,
          DeliveryAnalyticsViewModel_HiltModules.BindsModule.class,
          DeliveryStreamingViewModel_HiltModules.BindsModule.class,
          DeliveryViewModel_HiltModules.BindsModule.class,
          EnterEmailViewModel_HiltModules.BindsModule.class,
          EnterOtpViewModel_HiltModules.BindsModule.class,
          GPayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeAnalyticsViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InitAnalyticsViewModel_HiltModules.BindsModule.class,
          InitViewModel_HiltModules.BindsModule.class,
          ManualAddressViewModel_HiltModules.BindsModule.class,
          MapDirectionsViewModel_HiltModules.BindsModule.class,
          MyOrdersViewModel_HiltModules.BindsModule.class,
          OrderDetailsAnalyticsViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PlaceOrderStatusViewModel_HiltModules.BindsModule.class,
          ProductAnalyticsViewModel_HiltModules.BindsModule.class,
          ProductListAnalyticsViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          RewardsAnalyticsViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SavedAddressesViewModel_HiltModules.BindsModule.class,
          SearchAnalyticsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SuburbSearchViewModel_HiltModules.BindsModule.class,
          VoucherCodeViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WebViewAnalyticsViewModel_HiltModules.BindsModule.class,
          ZendeskViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt asks for ViewModelComponentBuilder. ViewModelCBuilderModule binds that type to this
    // Builder, which is how a ViewModelC gets created inside an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountAnalyticsViewModel_HiltModules.KeyModule.class,
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddressAnalyticsViewModel_HiltModules.KeyModule.class,
          AddressSearchViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AppInboxViewModel_HiltModules.KeyModule.class,
          CartCarouselsViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CheckoutAnalyticsViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ContactPreferenceViewModel_HiltModules.KeyModule.class,
          DeliveryAnalyticsViewModel_HiltModules.KeyModule.class,
          DeliveryStreamingViewModel_HiltModules.KeyModule.class,
          DeliveryViewModel_HiltModules.KeyModule.class,
          EnterEmailViewModel_HiltModules.KeyModule.class,
          EnterOtpViewModel_HiltModules.KeyModule.class,
          GPayViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeAnalyticsViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InitAnalyticsViewModel_HiltModules.KeyModule.class,
          InitViewModel_HiltModules.KeyModule.class,
          ManualAddressViewModel_HiltModules.KeyModule.class,
          MapDirectionsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyOrdersViewModel_HiltModules.KeyModule.class,
          OrderDetailsAnalyticsViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PlaceOrderStatusViewModel_HiltModules.KeyModule.class,
          ProductAnalyticsViewModel_HiltModules.KeyModule.class,
          ProductListAnalyticsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          RewardsAnalyticsViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SavedAddressesViewModel_HiltModules.KeyModule.class,
          SearchAnalyticsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SuburbSearchViewModel_HiltModules.KeyModule.class,
          VoucherCodeViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WebViewAnalyticsViewModel_HiltModules.KeyModule.class,
          ZendeskViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs. Hilt's retained-component manager uses that binding to create one of
    // these under the singleton root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HighTrafficActivity_GeneratedInjector,
      InitActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      MainAddressActivity_GeneratedInjector, NoInternetConnectionActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as ActivityComponentBuilder through ActivityCBuilderModule. That module sits in
    // ActivityRetainedC's list, so an ActivityC can only be created from an existing retained
    // component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The view component for views created under a fragment. Because ViewWithFragmentCBuilderModule
   * is installed by FragmentC, such views can see fragment-level bindings as well as everything
   * above them. It has no modules of its own, so it adds no bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule. FragmentC
     * exposes that builder through its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder through ViewCBuilderModule. ActivityC's
     * ViewComponentBuilderEntryPoint hands that builder to Hilt's view component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per fragment, including the two bottom-sheet views listed first, created under
   * ActivityC. Implementing each fragment's injector interface lets that fragment draw on
   * fragment-, activity-, retained- and singleton-level bindings. The FragmentEntryPoint supplies
   * the fragment's default view-model factory. ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child. A fragment missing from the list has no injector interface here,
   * so this component cannot serve it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements SavedCardPaymentBottomSheetView_GeneratedInjector,
      SelectDOBBottomSheetView_GeneratedInjector, AccountDetailsFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector, AddCardWebViewFragment_GeneratedInjector,
      AddressNotDeliverableFragment_GeneratedInjector, AppInboxDetailFragment_GeneratedInjector,
      AppInboxListFragment_GeneratedInjector, AutoAddressFragment_GeneratedInjector,
      CartFragment_GeneratedInjector, CategoryGridFragment_GeneratedInjector,
      CheckoutDetailsFragment_GeneratedInjector, CheckoutOrderFragment_GeneratedInjector,
      CheckoutPlaceOrder_GeneratedInjector, CloseAccountFragment_GeneratedInjector,
      ContactPreferenceFragment_GeneratedInjector, DeliveryNotesFragment_GeneratedInjector,
      DevPreferencesFragment_GeneratedInjector, EnterEmailFragment_GeneratedInjector,
      EnterOtpFragment_GeneratedInjector, GenericProductListFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector, HighTrafficFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, ManualAddressFragment_GeneratedInjector,
      MapPinSelectionFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector, OrderPlacedFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector, ProofOfDeliveryFragment_GeneratedInjector,
      RewardsLandingFragment_GeneratedInjector, RewardsOfferDetailFragment_GeneratedInjector,
      RewardsOffersFragment_GeneratedInjector, SavedAddressesFragment_GeneratedInjector,
      SavedCardsFragment_GeneratedInjector, SearchAddressFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, SearchResultsFragment_GeneratedInjector,
      SearchSuburbFragment_GeneratedInjector, SelectOtpMethodFragment_GeneratedInjector,
      VoucherCodeFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
    // Hilt's fragment component manager reaches it through ActivityC's
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements TalroTecMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule. SingletonC exposes that builder
     * through ServiceComponentBuilderEntryPoint so Hilt's service component manager can create one
     * per service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CoreModule.class,
          CoroutineModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TalroTecApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Makes ViewModelC a child of whichever component installs this module, which is
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets code that depends on Hilt's generic ViewModelComponentBuilder receive
     * ViewModelC.Builder, with no extra provider method.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that lists this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, so the builder entry
     * point on SingletonC returns this concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child. Moving it to another component's
   * list would change which bindings activities can see.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder, which ActivityRetainedC hands out through its
     * ActivityComponentBuilderEntryPoint, to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get a component whose parent is the application root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service component manager ask for ServiceComponentBuilder and get
     * ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by FragmentC, so fragment-hosted views get a component nested inside their
   * fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, reached through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every fragment component is created inside, and scoped under, the
   * component of its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, reached through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, giving activity-hosted views a component directly under their
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
