/*
 * Gives QuickEntranceActivity its QuickEntrancePresenter. The provider is captured at construction
 * or through create. injectMembers refuses a null activity and then lets the base activity
 * injector assign the presenter the activity's initInject relies on.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.QuickEntrancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickEntranceActivity_MembersInjector
    implements MembersInjector<QuickEntranceActivity> {
  private final Provider<QuickEntrancePresenter> mPresenterProvider;

  public QuickEntranceActivity_MembersInjector(
      Provider<QuickEntrancePresenter> mPresenterProvider) {
    // Guards against a null provider only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickEntranceActivity> create(
      Provider<QuickEntrancePresenter> mPresenterProvider) {
    return new QuickEntranceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickEntranceActivity instance) {
    // Throws on a null activity before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
