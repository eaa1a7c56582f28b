/*
 * Fetches the holiday list with one GET request built from Constants.base_url, the given path and
 * the map as query parameters, and hands the ApiResponse<HolidayBean> to the view's
 * showHolidayList.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.HolidayBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.HolidayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class HolidayPresnter extends RxPresenter<HolidayContract.View> implements HolidayContract.Presnter{

    private Activity activity;

    @Inject
    public HolidayPresnter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getHolidayList(String url, Map<String, String> map) {
        // The call is tagged with the activity so it can be cancelled along with the screen. It
        // shows no loading indicator, and because onError is not overridden, failures stay with
        // JsonCallback's own handling.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<HolidayBean>>() {

                    @Override
                    public void onResponse(ApiResponse<HolidayBean> response, int id) {
                        mView.showHolidayList(response);
                    }
                });
    }
}
