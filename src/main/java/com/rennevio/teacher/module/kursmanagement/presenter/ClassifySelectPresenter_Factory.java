/*
 * Dagger factory for ClassifySelectPresenter: get pulls an activity from the held provider on
 * every call and hands it to newInstance, which builds a new presenter with it, while create wraps
 * a provider in a new factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifySelectPresenter_Factory implements Factory<ClassifySelectPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassifySelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassifySelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClassifySelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassifySelectPresenter_Factory(activityProvider);
  }

  public static ClassifySelectPresenter newInstance(Activity activity) {
    return new ClassifySelectPresenter(activity);
  }
}
