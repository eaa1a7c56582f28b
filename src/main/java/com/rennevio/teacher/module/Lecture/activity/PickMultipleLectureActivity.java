/*
 * Lets the user pick several lecture entries from one lecture library and copy them into a class
 * chosen from a second library's class list. initEventAndData reads both library ids from the
 * intent, sets up the list and asks the presenter for both lists. showContent fills the pick list
 * and showClassOriginal stores the class choices. Tapping the toolbar's right button checks the
 * selection and opens the class dialog. Confirming there builds a JSON body and submits it, and
 * submitResult broadcasts a refresh event and closes the screen. isAsking, set by showLoading and
 * cleared by hideLoading, blocks repeat taps while a request is running.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.PickMultipleLectureAdapter;
import com.rennevio.teacher.module.Lecture.contract.PickMultipleLectureContract;
import com.rennevio.teacher.module.Lecture.presenter.PickMultipleLecturePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.LectureClassDialog2;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PickMultipleLectureActivity extends BaseActivity<PickMultipleLecturePresenter> implements PickMultipleLectureContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * Lecture entries offered for picking; showContent replaces the whole list on each load.
     */
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas;
    private PickMultipleLectureAdapter mAdapter;
    /**
     * Id of the library whose lectures are listed and refreshed.
     */
    private String lectureLibraryId;
    /**
     * Id of the library whose class list becomes the copy targets in the dialog.
     */
    private String original_id;
    /**
     * Class choices for the dialog; stays null until showClassOriginal has run, and
     * initPopuptWindow refuses to open while it is null.
     */
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> original;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    /**
     * True while the loading dialog is up, from showLoading to hideLoading; the toolbar click
     * returns early while it is set.
     */
    private boolean isAsking = false;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pick_multiple_lecture;
    }

    @Override
    protected void initEventAndData() {
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        original_id = getIntent().getStringExtra("original_id");
        // Created before any data arrive; showContent later swaps in a new adapter built from the
        // loaded list.
        mAdapter = new PickMultipleLectureAdapter(this, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Adds a spacer layout as the list header, above the first item.
        View header = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(header);
        mRecyclerView.setRefreshProgressStyle(22);
        // The whole list comes back in one response, so load-more is off and onLoadMore does
        // nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the lecture list, not the class choices in
                // original.
                mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                //防重复提交
                if (isAsking) {
                    return;
                }

                // The selection comes from the adapter: a null list ends the click silently, and
                // an empty list shows a toast asking the user to choose.
                List<String> lectureIds = mAdapter.getLectureIds();
                if (lectureIds == null) return;
                if (lectureIds.size() == 0) {
                    T.showToast(mContext, "请选择讲义");
                    return;
                }

                initPopuptWindow();

            }
        });

        // Both requests use the same endpoint with different library ids, and their answers arrive
        // in showContent and showClassOriginal in either order.
        mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
        mPresenter.getClassOriginal("teacher/lecture/getLectureLibraryInfo", original_id);
    }


    private void initPopuptWindow() {
        // A tap before the class list has loaded shows a toast instead of the dialog.
        if (original == null) {
            T.showToast(mContext, "无法获取讲义分类");
        } else {
            LectureClassDialog2.getInstance().setOperateListener(new LectureClassDialog2.OnOperateListener() {
                @Override
                public void onSure(String id, String fileName) {
                    // Reads the selection again at confirm time, so the ids sent match what is
                    // checked when the user confirms.
                    List<String> lectureIds = mAdapter.getLectureIds();
                    // For selected ids "a" and "b" and class "c", the body becomes
                    // {"lectures":[{"lectureId":"a"},{"lectureId":"b"}],"lectureClassId":"c"}.
                    JSONObject param = new JSONObject();
                    JSONArray array = new JSONArray();

                    for (String lid : lectureIds) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("lectureId", lid);
                            array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A put that fails is only logged, and the request is still submitted without
                    // that key.
                    try {
                        param.put("lectures", array);
                        param.put("lectureClassId", id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    //调用接口添加到列表 并保存
                    mPresenter.submit("teacher/lecture/copyLectureList", param);

                }

                @Override
                public void onCancel() {

                }
            }).show(mContext, original);
        }
    }


    @Override
    public void showContent(ApiResponse<LectureDetailBean> response) {
        // Starts as an empty list, so the adapter still gets a list when the response has no body
        // or no lecture library.
        mdatas = new ArrayList<>();
        LectureDetailBean lectureDetailBean = response.getContext();
        if (lectureDetailBean != null) {
            LectureDetailBean.LectureLibraryEntity lectureLibraryEntity = lectureDetailBean.getLectureLibrary();
            if (lectureLibraryEntity != null) {
                mdatas = lectureLibraryEntity.getLectureClassList();
            }
        }
        // Builds a new adapter instead of updating the old one, so the list is rebuilt from the
        // new data.
        mAdapter = new PickMultipleLectureAdapter(this, mdatas);
        mRecyclerView.setAdapter(mAdapter);
        // Stops the pull-to-refresh spinner; this is also called after the first load, which was
        // not started by a pull.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showClassOriginal(ApiResponse<LectureDetailBean> response) {
        // Reset on every response; it stays an empty list when the response lacks a lecture
        // library.
        original = new ArrayList<>();
        LectureDetailBean lectureDetailBean = response.getContext();
        if (lectureDetailBean != null) {

            LectureDetailBean.LectureLibraryEntity lectureLibraryEntity = lectureDetailBean.getLectureLibrary();
            if (lectureLibraryEntity != null) {
                original = lectureLibraryEntity.getLectureClassList();
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner on failure too, so the list does not stay stuck in its
        // refreshing state.
        mRecyclerView.refreshComplete();
        // The warning dialog appears only when the error yields non-empty text; otherwise the
        // failure passes without a message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void submitResult(ApiResponse<String> response) {
        // Tells the lecture list page through RxBus to reload before this screen closes, so the
        // copied lectures appear there.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        finish();
    }

    @Override
    public void showLoading() {
        // Setting the flag here ties the repeat-tap guard to the loading dialog's lifetime.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was never shown, so the next tap is accepted.
        isAsking = false;
    }
}
