/*
 * Sends a string map as a JSON POST and reports progress and outcome to the attached view. The map
 * becomes the JSON body, the URL is Constants.base_url plus the given path, and the request is
 * tagged with the injected activity. The view sees showLoading, then showError or showResult, then
 * hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.UpdatePotentialCustomerStatusContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class UpdatePotentialCustomerStatusPresenter extends RxPresenter<UpdatePotentialCustomerStatusContract.View> implements UpdatePotentialCustomerStatusContract.Presenter
{
    /**
     * Used only as the request tag, so OkHttpUtils can cancel the call by this activity.
     */
    private Activity activity;

    @Inject
    public UpdatePotentialCustomerStatusPresenter(Activity activity)
    {
        this.activity = activity;
    }


    @Override
    public void updatePotentialCustomerStatus(String url, Map<String, String> map)
    {
        // Values stay strings in the JSON body; for example a map {"status":"2"} is posted as
        // {"status":"2"}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        // Paired with hideLoading in onAfter, which runs after both success and
                        // failure.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        // The view receives the raw exception, and no retry is made here.
                        mView.showError(e);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();

                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id)
                    {
                        // Declared after onAfter, but the library calls onResponse before onAfter,
                        // so the order in the source has no effect.
                        mView.showResult(response);
                    }
                });
    }
}
