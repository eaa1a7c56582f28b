/*
 * Sends the network requests of the website editing screen and passes each reply to the attached
 * view. Every request is built with OkHttpUtils, tagged with the activity and sent to
 * Constants.base_url plus the given path, and the reply reaches onResponse already typed as the
 * ApiResponse named in each call. Failures go to showError and replies go to the matching show
 * method. Only the shop update is posted as JSON, and only it shows a loading state while it runs.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.officialwebsetting.OfficialWebPostData;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.officialwebsetting.contract.EditeOfficialWebContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditeOfficialWebPresenter extends RxPresenter<EditeOfficialWebContract.View> implements EditeOfficialWebContract.Presenter {

  /**
   * Used only as the request tag, so the requests can be cancelled together by the activity.
   */
  private Activity activity;

  @Inject
  public EditeOfficialWebPresenter(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void getShopDetail(String getUrl, Map<String, String> map) {
    // The path is appended directly to base_url, so it must continue that base rather than be a
    // full address.
    OkHttpUtils.get()
            .tag(activity)
            .url(Constants.base_url + getUrl)
            .params(map)
            .build()
            .execute(new JsonCallback<ApiResponse<LoginBean.ShopBean>>() {
              @Override
              public void onError(Call call, Exception e, int id) {
                // Replies arrive later, when mView may be null, so every callback checks it before
                // calling the view.
                if (mView != null) {
                  mView.showError(e);
                }
              }

              @Override
              public void onResponse(ApiResponse<LoginBean.ShopBean> response, int id) {
                if (mView != null) {
                  mView.showDetail(response);
                }
              }
            });
  }

  @Override
  public void getToken(String url) {
    // Sends no query parameters; the whole request is the path.
    OkHttpUtils.get()
            .tag(activity)
            .url(Constants.base_url + url)
            .build()
            .execute(new JsonCallback<ApiResponse<String>>() {
              @Override
              public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                  mView.showError(e);
                }
              }

              @Override
              public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) {
                  mView.showToken(response);
                }
              }
            });
  }

  @Override
  public void updateShop(String updateUrl, OfficialWebPostData postData) {
    // Gson turns the post data into a JSON string, which is sent as the body with a UTF-8 JSON
    // content type.
    OkHttpUtils.postString()
            .url(Constants.base_url + updateUrl)
            .tag(activity)
            .content(new Gson().toJson(postData))
            .mediaType(MediaType.parse("application/json; charset=utf-8"))
            .build()
            .execute(new JsonCallback<ApiResponse<Object>>() {

              @Override
              public void onBefore(Request request, int id) {
                // Runs before the request goes out, so the loading state appears at once.
                super.onBefore(request, id);
                if(mView != null){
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
                  mView.showUpdateResult(response);
                }
              }

              @Override
              public void onAfter(int id) {
                // Runs after either onError or onResponse, so the loading state is hidden whether
                // the update succeeded or failed.
                super.onAfter(id);
                if (mView != null) {
                  mView.hideLoading();
                }
              }
            });
  }

  /**
   * 获取体验课列表
   * @param url
   * @param map
   */
  @Override
  public void getListExperienceCourse(String url, Map<String, String> map) {
    // The map's entries are sent as query parameters on the GET.
    OkHttpUtils.get()
            .tag(activity)
            .url(Constants.base_url + url)
            .params(map)
            .build()
            .execute(new JsonCallback<ApiResponse<List<ExperienceCourseItemBean>>>() {
              @Override
              public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                  mView.showError(e);
                }
              }

              @Override
              public void onResponse(ApiResponse<List<ExperienceCourseItemBean>> response, int id) {
                if (mView != null) {
                  mView.showListExperienceCourse(response);
                }
              }
            });
  }
}
