/*
 * Base screen that sets up a presenter-driven activity and tears it down in step with the Android
 * lifecycle. onCreate sets the layout and status bar, binds views, creates the two small dialogs,
 * lets the subclass inject its presenter, stores the intent extras and attaches the presenter,
 * then hands over to initEventAndData. The pause, resume and destroy callbacks re-check privacy
 * consent before reporting analytics, stop music, cancel tagged network requests and release
 * dialogs and the Rx subscription. The floating view is attached only between onStart and onStop,
 * and every screen's font scale is pinned to 1.
 */
package com.rennevio.teacher.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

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

public abstract class SpecialBaseActivity<T extends BasePresenter> extends Activity implements BaseView {

    /**
     * Filled by the subclass's initInject; it stays null if that method injects nothing, which is
     * why every use is null-checked.
     */
    @Inject
    protected T mPresenter;
    protected Activity mContext;
    protected Bundle mExtras;
    private Unbinder mUnBinder;
    /**
     * Read only once, in onCreate, so a change after onCreate does not restyle the status bar.
     */
    private boolean StatusBarBlack = true;
    public LoadingDialogSamll loadingDialog;
    public ProcessDialogSamll processDialogSamll;
    public Disposable rxSubscription;
    private boolean agreed;
    /**
     * Reset to false in onCreate and onResume; a subclass must set it to true before onPause to
     * keep music alive through the pause.
     */
    public boolean isPlaying = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind below, because binding looks up
        // views inside it.
        setContentView(getLayout());
        // The class named MainActivity keeps its own status bar; setStatusBarColor needs API 21
        // (Lollipop) or later.
        if (!getClass().getSimpleName().equals("MainActivity")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StatusBarUtils.setLightStatusBar(SpecialBaseActivity.this, StatusBarBlack);
                getWindow().setStatusBarColor(Color.parseColor("#ff8644"));
            }
        }
        mUnBinder = ButterKnife.bind(this);
        mContext = SpecialBaseActivity.this;
        loadingDialog = new LoadingDialogSamll(mContext);
        processDialogSamll = new ProcessDialogSamll(mContext);
        // Must run before attachView below, otherwise mPresenter is still null and the view is
        // never attached.
        initInject();
        // Extras are stored before initEventAndData, so subclasses can read mExtras there; with no
        // extras, getExtras is not called and mExtras stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getExtras(extras);
        }
        if (mPresenter != null) {
            this.mPresenter.attachView(this);
        }
        // Consent is re-read on each callback rather than cached, so analytics begin as soon as
        // the user agrees, without a restart.
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            //统计
            PushAgent.getInstance(this).onAppStart();
        }
        isPlaying = false;
        initEventAndData();
    }

    @Override
    public void onPause() {
        super.onPause();
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            MobclickAgent.onPageEnd(getClass().getName());//统计
            MobclickAgent.onPause(this);
        }
        // Any music playing is destroyed on every pause unless isPlaying was set since the last
        // resume.
        if (!isPlaying) MusicPlayUtils.destroy();//如果不是正在播放,则销毁播放内容
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-creates either dialog if it is null, since onDestroy nulls a dialog that was showing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogSamll(SpecialBaseActivity.this);
        }
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(SpecialBaseActivity.this);
        }
        agreed = SharedPreferenceUtil.hasAgreePrivacyAgreement();
        if (agreed) {
            MobclickAgent.onPageStart(getClass().getName());//统计
            MobclickAgent.onResume(this);
        }
        isPlaying = false;
    }

    /**
     * Each call builds a new component from the app-wide component and a module holding this
     * activity; nothing is cached.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            this.mPresenter.detachView();
        }
        // Unbinding follows detachView, so the presenter is released first.
        this.mUnBinder.unbind();
        // Cancels every OkHttpUtils request tagged with this activity, so no response arrives
        // after destroy.
        OkHttpUtils.getInstance().cancelTag(this);//通过tag取消网络请求
        // The shared warning dialog is dismissed only when the activity is destroyed without
        // finishing, and never for the two named student screens.
        if (WarningDialog.getInstance() != null && !getClass().getName().contains("AddTemporaryStudentActivity")
                && !getClass().getName().contains("AddAuditionStudentActivity") && !isFinishing()) {
            WarningDialog.getInstance().dismissDialog();
        }
        // A dialog is dismissed and nulled only if it is showing; a hidden one keeps its
        // reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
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
        // Wraps the base context so this screen's text ignores the system font-size setting.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private static Context getConfigurationContext(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // A scale of 1 means sizes are used as the layout declares them.
        config.fontScale = 1f;
        return context.createConfigurationContext(config);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the detach in onStop, so the floating view sits on whichever activity is
        // visible.
        FloatingView.get().attach(SpecialBaseActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(SpecialBaseActivity.this);
    }
    /**
     * Default keeps the whole bundle; an override that skips super leaves mExtras null.
     */
    protected void getExtras(Bundle extras) {
        mExtras = extras;
    }

    /**
     * Layout resource id passed to setContentView at the start of onCreate.
     */
    protected abstract int getLayout();

    /**
     * Last step of onCreate, run after views, dialogs, presenter and extras are ready.
     */
    protected abstract void initEventAndData();

    /**
     * Must assign mPresenter, or leave it null, before the presenter is attached in onCreate.
     */
    protected abstract void initInject();

    public void setStatusBarBlack(boolean statusBarBlack) {
        StatusBarBlack = statusBarBlack;
    }

}
