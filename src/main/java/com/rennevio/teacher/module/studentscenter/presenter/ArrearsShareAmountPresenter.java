/*
 * Sends order, course-exchange, push-order and associate-record data as JSON POST bodies, checks a
 * subscription status with a GET, and routes each outcome to the view. The four POST methods
 * serialize the given bean with a new Gson instance and post it to Constants.base_url plus the
 * caller's path as UTF-8 JSON. They bracket the call with showLoading in onBefore and hideLoading
 * in onAfter. addStudentOrder and exchangeCourses report to the same showAddStudentOrder and
 * differ only in callback class. Every request is tagged with the injected Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ArrearsShareAmountContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ArrearsShareAmountPresenter extends RxPresenter<ArrearsShareAmountContract.View> implements ArrearsShareAmountContract.Presenter {

    /**
     * Held only as the request tag, which groups this presenter's requests under the Activity for
     * cancellation.
     */
    private Activity activity;

    @Inject
    public ArrearsShareAmountPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addStudentOrder(String url, ExchangeCoursesBody bean) {
        // The bean is turned into JSON text here, while the request is built, so later changes to
        // the bean do not reach this request. With a null bean, Gson produces the text null, which
        // is then posted.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request is sent. onAfter follows whichever of onResponse
                        // or onError ran, so the indicator shown here is hidden once the result
                        // has been delivered.
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        // The whole ApiResponse<RenewSuccessBean> is handed on, so the view checks
                        // the status and reads the payload.
                        mView.showAddStudentOrder(response);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void exchangeCourses(String url, ExchangeCoursesBody bean) {
        // Same body, URL building and view methods as addStudentOrder; only the callback class,
        // JsonCallbackStatus, differs.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<RenewSuccessBean>>() {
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
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        // The exchange result goes to showAddStudentOrder, the same view method
                        // addStudentOrder uses, so the view handles both replies in one place.
                        mView.showAddStudentOrder(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addPushOrder(String url, AddPushOrderBean bean) {
        // The reply is typed as ApiResponse<Object>, so no particular payload shape is decoded,
        // and showPushResult receives it as is.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showPushResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void checkWxSubscribe(String url) {
        // A GET with no parameters beyond any already in url. It shows no loading indicator, and
        // its callbacks skip the view when mView is null.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView!=null){
                            mView.showCheckWxSubscribe(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void postAssociateRecord(String url, AssociateRecordBean associateRecordBean) {
        // Same POST pattern as the other submissions, with an AssociateRecordBean as the body. The
        // reply carries one PaymentBillBean.ItemsBean, which goes to showAssociateRecord.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(associateRecordBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillBean.ItemsBean>>() {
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
                    public void onResponse(ApiResponse<PaymentBillBean.ItemsBean> response, int id) {
                        mView.showAssociateRecord(response);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
