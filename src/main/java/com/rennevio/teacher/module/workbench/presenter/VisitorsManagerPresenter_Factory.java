/*
 * Dagger factory for VisitorsManagerPresenter. Each get call resolves the Activity Provider again
 * and constructs a new presenter.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsManagerPresenter_Factory implements Factory<VisitorsManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public VisitorsManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VisitorsManagerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static VisitorsManagerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new VisitorsManagerPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly for callers that already hold the Activity, without a
   * Provider.
   */
  public static VisitorsManagerPresenter newInstance(Activity activity) {
    return new VisitorsManagerPresenter(activity);
  }
}
