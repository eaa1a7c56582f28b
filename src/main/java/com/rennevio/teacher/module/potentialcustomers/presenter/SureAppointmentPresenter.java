/*
 * Sends three JSON POST requests and reports each outcome to the attached view. Each method turns
 * its input into a JSON body (a map through JSONObject, beans through Gson) and posts it to
 * Constants.base_url plus the given path, tagged with the injected activity. Each one drives the
 * view in the same order: showLoading, then showError or a result method, then hideLoading. The
 * first two methods share showResult with an untyped ApiResponse, while addArrangingCoursesDanci
 * expects ConflictBean data and reports through showAddArrangingCoursesDanci.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.potentialcustomers.contract.SureAppointmentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SureAppointmentPresenter extends RxPresenter<SureAppointmentContract.View> implements SureAppointmentContract.Presenter
{

    /**
     * Used in this class only as the tag on each request, so OkHttpUtils can cancel this
     * presenter's calls by that activity.
     */
    private Activity activity;

    @Inject
    public SureAppointmentPresenter(Activity activity)
    {
        this.activity = activity;
    }


    @Override
    public void addAppointAudition(String url, Map<String, Object> map)
    {
        // JSONObject makes each map entry a field of one JSON object, so a map {"id": 7} is posted
        // as the body {"id":7}.
        JSONObject jsonObject = new JSONObject(map);
        // The URL is plain string concatenation, so url must be the path exactly as it should
        // follow Constants.base_url.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        // Loading starts before the request is sent, and onAfter pairs it with
                        // hideLoading on both the success and the error path.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        // The failure reaches the view as the raw exception, and nothing is
                        // retried here.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id)
                    {
                        // The response is passed on unchanged, so the view must read its status
                        // and data itself.
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();

                    }
                });
    }


    @Override
    public void addArrangingCourses(String url, AddArrangingCoursesBean addArrangingCoursesBean)
    {
        // Gson writes the bean's fields by name, so renaming a field in AddArrangingCoursesBean
        // changes the JSON key the server receives.
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addArrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>()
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
                    public void onResponse(ApiResponse<Object> response, int id)
                    {
                        // Shares showResult with addAppointAudition, so the view can't tell from
                        // this call alone which of the two requests produced the result.
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();

                    }
                });
    }


    @Override
    public void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean addArrangingCoursesBean)
    {
        // Follows the same posting path as addArrangingCourses, but sends the single-course bean
        // and types the response as ConflictBean.
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addArrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>()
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
                    public void onResponse(ApiResponse<ConflictBean> response, int id)
                    {
                        // The ConflictBean response goes to its own view method instead of
                        // showResult, so the view handles the conflict payload apart from plain
                        // results.
                        mView.showAddArrangingCoursesDanci(response);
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
