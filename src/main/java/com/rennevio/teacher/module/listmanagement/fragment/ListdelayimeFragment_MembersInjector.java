/*
 * Gives a ListdelayimeFragment its ListdelayimePresenter: a provider kept from construction is
 * forwarded with the fragment to the base-fragment injector when injectMembers runs.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListdelayimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListdelayimeFragment_MembersInjector implements MembersInjector<ListdelayimeFragment> {
  private final Provider<ListdelayimePresenter> mPresenterProvider;

  public ListdelayimeFragment_MembersInjector(Provider<ListdelayimePresenter> mPresenterProvider) {  
    // The assert is inert unless the JVM runs with assertions on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListdelayimeFragment> create(Provider<ListdelayimePresenter> mPresenterProvider) {
      return new ListdelayimeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListdelayimeFragment instance) {
    // Null input is refused with a NullPointerException carrying a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All presenter wiring is delegated; this class adds nothing beyond the null check.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
