/*
 * Serves one view's record list, customer detail, sign-up order and two write actions through five
 * independent requests, all built on Constants.base_url plus a path and all tagged with the
 * injected activity. The three reads are GETs that send the map as query parameters and pass each
 * ApiResponse to a matching show method on mView. The two writes, updateStatus and delFollow,
 * serialize the map into a JSON body and POST it. They show loading in onBefore, report the result
 * or error, and hide loading in onAfter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.FollowEnterRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class FollowEnterRecordPresenter extends RxPresenter<FollowEnterRecordContract.View> implements FollowEnterRecordContract
        .Presenter {

    /**
     * Used as the tag on every request here, which is the key OkHttpUtils cancels requests by.
     */
    private Activity activity;

    @Inject
    public FollowEnterRecordPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getPotentialCustomerRecord(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaPotentialCustomerRecordBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaPotentialCustomerRecordBean>> response, int id) {
                        mView.showPotentialCustomerRecord(response);
                    }
                });
    }


    @Override
    public void getPotentialCustomerDetail(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {

                    // Failures of the detail request reach the view through showError, while the
                    // record request above forwards only successful responses.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showPotentialCustomerDetail(response);
                    }
                });
    }

    @Override
    public void updateStatus(String url, Map<String, String> map) {
        // org.json turns each entry into a string-valued field: a map of id=7 and status=2 becomes
        // the body {"id":"7","status":"2"}, so numbers are sent quoted.
        JSONObject jsonObject = new JSONObject(map);
        // postString sends the JSON text as the raw request body, with the media type set below,
        // rather than as form fields.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        // Runs the superclass hook first, then shows the loading indicator before
                        // the request goes out.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView can be null by the time the request finishes, so every outcome
                        // callback here checks it before use.
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The payload is typed as Object, so this call expects no particular data
                        // shape back.
                        if(mView != null){
                            mView.showResult(response);
                        }
                    }

                    // Like onError and onResponse, this checks mView before use.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }


    @Override
    public void delFollow(String url, Map<String, String> map) {
        // Uses the same body encoding as updateStatus: every map entry becomes a string-valued
        // JSON field.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The indicator is shown here and cleared in onAfter, which OkHttpUtils
                        // calls after either onResponse or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null){
                            // The result goes to delFollowResult rather than showResult, so the
                            // view can tell this POST apart from updateStatus.
                            mView.delFollowResult(response);
                        }
                    }

                    // hideLoading is called only while mView is attached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getSignStudentOrder(String url, Map<String, String> map) {
        // Order data comes back as a single OrderDetailsBean inside the ApiResponse.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderDetailsBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OrderDetailsBean> response, int id) {
                        mView.showSignStudentOrder(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures go to showError, the same handler the other requests here
                        // report to.
                        mView.showError(e);
                    }

                });
    }

}
