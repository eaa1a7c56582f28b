/*
 * Shows two fixed confirmation dialogs through the shared ConfimDialog builder: one offers to open
 * the SMS recharge screen when the balance is low, the other only tells the user they lack
 * permission.
 */
package com.rennevio.teacher.utils;

import android.content.Context;

import com.rennevio.teacher.module.notificationmanagement.activity.SmsRechargeActivity;
import com.rennevio.teacher.widget.ConfimDialog;

public class CommonDialog {
   public static void showSmsRechargeDialog(Context mContext){
        ConfimDialog.getInstance().setTitle("温馨提示").
                setContent("当前短信余额不足，是否前往短信充值页面充值？")
                .setTvConfim("确定").setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onSure(String content) {
                        // Only confirming navigates; cancelling leaves the user where they were.
                        IntentUtil.gotoActivity(mContext, SmsRechargeActivity.class);
                    }

                }).show(mContext);
    }

    public static void showNoPermissionsDialog(Context context){
        ConfimDialog.getInstance().setTitle("温馨提示").
                setContent("您没有相关权限，如有需要，请联系机构负责人")
                .setTvConfim("确定").isShowCancle(false)
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {

                    }
                    @Override
                    public void onSure(String content) {
                    }
                }).show(context);
    }
}
