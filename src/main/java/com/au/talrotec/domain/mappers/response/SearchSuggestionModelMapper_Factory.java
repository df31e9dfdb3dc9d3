/*
 * Supplies SearchSuggestionModelMapper instances. The mapper's constructor takes nothing, so get()
 * just forwards to newInstance().
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class SearchSuggestionModelMapper_Factory implements Factory<SearchSuggestionModelMapper> {
  @Override
  public SearchSuggestionModelMapper get() {
    return newInstance();
  }

  public static SearchSuggestionModelMapper_Factory create() {
    // Returns the one lazily created factory, but each get() on it still yields a separate mapper.
    return InstanceHolder.INSTANCE;
  }

  public static SearchSuggestionModelMapper newInstance() {
    return new SearchSuggestionModelMapper();
  }

  private static final class InstanceHolder {
    private static final SearchSuggestionModelMapper_Factory INSTANCE = new SearchSuggestionModelMapper_Factory();
  }
}
