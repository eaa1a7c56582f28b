/*
 * Supplies a LessonThemeActivity with its presenter. The injector holds a LessonThemePresenter
 * provider and delegates each injection to the shared activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.LessonThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonThemeActivity_MembersInjector
    implements MembersInjector<LessonThemeActivity> {
  private final Provider<LessonThemePresenter> mPresenterProvider;

  public LessonThemeActivity_MembersInjector(Provider<LessonThemePresenter> mPresenterProvider) {
    // Enforced only with assertions enabled; otherwise null is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut to the constructor.
   */
  public static MembersInjector<LessonThemeActivity> create(
      Provider<LessonThemePresenter> mPresenterProvider) {
    return new LessonThemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonThemeActivity instance) {
    // A null activity is rejected immediately, before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
