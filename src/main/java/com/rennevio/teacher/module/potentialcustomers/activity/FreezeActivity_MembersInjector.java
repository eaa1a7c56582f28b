/*
 * Injects a FreezeActivity by passing it, with a FreezePresenter provider stored at construction,
 * to the base-activity injector once the activity is known to be non-null.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezeActivity_MembersInjector implements MembersInjector<FreezeActivity> {
    private final Provider<FreezePresenter> mPresenterProvider;

    public FreezeActivity_MembersInjector(Provider<FreezePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreezeActivity> create(Provider<FreezePresenter> mPresenterProvider) {
        // Builds a new injector each time; nothing is cached between calls.
        return new FreezeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreezeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is forwarded; the presenter is not resolved here.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
