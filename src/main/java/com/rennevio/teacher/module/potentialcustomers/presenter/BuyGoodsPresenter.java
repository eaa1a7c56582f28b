/*
 * Fetches the list of goods orders for a student with one GET and hands the result to the view.
 * The map is sent as query parameters to base_url plus type.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.BuyGoodsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BuyGoodsPresenter extends RxPresenter<BuyGoodsContract.View> implements BuyGoodsContract.Preaenter{

    /**
     * Used only as the tag of the request below, tying it to the owning screen.
     */
    private Activity activity;

    @Inject
    public BuyGoodsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListStudentGoodsOrder(String type, Map<String, String> parms) {
        // type is appended to base_url unchanged, so it must already be the full endpoint path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentOrderGoodsListBean>>>() {
                    // Only the success path is overridden; errors fall to JsonCallback's defaults
                    // and no loading state is shown.
                    @Override
                    public void onResponse(ApiResponse<List<StudentOrderGoodsListBean>> response, int id) {
                        mView.showListStudentGoodsOrder(response);
                    }
                });
    }
}
