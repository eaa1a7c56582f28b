/*
 * Runs the network requests of the show reel publishing screen and passes each result to the
 * attached view. Every call prefixes the relative URL with Constants.base_url and tags the request
 * with the activity. Add and update post a JSON body built by fastjson; the audit, product and
 * course lookups are GET requests. The JsonCallback type argument sets which ApiResponse type
 * reaches onResponse. Each callback checks mView for null first, so a reply that arrives with no
 * view attached is dropped. Only add and update show and hide the loader.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.showreel.contract.PubShowReelContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class PubShowReelPresenter extends RxPresenter<PubShowReelContract.View> implements PubShowReelContract.Presenter{
    /**
     * Used as the request tag, so this activity's requests can be cancelled together by tag.
     */
    private Activity activity;

    /**
     * Dagger builds this through PubShowReelPresenter_Factory, which supplies the activity from
     * its provider.
     */
    @Inject
    public PubShowReelPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addShowReel(String url, Map<String, Object> params) {
        // fastjson turns params into a JSON string, which is sent as the raw body with a UTF-8
        // JSON media type, not as form fields.
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShowReelBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The super call keeps the base callback's own before-request work; after
                        // it, the loader is shown.
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            // On failure the view gets the exception. onAfter still runs
                            // afterwards and hides the loader.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ShowReelBean>> response, int i) {
                        if (mView != null) {
                            // The reply goes to showResult whatever status it carries inside the
                            // ApiResponse, so the view decides how to handle an error code.
                            mView.showResult(response);
                        }
                    }
                    @Override
                    public void onAfter(int i) {
                        // Runs after success or failure, so the loader shown in onBefore is hidden
                        // in both cases while a view is attached.
                        super.onAfter(i);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getAndroidVersionAudit(String url) {
        // No loader and no query parameters: only the URL is requested, and its string result goes
        // to showAndroidVersionAudit.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().
                execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showAndroidVersionAudit(response);
                        }
                    }
                });
    }

    @Override
    public void updateShowReel(String url, ShowReelBean bean) {
        // Same flow as addShowReel, but the body is the whole ShowReelBean serialized by fastjson.
        // The reply is read as the same list type and shown through showResult.
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(JSON.toJSONString(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<ShowReelBean>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ShowReelBean>> response, int i) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }
                    @Override
                    public void onAfter(int i) {
                        super.onAfter(i);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 查询商品详情
     *
     * @param url
     * @param params
     */
    @Override
    public void getProductDetail(String url, Map<String, String> params) {
        // params become query parameters of the GET request. No loader is shown for this lookup.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NewAddOrEditeCommodityBean>>() {
                    @Override
                    public void onResponse(ApiResponse<NewAddOrEditeCommodityBean> response, int i) {
                        if (mView != null) {
                            mView.showProductDetail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * 根据课程id查询课程详情
     *
     * @param url
     * @param params
     */
    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // Same GET pattern as getProductDetail; the reply is read as a Course and passed to
        // showCourseDetail.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int i) {
                        if (mView != null) {
                            mView.showCourseDetail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
