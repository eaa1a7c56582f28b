/*
 * Lists the lessons of one class with paging and lets the user open a lesson's detail screen.
 * Arguments pick the source item and a type. Each of getData, RxBus events and lesson-delete
 * results installs a loading listener and triggers refresh, so every reload restarts from the
 * first page. setmap builds the query and chooses the endpoint, and showLessonList either replaces
 * or appends rows. A shared flag tells showLessonList which to do. Server status 20022 on an error
 * opens a reason dialog whose confirmation sends a lesson-delete request.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.NewCourseScheduleChilenAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseScheduleChilenContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseScheduleChilenPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课表子页面
 */

public class CourseScheduleChilenFragment extends BaseFragment<CourseScheduleChilenPresenter> implements CourseScheduleChilenContract.View{

    /**
     * RecyclerViewAtViewPager2 is used where the list sits inside a ViewPager2; its pull-refresh
     * and load-more calls drive all paging here.
     */
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;

    private NewCourseScheduleChilenAdapter adapter;
    /**
     * Read by showLessonDel to drop the row at delPosition before reloading.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    private Map<String, List<OaCourseScheduleBean.ItemsBean>> itemsBeanMap = new HashMap<>();
    /**
     * Set to true by refresh and to false by load more; showLessonList reads it to choose replace
     * or append, so a response must match the most recent request.
     */
    private Boolean flag = true;    //为true时，表示下拉刷新操作
    private String type;
    private String from;

    private PopupWindow window;

    /**
     * Only one of these is expected. itemsBean wins when both are present, and it selects
     * LESSON_LIST, while myClassListBean selects getTeacherLessonList.
     */
    ClassListBean.ItemsBean itemsBean; //列表item
    com.rennevio.teacher.Model.me.ClassListBean myClassListBean; //列表item
    OaClassInfoBean oaClassInfoBean;

    OaCourseScheduleBean.ItemsBean delItemsBean;
    /**
     * -1 means no row was chosen; showLessonDel skips the local removal in that case.
     */
    private int delPosition = -1;
    /**
     * excuteDelete adds deleteStatus=1 unless this equals "1"; the reason dialog sets it to "2".
     */
    private String delType = "";

    @Override
    public void showError(Exception errorMsg) {
        // Loading and the refresh spinner are stopped first, so no failure leaves them running.
        hideLoading();
        mRecyclerView.refreshComplete();
        // When JudgeNetErrorType yields no text, the exception message is parsed as an ApiResponse
        // JSON body to read the server's status and message.
        if(TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))){
            Gson gson=new Gson();
            ApiResponse apiResponse = gson.fromJson(errorMsg.getMessage(), ApiResponse.class);
            // Status "20022" asks for a delete reason; confirming sends the chosen type as
            // msgStatus along with the reason.
            if(TextUtils.equals(apiResponse.getStatus(),"20022")){
                DeleteLessonReasonDialog.getInstance()
                        .setContent(getResources().getString(R.string.table_delete_alarm))
                        .setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                            @Override
                            public void onSure(String type, String noFormativeClassReason) {
                                delType = "2";
                                excuteDelete(type,noFormativeClassReason);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }else{
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        }else{
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }

    }

    @Override
    public void showLoading() {
        // Shown through the base class's loadingDialog, which hideLoading dismisses only if it is
        // currently showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The arguments are read without a null check, so the fragment must be created with a
        // Bundle.
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        from = bundle.getString("from");
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) bundle.getSerializable("myClassListBean");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        View HeadView1 = View.inflate(mContext, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(HeadView1);
        // mdatas is still null here; rows arrive later through setDatas or addDatas on the
        // adapter.
        adapter = new NewCourseScheduleChilenAdapter(mContext, mdatas,type);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        // Marks the list as showing all of a class's courses; the adapter decides what "1"
        // changes.
        if(myClassListBean != null) {   //班级全部的课程
            adapter.setShowMore("1");
        }
        mRecyclerView.setAdapter(adapter);
        getData();
        // Null items, such as header rows, are ignored.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) o;
                if (itemsBean == null)
                    return;
                // For the class-wide list, both type branches open CourseDetailActivity with the
                // same arrangingCoursesId and from extras.
                if(myClassListBean != null){
                    Bundle bundle = new Bundle();
                    if(TextUtils.equals(type,"1")){
                        bundle.putString("arrangingCoursesId",itemsBean.getArrangingCoursesId());
                        bundle.putString("from",from);
                        IntentUtil.gotoActivity(mContext, CourseDetailActivity.class,bundle);
                    }else{
                        bundle.putString("from",from);
                        bundle.putString("arrangingCoursesId",itemsBean.getArrangingCoursesId());
                        IntentUtil.gotoActivity(mContext, CourseDetailActivity.class,bundle);
                    }
                }else{
                    // Only rows without headData react; the position is stored for showLessonDel
                    // before the detail screen opens.
                    if(TextUtils.isEmpty(itemsBean.getHeadData())) {
                        delPosition = position;
                        showPopuptWindow(itemsBean);
                    }
                }
            }
        });
        // Reloads from the first page on HomeCourse, AddCourse or CourseDetail events; other
        // pages' events are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.HomeCourse) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                            getData();
                        }else if(refreshEvent.getPage() == RefreshEvent.Page.CourseDetail){
                            getData();
                        }
                    }
                });

    }

    /**
     * Installs a new loading listener each time, then calls refresh, which runs onRefresh and
     * loads the first page. Both callbacks share one map, and each clears it before filling it.
     */
    public void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count","20");
                setmap(map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                setmap(map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds classId and the fixed ordering and source fields to the paging map, then sends it. When
     * neither bean is set, no request is sent.
     */
    private void setmap(Map<String, String> map){
        if(itemsBean != null){
            map.put("classId", itemsBean.getClassId());
        }else if(myClassListBean != null){
            map.put("classId", myClassListBean.getClassId());
        }
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("needStudentTotal", "1");
        map.put("sourceType","1");
        // Type "1" asks for status 0 in ascending begin-date order; any other type asks for status
        // 1 in descending order.
        if(TextUtils.equals(type, "1")){
            map.put("orderTyp", "asc");
            map.put("status", "0");
        }else{
            map.put("status", "1");
            map.put("orderTyp", "desc");
        }
        if(itemsBean != null) {
            mPresenter.getLessonList(Constants.LESSON_LIST, map);
        }else if(myClassListBean != null){
            mPresenter.getLessonList(Constants.getTeacherLessonList, map); //班级全部的课程
        }
    }

    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBeanApiResponse) {
        // Refresh replaces all rows. A load more that returns null or no items shows "没有更多数据" and
        // keeps the current rows.
        if (flag) {
            adapter.setDatas(oaCourseScheduleBeanApiResponse.getContext().getItems());   //刷新
        } else {    //加载更多
            if (oaCourseScheduleBeanApiResponse.getContext().getItems() == null
                    || oaCourseScheduleBeanApiResponse.getContext().getItems().size() == 0) {

                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(oaCourseScheduleBeanApiResponse.getContext().getItems());
            }
        }
        // Ends the refresh or load-more animation for both paths.
        mRecyclerView.refreshComplete();
    }

    /**
     * Sends the delete only when delItemsBean has a non-empty arrangingCoursesId; otherwise the
     * call does nothing.
     */
    private void excuteDelete(String statusMsg,String reason){
        if(delItemsBean != null && !TextUtils.isEmpty(delItemsBean.getArrangingCoursesId())){
            Map<String,String> map = new HashMap<>();
            map.put("arrangingCoursesId", delItemsBean.getArrangingCoursesId());
            if(!TextUtils.equals(delType, "1")){
                map.put("deleteStatus", "1");
            }
            // An empty reason is left out of the request rather than sent as blank.
            if(!TextUtils.isEmpty(reason)){
                map.put("deleteReason",reason);
            }
            map.put("msgStatus",statusMsg);
            mPresenter.lessonDele(Constants.lessonDele,map);
        }
    }

    /**
     * Despite its name, starts CourseDetailActivity with manager, delete and course-list flags set
     * to "1" for the tapped lesson.
     */
    public void showPopuptWindow(OaCourseScheduleBean.ItemsBean itemsBean) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra("arrangingCoursesId",itemsBean.getArrangingCoursesId());
        intent.putExtra("isManager", "1");
        intent.putExtra("showDel", "1");
        intent.putExtra("isCourseList", "1");
        startActivity(intent);
    }

    /**
     * Any reply, whatever its status, triggers a full reload from the first page.
     */
    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> s) {   //删除
        getData();

    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> response) {    //取消点名
        getData();
    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {
        // Removes the stored row locally before the reload, only when delPosition is set and
        // within mdatas.
        if(mdatas != null && mdatas.size() > delPosition && delPosition != -1 && adapter != null){   //先移除，等服务端返回，刷新列表
            mdatas.remove(delPosition);
            adapter.setDatas(mdatas);
        }
        getData();
    }

    @Override
    public void onDestroy() {
        // Drops the data list and the adapter's rows so they are not held after the fragment ends.
        super.onDestroy();
        mdatas = null; //清空对象释放内存
        if(adapter != null){
            adapter.setDatas(null);
            adapter = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_schedulude_chilen;
    }
}
