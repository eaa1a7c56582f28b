/*
 * Settings screen whose rows open the about-us, account security and message reminder screens, and
 * whose logout row asks for confirmation first. Confirmed logout writes empty or reset values into
 * two preference stores, finishes every activity tracked by AppManager, and starts LoginActivity
 * as the only activity of a new task. The presenter is injected through the activity component in
 * initInject. Of the presenter callbacks, only showError does anything: it shows a warning dialog
 * when the error text is non-empty.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.me.contract.SettingContract;
import com.rennevio.teacher.module.me.presenter.SettingPresenter;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {



    @Override
    public void showContent() {

    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice, once for the emptiness test and once for the dialog
        // text; an empty result shows no dialog at all.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Only these four ids are wired to this handler, and each case starts at most one screen or
     * dialog.
     */
    @OnClick({R.id.ll_about_us, R.id.to_account_security, R.id.ll_new_message, R.id.ll_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_about_us:
                startActivity(new Intent(this,AboutUsActivity.class));
                break;
            case R.id.to_account_security:
                startActivity(new Intent(this,AccountSecurityActivity.class));
                break;
            case R.id.ll_new_message:
                startActivity(new Intent(this,MessageRemindActivity.class));
                break;
            case R.id.ll_logout:
                // louout runs only from onSure; the inputContent passed to it is ignored, and
                // onCancel leaves every stored value untouched.
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("退出登陆将会清空缓存信息，是否注销")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String inputContent) {
                                louout();
                            }
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(this);
                break;
        }

    }
    /**
     * Resets the update flag and version, then blanks the token, teacher identity, saved
     * credentials, login flag and the store, permission and shop entries by writing empty strings.
     * Only after that does it restart at the login screen, so the login screen never sees the old
     * session.
     */
    private void louout() {
        SpUtil.putBoolean("updata_app",false);
        SpUtil.putString("version_app","1.0");

        /**
         * 清除token等
         */
        SharedPreferenceUtil.saveToken("");
        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.saveRongCloudToken("");
        SharedPreferenceUtil.saveUserName("");
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setLogin("");
        SpUtil.putString("store","");
        SpUtil.putString("permissions","");
        SpUtil.putString("shop","");

        SpUtil.putString("flutter_visit_shop_id","");
        SpUtil.putString("flutter_salary_of_my_shop_id","");
        SpUtil.putString("flutter_shop_id","");

        // Finishing the tracked activities before launching login leaves no screen on the back
        // stack that still expects a signed-in teacher.
        AppManager.getInstance().finishAllActivity();
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK clears whatever is still in the task, so Back from the
        // login screen cannot return into the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
