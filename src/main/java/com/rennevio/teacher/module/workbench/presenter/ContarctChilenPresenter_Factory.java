/*
 * Creates ContarctChilenPresenter for dependency injection, pulling the Activity from the supplied
 * Provider whenever get is called.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContarctChilenPresenter_Factory implements Factory<ContarctChilenPresenter> {
  /**
   * The provider is held rather than resolved here, so the Activity is looked up only when a
   * presenter is built.
   */
  private final Provider<Activity> activityProvider;

  public ContarctChilenPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContarctChilenPresenter get() {
    // A fresh presenter is built per call, so two get calls yield two separate instances.
    return newInstance(activityProvider.get());
  }

  public static ContarctChilenPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContarctChilenPresenter_Factory(activityProvider);
  }

  public static ContarctChilenPresenter newInstance(Activity activity) {
    return new ContarctChilenPresenter(activity);
  }
}
