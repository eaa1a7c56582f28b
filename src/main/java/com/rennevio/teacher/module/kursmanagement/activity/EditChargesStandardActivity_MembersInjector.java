/*
 * Supplies the presenter for an EditChargesStandardActivity. It stores an
 * EditChargesStandardPresenter provider and, on injectMembers, forwards the activity and the
 * provider to the shared activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.EditChargesStandardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChargesStandardActivity_MembersInjector
    implements MembersInjector<EditChargesStandardActivity> {
  private final Provider<EditChargesStandardPresenter> mPresenterProvider;

  public EditChargesStandardActivity_MembersInjector(
      Provider<EditChargesStandardPresenter> mPresenterProvider) {
    // Applies only with assertions enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<EditChargesStandardActivity> create(
      Provider<EditChargesStandardPresenter> mPresenterProvider) {
    return new EditChargesStandardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditChargesStandardActivity instance) {
    // A null activity is refused before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
