/*
 * Base activity that fixes the order in which subclasses are set up and torn down around a
 * presenter. onCreate sets the layout, styles the status bar, binds views, builds two small
 * dialogs and runs initInject to fill mPresenter. It then copies extras into mExtras, attaches the
 * view to the presenter and calls initEventAndData last. Resume, pause, start and stop drive page
 * tracking, music shutdown and the floating view. onDestroy detaches the presenter, unbinds views,
 * cancels tagged network calls and disposes rxSubscription.
 */
package com.rennevio.teacher.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennevio.teacher.app.App;
import com.rennevio.teacher.di.component.ActivityComponent;
import com.rennevio.teacher.di.component.DaggerActivityComponent;
import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.StatusBarUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.floatingview.FloatingView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Activity基类
 */
public abstract class BaseCommonActivity<T extends BasePresenter> extends FragmentActivity implements BaseView {

    /**
     * Filled by initInject through the members injector; it may stay null, and both uses in this
     * class check for that.
     */
    @Inject
    protected T mPresenter;

    public LoadingDialogSamll loadingDialog;  //加载对话框
    public ProcessDialogSamll processDialogSamll;  //加载对话框
    /**
     * Holds a single subscription; onDestroy disposes whatever is stored here at that moment if it
     * is not already disposed.
     */
    public Disposable rxSubscription;   //对于RxJava的subscription

    protected Activity mContext; //上下文
    protected Bundle mExtras; //传递的参数

    private Unbinder mUnBinder;

    private boolean agreed;
    /**
     * Read only once, in onCreate, and passed to setLightStatusBar, so setStatusBarBlack changes
     * the bar only if it runs before super.onCreate.
     */
    private boolean StatusBarBlack = true;
    /**
     * Reset to false in onCreate and onResume; onPause destroys music playback unless this is true
     * at that moment, so a subclass must set it after resume to keep playback alive.
     */
    public boolean isPlaying = false;


    @Override
    protected void onCreate(Bundle traceBundle) {
        super.onCreate(traceBundle);
        setContentView(getLayout());
        // An activity whose simple class name is exactly MainActivity keeps its own status bar;
        // every other one gets the light-bar setting and the fixed color on API 21 and above.
        if (!getClass().getSimpleName().equals("MainActivity")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StatusBarUtils.setLightStatusBar(this, StatusBarBlack);
                getWindow().setStatusBarColor(Color.parseColor("#ff8644"));
            }
        }
        // Comes after setContentView so the annotated views already exist to be found.
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        //缩小的loadingDialog
        loadingDialog = new LoadingDialogSamll(mContext);
        processDialogSamll = new ProcessDialogSamll(mContext);

        // Must run before attachView below, since it is what assigns mPresenter.
        initInject();  //初始化Dagger
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getExtras(extras);
        }
        // A saved-state bundle replaces the intent extras in mExtras only when it contains the key
        // save; otherwise the intent extras stay.
        if (traceBundle != null) {
            if (traceBundle.containsKey("save")) {
                getExtras(traceBundle);
            }
        }
        // 跟view建立绑定
        if (mPresenter != null) mPresenter.attachView(this);
        //判断是否第一次使用应用，如果用户同意隐私协议才调用此方法
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            PushAgent.getInstance(this).onAppStart();
        }

        isPlaying = false;

        // Called last, so subclasses find bound views, the injected presenter and mExtras already
        // in place.
        initEventAndData();


    }

    @Override
    public void onPause() {
        super.onPause();
        // The agreement is re-read on every pause and resume, so accepting it while the activity
        // is open takes effect at the next callback.
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            MobclickAgent.onPageEnd(getClass().getName());
            MobclickAgent.onPause(this);
        }
        if (!isPlaying) {
            MusicPlayUtils.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates a dialog only when its field is null, so both dialogs are non-null after
        // resume.
        if (loadingDialog == null) {
            //缩小的loadingDialog
            loadingDialog = new LoadingDialogSamll(this);
        }
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(this);
        }
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            MobclickAgent.onPageStart(getClass().getName());
            MobclickAgent.onResume(this);
        }

        isPlaying = false;
    }


    /**
     * 获取ActivityComponent，用于依赖注入
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * 获取ActivityModule，主要用于View的注入
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View 与 Presenter 解绑
        if (mPresenter != null) mPresenter.detachView();
        mUnBinder.unbind();
        // Cancels pending OkHttpUtils requests that were tagged with this activity instance.
        OkHttpUtils.getInstance().cancelTag(this);
        if (WarningDialog.getInstance() != null) {
            // The shared WarningDialog is left showing when the activity is finishing or its class
            // name contains either of these two names; only otherwise is it dismissed.
            if(getClass().getName().contains("AddTemporaryStudentActivity") || getClass().getName().contains("AddAuditionStudentActivity") || isFinishing()){

            }else {
                WarningDialog.getInstance().dismissDialog();
            }
        }

        // A dialog is dismissed and its field cleared only while it is showing; a hidden one keeps
        // its reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
            //缩小的loadingDialog
        }
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    /**
     * Sets fontScale to 1 before building the context, so sp text ignores the system font-size
     * setting; a user scale of 1.3 still renders at 1.0.
     */
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    @Override
    protected void onStart() {
        super.onStart();
        FloatingView.get().attach(this);//将悬浮窗绑定Activity显示在最顶层
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);//从Activity中移除悬浮窗
    }

    /**
     * 获取bundle
     */
    protected void getExtras(Bundle extras) {
        // onCreate may call this twice, first with intent extras and then with a saved bundle
        // holding save, so an override must accept the second call replacing the first.
        mExtras = extras;
    }

    /**
     * 布局
     */
    protected abstract int getLayout();

    /**
     * 初始化注入器
     */
    protected abstract void initInject();

    /**
     * 初始化控件和数据
     */
    protected abstract void initEventAndData();

    public void setStatusBarBlack(boolean statusBarBlack) {
        this.StatusBarBlack = statusBarBlack;
    }
}
