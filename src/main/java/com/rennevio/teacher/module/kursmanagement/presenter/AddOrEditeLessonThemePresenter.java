/*
 * Saves and deletes lesson themes by POSTing the caller's string map as a JSON object to a
 * relative uri under Constants.base_url. Both calls follow one sequence: onBefore shows loading,
 * then onResponse or onError delivers the outcome to the view, then onAfter hides loading. The two
 * differ only in which view method receives the parsed ApiResponse. Each request is tagged with
 * the injected activity so pending calls can be matched to it.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeLessonThemeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeLessonThemePresenter extends RxPresenter<AddOrEditeLessonThemeContract.View> implements AddOrEditeLessonThemeContract.Presenter {
    private Activity activity;
    @Inject
    public AddOrEditeLessonThemePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addOrUpdate(String uri, Map<String, String> maps) {
        // JSONObject copies each map entry as a string-valued field; for example, a map holding
        // id→"5" becomes {"id":"5"} in the body.
        JSONObject obj = new JSONObject(maps);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+uri)
                .tag(activity)
                .content(obj.toString())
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddOrUpdateResult(response);
                    }

                    // Closes the loading indicator whichever of onResponse or onError ran.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends the same request shape as addOrUpdate, with the map's fields as the JSON body, and
     * delivers the result to showDeleteItem instead.
     */
    @Override
    public void deleteItem(String uri, Map<String, String> maps) {
        JSONObject obj = new JSONObject(maps);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+uri)
                .tag(activity)
                .content(obj.toString())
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDeleteItem(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }
}
