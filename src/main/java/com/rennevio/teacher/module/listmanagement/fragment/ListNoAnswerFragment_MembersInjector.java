/*
 * Injects a ListNoAnswerFragment by storing a ListNoAnswerPresenter provider and, on each
 * injectMembers call, forwarding fragment and provider to BaseFragment_MembersInjector after a
 * null check.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListNoAnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListNoAnswerFragment_MembersInjector implements MembersInjector<ListNoAnswerFragment> {
  private final Provider<ListNoAnswerPresenter> mPresenterProvider;

  public ListNoAnswerFragment_MembersInjector(Provider<ListNoAnswerPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create and the public constructor build the same injector; create returns it under the
   * MembersInjector interface type.
   */
  public static MembersInjector<ListNoAnswerFragment> create(Provider<ListNoAnswerPresenter> mPresenterProvider) {
      return new ListNoAnswerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListNoAnswerFragment instance) {
    // Null fragments stop here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
