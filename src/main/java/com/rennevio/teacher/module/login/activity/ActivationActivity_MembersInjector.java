/*
 * Wires an ActivationActivity to an ActivationPresenter provider; injectMembers checks the
 * activity for null and hands both to BaseActivity_MembersInjector.
 */
package com.rennevio.teacher.module.login.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.login.presenter.ActivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ActivationPresenter> mPresenterProvider;

  public ActivationActivity_MembersInjector(Provider<ActivationPresenter> mPresenterProvider) {  
    // Only evaluated when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivationActivity> create(Provider<ActivationPresenter> mPresenterProvider) {
      return new ActivationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses the activity base injector rather than the fragment one, so the presenter goes wherever
    // BaseActivity_MembersInjector places it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
