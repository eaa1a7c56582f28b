/*
 * Sends seven JSON POST requests for the settlement screen: course exchange, refund, recharge,
 * goods return, order payment, record association and coupon return. It also fetches two lists
 * with GET: contract renewals and payment modes. Each parsed ApiResponse goes to one matching
 * method on the attached view. Every request is built the same way: Constants.base_url plus the
 * caller's path, tagged with the injected Activity, and run asynchronously through OkHttpUtils
 * with a JsonCallback that names the expected payload type. The POSTs wrap the call in showLoading
 * and hideLoading, while the two GETs only report results or errors. Every callback reads the view
 * field inherited from RxPresenter and skips the view when it is null.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.RefundCouponBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.SettlementAccountContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Keeps no request state apart from the Activity, and each call starts its own request. Two calls
 * made one after another therefore run at the same time, and their callbacks can arrive in either
 * order.
 */
public class SettlementAccountPresenter extends RxPresenter<SettlementAccountContract.View>
        implements SettlementAccountContract.Presenter  {


    /**
     * Used only as the request tag, which ties every request sent from here to the screen that
     * injected this presenter.
     */
    private Activity activity;

    @Inject
    public SettlementAccountPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void exchangeCourses(String url, ExchangeCoursesBody bean) {
                // The path is appended to base_url exactly as given, so the caller must supply any
                // separator. A new Gson serializes the bean, and the result is sent as a UTF-8
                // JSON string body.
                OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // This callback checks mView for null, like payStudentOrder, so it does nothing
                // once the view has detached.
                if(mView!=null)
                mView.showLoading();
            }

            // Passes the raw exception to the view. The loading indicator is still cleared
            // afterwards through onAfter.
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                if(mView!=null)
                mView.exchangeCourses(response);
            }

            // Pairs with onBefore so the loading indicator shown at the start is cleared once the
            // request ends, whether it succeeded or failed.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });

    }



    @Override
    public void postRepay(String url ,  TuiFeiComfirmBean bean) {
                // Builds the request the same way as exchangeCourses. The answer is parsed as
                // TuifeiSuccessBean and routed to showRepay.
                OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<TuifeiSuccessBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if(mView!=null)
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<TuifeiSuccessBean> response, int id) {
                if(mView!=null)
                mView.showRepay(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });

    }

    @Override
    public void studentRecharge(String url  , StudentRechargeBean bean) {
               // Expects the same payload type as exchangeCourses, RenewSuccessBean, but reports
               // to showstudentRecharge instead. The view can therefore tell the two results apart
               // only by which method is called.
               OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if(mView!=null)
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                if(mView!=null)
                mView.showstudentRecharge(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });

    }

    @Override
    public void postRepayGoods(String url ,  ReturnGoodsBean bean) {
               // The payload is declared as Object, so Gson leaves the data part untyped and the
               // view has only the envelope fields to rely on.
               OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if(mView!=null)
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null)
                mView.showRepayGoods(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });
    }

    /**
     * The answer is parsed as MakeUpCrossSuccessBean and routed to showPayStudentOrder, with the
     * same loading and error handling as the other POSTs.
     */
    @Override
    public void payStudentOrder(String url ,MakeUpBobyBean bean) {
                // Like the other POSTs here, its callbacks all check mView for null, so a view
                // that has detached mid-request does not get callbacks.
                OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<MakeUpCrossSuccessBean>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if(mView!=null)
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<MakeUpCrossSuccessBean> response, int id) {
                if(mView!=null)
                mView.showPayStudentOrder(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });

    }

    /**
     * Unlike the other POSTs, the body is built from a string map through JSONObject instead of
     * from a bean through Gson. It is therefore a flat object whose values are all strings: a map
     * holding id mapped to 7 is sent as {"id":"7"}.
     */
    @Override
    public void postAssociateRecord(String url , Map<String, String> map) {
               JSONObject object = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url +url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView!=null)
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception exception, int id) {
                        if(mView!=null)
                        mView.showError(exception);
                    }

                    @Override
                    public void onResponse(ApiResponse<PaymentBillBean.ItemsBean> response, int id) {
                        if(mView!=null)
                        mView.showAssociateRecord(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView!=null)
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void postReturnCoupon(String url , RefundCouponBean bean) {
         // As with postRepayGoods, the data part stays untyped and only the envelope reaches
         // showReturnCoupon.
         OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if(mView!=null)
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null)
                mView.showReturnCoupon(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(mView!=null)
                mView.hideLoading();
            }
        });
    }

    /**
     * GET version of the pattern: the map becomes query parameters. No onBefore or onAfter is
     * overridden, so this load shows no loading indicator and only the error or the parsed list
     * reaches the view.
     */
    @Override
    public void getListRechargeContractRenew(String url , Map<String, String> map) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build() .execute(new JsonCallback<ApiResponse<List<RechargeContractRenewBean.ItemsBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<RechargeContractRenewBean.ItemsBean>> response, int id) {
                if(mView!=null)
                mView.showListRechargeContractRenew(response);
            }
        });

    }

    /**
     * Follows the same GET pattern as getListRechargeContractRenew, expecting the data part as a
     * list of PayTypeBean entries for showPaymentModeList.
     */
    @Override
    public void getPaymentModeList(String url , Map<String, String> map) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build() .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<PayTypeBean>> response, int id) {
                if(mView!=null)
                mView.showPaymentModeList(response);
            }
        });
    }
}
