/*
 * Presenter for HomeContract whose getData accepts a parameter map but sends no request and does
 * not touch the view.
 */
package com.rennevio.teacher.module.course.presenter;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.HomeContract;

import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {
    }

    @Override
    public void getData(Map<String, String> params) {
    }

}
