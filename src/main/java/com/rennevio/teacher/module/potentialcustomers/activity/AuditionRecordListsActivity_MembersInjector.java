/*
 * Supplies an AuditionRecordListsActivity with its presenter source. The
 * AuditionRecordListsPresenter provider given at construction is forwarded, together with the
 * target, to the base-activity injector on every injection.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordListsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionRecordListsActivity_MembersInjector implements MembersInjector<AuditionRecordListsActivity> {
    private final Provider<AuditionRecordListsPresenter> mPresenterProvider;

    public AuditionRecordListsActivity_MembersInjector(Provider<AuditionRecordListsPresenter> mPresenterProvider) {
        // Guarded only by an assert, so with assertions disabled construction succeeds even with a
        // null provider.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuditionRecordListsActivity> create(Provider<AuditionRecordListsPresenter> mPresenterProvider) {
        return new AuditionRecordListsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuditionRecordListsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is passed unresolved, leaving any call to get() to the base injector.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
