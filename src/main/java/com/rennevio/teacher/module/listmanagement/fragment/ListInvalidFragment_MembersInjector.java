/*
 * Connects a ListInvalidFragment with a ListInvalidPresenter provider; injectMembers rejects a
 * null fragment, then delegates presenter setup to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListInvalidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListInvalidFragment_MembersInjector implements MembersInjector<ListInvalidFragment> {
  private final Provider<ListInvalidPresenter> mPresenterProvider;

  public ListInvalidFragment_MembersInjector(Provider<ListInvalidPresenter> mPresenterProvider) {  
    // Enforced only with assertions enabled, so without them a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListInvalidFragment> create(Provider<ListInvalidPresenter> mPresenterProvider) {
      return new ListInvalidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListInvalidFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, leaving it to the base injector to obtain
    // the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
