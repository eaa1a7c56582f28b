/*
 * Supplies an OrderFragment1 with its Order1Persenter by passing a stored provider to the
 * base-fragment injector whenever injectMembers runs.
 */
package com.rennevio.teacher.module.order.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.order.presenter.Order1Persenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment1_MembersInjector implements MembersInjector<OrderFragment1> {
    private final Provider<Order1Persenter> mPresenterProvider;

    public OrderFragment1_MembersInjector(Provider<Order1Persenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static entry point equal to calling the constructor; each call yields a fresh injector
     * around the given provider.
     */
    public static MembersInjector<OrderFragment1> create(Provider<Order1Persenter> mPresenterProvider) {
        return new OrderFragment1_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderFragment1 instance) {
        // A null target is rejected with NullPointerException before any delegation happens, so
        // the base-fragment injector never receives null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
