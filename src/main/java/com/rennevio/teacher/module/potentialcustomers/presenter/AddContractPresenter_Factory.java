/*
 * Dagger Factory for AddContractPresenter. get() pulls the Activity from the provider and builds a
 * fresh presenter through newInstance on every call, while create wraps a provider in a new
 * factory for wiring code.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContractPresenter_Factory implements Factory<AddContractPresenter> {
  private final Provider<Activity> activityProvider;

  public AddContractPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddContractPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddContractPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddContractPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddContractPresenter#AddContractPresenter(Activity)}. */
  public static AddContractPresenter newInstance(Activity activity) {  
    return new AddContractPresenter(activity);
  }
}
