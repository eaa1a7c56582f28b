/*
 * Hands an AddContractPresenter provider to an AddContractActivity through the base-activity
 * injector; the provider is captured at construction and reused for every target.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContractActivity_MembersInjector implements MembersInjector<AddContractActivity> {
    private final Provider<AddContractPresenter> mPresenterProvider;

    public AddContractActivity_MembersInjector(Provider<AddContractPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same result as the public constructor; callers can use either.
     */
    public static MembersInjector<AddContractActivity> create(Provider<AddContractPresenter> mPresenterProvider) {
        return new AddContractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddContractActivity instance) {
        if (instance == null) {
            // Rejecting null first means delegation only ever receives a real activity.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // As in every activity injector in this package, the provider is forwarded as is
            // rather than resolved.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
