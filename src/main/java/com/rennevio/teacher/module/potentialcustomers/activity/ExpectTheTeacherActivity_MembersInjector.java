/*
 * Fills an ExpectTheTeacherActivity's presenter source. The ExpectTheTeacherPresenter provider
 * from the constructor is passed with the activity to the base-activity injector whenever
 * injectMembers is called on a non-null activity.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.ExpectTheTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectTheTeacherActivity_MembersInjector implements MembersInjector<ExpectTheTeacherActivity> {
    private final Provider<ExpectTheTeacherPresenter> mPresenterProvider;

    public ExpectTheTeacherActivity_MembersInjector(Provider<ExpectTheTeacherPresenter> mPresenterProvider) {
        // The assert is the only guard on the provider and runs only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExpectTheTeacherActivity> create(Provider<ExpectTheTeacherPresenter> mPresenterProvider) {
        return new ExpectTheTeacherActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExpectTheTeacherActivity instance) {
        if (instance == null) {
            // A null activity ends the call with NullPointerException, and nothing is delegated.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
