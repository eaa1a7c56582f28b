/*
 * Gives an AddLernenSonstigesActivity its presenter. The injector holds an
 * AddLernenSonstigesPresenter provider and delegates each injection to the shared activity base
 * injector with that provider.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddLernenSonstigesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLernenSonstigesActivity_MembersInjector
    implements MembersInjector<AddLernenSonstigesActivity> {
  private final Provider<AddLernenSonstigesPresenter> mPresenterProvider;

  public AddLernenSonstigesActivity_MembersInjector(
      Provider<AddLernenSonstigesPresenter> mPresenterProvider) {
    // Only checked with assertions enabled; otherwise a null provider is kept as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static MembersInjector<AddLernenSonstigesActivity> create(
      Provider<AddLernenSonstigesPresenter> mPresenterProvider) {
    return new AddLernenSonstigesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLernenSonstigesActivity instance) {
    // A null activity is rejected before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
