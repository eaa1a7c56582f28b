/*
 * Dagger factory that creates a new ReportCardPresenter on every get() call, resolving the
 * Activity from its provider each time. Nothing is cached between calls.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardPresenter_Factory implements Factory<ReportCardPresenter> {
  private final Provider<Activity> activityProvider;

  public ReportCardPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportCardPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ReportCardPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ReportCardPresenter_Factory(activityProvider);
  }

  public static ReportCardPresenter newInstance(Activity activity) {  
    return new ReportCardPresenter(activity);
  }
}
