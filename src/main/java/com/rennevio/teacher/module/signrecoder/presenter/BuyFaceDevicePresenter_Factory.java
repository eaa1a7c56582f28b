/*
 * Builds BuyFaceDevicePresenter objects for injection: get() calls the constructor with the
 * Activity from its provider, then runs the members injector on that same instance before
 * returning it. Construction always happens first, so the injected fields are set on a presenter
 * that already holds its Activity.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyFaceDevicePresenter_Factory implements Factory<BuyFaceDevicePresenter> {
  private final MembersInjector<BuyFaceDevicePresenter> buyFaceDevicePresenterMembersInjector;
  private final Provider<Activity> activityProvider;

  public BuyFaceDevicePresenter_Factory(MembersInjector<BuyFaceDevicePresenter> buyFaceDevicePresenterMembersInjector, Provider<Activity> activityProvider) {  
    // These checks run only when Java assertions are enabled at runtime.
    assert buyFaceDevicePresenterMembersInjector != null;
    this.buyFaceDevicePresenterMembersInjector = buyFaceDevicePresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BuyFaceDevicePresenter get() {  
    // A new presenter is made on each call; no instance is reused.
    BuyFaceDevicePresenter instance = new BuyFaceDevicePresenter(activityProvider.get());
    buyFaceDevicePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the injector and provider in a new factory.
   */
  public static Factory<BuyFaceDevicePresenter> create(MembersInjector<BuyFaceDevicePresenter> buyFaceDevicePresenterMembersInjector, Provider<Activity> activityProvider) {  
      return new BuyFaceDevicePresenter_Factory(buyFaceDevicePresenterMembersInjector, activityProvider);
  }
}
