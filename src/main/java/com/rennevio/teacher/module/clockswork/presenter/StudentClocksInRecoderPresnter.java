/*
 * Handles one student's homework clock-in records, running four requests for the same view. Two
 * GETs, getListStudentHomeWork and gethomeWorkRecordTotal, deliver the record list to showList and
 * the totals to showRecordTotal. Two JSON POSTs, delComment and addOnlineCourseLike, delete a
 * comment and add a like, and each shows loading around the call. The like request carries a list
 * position through its callback, so the view can tell which item the result belongs to. All
 * requests are tagged with the injected Activity.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.StudentClocksInRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentClocksInRecoderPresnter extends RxPresenter<StudentClocksInRecoderContract.View> implements StudentClocksInRecoderContract.Presenter{

    /**
     * Used only as the tag on each request, grouping them under this Activity so they can be
     * cancelled together.
     */
    private Activity activity;

    @Inject
    public StudentClocksInRecoderPresnter(Activity activity) {
        this.activity=activity;
    }

    /**
    *@size 获取学生作业打卡记录列表
     */
    public void getListStudentHomeWork(String url, Map<String, String> params){
        // The path is resolved against Constants.base_url, and params are sent as query
        // parameters.
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        // The body is parsed as an ApiResponse wrapping a list of records, and the whole wrapper
        // goes to the view.
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<StudentHomeWorkRecoderListBean>>>() {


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


    /**
    *@size 获取学生作业上课打卡总记录
     */
    public void gethomeWorkRecordTotal(String url, Map<String, String> params){
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        // Unlike the list call, this response wraps a single ClocksInTotalBean rather than a list.
        getBuilder.build().execute(new JsonCallback<ApiResponse<ClocksInTotalBean>>() {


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

    /**
    *@size 删除学生家庭作业评论
     */
    public void delComment(String url, Map<String, String> params){
        // The string map becomes a flat JSON object with string values, such as {"key":"7"} for a
        // map of key to 7, and is sent as a UTF-8 JSON body.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // onBefore fires before the request goes out, so loading starts before the
                    // delete is sent.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows both onResponse and onError, so the loading state ends
                        // whichever way the delete finishes.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     *@size  添加学生作业评论的喜爱
     */
    public void addOnlineCourseLike(String url, Map<String, String> params, int position){
        // position is not sent to the server. The callback captures it and hands it back with the
        // response, so for position 2 the view receives showAddOnlineCourseLike(response, 2).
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
                            // Only a successful response carries the position back. On error the
                            // view gets just the exception, so this call alone does not tell it
                            // which item failed.
                            mView.showAddOnlineCourseLike(response,position);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        // Ends the loading state started in onBefore, after success or failure
                        // alike.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
