/*
 * Gives a ChooseChargesStandardActivity its presenter. A ChooseChargesStandardPresenter provider
 * is stored and handed, with the activity, to the shared activity base injector on each injection.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseChargesStandardActivity_MembersInjector
    implements MembersInjector<ChooseChargesStandardActivity> {
  private final Provider<ChooseChargesStandardPresenter> mPresenterProvider;

  public ChooseChargesStandardActivity_MembersInjector(
      Provider<ChooseChargesStandardPresenter> mPresenterProvider) {
    // Runs only with assertions enabled; otherwise a null provider is accepted unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point identical to the constructor.
   */
  public static MembersInjector<ChooseChargesStandardActivity> create(
      Provider<ChooseChargesStandardPresenter> mPresenterProvider) {
    return new ChooseChargesStandardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseChargesStandardActivity instance) {
    // A null activity fails fast with a NullPointerException before the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
