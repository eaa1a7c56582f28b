/*
 * Supplies the presenter for an AddChargesStandardActivity. It stores a provider of
 * AddChargesStandardPresenter and, when injecting, hands the activity and that provider to the
 * shared activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddChargesStandardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChargesStandardActivity_MembersInjector
    implements MembersInjector<AddChargesStandardActivity> {
  private final Provider<AddChargesStandardPresenter> mPresenterProvider;

  public AddChargesStandardActivity_MembersInjector(
      Provider<AddChargesStandardPresenter> mPresenterProvider) {
    // This assert runs only with assertions enabled; otherwise a null provider passes silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<AddChargesStandardActivity> create(
      Provider<AddChargesStandardPresenter> mPresenterProvider) {
    return new AddChargesStandardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddChargesStandardActivity instance) {
    // A null target is refused before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
