/*
 * Injects QuickRemarkActivity with a QuickRemarkPresenter from a provider held in a final field.
 * Each injectMembers call validates the target and then hands activity and provider to
 * BaseActivity_MembersInjector.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.QuickRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickRemarkActivity_MembersInjector
    implements MembersInjector<QuickRemarkActivity> {
  private final Provider<QuickRemarkPresenter> mPresenterProvider;

  public QuickRemarkActivity_MembersInjector(
      Provider<QuickRemarkPresenter> mPresenterProvider) {
    // The assertion enforces a non-null provider only in runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickRemarkActivity> create(
      Provider<QuickRemarkPresenter> mPresenterProvider) {
    // Convenience factory equivalent to calling the constructor.
    return new QuickRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickRemarkActivity instance) {
    // A null activity raises NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
