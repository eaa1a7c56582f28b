/*
 * Dagger members injector that fills the protected presenter field of SpecialBaseActivity from a
 * provider. injectMembers asks the provider for a presenter on each call and stores it through the
 * static injectMPresenter, which can also be used on its own with a presenter already in hand.
 */
package com.rennevio.teacher.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialBaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<SpecialBaseActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public SpecialBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<SpecialBaseActivity<T>> create(Provider<T> mPresenterProvider) {
        return new SpecialBaseActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(SpecialBaseActivity<T> instance) {
        // Calls get once per injection, so whether activities share a presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(SpecialBaseActivity<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
