/*
 * Loads two lists for the notify-class screen: courses between a begin time and an end time, and
 * classes. Both are GETs to Constants.base_url plus the given path, tagged with the injected
 * activity. Each request is bracketed by the view's connect call in onBefore and its unConnect
 * call in onAfter. Parsed lists go to showCourseList or showClassList, and failures go to
 * showError.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseList;
import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.message.contract.NotifyClassContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class NotifyClassPresenter extends RxPresenter<NotifyClassContract.View> implements NotifyClassContract.Presenter{
    @Inject
    public NotifyClassPresenter(Activity my) {
        super();
        this.activity = my;
    }

    /**
     * The request tag for both list calls, set once by the injected constructor.
     */
    private Activity activity ;
    @Override
    public void getCourseList(String flag,String beginTime,String endTime) {
        // beginTime and endTime are added as query parameters under exactly those names, so the
        // values "a" and "b" produce beginTime=a and endTime=b on the URL. The reply is parsed
        // into ApiResponse<List<CourseList>>.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .addParams("beginTime", beginTime)
                .addParams("endTime", endTime)
                .build()
                .execute(new JsonCallback<ApiResponse<List<CourseList>>>() {

                    // connect is called before the request goes out, so the view can show that
                    // loading has begun.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.connect();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<CourseList>> response, int id) {
                        mView.showCourseList(response);
                    }

                    // onAfter runs after either outcome, so every connect made in onBefore is
                    // matched by unConnect on success or failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.unConnect();
                    }
                });
    }

    @Override
    public void getClassList(String flag) {
        // Same bracketing as getCourseList but with no query parameters. The reply is parsed into
        // ApiResponse<List<ClassListBean>> and handed to showClassList.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassListBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.connect();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassListBean>> response, int id) {
                        mView.showClassList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.unConnect();
                    }
                });
    }
}
