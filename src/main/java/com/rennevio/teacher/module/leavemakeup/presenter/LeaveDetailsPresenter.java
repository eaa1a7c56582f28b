/*
 * Presenter that loads a leave record by GET and submits a leave update by POST, both sent to
 * Constants.base_url followed by a caller path. The GET sends its map as query parameters and
 * passes the parsed LeaveDetailsBean response to the view. The POST serializes a PostLeave with
 * Gson into a JSON body and wraps the request in showLoading and hideLoading.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveDetailsContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class LeaveDetailsPresenter extends RxPresenter<LeaveDetailsContract.View> implements LeaveDetailsContract.Presenter {

    private Activity activity;

    @Inject
    public LeaveDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callbacks here skip the view once it has been detached, so a late response is dropped.
     */
    @Override
    public void getLeaveInfo(String url, Map<String, String> prames) {
        // The query map is appended to the URL: for example, {"id":"5"} adds "?id=5" after the
        // path.
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(prames).build().execute(new JsonCallback<ApiResponse<LeaveDetailsBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<LeaveDetailsBean> response, int id) {
                if (mView != null) mView.showLeaveInfo(response);
            }
        });
    }

    @Override
    public void postLeaveUpdate(String url, PostLeave postLeave) {
        // Gson writes the PostLeave fields as a JSON object, which is sent unchanged as the body.
        // The reply data is left as Object, so it is not mapped to a model class.
        Gson gson = new Gson();
        String json = gson.toJson(postLeave);
        // The JSON media type tells the server to read the string content as JSON rather than as
        // form fields.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                             // onBefore shows the loading indicator and onAfter hides it. The
                             // library calls onAfter once the request finishes, whether it failed
                             // or succeeded, so the indicator is cleared after an error too.
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 if (mView != null) mView.showLoading();
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 if (mView != null) mView.showError(e);
                             }

                             @Override
                             public void onResponse(ApiResponse<Object> response, int id) {
                                 if (mView != null) mView.showLeaveUpdate(response);
                             }

                             @Override
                             public void onAfter(int id) {
                                 // super.onAfter runs first, so JsonCallback's own handling at
                                 // this point still happens before the view is changed.
                                 super.onAfter(id);
                                 if (mView != null) mView.hideLoading();
                             }
                         }
                );
    }
}
