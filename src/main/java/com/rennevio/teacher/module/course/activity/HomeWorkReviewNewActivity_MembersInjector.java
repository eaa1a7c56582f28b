/*
 * Supplies HomeWorkReviewNewActivity with a HomeWorkReviewNewPresenter. A provider is captured at
 * construction, and injectMembers forwards the activity and that provider to
 * BaseActivity_MembersInjector. That base injector decides how the presenter field is filled.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkReviewNewActivity_MembersInjector
    implements MembersInjector<HomeWorkReviewNewActivity> {
  private final Provider<HomeWorkReviewNewPresenter> mPresenterProvider;

  public HomeWorkReviewNewActivity_MembersInjector(
      Provider<HomeWorkReviewNewPresenter> mPresenterProvider) {
    // Only evaluated when assertions are on, so a null provider can still be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWorkReviewNewActivity> create(
      Provider<HomeWorkReviewNewPresenter> mPresenterProvider) {
    return new HomeWorkReviewNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkReviewNewActivity instance) {
    // Throws before delegating, so the base injector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
