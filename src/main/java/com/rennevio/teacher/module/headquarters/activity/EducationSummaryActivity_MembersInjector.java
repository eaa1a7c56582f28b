/*
 * Injects an EducationSummaryActivity for Dagger. Unlike the fragment injectors above, it
 * delegates to BaseActivity_MembersInjector.injectMPresenter, passing the stored
 * EducationSummaryPresenter provider for each non-null activity given to injectMembers.
 */
package com.rennevio.teacher.module.headquarters.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.headquarters.presenter.EducationSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationSummaryActivity_MembersInjector implements MembersInjector<EducationSummaryActivity> {
  private final Provider<EducationSummaryPresenter> mPresenterProvider;

  /**
   * When the JVM runs with assertions enabled, a null provider fails here with AssertionError;
   * otherwise it is stored as is.
   */
  public EducationSummaryActivity_MembersInjector(Provider<EducationSummaryPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationSummaryActivity> create(Provider<EducationSummaryPresenter> mPresenterProvider) {  
      return new EducationSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EducationSummaryActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
