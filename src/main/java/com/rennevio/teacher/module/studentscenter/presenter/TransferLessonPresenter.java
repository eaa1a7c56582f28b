/*
 * Fetches course, contract, renewal, product-spec, shop, leave, semester and package data for one
 * screen, and submits two actions. Each public method sends one asynchronous request to
 * Constants.base_url plus the given relative url and forwards the typed ApiResponse to a dedicated
 * mView method. Ten methods are GET requests using the params map as the query string.
 * exchangeCourses posts an ExchangeCoursesBody as JSON and shows loading around the call.
 * getGoodsSpecList and getListPackage carry caller-supplied widgets through to the view.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class TransferLessonPresenter extends RxPresenter<TransferLessonContract.View> implements TransferLessonContract.Presenter {

    /**
     * Injected activity; in this class it is used only to tag every request, so they can be
     * cancelled together through OkHttpUtils.
     */
    private Activity activity;

    /**
     * Built by TransferLessonPresenter_Factory, which passes the Activity from its provider.
     */
    @Inject
    public TransferLessonPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 课程套餐详情
     */
    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        // Both callbacks here call mView directly. A view must therefore be attached whenever this
        // request finishes, or the call on a null mView throws a NullPointerException.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                        mView.showCoursePackageInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }


    /**
     * 学员合同确认课程列表（调课选择课程）
     */
    @Override
    public void getContractCourseList(String url, Map<String, String> params) {
        // Loads the contract's confirmable courses as a List of ContractCourseListBean, with no
        // null guard on mView in either callback.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ContractCourseListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ContractCourseListBean>> response, int id) {
                        mView.showContractCourseList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }


    /**
     * 续费页面记录合同列表接口
     */
    @Override
    public void getContractRenewList(String url, Map<String, String> params) {
        // Loads renewal contract records as one ContractRenewBean; both callbacks here skip their
        // view call when no view is attached.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ContractRenewBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ContractRenewBean> response, int id) {
                        if (null != mView) {
                            mView.showContractRenewList(response);
                        }
                    }

                });
    }


    /**
     * 产品服务规格列表
     */
    @Override
    public void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> beans, TextView tv, EditText etPrice, String url, Map<String, String> params) {
        // The beans list, the TextView and the price EditText are not used to build the request.
        // The callback captures them and returns them unchanged with the response, so the view
        // method receives exactly the objects this caller passed. They stay referenced until the
        // request completes.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (null != mView) {
                            // Delivers the spec list together with the caller's list and widgets,
                            // only while a view is attached.
                            mView.showGoodsSpec(beans, tv, etPrice, response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });

    }


    /**
     * 保存试听
     */
    @Override
    public void testPotentialCustomer(String url, Map<String, String> params) {
        // A GET whose callback is JsonCallbackStatus rather than JsonCallback. The payload type is
        // Object, so no specific bean is requested for the data.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showTestResults(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }


    /**
     * 调课（转课）
     */
    @Override
    public void exchangeCourses(String url, ExchangeCoursesBody params) {
        // Serializes the whole ExchangeCoursesBody with Gson and posts it as a UTF-8 JSON body. It
        // uses the same JsonCallbackStatus callback as testPotentialCustomer.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    // Shows loading before the request leaves, so the user sees progress before
                    // either outcome.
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
                        mView.exchangeCourses(response);
                    }

                    // onAfter follows both onResponse and onError in OkHttpUtils, so hideLoading
                    // always closes the loading opened in onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }


                });
    }

    /**
     * Fetches a GetShopBean. Only onResponse is overridden, so no method of this presenter reacts
     * when this request fails.
     */
    @Override
    public void getShop(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showGetShop(response);
                    }

                });
    }


    /**
     * 休学信息
     */
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        // Loads leave information as a LeaveInstalInfoBean; both callbacks check for an attached
        // view first.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (null != mView) {
                            mView.showLeaveInstalInfo(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }


    /**
     * 获取潜在学员详情信息
     */
    @Override
    public void getPotentialCustomer(String url, Map<String, String> params) {
        // Same request and handling as StudentsDetailsPresenter.getPotentialCustomer: only the
        // error path checks mView, and success goes to showgetPotentialCustomer.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showgetPotentialCustomer(response);
                    }


                });
    }


    /**
     * 获取学季列表
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        // Loads the semester list as a List of SemesterBean.Items; both results are dropped if no
        // view is attached.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (null != mView) {
                            mView.showSemesterList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });

    }


    /**
     * 课程套餐列表
     */
    @Override
    public void getListPackage(String url, Map<String, String> params, BaoMingBodyBean baoMingBodyBean,
                               TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {
        // The BaoMingBodyBean and the three widgets play no part in the request. They are captured
        // by the callback and returned with the package list so the view can act on the same
        // objects the caller supplied.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        if (null != mView) {
                            // Passes the response first, then the caller's bean and widgets in
                            // their original order, and only while a view is attached.
                            mView.showListPackage(response, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                });
    }
}
