/*
 * Creates OrgShopInfoPresenter instances for Dagger, taking the Activity from the stored provider
 * when get is called, never at construction time.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgShopInfoPresenter_Factory implements Factory<OrgShopInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public OrgShopInfoPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public OrgShopInfoPresenter get() {  
    // Returns a new presenter on each get call; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static OrgShopInfoPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new OrgShopInfoPresenter_Factory(activityProvider);
  }

  public static OrgShopInfoPresenter newInstance(Activity activity) {  
    return new OrgShopInfoPresenter(activity);
  }
}
