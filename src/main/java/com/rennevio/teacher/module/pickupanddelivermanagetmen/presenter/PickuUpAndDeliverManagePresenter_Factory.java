/*
 * Creates PickuUpAndDeliverManagePresenter objects for Dagger from an Activity provider. get()
 * pulls the Activity each time and passes it to newInstance, so no presenter is shared between
 * calls; create is the static entry point that wraps the provider.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickuUpAndDeliverManagePresenter_Factory implements Factory<PickuUpAndDeliverManagePresenter> {
  /**
   * Held rather than resolved at construction, so the Activity is looked up lazily on each get().
   */
  private final Provider<Activity> activityProvider;

  public PickuUpAndDeliverManagePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public PickuUpAndDeliverManagePresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static PickuUpAndDeliverManagePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new PickuUpAndDeliverManagePresenter_Factory(activityProvider);
  }

  public static PickuUpAndDeliverManagePresenter newInstance(Activity activity) {
    return new PickuUpAndDeliverManagePresenter(activity);
  }
}
