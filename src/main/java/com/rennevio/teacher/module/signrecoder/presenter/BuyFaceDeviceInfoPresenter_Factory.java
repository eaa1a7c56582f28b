/*
 * Builds BuyFaceDeviceInfoPresenter objects for injection: each get() constructs one with the
 * Activity from its provider and then runs the members injector on it. Field injection therefore
 * always happens after the constructor has run.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyFaceDeviceInfoPresenter_Factory implements Factory<BuyFaceDeviceInfoPresenter> {
  private final MembersInjector<BuyFaceDeviceInfoPresenter> buyFaceDeviceInfoPresenterMembersInjector;
  private final Provider<Activity> activityProvider;

  public BuyFaceDeviceInfoPresenter_Factory(MembersInjector<BuyFaceDeviceInfoPresenter> buyFaceDeviceInfoPresenterMembersInjector, Provider<Activity> activityProvider) {  
    // These checks run only when Java assertions are enabled at runtime.
    assert buyFaceDeviceInfoPresenterMembersInjector != null;
    this.buyFaceDeviceInfoPresenterMembersInjector = buyFaceDeviceInfoPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BuyFaceDeviceInfoPresenter get() {  
    // A new presenter is created on each call; this factory caches nothing.
    BuyFaceDeviceInfoPresenter instance = new BuyFaceDeviceInfoPresenter(activityProvider.get());
    buyFaceDeviceInfoPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<BuyFaceDeviceInfoPresenter> create(MembersInjector<BuyFaceDeviceInfoPresenter> buyFaceDeviceInfoPresenterMembersInjector, Provider<Activity> activityProvider) {  
      return new BuyFaceDeviceInfoPresenter_Factory(buyFaceDeviceInfoPresenterMembersInjector, activityProvider);
  }
}
