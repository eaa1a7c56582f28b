/*
 * Shows and edits a shop's leave and make-up settings. Loading is done by getData, which asks the
 * presenter for the shop settings and the leave-limit info. The presenter answers through showShop
 * and showLeaveInstalInfo, which set the switches and the rule texts. Switch taps send a one-key
 * "1"/"0" map, or the whole leave-limit bean, back through the presenter, and edit taps open
 * Flutter pages. Each successful update calls getData again. RefreshEvents from other pages also
 * trigger a reload, and the OpenLeaveTimeLimit event additionally arms isUpdate.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.CustomLeaveSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomLeaveSettingPresener;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupSetingActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * The presenter is injected in initInject, and the View callbacks below are how the presenter's
 * network results reach this screen.
 */
public class CustomLeaveSettingActivity extends SpecialBaseActivity<CustomLeaveSettingPresener> implements CustomLeaveSettingContract.View {
    /**
     * Its checked state is sent as makeUpTimeStatus to shopSettingUpdate, and showShop sets it
     * from shopInstal.
     */
    @BindView(R.id.num_mSwitchs_make_up_status)
    SwitchButton num_mSwitchs_make_up_status;
    /**
     * Sent as applyMakeup, and set from shopInstal.getApplyMakeup() == 1.
     */
    @BindView(R.id.num_mSwitchs_apply_make_up_status)
    SwitchButton num_mSwitchs_apply_make_up_status;
    /**
     * Leave-count limit switch; unlike the other switches, it is saved by sending the whole
     * leaveInstalInfoBean to leaveInstalUpdate.
     */
    @BindView(R.id.num_mSwitchs_status)
    SwitchButton num_mSwitchs_status;
    /**
     * Sent as leaveNoticeStatus, and set from shopInstal.getLeaveNoticeStatus() == 1.
     */
    @BindView(R.id.leave_notice_mSwitchs_status)
    SwitchButton leave_notice_mSwitchs_status;
    /**
     * Sent as leaveConfirmStatus to oaLeaveUpdateLeaveWarnAPI, a different endpoint from the other
     * shop switches.
     */
    @BindView(R.id.mSwitchs_status)
    SwitchButton mSwitchs_status;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * Last shop settings received in showShop; it stays null until a response with a non-null
     * context arrives, and ll_set_rule needs it.
     */
    GetShopBean shopBean;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.tv_make_up_tag)
    TextView tv_make_up_tag;
    @BindView(R.id.tv_make_up_status)
    TextView tv_make_up_status;
    @BindView(R.id.tv_make_up_status_edit)
    TextView tv_make_up_status_edit;
    @BindView(R.id.tv_make_up_num_edit)
    TextView tv_make_up_num_edit;
    @BindView(R.id.tv_num_edit)
    TextView tv_num_edit;
    @BindView(R.id.tv_part_tag)
    TextView tv_part_tag;
    /**
     * Set only by the OpenLeaveTimeLimit event and cleared after the one automatic submit in
     * showLeaveInstalInfo.
     */
    private boolean isUpdate=false;//是否点击后重新设置分项设置
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    /**
     * Latest leave-limit info; each non-null response replaces it, and a tap on
     * num_mSwitchs_status before any response creates an empty one.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
    }

    @Override
    protected void initEventAndData() {
        // Loads once on start, then listens for refresh requests posted by other pages.
        getData();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // LeaveSetting only reloads; OpenLeaveTimeLimit sets isUpdate before calling
                // getData, so the next leave-limit response turns the limit on and submits it.
                if (refreshEvent.getPage() == RefreshEvent.Page.LeaveSetting)
                    getData();
                if (refreshEvent.getPage() == RefreshEvent.Page.OpenLeaveTimeLimit) {
                    isUpdate=true;
                    getData();
                }
            }
        });
    }

    @OnClick({R.id.mSwitchs_status,R.id.num_mSwitchs_status, R.id.ll_set_rule, R.id.num_mSwitchs_make_up_status, R.id.tv_status_edit, R.id.tv_num_edit, R.id.num_mSwitchs_apply_make_up_status, R.id.tv_make_up_status_edit, R.id.tv_make_up_num_edit,R.id.tv_leave_notice_edit,R.id.leave_notice_mSwitchs_status})
    public void onClick(View view) {
        // Switch cases read the switch's current isChecked value and send "1" or "0"; edit cases
        // only navigate, and the real change comes back later as a RefreshEvent.
        switch (view.getId()) {
            case R.id.leave_notice_mSwitchs_status:
                // Raw HashMap with one key, e.g. {"leaveNoticeStatus":"1"} when the switch reads
                // checked.
                Map leaveMap=new HashMap();
                if (leave_notice_mSwitchs_status.isChecked())
                    leaveMap.put("leaveNoticeStatus","1");
                else leaveMap.put("leaveNoticeStatus","0");
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.shopSettingUpdate,leaveMap);
                break;
            case R.id.tv_leave_notice_edit://请假通知修改
                IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.LeaveRuleOptPageRouter);
                break;
            case R.id.tv_make_up_status_edit://修改补课资格
                IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.MakeUpRangeOptRouter);
                break;
            case R.id.tv_make_up_num_edit://修改补课有效期限
                IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.MakeUpDateOptRouter);
                break;
            case R.id.tv_status_edit://修改规则
                // The same route string is used as the target page and is also passed inside the
                // bundle under "route".
                Bundle bundle=new Bundle();
                bundle.putString("route","std_leave_notice_opt");
                IntentUtil.gotoFlutterActivity(mContext,"std_leave_notice_opt",bundle);
                break;
            case R.id.num_mSwitchs_apply_make_up_status:
                Map map1=new HashMap();
                if (num_mSwitchs_apply_make_up_status.isChecked())
                    map1.put("applyMakeup","1");
                else map1.put("applyMakeup","0");
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.shopSettingUpdate, map1);
                break;
            case R.id.mSwitchs_status:
                Map map = new HashMap();
                if (mSwitchs_status.isChecked()) {
                    map.put("leaveConfirmStatus", "1");
                } else {
                    map.put("leaveConfirmStatus", "0");
                }
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.oaLeaveUpdateLeaveWarnAPI, map);
                break;
            case R.id.tv_num_edit: {
                // Opens the leave-count page without "type", unlike the switch path below, which
                // adds type "1".
                Bundle bundle2=new Bundle();
                bundle2.putString("route",FlutterRoute.stdLeaveTimeOpt);
                bundle2.putString("title","请假次数设置");
                IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.stdLeaveTimeOpt,bundle2);
            }
            break;
            case R.id.ll_set_rule: {
                //更改规则
                if (shopBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("shopBean", shopBean);
                    IntentUtil.gotoActivity(mContext, LeaveMakeupSetingActivity.class, bundle1);
                } else Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.num_mSwitchs_make_up_status:
                Map map2=new HashMap();
                if (num_mSwitchs_make_up_status.isChecked())
                    map2.put("makeUpTimeStatus","1");
                else map2.put("makeUpTimeStatus","0");
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.shopSettingUpdate, map2);
                break;
            case R.id.num_mSwitchs_status:
                // Guards against a tap before showLeaveInstalInfo has stored a bean; the request
                // then carries an otherwise empty bean.
                if (leaveInstalInfoBean==null){
                    leaveInstalInfoBean=new LeaveInstalInfoBean();
                }
                if (num_mSwitchs_status.isChecked()){
                    //未设置请假次数时先进入次数设置页面
                    if (TextUtils.isEmpty(leaveInstalInfoBean.getLeaveTimeLimitTimes())){
                        num_mSwitchs_status.setChecked(false);
                        Bundle  bundle2=new Bundle();
                        bundle2.putString("route",FlutterRoute.stdLeaveTimeOpt);
                        bundle2.putString("title","请假次数设置");
                        bundle2.putString("type","1");
                        IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.stdLeaveTimeOpt,bundle2);
                        return;
                    }
                    // Only the status field changes; the rest of the stored bean is sent back as
                    // loaded.
                    leaveInstalInfoBean.setLeaveTimeLimitStatus("1");
                }else leaveInstalInfoBean.setLeaveTimeLimitStatus("0");
                mPresenter.leaveInstalUpdate(Constants.leaveInstalUpdate,leaveInstalInfoBean);
                break;
        }
    }

    /**
     * Fires two separate requests; each result arrives through its own callback, showShop or
     * showLeaveInstalInfo.
     */
    private void getData() {
        // getShop is called with an empty parameter map.
        Map map = new HashMap();
        mPresenter.getShop(Constants.GETSHOPAPI, map);
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,null);
    }

    @Override
    protected int getLayout() {
        return R.layout.custom_leave_setting_act;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> shopBeanApiResponse) {
        // A null context leaves every view and shopBean at its previous value.
        if (shopBeanApiResponse.getContext() != null) {
            shopBean = shopBeanApiResponse.getContext();
            String string = "";
            // Type "2" counts hours, e.g. warnLeaveNum 24 gives "24 hours before class". Any other
            // type counts days plus a deadline time, which DateUtils formats as HH:mm, both shown
            // in red through the font tag.
            if (TextUtils.equals(shopBean.getWarnLeaveType(), "2"))
                string = "学员请假需在上课前<font color='#EB503F'>" + shopBean.getWarnLeaveNum() + "</font>小时提交请假申请";
            else {
                string = "学员请假需在上课前<font color='#EB503F'>"
                        + shopBean.getWarnLeaveNum() + "</font>天<font color='#EB503F'>"
                        + DateUtils.getStringHM(shopBean.getWarnLeaveTimeLimit(),"HH:mm")
                        + "</font>前提交请假申请";
            }
            tv_rule.setText(Html.fromHtml(string));
            // leaveConfirmStatus 1 shows the auto-confirm text; any other value shows the
            // notify-teacher text.
            if (shopBean.getLeaveConfirmStatus() == 1) {
                tv_status.setText("学员在学员端提交请假申请后，由系统自动确认请假记录");
            } else {
                tv_status.setText("学员在学员端提交请假申请后，系统自动向设置的老师发送请假通知");
            }
            if (shopBean.getShopInstal() != null) {//补课设置信息
                // When the limit is off but a day count exists, e.g. 7, the switch is unchecked
                // yet still shows the 7-day text. A count of 0 shows the hint to turn it on.
                if (shopBean.getShopInstal().getMakeUpTimeStatus() == 1) {
                    num_mSwitchs_make_up_status.setChecked(true);
                    tv_make_up_tag.setText("需要在"+shopBean.getShopInstal().getMakeUpTimeLimit()+"天内补课，超过期限无法补课");
                } else {
                    if (shopBean.getShopInstal().getMakeUpTimeLimit()!=0){
                        num_mSwitchs_make_up_status.setChecked(false);
                        tv_make_up_tag.setText("需要在"+shopBean.getShopInstal().getMakeUpTimeLimit()+"天内补课，超过期限无法补课");
                    }else {
                        num_mSwitchs_make_up_status.setChecked(false);
                        tv_make_up_tag.setText("开启后，可设置补课有效期限制");
                    }
                }
                if (shopBean.getShopInstal().getApplyMakeup() == 1)
                    num_mSwitchs_apply_make_up_status.setChecked(true);
                else num_mSwitchs_apply_make_up_status.setChecked(false);
                if (shopBean.getShopInstal().getLeaveNoticeStatus()==1)
                    leave_notice_mSwitchs_status.setChecked(true);
                else leave_notice_mSwitchs_status.setChecked(false);
            }
            // Builds one sentence from seven 0/1 flags. For example, time=1, recharge=1,
            // leaveDeduct=1, leaveNoDeduct=1, absentNoDeduct=1 gives
            // "消课类型为课时消课/充值消课时，请假已扣/未扣和缺席未扣需要补课".
            if (shopBean.getShopInstal()!=null&&shopBean.getShopInstal().getMakeUpVo()!=null){//补课设置信息
                GetShopBean.MakeUpVo makeUpVo = shopBean.getShopInstal().getMakeUpVo();
                int timeConsumeStatus = makeUpVo.getTimeConsumeStatus();
                int dateConsumeStatus = makeUpVo.getDateConsumeStatus();
                int rechargeConsumeStatus=makeUpVo.getRechargeConsumeStatus();
                int absent_deduct_status = makeUpVo.getAbsentDeductStatus();
                int absent_no_deduct_status = makeUpVo.getAbsentNoDeductStatus();
                int leave_deduct_status = makeUpVo.getLeaveDeductStatus();
                int leave_no_deduct_status = makeUpVo.getLeaveNoDeductStatus();
                StringBuilder stringBuilder = new StringBuilder();
                // The consumption-type clause appears only when one of its three flags is 1, and a
                // "/" goes only before an item that follows an earlier present one.
                if (timeConsumeStatus==1||dateConsumeStatus==1||rechargeConsumeStatus==1) {//消课类型
                    stringBuilder.append("消课类型为");
                    if (timeConsumeStatus == 1)
                        stringBuilder.append("课时消课");
                    if (dateConsumeStatus == 1) {
                        if (timeConsumeStatus==1)
                            stringBuilder.append("/");
                        stringBuilder.append("按月消课");
                    }
                    if (rechargeConsumeStatus==1){
                        if (timeConsumeStatus==1||dateConsumeStatus==1)
                            stringBuilder.append("/");
                        stringBuilder.append("充值消课");
                    }
                    stringBuilder.append("时，");
                }
               if (leave_deduct_status == 1) {//请假类型
                    stringBuilder.append("请假已扣");
                }
                if (leave_no_deduct_status == 1) {
                    // When both leave flags are set, the second reads "/未扣" so the word 请假 is not
                    // repeated.
                    if (leave_deduct_status == 1) {
                        stringBuilder.append("/");
                        stringBuilder.append("未扣");
                    }else
                        stringBuilder.append("请假未扣");
                }
                // "和" is added only when at least one leave flag and one absent flag are set.
                if ((leave_deduct_status == 1||leave_no_deduct_status==1)&&(absent_deduct_status==1||absent_no_deduct_status==1))
                    stringBuilder.append("和");
                if (absent_deduct_status == 1) {//缺席类型
                    stringBuilder.append("缺席已扣");
                }
                if (absent_no_deduct_status == 1) {
                    if (absent_deduct_status == 1) {
                        stringBuilder.append("/");
                        stringBuilder.append("未扣");
                    }else
                        stringBuilder.append("缺席未扣");

                }
                // Always appended, so with all seven flags 0 the text is just "需要补课".
                stringBuilder.append("需要补课");

                tv_make_up_status.setText(stringBuilder.toString());
            }
        }
    }

    @Override
    public void settingSuccess(ApiResponse<Object> objectApiResponse) {
        // Reloads both sources so the switches match what the server saved.
        getData();
    }

    @Override
    public void showLeaveError(Exception e) {
        // Reloads first so a switch the user toggled goes back to the server's state, then shows
        // the error text if there is any.
        getData();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLeaveInstalUpdate(ApiResponse<Object> objectApiResponse) {
        //发送更改通知
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LeaveTimeLimit));
        // This screen's own subscriber ignores both of these pages, so the getData below is what
        // refreshes it.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateCourse));
        getData();
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> leaveInstalInfoBeanApiResponse) {
        if (leaveInstalInfoBeanApiResponse.getContext() !=null){
            leaveInstalInfoBean=leaveInstalInfoBeanApiResponse.getContext();
            // Turns the limit on and submits once, skipping the UI update. The success callback
            // then calls getData, and since isUpdate is now false, that second response draws the
            // screen.
            if (isUpdate){//重新设置分项后主动开启并提交一次
                leaveInstalInfoBean.setLeaveTimeLimitStatus("1");
                mPresenter.leaveInstalUpdate(Constants.leaveInstalUpdate,leaveInstalInfoBean);
                isUpdate=false;//只请求了一次后复原
                return;
            }
            // The text depends on leaveLimitRule and leaveTimeLimitType. Rule "0" with type "1"
            // shows a begin-end date range, "0" means no time limit, "3" means per year, and any
            // other type means per month. For example, type "3" with 2 times gives
            // "请假限制时间，学员每年每门课程在点名时请假超过2次，点名将扣课时".
            if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(),"1")){
                num_mSwitchs_status.setChecked(true);
                StringBuilder stringBuilder = new StringBuilder();
                if (TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "0")) {
                    if (leaveInstalInfoBean.getLeaveTimeLimitType().equals("1")) {
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeBegin()) + "-");
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeEnd())+"，学员");
                    } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "0")){
                        stringBuilder.append("请假次数不限时间，学员");
                    } else {
                        if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "3")) {
                            stringBuilder.append("请假限制时间，学员每年");
                        }else{
                            stringBuilder.append("请假限制时间，学员每月");
                        }
                    }
                    stringBuilder.append("每门课程在点名时请假超过" + leaveInstalInfoBean.getLeaveTimeLimitTimes() + "次，点名将扣课时");
                } else {
                    stringBuilder.append("根据报课订单上的请假次数进行限制，学员请假次数超过设定的次数时，点名将扣课时");
                }
                tv_part_tag.setText(stringBuilder.toString());
            }else {
                // Any status other than "1", including null, shows the switch off with the general
                // hint.
                num_mSwitchs_status.setChecked(false);
                tv_part_tag.setText("开启后，学员请假超过免费次数后，点名将扣课时");
            }
        }
    }
}
