/*
 * Supplies NewestPotentialCustomersDetailPresenter instances through Dagger's Factory interface:
 * it keeps an Activity provider, and each get() asks that provider for an Activity and hands it to
 * the presenter's constructor, so every call yields a new presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewestPotentialCustomersDetailPresenter_Factory implements Factory<NewestPotentialCustomersDetailPresenter> {
  // Read once per get(); whether presenters share an Activity depends on what this provider
  // returns.
  private final Provider<Activity> activityProvider;

  public NewestPotentialCustomersDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewestPotentialCustomersDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewestPotentialCustomersDetailPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NewestPotentialCustomersDetailPresenter_Factory(activityProvider);
  }

  public static NewestPotentialCustomersDetailPresenter newInstance(Activity activity) {
    return new NewestPotentialCustomersDetailPresenter(activity);
  }
}
