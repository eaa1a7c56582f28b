/*
 * Shows the about screen: the installed version name, entries that open WebViewActivity with a
 * title and a page address, an update check, and a hidden switch between two server environments.
 * Tapping the logo ten times within a five-second window swaps Constants.base_url and
 * Constants.agree_url between the test pair and the other pair. It then clears stored login data
 * and restarts at LoginActivity. The update check fetches an UpdateBean, and when a newer version
 * is reported it hands the data to an UpdateManager that shows a notice dialog. onActivityResult
 * resumes that manager's download after the install-permission screen returns OK.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VersionCompara.VersionComparator;
import com.rennevio.teacher.utils.update.UpdateData;
import com.rennevio.teacher.utils.update.UpdateManager;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class AboutUsActivity extends SimpleActivity {
    @BindView(R.id.tv_versionname)
    TextView tv_versionname;
    /**
     * Kept so onActivityResult can call goDown on the same manager that showed the dialog; it
     * stays null until an update is offered.
     */
    private UpdateManager mUpdateManager;
    private ApiResponse<UpdateBean> response;
    /**
     * time is the current tap's timestamp and time2 the start of the current tap window, both in
     * milliseconds.
     */
    private Long time, time2;
    @BindView(R.id.im_logo)
    ImageView imageView;
    int n = 0;

    @Override
    protected int getLayout() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        return R.layout.activity_about_us;
    }

    @Override
    protected void initEventAndData() {
        tv_versionname.setText("当前版本号V" + getVersionName());
        // When base_url equals the test address, the label is rewritten with a suffix, so the
        // screen shows which server requests currently go to.
        if ("https://test.appserver.example/api/".equals(Constants.base_url)) {
            tv_versionname.setText("当前版本号V" + getVersionName() + "(测试环境)");
        } else {
            tv_versionname.setText("当前版本号V" + getVersionName());
        }

    }

    @OnClick({R.id.ll_intro, R.id.ll_version, R.id.ll_idea, R.id.ll_help, R.id.ll_service_agreement, R.id.ll_yzn_privacy,R.id.ll_children,R.id.ll_icp, R.id.im_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_intro:
                Intent mIntent = new Intent(mContext,WebViewActivity.class);
                mIntent.putExtra("title","功能介绍");
                mIntent.putExtra("url","http://m.appserver.example/h5/teacher_intro.html");
                startActivity(mIntent);
                break;
            case R.id.ll_version:
                // The check path is appended to base_url, so it goes to whichever environment is
                // currently selected.
                getcheckUpdate(Constants.CHECKCLIENTVERSION);
                break;
            case R.id.ll_idea:
                startActivity(new Intent(mContext, IdeaActivity.class));
                break;
            case R.id.ll_help:
                Intent mIntentskld = new Intent(mContext,WebViewActivity.class);
                mIntentskld.putExtra("title","帮助中心");
                mIntentskld.putExtra("url","https://m.appserver.example/h5/common/help_center/index.html#/index?ct=phone");
                startActivity(mIntentskld);
                break;
            case R.id.ll_service_agreement:
                Intent mIntentx = new Intent(mContext,WebViewActivity.class);
                mIntentx.putExtra("title","乐课通服务协议");
                // The three agreement pages are built from agree_url and follow the environment
                // switch; the intro, help and filing links use fixed addresses.
                mIntentx.putExtra("url",Constants.agree_url+"h5/teacher_protocol.html");
                startActivity(mIntentx);
                break;
            case R.id.ll_yzn_privacy:
                Intent mIntenty= new Intent(mContext,WebViewActivity.class);
                mIntenty.putExtra("title","乐课通隐私权政策");
                mIntenty.putExtra("url",Constants.agree_url+"h5/common/agreement/privacy.html");
                startActivity(mIntenty);
                break;
            case R.id.ll_children:
                Intent mIntentSures= new Intent(mContext,WebViewActivity.class);
                mIntentSures.putExtra("title","儿童隐私保护声明");
                mIntentSures.putExtra("url",Constants.agree_url+"h5/common/agreement/childrenPrivacy.html");
                startActivity(mIntentSures);
                break;
            case R.id.ll_icp:
                Intent mIntentsh= new Intent(mContext,WebViewActivity.class);
                mIntentsh.putExtra("title","备案查询");
                mIntentsh.putExtra("url","https://beian.miit.gov.cn/#/home");
                startActivity(mIntentsh);
                break;

            case R.id.im_logo:
                // 五秒内连续点击十次，在测试与正式环境间切换并退出登录
                time = System.currentTimeMillis();
                // The first tap of a window records the window's start time.
                if (n == 0) {
                    time2 = time;
                }
                // n is incremented before the window test, so a tap more than 5000 ms after the
                // window start resets n to 0 and is not counted. For example, taps at 0 ms and
                // 6000 ms leave n at 0 and time2 at 6000, and the next tap then counts as 1 and
                // restarts the window at its own time.
                n++;
                if (time - time2 > 5000) {
                    n = 0;
                    time2 = time;
                }
                // The switch fires only when n is exactly 10. n is not reset here, so further taps
                // in the same window raise it past 10 and do not switch back.
                if (n == 10) {

                    // Both static URLs are changed together so API calls and agreement pages point
                    // at the same environment.
                    if ("https://test.appserver.example/api/".equals(Constants.base_url)) {

                        Constants.base_url = "https://www.appserver.example/api/";
                        Constants.agree_url = "https://m.appserver.example/";
                        // Stored credentials are cleared so the next login is made against the
                        // newly selected server.
                        louout();
                    } else {

                        Constants.base_url = "https://test.appserver.example/api/";
                        Constants.agree_url = "https://test.appserver.example/";
                        louout();
                    }

                }
                break;
        }
    }

    /**
     * Blanks the stored tokens, teacher details, saved user name and password, media upload tasks
     * and shop ids. It then opens LoginActivity with NEW_TASK and CLEAR_TASK so the existing back
     * stack, including this screen, is removed.
     */
    private void louout() {
        SharedPreferenceUtil.saveToken("");
        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.saveRongCloudToken("");
        SharedPreferenceUtil.saveUserName("");
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setMediaUplaodTasks("");
        SpUtil.putString("flutter_visit_shop_id", "");
        SpUtil.putString("flutter_salary_of_my_shop_id", "");
        SpUtil.putString("flutter_shop_id", "");
        Intent mIntent = new Intent();
        mIntent.setClass(this, LoginActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }

    /**
     * onError does nothing, so only a successful response is stored and passed to checkUpdate.
     */
    public void getcheckUpdate(String url) {
        OkHttpUtils
                .get()
                .tag(this)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<UpdateBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ApiResponse<UpdateBean> response, int id) {
                        AboutUsActivity.this.response = response;
                        checkUpdate(AboutUsActivity.this.response);
                    }
                });
    }

    public void checkUpdate(ApiResponse<UpdateBean> response) {
        if (response != null) {
            // Only a result of -1 from comparing the current version with the latest leads to the
            // update dialog; 0 or any other value shows the up-to-date toast.
            if (new VersionComparator().compare(response.getContext().getCurrentVersion(), response.getContext().getLatestVersion()) != -1) {
                T.showToast(AboutUsActivity.this, "当前为最新版本");
            } else {
                // Copies the latest version, download address, description and force flag into the
                // UpdateData that the UpdateManager is built with.
                UpdateData updateData = new UpdateData();
                updateData.serverVersion = response.getContext().getLatestVersion();
                updateData.apkUrl = response.getContext().getLatestClientUrl();
                updateData.updateDescription = response.getContext().getUpgradeDescription();
                updateData.forceUpgrade = response.getContext().isForceUpgrade();
                mUpdateManager = new UpdateManager(this, updateData);
                mUpdateManager.showNoticeDialog();
            }
        }
    }

    private String getVersionName() {

        PackageManager packageManager = getPackageManager();

        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the install-permission request resumes the download.
        // mUpdateManager is null when no update dialog was shown from this screen.
        if (resultCode == RESULT_OK && requestCode == UpdateManager.REQUEST_INSTALL_PERMISSION) {

            if (mUpdateManager != null) {
                mUpdateManager.goDown();

            }

        }
    }
}
