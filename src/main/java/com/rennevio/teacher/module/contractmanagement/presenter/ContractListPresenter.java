/*
 * Loads the teacher's contract list. It sends a GET to Constants.base_url plus the given url, with
 * the params map as query parameters. The parsed ApiResponse goes to the view's
 * showContractListInTeacher, and a failure goes to showError. The injected activity serves only as
 * the request tag.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * 合同列表：取老师可见的合同列表。
 */
public class ContractListPresenter extends RxPresenter<ContractListContract.View> implements ContractListContract.Presenter {
    private Activity activity;

    @Inject
    public ContractListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getContractListInTeacher(String url, Map<String, String> params) {
        // This presenter adds no keys of its own; any paging or filtering depends on what the
        // caller puts in params.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<GetContractList>>() {
                    @Override
                    public void onResponse(ApiResponse<GetContractList> response, int id) {
                        // The view may be null when the answer arrives; the check drops the result
                        // instead of throwing.
                        if (mView != null) {
                            mView.showContractListInTeacher(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
