/*
 * Injects an ApplyTryUseSucessActivity with a presenter of type KursManagementPresenter, from the
 * kursmanagement module, by forwarding the activity and the stored provider to
 * BaseActivity_MembersInjector.
 */
package com.rennevio.teacher.module.login.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyTryUseSucessActivity_MembersInjector implements MembersInjector<ApplyTryUseSucessActivity> {
  /**
   * The provider's type, KursManagementPresenter, fixes which presenter class this activity
   * receives.
   */
  private final Provider<KursManagementPresenter> mPresenterProvider;

  public ApplyTryUseSucessActivity_MembersInjector(Provider<KursManagementPresenter> mPresenterProvider) {  
    // Active only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyTryUseSucessActivity> create(Provider<KursManagementPresenter> mPresenterProvider) {
      return new ApplyTryUseSucessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyTryUseSucessActivity instance) {
    // A null activity is rejected before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
