/*
 * Fills the @Inject presenter field of a NewBaseFlutterActivity: injectMembers takes one presenter
 * from the provider and passes it to the static injectMPresenter, which assigns the field
 * directly.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter for NewBaseFlutterActivity from the given provider.
 */
public final class NewBaseFlutterActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseFlutterActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public NewBaseFlutterActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseFlutterActivity<T>> create(Provider<T> mPresenterProvider) {
    return new NewBaseFlutterActivity_MembersInjector<T>(mPresenterProvider);}

  @Override
  public void injectMembers(NewBaseFlutterActivity<T> instance) {
    // onCreate skips attachView while mPresenter is null, so a missed injection leaves the screen
    // without a presenter instead of failing.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(NewBaseFlutterActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
