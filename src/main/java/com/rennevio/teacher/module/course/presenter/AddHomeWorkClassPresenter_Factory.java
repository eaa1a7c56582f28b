/*
 * Supplies AddHomeWorkClassPresenter instances to the injection container. Each get() call pulls
 * an Activity from the provider and constructs a new presenter, so no instance is shared between
 * calls. create builds the factory from a provider, while newInstance skips the provider and
 * constructs a presenter from a given Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHomeWorkClassPresenter_Factory implements Factory<AddHomeWorkClassPresenter> {
  private final Provider<Activity> activityProvider;

  public AddHomeWorkClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddHomeWorkClassPresenter get() {
    return new AddHomeWorkClassPresenter(activityProvider.get());
  }

  public static AddHomeWorkClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddHomeWorkClassPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddHomeWorkClassPresenter#AddHomeWorkClassPresenter(Activity)}. */
  public static AddHomeWorkClassPresenter newInstance(Activity activity) {
    return new AddHomeWorkClassPresenter(activity);
  }
}
