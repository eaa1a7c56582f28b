/*
 * Lets a teacher set points for each student of one arranged course, either homework points (type
 * "1") or class points (any other type). getData asks the presenter for the student list and the
 * allowed point values, which come back through showStudentList and showPointsListValue. In single
 * mode a student's value is picked through selectValue and kept in that student's bean until the
 * submit button posts every student through postData. In batch mode (isBatch "1") rows are toggled
 * into selectMdatas, and submitting opens the picker and posts at once through postBatchData. A
 * successful post broadcasts RefreshEvents and closes the screen, and every open instance reloads
 * on those same events.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.adapter.PointStudentListAdapter;
import com.rennevio.teacher.module.accumulationscore.contract.EditePointStudentContract;
import com.rennevio.teacher.module.accumulationscore.presenter.EditePointStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PointsItemUitls;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EditePointStudentActivity extends BaseActivity<EditePointStudentPresenter> implements EditePointStudentContract.View {

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    String arrangingCoursesId = "";
    String type = "";
    /**
     * Read from the extras; every listener below checks it again, so one listener set serves both
     * modes.
     */
    private String isBatch;//1：批量选择积分；不是1 就是单个积分添加与修改
    PointStudentListAdapter adapter;

    /**
     * Keeps the same bean objects the adapter shows, so writing a value into one of these beans
     * also changes the row on screen.
     */
    List<PointsStudentListBean> mdatas;
    /**
     * Holds the rows checked in batch mode; filled by the item click listener and the select-all
     * button, read by the submit button and postBatchData.
     */
    private List<PointsStudentListBean> selectMdatas;
    /**
     * Options for the point picker; stays the empty list created in initEventAndData until
     * showPointsListValue replaces it.
     */
    List<PointsItemListBean.PointsRuleDetailListBean> pointsRuleDetailListBeans;


    /**
     * Adapter position of the student whose value is being picked in single mode; -1 means none,
     * and selectValue then ignores the result.
     */
    int selectIndex = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The three keys match the bundle built by the batch button below, which opens a second
        // instance of this activity in batch mode.
        isBatch = extras.getString("isBatch");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        type = extras.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.course_points_act;
    }

    @Override
    protected void initEventAndData() {
        // Both lists are created before any listener is set or any data is requested, so the
        // callbacks never see them null.
        selectMdatas = new ArrayList<>();
        pointsRuleDetailListBeans = new ArrayList<>();
        rl_bottom.setVisibility(View.VISIBLE);
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("作业积分");
        } else {
            toolbar.setToolbar_title("课堂积分");
        }
        mdatas = new ArrayList<>();
        adapter = new PointStudentListAdapter(mContext, mdatas, "1", isBatch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        View headview = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(headview);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Requested only after the adapter is attached, so the answers have a list to fill.
        getData();
        // Single mode gets a toolbar button that opens this screen again in batch mode for the
        // same course and type.
        if (!TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_text("批量操作");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("isBatch", "1");
                    bundle.putString("arrangingCoursesId",arrangingCoursesId);
                    bundle.putString("type",type);
                    IntentUtil.gotoActivity(mContext,EditePointStudentActivity.class,bundle);
                }
            });
        }else{
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(isBatch, "1")) {
                        if(adapter!=null && adapter.getDatas()!=null){
                            selectMdatas.clear();
                            // The toolbar text itself records the select-all state: with "全选"
                            // shown, a click checks every row, puts them all in selectMdatas and
                            // switches the text to "取消全选"; the next click unchecks every row,
                            // leaves the list empty and switches the text back.
                            if(TextUtils.equals(toolbar.getToolbar_text(),"取消全选")){
                                for(PointsStudentListBean bean:adapter.getDatas()){
                                    bean.setCheck(false);
                                }
                            }else{
                                for(PointsStudentListBean bean:adapter.getDatas()){
                                    bean.setCheck(true);
                                    selectMdatas.add(bean);
                                }
                            }
                        }
                        if(TextUtils.equals(toolbar.getToolbar_text(),"取消全选")){
                            toolbar.setToolbar_text("全选");
                        }else{
                            toolbar.setToolbar_text("取消全选");
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            btn_sumbit.setText("选择积分");
            toolbar.setToolbar_text("全选");
            toolbar.setToolbar_button_mode(4);
        }
        adapter.setOnSelectPointsValue(new PointStudentListAdapter.OnSelectPointsValue() {
            @Override
            public void onSelectPointsValue(int position, PointsStudentListBean bean) {
                // In batch mode a tap on the value has no effect; only row clicks count there.
                if (!TextUtils.equals(isBatch, "1")) {//不是批量操作
                    selectIndex = position;
                    selectValue();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model, RecyclerView.ViewHolder holder) {
                PointsStudentListBean bean = (PointsStudentListBean) model;
                if (TextUtils.equals(isBatch, "1")) {//批量操作
                    if(bean.isCheck()){//已选中，变为取消选中
                        bean.setCheck(false);
                        // Removes every entry with the same student id, duplicates included; an
                        // entry whose id is empty on either side stays in the list.
                        for (Iterator<PointsStudentListBean> iterator = selectMdatas.iterator(); iterator.hasNext();) {
                            PointsStudentListBean to = iterator.next();
                            if(to!=null && !TextUtils.isEmpty(to.getPotentialCustomerId()) && !TextUtils.isEmpty(bean.getPotentialCustomerId())){
                                if (to.getPotentialCustomerId().equals(bean.getPotentialCustomerId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }else{
                        bean.setCheck(true);
                        if(selectMdatas == null){
                            selectMdatas = new ArrayList<>();
                        }
                        selectMdatas.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(isBatch, "1")) {
                    // Stops the picker from opening when no student is checked.
                    if(selectMdatas.size()==0){
                        com.rennevio.teacher.utils.T.showToast("至少选择一个学员");
                        return;
                    }
                    selectValue();
                } else {
                    postData();
                }
            }
        });

        // Also fires when another instance posts after a successful submit: a batch screen opened
        // from single mode posts TaskStudentPoints or CourseStudentPoints, and the single-mode
        // screen beneath it reloads its list.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.CourseStudentPoints || event.getPage() == RefreshEvent.Page.TaskStudentPoints) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Sends one record for each student with a non-empty id; a student with no chosen value is
     * sent with a null value. Example: A has "5" and B has none, so the records are A "5" and B
     * null.
     */
    private void postData() {
        PostStudentPointsValueBean bean = new PostStudentPointsValueBean();
        bean.setArrangingCoursesId(arrangingCoursesId);
        List<PostStudentPointsValueBean.PointsRecord> pointsRecordList = new ArrayList<>();
        if (adapter.getDatas() != null) {
            for (PointsStudentListBean studentbean : adapter.getDatas()) {
                if (studentbean != null && !TextUtils.isEmpty(studentbean.getPotentialCustomerId())) {
                    PostStudentPointsValueBean.PointsRecord pointsRecord = new PostStudentPointsValueBean.PointsRecord();
                    pointsRecord.setPotentialCustomerId(studentbean.getPotentialCustomerId());
                    if (studentbean.getPointsRecord() != null && !TextUtils.isEmpty(studentbean.getPointsRecord().getPointsValue())) {
                        pointsRecord.setPointsValue(studentbean.getPointsRecord().getPointsValue());
                    } else {
                        pointsRecord.setPointsValue(null);
                    }
                    pointsRecordList.add(pointsRecord);
                }
            }
        }
        bean.setPointsRecordList(pointsRecordList);
        if (TextUtils.equals(type, "1")) {
            mPresenter.postData(Constants.pointsUpdateTask, bean);
        } else {
            mPresenter.postData(Constants.pointsUpdateCourse, bean);
        }
    }

    /**
     * With no course id nothing is requested. The student list and the point options are two
     * separate requests, each handled by its own show method.
     */
    void getData() {
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            Map<String, String> maps = new HashMap<>();
            maps.put("arrangingCoursesId", arrangingCoursesId);
            if (TextUtils.equals(type, "1")) {
                mPresenter.getStudentList(Constants.pointsTaskStudentList, maps);
                mPresenter.pointsListValue(Constants.pointsListInTask, maps);

            } else {
                mPresenter.getStudentList(Constants.pointscourseStudentList, maps);
                mPresenter.pointsListValue(Constants.pointsListInCourse, maps);
            }
        }
    }

    @Override
    public void showStudentList(ApiResponse<List<PointsStudentListBean>> data) {
        // A null payload leaves the current list on screen. On success the adapter gets the
        // response list and mdatas gets a new list holding the same beans.
        if (data.getContext() != null) {
            mdatas = new ArrayList<>();
            mdatas.addAll(data.getContext());
            adapter.setDatas(data.getContext());
        }
    }

    @Override
    public void showPointsListValue(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> data) {
        // Replaces the picker options only when the response carries a list.
        if (data.getContext() != null) {
            pointsRuleDetailListBeans = new ArrayList<>();
            pointsRuleDetailListBeans.addAll(data.getContext());
        }
    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        // Homework posts only TaskStudentPoints; class points also post UpdaterFlutter before
        // CourseStudentPoints. The screen then closes.
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        if (TextUtils.equals(type, "1")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskStudentPoints));
        } else {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseStudentPoints));
        }
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Shows the warning only when a non-empty message can be taken from the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 选择积分值
     */
    void selectValue() {
        // The picker hands back the chosen text; "无积分" ("no points") is stored as a null value.
        PointsItemUitls.selectPointValue(mContext, pointsRuleDetailListBeans, new PointsItemUitls.SelectPointItem() {
            @Override
            public void SelectPointsItem(String candidatesOne, int select) {
                if (TextUtils.equals(isBatch, "1")) {//批量操作
                    postBatchData(candidatesOne);
                } else {
                    // A null record on the selected student gets a new ItemBean; otherwise the
                    // existing record is changed in place. The adapter is then given mdatas again
                    // to redraw.
                    if (selectIndex < 0) return;
                    if (mdatas.get(selectIndex).getPointsRecord() == null) {
                        PointsRecordListBean.ItemBean itemBean = new PointsRecordListBean.ItemBean();
                        itemBean.setPointsValue(TextUtils.equals(candidatesOne, "无积分") ? null : candidatesOne);
                        mdatas.get(selectIndex).setPointsRecord(itemBean);
                    } else {
                        mdatas.get(selectIndex).getPointsRecord().setPointsValue(TextUtils.equals(candidatesOne, "无积分") ? null : candidatesOne);
                    }
                    adapter.setDatas(mdatas);
                }
            }
        });
    }

    /**
     * First writes the chosen value onto every listed student whose id matches a checked one. It
     * then builds a record for every listed student, checked or not, and any student still without
     * a value is sent as "0". Example: A "5", B none and C none, with B checked and "3" chosen,
     * gives A "5", B "3" and C "0".
     */
    private void postBatchData(String candidatesOne) {
        PostStudentPointsValueBean bean = new PostStudentPointsValueBean();
        bean.setArrangingCoursesId(arrangingCoursesId);
        List<PostStudentPointsValueBean.PointsRecord> pointsRecordList = new ArrayList<>();
        if (adapter.getDatas() != null) {

            for(PointsStudentListBean to : selectMdatas){//填充前端勾选学员的打分数据
                for(PointsStudentListBean from : adapter.getDatas()){
                    if(from!=null && !TextUtils.isEmpty(from.getPotentialCustomerId())){
                        if(TextUtils.equals(to.getPotentialCustomerId(),from.getPotentialCustomerId())){
                            PointsRecordListBean.ItemBean itemBean = new PointsRecordListBean.ItemBean();
                            itemBean.setPointsValue(TextUtils.equals(candidatesOne, "无积分") ? null : candidatesOne);
                            from.setPointsRecord(itemBean);
                        }
                    }
                }
            }

            for (PointsStudentListBean studentbean : adapter.getDatas()) {
                if (studentbean != null && !TextUtils.isEmpty(studentbean.getPotentialCustomerId())) {
                    PostStudentPointsValueBean.PointsRecord pointsRecord = new PostStudentPointsValueBean.PointsRecord();
                    pointsRecord.setPotentialCustomerId(studentbean.getPotentialCustomerId());
                    if (studentbean.getPointsRecord() != null && !TextUtils.isEmpty(studentbean.getPointsRecord().getPointsValue())) {
                        pointsRecord.setPointsValue(studentbean.getPointsRecord().getPointsValue());
                    }else{
                        pointsRecord.setPointsValue("0");
                    }
                    pointsRecordList.add(pointsRecord);
                }
            }
        }
        bean.setPointsRecordList(pointsRecordList);
        if (TextUtils.equals(type, "1")) {
            mPresenter.postData(Constants.pointsUpdateTask, bean);
        } else {
            mPresenter.postData(Constants.pointsUpdateCourse, bean);
        }
    }

}
