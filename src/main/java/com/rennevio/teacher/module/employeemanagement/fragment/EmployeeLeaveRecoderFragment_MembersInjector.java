/*
 * Performs member injection for EmployeeLeaveRecoderFragment. create or the constructor stores an
 * EmployeeLeaveRecoderPresenter provider. injectMembers checks the fragment for null and then
 * delegates to the fragment base class's injector with that provider.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeLeaveRecoderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLeaveRecoderFragment_MembersInjector implements MembersInjector<EmployeeLeaveRecoderFragment> {
  private final Provider<EmployeeLeaveRecoderPresenter> mPresenterProvider;

  public EmployeeLeaveRecoderFragment_MembersInjector(Provider<EmployeeLeaveRecoderPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeLeaveRecoderFragment> create(Provider<EmployeeLeaveRecoderPresenter> mPresenterProvider) {  
      return new EmployeeLeaveRecoderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveRecoderFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a presenter, is passed on, so the base injector decides whether and
    // when a presenter is obtained.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
