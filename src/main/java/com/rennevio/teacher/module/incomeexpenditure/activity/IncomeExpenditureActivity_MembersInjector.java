/*
 * Supplies the presenter for an IncomeExpenditureActivity. It keeps a provider of
 * IncomeExpenditurePresenter and, on injectMembers, forwards the activity with that provider to
 * the shared activity base injector.
 */
package com.rennevio.teacher.module.incomeexpenditure.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.incomeexpenditure.presenter.IncomeExpenditurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeExpenditureActivity_MembersInjector
    implements MembersInjector<IncomeExpenditureActivity> {
  private final Provider<IncomeExpenditurePresenter> mPresenterProvider;

  public IncomeExpenditureActivity_MembersInjector(
      Provider<IncomeExpenditurePresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static MembersInjector<IncomeExpenditureActivity> create(
      Provider<IncomeExpenditurePresenter> mPresenterProvider) {
    return new IncomeExpenditureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeExpenditureActivity instance) {
    // A null activity throws at once, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
