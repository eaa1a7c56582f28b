/*
 * Dagger Factory for AddFollowUpPresenter. Each get() reads the Activity from the provider and
 * returns a new presenter built through newInstance, while create gives wiring code a factory
 * bound to one provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFollowUpPresenter_Factory implements Factory<AddFollowUpPresenter> {
  private final Provider<Activity> activityProvider;

  public AddFollowUpPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddFollowUpPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddFollowUpPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddFollowUpPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddFollowUpPresenter#AddFollowUpPresenter(Activity)}. */
  public static AddFollowUpPresenter newInstance(Activity activity) {  
    return new AddFollowUpPresenter(activity);
  }
}
