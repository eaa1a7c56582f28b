/*
 * Sends the show-reel screen's network requests and hands each result back to the attached view.
 * Every method prefixes the given path with Constants.base_url. The detail and QR-code lookups are
 * GETs that send the map as query parameters, while the two deletes and postApi POST the map as a
 * JSON body. Each callback checks mView before use because the response can arrive after the view
 * has detached. The extra argument (position, review id or bean) is captured and passed back
 * unchanged, so the view knows which item the result belongs to.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.showreel.contract.TiktokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.FlutterJsonCallbackStatus;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class TikTokPresenter extends RxPresenter<TiktokContract.View> implements TiktokContract.Presenter{
    /**
     * Host activity, set as the tag of the tagged requests so OkHttpUtils can cancel them together
     * by that tag.
     */
    private Activity activity;

    @Inject
    public TikTokPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShowReelDetail(String url, Map<String,String> papers, final int position) {
        // GET with papers as query parameters. JsonCallback parses the body into
        // ApiResponse<ShowReelBean>, which is passed on with the caller's position, e.g. position
        // 3 comes back as the second argument of showShowReelDetail.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(papers)
                .build()
                .execute(new JsonCallback<ApiResponse<ShowReelBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ShowReelBean> response, int id) {
                        if (mView != null) {
                            mView.showShowReelDetail(response,position);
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

    @Override
    public void deleteReview(String url, Map<String,String> papers,final int shopShowReviewId) {
        // org.json turns the string map into a JSON object, e.g. {id=7} becomes {"id":"7"}. That
        // object is sent as the raw body with an explicit UTF-8 JSON media type.
        JSONObject jsonObject=new JSONObject(papers);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            // The review id captured at call time is echoed back, so the view can
                            // tell which review this result concerns.
                            mView.showDeleteReview(response,shopShowReviewId);
                        }
                    }
                });
    }

    @Override
    public void deleteShowRell(String url, Map<String,String> papers, final ShowReelBean item) {
        // Same JSON-body POST as deleteReview, except that the whole ShowReelBean travels to the
        // callback instead of an id.
        JSONObject jsonObject=new JSONObject(papers);
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showDeleteShowRell(response,item);
                        }
                    }
                });
    }

    @Override
    public void getShowReelQrCode(String url, Map<String,String> papers,final ShowReelBean showReelBean) {
        // Plain GET whose result is paired with the bean it was requested for when passed to
        // showReelQrCode.
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(papers)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showReelQrCode(response,showReelBean);
                        }
                    }
                });
    }

    @Override
    public void postApi(String url, Map<String, String> papers) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(JSON.toJSONString(papers))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new FlutterJsonCallbackStatus<String>() {
                    @Override
                    public void onResponse(String data, int id) {
                        // The view may already be detached, so it is null-checked as in onError.
                        if (mView != null) {
                            mView.showApiResponse(data);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // onBefore and onAfter only defer to the base callback and add no
                        // behaviour of their own.
                        super.onBefore(request, id);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

}
