/*
 * Provides NewArrangeSelectTeacherActivity with a NewArrangeSelectTeacherPresenter. It keeps one
 * final Provider from construction, and injectMembers delegates the assignment to
 * BaseActivity_MembersInjector after a null check. The same presenter type also backs the
 * classroom-selection injector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.NewArrangeSelectTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArrangeSelectTeacherActivity_MembersInjector
    implements MembersInjector<NewArrangeSelectTeacherActivity> {
  private final Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider;

  public NewArrangeSelectTeacherActivity_MembersInjector(
      Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider) {
    // Checked only with assertions enabled; a null provider otherwise passes.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewArrangeSelectTeacherActivity> create(
      Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider) {
    return new NewArrangeSelectTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewArrangeSelectTeacherActivity instance) {
    if (instance == null) {
      // Fails immediately on a null activity instead of delegating.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
