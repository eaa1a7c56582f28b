/*
 * Gives an AddWorkRecordActivity its AddWorkRecordPresenter source by delegating to the
 * base-activity injector with the provider stored at construction.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddWorkRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkRecordActivity_MembersInjector implements MembersInjector<AddWorkRecordActivity> {
    private final Provider<AddWorkRecordPresenter> mPresenterProvider;

    public AddWorkRecordActivity_MembersInjector(Provider<AddWorkRecordPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddWorkRecordActivity> create(Provider<AddWorkRecordPresenter> mPresenterProvider) {
        // Returns the interface type, so callers depend only on MembersInjector and not on this
        // class.
        return new AddWorkRecordActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Reusable: each call repeats the same null check and delegation, so injecting the same
     * activity twice simply delegates twice.
     */
    @Override
    public void injectMembers(AddWorkRecordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
