/*
 * Builds ReceivingAddressInfoPresenter objects for injection: each get() constructs one with the
 * Activity from its provider, then runs the members injector on it before returning it. The
 * fragment's injector receives presenters through a Provider of this same type.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressInfoPresenter_Factory implements Factory<ReceivingAddressInfoPresenter> {
  private final MembersInjector<ReceivingAddressInfoPresenter> receivingAddressInfoPresenterMembersInjector;
  private final Provider<Activity> activityProvider;

  public ReceivingAddressInfoPresenter_Factory(MembersInjector<ReceivingAddressInfoPresenter> receivingAddressInfoPresenterMembersInjector, Provider<Activity> activityProvider) {  
    // These checks run only when Java assertions are enabled at runtime.
    assert receivingAddressInfoPresenterMembersInjector != null;
    this.receivingAddressInfoPresenterMembersInjector = receivingAddressInfoPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceivingAddressInfoPresenter get() {  
    // Each call creates a separate presenter, so two calls never share one.
    ReceivingAddressInfoPresenter instance = new ReceivingAddressInfoPresenter(activityProvider.get());
    receivingAddressInfoPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the injector and provider in a new factory.
   */
  public static Factory<ReceivingAddressInfoPresenter> create(MembersInjector<ReceivingAddressInfoPresenter> receivingAddressInfoPresenterMembersInjector, Provider<Activity> activityProvider) {  
      return new ReceivingAddressInfoPresenter_Factory(receivingAddressInfoPresenterMembersInjector, activityProvider);
  }
}
