/*
 * Supplies an InstitutionsListActivity with its InstitutionsListPresenter provider. Construction
 * stores the provider, and each injectMembers call null-checks the activity and delegates to the
 * base-activity injector.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.InstitutionsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionsListActivity_MembersInjector implements MembersInjector<InstitutionsListActivity> {
    private final Provider<InstitutionsListPresenter> mPresenterProvider;

    public InstitutionsListActivity_MembersInjector(Provider<InstitutionsListPresenter> mPresenterProvider) {
        // Only an assert guards against a null provider, and it is skipped when assertions are
        // disabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InstitutionsListActivity> create(Provider<InstitutionsListPresenter> mPresenterProvider) {
        return new InstitutionsListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InstitutionsListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // No presenter is created here; the base injector receives the provider itself.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
