/*
 * Reads school information with a GET request and saves changes with a POST that carries a JSON
 * body. Both requests are tagged with the injected activity and go to Constants.base_url plus the
 * given path. Read results go to showSchoolInfo and update results to showUpdateShop. A failed
 * read is only logged, while a failed update reaches the view through showError.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;
import android.util.Log;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.SchoolInformationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class SchoolInformationPresenter extends RxPresenter<SchoolInformationContract.View> implements SchoolInformationContract.Presenter {



    Activity activity;

    @Inject
    public SchoolInformationPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getSchoolInfo(String url,  Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SchoolInformation2Bean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SchoolInformation2Bean>> response, int id) {
                        // The view receives the full ApiResponse wrapping a list of
                        // SchoolInformation2Bean.
                        mView.showSchoolInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The failure is logged with the exception's toString under the tag
                        // "onError: ". The view is not told, so it shows nothing for a failed
                        // read.
                        Log.e("onError: ",e.toString() );
                    }
                });
    }

    @Override
    public void updateShop(String url, Map<String, String> params) {
        // The string map becomes a flat JSON object, so every value is sent as a JSON string.
        JSONObject jsonObject=new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response);
                    }
                });

    }
}
