/*
 * Loads a shop's information by GET, submits edits as a JSON POST, and asks the user for runtime
 * permissions through RxPermissions. Network results go to the view, while permission outcomes go
 * to a listener as a single yes or no. The network calls are asynchronous and tagged with the
 * injected activity, and only the edit shows a loading message, which is closed in onAfter. The
 * permission checks pass their subscriptions to addSubscribe.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.OrgShopInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OrgShopInfoPresenter extends RxPresenter<OrgShopInfoContract.View> implements OrgShopInfoContract.Presnter{

    private Activity activity;

    @Inject
    public OrgShopInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showShopInfo(String url, Map<String, String> map) {
        // Both success and failure reach the view here, and no loading indicator is shown.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<SchoolInformation2Bean>>() {
                    @Override
                    public void onResponse(ApiResponse<SchoolInformation2Bean> dispatchApiResponse, int id) {
                        mView.showShopInfo(dispatchApiResponse);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    @Override
    public void editShop(String url, Map<String, Object> map) {

        // The map takes Object values, so types carry into the JSON: an Integer 3 becomes 3, the
        // String "3" becomes "3", and a nested Map or list is wrapped as an object or array.
        JSONObject object = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // This text is shown while the edit is in flight; hideLoading in onAfter
                        // runs after either onResponse or onError.
                        mView.showLoading("正在提交...");
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.editShop(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 检测录音和存储权限
     *
     * @param rxPermissions
     * @param listener
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions, OrgShopInfoContract.RxPermissionsListener listener) {
        // RxPermissions emits one Boolean for a multi-permission request, true only when both
        // recording and storage are granted, so a single denial sends the listener to onFail.
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, OrgShopInfoContract.RxPermissionsListener listener) {
        // Follows the same flow as checkPermissions but requests storage alone, so the recording
        // permission does not affect the result.
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }
}
