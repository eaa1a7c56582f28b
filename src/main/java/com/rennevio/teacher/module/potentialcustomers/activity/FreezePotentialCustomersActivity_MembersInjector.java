/*
 * Hooks a FreezePotentialCustomersActivity up to its FreezePotentialCustomersPresenter provider.
 * The provider is stored at construction, and injectMembers rejects a null activity and then
 * forwards the activity and provider to the base-activity injector.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePotentialCustomersActivity_MembersInjector implements MembersInjector<FreezePotentialCustomersActivity> {
    /**
     * Private and final, so it stays the same provider for this injector's whole life.
     */
    private final Provider<FreezePotentialCustomersPresenter> mPresenterProvider;

    public FreezePotentialCustomersActivity_MembersInjector(Provider<FreezePotentialCustomersPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreezePotentialCustomersActivity> create(Provider<FreezePotentialCustomersPresenter> mPresenterProvider) {
        // Static form of the constructor, typed as the MembersInjector interface so callers need
        // not name this class.
        return new FreezePotentialCustomersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreezePotentialCustomersActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
