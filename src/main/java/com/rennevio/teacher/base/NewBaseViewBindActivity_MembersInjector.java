/*
 * Fills NewBaseViewBindActivity.mPresenter under Dagger's MembersInjector contract. The provider
 * is only stored, and each injectMembers call fetches one presenter and passes it to the static
 * setter.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for NewBaseViewBindActivity from the given provider.
 */
public final class NewBaseViewBindActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseViewBindActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public NewBaseViewBindActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseViewBindActivity<T>> create(Provider<T> mPresenterProvider) {
    return new NewBaseViewBindActivity_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(NewBaseViewBindActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(NewBaseViewBindActivity<T> instance, T mPresenter) {
    // Writes the protected field directly, which works because this class shares its package.
    // onCreate attaches the view only if this has run first.
    instance.mPresenter = mPresenter;
  }
}
