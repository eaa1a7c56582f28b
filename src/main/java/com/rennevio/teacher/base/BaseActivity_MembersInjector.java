package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for BaseActivity from the given provider.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The form that the older generated injectors of the subclasses call: takes the presenter
   * from the provider.
   */
  public static <T extends BasePresenter> void injectMPresenter(BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The older generated injectors of screens that have since moved to NewBaseActivity still call
   * this class; the presenter field they fill is NewBaseActivity's.
   */
  public static <T extends BasePresenter> void injectMPresenter(NewBaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The same for older generated injectors of screens that now extend SpecialBaseActivity.
   */
  public static <T extends BasePresenter> void injectMPresenter(SpecialBaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
