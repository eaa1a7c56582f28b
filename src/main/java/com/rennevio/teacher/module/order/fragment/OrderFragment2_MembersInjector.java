/*
 * Gives an OrderFragment2 its presenter, an Order2Presnetr, by asking the stored provider for one
 * at injection time and passing the resulting object to the base-fragment injector.
 */
package com.rennevio.teacher.module.order.fragment;

import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.module.order.presenter.Order2Presnetr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment2_MembersInjector implements MembersInjector<OrderFragment2> {
    private final Provider<Order2Presnetr> mPresenterProvider;

    public OrderFragment2_MembersInjector(Provider<Order2Presnetr> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderFragment2> create(Provider<Order2Presnetr> mPresenterProvider) {
        return new OrderFragment2_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderFragment2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Here get() is called before delegating, so each injectMembers call asks the provider
            // for a presenter; a null provider fails at this line with NullPointerException.
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        }
    }
}
