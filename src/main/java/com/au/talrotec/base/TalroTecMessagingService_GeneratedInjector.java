package com.au.talrotec.base;

/**
 * Fills the fields of a TalroTecMessagingService instance that already exists.
 */
public interface TalroTecMessagingService_GeneratedInjector {
  void injectTalroTecMessagingService(
      TalroTecMessagingService talroTecMessagingService);
}
