/*
 * Adds a potential customer to a roster with one JSON POST and reports the result to the view.
 * addPotentialCustomerInRoster converts the string map into a JSON body and posts it to the base
 * URL joined with url. It shows loading before sending and hides it afterwards, then delivers
 * either a response carrying an AddListBean or the error.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.AddListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.TransferPotenttialcustcomerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class TransferPotenttialcustcomerPresenter extends RxPresenter<TransferPotenttialcustcomerContract.View> implements TransferPotenttialcustcomerContract.Presenter {

    private Activity activity;

    @Inject
    public TransferPotenttialcustcomerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addPotentialCustomerInRoster(Map<String, String> map,String url) {
        // JSONObject keeps every value as a string, so a map holding count=2 produces
        // {"count":"2"}.
        JSONObject jsonObject = new JSONObject(map);
        // Tagging with the Activity, as in the other presenters, lets the HTTP client look up or
        // cancel this request by that tag.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity).content(jsonObject.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<AddListBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<AddListBean> response, int id) {
                mView.showPotentialCustomerInRoster(response);
            }


            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Called after the response or error callback, so loading is cleared on both
                // outcomes.
                mView.hideLoading();
            }

        });

    }
}
