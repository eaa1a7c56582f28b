/*
 * Shows the head-office workbench as a horizontally paged grid of menu tiles. Which tiles appear
 * depends on the stored organisation id and on a permission check for each tile. Four indicator
 * views mark the current page. initEventAndData wires the adapter, the paging helper and the
 * layout manager. When SharedPreferenceUtil.getOrGId() is non-empty, it then hides the bottom menu
 * and fills the tiles through setTopSelectCart. A tile tap reaches OntemWork, which picks a native
 * activity or a Flutter route by the tile's name, so the names there must match those added in
 * setTopSelectCart.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.GetShopListInfoBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.Model.workbench.WorkBeanchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.customsetting.activity.ClassrooManagementActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementOrgActivity;
import com.rennevio.teacher.module.headquarters.activity.AccountManagerActivity;
import com.rennevio.teacher.module.headquarters.activity.SchoolInformationActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgKursManagementActivity;
import com.rennevio.teacher.module.studentscenter.activity.OrgStudentCenterActivity;
import com.rennevio.teacher.module.workbench.adapter.WorkbenchOrgAdapter;
import com.rennevio.teacher.module.workbench.contract.WorkbenchContarct;
import com.rennevio.teacher.module.workbench.presenter.WorkbenchPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.MessageConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.HorizontalPageLayoutManager;
import com.rennevio.teacher.widget.myrecyclerview.PagerGridLayoutManager;
import com.rennevio.teacher.widget.myrecyclerview.PagingScrollHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：总校工作台
 */

public class WorkbenchFragment extends BaseFragment<WorkbenchPresenter> implements WorkbenchContarct.View, PagingScrollHelper.onPageChangeListener, WorkbenchOrgAdapter.OnTemWorkClickListener, PagerGridLayoutManager.PageListener {


    @BindView(R.id.ll_menu_btom)
    LinearLayout llMenuBtom;
    /**
     * Created in initEventAndData; setTopSelectCart later swaps its data through setDatas, so it
     * must exist before that method runs.
     */
    WorkbenchOrgAdapter myAdapter_zongbu;
    /**
     * view1 to view4 form the page indicator: the current page's view gets cl_fc6b4e and the other
     * three get cl_ffdbd4.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.recyclerview_zongbu)
    RecyclerView recyclerview_zongbu;
    /**
     * Stays null until setTopSelectCart builds a fresh list; the adapter is constructed with this
     * null reference and only receives the real list through setDatas.
     */
    List<WorkBeanchBean> mdatas;
    PagingScrollHelper scrollHelper_zongbu = new PagingScrollHelper();//实现分页


    /**
     * 初始化依赖注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 初始化View业务处理
     */
    @Override
    protected void initEventAndData() {
        // Order matters: the adapter and paging helper are attached first, and updateLayoutManger
        // runs only after the horizontal paging manager is set, so the helper works with that
        // manager.
        myAdapter_zongbu = new WorkbenchOrgAdapter(mContext, mdatas);
        myAdapter_zongbu.setOnTemWorkClickListener(this);
        recyclerview_zongbu.setAdapter(myAdapter_zongbu);
        scrollHelper_zongbu.setUpRecycleView(recyclerview_zongbu);
        scrollHelper_zongbu.setOnPageChangeListener(this);
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(3, 4);
        recyclerview_zongbu.setLayoutManager(manager);
        scrollHelper_zongbu.updateLayoutManger();

        // An empty org id leaves the bottom menu visible, and setTopSelectCart is not called at
        // all.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//总部才有工作台
            llMenuBtom.setVisibility(View.GONE);
            setTopSelectCart();
        }

    }

    @Override
    public void onPageSelect(int pageIndex) {
        // Highlights exactly one indicator view. For pageIndex 2, view3 turns cl_fc6b4e while
        // view1, view2 and view4 turn cl_ffdbd4. An index outside 0 to 3 leaves all four colours
        // as they were.
        if (pageIndex == 0) {
            view1.setBackgroundResource(R.color.cl_fc6b4e);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (pageIndex == 1) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_fc6b4e);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (pageIndex == 2) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_fc6b4e);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (pageIndex == 3) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_fc6b4e);
        }
    }

    @Override
    public void onPageSizeChanged(int pageSize) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showShopListInfo(ApiResponse<GetShopListInfoBean> object) {

    }

    @Override
    public void showDataCollect(ApiResponse<List<HuiZongChartBean>> object) {
        List<HuiZongChartBean> datas = object.getContext();
    }

    @Override
    public void showError(Exception e) {
        // The shared MessageConfimDialog instance is hidden first so it does not stay up behind
        // the warning dialog.
        hideLoading();
        MessageConfimDialog.getInstance().hide();
        String msg;
        // An empty result from emptyIsJson means the exception message is parsed as a JSON
        // ApiResponse; otherwise that result is shown as plain text in the dialog at the end.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // For this status the message appears both as a toast and in a warning dialog, and
            // confirming that dialog logs out through JudgeNetErrorType.louout.
            if ("20023".equals(apiResponse.getStatus())) {//登录过期
                T.showToast(mContext, apiResponse.getMessage());
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        JudgeNetErrorType.louout(mActivity);
                    }
                }).show(mActivity);
            } else if (!"206".equals(apiResponse.getStatus())) {
                // Status 206 shows nothing; every other status shows the server's message in a
                // warning dialog.
                msg = apiResponse.getMessage();
                WarningDialog.getInstance().setContent(msg).show(mContext);
            }
            // Returning here keeps the plain-text dialog below from also appearing for a JSON
            // error.
            return;
        }
        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);

    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> object) {

        // Copies the refreshed login fields into preferences, and also stores the whole LoginBean
        // and its auth menus as JSON. object.getContext() must be non-null, or this first call
        // throws NullPointerException.
        SharedPreferenceUtil.saveToken(object.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(object.getContext().getTeacherName());
        SharedPreferenceUtil.setTeacherPhone(object.getContext().getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(object.getContext().getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(object.getContext().getShopTeacherId());
        SharedPreferenceUtil.saveRongCloudToken(object.getContext().getRongcloudToken());
        SharedPreferenceUtil.setLogin(new Gson().toJson(object.getContext()));
        SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(object.getContext().getAuthMenus()));

    }

    @Override
    public void OntemWork(int position, WorkBeanchBean workBeanch) {

        // Dispatch goes by the tile's display name, not its position; a name with no matching case
        // does nothing.
        switch (workBeanch.getName()) {
            case "学员管理":
                IntentUtil.gotoActivity(mContext, OrgStudentCenterActivity.class);
                break;
            case "老教务统计":
                Bundle bundle3 = new Bundle();
                // ClassrooManagementActivity is reused here with type 4, and with type 5 for 名单分析;
                // both pass formHeadquters 1.
                bundle3.putString("type", "4");
                bundle3.putString("formHeadquters", "1");
                IntentUtil.gotoActivity(mContext, ClassrooManagementActivity.class, bundle3);

                break;
            case "总校账号":
                IntentUtil.gotoActivity(mContext, AccountManagerActivity.class);
                break;
            case "校区信息":
                IntentUtil.gotoActivity(mContext, SchoolInformationActivity.class);
                break;
            case "员工管理":
                IntentUtil.gotoActivity(mContext, EmployeeManagementOrgActivity.class);
                break;
            case "岗位管理":
                Bundle bundle16 = new Bundle();
                // The post flag opens the same employee activity that 员工管理 opens without any
                // bundle.
                bundle16.putString("post", "1");
                IntentUtil.gotoActivity(mContext, EmployeeManagementOrgActivity.class, bundle16);
                break;
            case "课程管理":
                IntentUtil.gotoActivity(mContext, OrgKursManagementActivity.class);
                break;
            case "销售统计":
                Bundle bundle6 = new Bundle();
                // Each Flutter entry passes its route twice: once as the target and again under
                // the bundle's route key.
                bundle6.putString("route", FlutterRoute.OrgSalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OrgSalesStatisticsRouter, bundle6);
                break;
            case "名单分析":
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "5");
                bundle2.putString("formHeadquters", "1");
                IntentUtil.gotoActivity(mContext, ClassrooManagementActivity.class, bundle2);

                break;
            case "教务汇总":
                Bundle bundle1 = new Bundle();
                bundle1.putString("route", FlutterRoute.EducationalSummaryOrgRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.EducationalSummaryOrgRouter, bundle1);
                break;
            case "财务统计":
                Bundle bundle7 = new Bundle();
                bundle7.putString("route", FlutterRoute.FinanceStaticsOrgRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FinanceStaticsOrgRouter, bundle7);
                break;
            case "专属小程序":
                Bundle bundleMiniProgram = new Bundle();
                bundleMiniProgram.putString("route", FlutterRoute.OrgExclusiveMiniProgramPageRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OrgExclusiveMiniProgramPageRouter, bundleMiniProgram);
                break;
            case "功能设置":
                Bundle bundle4 = new Bundle();
                bundle4.putString("route", FlutterRoute.OrgFuctionRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OrgFuctionRouter, bundle4);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is a shared instance, so it is hidden on fragment teardown to keep it from
        // outliving this screen.
        MessageConfimDialog.getInstance().hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hidden here as well, because onDestroyView can run without onDestroy, for example when
        // the fragment's view is recreated from the back stack.
        MessageConfimDialog.getInstance().hide();
    }

    @Override
    public void onPageChange(int index) {
        // Uses the same colouring as onPageSelect, driven by the paging helper's callback: index 0
        // highlights view1 and index 3 highlights view4.
        if (index == 0) {
            view1.setBackgroundResource(R.color.cl_fc6b4e);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (index == 1) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_fc6b4e);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (index == 2) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_fc6b4e);
            view4.setBackgroundResource(R.color.cl_ffdbd4);
        } else if (index == 3) {
            view1.setBackgroundResource(R.color.cl_ffdbd4);
            view2.setBackgroundResource(R.color.cl_ffdbd4);
            view3.setBackgroundResource(R.color.cl_ffdbd4);
            view4.setBackgroundResource(R.color.cl_fc6b4e);
        }
    }

    /**
     * 按总校权限生成工作台菜单
     */
    private void setTopSelectCart() {
        // A fresh list is built on each call, so repeated calls never duplicate tiles.
        mdatas = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//总部
                // Each tile is added only when getUserPermissionsORG grants its id, always in this
                // fixed order. With every id granted, the list holds 12 tiles.
                if (UserPermissionsUtlis.getUserPermissionsORG(70)) {
                    mdatas.add(new WorkBeanchBean("校区信息", R.drawable.wf_school_info));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(73)) {
                    mdatas.add(new WorkBeanchBean("总校账号", R.drawable.wf_org_user));
                }

                if (UserPermissionsUtlis.getUserPermissionsORG(196)) {
                    mdatas.add(new WorkBeanchBean("员工管理", R.drawable.wf_employee_mana_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(339)) {
                    mdatas.add(new WorkBeanchBean("岗位管理", R.drawable.wf_org_gangweiguanli));

                }
                if (UserPermissionsUtlis.getUserPermissionsORG(197)) {
                    mdatas.add(new WorkBeanchBean("课程管理", R.drawable.wf_course_setting_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(286)) {
                    mdatas.add(new WorkBeanchBean("学员管理", R.drawable.wf_student_center_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(75)) {
                    mdatas.add(new WorkBeanchBean("销售统计", R.drawable.wf_statistical_analysis_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(74)) {
                    mdatas.add(new WorkBeanchBean("教务汇总", R.drawable.wf_edu_summary_data_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(76)) {
                    mdatas.add(new WorkBeanchBean("名单分析", R.drawable.wf_namelist_data_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(157)) {
                    mdatas.add(new WorkBeanchBean("财务统计", R.drawable.wf_finance_data_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(370)) {
                    mdatas.add(new WorkBeanchBean("专属小程序", R.drawable.wf_mini_pro_icon));
                }
                if (UserPermissionsUtlis.getUserPermissionsORG(371)) {
                    mdatas.add(new WorkBeanchBean("功能设置", R.drawable.wf_org_fuction_icon));
                }
                recyclerview_zongbu.setVisibility(View.VISIBLE);
                // With 8 or fewer tiles the bottom menu is hidden. For example, 12 granted tiles
                // skip this branch and leave the menu's visibility unchanged.
                if (mdatas.size() <= 8){
                    llMenuBtom.setVisibility(View.GONE);
                }
                // If an exception is thrown earlier in the block, this step is skipped and the
                // adapter keeps its previous data.
                myAdapter_zongbu.setDatas(mdatas);

            }
        } catch (Exception e) {
            // Failures are only logged, leaving the workbench in its earlier state.
            e.printStackTrace();
        }
    }
}
