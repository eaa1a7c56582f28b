/*
 * Gives a ConsultantsActivity its ConsultantsPresenter provider by null-checking the activity and
 * handing both to the base-activity injector; the provider is stored once at construction.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.ConsultantsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultantsActivity_MembersInjector implements MembersInjector<ConsultantsActivity> {
    /**
     * Shared by all injections this object performs.
     */
    private final Provider<ConsultantsPresenter> mPresenterProvider;

    public ConsultantsActivity_MembersInjector(Provider<ConsultantsPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConsultantsActivity> create(Provider<ConsultantsPresenter> mPresenterProvider) {
        // Static factory mirroring the constructor, returned as the MembersInjector interface.
        return new ConsultantsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ConsultantsActivity instance) {
        if (instance == null) {
            // Thrown before delegation, so nothing is injected when the target is null.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
