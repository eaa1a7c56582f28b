/*
 * Builds SummaryOfEducationalPresenter for dependency injection by supplying the Activity from a
 * provider. The provider is asked on each get(), so every call creates a new presenter.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryOfEducationalPresenter_Factory implements Factory<SummaryOfEducationalPresenter> {
  private final Provider<Activity> activityProvider;

  public SummaryOfEducationalPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SummaryOfEducationalPresenter get() {  
    // Resolves the activity at call time, not at construction time, so the factory can be created
    // before an activity exists.
    return newInstance(activityProvider.get());
  }

  public static SummaryOfEducationalPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SummaryOfEducationalPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers build a presenter directly from an Activity without going through a provider.
   */
  public static SummaryOfEducationalPresenter newInstance(Activity activity) {  
    return new SummaryOfEducationalPresenter(activity);
  }
}
