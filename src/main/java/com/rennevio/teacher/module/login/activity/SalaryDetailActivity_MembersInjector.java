/*
 * Supplies SalaryDetailActivity with its SalaryDetaiPresenter by storing a provider and, in
 * injectMembers, passing the activity and provider to BaseActivity_MembersInjector after refusing
 * a null activity.
 */
package com.rennevio.teacher.module.login.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.login.presenter.SalaryDetaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryDetailActivity_MembersInjector implements MembersInjector<SalaryDetailActivity> {
  private final Provider<SalaryDetaiPresenter> mPresenterProvider;

  public SalaryDetailActivity_MembersInjector(Provider<SalaryDetaiPresenter> mPresenterProvider) {  
    // This guard is active only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector per call, typed as MembersInjector.
   */
  public static MembersInjector<SalaryDetailActivity> create(Provider<SalaryDetaiPresenter> mPresenterProvider) {
      return new SalaryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
