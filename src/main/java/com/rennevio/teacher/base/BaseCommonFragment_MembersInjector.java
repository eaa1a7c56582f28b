package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for BaseCommonFragment from the given provider.
 */
public final class BaseCommonFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseCommonFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseCommonFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseCommonFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseCommonFragment_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(BaseCommonFragment<T> instance) {
    // Each injection pulls a fresh get() from the provider. Sharing depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseCommonFragment<T> instance, T mPresenter) {
    // Direct field write, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
