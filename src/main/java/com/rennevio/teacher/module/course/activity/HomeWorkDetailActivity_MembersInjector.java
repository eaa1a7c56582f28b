/*
 * Gives a HomeWorkDetailActivity its presenter through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, stores one Provider of HomeWorkDetailPresenter. Each
 * injectMembers call then hands the activity and that provider to the base activity injector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.HomeWorkDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkDetailActivity_MembersInjector
    implements MembersInjector<HomeWorkDetailActivity> {
  private final Provider<HomeWorkDetailPresenter> mPresenterProvider;

  public HomeWorkDetailActivity_MembersInjector(
      Provider<HomeWorkDetailPresenter> mPresenterProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWorkDetailActivity> create(
      Provider<HomeWorkDetailPresenter> mPresenterProvider) {
    return new HomeWorkDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkDetailActivity instance) {
    // A null target fails fast with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
