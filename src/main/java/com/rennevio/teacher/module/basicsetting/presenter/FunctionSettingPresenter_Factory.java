/*
 * Builds FunctionSettingPresenter for Dagger from a Provider of the host Activity; create wraps
 * the provider once, and get asks it for an activity on every call.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionSettingPresenter_Factory implements Factory<FunctionSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public FunctionSettingPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public FunctionSettingPresenter get() {  
    // Nothing is cached here, so each get call yields a new presenter.
    return newInstance(activityProvider.get());
  }

  public static FunctionSettingPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new FunctionSettingPresenter_Factory(activityProvider);
  }

  public static FunctionSettingPresenter newInstance(Activity activity) {  
    return new FunctionSettingPresenter(activity);
  }
}
