/*
 * Injects a CourseColorSelectActivity. It uses KursManagementPresenter, the same presenter type as
 * KursManagementActivity, and passes that provider with the activity to the shared activity base
 * injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseColorSelectActivity_MembersInjector
    implements MembersInjector<CourseColorSelectActivity> {
  private final Provider<KursManagementPresenter> mPresenterProvider;

  public CourseColorSelectActivity_MembersInjector(
      Provider<KursManagementPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<CourseColorSelectActivity> create(
      Provider<KursManagementPresenter> mPresenterProvider) {
    return new CourseColorSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseColorSelectActivity instance) {
    // A null activity throws here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
