/*
 * Provides FunctionManagerPresenter instances to the injector, resolving the Activity through a
 * Provider at the moment get is called.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionManagerPresenter_Factory implements Factory<FunctionManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public FunctionManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FunctionManagerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static FunctionManagerPresenter_Factory create(Provider<Activity> activityProvider) {
    // create only wraps the provider; no presenter exists until get is invoked.
    return new FunctionManagerPresenter_Factory(activityProvider);
  }

  public static FunctionManagerPresenter newInstance(Activity activity) {
    // Builds the presenter directly from an Activity; get uses it, and it needs no provider.
    return new FunctionManagerPresenter(activity);
  }
}
