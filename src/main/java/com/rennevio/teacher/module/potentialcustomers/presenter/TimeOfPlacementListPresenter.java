/*
 * Posts an ArrangingCoursesPost as JSON and hands the returned list of arranging-course records to
 * the attached view. The body comes from Gson serialization of the bean, the URL is
 * Constants.base_url plus the given path, and the request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.workbench.contarct.ArrangingCoursesPost;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfPlacementListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;

public class TimeOfPlacementListPresenter extends RxPresenter<TimeOfPlacementListContract.View> implements TimeOfPlacementListContract.Presenter{
    private Activity activity;

    @Inject
    public TimeOfPlacementListPresenter(Activity activity){
        this.activity = activity;
    }
    @Override
    public void getArrangingCoursesInfoByTimeInTeacher(String url, ArrangingCoursesPost arrangingCoursesPost) {
        // Gson writes the bean's fields by name, so field names in ArrangingCoursesPost are the
        // JSON keys the server receives.
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(arrangingCoursesPost))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<GetArrangingCoursesInfoByClassId>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GetArrangingCoursesInfoByClassId>> response, int id) {
                        // Only onResponse is overridden, so no loading indicator is shown here and
                        // failures fall to JsonCallback's default handling.
                        mView.showArrangingCoursesInfoByTimeInTeacher(response);
                    }
                });
    }
}
