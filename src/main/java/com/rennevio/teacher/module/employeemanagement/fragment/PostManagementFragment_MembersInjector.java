/*
 * Injects a PostManagementFragment for Dagger. The PostManagementPresenter provider kept in
 * mPresenterProvider is handed to BaseFragment_MembersInjector.injectMPresenter for each non-null
 * fragment passed to injectMembers.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.employeemanagement.presenter.PostManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostManagementFragment_MembersInjector implements MembersInjector<PostManagementFragment> {
  /**
   * Final and set only in the constructor, so one injector uses the same provider for every
   * fragment it injects.
   */
  private final Provider<PostManagementPresenter> mPresenterProvider;

  public PostManagementFragment_MembersInjector(Provider<PostManagementPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostManagementFragment> create(Provider<PostManagementPresenter> mPresenterProvider) {  
      return new PostManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostManagementFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
