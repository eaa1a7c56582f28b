/*
 * Supplies RecommendCourseRecoderPresenter instances for dependency injection. get pulls an
 * Activity from the provider and hands it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendCourseRecoderPresenter_Factory implements Factory<RecommendCourseRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public RecommendCourseRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecommendCourseRecoderPresenter get() {
    // Every get call produces a separate presenter; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static RecommendCourseRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RecommendCourseRecoderPresenter_Factory(activityProvider);
  }

  public static RecommendCourseRecoderPresenter newInstance(Activity activity) {
    return new RecommendCourseRecoderPresenter(activity);
  }
}
