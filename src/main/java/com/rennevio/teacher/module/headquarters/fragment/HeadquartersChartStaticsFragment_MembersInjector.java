/*
 * Fills the presenter of a HeadquartersChartStaticsFragment. The injector holds a provider of
 * HeadquartersStaticsPresenter. When asked to inject a fragment, it passes the fragment and that
 * provider to the shared fragment base injector.
 */
package com.rennevio.teacher.module.headquarters.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.headquarters.presenter.HeadquartersStaticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquartersChartStaticsFragment_MembersInjector
    implements MembersInjector<HeadquartersChartStaticsFragment> {
  private final Provider<HeadquartersStaticsPresenter> mPresenterProvider;

  public HeadquartersChartStaticsFragment_MembersInjector(
      Provider<HeadquartersStaticsPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is kept as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeadquartersChartStaticsFragment> create(
      Provider<HeadquartersStaticsPresenter> mPresenterProvider) {
    return new HeadquartersChartStaticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeadquartersChartStaticsFragment instance) {
    // A null fragment is rejected before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
