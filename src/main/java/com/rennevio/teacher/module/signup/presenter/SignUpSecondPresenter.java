/*
 * Loads the data the second sign-up step needs, each piece by one GET through OkHttpUtils: course
 * details, activities, coupons, course packages, product details, renewal start time, goods specs,
 * leave and semester data, and member discounts. Most methods share one shape. They append the
 * caller's path to base_url, add the query map, and pass the parsed ApiResponse to the matching
 * show method on the view, or the exception to showError. Every callback that touches mView checks
 * it for null first, and none drives a loading indicator. Two methods also pass view widgets
 * through to the view, so it can fill exactly those widgets when the answer arrives.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.kyleduo.switchbutton.SwitchButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class SignUpSecondPresenter extends RxPresenter<SignUpSecondContract.View> implements SignUpSecondContract.Presenter {

    /**
     * Held only to tag requests, so OkHttpUtils can cancel the tagged ones by this Activity.
     */
    private Activity activity;

    @Inject
    public SignUpSecondPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取课程信息
     *
     * @param url
     * @param params
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // The caller's path is appended to base_url unchanged, and the params map becomes the
        // query string.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView != null)
                            mView.showCourseDetail(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });

    }

    /**
     * 活动列表获取
     *
     * @param url
     * @param potentialCustomerId
     * @param prizeUseStatus
     */
    @Override
    public void getActivityList(String url, String potentialCustomerId, String prizeUseStatus) {
        // The endpoint is Constants.JOIN_ACTIVITY appended to base_url. The query is built from
        // the two named arguments with addParams rather than from a map.
        OkHttpUtils.get().url(Constants.base_url + Constants.JOIN_ACTIVITY)
                .addParams("potentialCustomerId", potentialCustomerId)
                .addParams("prizeUseStatus", prizeUseStatus)
                .tag(activity)
                .build().execute(new JsonCallback<ApiResponse<List<JoinActivityListBean>>>() {
            // onBefore and onAfter only call the superclass, so this request shows no loading
            // state either.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<JoinActivityListBean>> response, int id) {
                if (mView != null)
                    mView.showActivityList(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }
        });
    }

    /**
     * 查询可用优惠券，折扣券列表
     *
     * @param url
     * @param params
     */
    @Override
    public void getAvailableCoupons(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        // The payload is a list of AvailableCouponsBean. Which coupons come back depends entirely
        // on the params the caller passes.
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AvailableCouponsBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AvailableCouponsBean>> response, int id) {
                        if (mView != null)
                            mView.showAvailableCoupons(response);
                    }
                });
    }

    /**
     * Same GET shape as getCourseDetail, with a CoursePackageInfoBean payload passed to
     * showCoursePackageInfo.
     */
    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                        if (mView != null)
                            mView.showCoursePackageInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }


    /**
     * Unlike the other methods here, params comes before url in the argument list, so callers must
     * pass them in that order.
     */
    @Override
    public void getProductDetail(Map<String, String> params, String url) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ZXBProductDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null check on mView here and in onResponse, like most methods in
                        // this class.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ZXBProductDetailBean> response, int id) {
                        if (mView != null)
                            mView.showProductDetail(response);
                    }
                });
    }

    @Override
    public void getPackageLimitStatus(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null)
                            mView.showPackageLimitStatus(response);
                    }
                });
    }

    /**
     * The MaxContractRenewBean response goes to showBeginTime.
     */
    @Override
    public void getRenewBeginTime(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<MaxContractRenewBean>>() {
                    @Override
                    public void onResponse(ApiResponse<MaxContractRenewBean> response, int id) {
                        if (mView != null)
                            mView.showBeginTime(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });

    }

    /**
     * The list, the two TextViews and the EditText are never sent to the server. The callback
     * captures them and hands them back with the response, so the view can update those widgets.
     * They stay referenced until the callback runs.
     */
    @Override
    public void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> beans, TextView tv, TextView tvSpec, EditText etPrice, String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null)
                            mView.showGoodsSpec(beans, tv, tvSpec,etPrice, response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }

    /**
     * The payload is a single LeaveInstalInfoBean, passed to showLeaveInstalInfo.
     */
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        // params is added to the request along with what is already in url.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (mView != null)
                            mView.showLeaveInstalInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });

    }

    /**
     * Each list element is a SemesterBean.Items. The whole list response goes to showSemesterList.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null)
                            mView.showSemesterList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }

    /**
     * As in getGoodsSpecList, the body bean and the four widgets are only captured by the callback
     * and passed back to showListPackage with the response. The final modifiers are not required
     * for that capture from Java 8 on, where effectively final parameters suffice.
     */
    @Override
    public void getListPackage(String url, Map<String, String> params, final BaoMingBodyBean baoMingBodyBean, final TextView tv_package_name, final EditText et_leave_num,
                               final LinearLayout ll_clear_package, final SwitchButton switch_button_effect) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
                    // The view receives the packages together with the same bean and widgets in
                    // the order they were given here.
                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        if (mView != null)
                            mView.showListPackage(response, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package, switch_button_effect);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }

    /**
     * The discount payload is a single StudentMemberDiscountBean, passed to showStdMemberDiscount.
     */
    @Override
    public void getStudentMemberDiscount(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentMemberDiscountBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentMemberDiscountBean> response, int id) {
                        // Both callbacks check mView for null, as the view may already be
                        // detached.
                        if (mView != null)
                            mView.showStdMemberDiscount(response);
                    }
                });
    }

}
