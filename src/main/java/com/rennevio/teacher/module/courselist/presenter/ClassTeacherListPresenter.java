/*
 * Fetches a list of ClassTeacherListBean items with a GET to Constants.base_url plus the given
 * path, and passes the parsed ApiResponse to the view's showGetClassTeacherList.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ClassTeacherListContract;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClassTeacherListPresenter extends RxPresenter<ClassTeacherListContract.View> implements ClassTeacherListContract.Presenter {
    /**
     * This is used solely as the request tag for the library.
     */
    private Activity activity;

    @Inject
    public ClassTeacherListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The parameter order is (params, url), the reverse of the other presenters in this package.
     * Because the two types differ, a swapped call fails to compile rather than sending a wrong
     * request.
     */
    @Override
    public void getClassTeacherList(Map<String, String> params, String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassTeacherListBean>>>() {

                    // Only success is handled. There is no loading indicator and no onError
                    // override, so failures are left to JsonCallback.
                    @Override
                    public void onResponse(ApiResponse<List<ClassTeacherListBean>> response, int id) {
                        mView.showGetClassTeacherList(response);
                    }
                });
    }
}
