/*
 * Supplies ListMissedFragment with a ListMissedPresenter: the stored provider is forwarded, with
 * the fragment, to the base-fragment injector each time injectMembers is called.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListMissedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListMissedFragment_MembersInjector implements MembersInjector<ListMissedFragment> {
  private final Provider<ListMissedPresenter> mPresenterProvider;

  public ListMissedFragment_MembersInjector(Provider<ListMissedPresenter> mPresenterProvider) {  
    // Like any Java assert, this guard is skipped when assertions are disabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListMissedFragment> create(Provider<ListMissedPresenter> mPresenterProvider) {
      return new ListMissedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListMissedFragment instance) {
    // Rejecting null here reports the problem before the base injector is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
