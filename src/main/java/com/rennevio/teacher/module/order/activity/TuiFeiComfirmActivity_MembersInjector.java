/*
 * Injects a TuiFeiComfirmPresenter into a TuiFeiComfirmActivity. It holds one presenter provider
 * and, on each injectMembers call, delegates to the shared base-activity injector.
 */
package com.rennevio.teacher.module.order.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.order.presenter.TuiFeiComfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiFeiComfirmActivity_MembersInjector implements MembersInjector<TuiFeiComfirmActivity> {
    private final Provider<TuiFeiComfirmPresenter> mPresenterProvider;

    public TuiFeiComfirmActivity_MembersInjector(Provider<TuiFeiComfirmPresenter> mPresenterProvider) {
        // The assert checks only when Java assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TuiFeiComfirmActivity> create(Provider<TuiFeiComfirmPresenter> mPresenterProvider) {
        return new TuiFeiComfirmActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TuiFeiComfirmActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself, not a presenter taken from it, is handed to the base injector.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
