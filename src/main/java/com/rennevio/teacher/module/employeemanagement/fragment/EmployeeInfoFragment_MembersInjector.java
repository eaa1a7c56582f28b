/*
 * Lets Dagger inject an EmployeeInfoFragment. One EmployeeManagementPresenter provider is held for
 * the injector's lifetime. That provider and each fragment given to injectMembers are passed
 * together to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoFragment_MembersInjector implements MembersInjector<EmployeeInfoFragment> {
  private final Provider<EmployeeManagementPresenter> mPresenterProvider;

  public EmployeeInfoFragment_MembersInjector(Provider<EmployeeManagementPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeInfoFragment> create(Provider<EmployeeManagementPresenter> mPresenterProvider) {  
      return new EmployeeInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoFragment instance) {  
    // A null fragment is rejected with NullPointerException before the base injector is called, so
    // nothing is requested from the provider for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
