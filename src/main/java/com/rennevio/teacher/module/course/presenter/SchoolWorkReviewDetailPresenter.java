/*
 * Serves the review detail screen. Three GET calls load a student's review list, a remark list of
 * a given type, and a token string. One POST sends the caller's string map as JSON. Two methods
 * request the RECORD_AUDIO and WRITE_EXTERNAL_STORAGE permissions at runtime. Network results and
 * errors go straight to mView, each GET through its own view method, and the POST also shows and
 * hides loading. Permission results go to the listener passed in rather than to the view, and
 * their subscriptions are handed to addSubscribe from the base presenter.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.SchoolWorkReviewDetailContract;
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

public class SchoolWorkReviewDetailPresenter extends RxPresenter<SchoolWorkReviewDetailContract.View> implements SchoolWorkReviewDetailContract.Presenter {

    /**
     * Serves only as the request tag. The permission methods use the RxPermissions object the
     * caller passes, not this activity.
     */
    private Activity activity;
    @Inject
    public SchoolWorkReviewDetailPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getReviewList(String url, String lassId, String studentId) {
        // Sends lassId under the key arrangingCoursesId and studentId under studentId, both on the
        // query string of one GET.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", lassId)
                .addParams("studentId",studentId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ReviewDetailBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ReviewDetailBean>> response, int id) {
                        mView.showReviewList(response);
                    }
                });
    }

    @Override
    public void getRemark(String url, String remarkType) {
        // The remark list arrives through showContent, which in this presenter carries RemarkBean
        // results rather than the review list.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("remarkType", remarkType)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void getToken(String url) {
        // No parameters are added, so the request is just base_url plus the path. The token comes
        // back as an ApiResponse<String> passed to showToken.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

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
    public void submit(String url, Map<String ,String > params) {
        // Each map entry becomes a string member of the posted object, and an empty map posts {}.
        JSONObject jsonObject=new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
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
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Ends the loading state on both success and error.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, final SchoolWorkReviewDetailContract.RxPermissionsListener listener) {

        // request emits one Boolean, which is true only when RECORD_AUDIO is granted. The listener
        // is final so the anonymous Consumer can capture it, and the Disposable returned by
        // subscribe is passed to addSubscribe.
        addSubscribe(rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final SchoolWorkReviewDetailContract.RxPermissionsListener listener) {
        // Follows the same flow as checkPermissions, but for WRITE_EXTERNAL_STORAGE. Any denial,
        // including a permanent one, reaches listener.onFail.
        addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));

    }
}
