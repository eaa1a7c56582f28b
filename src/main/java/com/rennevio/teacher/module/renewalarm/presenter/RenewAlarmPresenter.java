/*
 * Six GET methods each load one typed payload and pass it to one show method on the attached view,
 * or pass the failure to showError. The payload types are StudentItemBean, an adviser list,
 * WarnStudentCenterTotalBean, PotentialCustomerDetails, Course and ShopInstalSettingInfoBean. Each
 * method builds an OkHttpUtils GET from Constants.base_url plus a path and query map, then returns
 * at once. The methods share no state apart from the view and the activity tag, so they can be
 * called in any order. Every callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class RenewAlarmPresenter extends RxPresenter<RenewAlarmContract.View> implements RenewAlarmContract.Presenter {

    /**
     * Tag for five of the six requests; getPotentialCustomerOaUserInTeacher sends its request
     * without it.
     */
    private Activity activity;

    @Inject
    public RenewAlarmPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getListWarnStudentCenter(String url, Map<String, String> params) {
        // The query map becomes the query string, so a map holding page=2 gives path?page=2. The
        // parsed StudentItemBean goes to showListWarnStudentCenter.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                if (mView != null) {
                    mView.showListWarnStudentCenter(response);
                }
            }
        });
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params) {
        // This GET sets no tag, so cancelling requests by the activity tag would leave it running.
        // Unlike the method of the same name in BatchReneWarningPresenter, it does report failures
        // to showError.
        OkHttpUtils.get().url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        // The response path checks mView, like the error path.
                        if (mView != null) {
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }


    @Override
    public void getWarnStudentCenterTotal(String url, Map<String, String> params) {
        // The payload is parsed into WarnStudentCenterTotalBean and handed to showWarnTotal. No
        // other method here depends on it, so the total and the list can load in either order.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<WarnStudentCenterTotalBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<WarnStudentCenterTotalBean> response, int id) {
                if (mView != null) {
                    mView.showWarnTotal(response);
                }
            }
        });
    }


    @Override
    public void getPotentialCustomer(String url, Map<String, String> params) {
        // Fetches one record, parsed into PotentialCustomerDetails, for showgetPotentialCustomer.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                // mView is checked here, so a response after detach is ignored.
                if (mView != null) {
                    mView.showgetPotentialCustomer(response);
                }
            }
        });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // onResponse is written before onError here, but that has no effect on which one runs. The
        // parsed Course goes to showCourseDetail.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<Course>>() {

            @Override
            public void onResponse(ApiResponse<Course> response, int id) {
                if (mView != null) {
                    mView.showCourseDetail(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }

    @Override
    public void getShopInstalSettingInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopInstalSettingInfoBean>>() {
                    // Only defers to the base class, so this request never touches the loading
                    // state.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // The parsed settings go to showShopInstalSettingInfo, the same view method
                    // that RemindRenewalPresenter calls for its own settings request.
                    @Override
                    public void onResponse(ApiResponse<ShopInstalSettingInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showShopInstalSettingInfo(response);
                        }
                    }
                });
    }




}
