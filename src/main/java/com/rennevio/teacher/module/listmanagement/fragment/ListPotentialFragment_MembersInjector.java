/*
 * Binds ListPotentialFragment to a ListPotentialPresenter provider; the only work in injectMembers
 * is a null check followed by delegation to the shared base-fragment injector.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListPotentialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPotentialFragment_MembersInjector implements MembersInjector<ListPotentialFragment> {
  private final Provider<ListPotentialPresenter> mPresenterProvider;

  public ListPotentialFragment_MembersInjector(Provider<ListPotentialPresenter> mPresenterProvider) {  
    // Checked only under enabled assertions; in normal runs a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListPotentialFragment> create(Provider<ListPotentialPresenter> mPresenterProvider) {
      return new ListPotentialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListPotentialFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider, not an instance, lets the base injector decide when the presenter is
    // obtained.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
