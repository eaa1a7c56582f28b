/*
 * Injects ApplyTryUseActivity with an ApplyTryUsePresenter: the provider given at construction is
 * passed, together with the activity, to the base-activity injector on each injectMembers call.
 */
package com.rennevio.teacher.module.login.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.login.presenter.ApplyTryUsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyTryUseActivity_MembersInjector implements MembersInjector<ApplyTryUseActivity> {
  private final Provider<ApplyTryUsePresenter> mPresenterProvider;

  public ApplyTryUseActivity_MembersInjector(Provider<ApplyTryUsePresenter> mPresenterProvider) {  
    // A null provider is caught here only with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ApplyTryUseActivity> create(Provider<ApplyTryUsePresenter> mPresenterProvider) {
      return new ApplyTryUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyTryUseActivity instance) {
    // Guards against a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
