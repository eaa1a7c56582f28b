/*
 * Wraps three asynchronous HTTP calls and passes each reply to mView, the view inherited from
 * RxPresenter. getPresetTimeList sends a GET with the map as query parameters.
 * postPresetTimeDelete and postPresetTimeAdd each serialize an AddPresetTimeBean to JSON and POST
 * it, and they differ only in which view method gets the reply. Each method returns before the
 * server answers, and only the two POST calls drive the loading indicator and error display.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ConfigurationPresetTimeContract;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ConfigurationPresetTimePresenter extends RxPresenter<ConfigurationPresetTimeContract.View> implements ConfigurationPresetTimeContract.Presenter
{
    /**
     * Injected host screen, read only as the OkHttpUtils request tag.
     */
    private Activity activity;

    @Inject
    public ConfigurationPresetTimePresenter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void getPresetTimeList(String url, Map<String, String> map)
    {
        // The address is Constants.base_url with url appended directly and no separator added.
        // Tagging with the activity lets OkHttpUtils cancel this call together with others that
        // carry the same tag.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ItemPersetTimeBean>>>()
                {

                    // Only onResponse is overridden, so this request never calls showLoading,
                    // hideLoading or showError. The reply arrives already typed as an ApiResponse
                    // wrapping the list.
                    @Override
                    public void onResponse(ApiResponse<List<ItemPersetTimeBean>> response, int id)
                    {
                        mView.showPresetTimeList(response);
                    }
                });
    }

    @Override
    public void postPresetTimeDelete(String url, AddPresetTimeBean addPresetTimeBean)
    {
        // Gson builds a new JSON body from the bean on each call and by default leaves out null
        // fields. The explicit media type labels that body as UTF-8 JSON for the server.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addPresetTimeBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    // Runs before the request is sent. The super call keeps JsonCallback's own
                    // handling before the view enters its loading state.
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // A failure goes straight to the view, and no retry is made here.
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        mView.showPresetTimeDelete(response);
                    }

                    // OkHttpUtils calls onAfter after both onResponse and onError, so the loading
                    // state clears on either outcome.
                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends the same request as postPresetTimeDelete to the caller's url. Only the view method
     * that receives the reply differs.
     */
    @Override
    public void postPresetTimeAdd(String url, AddPresetTimeBean addPresetTimeBean)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addPresetTimeBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        // The whole ApiResponse goes to the view uninspected, so reading its
                        // status and String payload is left to the view.
                        mView.showPresetTimeAdd(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
