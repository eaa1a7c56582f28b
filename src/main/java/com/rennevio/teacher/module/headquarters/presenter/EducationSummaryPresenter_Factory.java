/*
 * Builds EducationSummaryPresenter instances. get() takes an Activity from its provider,
 * constructs the presenter with it, runs the members injector over the new object and returns it,
 * so each call yields a fresh presenter.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationSummaryPresenter_Factory implements Factory<EducationSummaryPresenter> {
  private final MembersInjector<EducationSummaryPresenter> educationSummaryPresenterMembersInjector;
  private final Provider<Activity> activityProvider;

  public EducationSummaryPresenter_Factory(
      MembersInjector<EducationSummaryPresenter> educationSummaryPresenterMembersInjector,
      Provider<Activity> activityProvider) {
    // Both asserts check only when assertions are enabled; otherwise null arguments are stored
    // unchanged.
    assert educationSummaryPresenterMembersInjector != null;
    this.educationSummaryPresenterMembersInjector = educationSummaryPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public EducationSummaryPresenter get() {
    EducationSummaryPresenter instance = new EducationSummaryPresenter(activityProvider.get());
    // Injection runs after construction, so anything the injector sets is not yet available inside
    // the constructor.
    educationSummaryPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EducationSummaryPresenter> create(
      MembersInjector<EducationSummaryPresenter> educationSummaryPresenterMembersInjector,
      Provider<Activity> activityProvider) {
    return new EducationSummaryPresenter_Factory(
        educationSummaryPresenterMembersInjector, activityProvider);
  }
}
