/*
 * Shows one class's schedule entries month by month and returns the entry the user taps. Opening
 * the screen runs the pull-down path for the month captured at start. When that reply has entries,
 * they are shown under a year/month label, and getData at once requests the following month, whose
 * reply is appended the same way a pull-up reply is. Each further pull-up advances year and month
 * in place, while flag tells the reply handler whether to replace the list or append to it. Every
 * request posts classId, the shop id, status "0" and the first and last day of the chosen month.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.workbench.contarct.ArrangingCoursesPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.TimeOfPlacementListAdpter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfPlacementListContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfPlacementListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeOfPlacementListActivity extends BaseActivity<TimeOfPlacementListPresenter> implements TimeOfPlacementListContract.View {
    public static final int TIMEOFPLACEMENTLISTCODE = 10005;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private TimeOfPlacementListAdpter adapter;
    private String classId;
    /**
     * Captured once in initEventAndData, so each pull-down restarts from the month the screen was
     * opened in, not from a fresh clock reading.
     */
    private  Calendar calendar;
    /**
     * Turns the first-day and last-day dates into the begin and end time strings, e.g. a
     * year-month-day value such as 2-digit month and day padded with zeros.
     */
    private SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared list placed into every request; each request appends another ClassInfosBean with the
     * same classId rather than replacing the earlier ones.
     */
    private List<ArrangingCoursesPost.ClassInfosBean> list;
    List<GetArrangingCoursesInfoByClassId> mdatas;
    ArrangingCoursesPost.ClassInfosBean classInfo;
    private int year;
    /**
     * Month last requested. It starts as Calendar's zero-based month (0 is January), and getMonth
     * can move it up to 12 before it wraps to 1.
     */
    private int month;
    /**
     * 判断是上拉还是下拉
     * true为下拉，false为上拉
     */
    private boolean flag=true;
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_time_of_placement_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        calendar = Calendar.getInstance();
        list = new  ArrayList<>();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        Map<String, String> map = new HashMap<>();
        adapter= new TimeOfPlacementListAdpter(mContext,mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        // 设置底部loading的样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setShowEmptyView(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //如果是下拉刷新从当前月份开始从第一天到最后一天
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                flag= true;
                classInfo=new ArrangingCoursesPost.ClassInfosBean();
                classInfo.setClassId(classId);
                list.add(classInfo);
                ArrangingCoursesPost arrangingCoursesPost = new ArrangingCoursesPost();
                arrangingCoursesPost.setBeginTime(format.format(DateUtils.getFirstDayOfMonth(year,month)));
                arrangingCoursesPost.setEndTime(format.format(DateUtils.getLastDayOfMonth(year,month)));
                arrangingCoursesPost.setClassInfos(list);
                arrangingCoursesPost.setStatus("0");
                arrangingCoursesPost.setShopId(SharedPreferenceUtil.getShopId());
                // The reply goes to showArrangingCoursesInfoByTimeInTeacher, where flag true makes
                // it replace the list.
                mPresenter.getArrangingCoursesInfoByTimeInTeacher(Constants.GETARRANGINGCOURSESINFOBYTIMEINTEACHER, arrangingCoursesPost);
            }
            @Override
            public void onLoadMore() {
                flag=false;
                // Year must be advanced before month, because getYear tests the month value that
                // getMonth is about to change. For example, month 11 becomes 12 with the year
                // unchanged, and the next step turns 12 into 1 and adds one to the year.
                year=getYear(year,month);
                month=getMonth(year,month);
                classInfo=new ArrangingCoursesPost.ClassInfosBean();
                classInfo.setClassId(classId);
                list.add(classInfo);
                ArrangingCoursesPost arrangingCoursesPost = new ArrangingCoursesPost();
                arrangingCoursesPost.setBeginTime(format.format(DateUtils.getFirstDayOfMonth(year,month)));
                arrangingCoursesPost.setEndTime(format.format(DateUtils.getLastDayOfMonth(year,month)));
                arrangingCoursesPost.setClassInfos(list);
                arrangingCoursesPost.setStatus("0");
                arrangingCoursesPost.setShopId(SharedPreferenceUtil.getShopId());
                mPresenter.getArrangingCoursesInfoByTimeInTeacher(Constants.GETARRANGINGCOURSESINFOBYTIMEINTEACHER, arrangingCoursesPost);
            }
        });
        // Triggers the pull-down path in code, so the first month is loaded through onRefresh when
        // the screen opens.
        mRecyclerView.refresh();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                // Any tapped item is returned, including the label items built with only setData,
                // and the caller receives it under TIMEOFPLACEMENTLISTCODE.
                GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId= (GetArrangingCoursesInfoByClassId) o;
                Intent intent = new Intent();
                intent.putExtra("getArrangingCoursesInfoByClassId", getArrangingCoursesInfoByClassId);
                setResult(TIMEOFPLACEMENTLISTCODE, intent);
                finish();
            }
        });
    }


    @Override
    public void showArrangingCoursesInfoByTimeInTeacher(ApiResponse<List<GetArrangingCoursesInfoByClassId>> response) {
        // A fresh list for every reply, so setDatas and addDatas never receive a list that was
        // handed over earlier.
        mdatas = new ArrayList<>();
        if(flag){
            // An empty or missing body on pull-down clears the list to nothing and does not chain
            // a request for the next month.
            if(response.getContext()==null||response.getContext().size()==0){
            }else{
                GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId = new GetArrangingCoursesInfoByClassId();
                // Calendar months are zero-based, so month 3 is shown as 4月; the label is built
                // before getData advances year and month.
                getArrangingCoursesInfoByClassId.setData(year + "年" + (month + 1) + "月");
                mdatas.add(getArrangingCoursesInfoByClassId);
                mdatas.addAll(response.getContext());
                // Chains a request for the following month, which sets flag false so its reply is
                // appended. The adapter is filled on the next line, after the request is sent.
                getData();
            }
            adapter.setDatas(mdatas);
        }else{
            mdatas.clear();
            GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId = new GetArrangingCoursesInfoByClassId();
            // year and month were already advanced when this request was sent, so the label
            // applies one more step. For example, stored month 4 is labelled 5月, matching the
            // zero-based reading used in the pull-down label.
            getArrangingCoursesInfoByClassId.setData(getYear(year,month)+ "年" + getMonth(year,month) + "月");
            mdatas.add(getArrangingCoursesInfoByClassId);
            if(response.getContext()==null||response.getContext().size()==0){
            }else{
                mdatas.addAll(response.getContext());
                // The label and entries are appended only when the month has entries, so an empty
                // month adds nothing, not even its label.
                adapter.addDatas(mdatas);
            }
        }
        // Ends the refresh or load-more indicator on every successful reply; showError does the
        // same on failure.
        mRecyclerView.refreshComplete();
    }

    /**
     * 12月时转到下一年
     */
    int getYear(int year,int month){
        // Rolls the year over only at month 12, a value reached only through getMonth, because
        // Calendar itself never yields 12.
        if(month==12){
            return year+1;
        }else{
            return year;
        }
    }

    /**
     * Returns the next month number: 12 wraps to 1, and any other value goes up by one, e.g. 11
     * gives 12. The assignment only changes the parameter, so callers must store the result.
     */
    int getMonth(int year,int month){
        if(month==12){
            return month=1;
        }else{
            return ++month;
        }
    }

    void getData(){
        // Marks the chained request as a load-more, so its reply is appended instead of replacing
        // the first month.
        flag= false;
        year=getYear(year,month);
        month=getMonth(year,month);
        classInfo=new ArrangingCoursesPost.ClassInfosBean();
        classInfo.setClassId(classId);
        list.add(classInfo);
        ArrangingCoursesPost arrangingCoursesPost = new ArrangingCoursesPost();
        arrangingCoursesPost.setBeginTime(format.format(DateUtils.getFirstDayOfMonth(year,month)));
        arrangingCoursesPost.setEndTime(format.format(DateUtils.getLastDayOfMonth(year,month)));
        arrangingCoursesPost.setClassInfos(list);
        arrangingCoursesPost.setStatus("0");
        arrangingCoursesPost.setShopId(SharedPreferenceUtil.getShopId());
        mPresenter.getArrangingCoursesInfoByTimeInTeacher(Constants.GETARRANGINGCOURSESINFOBYTIMEINTEACHER, arrangingCoursesPost);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The only place classId is set; every request's ClassInfosBean carries it.
        classId = extras.getString("classId");
    }

}
