/*
 * Makes TransferGoodsPresnetr objects on request: each get() takes a current Activity from the
 * provider and constructs a new presenter with it, keeping no reference to any presenter it
 * returns.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferGoodsPresnetr_Factory implements Factory<TransferGoodsPresnetr> {
  private final Provider<Activity> activityProvider;

  public TransferGoodsPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransferGoodsPresnetr get() {
    return newInstance(activityProvider.get());
  }

  public static TransferGoodsPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new TransferGoodsPresnetr_Factory(activityProvider);
  }

  public static TransferGoodsPresnetr newInstance(Activity activity) {
    return new TransferGoodsPresnetr(activity);
  }
}
