/*
 * Wires RollCallListActivity to a RollCallListPresenter. The constructor keeps the provider, and
 * each injectMembers call checks the activity for null before delegating the presenter assignment
 * to BaseActivity_MembersInjector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.RollCallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollCallListActivity_MembersInjector
    implements MembersInjector<RollCallListActivity> {
  private final Provider<RollCallListPresenter> mPresenterProvider;

  public RollCallListActivity_MembersInjector(
      Provider<RollCallListPresenter> mPresenterProvider) {
    // Only evaluated when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollCallListActivity> create(
      Provider<RollCallListPresenter> mPresenterProvider) {
    // Static factory; each call builds a new injector.
    return new RollCallListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollCallListActivity instance) {
    if (instance == null) {
      // Null targets throw NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
