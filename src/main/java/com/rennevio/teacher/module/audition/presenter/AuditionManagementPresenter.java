/*
 * Loads three lists for the audition management view with GET requests: adviser entries, simple
 * worker users and channel types. Each request adds the caller's relative path to
 * Constants.base_url, sends the map as query parameters and passes the whole ApiResponse to a
 * matching view method. The three calls differ in small ways. Only the adviser request checks
 * mView for null before delivering a result. Only the channel-type request is tagged with the
 * activity. Only getChannelType takes its arguments in the order map, then url. None of the three
 * shows a loading indicator.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class AuditionManagementPresenter extends RxPresenter<AuditionManagementContract.View> implements AuditionManagementContract.Presenter {

    /**
     * Read only by getChannelType, as its request tag; the other two requests carry no tag.
     */
    private Activity activity;

    @Inject
    public AuditionManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> map) {
        // Untagged, so this request is not grouped under the activity's tag.
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + url);
        builder.params(map).build().execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // If the view has been detached by the time the reply arrives, the result is
                // dropped instead of being delivered.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                if (mView != null) {
                    mView.showPotentialCustomerOaUserInTeacher(response);
                }
            }
        });
    }

    @Override
    public void getSimpleOaWorkerListInTeacher(String url, Map<String, String> map) {
        GetBuilder builder = OkHttpUtils.get().url(Constants.base_url + url);
        builder.params(map).build().execute(new JsonCallback<ApiResponse<List<OaUser>>>() {
            @Override
            public void onBefore(Request request, int id) {
                // Only calls super, so this request shows no loading indicator.
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Unlike the adviser request, this callback uses mView without a null check.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<OaUser>> response, int id) {
                mView.showSimpleOaWorkerListInTeacher(response);
            }
        });
    }

    @Override
    public void getChannelType(Map<String, String> map, String url) {
        // Tagged with the activity, so this request can be cancelled through that tag.
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(map).build().execute(new JsonCallback<ApiResponse<List<ChannelTypeBean>>>() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    mView.showError(e);
                                                }

                                                @Override
                                                public void onResponse(ApiResponse<List<ChannelTypeBean>> response, int id) {
                                                    mView.showChannelType(response);
                                                }
                                            }
        );

    }

}
