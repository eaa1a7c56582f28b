/*
 * Connects an AllCoursePresenter provider to an AllCourseActivity; injectMembers rejects a null
 * activity, then passes the activity and provider to the base-activity injector.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AllCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseActivity_MembersInjector implements MembersInjector<AllCourseActivity> {
    private final Provider<AllCoursePresenter> mPresenterProvider;

    public AllCourseActivity_MembersInjector(Provider<AllCoursePresenter> mPresenterProvider) {
        // The assert runs only with assertions enabled, so it cannot be relied on to reject a null
        // provider.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllCourseActivity> create(Provider<AllCoursePresenter> mPresenterProvider) {
        return new AllCourseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllCourseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Delegation is the whole job; this class sets no fields of its own on the activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
