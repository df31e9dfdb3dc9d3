/*
 * Supplies ApplyVoucherUseCase instances to a Dagger graph from three Providers: the checkout
 * repository, the checkout response mapper and the voucher request mapper. create and the
 * constructor only store the providers. get resolves all three on each call and forwards them, in
 * a fixed order, to newInstance, which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.request.ApplyVoucherRequestMapper;
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyVoucherUseCase_Factory implements Factory<ApplyVoucherUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  /**
   * Holds the request-side mapper; the response-side mapper is a separate field of a different
   * type, so each direction of mapping comes from its own provider.
   */
  private final Provider<ApplyVoucherRequestMapper> applyVoucherRequestMapperProvider;

  public ApplyVoucherUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<ApplyVoucherRequestMapper> applyVoucherRequestMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
    this.applyVoucherRequestMapperProvider = applyVoucherRequestMapperProvider;
  }

  @Override
  public ApplyVoucherUseCase get() {
    // Arguments follow the order repository, response mapper, request mapper. Because the three
    // types differ, passing them in another order fails to compile instead of silently mixing them
    // up.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get(), applyVoucherRequestMapperProvider.get());
  }

  public static ApplyVoucherUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<ApplyVoucherRequestMapper> applyVoucherRequestMapperProvider) {
    return new ApplyVoucherUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider, applyVoucherRequestMapperProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, with no Provider involved; get routes
   * through here so both paths call the constructor the same way.
   */
  public static ApplyVoucherUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper,
      ApplyVoucherRequestMapper applyVoucherRequestMapper) {
    return new ApplyVoucherUseCase(checkoutRepository, checkoutResponseMapper, applyVoucherRequestMapper);
  }
}
