/*
 * Injects BuyFaceDeviceGuideActivity, whose presenter type here is KursManagementPresenter. create
 * wraps a provider in an injector, and injectMembers forwards that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyFaceDeviceGuideActivity_MembersInjector implements MembersInjector<BuyFaceDeviceGuideActivity> {
  private final Provider<KursManagementPresenter> mPresenterProvider;

  public BuyFaceDeviceGuideActivity_MembersInjector(
      Provider<KursManagementPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFaceDeviceGuideActivity> create(
      Provider<KursManagementPresenter> mPresenterProvider) {
    return new BuyFaceDeviceGuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFaceDeviceGuideActivity instance) {
    // A null activity fails at once with an explicit NullPointerException, before any injection
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
