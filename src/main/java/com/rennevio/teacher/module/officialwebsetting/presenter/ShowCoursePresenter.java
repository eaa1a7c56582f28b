/*
 * Loads the experience course list and changes whether a course is shown, passing each reply to
 * the attached view. The list is fetched by GET with the map as query parameters and arrives as
 * one ExperienceCourseListBean. The change is posted as a JSON body and is bracketed by
 * showLoading and hideLoading. Both requests go to Constants.base_url plus the given path and are
 * tagged with the activity.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.officialwebsetting.ExperienceCourseListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.officialwebsetting.contract.ShowCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ShowCoursePresenter extends RxPresenter<ShowCourseContract.View> implements ShowCourseContract.Presenter {

  /**
   * Used only as the request tag.
   */
  private Activity activity;

  @Inject
  public ShowCoursePresenter(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void getExperienceCourseList(String url, Map<String, String> map) {
    OkHttpUtils.get()
            .tag(activity)
            .url(Constants.base_url + url)
            .params(map)
            .build()
            .execute(new JsonCallback<ApiResponse<ExperienceCourseListBean>>() {
              @Override
              public void onError(Call call, Exception e, int id) {
                // mView may be null by the time replies arrive, so each callback checks it first.
                if(mView != null){
                  mView.showError(e);
                }
              }

              @Override
              public void onResponse(ApiResponse<ExperienceCourseListBean> response, int id) {
                if(mView != null){
                  mView.showExperienceList(response);
                }
              }
            });
  }

  /**
   * 修改体验课程是否展示
   * @param url
   * @param map
   */
  @Override
  public void updateExperienceCourse(String url, Map<String, String> map) {
    // The map's keys and values become a flat JSON object of strings; for example, a map of a to 1
    // becomes {"a":"1"}.
    JSONObject jsonObject = new JSONObject(map);

    OkHttpUtils.postString()
            .url(Constants.base_url + url)
            .tag(activity)
            .content(jsonObject.toString())
            .mediaType(MediaType.parse("application/json; charset=utf-8"))
            .build()
            .execute(new JsonCallback<ApiResponse<Object>>() {
              @Override
              public void onBefore(Request request, int id) {
                // Called before sending, so the loading state shows while the request runs.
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
              public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null) {
                  mView.showResult(response);
                }
              }

              @Override
              public void onAfter(int id) {
                // Called after either onError or onResponse, so loading is hidden in both cases.
                super.onAfter(id);
                if (mView != null) {
                  mView.hideLoading();
                }
              }
            });
  }
}
