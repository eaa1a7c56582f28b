/*
 * Injects a ContractOfContractActivity. The ContractOfContractPresenter provider kept since
 * construction is forwarded with the activity to the base-activity injector after the activity is
 * checked for null.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.ContractOfContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractOfContractActivity_MembersInjector implements MembersInjector<ContractOfContractActivity> {
    private final Provider<ContractOfContractPresenter> mPresenterProvider;

    public ContractOfContractActivity_MembersInjector(Provider<ContractOfContractPresenter> mPresenterProvider) {
        // Checked by assert only, which is skipped unless assertions are enabled at run time.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContractOfContractActivity> create(Provider<ContractOfContractPresenter> mPresenterProvider) {
        return new ContractOfContractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContractOfContractActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Only the base injector touches the activity; this class adds no steps of its own
            // after the null check.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
