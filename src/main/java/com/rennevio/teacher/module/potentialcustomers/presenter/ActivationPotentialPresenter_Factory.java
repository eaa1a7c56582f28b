/*
 * Dagger Factory that builds ActivationPotentialPresenter from a Provider of Activity. Each get()
 * asks the provider for the Activity and constructs a new presenter through newInstance, so no
 * instance is kept here; create and newInstance are the static entry points for wiring code.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPotentialPresenter_Factory implements Factory<ActivationPotentialPresenter> {
  private final Provider<Activity> activityProvider;

  public ActivationPotentialPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivationPotentialPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ActivationPotentialPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ActivationPotentialPresenter_Factory(activityProvider);
  }

  /** Proxies {@link ActivationPotentialPresenter#ActivationPotentialPresenter(Activity)}. */
  public static ActivationPotentialPresenter newInstance(Activity activity) {  
    return new ActivationPotentialPresenter(activity);
  }
}
