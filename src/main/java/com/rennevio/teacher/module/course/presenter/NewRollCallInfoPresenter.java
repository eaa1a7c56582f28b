/*
 * Backs the view of NewRollCallContract. It reads course details, roll-call students, classrooms,
 * the teacher for an arranged course and shop data, and it sends the writes behind
 * postRollCallInOaNew, deleteTemporyStudent, updateRollcallInnerMark, updateShop and updateStdImg.
 * Reads are GET requests with query parameters, and writes are POST requests whose body is a JSON
 * object built with Gson or org.json. Every request goes to Constants.base_url plus the caller's
 * path, is tagged with the activity and reports to one matching view method. Most routes send
 * failures to showError, and some writes bracket the call with showLoading and hideLoading.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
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

import org.json.JSONObject;

/**
 * The activity serves only as the request tag. The view comes from the inherited mView field and
 * is read when each callback runs.
 */
public class NewRollCallInfoPresenter extends RxPresenter<NewRollCallContract.View> implements NewRollCallContract.Presenter {
    private Activity activity;

    @Override
    public void getData(String url, String courseId) {
        // courseId is sent as the arrangingCoursesId query parameter, and the CourseDetailBean
        // response is handed whole to showContent.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).addParams("arrangingCoursesId", courseId).build().execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The view may be gone by the time the response arrives, so nothing is delivered
                // when mView is null.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                if (mView != null) {
                    mView.showContent(response);
                }
            }
        });
    }

    @Inject
    public NewRollCallInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentMemberDiscount(String url, Map<String, String> map) {

    }

    /**
     * The params map is sent as query parameters.
     */
    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {
        // Each entry in params becomes a query parameter, so a map {a=1, b=2} is sent as a=1 and
        // b=2 on the query string.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if (mView != null) {
                            mView.showRollCallStudents(response);
                        }
                    }
                });
    }

    @Override
    public void getClassroomList(String url, Map<String, String> map) {
        // The query is built the same way as in getRollCallStudents, but the payload is the whole
        // OaColassRoomBean rather than a list of its items.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        if (mView != null) {
                            mView.showClassroomList(response);
                        }
                    }
                });
    }

    @Override
    public void postRollCallInOaNew(String url, RollCallInOaListPost listPost) {
        // Gson serializes the whole RollCallInOaListPost, nested values included, into the request
        // body. Its field names become the JSON keys unless the class overrides them with
        // annotations, so renaming a field changes what the server receives.
        String postParams = new Gson().toJson(listPost);
        // The body is posted as application/json in UTF-8, the same media type every POST in this
        // class uses.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(postParams)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // Calling super first keeps whatever the base callback does at this point.
                        // The loading indicator then shows before the request goes out.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showRollCallInOaNew(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // This pairs with onBefore, so the loading indicator shown at the start is
                        // hidden once the call finishes.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getTeacherByArrangingCoursesId(Map<String, String> params, String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherBeanL>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<TeacherBeanL> response, int id) {
                        if (mView != null) {
                            mView.showTeacherByArrangingCoursesId(response);
                        }
                    }
                });
    }

    @Override
    public void deleteTemporyStudent(String url, Map<String, String> params) {
        // new JSONObject(params) turns each map entry into a string-valued JSON field, so {id=7}
        // is posted as {"id":"7"}.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new JSONObject(params).toString())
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
                        mView.showDeleteTemporyStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getStdFace(String stdId, String url) {

    }



    @Override
    public void updateRollcallInnerMark(String url, Map<String, String> params) {
        // Gson serializes the same kind of String map, which gives the same flat object of string
        // fields as the JSONObject route in deleteTemporyStudent.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Loading is shown here and hidden in onAfter, the same bracket
                    // postRollCallInOaNew uses.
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
                        mView.showUpdateRollcallInnerMark(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getShop(String url, Map<String, String> params) {
        // The params become query parameters, and the ApiResponse goes to showgetShop.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>(){
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }

    @Override
    public void updateShop(String url, Map<String, String> params, String type, Bundle bundle) {
        // Builds the flat JSON body from params. type and bundle are not sent; they are carried
        // through the callback to showUpdateShop, so the caller gets its own context back when the
        // answer arrives.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response,type,bundle);
                    }

                });
    }

    @Override
    public void updateStdImg(String url, Map<String, String> params) {
        // Builds the same flat JSON body as updateShop. The payload is typed only as Object and
        // reaches showUpdateStdImg unchanged.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showUpdateStdImg(response);
                    }

                });
    }
}
