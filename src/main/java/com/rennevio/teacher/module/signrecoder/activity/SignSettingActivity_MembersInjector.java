/*
 * Injects a SignSettingPresenter into SignSettingActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter; create is a factory for the constructor.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.signrecoder.presenter.SignSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSettingActivity_MembersInjector implements MembersInjector<SignSettingActivity> {
  private final Provider<SignSettingPresenter> mPresenterProvider;

  public SignSettingActivity_MembersInjector(
      Provider<SignSettingPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignSettingActivity> create(
      Provider<SignSettingPresenter> mPresenterProvider) {
    return new SignSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignSettingActivity instance) {
    // A null target is rejected with a clear message before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
