/*
 * Builds ReturnGoodsPresenter for Dagger by resolving the Activity through a Provider at each
 * get(), so every call returns a new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsPresenter_Factory implements Factory<ReturnGoodsPresenter> {
  private final Provider<Activity> activityProvider;

  public ReturnGoodsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnGoodsPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps a provider in a new factory; newInstance builds the presenter straight from an Activity
   * with no provider.
   */
  public static ReturnGoodsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReturnGoodsPresenter_Factory(activityProvider);
  }

  public static ReturnGoodsPresenter newInstance(Activity activity) {
    return new ReturnGoodsPresenter(activity);
  }
}
