/*
 * Sets two fields of an existing TalroTecApplication, its IBloomreachAnalyticsService and its
 * IMedalliaService, from two providers. injectMembers resolves each provider and hands the value
 * to a static setter. Callers that already hold the services can use the setters directly, without
 * the providers.
 */
package com.au.talrotec.di;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.medallia.IMedalliaService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TalroTecApplication's injected fields after construction. It writes the fields directly,
 * so they cannot be private.
 */
public final class TalroTecApplication_MembersInjector implements MembersInjector<TalroTecApplication> {
  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<IMedalliaService> medalliaServiceProvider;

  public TalroTecApplication_MembersInjector(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<IMedalliaService> medalliaServiceProvider) {
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.medalliaServiceProvider = medalliaServiceProvider;
  }

  /**
   * create returns the interface type, so callers depend only on
   * MembersInjector<TalroTecApplication>.
   */
  public static MembersInjector<TalroTecApplication> create(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<IMedalliaService> medalliaServiceProvider) {
    return new TalroTecApplication_MembersInjector(bloomreachAnalyticsServiceProvider, medalliaServiceProvider);
  }

  @Override
  public void injectMembers(TalroTecApplication instance) {
    // The Bloomreach service is resolved and assigned before the Medallia one. If resolving the
    // first throws, the second field is left untouched.
    injectBloomreachAnalyticsService(instance, bloomreachAnalyticsServiceProvider.get());
    injectMedalliaService(instance, medalliaServiceProvider.get());
  }

  public static void injectBloomreachAnalyticsService(TalroTecApplication instance,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    // This is a plain field write with no null check, so a null argument is stored as null.
    instance.bloomreachAnalyticsService = bloomreachAnalyticsService;
  }

  public static void injectMedalliaService(TalroTecApplication instance,
      IMedalliaService medalliaService) {
    instance.medalliaService = medalliaService;
  }
}
