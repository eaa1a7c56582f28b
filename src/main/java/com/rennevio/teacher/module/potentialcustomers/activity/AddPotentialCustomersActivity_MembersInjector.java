/*
 * Injects the AddPotentialCustomersActivity presenter. A single AddPotentialCustomersPresenter
 * provider, kept final from construction, is passed with each target activity to the base-activity
 * injector after a null-target check.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddPotentialCustomersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPotentialCustomersActivity_MembersInjector implements MembersInjector<AddPotentialCustomersActivity> {
    /**
     * Final and private, so the provider cannot change after construction and is shared by every
     * injection this object performs.
     */
    private final Provider<AddPotentialCustomersPresenter> mPresenterProvider;

    public AddPotentialCustomersActivity_MembersInjector(Provider<AddPotentialCustomersPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddPotentialCustomersActivity> create(Provider<AddPotentialCustomersPresenter> mPresenterProvider) {
        return new AddPotentialCustomersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddPotentialCustomersActivity instance) {
        // A null activity raises NullPointerException here instead of reaching the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
