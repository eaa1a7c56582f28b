/*
 * Loads clock-in records and totals for a time-based view and sends delete and like requests from
 * it. Three GET methods pass a string map as query parameters. getListStudentHomeWork returns a
 * list of records to showList. gethomeWorkRecordTotal and getHomeworkTotalTota both parse
 * ClocksInTotalBean but report to showRecordTotal and showHomeworkTotalTot respectively. The two
 * POST methods turn a string map into a JSON body and bracket the call with showLoading and
 * hideLoading, and addOnlineCourseLike also hands the caller's list position back with the
 * response. All paths are appended to Constants.base_url and every failure reaches showError.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ClockInByTimeContract;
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

public class ClockInByTimePresenter extends RxPresenter<ClockInByTimeContract.View> implements ClockInByTimeContract.Presenter{
    /**
     * Serves only as the tag on every request, tying them to the injected Activity.
     */
    private Activity activity;
    @Inject
    public ClockInByTimePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListStudentHomeWork(String url, Map<String, String> getListStudentHomeWork) {
        // Each map entry becomes a query parameter; for example, an entry of page to "2" adds
        // page=2 to the url. No loading callbacks are attached.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(getListStudentHomeWork)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentHomeWorkRecoderListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<StudentHomeWorkRecoderListBean>> response, int id) {
                        if (mView != null) {
                            mView.showList(response);
                        }
                    }
                });
    }

    @Override
    public void gethomeWorkRecordTotal(String url, Map<String, String> parms) {
        // Parses the same type as getHomeworkTotalTota. Which view method receives the result
        // depends only on which of the two methods was called, while the url argument picks the
        // endpoint.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<ClocksInTotalBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ClocksInTotalBean> response, int id) {
                        if (mView != null) {
                            mView.showRecordTotal(response);
                        }
                    }
                });
    }

    @Override
    public void getHomeworkTotalTota(String url, Map<String, String> parmss) {
        // Same query building as gethomeWorkRecordTotal, with the result routed to
        // showHomeworkTotalTot so the view can keep the two totals apart.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(parmss)
                .build()
                .execute(new JsonCallback<ApiResponse<ClocksInTotalBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ClocksInTotalBean> response, int id) {
                        if (mView != null) {
                            mView.showHomeworkTotalTot(response);
                        }
                    }
                });
    }

    @Override
    public void delComment(String url, Map<String, String> params) {
        // Each map entry becomes a string field of the JSON body; for example, a map of id to "12"
        // is sent as a JSON object with field id "12".
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Like the GET callbacks in this class and the other presenters, these POST
                    // callbacks check mView for null, so a detached view is skipped when they
                    // fire.
                    @Override
                    public void onBefore(Request request, int id) {
                        // super runs first so the base callback keeps its own setup, and then the
                        // loading state covers the whole request.
                        super.onBefore(request, id);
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
                        // The delete result goes to the generic showResult rather than to a
                        // dedicated view method.
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Called after either onResponse or onError, so the loading shown in
                        // onBefore is closed on both outcomes.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * position is final so the anonymous callback can capture it. It is not sent to the server,
     * only echoed to showAddOnlineCourseLike so the view can update the row the like came from;
     * for example, a like tapped on row 3 returns with position 3.
     */
    @Override
    public void addOnlineCourseLike(String url, Map<String, String> params, final int position) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                            mView.showAddOnlineCourseLike(response,position);
                        }
                    }

                    // Hides the loading state after the response or the error has been delivered,
                    // whichever way the call ended.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

}
