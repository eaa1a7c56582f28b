/*
 * Presenter for the review-adding screen. It sends course, student, score-template and review
 * requests through OkHttpUtils and passes each parsed ApiResponse to the matching
 * NewAddReviewContract.View method. URLs are Constants.base_url plus the caller's relative path,
 * and each request is tagged with the injected Activity. The three POST methods pair showLoading
 * in onBefore with hideLoading in onAfter around each submission. Two other methods instead
 * request runtime permissions through RxPermissions and report the outcome to a listener, handing
 * each subscription to addSubscribe from RxPresenter.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewAddReviewBean;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewAddReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NewAddReviewPresenter extends RxPresenter<NewAddReviewContract.View> implements NewAddReviewContract.Presenter {

    /**
     * Serves only as the OkHttpUtils tag for every request in this class.
     */
    private Activity activity;

    @Inject
    public NewAddReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取token
     */
    @Override
    public void getToken(String url) {
        // Fetches a value from the relative url as a plain string payload and passes it to
        // showToken. No parameters are sent.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showToken(response);
            }
        });
    }

    @Override
    public void getAndroidVersionAudit(String url) {
        // Same pattern as getToken, but it delivers the string payload to showAndroidVersionAudit.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showAndroidVersionAudit(response);
            }
        });
    }

    @Override
    public void submit(String url, Map<String, String> map) {
        // The map becomes a flat JSON object of string fields. For example, {"score":"90"}
        // produces the body {"score":"90"}.
        JSONObject json=new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // showLoading runs before the request goes out, and onAfter below hides it
                    // again. OkHttpUtils calls onAfter after either onResponse or onError, so the
                    // indicator is cleared on both paths.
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
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, final NewAddReviewContract.RxPermissionsListener listener) {
        // RxPermissions emits one Boolean for both permissions together. It is true only when
        // audio recording and external storage writing are both granted, so denying either one
        // leads to onFail.
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }
    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final NewAddReviewContract.RxPermissionsListener listener) {
        // Requests only external storage writing, so granting storage alone is enough for
        // onSuccess even if audio recording is denied.
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }
    /**
     * 点评作业
     */
    @Override
    public void addTaskReview(String url, NewAddReviewBean newAddReviewBean) {
        // Unlike submit, the body is produced by fastjson from the whole NewAddReviewBean. The
        // bean's fields decide the JSON keys rather than a string map. The loading indicator is
        // paired the same way as in submit.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(newAddReviewBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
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
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showaddTaskReview(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getData(String url, String arrangingCoursesId) {
        // Sends arrangingCoursesId as the query parameter and delivers the CourseDetailBean. Both
        // callbacks skip delivery when mView is null.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId",arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                if(mView != null){
                    mView.showContent(response);
                }
            }
        });
    }
    @Override
    public void getStudentData(String url, String arrangingCoursesId) {
        // Uses the same arrangingCoursesId parameter as getData but expects a list of
        // SchoolWorkStudentBean, which it passes to showStudentContent.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId",arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<List<SchoolWorkStudentBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<SchoolWorkStudentBean>> response, int id) {
                if(mView != null){
                    mView.showStudentContent(response);
                }
            }
        });
    }

    @Override
    public void getListScoreTemplate(String url, Map<String,String> map) {
        // The caller's map becomes query parameters, and the ScoreTemplateBean list goes to
        // showScoreTemplateBean.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build().execute(new JsonCallback<ApiResponse<List<ScoreTemplateBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<ScoreTemplateBean>> response, int id) {
                if(mView != null){
                    mView.showScoreTemplateBean(response);
                }
            }
        });
    }

    @Override
    public void getReviewInfo(String url, Map<String,String> map) {
        // The response is parsed as a list of the nested Review class from
        // RrackRecordListBean.ItemsBean before it reaches showReviewInfo. The query parameters
        // come from the caller's map.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build().execute(new JsonCallback<ApiResponse<List<RrackRecordListBean.ItemsBean.Review>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<RrackRecordListBean.ItemsBean.Review>> response, int id) {
                if(mView != null){
                    mView.showReviewInfo(response);
                }
            }
        });
    }
    @Override
    public void updateCommentStatus(String url, Map<String, String> map) {
        // Builds its body from the map as submit does and shows the same loading pairing, but
        // routes the result to showUpdateCommentStatus.
        JSONObject json=new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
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
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showUpdateCommentStatus(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
