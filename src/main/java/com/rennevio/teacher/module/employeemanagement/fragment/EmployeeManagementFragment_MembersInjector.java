/*
 * Injects an EmployeeManagementFragment through Dagger's MembersInjector interface, using a
 * provider of KursManagementPresenter from the kursmanagement module. The provider is stored once,
 * and each injectMembers call passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManagementFragment_MembersInjector implements MembersInjector<EmployeeManagementFragment> {
  private final Provider<KursManagementPresenter> mPresenterProvider;

  public EmployeeManagementFragment_MembersInjector(Provider<KursManagementPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create does the same as the constructor but returns the MembersInjector interface, so callers
   * need not name this class.
   */
  public static MembersInjector<EmployeeManagementFragment> create(Provider<KursManagementPresenter> mPresenterProvider) {  
      return new EmployeeManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeManagementFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
