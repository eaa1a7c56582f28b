/*
 * Hooks a ListProcessedFragment up to a ListProcessedPresenter by keeping the presenter provider
 * and, on injectMembers, delegating to BaseFragment_MembersInjector with the fragment.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListProcessedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListProcessedFragment_MembersInjector implements MembersInjector<ListProcessedFragment> {
  private final Provider<ListProcessedPresenter> mPresenterProvider;

  public ListProcessedFragment_MembersInjector(Provider<ListProcessedPresenter> mPresenterProvider) {  
    // Without assertions enabled this line has no effect and null is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a fresh injector on every call; nothing is cached.
   */
  public static MembersInjector<ListProcessedFragment> create(Provider<ListProcessedPresenter> mPresenterProvider) {
      return new ListProcessedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListProcessedFragment instance) {
    // The fragment must be non-null; a null target throws before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
