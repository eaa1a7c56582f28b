/*
 * Fetches the list of pickup schools with an HTTP GET and hands the parsed response to the
 * attached view. Dependency injection supplies the Activity through the constructor, and that
 * Activity becomes the request's tag. The response reaches the view only if a view is still
 * attached when the callback runs.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.SelectNearbySchoolContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectNearbySchoolPresenter extends RxPresenter<SelectNearbySchoolContract.View> implements SelectNearbySchoolContract.Presnter{
    private Activity activity;
    @Inject
    public SelectNearbySchoolPresenter(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void getpickUpSchoolList(String id, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+id)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PickUpSchoolListBean.ItemBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response, int id) {
                        // mView comes from RxPresenter and can be null if the view detached before
                        // the response arrived. Without this check, a late callback would throw.
                        if(mView!=null){
                            mView.showpickUpSchoolList(response);
                        }
                    }
                });
    }
}
