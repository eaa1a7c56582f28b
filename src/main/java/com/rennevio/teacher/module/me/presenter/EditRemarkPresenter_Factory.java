/*
 * Dagger Factory for EditRemarkPresenter. get() draws an Activity from the provider on every call
 * and builds a new presenter through newInstance. create wraps a provider in a factory, and
 * newInstance constructs a presenter from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRemarkPresenter_Factory implements Factory<EditRemarkPresenter> {
  private final Provider<Activity> activityProvider;

  public EditRemarkPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public EditRemarkPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static EditRemarkPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new EditRemarkPresenter_Factory(activityProvider);
  }

  /** Proxies {@link EditRemarkPresenter#EditRemarkPresenter(Activity)}. */
  public static EditRemarkPresenter newInstance(Activity activity) {  
    return new EditRemarkPresenter(activity);
  }
}
