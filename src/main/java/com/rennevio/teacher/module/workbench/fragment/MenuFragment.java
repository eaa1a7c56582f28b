/*
 * Shows a four-column grid of workbench menu entries passed in through the fragment arguments and
 * opens the screen that matches whichever entry is tapped. initEventAndData reads the list stored
 * under the "list" key, hands it to WorkbenchAdapter and registers this fragment as the adapter's
 * click listener, so taps come back to OntemWork. OntemWork dispatches on the entry's name text.
 * Some entries choose between two destinations using ShopUtils or the stored schedule style, and
 * build the extras those screens read. Presenter errors are shown in a WarningDialog when they
 * produce a message.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.Model.workbench.WorkBeanchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.incomeexpenditure.activity.IncomeExpenditureActivity;
import com.rennevio.teacher.module.kursmanagement.activity.KursManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ConsultantsListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementClassificationActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentManagementActivity;
import com.rennevio.teacher.module.workbench.adapter.WorkbenchAdapter;
import com.rennevio.teacher.module.workbench.contract.MenuContract;
import com.rennevio.teacher.module.workbench.presenter.MenuPresenter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuFragment extends BaseFragment<MenuPresenter> implements MenuContract.View, WorkbenchAdapter.OnTemWorkClickListener {

    /**
     * Menu entries from the fragment arguments; stays null when the fragment was created without
     * arguments, and the adapter then receives null.
     */
    List<WorkBeanchBean> mdatas;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private WorkbenchAdapter adapter;

    /**
     * Only shows the dialog when JudgeNetErrorType turns the exception into a non-empty message;
     * otherwise the error is silent.
     */
    @Override
    public void showError(Exception e) {
        String str = JudgeNetErrorType.emptyIsJson( e);
        if(!TextUtils.isEmpty(str))  WarningDialog.getInstance().setContent(str).show(mContext);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Runs once the view is bound, so mRecyclerView is available here; the adapter must exist
     * before it is attached to the list.
     */
    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // The caller must store a Serializable List of WorkBeanchBean under "list"; any other
            // type fails this cast.
            mdatas = (List<WorkBeanchBean>) getArguments().getSerializable("list");
        }
        adapter = new WorkbenchAdapter(mContext, mdatas);
        // Routes item taps back to OntemWork below.
        adapter.setOnTemWorkClickListener(this);
        // Four columns, so for example ten entries lay out as three rows: 4, 4 and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.setAdapter(adapter);
        // The inflated divider is added as a header so it sits above the first row of entries.
        View view = View.inflate(mContext, R.layout.divide_10px, null);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.setRefreshProgressStyle(22);
        // Paging and pull-to-refresh are both turned off because the menu is a fixed list from the
        // arguments and is never reloaded.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setNoMore(false);
        adapter.setDatas(mdatas);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_menu;
    }

    /**
     * Only the entry's name decides the destination; a name that matches none of the labels below
     * does nothing.
     */
    @Override
    public void OntemWork(int viewTypr, WorkBeanchBean data) {
        switch (data.getName()) {
            case "学员管理": //学员
                IntentUtil.gotoActivity(mContext, StudentManagementActivity.class);
                break;
            case "班级管理"://班级
                IntentUtil.gotoActivity(mContext, CourseManagmentActivity.class);
                break;
            case "收支管理"://收支
                IntentUtil.gotoActivity(mContext, IncomeExpenditureActivity.class);
                break;
            case "订单管理"://订单
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class);
                break;
            case "名单管理"://名单
                // The ShopUtils.getPositions result picks the consultant list screen; otherwise
                // the list screen opens scoped to the signed-in teacher.
                if (ShopUtils.getPositions()) {
                    IntentUtil.gotoActivity(mContext, ConsultantsListManagementActivity.class);
                } else {
                    // Prefills the teacher id and name from SharedPreferenceUtil so
                    // ListManagementActivity can read them from "telemarketingBean".
                    TelemarketingBean addBean = new TelemarketingBean();
                    Bundle adBundle = new Bundle();
                    addBean.setTeacherId(SharedPreferenceUtil.getTeacherid());
                    addBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
                    adBundle.putSerializable("telemarketingBean", addBean);
                    IntentUtil.gotoActivity(mContext, ListManagementActivity.class, adBundle);
                }
                break;

            case "潜客管理"://潜客管理
                // The ShopUtils.getPosition result opens the full management screen; otherwise the
                // classification screen gets the current shop id and teacher id as string extras.
                if (ShopUtils.getPosition()) {
                    startActivity(new Intent(mContext, PotentialManagementActivity.class));
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("shopId", ShopUtils.getShop().getShopOrg().getShopId());
                    bundle1.putString("teacherId", SharedPreferenceUtil.getTeacherid());
                    IntentUtil.gotoActivity(mContext, PotentialManagementClassificationActivity.class, bundle1);
                }
                break;

            case "续费预警"://续费预警
                IntentUtil.gotoActivity(mContext, RenewAlarmActivity.class);
                break;
            case "课程管理": //课程管理
                IntentUtil.gotoActivity(mContext, KursManagementActivity.class);
                break;
            case "课表管理":
                // The stored schedule style picks the screen: "1" opens CourseListManagerActivity,
                // "2" opens the Flutter schedule page, and any other value opens
                // CourseListActivity.
                switch (SharedPreferenceUtil.getScheduleStyle()){
                    case "1":
                        IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class);
                        break;

                    case "2"://跳转Flutter课表
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.viewSchedulePage);
                        bundle.putString("title","课表");
                        bundle.putString("isShowTitle","2");
                        FlutterCommonBean flutterBean = new FlutterCommonBean();
                        Map<String, Object> paramsMap = new HashMap<>();
                        // viewType and weekDayType fall back to "0" when nothing is stored under
                        // those keys.
                        paramsMap.put("viewType",SpUtil.getString("viewType","0"));
                        paramsMap.put("weekDayType",SpUtil.getString("weekDayType","0"));
                        // The scale entry is added only when a non-empty value is stored under
                        // "view_schedule", so otherwise the Flutter page gets no "scale" key at
                        // all.
                        if(!TextUtils.isEmpty(SpUtil.getString("view_schedule",null)))
                            paramsMap.put("scale",SpUtil.getString("view_schedule",null));
                        flutterBean.setMapObject(paramsMap);
                        // The parameter map travels inside FlutterCommonBean so it can be put into
                        // the Bundle as one Serializable value under "params".
                        bundle.putSerializable("params",flutterBean);
                        IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.viewSchedulePage,bundle);
                        break;

                    default:
                        IntentUtil.gotoActivity(mContext, CourseListActivity.class);
                        break;
                }

                break;
        }

    }
}
