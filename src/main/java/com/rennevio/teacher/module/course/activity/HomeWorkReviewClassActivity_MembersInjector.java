/*
 * Connects a HomeWorkReviewClassActivity to a HomeWorkReviewClassPresenter. The single Provider
 * passed to create is kept in a final field and reused by every injectMembers call. That call only
 * rejects a null activity, then leaves the presenter assignment to the base activity injector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkReviewClassActivity_MembersInjector
    implements MembersInjector<HomeWorkReviewClassActivity> {
  private final Provider<HomeWorkReviewClassPresenter> mPresenterProvider;

  public HomeWorkReviewClassActivity_MembersInjector(
      Provider<HomeWorkReviewClassPresenter> mPresenterProvider) {
    // Rejects a null provider only under enabled assertions.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWorkReviewClassActivity> create(
      Provider<HomeWorkReviewClassPresenter> mPresenterProvider) {
    // Builds a new injector on each call; nothing is cached.
    return new HomeWorkReviewClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkReviewClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
