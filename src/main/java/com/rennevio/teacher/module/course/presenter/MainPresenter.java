/*
 * Presenter for the main screen. It issues HTTP calls through OkHttpUtils and hands each parsed
 * ApiResponse to a matching method on the MainContract.View held in mView. Every request URL is
 * Constants.base_url with the caller's relative path appended, and every request is tagged with
 * the injected Activity. GET calls carry their inputs as query parameters, while updateShop sends
 * a JSON body built from a string map. Callbacks run asynchronously after each method returns, so
 * the view receives results in whatever order the server answers.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.message.GroupUserInfo;
import com.rennevio.teacher.Model.message.RongUserInfo;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.MainContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Used only as the OkHttpUtils request tag in this class. The tag lets the library cancel all
     * of this presenter's requests together.
     */
    private Activity activity;

    /**
     * Dagger builds this through MainPresenter_Factory, which supplies the Activity from its
     * provider.
     */
    @Inject
    public MainPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getUserInfo(final String url, String rcUserId) {
        // Issues a GET with rcUserId as the only query parameter. For example, url "user/info"
        // with rcUserId "42" requests Constants.base_url + "user/info" with rcUserId=42. The
        // RongUserInfo payload goes to showUserInfo.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("rcUserId",rcUserId)
                .build().execute(new JsonCallback<ApiResponse<RongUserInfo>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<RongUserInfo> response, int id) {
                mView.showUserInfo(response);
            }
        });
    }

    @Override
    public void getGroupInfo(final String url, String groupId) {
        // Same shape as getUserInfo, but it sends groupId as the single query parameter and
        // delivers a GroupUserInfo payload to showGroupInfo.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("groupId",groupId)
                .build().execute(new JsonCallback<ApiResponse<GroupUserInfo>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<GroupUserInfo> response, int id) {
                mView.showGroupInfo(response);
            }
        });
    }

    @Override
    public void getData(Map<String, String> map) {

    }

    @Override
    public void getcheckUpdate(final String url) {
        // No query parameters are added, so the relative url alone decides what is fetched. The
        // result is typed as ApiResponse<UpdateBean>.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<UpdateBean>>() {
            @Override
            public void onResponse(ApiResponse<UpdateBean> response, int id) {
                // The null check skips delivery when no view is set at the moment the update
                // response arrives.
                if (mView != null){
                    mView.checkUpdate(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void getShopList(String url) {
        // Delivers the list payload as a whole, so an empty list from the server reaches
        // showShopList as it is.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<List<InstitutionsBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<InstitutionsBean>> response, int id) {
                mView.showShopList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void updateShop(String url, Map<String, String> map) {
        // Each map entry becomes a top-level JSON string field. For example, {"shopId":"7"} is
        // posted as the body {"shopId":"7"}.
        JSONObject json = new JSONObject(map);
        // Posts the JSON as the raw request body with an explicit UTF-8 JSON content type. The
        // callback type here is JsonCallbackStatus rather than JsonCallback, and the result
        // arrives typed as ApiResponse<LoginBean>.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    /**
     * 获取未读数
     */
    @Override
    public void getUncheckedNum(String url, Map<String, String> map) {
        // params(map) turns every entry into a query parameter, so {"type":"2"} yields ?type=2.
        // The map result is delivered to showUncheckedNum only while mView is set.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<Map<String,String>>>() {
                    @Override
                    public void onResponse(ApiResponse<Map<String,String>> response, int id) {
                        if (mView != null) {
                            mView.showUncheckedNum(response);
                        }
                    }
                });
    }

    @Override
    public void getExtensionList(final String url) {
        // Two fixed query parameters, type=1 and extensionType=1, are sent alongside the relative
        // url on every call. Callers cannot change them.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("type","1")
                .addParams("extensionType","1")
                .build().execute(new JsonCallback<ApiResponse<List<AdminExtensionBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<AdminExtensionBean>> response, int id) {
                mView.showExtensionList(response);
            }
        });
    }

    @Override
    public void getActivityNotice(String url) {
        // Both callbacks check mView, so a result arriving while no view is set is dropped rather
        // than dereferenced.
        OkHttpUtils.get().tag(activity)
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
                            mView.showActivityNotice(response);
                        }
                    }
                });


    }

    @Override
    public void getMemberApplyList(String url, Map<String, String> map) {
        // Forwards the caller's map as query parameters and delivers the MerchantsEnrollBean list.
        // It uses the same mView null checks as getActivityNotice.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<MerchantsEnrollBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<MerchantsEnrollBean>> response, int id) {
                        if (mView != null) {
                            mView.showMemberApplyList(response);
                        }
                    }
                });
    }
}
