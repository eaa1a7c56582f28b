/*
 * Fetches class entries with a GET that carries query parameters, and arranging-course records
 * with a JSON POST. Each successful response goes unchanged to its own view method. The POST is
 * tagged with the injected activity, but the GET is not. Neither request touches the view's
 * loading indicator.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.TimeofEntryBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfEntryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class TimeOfEntryPresenter extends RxPresenter<TimeOfEntryContract.View> implements TimeOfEntryContract.Presenter
{
    /**
     * Used here only as the tag on the POST request.
     */
    private Activity activity;

    @Inject
    public TimeOfEntryPresenter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void getClassInfo(String url, Map<String, String> map)
    {
        // OkHttpUtils adds the map entries to the URL as query parameters; for example path "x"
        // with {"classId":"3"} requests base_url + "x?classId=3". Without .tag(activity),
        // cancelling requests by the activity's tag does not reach this call.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TimeofEntryBean>>>()
                {
                    @Override
                    public void onResponse(ApiResponse<List<TimeofEntryBean>> response, int id)
                    {
                        // The list response is handed over as received, so any empty-list or
                        // status check is left to the view.
                        mView.showClassInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {

                    }

                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);

                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);

                    }
                });
    }
    @Override
    public void getArrangingCoursesInfoByTimeInTeacher(String url, Map<String,String> map) {
        // The string map becomes the JSON body, so {"teacherId":"4"} is posted as
        // {"teacherId":"4"}, with values kept as strings.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<GetArrangingCoursesInfoByClassId>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GetArrangingCoursesInfoByClassId>> response, int id) {
                        // Only success is overridden here, so failures fall to JsonCallback's
                        // default handling.
                        mView.showArrangingCoursesInfoByTimeInTeacher(response);
                    }
                });
    }
}
