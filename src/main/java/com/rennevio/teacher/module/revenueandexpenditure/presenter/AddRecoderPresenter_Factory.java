/*
 * Dagger factory producing the add-record presenter from a provider of the host activity.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecoderPresenter_Factory implements Factory<AddRecoderPresenter> {
     private final Provider<Activity> activityProvider;

     public AddRecoderPresenter_Factory(Provider<Activity> activityProvider) {
          this.activityProvider = activityProvider;
     }

     @Override
     public AddRecoderPresenter get() {
          // Pulls a fresh activity from the provider on every get() and wraps it in a new
          // presenter; no instance is reused.
          return newInstance(activityProvider.get());
     }

     public static AddRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
          return new AddRecoderPresenter_Factory(activityProvider);
     }

     /**
      * Lets callers build the presenter from an activity already in hand.
      */
     public static AddRecoderPresenter newInstance(Activity activity) {
          return new AddRecoderPresenter(activity);
     }
}
