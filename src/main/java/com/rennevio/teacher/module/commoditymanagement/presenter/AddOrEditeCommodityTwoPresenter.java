package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityTwoContract;

import javax.inject.Inject;

/**
 * Presenter for the second step of the commodity editor; the contract asks for no calls.
 */
public class AddOrEditeCommodityTwoPresenter extends RxPresenter<AddOrEditeCommodityTwoContract.View> implements AddOrEditeCommodityTwoContract.Presenter {
    private Activity activity;

    @Inject
    public AddOrEditeCommodityTwoPresenter(Activity activity) {
        this.activity = activity;
    }
}
