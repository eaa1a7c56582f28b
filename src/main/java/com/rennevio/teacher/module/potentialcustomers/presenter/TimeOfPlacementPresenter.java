/*
 * Requests class information with a GET built from the given path and query map, and passes the
 * single GetClassByCourseIdOa response to the attached view.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.GetClassByCourseIdOa;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfPlacementContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class TimeOfPlacementPresenter extends RxPresenter<TimeOfPlacementContarct.View>implements TimeOfPlacementContarct.Presenter{

    /**
     * Stored by the constructor but not used by getClassInfo, whose request carries no tag.
     */
    private Activity activity;

    @Inject
    public TimeOfPlacementPresenter(Activity activity)
    {
        this.activity=activity;
    }
    @Override
    public void getClassInfo(String url, Map<String, String> map) {
        // The map entries become query parameters on Constants.base_url + url; for example
        // {"courseId":"9"} adds "?courseId=9".
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<GetClassByCourseIdOa>>() {
                    @Override
                    public void onResponse(ApiResponse<GetClassByCourseIdOa> response, int id) {
                        // Only onResponse is overridden, so loading and failures are left to
                        // JsonCallback's defaults.
                        mView.showClassInfo(response);
                    }
                });
    }
}
