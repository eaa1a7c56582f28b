/*
 * Dagger factory that builds SendRewardPresenter from a Provider of the activity. Each get() asks
 * the provider again and returns a new presenter, while the static newInstance builds one directly
 * from an activity already in hand.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRewardPresenter_Factory implements Factory<SendRewardPresenter> {
  private final Provider<Activity> activityProvider;

  public SendRewardPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SendRewardPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static SendRewardPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SendRewardPresenter_Factory(activityProvider);
  }

  public static SendRewardPresenter newInstance(Activity activity) {  
    return new SendRewardPresenter(activity);
  }
}
