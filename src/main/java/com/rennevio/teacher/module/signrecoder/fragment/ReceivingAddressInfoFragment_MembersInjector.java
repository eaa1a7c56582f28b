/*
 * Injects a ReceivingAddressInfoFragment by passing its presenter provider to
 * BaseFragment_MembersInjector, which does the actual field assignment.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.signrecoder.presenter.ReceivingAddressInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class  ReceivingAddressInfoFragment_MembersInjector implements MembersInjector<ReceivingAddressInfoFragment> {
  private final Provider<ReceivingAddressInfoPresenter> mPresenterProvider;

  public ReceivingAddressInfoFragment_MembersInjector(Provider<ReceivingAddressInfoPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivingAddressInfoFragment> create(Provider<ReceivingAddressInfoPresenter> mPresenterProvider) {  
      return new ReceivingAddressInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivingAddressInfoFragment instance) {  
    // A null target fails at once with a NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
