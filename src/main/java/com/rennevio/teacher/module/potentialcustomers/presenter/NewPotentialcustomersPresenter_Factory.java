/*
 * Dagger factory that creates a new NewPotentialcustomersPresenter on each get(), passing in the
 * Activity the injected provider returns at that moment.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPotentialcustomersPresenter_Factory implements Factory<NewPotentialcustomersPresenter> {
  private final Provider<Activity> activityProvider;

  public NewPotentialcustomersPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public NewPotentialcustomersPresenter get() {  
    // The provider is asked again on every call, so this factory caches neither a presenter nor an
    // activity.
    return newInstance(activityProvider.get());
  }

  public static NewPotentialcustomersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewPotentialcustomersPresenter_Factory(activityProvider);
  }

  public static NewPotentialcustomersPresenter newInstance(Activity activity) {
    return new NewPotentialcustomersPresenter(activity);
  }
}
