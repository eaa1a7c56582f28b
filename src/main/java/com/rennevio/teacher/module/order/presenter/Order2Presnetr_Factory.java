/*
 * Builds Order2Presnetr objects. get() takes an Activity from its provider, passes it to the
 * constructor, then runs the members injector on the new object before returning it.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Order2Presnetr_Factory implements Factory<Order2Presnetr> {
    private final MembersInjector<Order2Presnetr> order2PresnetrMembersInjector;

    private final Provider<Activity> activityProvider;

    public Order2Presnetr_Factory(MembersInjector<Order2Presnetr> order2PresnetrMembersInjector, Provider<Activity> activityProvider) {
        assert order2PresnetrMembersInjector != null;
        this.order2PresnetrMembersInjector = order2PresnetrMembersInjector;
        // Both asserts are inert unless assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public Order2Presnetr get() {
        // Constructor injection comes first because member injection needs an existing instance;
        // nothing is cached, so every get() call builds a new presenter.
        Order2Presnetr instance = new Order2Presnetr(activityProvider.get());
        order2PresnetrMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<Order2Presnetr> create(
            MembersInjector<Order2Presnetr> order2PresnetrMembersInjector,
            Provider<Activity> activityProvider) {
        return new Order2Presnetr_Factory(order2PresnetrMembersInjector, activityProvider);
    }
}
