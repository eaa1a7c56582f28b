/*
 * Connects an EditContractActivity to an EditContractPresenter provider, held from construction,
 * by delegating each injectMembers call to the base-activity injector after rejecting a null
 * activity.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.EditContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContractActivity_MembersInjector implements MembersInjector<EditContractActivity> {
    /**
     * One provider per injector, fixed for its lifetime.
     */
    private final Provider<EditContractPresenter> mPresenterProvider;

    public EditContractActivity_MembersInjector(Provider<EditContractPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditContractActivity> create(Provider<EditContractPresenter> mPresenterProvider) {
        // Equivalent to the constructor; every call gives a separate injector.
        return new EditContractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditContractActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider goes through unchanged, not a presenter obtained from it.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
