/*
 * Supplies a SchoolInformationActivity with its presenter. create or the constructor keeps a
 * SchoolInformationPresenter provider. After refusing a null activity, injectMembers passes that
 * provider with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennevio.teacher.module.headquarters.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.headquarters.presenter.SchoolInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolInformationActivity_MembersInjector implements MembersInjector<SchoolInformationActivity> {
  private final Provider<SchoolInformationPresenter> mPresenterProvider;

  public SchoolInformationActivity_MembersInjector(Provider<SchoolInformationPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolInformationActivity> create(Provider<SchoolInformationPresenter> mPresenterProvider) {  
      return new SchoolInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolInformationActivity instance) {  
    // The null check throws NullPointerException with a fixed message rather than letting the base
    // injector receive a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
