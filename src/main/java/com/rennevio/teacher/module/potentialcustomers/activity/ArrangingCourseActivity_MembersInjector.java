/*
 * Injects an ArrangingCourseActivity by forwarding it, with the ArrangingCoursePresenter provider
 * fixed at construction, to the base-activity injector once a null check passes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.ArrangingCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangingCourseActivity_MembersInjector implements MembersInjector<ArrangingCourseActivity> {
    private final Provider<ArrangingCoursePresenter> mPresenterProvider;

    public ArrangingCourseActivity_MembersInjector(Provider<ArrangingCoursePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArrangingCourseActivity> create(Provider<ArrangingCoursePresenter> mPresenterProvider) {
        // Creates a new injector per call; the result can be kept and applied to many activities.
        return new ArrangingCourseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ArrangingCourseActivity instance) {
        // The null check comes before delegation, so a NullPointerException here means the caller
        // passed no activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
