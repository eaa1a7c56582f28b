/*
 * Loads two lists with GET requests and hands each ApiResponse to the attached view. Both methods
 * add params as query parameters to Constants.base_url plus the path, tag the request with the
 * activity, and run it asynchronously. The generic type on each JsonCallback names what the reply
 * is expected to hold: a student list bean for one call, a list of school ItemBeans for the other.
 * Unlike the POST presenters, these requests fire no loading callbacks.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.PickuUpAndDeliverManageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class PickuUpAndDeliverManagePresenter extends RxPresenter<PickuUpAndDeliverManageContract.View> implements PickuUpAndDeliverManageContract.Presenter{

    /**
     * Used only as the request tag, so these requests can be cancelled together.
     */
    private Activity activity;

    @Inject
    public PickuUpAndDeliverManagePresenter(Activity activity){
        this.activity=activity;
    }
    @Override
    public void getPickUpInfoList(String url, Map<String, String> params) {
        // Params go into the query string; for example, {page=1} requests base_url+url?page=1.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<PickUpAndDeliverStudentListBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView !=null){
                    mView.showError(e);
                }

            }

            @Override
            public void onResponse(ApiResponse<PickUpAndDeliverStudentListBean> response, int id) {
                if(mView !=null){
                    mView.showPickUpInfoList(response);
                }
            }
        });
    }

    @Override
    public void getpickUpSchoolList(String url, Map<String, String> params) {
        // The callback type is a List of ItemBean, so the reply's payload is expected to be an
        // array rather than a PickUpSchoolListBean object.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<PickUpSchoolListBean.ItemBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView !=null){
                    mView.showError(e);
                }

            }

            @Override
            public void onResponse(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response, int id) {
                if(mView !=null){
                    mView.showpickUpSchoolList(response);
                }
            }
        });
    }

}
