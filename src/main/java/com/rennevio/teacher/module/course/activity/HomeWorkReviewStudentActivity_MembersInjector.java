/*
 * Injects the presenter of HomeWorkReviewStudentActivity, using a Provider of
 * HomeWorkReviewStudentPresenter fixed when the injector is built. The injector has no other
 * state. Each injectMembers call checks the target for null and then delegates to the base
 * activity injector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkReviewStudentActivity_MembersInjector
    implements MembersInjector<HomeWorkReviewStudentActivity> {
  private final Provider<HomeWorkReviewStudentPresenter> mPresenterProvider;

  public HomeWorkReviewStudentActivity_MembersInjector(
      Provider<HomeWorkReviewStudentPresenter> mPresenterProvider) {
    // The provider must be non-null; this is enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWorkReviewStudentActivity> create(
      Provider<HomeWorkReviewStudentPresenter> mPresenterProvider) {
    return new HomeWorkReviewStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkReviewStudentActivity instance) {
    if (instance == null) {
      // A null activity is an error rather than a no-op.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
