/*
 * Presenter for the order-management screen, bound to OrderManagementContract.View through
 * RxPresenter and given its activity by Dagger injection.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderManagementContract;

import java.util.Map;

import javax.inject.Inject;

public class OrderManagementPresenter extends RxPresenter<OrderManagementContract.View> implements OrderManagementContract.Presenter {
    /**
     * Stored at injection; no method in this class reads it.
     */
    private Activity activity;

    @Inject
    public OrderManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentOrderTotal(String url, Map<String, String> params) {
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params) {
    }

}
