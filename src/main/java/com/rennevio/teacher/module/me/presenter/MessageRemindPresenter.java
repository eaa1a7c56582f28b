/*
 * Handles message reminders: reading the list, submitting a reminder and deleting one. The read is
 * a plain GET; submit and delete POST a JSON body to Constants.base_url plus the given path. The
 * two POSTs wrap the request in the view's loading indicator. All replies go to methods on mView,
 * the view inherited from RxPresenter, and every request is tagged with the injected Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.Remind;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.MessageRemindContract;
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

public class MessageRemindPresenter extends RxPresenter<MessageRemindContract.View>
        implements MessageRemindContract.Presenter {

    /**
     * Serves only as the request tag that groups this presenter's requests under the owning
     * Activity.
     */
    private Activity activity;

    @Inject
    public MessageRemindPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void submit(String url, Map<String, String> map) {
        // Each map entry becomes a string field of the JSON object, so {"title"->"a","time"->"9"}
        // is sent as {"title":"a","time":"9"} (field order not fixed).
        JSONObject jsonObject = new JSONObject(map);
        // postString sends the JSON text as the raw request body with a JSON media type, not as
        // form fields.
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // OkHttpUtils runs onBefore before the request starts, so the loading
                        // indicator is visible for the whole call.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {

                        // The raw ApiResponse is passed on so the view can read its status and
                        // message itself.
                        mView.submitResult(response);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs once the call has ended with either a response or an error,
                        // so this hides the indicator on both paths.
                        mView.hideLoading();
                    }
                });
    }



    @Override
    public void delete(String url) {
        // No fields are added, so the body is the empty object {} and the path alone identifies
        // what to delete.
        JSONObject jsonObject = new JSONObject();
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {

                        // Forwarded separately from submitResult so the view can react to a delete
                        // differently.
                        mView.deleteResult(response);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getRemind(String url) {
        // A GET with no query parameters; the path given must already hold anything the server
        // needs.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Remind>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Remind>> response, int id) {
                        // The whole ApiResponse, with its list of Remind entries, goes to the
                        // view.
                        mView.showRemind(response);
                    }
                });
    }
}
