/*
 * Fills the @Inject presenter field of a NewBaseBindFragment: injectMembers takes one presenter
 * from the provider and passes it to the static injectMPresenter, which assigns the field
 * directly.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for NewBaseBindFragment from the given provider.
 */
public final class NewBaseBindFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseBindFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public NewBaseBindFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseBindFragment<T>> create(Provider<T> mPresenterProvider) {
    return new NewBaseBindFragment_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(NewBaseBindFragment<T> instance) {
    // Must happen before onViewCreated, which calls mPresenter.attachView with no null check.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(NewBaseBindFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
