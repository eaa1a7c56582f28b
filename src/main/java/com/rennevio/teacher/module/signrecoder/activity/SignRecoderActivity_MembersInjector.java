/*
 * Injects a SignRecoderPresenter into SignRecoderActivity by passing the held provider to
 * BaseActivity_MembersInjector.injectMPresenter; create and the constructor give the same kind of
 * injector.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.signrecoder.presenter.SignRecoderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecoderActivity_MembersInjector implements MembersInjector<SignRecoderActivity> {
  private final Provider<SignRecoderPresenter> mPresenterProvider;

  /**
   * The provider is held for the injector's lifetime, and the assert is checked only when
   * assertions are enabled.
   */
  public SignRecoderActivity_MembersInjector(Provider<SignRecoderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignRecoderActivity> create(
      Provider<SignRecoderPresenter> mPresenterProvider) {
    return new SignRecoderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignRecoderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
