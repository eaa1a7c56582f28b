/*
 * Dagger Factory for AssistantPermissionPresenter. get() asks the stored provider for an Activity
 * each time and passes it to newInstance, so no presenter instance is reused. create builds the
 * factory from a provider, and newInstance constructs a presenter straight from an Activity
 * without a provider.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantPermissionPresenter_Factory implements Factory<AssistantPermissionPresenter> {
  private final Provider<Activity> activityProvider;

  public AssistantPermissionPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AssistantPermissionPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AssistantPermissionPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AssistantPermissionPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AssistantPermissionPresenter#AssistantPermissionPresenter(Activity)}. */
  public static AssistantPermissionPresenter newInstance(Activity activity) {  
    return new AssistantPermissionPresenter(activity);
  }
}
