/*
 * Dagger factory for StudentClocksInRecoderPresnter. Each get() pulls the Activity from the
 * injected provider and passes it to newInstance, which constructs a new presenter. The static
 * create() wraps a provider so generated component code can obtain the factory.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentClocksInRecoderPresnter_Factory implements Factory<StudentClocksInRecoderPresnter> {
  private final Provider<Activity> activityProvider;

  public StudentClocksInRecoderPresnter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentClocksInRecoderPresnter get() {
    return newInstance(activityProvider.get());
  }

  public static StudentClocksInRecoderPresnter_Factory create(Provider<Activity> activityProvider) {
    return new StudentClocksInRecoderPresnter_Factory(activityProvider);
  }

  public static StudentClocksInRecoderPresnter newInstance(Activity activity) {
    return new StudentClocksInRecoderPresnter(activity);
  }
}
