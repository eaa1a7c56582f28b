/*
 * Dagger factory for RemoveFileSelectFolderPresenter: get fetches an Activity from the stored
 * provider and passes it to newInstance, so every call builds a separate presenter bound to that
 * activity.
 */
package com.rennevio.teacher.module.databank.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFileSelectFolderPresenter_Factory
    implements Factory<RemoveFileSelectFolderPresenter> {
  private final Provider<Activity> activityProvider;

  public RemoveFileSelectFolderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RemoveFileSelectFolderPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * create only stores the provider; no activity is requested until get runs.
   */
  public static RemoveFileSelectFolderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RemoveFileSelectFolderPresenter_Factory(activityProvider);
  }

  public static RemoveFileSelectFolderPresenter newInstance(Activity activity) {
    return new RemoveFileSelectFolderPresenter(activity);
  }
}
