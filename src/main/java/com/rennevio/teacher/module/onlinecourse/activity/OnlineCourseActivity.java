/*
 * Lists the school's online courses in a pull-to-refresh list, filtered by a searched name, a
 * status ("1" enabled, "0" disabled) and a chosen teacher, and lets each row be enabled, disabled,
 * opened or reviewed. All filters live in one SearchBean. The search box, the drawer's checkboxes
 * and the teacher picker write into it, and setMap turns it into request parameters. getData
 * installs the list's loading listener and starts a refresh, and isRefresh tells
 * showOnlineCourseList whether the presenter's answer replaces or extends the rows. A status
 * change goes through a confirm dialog to the presenter, and a successful update reloads the list,
 * as do the course events on RxBus.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.adapter.OnlineCourseByShopAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.OnlineCourseContract;
import com.rennevio.teacher.module.onlinecourse.presenter.OnlineCoursePresenter;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线上课程管理：本校线上课程列表，可搜索、按状态和老师筛选，启用/禁用，进入详情和点评
 */
public class OnlineCourseActivity extends NewBaseActivity<OnlineCoursePresenter> implements OnlineCourseContract.View{


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Built in initViews on mdatas. showOnlineCourseList replaces or appends its rows, and
     * onLoadMore reads its item count as the paging offset.
     */
    OnlineCourseByShopAdapter.ItemAdapter adapter;

    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.ll_select_teacher)
    LinearLayout ll_select_teacher;


    private String fromType = "";//为"1"时隐藏选择老师

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getString returns null when the key is absent, replacing the "" default.
        // TextUtils.equals in initViews handles that null.
        fromType = extras.getString("fromType");
    }

    @Override
    protected void initEventAndData() {
        initViews();
    }

    private void initViews() {
        mdatas = new ArrayList<>();
        adapter = new OnlineCourseByShopAdapter.ItemAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // The empty layout is registered and enabled here. showOnlineCourseList hands the adapter
        // an empty list rather than null when a refresh brings no items.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Locked closed, the drawer cannot be swiped open. onShowSort opens it from code, which
        // the lock still allows, and the search button closes it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The default filter is enabled courses. The box is ticked before initCheckBox attaches
        // its listener, so the status "1" must be set by hand here.
        searchBean = new SearchBean();
        searchBean.setStatus("1");
        cb_use.setChecked(true);

        // When fromType is "1", the teacher row is hidden, so no teacher can be picked and
        // shopTeacherId stays unset. The toolbar's button mode changes too.
        if (TextUtils.equals(fromType, "1")){
            ll_select_teacher.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);
        }

        // Any add, delete or add-student event reloads the list.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event)  throws Exception{
                        if (event.getPage() == RefreshEvent.Page.AddOnlineCourse || event.getPage() == RefreshEvent.Page.DeleOnlineCourse
                                || event.getPage() == RefreshEvent.Page.AddOcOnlineStudent){
                            getData();
                        }
                    }
                });

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                IntentUtil.gotoActivity(mContext,CreateOnlineCourseActivity.class);
            }
        });
        // Review and detail both open OnLineCourseDetailActivity with the row, its courseId and
        // fromType. Review differs only by adding selectType "1".
        adapter.setOnClickToReview(new OnlineCourseByShopAdapter.OnClickToReview() {
            @Override
            public void onClickToReview(OnlineCourseBean.ItemsBean itemsBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putString("courseId",itemsBean.getCourseId());
                bundle.putString("fromType",fromType);
                bundle.putString("selectType","1");
                IntentUtil.gotoActivity(mContext, OnLineCourseDetailActivity.class,bundle);
            }

            @Override
            public void onClickToUse(OnlineCourseBean.ItemsBean itemsBean) {
                // Enabling asks for status "1" and disabling for "0". A null row does nothing.
                if (itemsBean != null){
                    changeStatus(itemsBean.getCourseId(), "1");
                }
            }

            @Override
            public void onClickToForbit(OnlineCourseBean.ItemsBean itemsBean) {
                if (itemsBean != null){
                    changeStatus(itemsBean.getCourseId(), "0");
                }
            }

            @Override
            public void onClickToDetail(OnlineCourseBean.ItemsBean itemsBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putString("courseId",itemsBean.getCourseId());
                bundle.putString("fromType",fromType);
                IntentUtil.gotoActivity(mContext, OnLineCourseDetailActivity.class,bundle);
            }
        });
        initCheckBox();
        initEditext();
        getData();
    }

    @OnClick({R.id.tv_seachs,R.id.tv_rest, R.id.ll_select_teacher})
    public void Onclick(View view) {
        switch (view.getId()) {
            // The checkboxes and the teacher picker only write into searchBean. The list reloads
            // with them only here, or through a later reload.
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // Reset builds the default filter again. A fresh SearchBean drops the name and the
                // teacher, and the status returns to "1". If the disable box was ticked, ticking
                // the enable box runs its listener: it unticks the other box, whose listener sets
                // the status to null, and then sets "1". The final status is still "1".
                searchBean = new SearchBean();
                searchBean.setStatus("1");
                cb_use.setChecked(true);
                tv_teacher_name.setText(null);
                edite_search.clearEditext();
                getData();
                break;
            case R.id.ll_select_teacher://选择老师
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                // onActivityResult checks for request code 1000.
                IntentUtil.gotoActivityForResult(mContext,SelectTeacherActivity.class,1000,bundle);
                break;
        }
    }

    /**
     * Every call installs a fresh listener and then calls refresh(), which runs onRefresh at once.
     * Later pull-downs and scrolls to the end go to the same listener. The callbacks read the
     * searchBean field when they run, so a bean that reset replaced is never used.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh request carries only the filters, with no start or count. isRefresh
                // = true makes showOnlineCourseList replace the rows.
                isRefresh = true;
                HashMap<String, String> map = new HashMap<>();
                setMap(searchBean, map);
                mPresenter.getOnlineCourseList(Constants.getTeacherOnlineCourseList,map);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                HashMap<String, String> map = new HashMap<>();
                setMap(searchBean, map);
                // The offset is the adapter's current item count. For example, with 20 rows shown,
                // this asks for start "20" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getOnlineCourseList(Constants.getTeacherOnlineCourseList,map);
            }
        });
        mRecyclerView.refresh();
    }

    private void initEditext() {
        // A submitted search stores the name and reloads at once. Clearing the box removes the
        // name and reloads. The sort icon opens the filter drawer on the right.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View iv) {
                searchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }
    /**
     * The dialog text depends on the target status: "1" gets the enabling message and anything
     * else the disabling one. Only confirming sends courseId and status to the presenter, and
     * showUpdateResult then reloads. Cancelling does nothing.
     */
    private void changeStatus(String courseId, final String status) {
        String tips = TextUtils.equals(status, "1") ? "是否启用该课程？启用后，在课学员可以学习该课程。" : "是否禁用该课程？禁用后，学员将无法继续学习。";
        ConfimDialog.getInstance().setTitle("温馨提示").setContent(tips)
                .setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String content) {
                Map<String, String> map = new HashMap<>();
                map.put("courseId", courseId);
                map.put("status", status);
                mPresenter.updateCourseOnlineCourse(Constants.updateCourseOnlineCourse,map);
            }
            @Override
            public void onCancel() {

            }
        }).show(mContext);

    }

    /**
     * 构造请求参数
     *
     * @param searchBean
     * @param map
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        // sortNum counts the active drawer filters, status and teacher but not the name, and
        // setSort receives it with the search widget. In the default state (status "1", no
        // teacher) it is 1. Enabled plus a chosen teacher gives 2. Both boxes unticked with no
        // teacher gives 0. Empty values are skipped and not sent.
        int sortNum = 0;
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchType", "name");
                map.put("searchName", searchBean.getSearchName());
            }
            if (!TextUtils.isEmpty(searchBean.getStatus())) {
                sortNum++;
                map.put("status", searchBean.getStatus());
            }
            if (!TextUtils.isEmpty(searchBean.getShopTeacherId())) {
                sortNum++;
                map.put("shopTeacherId", searchBean.getShopTeacherId());
            }
        }
        CommonMethodUtils.setSort(mContext, edite_search, sortNum);
    }
    private void initCheckBox() {
        // The two boxes work like radio buttons that may both be off. Ticking one unticks the
        // other first, and that box's listener sets the status to null before this one sets its
        // own value, so the swap ends at "1" or "0". Unticking the only ticked box leaves the
        // status null, which setMap omits. The request then has no status filter.
        cb_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_forbit.setChecked(false);
                    searchBean.setStatus("1");
                }else {
                    searchBean.setStatus(null);
                }
            }
        });
        cb_forbit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_use.setChecked(false);
                    searchBean.setStatus("0");
                }else {
                    searchBean.setStatus(null);
                }
            }
        });
    }

    /**
     * The current filters. Created in initViews and replaced on reset; setMap reads it on every
     * request.
     */
    SearchBean searchBean;
    /**
     * The initial list handed to the adapter in initViews.
     */
    List<OnlineCourseBean.ItemsBean> mdatas;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean isRefresh = true;
    @Override
    public void showError(Exception e) {
        // The refresh or load-more spinner ends first, even when no dialog follows. The dialog
        // appears only when emptyIsJson yields a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showOnlineCourseList(ApiResponse<OnlineCourseBean> response) {
        mRecyclerView.refreshComplete();
        // A missing context counts as no items. A refresh replaces the rows, using an empty list
        // when there are no items. A load-more with no items shows the no-more-data toast and
        // keeps the rows.
        List<OnlineCourseBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        if (isRefresh) {
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.size() == 0) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> response) {
        // After a successful update, a full reload from the first page shows the row's new status.
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog may be null and is then skipped. hideLoading dismisses it only while it is
        // showing.
        if (loadingDialog != null){
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog !=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.online_course_act;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the picker request in Onclick, and 14171 is the only result code handled. A
        // picked teacher with a non-empty shopTeacherId sets the name label and the filter. The
        // list does not reload until a search or another reload.
        if (requestCode == 1000 && resultCode == 14171){//选择老师返回

            HnadlerListBean hnader = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (hnader != null && !TextUtils.isEmpty(hnader.getShopTeacherId())) {
                tv_teacher_name.setText(CommonMethodUtils.getTeacherName(hnader.getTeacherName(),hnader.getTeacherNickName()));
                searchBean.setShopTeacherId(hnader.getShopTeacherId());
            }
        }
    }
}
