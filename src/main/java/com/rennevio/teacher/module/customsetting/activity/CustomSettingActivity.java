/*
 * Shows one group of settings entries as a fixed list and opens the chosen setting's screen when
 * an entry is tapped. The "type" extra decides both which entries CustomSettingUtils builds and
 * which toolbar title is set. Entries come from local code rather than a network request, so the
 * list has no refresh or paging, and showError does nothing. toActivity maps each entry's display
 * name either to a native Activity through IntentUtil.gotoActivity or to a Flutter page through
 * IntentUtil.gotoFlutterActivity with a route constant.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.customsetting.CustomSettingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.accumulationscore.activity.PointRuleSettingActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSetSwitchActivity;
import com.rennevio.teacher.module.customsetting.CustomSettingUtils;
import com.rennevio.teacher.module.customsetting.adapter.CustomSettingListAdapter;
import com.rennevio.teacher.module.customsetting.contract.CustomSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomSettingPresenter;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.CostClassificationActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CustomSettingActivity extends NewBaseActivity<CustomSettingPresenter> implements CustomSettingContract.View {

    CustomSettingListAdapter adapter;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Settings group key, read from the launch extras. It starts as "" but becomes null if the
     * bundle has no "type" entry. Both cases match none of the title branches below.
     */
    private String type="";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString returns null for a missing key, and that null replaces the "" default.
        type=bundle.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.custom_setting_act;
    }

    @Override
    protected void initEventAndData() {
        // Built before the title checks. The type chooses the group, so the entries and the title
        // must be derived from the same value to stay consistent.
        List<CustomSettingBean> coustomSettingBeans = CustomSettingUtils.getCoustomSettingBeans(type);
        // TextUtils.equals accepts null, so a missing type is safe here. Each of "1", "2" and "3"
        // sets a different title. Any other value leaves the toolbar title untouched.
        if(TextUtils.equals(type,"1")){
            toolbar.setToolbar_title("销售设置");
        }
        if(TextUtils.equals(type,"2")){
            toolbar.setToolbar_title("教务设置");
        }

        if(TextUtils.equals(type,"3")){
            toolbar.setToolbar_title("其他设置");
        }
        adapter = new CustomSettingListAdapter(mContext, coustomSettingBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The header is a 20px divider placed above the first entry. It belongs to the
        // XRecyclerView, not to the adapter's data list.
        View headView = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(headView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Pull-to-refresh and load-more are both turned off because the entries are a fixed local
        // list. Nothing here could reload them or fetch another page.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                // The cast relies on every adapter item being a CustomSettingBean, which holds
                // because the adapter is built only from coustomSettingBeans.
                CustomSettingBean customSettingBean = (CustomSettingBean) obj;
                toActivity(customSettingBean);
            }
        });

    }

    /**
     * The switch compares the entry's display name using String.equals, so a case runs only on an
     * exact text match. A name that matches no case opens nothing. Renaming a label in
     * CustomSettingUtils without updating it here silently breaks that entry's navigation. For
     * example, "工资模板" and "工资模版设置" differ by one character and open different screens. Most
     * Flutter cases also put the route under "route" in a bundle, while "结课设置" and "工资模板" pass
     * only the route.
     */
    public void toActivity(CustomSettingBean settingBean){
        // A null bean or a blank name returns before the switch, which avoids switching on a null
        // string and a NullPointerException.
        if(settingBean==null||TextUtils.isEmpty(settingBean.getTypeName())){
            return;
        }
        String typeName = settingBean.getTypeName();
        switch (typeName){
            case "校区通知设置":
                IntentUtil.gotoActivity(mContext, NoticeSettingActivity.class);
                break;
            case "续费预警设置":
                IntentUtil.gotoActivity(mContext, CustomRenewalWarningManagementActivity.class);
                break;

            case "收支分类设置":
                IntentUtil.gotoActivity(mContext, CostClassificationActivity.class);
                break;

            case "来源渠道设置":
                IntentUtil.gotoActivity(mContext, NewChannelSettingActivity.class);
                break;

            case "售卖设置":
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.SaleSettingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SaleSettingRouter, bundle);
                break;

            case "跟进设置":
                Bundle bundle1 = new Bundle();
                bundle1.putString("route", FlutterRoute.FollowUpSettingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FollowUpSettingRouter, bundle1);
                break;

            case "上课教室设置":
                Bundle bundle3 = new Bundle();
                bundle3.putString("route", FlutterRoute.ClassRoomManagerRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ClassRoomManagerRouter, bundle3);
                break;

            case "结课设置":
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.EndCourseSettingRouter);
                break;

            case "收款码配置":
                Bundle bundle2 = new Bundle();
                bundle2.putString("route", FlutterRoute.MoneyCodeSettingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.MoneyCodeSettingRouter, bundle2);
                break;

            case "学员状态设置":
                Bundle bundle4 = new Bundle();
                bundle4.putString("route", FlutterRoute.FolStatusListRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FolStatusListRouter, bundle4);
                break;

            case "约课设置":
                IntentUtil.gotoActivity(mContext, CustomAboutClassWarningActivity.class);
                break;


            case "员工考勤设置":
                IntentUtil.gotoActivity(mContext, AttendanceSettingActivity.class);
                break;

            case "潜客公池设置":
                IntentUtil.gotoActivity(mContext, CustomPoolSettingActivity.class);
                break;

            case "积分规则设置":
                IntentUtil.gotoActivity(mContext, PointRuleSettingActivity.class);
                break;

            case "学员考勤设置":
                Bundle bundle7 = new Bundle();
                bundle7.putString("route", FlutterRoute.StdAttendanceRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdAttendanceRouter, bundle7);
                break;

            case "请假/补课设置":
                // The bundle argument is passed explicitly as null here. Other native screens use
                // the two-argument overload.
                IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class,null);
                break;

            case "点名设置":
                IntentUtil.gotoActivity(mContext, RollCallSetSwitchActivity.class);
                break;

            case "家长分享设置":
                IntentUtil.gotoActivity(mContext, ShareSettingActivity.class);
                break;

            case "标签管理":
                Bundle bundle5 = new Bundle();
                bundle5.putString("route", FlutterRoute.StdTagManagerRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdTagManagerRouter, bundle5);
                break;

            case "积分抵扣":
                Bundle bundle6 = new Bundle();
                bundle6.putString("route", FlutterRoute.PointValueDudRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PointValueDudRouter, bundle6);
                break;

            case "工资模板":
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalaryHeadListRouter);
                break;

            case "工资模版设置":
                IntentUtil.gotoActivity(mContext, SalaryTemplateSettingActivity.class);
                break;

            case "订单审批":
                Bundle bundle8 = new Bundle();
                bundle8.putString("route", FlutterRoute.OrderApproveSetRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OrderApproveSetRouter, bundle8);
                break;

            case "学员信息设置":
                Bundle bundle9 = new Bundle();
                bundle9.putString("route", FlutterRoute.stdMessageSettingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdMessageSettingRouter, bundle9);
                break;

            case "周边学校设置":
                Bundle bundle10 = new Bundle();
                // This passes type "2" to ClassrooManagementActivity, so that screen opens in the
                // mode that value selects rather than its default.
                bundle10.putString("type", "2");
                IntentUtil.gotoActivity(mContext, ClassrooManagementActivity.class,bundle10);
                break;

            case "订单标签设置":
                Bundle bundle11 = new Bundle();
                bundle11.putString("route", FlutterRoute.OrderTagListRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OrderTagListRouter, bundle11);
                break;

            case "账户设置":
                Bundle bundle12 = new Bundle();
                bundle12.putString("route", FlutterRoute.PaymentModeListRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PaymentModeListRouter, bundle12);
                break;
        }
    }

    /**
     * Left empty because this screen makes no requests whose errors it would need to show.
     */
    @Override
    public void showError(Exception e) {

    }
}
