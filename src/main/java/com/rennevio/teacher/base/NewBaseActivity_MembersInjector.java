/*
 * Injects the presenter into a NewBaseActivity: injectMembers asks the provider for a value on
 * each call and passes it to injectMPresenter, which writes the protected mPresenter field
 * directly from the same package.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public NewBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseActivity<T>> create(Provider<T> mPresenterProvider) {
    return new NewBaseActivity_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(NewBaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable on its own when the presenter is already at hand.
   */
  public static <T extends BasePresenter> void injectMPresenter(NewBaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
