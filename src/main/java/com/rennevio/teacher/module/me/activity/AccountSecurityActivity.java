/*
 * Shows the account and security screen: the teacher's phone number fetched through
 * AccountSecurityPresenter, the total size of several cache folders, and entries for personal
 * data, password change, cache clearing and logout. On start it reads the stored teacher id, asks
 * the presenter for teacher info, and sums the sizes of internal and external directories into a
 * formatted label. Clearing removes stored upload-task records, deletes files from the same
 * directories on a background thread, and reports back through a Handler that recomputes the
 * label. Logout sends a request after a confirmation dialog, and showLoginOut then wipes stored
 * session data and returns to LoginActivity.
 */
package com.rennevio.teacher.module.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.login.activity.ActivationActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.me.contract.AccountSecurityContract;
import com.rennevio.teacher.module.me.presenter.AccountSecurityPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class AccountSecurityActivity extends BaseActivity<AccountSecurityPresenter> implements AccountSecurityContract.View {
    @BindView(R.id.tv_teacher_phone)
    TextView tvTeacherPhone;
    private String teacherId;
    @BindView(R.id.ll_personal)
    LinearLayout ll_personal;
    @BindView(R.id.tv_cache_size)
    TextView tv_cache_size;
    @BindView(R.id.ll_clear_cache)
    LinearLayout ll_clear_cache;

    /**
     * Directory fields shared by measuring and clearing; getAppCache assigns them, and
     * clearAppCache deletes from them.
     */
    File videoDir;
    File commonDir;
    File filesDir;
    File cacheDir;
    File dataDir;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        teacherId = SharedPreferenceUtil.getTeacherid();
        mPresenter.getData("teacher/getTeacherInfo", teacherId);
        // getAppCache also assigns the directory fields that clearAppCache later uses, so it has
        // to run before any clear.
        tv_cache_size.setText(getAppCache());
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson returns non-empty text for the exception, so
        // some errors produce no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).
                    show(mContext);
        }
    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> apiResponse) {
        TeachInfoBean teachInfoBean = apiResponse.getContext();
        // A response without a body leaves the phone label unchanged.
        if (teachInfoBean == null) {
            return;
        }
        String teacherPhone = NullCheck.check(teachInfoBean.getTeacherPhone());//老师电话号码
        tvTeacherPhone.setText(teacherPhone);
    }

    @Override
    public void showLoginOut(ApiResponse<Object> response) {
        // Local logout proceeds whatever the response contains.
        louout();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.ll_personal, R.id.ll_clear_cache, R.id.ll_out, R.id.ll_update_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_personal:
                Intent mIntentw = new Intent(mContext, PersonDataActivity.class);
                startActivity(mIntentw);
                break;
            case R.id.ll_clear_cache:
                clearAppCache(this);
                break;
            case R.id.ll_out:
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("退出登陆将会清空缓存信息，是否注销")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // An empty map is sent as the logout request data; the local wipe
                                // is not done here but in showLoginOut.
                                HashMap data = new HashMap();
                                mPresenter.loginOut(Constants.logout, data);
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .show(mContext);
                break;
            case R.id.ll_update_password:
                Intent mIntentw1 = new Intent(mContext, ActivationActivity.class);
                mIntentw1.putExtra("tag", "3");
                startActivity(mIntentw1);
                break;
        }

    }

    /**
     * Resets the update flags and blanks the stored login, teacher, shop, organisation, permission
     * and upload-task values. It then asks AppManager to finish its activities and starts
     * LoginActivity in a fresh task.
     */
    private void louout() {
        SpUtil.putBoolean("updata_app", false);
        SpUtil.putString("version_app", "1.0");
        SharedPreferenceUtil.saveToken("");
        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.saveRongCloudToken("");
        SharedPreferenceUtil.setShopTeacherId("");
        SharedPreferenceUtil.saveUserName("");
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setLogin("");
        SharedPreferenceUtil.setOrGIdJson("");
        SharedPreferenceUtil.setShopId("");
        SharedPreferenceUtil.setShopName("");
        SharedPreferenceUtil.setShopShortName("");
        SpUtil.putString("store", "");
        SpUtil.putString("permissions", "");
        SpUtil.putString("shop", "");
        SharedPreferenceUtil.setOrGId("");
        SharedPreferenceUtil.setMediaUplaodTasks("");
        SpUtil.putString("flutter_visit_shop_id", "");
        SpUtil.putString("flutter_salary_of_my_shop_id", "");
        SpUtil.putString("flutter_shop_id", "");
        AppManager.getInstance().finishAllActivity();
        Intent mIntentdx = new Intent();
        mIntentdx.setClass(mContext, LoginActivity.class);
        mIntentdx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntentdx);
    }

    /**
     * 获取缓存大小
     *
     * @return
     */
    private String getAppCache() {
        // java.io.File normalises away the trailing separator, so this can equal cacheDir when
        // both contexts report the same external cache folder.
        videoDir = new File(App.getInstance().getExternalCacheDir().getAbsolutePath() + File.separator);
        L.e("getAppCache: videoDir大小: " + getDirSize(videoDir));
        commonDir = CommonUtils.getFileDir();
        L.e("getAppCache: commonDir大小: " + getDirSize(commonDir));
        filesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        L.e("getAppCache: filesDir大小: " + getDirSize(filesDir));
        cacheDir = mContext.getExternalCacheDir();
        L.e("getAppCache: cacheDir大小: " + getDirSize(cacheDir));
        dataDir = mContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        L.e("getAppCache: dataDir大小: " + getDirSize(dataDir));

        long total = 0;
        // Internal cache is added first; getDirSize is called again just for logging, so each
        // directory is walked more than once.
        total += getDirSize(mContext.getCacheDir());
        L.e("getAppCache: getCacheDir大小: " + getDirSize(mContext.getCacheDir()));

        total += getDirSize(videoDir);
        total += getDirSize(filesDir);
        // Skipping cacheDir when it equals videoDir keeps the same external cache folder from
        // being counted twice.
        if (!videoDir.equals(cacheDir)) {
            total += getDirSize(cacheDir);
        }
        total += getDirSize(dataDir);
        String s = formatFileSize(total);
        L.e("getAppCache: 总缓存大小: " + s);
        return s;
    }

    /**
     * 格式化文件大小
     *
     * @param fileS
     * @return
     */
    private String formatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#0.00");
        String fileSizeString = "";
        // The thresholds are 1024, 1024² and 1024³ bytes, and values are shown with two decimals.
        // For example, 1536 bytes gives 1.50KB and 3221225472 bytes gives 3.00G.
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * 获取文件夹大小 递归
     *
     * @param file File实例
     * @return long 单位为字节
     */
    private long getDirSize(File file) {
        // Returns the total length in bytes of the files below the directory, walking subfolders
        // recursively; a null or non-directory argument counts as 0.
        if(file == null){
            return 0;
        }
        //不是文件夹时返回0
        if (!file.isDirectory()) {
            return 0;
        }
        //遍历文件夹内部文件
        long size = 0;
        File[] fileList = file.listFiles();
        for (File aFileList : fileList) {
            if (aFileList.isFile()) {
                size = size + aFileList.length();
            } else if (aFileList.isDirectory()) {
                // A subfolder's own length() is added as well as its contents, so the total
                // includes whatever size the file system reports for directory entries.
                size = size + aFileList.length();
                size = size + getDirSize(aFileList);
            }
        }
        return size;
    }

    /**
     * 设置文字
     */
    private void setAppCache() {
        // Recomputes every directory size and refreshes the label; the Handler calls it after a
        // successful clear.
        String appCache = getAppCache();
        tv_cache_size.setText(appCache);
    }

    /**
     * 清除app缓存
     *
     * @param activity
     */
    public void clearAppCache(final Activity activity) {
        // Handler() binds to the calling thread's looper, here the UI thread from onClick, so
        // handleMessage can update tv_cache_size. what = 1 means success and -1 means failure.
        Handler handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                L.e("handlerMessage: ");
                if (msg.what == 1) {
                    setAppCache();
                    L.e("handlerMessage: 缓存清除完毕");
                    T.showToast("缓存清除完毕");
                } else {
                    T.showToast("缓存清除失败");
                    L.e("handlerMessage: 缓存清除失败");
                }
            }
        };

        //清除保存的上传任务记录
        String taskList = SpUtil.getString("taskList", "");
        // taskList holds a JSON array of SpUtil keys. Each listed key is removed, then taskList
        // itself, and this happens synchronously before the file deletion starts.
        if (!TextUtils.isEmpty(taskList)) {
            List<String> stringList = JSON.parseArray(taskList, String.class);
            for (String s : stringList) {
                SpUtil.removeString(s);
            }
            SpUtil.removeString("taskList");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                android.os.Message msg = new android.os.Message();
                try {
                    //图片选择器缓存
                    PictureFileUtils.deleteAllCacheDirFile(App.getInstance());
                    // The current time is passed as the cutoff, so any entry last modified before
                    // this call is deleted.
                    clearCacheFolder(videoDir, System.currentTimeMillis());
                    clearCacheFolder(commonDir, System.currentTimeMillis());
                    clearCacheFolder(filesDir, System.currentTimeMillis());
                    clearCacheFolder(cacheDir, System.currentTimeMillis());
                    clearCacheFolder(dataDir, System.currentTimeMillis());
                    clearCacheFolder(mContext.getCacheDir(), System.currentTimeMillis());
                    // An exception from any step above skips the remaining folders and sends -1
                    // instead.
                    msg.what = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * @param dir           目录
     * @param numDays       时间点，早于此时修改的文件被删除
     * @return int   返回删除的文件个数
     */
    private int clearCacheFolder(File dir, long numDays) {
        // File.delete fails on a non-empty directory, so each subfolder is cleared first and then
        // deleted if it is older than the cutoff. The returned count includes both deleted files
        // and deleted folders.
        int deletedFiles = 0;{
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        deletedFiles += clearCacheFolder(child, numDays);
                    }
                    if (child.lastModified() < numDays) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
        L.d("clearCacheFolder: 清除目录: " + dir.getAbsolutePath());
        return deletedFiles;
    }
}
