/*
 * Dagger Factory for AssistantPresenter. get() takes an Activity from the provider and builds a
 * new presenter through newInstance on every call. create wraps a provider; newInstance builds a
 * presenter directly from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantPresenter_Factory implements Factory<AssistantPresenter> {
  private final Provider<Activity> activityProvider;

  public AssistantPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AssistantPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AssistantPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AssistantPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AssistantPresenter#AssistantPresenter(Activity)}. */
  public static AssistantPresenter newInstance(Activity activity) {  
    return new AssistantPresenter(activity);
  }
}
