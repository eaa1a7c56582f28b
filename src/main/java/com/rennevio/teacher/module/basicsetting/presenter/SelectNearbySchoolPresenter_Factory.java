/*
 * Dagger factory that builds the presenter from a provider of Activity. The Activity is looked up
 * only when get() runs, and each call creates a new presenter.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNearbySchoolPresenter_Factory implements Factory<SelectNearbySchoolPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectNearbySchoolPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectNearbySchoolPresenter get() {  
    // Nothing is cached here, so calling get() twice yields two separate presenters.
    return newInstance(activityProvider.get());
  }

  /**
   * Only wraps the provider. No Activity is resolved until get() is called.
   */
  public static SelectNearbySchoolPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SelectNearbySchoolPresenter_Factory(activityProvider);
  }

  /** Proxies {@link SelectNearbySchoolPresenter#SelectNearbySchoolPresenter(Activity)}. */
  public static SelectNearbySchoolPresenter newInstance(Activity activity) {  
    return new SelectNearbySchoolPresenter(activity);
  }
}
