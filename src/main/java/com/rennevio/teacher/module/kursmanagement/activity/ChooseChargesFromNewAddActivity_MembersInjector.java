/*
 * Supplies the presenter for a ChooseChargesFromNewAddActivity. It uses the same presenter type,
 * ChooseChargesStandardPresenter, as ChooseChargesStandardActivity, and delegates to the shared
 * activity base injector with that provider.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseChargesFromNewAddActivity_MembersInjector
    implements MembersInjector<ChooseChargesFromNewAddActivity> {
  private final Provider<ChooseChargesStandardPresenter> mPresenterProvider;

  public ChooseChargesFromNewAddActivity_MembersInjector(
      Provider<ChooseChargesStandardPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled; otherwise null is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MembersInjector<ChooseChargesFromNewAddActivity> create(
      Provider<ChooseChargesStandardPresenter> mPresenterProvider) {
    return new ChooseChargesFromNewAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseChargesFromNewAddActivity instance) {
    // A null activity is rejected before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
