/*
 * Loads the tag list with a GET and deletes an item with a JSON POST, passing each response to the
 * attached view. Both requests go to Constants.base_url plus the given path and are tagged with
 * the injected activity. Only the delete shows and hides a loading indicator and forwards errors
 * to the view; the list fetch reports only a successful response.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.TagListContract;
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

public class TagListPresenter extends RxPresenter<TagListContract.View> implements TagListContract.Presenter{

    private Activity activity;

    @Inject
    public TagListPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getTagList(String url) {
         // Only onResponse is overridden, so whatever JsonCallback does by default applies to
         // failures and to the before and after hooks.
         OkHttpUtils.get()
                 .tag(activity)
                 .url(Constants.base_url+url)
                 .build()
                 .execute(new JsonCallback<ApiResponse<List<TagListBean>>>() {
                     @Override
                     public void onResponse(ApiResponse<List<TagListBean>> response, int id) {
                         mView.showTagList(response);
                     }
                 });
    }

    @Override
    public void deleteItem(String url, Map<String,String> map) {

        // Every value in the map is a String, so JSON values are sent as strings; for example
        // {"id":"12"} is posted as {"id":"12"}, not as a number.
        JSONObject jsonObject = new JSONObject(map);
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
                        // Paired with hideLoading in onAfter, which runs whether the delete
                        // succeeds or fails.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The delete result goes to its own view method, and the tag list is not
                        // fetched again here.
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
