/*
 * Dagger factory for SignUpBaseInfomationPresenter: it stores a Provider of Activity, and get()
 * asks it for an activity and builds a new presenter on every call; create returns a factory over
 * a given provider, and newInstance calls the constructor directly.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpBaseInfomationPresenter_Factory
    implements Factory<SignUpBaseInfomationPresenter> {
  private final Provider<Activity> activityProvider;

  public SignUpBaseInfomationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpBaseInfomationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SignUpBaseInfomationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignUpBaseInfomationPresenter_Factory(activityProvider);
  }

  public static SignUpBaseInfomationPresenter newInstance(Activity activity) {
    return new SignUpBaseInfomationPresenter(activity);
  }
}
