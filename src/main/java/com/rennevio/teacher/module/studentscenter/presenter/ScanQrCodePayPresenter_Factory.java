/*
 * Dagger factory that builds a ScanQrCodePayPresenter from a provided Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrCodePayPresenter_Factory implements Factory<ScanQrCodePayPresenter> {
  private final Provider<Activity> activityProvider;

  public ScanQrCodePayPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ScanQrCodePayPresenter get() {  
    // Asks the provider for the activity on each call and returns a new presenter every time;
    // nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static ScanQrCodePayPresenter_Factory create(Provider<Activity> provider) {  
    return new ScanQrCodePayPresenter_Factory(provider);
  }

  /**
   * Static path that lets callers build the presenter directly without a Provider.
   */
  public static ScanQrCodePayPresenter newInstance(Activity activity) {  
    return new ScanQrCodePayPresenter(activity);
  }
}
