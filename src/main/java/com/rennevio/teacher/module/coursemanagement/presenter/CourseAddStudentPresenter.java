/*
 * Presenter behind the add-student screen: each method sends one HTTP request through OkHttpUtils
 * to Constants.base_url plus a caller-supplied path, then hands the resulting ApiResponse to a
 * matching method on the inherited view mView. One GET loads the students of a class. Two POSTs
 * send a Gson-serialized bean as a JSON body: one sends an UpdateClassContractRList and one sends
 * a TemporyStudentBean. Both POSTs bracket the request with showLoading and hideLoading and route
 * failures to showError. The only state held is the injected Activity, which serves as the request
 * tag.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseAddStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class CourseAddStudentPresenter extends RxPresenter<CourseAddStudentContract.View> implements CourseAddStudentContract.Presenter{

    /**
     * Held only to tag requests, so every request started by this presenter can be cancelled as a
     * group through OkHttpUtils by this Activity.
     */
    private Activity activity;

    @Inject
    public CourseAddStudentPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getStudentByClassId(String url, Map<String, String> paramsMap) {
        // Entries in paramsMap go out as query parameters: with path p and a map of {classId=5},
        // the request URL becomes base_url + p + "?classId=5". Only onResponse is overridden here,
        // and it passes the list to the view.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showStudentByClassId(response);
                    }
                });
    }

    @Override
    public void updateClassContractRList(String url, UpdateClassContractRList updateClassContractRList) {
        // Gson writes the bean's fields as JSON properties, and with default settings it leaves
        // out null fields, so unset fields are absent from the body rather than sent as null.
        String content = new Gson().toJson(updateClassContractRList);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(content)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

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
                        mView.showupdateClassContractRList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addTemporyStudent(String url, TemporyStudentBean temporyStudentBean) {
        // Follows the same JSON POST shape as the contract update, but uses JsonCallback and
        // routes the result to showAddTemporyStudent.
        String rquest = new Gson().toJson(temporyStudentBean);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(rquest)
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
                        mView.showAddTemporyStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
