/*
 * Drives a contract course selection screen. GETs load renewal contract lists, owned courses and a
 * potential customer's details, and JSON POSTs submit course ending and renewal confirmation. Each
 * method builds one OkHttpUtils request tagged with the injected Activity and forwards the parsed
 * ApiResponse, or the exception, to a matching view method. Only the two POSTs show a loading
 * state, in onBefore, and clear it in onAfter. The activity is the only state kept, so the
 * requests are independent and their callbacks may arrive in any order.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.OwnCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.SelectContractCourseListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SelectContractCourseListPresenter  extends RxPresenter<SelectContractCourseListContract.View> implements SelectContractCourseListContract.Presenter{

    private Activity activity;

    @Inject
    public SelectContractCourseListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Serialises the whole bean with Gson instead of a flat map, so nested fields keep their
     * structure; with Gson defaults, null fields are left out of the body rather than sent as
     * null.
     */
    @Override
    public void endCourses(String url, EndCoursesBean endCoursesBean) {
        Gson gson = new Gson();
        String endCoursesBeanToJson = gson.toJson(endCoursesBean);

        OkHttpUtils.postString()
                .url(Constants.base_url +url)
                .tag(activity)
                .content(endCoursesBeanToJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before sending and hidden in onAfter, which OkHttpUtils runs after
                        // either onError or onResponse, so a failed request does not leave the
                        // indicator up.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showendCourses(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The params map becomes the query string, and the ContractRenewBean result goes to
     * showContractRenewList; SelectReturnContractCourseListPresenter issues the same kind of
     * request for its own view.
     */
    @Override
    public void getContractRenewList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ContractRenewBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ContractRenewBean> response, int id) {
                        if (mView != null) {
                            mView.showContractRenewList(response);
                        }
                    }
                });
    }

    /**
     *  续约确定
     */
    @Override
    public void endContractRenew(String url, Map<String, String> params) {
        // Every map value becomes a JSON string: for example, entries contractId "5" and num "2"
        // are posted as {"contractId":"5","num":"2"}, so numeric fields travel as strings.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Each callback in this request checks mView first, so a result arriving
                        // when no view is set is dropped instead of reaching a null reference.
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showContractRenewResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Plain GET with no loading state; the OwnCourseBean result goes to showOwnCourse and failures
     * to showError.
     */
    @Override
    public void getOwnCourse(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OwnCourseBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OwnCourseBean> response, int id) {
                        if (mView != null) {
                            mView.showOwnCourse(response);
                        }
                    }
                });
    }

    /**
     * 获取潜客详情
     */
    @Override
    public void getPotentialCustomerDetail(String url, Map<String, String> params) {
        // The result goes to showPotentialCustomerDetail. Errors share showError with every other
        // request here, so the view cannot tell from that callback alone which request failed.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {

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
}
