/*
 * Dagger members injector for BuyFaceDeviceInfoFragment. It holds a provider for the fragment's
 * presenter. injectMembers rejects a null fragment, then hands the fragment and the provider to
 * the base fragment injector's injectMPresenter, which sets the presenter field declared on
 * BaseFragment. The static create method is the factory used to build this injector from a
 * provider.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDeviceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyFaceDeviceInfoFragment_MembersInjector implements MembersInjector<BuyFaceDeviceInfoFragment> {
  private final Provider<BuyFaceDeviceInfoPresenter> mPresenterProvider;

  public BuyFaceDeviceInfoFragment_MembersInjector(Provider<BuyFaceDeviceInfoPresenter> mPresenterProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFaceDeviceInfoFragment> create(Provider<BuyFaceDeviceInfoPresenter> mPresenterProvider) {  
      return new BuyFaceDeviceInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFaceDeviceInfoFragment instance) {  
    // A null fragment fails fast with a NullPointerException instead of being passed to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
