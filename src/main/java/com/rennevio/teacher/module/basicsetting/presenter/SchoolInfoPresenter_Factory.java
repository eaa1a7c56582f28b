/*
 * Dagger factory for SchoolInfoPresenter that stores an Activity provider and, on each get, builds
 * a new presenter around the activity the provider returns.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolInfoPresenter_Factory implements Factory<SchoolInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolInfoPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolInfoPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static SchoolInfoPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SchoolInfoPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly from a given activity, without touching any provider.
   */
  public static SchoolInfoPresenter newInstance(Activity activity) {  
    return new SchoolInfoPresenter(activity);
  }
}
