/*
 * Loads and saves a teacher's personal data. getData does a GET with the teacher id and passes the
 * result to the view; submit POSTs the edited fields as JSON and brackets the request with the
 * view's loading indicator. Both requests target Constants.base_url plus the given path, are
 * tagged with the injected Activity and report to mView, the view inherited from RxPresenter.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.PersonalDataContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PersonDataPresenter extends RxPresenter<PersonalDataContract.View>
        implements PersonalDataContract.Presenter {
    private Activity activity;

    @Inject
    public PersonDataPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void getData(String url,String teacherId) {
        // The id travels as the query parameter "teacherId"; this load shows no loading indicator.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("teacherId",teacherId)
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void submit(String url,Map<String, String> map) {
        // The map becomes a flat JSON object of string fields, e.g. {"name"->"Li"} is sent as
        // {"name":"Li"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs before the request is sent, so loading shows for the whole
                        // submit.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after either onResponse or onError, so loading is hidden
                        // whatever the outcome.
                        mView.hideLoading();
                    }
                });
    }
}
