/*
 * Dagger factory for TransferLessonPresenter. It keeps an Activity provider and builds a new
 * presenter from it on each get call.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferLessonPresenter_Factory implements Factory<TransferLessonPresenter> {
  private final Provider<Activity> activityProvider;

  public TransferLessonPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransferLessonPresenter get() {
    // Nothing is cached, so each get fetches an Activity from the provider and constructs a
    // separate presenter.
    return newInstance(activityProvider.get());
  }

  public static TransferLessonPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TransferLessonPresenter_Factory(activityProvider);
  }

  /** Proxies {@link TransferLessonPresenter#TransferLessonPresenter(Activity)}. */
  public static TransferLessonPresenter newInstance(Activity activity) {
    return new TransferLessonPresenter(activity);
  }
}
