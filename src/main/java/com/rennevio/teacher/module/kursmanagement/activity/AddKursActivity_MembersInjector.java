/*
 * Injects an AddKursActivity. The stored AddKursPresenter provider is passed, with the activity,
 * to the shared activity base injector, which does the field assignment.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddKursPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKursActivity_MembersInjector implements MembersInjector<AddKursActivity> {
  private final Provider<AddKursPresenter> mPresenterProvider;

  public AddKursActivity_MembersInjector(Provider<AddKursPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddKursActivity> create(
      Provider<AddKursPresenter> mPresenterProvider) {
    return new AddKursActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddKursActivity instance) {
    // A null activity fails here with a NullPointerException rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
