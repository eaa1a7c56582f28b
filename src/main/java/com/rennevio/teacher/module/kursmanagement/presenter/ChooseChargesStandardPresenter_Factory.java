/*
 * Dagger factory for ChooseChargesStandardPresenter: it stores an Activity provider, and each get
 * resolves an activity and passes it through newInstance to the presenter's constructor, so every
 * call yields a new presenter, while create builds the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseChargesStandardPresenter_Factory implements Factory<ChooseChargesStandardPresenter> {
  private final Provider<Activity> activityProvider;

  public ChooseChargesStandardPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseChargesStandardPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChooseChargesStandardPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChooseChargesStandardPresenter_Factory(activityProvider);
  }

  public static ChooseChargesStandardPresenter newInstance(Activity activity) {
    return new ChooseChargesStandardPresenter(activity);
  }
}
