/*
 * Fills the presenter of an ActivationPotentialActivity. The injector keeps an
 * ActivationPotentialPresenter provider from construction and forwards it, with the activity, to
 * the base-activity injector on every injectMembers call.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.ActivationPotentialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationPotentialActivity_MembersInjector implements MembersInjector<ActivationPotentialActivity> {
    /**
     * Set once in the constructor and never reassigned, so one injector always serves the same
     * provider.
     */
    private final Provider<ActivationPotentialPresenter> mPresenterProvider;

    public ActivationPotentialActivity_MembersInjector(Provider<ActivationPotentialPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivationPotentialActivity> create(Provider<ActivationPotentialPresenter> mPresenterProvider) {
        return new ActivationPotentialActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActivationPotentialActivity instance) {
        if (instance == null) {
            // Null targets stop here with NullPointerException, so the base injector never sees
            // null.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
