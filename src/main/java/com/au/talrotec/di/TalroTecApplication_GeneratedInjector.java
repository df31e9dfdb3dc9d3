/*
 * Declares a single method that receives a TalroTecApplication instance for injection.
 */
package com.au.talrotec.di;

public interface TalroTecApplication_GeneratedInjector {
  void injectTalroTecApplication(TalroTecApplication talroTecApplication);
}
