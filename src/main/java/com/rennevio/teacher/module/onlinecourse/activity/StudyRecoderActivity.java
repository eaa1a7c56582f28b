/*
 * Lists the students of one online lesson with their study status and opens a student's record
 * screen when a row is tapped. The list can be filtered by a name search and a submitted or
 * not-submitted choice. getExtras reads the lesson and notes whether it has a task, and
 * initEventAndData builds the adapter with that flag and wires the search box, the two check boxes
 * and the list. getData installs a loading listener that builds paged requests from searchBean,
 * then triggers a refresh. showList uses flag to decide between replacing the list and appending a
 * page.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineLessonStudentRBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OnlineLessonStudentRAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.StudyRecoderContract;
import com.rennevio.teacher.module.onlinecourse.presenter.StudyRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyRecoderActivity extends NewBaseActivity<StudyRecoderPresenter> implements StudyRecoderContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.cb_no)
    CheckBox cb_no;
    @BindView(R.id.cb_yes)
    CheckBox cb_yes;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    List<OnlineLessonStudentRBean.ItemBean> mDatas;
    OnlineLessonStudentRAdapter adapter;

    /**
     * Passed to the adapter; true when the lesson carries a task.
     */
    boolean isHaveTask = false;
    /**
     * True when the next response is a first page that replaces the list, false when it is a
     * load-more page to append.
     */
    boolean flag = true;
    OnlineCourseLessonListBean.ItemBean itemBean;
    /**
     * Current filter. setMap reads its status and search name on every request.
     */
    SearchBean searchBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.study_recoder_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemBean = (OnlineCourseLessonListBean.ItemBean) bundle.getSerializable("ItemBean");
        if (itemBean != null) {
            toolbar.setToolbar_title("学习记录(" + NullCheck.check(itemBean.getName()) + ")");
            // Without a task the sort button in the search box is hidden, so the filter drawer
            // cannot be opened from it.
            if (itemBean.getTask() != null) {
                isHaveTask = true;
            } else {
                edite_search.setSortVisible(false);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        searchBean = new SearchBean();
        // The adapter takes isHaveTask by value here, so getExtras must already have set it.
        adapter = new OnlineLessonStudentRAdapter(mContext, mDatas, isHaveTask);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // 设置布局管理器
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 设置Adapter
        mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Load-more is on; onLoadMore in getData requests each further page.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {

                // Passes the tapped student and this lesson under the keys that
                // StudentRecoderListActivity.getExtras reads.
                OnlineLessonStudentRBean.ItemBean bean = (OnlineLessonStudentRBean.ItemBean) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemBean", bean);
                bundle.putSerializable("CourseLessonBean", itemBean);
                IntentUtil.gotoActivity(mContext, StudentRecoderListActivity.class, bundle);
            }
        });
        initEditext();
        initCheckBox();
        getData();
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }

            @Override
            public void onClearContent(View view) {
                // Clearing or submitting the search text reloads from the first page with the new
                // name.
                searchBean.setSearchName(null);
                flag = true;
                getData();
            }

            @Override
            public void onInputContent(String content) {
                searchBean.setSearchName(content);
                flag = true;
                getData();
            }
        });
    }

    private void initCheckBox() {
        // Checking one box unchecks the other, so at most one status filter is set. Changes only
        // update searchBean; they take effect on the next getData.
        cb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_yes.setChecked(false);
                    searchBean.setStatus("0");
                } else {
                    // An empty status means setMap sends no taskCommit filter.
                    searchBean.setStatus("");
                }
            }
        });
        cb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Order matters here. Unchecking cb_no first fires its listener, which sets status
                // to empty, and the next line then sets 1. So switching from 0 leaves status at 1.
                if (isChecked) {
                    cb_no.setChecked(false);
                    searchBean.setStatus("1");
                } else {
                    searchBean.setStatus("");
                }
            }
        });
    }

    private void getData() {
        flag = true;
        // Both callbacks share this map and clear it at the start of each call, so every request
        // carries only that call's parameters.
        Map<String, String> map = new HashMap<>();
        // The listener is replaced on every call, and refresh() then fires onRefresh to load the
        // first page.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // First page: 30 rows from offset 0.
                map.put("start", "0");
                map.put("count", "30");
                setMap(searchBean, map);
                mPresenter.getOnlineListOcLessonStudentR(Constants.getOnlineListOcLessonStudentR, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next offset is the adapter's current item count. For example, 30 loaded rows
                // give start 30 and a page of 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getOnlineListOcLessonStudentR(Constants.getOnlineListOcLessonStudentR, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Sorts ascending by file_num for the lesson from the extras. taskCommit and the name search
     * are added only when non-empty.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        map.put("orderName", "file_num");
        map.put("orderTyp", "asc");
        map.put("lessonId", itemBean.getLessonId());
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getStatus())) {
                map.put("taskCommit", searchBean.getStatus());
            }
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchType", "appSearchName");
                map.put("searchName", searchBean.getSearchName());
            }
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        // Stops the refresh or load-more indicator even when no dialog is shown.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showList(ApiResponse<OnlineLessonStudentRBean> response) {
        // A first page replaces the list even when empty, which lets the empty view show. An empty
        // load-more page leaves the list as it is and shows a toast.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();
    }

    @OnClick({R.id.tv_seachs, R.id.tv_rest})
    public void Onclick(View view) {
        switch (view.getId()) {
            // Search applies the filter set in the drawer, then closes the drawer.
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // A fresh filter is created before the boxes are unchecked, so their listeners
                // write an empty status into the new bean. The text is then cleared and the list
                // reloaded.
                searchBean = new SearchBean();
                cb_yes.setChecked(false);
                cb_no.setChecked(false);
                edite_search.clearEditext();
                getData();
                break;
        }
    }

}
