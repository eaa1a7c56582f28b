/*
 * Dagger factory that builds a new SearchPresenter on each get() and pulls the Activity from its
 * provider at that moment. create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Activity> activityProvider;

  public SearchPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SearchPresenter_Factory(activityProvider);
  }

  public static SearchPresenter newInstance(Activity activity) {  
    return new SearchPresenter(activity);
  }
}
