/*
 * Lets Dagger create StudentPointScoreRecoderPresenter objects. get() takes an Activity from the
 * stored provider each time and passes it through newInstance to the constructor, so no instance
 * is cached or shared between calls.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentPointScoreRecoderPresenter_Factory implements Factory<StudentPointScoreRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentPointScoreRecoderPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentPointScoreRecoderPresenter get() {  
    return newInstance(activityProvider.get());
  }

  /**
   * Only stores the provider; no Activity is requested until get() is called.
   */
  public static StudentPointScoreRecoderPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new StudentPointScoreRecoderPresenter_Factory(activityProvider);
  }

  /** Proxies {@link StudentPointScoreRecoderPresenter#StudentPointScoreRecoderPresenter} */
  public static StudentPointScoreRecoderPresenter newInstance(Activity activity) {  
    return new StudentPointScoreRecoderPresenter(activity);
  }
}
