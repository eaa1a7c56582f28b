/*
 * Dagger factory for VerificationPresenter built on a Provider of the activity. Each get() obtains
 * an activity and returns a new presenter through newInstance, and the static create and
 * newInstance calls build the factory or the presenter without an instance.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<Activity> activityProvider;

  public VerificationPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static VerificationPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new VerificationPresenter_Factory(activityProvider);
  }

  public static VerificationPresenter newInstance(Activity activity) {  
    return new VerificationPresenter(activity);
  }
}
