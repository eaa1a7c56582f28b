/*
 * Sets the BuyFaceDevicePresenter on a BuyFaceDeviceActivity. The provider is kept from
 * construction or create and passed to BaseActivity_MembersInjector.injectMPresenter on each
 * injectMembers call.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyFaceDeviceActivity_MembersInjector implements MembersInjector<BuyFaceDeviceActivity> {
  private final Provider<BuyFaceDevicePresenter> mPresenterProvider;

  public BuyFaceDeviceActivity_MembersInjector(Provider<BuyFaceDevicePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // without any check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFaceDeviceActivity> create(
      Provider<BuyFaceDevicePresenter> mPresenterProvider) {
    return new BuyFaceDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFaceDeviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
