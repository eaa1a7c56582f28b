/*
 * Lets the user pick students of an online course from a paged, searchable list and submit them
 * for removal. initEventAndData sets up the list, item taps and a toolbar select-all toggle, then
 * getData installs the loading listener and starts the first refresh. The presenter answers
 * through showOcCourseStudentRList, showError and showAddResult. A checked student is tracked both
 * by the item's own check flag and by an entry in selectStudentList, matched by
 * potentialCustomerId, so checkmarks come back after a new search or page. On confirmation the
 * checked ids and the course id go to the presenter; on success a refresh event is posted and the
 * screen closes.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.onlinecourse.RemoveOnlineStudentBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.adapter.OcInClassStudentAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.SelectRemoveStudentListContract;
import com.rennevio.teacher.module.onlinecourse.presenter.SelectRemoveStudentListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectRemoveStudentListActivity extends NewBaseActivity<SelectRemoveStudentListPresenter> implements SelectRemoveStudentListContract.View{
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    OcInClassStudentAdapter adapter;
    /**
     * True while the pending list request is a refresh, whose result replaces the data; false for
     * load-more, whose result is appended. showOcCourseStudentRList reads it.
     */
    boolean flag = true;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;//已选择人数
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Empty until the toolbar button is first tapped, and that first tap acts as select all.
     */
    private String selectType = "";//"1"表示全选"2"表示全不选
    private List<OcCourseStudentRBean.ItemBean> mdatas;
    private StudentSearchBean studentSearchBean;
    /**
     * Holds item objects taken from the adapter at tap time. After a reload the adapter has new
     * objects, so matching against this list is done by potentialCustomerId, not by identity.
     */
    private List<OcCourseStudentRBean.ItemBean> selectStudentList;//选中的学员
    /**
     * Course received through the extras; it supplies courseId for the list query and for removal,
     * and may be null.
     */
    OnlineCourseBean.ItemsBean itemsBean;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void getExtras(Bundle data) {
        super.getExtras(data);
        // Read under the key "itemsBean"; the cast expects the extra to be an
        // OnlineCourseBean.ItemsBean.
        itemsBean = (OnlineCourseBean.ItemsBean) data.getSerializable("itemsBean");
    }
    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        tv_select_num.setText("已选择：0");
        selectStudentList = new ArrayList<>();
        tv_sumbit.setText("确定");
        studentSearchBean = new StudentSearchBean();
        adapter = new OcInClassStudentAdapter(mContext, mdatas,"1");
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        View headerView = View.inflate(mContext, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(headerView);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder viewHolder) {
                OcCourseStudentRBean.ItemBean itemBean = (OcCourseStudentRBean.ItemBean) o;
                if (itemBean.isCheck()) {
                    itemBean.setCheck(false);
                    // Entries are removed by id rather than by object, because the stored entry
                    // can be an older object than the tapped one. Iterator.remove allows removal
                    // during the loop, and every entry with that id is dropped, duplicates
                    // included.
                    Iterator<OcCourseStudentRBean.ItemBean> it = selectStudentList.iterator();
                    while(it.hasNext()){
                        OcCourseStudentRBean.ItemBean selectedBean = it.next();
                        if (selectedBean != null && !TextUtils.isEmpty(selectedBean.getPotentialCustomerId())
                                && !TextUtils.isEmpty(itemBean.getPotentialCustomerId())
                                && selectedBean.getPotentialCustomerId().equals(itemBean.getPotentialCustomerId())){
                            it.remove();
                        }
                    }
                } else {
                    itemBean.setCheck(true);
                    if (selectStudentList == null) {
                        selectStudentList = new ArrayList<>();
                    }
                    selectStudentList.add(itemBean);
                }
                // Redraws the whole list so the changed checkbox shows, then updates the count.
                adapter.notifyDataSetChanged();
                setButtomNum();
            }
        });
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // Toggles between "1" (select all, label switches to deselect all) and "2"
                // (deselect all). For example, empty → "1", "1" → "2", "2" → "1".
                if (!TextUtils.isEmpty(selectType)) {
                    if (TextUtils.equals(selectType, "2")) {
                        selectType = "1";
                        toolbar.setToolbar_text("全不选");
                    } else {
                        selectType = "2";
                        toolbar.setToolbar_text("全选");
                    }
                } else {
                    //全选
                    selectType = "1";
                    toolbar.setToolbar_text("全不选");
                }
                // The selection is rebuilt from scratch. Select all covers only the items
                // currently loaded that have a non-empty id. Deselect all leaves the list empty,
                // which also drops selections made under an earlier search.
                selectStudentList = new ArrayList<>();
                if (adapter != null && adapter.getDatas() != null) {
                    for (OcCourseStudentRBean.ItemBean itemBean : adapter.getDatas()) {
                        if (!TextUtils.isEmpty(itemBean.getPotentialCustomerId())) {
                            if (TextUtils.equals(selectType, "1")) {
                                itemBean.setCheck(true);
                                selectStudentList.add(itemBean);
                            } else {
                                itemBean.setCheck(false);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                setButtomNum();
            }
        });
        initEditext();
        getData();
    }

    /**
     * Shows the number of entries in selectStudentList; for example, 3 entries give "已选择：3".
     */
    private void setButtomNum() {
        if (selectStudentList == null) {
            tv_select_num.setText("已选择：0");
        } else {
            tv_select_num.setText("已选择：" + selectStudentList.size());
        }
    }

    /**
     * The keyword is stored in studentSearchBean and getData reloads from the first page. Clearing
     * sets the name to null so setMap leaves out the search keys.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String keyWord) {
                studentSearchBean.setSearchName(keyWord);
                getData();
            }

            @Override
            public void onClearContent(View content) {
                studentSearchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View content) {
            }
        });
    }

    //获取选中的学员
    private List<OcCourseStudentRBean.ItemBean> getSlectList() {
        // Returns a new list holding only entries whose check flag is still true, so callers
        // cannot change the selection through it.
        List<OcCourseStudentRBean.ItemBean> students = new ArrayList<>();
        if (selectStudentList != null) {
            for (OcCourseStudentRBean.ItemBean selectStudentItemBean : selectStudentList) {
                if (selectStudentItemBean.isCheck()) {
                    students.add(selectStudentItemBean);
                }
            }
        }
        return students;
    }

    @Override
    protected int getLayout() {
        return R.layout.select_remove_student_list_act;
    }
    //======================================事件区==================================================
    @OnClick({R.id.tv_sumbit})
    public void Onclick(View view) {
        // Removal happens only after the dialog is confirmed. Per its text, it also deletes the
        // students' learning records and submitted homework and cannot be undone.
        if (view.getId() == R.id.tv_sumbit) {
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("是否移除选中学员？将同时移除学员的学习记录和已提交的作业，删除后不可恢复，请谨慎操作。")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            //删除
                            RemoveOnlineStudentBean removeOnlineStudentBean = new RemoveOnlineStudentBean();
                            List<OcCourseStudentRBean.ItemBean> selectStudents = getSlectList();//要删除的列表
                            // With nothing checked, no request is sent and a toast asks the user
                            // to select students.
                            if (selectStudents.size() == 0) {
                                Toast.makeText(mContext, "请选择学员！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            List<String> idLists = new ArrayList<>();
                            for (OcCourseStudentRBean.ItemBean item : selectStudents) {
                                // Students with an empty id are skipped, so idList can be shorter
                                // than the selection.
                                if (!TextUtils.isEmpty(item.getPotentialCustomerId())) {
                                    idLists.add(item.getPotentialCustomerId());
                                }
                            }
                            removeOnlineStudentBean.setIdList(idLists);
                            // courseId stays unset when no course was passed in.
                            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getCourseId())) {
                                removeOnlineStudentBean.setCourseId(itemsBean.getCourseId());
                            }
                            mPresenter.deleteOnlineStudent(Constants.deleteOnlineStudent, removeOnlineStudentBean);
                        }

                        @Override
                        public void onCancel() {//表示否
                        }
                    })
                    .show(mContext);
        }
    }
    //======================================事件区==================================================
    private void getData() {
        flag = true;
        // One map is shared by both callbacks and cleared before each request, so keys from an
        // earlier search never carry over. Each getData call installs a new listener with a new
        // map.
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "30");
                setMap(studentSearchBean, map);
                mPresenter.getOcCourseStudentRList(Constants.getOcCourseStudentRList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's item count. For example, with a first page of 30
                // items the next request is start=30, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(studentSearchBean, map);
                mPresenter.getOcCourseStudentRList(Constants.getOcCourseStudentRList, map);
            }
        });
        // Starts a pull-to-refresh, which loads the first page through onRefresh.
        mRecyclerView.refresh();
    }

    /**
     * Order matters: the passed course's courseId is put first and is overwritten when searchBean
     * has its own courseId. A search name also adds searchType "appSearchName".
     */
    private void setMap(StudentSearchBean searchBean, Map<String, String> map) {
        if(itemsBean != null){
            map.put("courseId", itemsBean.getCourseId());
        }
        if (!TextUtils.isEmpty(searchBean.getSearchName())) {
            map.put("searchName", searchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        if (!TextUtils.isEmpty(searchBean.getCourseId())) {
            map.put("courseId", searchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(searchBean.getClassId())) {
            map.put("classId", searchBean.getClassId());
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when a message can be extracted. The refresh indicator is always
        // stopped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showOcCourseStudentRList(ApiResponse<OcCourseStudentRBean> response) {
        // Re-checks each incoming student whose id matches a selected entry, so checkmarks persist
        // across searches and pages. This compares every new item with every selection.
        if(response.getContext() != null && response.getContext().getItems() != null){
            for(OcCourseStudentRBean.ItemBean student : response.getContext().getItems()){
                if(selectStudentList != null){
                    for(OcCourseStudentRBean.ItemBean selectStudent : selectStudentList){
                        if(student != null && !TextUtils.isEmpty(student.getPotentialCustomerId())
                                && selectStudent != null && !TextUtils.isEmpty(selectStudent.getPotentialCustomerId())
                                && student.getPotentialCustomerId().equals(selectStudent.getPotentialCustomerId())){
                            student.setCheck(true);
                        }
                    }
                }
            }
        }
        // A response without a context only stops the indicator and keeps the current data.
        if (response.getContext() == null) {
            mRecyclerView.refreshComplete();
            return;
        }
        // A refresh replaces the list. Load-more appends items, or shows a "no more data" toast
        // when the page is empty.
        if (flag) {//刷新
            // A response with a null context has already returned above.
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }
    @Override
    public void showAddResult(ApiResponse<Object> response) {
        // After success a toast is shown and RefreshEvent AddOcOnlineStudent is posted so
        // listening screens can reload; then this screen closes.
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        //删除成功后，页面要刷新
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOcOnlineStudent));
        finish();
    }

    //=================================================loading区===========================================
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }
    @Override
    public void hideLoading() {
        // Dismisses only when the dialog exists and is showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
