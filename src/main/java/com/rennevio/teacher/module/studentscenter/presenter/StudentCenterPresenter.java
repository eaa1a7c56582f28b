/*
 * Fetches and posts student-centre data for a view. Each method sends one asynchronous HTTP
 * request through OkHttpUtils to Constants.base_url followed by the caller's url. JsonCallback or
 * JsonCallbackStatus parses the reply into an ApiResponse of the expected type, and the response
 * or the error goes to one matching method on mView. Most GET requests carry the caller's params
 * as query parameters and are tagged with the injected activity. addPcrTagList instead posts its
 * params as a JSON body and wraps the call in showLoading and hideLoading. Every method returns at
 * once, so results reach the view later, in whatever order the replies arrive.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.studentscenter.ShopMemberDiscountBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentCenterContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentCenterPresenter extends RxPresenter<StudentCenterContract.View> implements StudentCenterContract.Presenter {

    /**
     * Held only to serve as the request tag, so the tagged calls of this presenter can be
     * cancelled together through OkHttpUtils by that activity.
     */
    private Activity activity;

    /**
     * Dagger builds the presenter with the current Activity. mView is not set here; it is
     * inherited from RxPresenter and may be null when a callback fires.
     */
    @Inject
    public StudentCenterPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentCenter(String url, Map<String, String> params) {
        // The url is appended to Constants.base_url as given, with no separator added, so the two
        // strings must join into one valid address. The params become the query string.
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                // The reply comes back after the request finishes, and by then the view may have
                // detached, so the view is checked before use. The callbacks that repeat this
                // guard do so for the same reason.
                if (mView != null) {
                    mView.showgetStudentCenter(response);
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

    /**
     * Same request shape and response type as getStudentCenter, but the result goes to
     * showgetStudentCenterHistoryNum. This lets the view tell the two replies apart even when both
     * are in flight.
     */
    @Override
    public void getStudentCenterHistoryNum(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                if (mView != null) {
                    mView.showgetStudentCenterHistoryNum(response);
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

    /**
     * Parses the reply as an AdviserListsBean and passes it on unchanged; the presenter does no
     * computation on the rate itself.
     */
    @Override
    public void getBindingStudentRate(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<AdviserListsBean>>() {

            @Override
            public void onResponse(ApiResponse<AdviserListsBean> response, int id) {
                if (mView != null) {
                    mView.showGetBindingStudentRate(response);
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

    /**
     * The body is parsed as a list of SemesterBean.Items inside the ApiResponse. An empty list
     * still reaches showSemesterList like any other reply.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                if (mView != null) {
                    mView.showSemesterList(response);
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


    //获取线索渠道列表
    @Override
    public void getChannelType(String url, Map<String, String> params) {
        // This request has no activity tag, so cancelling by the activity leaves it running. Only
        // onResponse is overridden, so failures are left to JsonCallback's own onError and never
        // reach showError.
        OkHttpUtils.get().
                url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                if (mView != null) {
                    mView.showChannelType(response);
                }
            }
        });
    }

    /**
     * Sends a bare GET with no query parameters and no tag. Like getChannelType, it handles only
     * the successful reply.
     */
    @Override
    public void getActivityList(String url) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<ActivtyListBean>>() {

                    @Override
                    public void onResponse(ApiResponse<ActivtyListBean> response, int id) {
                        if (mView != null) {
                            mView.showActivityList(response);
                        }
                    }
                });

    }

    //将考评设置成学员标签
    @Override
    public void addPcrTagList(String url, Map<String, Object> params) {
        // Params of any value type are turned into a JSON object and posted as the request body
        // with a UTF-8 JSON media type, rather than sent as query parameters.
        OkHttpUtils.postString().
                url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallbackStatus<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The view is attached when this runs; the later callbacks check it because the
                // reply may arrive after it has detached.
                mView.showLoading();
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
                    mView.showAddPcrTagList(response);
                }
            }

            // OkHttpUtils calls onAfter once the request ends, whether onResponse or onError ran,
            // so hideLoading here balances the showLoading from onBefore.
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
     * Takes a raw Map, which reaches params without a type check; its entries are sent as the
     * query string.
     */
    @Override
    public void getListStudentCustomField(String url, Map params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                mView.showListStudentCustomField(response);
            }
        });
    }


    /**
     * The reply is parsed as a GetShopBean and forwarded to showListShopService. Errors stay with
     * JsonCallback's default handling.
     */
    @Override
    public void getListShopService(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showListShopService(response);
                    }
                });

    }

    /**
     * Errors are forwarded only while a view is attached; a successful ShopMemberDiscountBean
     * reply goes straight to showMemberDiscount.
     */
    @Override
    public void getShopMemberDiscount(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<ShopMemberDiscountBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ShopMemberDiscountBean> response, int id) {
                mView.showMemberDiscount(response);
            }
        });
    }

    /**
     * The reply payload is a plain String inside the ApiResponse, passed as-is to
     * showShopServiceStatus for the view to interpret.
     */
    @Override
    public void getShopServiceStatus(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showShopServiceStatus(response);
                    }
                });
    }

    /**
     * Parses the same list type as getListStudentCustomField but reports to
     * showOaCustomFieldListGrade, so the two field lists can be requested side by side. Like that
     * method, it accepts a raw Map for the query string.
     */
    @Override
    public void getOaCustomFieldListGrade(String url, Map params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                        mView.showOaCustomFieldListGrade(response);
                    }
                });
    }
}
