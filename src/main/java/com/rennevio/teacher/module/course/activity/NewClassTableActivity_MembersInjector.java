/*
 * Fills the presenter of NewClassTableActivity from a Provider of NewCoursePresenter. The
 * presenter type does not follow the activity's name. injectMembers rejects null and then passes
 * activity and provider to the base activity injector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.NewCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClassTableActivity_MembersInjector
    implements MembersInjector<NewClassTableActivity> {
  private final Provider<NewCoursePresenter> mPresenterProvider;

  public NewClassTableActivity_MembersInjector(Provider<NewCoursePresenter> mPresenterProvider) {
    // Effective only with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewClassTableActivity> create(
      Provider<NewCoursePresenter> mPresenterProvider) {
    return new NewClassTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewClassTableActivity instance) {
    if (instance == null) {
      // Null activities are refused with NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
