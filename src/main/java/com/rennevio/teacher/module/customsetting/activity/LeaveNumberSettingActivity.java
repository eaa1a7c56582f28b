/*
 * Manages the leave-request settings of the shop: it shows how many days ahead a leave must be
 * requested, and a switch for leave confirmation. On start, and on any RefreshEvent for the
 * LeaveSetting page, it loads the shop record through the presenter. showShop stores that record
 * in shopBean and redraws the views from it. Tapping the switch posts leaveConfirmStatus. On
 * success the record is reloaded; on failure the switch is reset from shopBean, so the server copy
 * stays authoritative. The rule row hands shopBean on to LeaveMakeupSetingActivity.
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

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.LeaveNumberSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.LeaveNumberSettingPresener;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupSetingActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 请假人数设置
 */
public class LeaveNumberSettingActivity extends SpecialBaseActivity<LeaveNumberSettingPresener> implements LeaveNumberSettingContract.View{
    @BindView(R.id.mSwitchs_status)
    SwitchButton mSwitchs_status;

    @BindView(R.id.tv_rule)
    TextView tv_rule;

    @BindView(R.id.tv_num_edit)
    TextView tv_num_edit;

    /**
     * Stays null until the first showShop with a non-null context. Until then, the rule row shows
     * a toast instead of opening, and setCheckStatus does nothing.
     */
    GetShopBean shopBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.leave_number_setting_act;
    }

    @Override
    protected void initEventAndData() {
        getData();

        // Stored in the inherited rxSubscription field. Any screen that posts a LeaveSetting
        // RefreshEvent makes this page reload the shop record.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage() == RefreshEvent.Page.LeaveSetting){
                    getData();
                }
            }
        });

    }

    @OnClick({R.id.ll_set_rule,R.id.mSwitchs_status,R.id.tv_num_edit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_set_rule:
                if(shopBean!=null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBean",shopBean);
                    IntentUtil.gotoActivity(mContext, LeaveMakeupSetingActivity.class,bundle);
                }else{
                    Toast.makeText(mContext,"网络连接失败",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.mSwitchs_status:
                Map<String, String> stringMap = new HashMap<>();
                // The switch's current checked state is sent as "1" or "0". The UI is not
                // corrected here; showShop or showError realigns it afterwards.
                if (mSwitchs_status.isChecked()) {
                    stringMap.put("leaveConfirmStatus", "1");
                } else {
                    stringMap.put("leaveConfirmStatus", "0");
                }
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.oaLeaveUpdateLeaveWarnAPI,stringMap);
                break;

            case R.id.tv_num_edit:

                break;

        }

    }

    private void getData() {
        Map<String,String> map= new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI,map);
    }

    @Override
    public void showError(Exception e) {
        // This reverts an unsaved toggle to the last loaded value before the error dialog is
        // shown. If no record has loaded yet, the switch keeps whatever state it is in.
        setCheckStatus();
        // A dialog appears only when the error yields non-empty text. Otherwise the failure is
        // silent apart from the switch reset.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    private void setCheckStatus() {
        if(shopBean!=null){
            // Only 1 counts as on; 0 or any other value turns the switch off.
            if(shopBean.getLeaveConfirmStatus()==1){
                mSwitchs_status.setChecked(true);
            }else{
                mSwitchs_status.setChecked(false);
            }
        }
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
    public void showShop(ApiResponse<GetShopBean> shopApiResponse) {
        // A response without context leaves shopBean and the views as they were.
        if(shopApiResponse.getContext()!=null){
            shopBean = shopApiResponse.getContext();
            // The day count is wrapped in an HTML font tag so that Html.fromHtml colours just the
            // number red. For example, a warnLeaveNum of 3 shows the 3 in #EB503F inside the
            // sentence.
            String s = "请假申请需提前<font color='#EB503F'>"+shopBean.getWarnLeaveNum()+"</font>天(系统将按自然天限制学员请假功能)";
            tv_rule.setText(Html.fromHtml(s));
            setCheckStatus();
        }
    }

    @Override
    public void settingSuccess(ApiResponse<Object> shopApiResponse) {
        T.showToast(mContext,"成功");
        // This reloads after a save so that the switch and rule text reflect what the server
        // stored.
        getData();
    }
}
