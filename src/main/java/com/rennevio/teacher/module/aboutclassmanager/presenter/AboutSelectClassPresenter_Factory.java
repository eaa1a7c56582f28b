/*
 * Dagger factory for AboutSelectClassPresenter; it draws the activity from a provider each time
 * get() is called.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSelectClassPresenter_Factory implements Factory<AboutSelectClassPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutSelectClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutSelectClassPresenter get() {
    // Every call builds a new presenter with whatever activity the provider gives at that moment.
    return newInstance(activityProvider.get());
  }

  public static AboutSelectClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutSelectClassPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold an activity construct the presenter directly.
   */
  public static AboutSelectClassPresenter newInstance(Activity activity) {
    return new AboutSelectClassPresenter(activity);
  }
}
