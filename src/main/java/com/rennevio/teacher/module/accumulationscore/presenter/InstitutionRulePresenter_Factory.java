/*
 * Makes InstitutionRulePresenter objects for Dagger. The factory keeps a Provider of Activity, and
 * each get() asks it for an Activity and passes it to newInstance, which constructs a new
 * presenter every time.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionRulePresenter_Factory implements Factory<InstitutionRulePresenter> {
  private final Provider<Activity> activityProvider;

  public InstitutionRulePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public InstitutionRulePresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static InstitutionRulePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new InstitutionRulePresenter_Factory(activityProvider);
  }

  /**
   * Skips the provider and constructs a presenter straight from the given Activity.
   */
  public static InstitutionRulePresenter newInstance(Activity activity) {  
    return new InstitutionRulePresenter(activity);
  }
}
