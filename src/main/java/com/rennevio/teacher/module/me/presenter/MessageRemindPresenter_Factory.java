/*
 * Supplies MessageRemindPresenter instances by reading an Activity from the stored provider and
 * calling the @Inject constructor. Each get() returns a new presenter, and the static newInstance
 * builds one directly from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRemindPresenter_Factory implements Factory<MessageRemindPresenter> {
  private final Provider<Activity> activityProvider;

  public MessageRemindPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageRemindPresenter get() {
    // The provider is read again on every call, so repeated calls yield separate presenters.
    return newInstance(activityProvider.get());
  }

  public static MessageRemindPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MessageRemindPresenter_Factory(activityProvider);
  }

  public static MessageRemindPresenter newInstance(Activity activity) {
    return new MessageRemindPresenter(activity);
  }
}
