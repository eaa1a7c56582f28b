/*
 * Supplies an AddOrEditeLessonThemeActivity with its presenter. The injector keeps an
 * AddOrEditeLessonThemePresenter provider and forwards each activity with it to the shared
 * activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeLessonThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditeLessonThemeActivity_MembersInjector
    implements MembersInjector<AddOrEditeLessonThemeActivity> {
  private final Provider<AddOrEditeLessonThemePresenter> mPresenterProvider;

  public AddOrEditeLessonThemeActivity_MembersInjector(
      Provider<AddOrEditeLessonThemePresenter> mPresenterProvider) {
    // Active only when assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<AddOrEditeLessonThemeActivity> create(
      Provider<AddOrEditeLessonThemePresenter> mPresenterProvider) {
    return new AddOrEditeLessonThemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditeLessonThemeActivity instance) {
    // A null activity is refused with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
