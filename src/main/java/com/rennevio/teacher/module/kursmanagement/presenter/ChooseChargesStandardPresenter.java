/*
 * Loads goods items and classification lists for choosing a charge standard. Each list comes from
 * an HTTP GET to Constants.base_url plus the method name, with the map as query parameters and the
 * activity as tag. Each parsed response goes to the attached view. Neither method null-checks
 * mView, so both depend on the view still being attached when replies come in.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.ChooseChargesStandardContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class ChooseChargesStandardPresenter extends RxPresenter<ChooseChargesStandardContract.View> implements ChooseChargesStandardContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public ChooseChargesStandardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getGoodsList(String methodName, Map<String, String> map) {
        // Only onResponse is overridden here, so this method never passes an error to
        // mView.showError.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LernenSonstigesBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response, int id) {
                        mView.showGoodsList(response);
                    }
                });
    }

    @Override
    public void getClassifyList(String methodName, Map<String, String> map) {
        // Unlike the version in AllGoosSelectPresenter, no goods type is passed through, so the
        // view receives only the list.
        OkHttpUtils.get().url(Constants.base_url + methodName).params(map).tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    // onBefore and onAfter just call through to JsonCallback.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showClassifyList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                });
    }
}
