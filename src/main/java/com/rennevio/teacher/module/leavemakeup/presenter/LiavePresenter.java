/*
 * Loads leave records from the server and passes them to the bound view. Each of the three methods
 * sends a GET to Constants.base_url plus the given path, with the params map as query parameters,
 * and tags the request with the injected Activity. When the request finishes, the callback calls
 * the matching show method on mView, or showError if it fails. Every callback checks the inherited
 * mView for null first, because responses arrive asynchronously and the view may be unset by then.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LiaveContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LiavePresenter extends RxPresenter<LiaveContract.View> implements LiaveContract.Presenter{
    /**
     * Used only as the OkHttpUtils request tag. This ties every request from this presenter to its
     * Activity, so the library's tag mechanism can find or cancel them together.
     */
    private Activity activity;

    @Inject
    public LiavePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLeaveList(String url, Map<String, String> params) {
        // The body is parsed as an ApiResponse wrapping a whole LeaveListBean, and that wrapper
        // goes to showLeaveList unchanged.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<LeaveListBean>>() {
            @Override
            public void onResponse(ApiResponse<LeaveListBean> bean, int id) {
                if (mView!=null)
                mView.showLeaveList(bean);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!=null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void getTeacherLeaveList(String url, Map<String, String> params) {
        // Same request pattern, but the payload is parsed as a bare list of
        // LeaveListBean.ItemsBean rather than the full LeaveListBean, and it goes to
        // showTeacherLeaveList.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<LeaveListBean.ItemsBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<LeaveListBean.ItemsBean>> response, int id) {
                if (mView!=null)
                    mView.showTeacherLeaveList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!=null)
                    mView.showError(e);
            }
        });
    }

    @Override
    public void getLeaveHeaderNum(String url, Map<String, String> params) {
        // The payload is parsed as a string-to-string map and passed whole to showLeaveHeaderNum,
        // with no key checked here.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<Map<String,String>>>() {

            @Override
            public void onResponse(ApiResponse<Map<String, String>> response, int id) {
                if (mView!=null)
                    mView.showLeaveHeaderNum(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView!=null)
                    mView.showError(e);
            }
        });
    }

}
