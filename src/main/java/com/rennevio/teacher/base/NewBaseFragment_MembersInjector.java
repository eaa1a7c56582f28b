/*
 * Sets a fragment's mPresenter from a javax.inject Provider under Dagger's MembersInjector
 * contract. The injector keeps the provider and asks it for a presenter on every injectMembers
 * call.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for NewBaseFragment from the given provider.
 */
public final class NewBaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public NewBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseFragment<T>> create(Provider<T> mPresenterProvider) {
    return new NewBaseFragment_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(NewBaseFragment<T> instance) {
    // Calls get once per injection, so the provider's scoping decides whether fragments share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(NewBaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
