/*
 * Fetches one list with a GET to Constants.base_url plus url, with the map sent as query
 * parameters. The reply goes to mView.showPresetTimeList. The request is tagged with the injected
 * Activity, so OkHttpUtils can cancel it by that tag.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.PresetTimeContract;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PresetTimePresenter extends RxPresenter<PresetTimeContract.View> implements PresetTimeContract.Presenter
{
    private Activity activity;

    @Inject
    public PresetTimePresenter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void getPresetTimeList(String url, Map<String, String> map)
    {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ItemPersetTimeBean>>>()
                {

                    // Only onResponse is overridden, so this call never triggers showLoading,
                    // hideLoading or showError on the view.
                    @Override
                    public void onResponse(ApiResponse<List<ItemPersetTimeBean>> response, int id)
                    {
                        mView.showPresetTimeList(response);
                    }
                });
    }
}
