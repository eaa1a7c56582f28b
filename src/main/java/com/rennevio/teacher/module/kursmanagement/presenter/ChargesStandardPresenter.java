/*
 * Requests the charge-standard list with an HTTP GET to Constants.base_url plus the method name,
 * tagged with the activity, and hands the parsed ChargsStandardBean response to the view.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.ChargesStandardContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class ChargesStandardPresenter extends RxPresenter<ChargesStandardContract.View> implements ChargesStandardContract.Presenter {

    private Activity activity;

    @Inject
    public ChargesStandardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getChargeStandardList(Map<String, String> map, String methodName) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargsStandardBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ChargsStandardBean> response, int id) {
                        // mView is used without a null check, so this relies on a view being
                        // attached when the response arrives.
                        mView.showChargeStandardList(response);
                    }
                });
    }
}
