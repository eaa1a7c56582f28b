/*
 * Wires a ListAppointmentFragment to its ListAppointmentPresenter. The constructor keeps a
 * presenter provider, and injectMembers hands the fragment plus that provider to the shared
 * base-fragment injector.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.listmanagement.presenter.ListAppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAppointmentFragment_MembersInjector implements MembersInjector<ListAppointmentFragment> {
  private final Provider<ListAppointmentPresenter> mPresenterProvider;

  public ListAppointmentFragment_MembersInjector(Provider<ListAppointmentPresenter> mPresenterProvider) {  
    // This check runs only when the JVM enables assertions; otherwise a null provider is kept as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListAppointmentFragment> create(Provider<ListAppointmentPresenter> mPresenterProvider) {
      return new ListAppointmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListAppointmentFragment instance) {
    // A null target fails with an explicit message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
