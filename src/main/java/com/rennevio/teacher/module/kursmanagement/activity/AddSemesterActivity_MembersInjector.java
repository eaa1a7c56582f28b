/*
 * Injects an AddSemesterActivity. The held AddSemesterPresenter provider is passed with the
 * activity to the shared activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddSemesterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSemesterActivity_MembersInjector
    implements MembersInjector<AddSemesterActivity> {
  private final Provider<AddSemesterPresenter> mPresenterProvider;

  public AddSemesterActivity_MembersInjector(Provider<AddSemesterPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<AddSemesterActivity> create(
      Provider<AddSemesterPresenter> mPresenterProvider) {
    return new AddSemesterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSemesterActivity instance) {
    // A null activity throws immediately, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
