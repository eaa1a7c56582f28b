/*
 * Dagger Factory for ClassListPresenter. Each get() takes a fresh Activity from the provider and
 * returns a new presenter through newInstance. create builds the factory from a provider;
 * newInstance builds a presenter from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListPresenter_Factory implements Factory<ClassListPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassListPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassListPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ClassListPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ClassListPresenter_Factory(activityProvider);
  }

  /** Proxies {@link ClassListPresenter#ClassListPresenter(Activity)}. */
  public static ClassListPresenter newInstance(Activity activity) {  
    return new ClassListPresenter(activity);
  }
}
