/*
 * Supplies AddLernenSonstigesPresenter instances for Dagger: get() takes the current Activity from
 * the provider and passes it through newInstance to the constructor, which is all the presenter
 * needs, so each get() builds a fresh presenter.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLernenSonstigesPresenter_Factory implements Factory<AddLernenSonstigesPresenter> {
  private final Provider<Activity> activityProvider;

  public AddLernenSonstigesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddLernenSonstigesPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddLernenSonstigesPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddLernenSonstigesPresenter_Factory(activityProvider);
  }

  public static AddLernenSonstigesPresenter newInstance(Activity activity) {
    return new AddLernenSonstigesPresenter(activity);
  }
}
