/*
 * Injects the presenter into a KursManagementActivity. A KursManagementPresenter provider is kept
 * and passed with the activity to the shared activity base injector.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KursManagementActivity_MembersInjector
    implements MembersInjector<KursManagementActivity> {
  private final Provider<KursManagementPresenter> mPresenterProvider;

  public KursManagementActivity_MembersInjector(
      Provider<KursManagementPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled; otherwise null passes through to the field.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<KursManagementActivity> create(
      Provider<KursManagementPresenter> mPresenterProvider) {
    return new KursManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KursManagementActivity instance) {
    // A null activity throws with a NullPointerException before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
