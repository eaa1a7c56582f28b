/*
 * Supplies AddOrEditeInstitutionRulePresenter objects to Dagger. The factory holds a Provider of
 * Activity, and each get() asks it for an Activity and builds a fresh presenter through
 * newInstance, so callers never share an instance obtained from this factory.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeInstitutionRulePresenter_Factory implements Factory<AddOrEditeInstitutionRulePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeInstitutionRulePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeInstitutionRulePresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeInstitutionRulePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddOrEditeInstitutionRulePresenter_Factory(activityProvider);
  }

  public static AddOrEditeInstitutionRulePresenter newInstance(Activity activity) {  
    return new AddOrEditeInstitutionRulePresenter(activity);
  }
}
