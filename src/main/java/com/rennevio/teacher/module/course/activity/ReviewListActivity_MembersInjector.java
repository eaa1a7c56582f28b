/*
 * Provides ReviewListActivity with a ReviewListPresenter. One provider is stored when the injector
 * is made, and injectMembers passes it on to the base activity injector after a null check on the
 * activity.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.ReviewListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewListActivity_MembersInjector
    implements MembersInjector<ReviewListActivity> {
  private final Provider<ReviewListPresenter> mPresenterProvider;

  public ReviewListActivity_MembersInjector(Provider<ReviewListPresenter> mPresenterProvider) {
    // Skipped entirely when assertions are disabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewListActivity> create(
      Provider<ReviewListPresenter> mPresenterProvider) {
    // Returns a fresh injector for the given provider.
    return new ReviewListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewListActivity instance) {
    // Rejects null instead of silently skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
