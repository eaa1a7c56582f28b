/*
 * Injects the presenter into `SalaryOrderActivity` through the base activity's injector. `create`
 * wraps a presenter provider, and `injectMembers` hands that provider to
 * `BaseActivity_MembersInjector.injectMPresenter`.
 */
package com.rennevio.teacher.module.login.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.login.presenter.SalaryOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryOrderActivity_MembersInjector implements MembersInjector<SalaryOrderActivity> {
  private final Provider<SalaryOrderPresenter> mPresenterProvider;

  public SalaryOrderActivity_MembersInjector(Provider<SalaryOrderPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryOrderActivity> create(
      Provider<SalaryOrderPresenter> mPresenterProvider) {
    return new SalaryOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryOrderActivity instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
