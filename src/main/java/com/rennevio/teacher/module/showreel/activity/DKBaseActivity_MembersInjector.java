/*
 * Sets a DKBaseActivity's mPresenter field from a Dagger provider. create builds the injector
 * around the provider, and injectMembers asks it for a value on each call and passes that to
 * injectMPresenter, which does the plain field assignment.
 */
package com.rennevio.teacher.module.showreel.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class DKBaseActivity_MembersInjector<T extends BaseVideoView>
    implements MembersInjector<DKBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public DKBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseVideoView> MembersInjector<DKBaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new DKBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(DKBaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can assign it without a provider; the field has
   * to be reachable from this package.
   */
  public static <T extends BaseVideoView> void injectMPresenter(
      DKBaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
