/*
 * Injects the presenter into an EmployeeAttendRecoderFragment for Dagger. The
 * EmployeeAttendRecoderPresenter provider is given once, through create or the constructor, and
 * kept in a final field. Every injectMembers call hands that same provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeAttendRecoderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAttendRecoderFragment_MembersInjector implements MembersInjector<EmployeeAttendRecoderFragment> {
  private final Provider<EmployeeAttendRecoderPresenter> mPresenterProvider;

  public EmployeeAttendRecoderFragment_MembersInjector(Provider<EmployeeAttendRecoderPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled in the JVM, so normally a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeAttendRecoderFragment> create(Provider<EmployeeAttendRecoderPresenter> mPresenterProvider) {  
      return new EmployeeAttendRecoderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeAttendRecoderFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
