/*
 * Wires NewRollCallActivity to a NewRollCallPresenter. The injector stores the provider once, and
 * each injectMembers call forwards it, with the activity, to the base activity injector after
 * refusing a null activity.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRollCallActivity_MembersInjector
    implements MembersInjector<NewRollCallActivity> {
  private final Provider<NewRollCallPresenter> mPresenterProvider;

  public NewRollCallActivity_MembersInjector(Provider<NewRollCallPresenter> mPresenterProvider) {
    // Assertion-only guard; disabled assertions let a null provider through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRollCallActivity> create(
      Provider<NewRollCallPresenter> mPresenterProvider) {
    return new NewRollCallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRollCallActivity instance) {
    if (instance == null) {
      // No injection happens for a null target; the call throws instead.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
