/*
 * Wires an AddOrEditeTagPresenter provider into an AddOrEditeTagActivity. Construction stores the
 * provider, and injectMembers checks the target for null and then forwards both to the
 * base-activity injector.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddOrEditeTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditeTagActivity_MembersInjector implements MembersInjector<AddOrEditeTagActivity> {
    private final Provider<AddOrEditeTagPresenter> mPresenterProvider;

    public AddOrEditeTagActivity_MembersInjector(Provider<AddOrEditeTagPresenter> mPresenterProvider) {
        // Assertions are normally off at run time, so this check may not run and a null provider
        // would be stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Convenience factory that performs no caching.
     */
    public static MembersInjector<AddOrEditeTagActivity> create(Provider<AddOrEditeTagPresenter> mPresenterProvider) {
        return new AddOrEditeTagActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddOrEditeTagActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
