/*
 * Base for activities whose content view is a View built by the subclass from the saved-state
 * bundle, with a Dagger presenter, ButterKnife bindings, two small dialogs, analytics and push
 * gated on the privacy agreement, and a floating view attached while the activity is started.
 * onCreate sets the content view, colors the status bar, binds views, creates the dialogs, calls
 * initInject, stores intent extras, attaches the presenter, starts push and finally calls
 * initEventAndData. Unlike the layout-id activity base, it colors the status bar for every
 * subclass, never copies saved state into mExtras, and in onDestroy releases its resources before
 * calling super.onDestroy.
 */
package com.rennevio.teacher.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennevio.teacher.app.App;
import com.rennevio.teacher.di.component.ActivityComponent;
import com.rennevio.teacher.di.component.DaggerActivityComponent;
import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.floatingview.FloatingView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the Flutter host activity (module/flutter NewFlutterCommonActivity): its content view,
 * holding the FlutterView, comes from a view binding (getLayout(Bundle)); otherwise as
 * NewBaseViewBindActivity.
 */
public abstract class NewBaseFlutterActivity<T extends BasePresenter> extends SupportActivity implements BaseView {

    @Inject
    protected T mPresenter;

    public LoadingDialogSamll loadingDialog;  //加载对话框
    public ProcessDialogSamll processDialogSamll;  //加载对话框
    public Disposable rxSubscription;   //对于RxJava的subscription

    protected Activity mContext; //上下文
    protected Bundle mExtras; //传递的参数

    private Unbinder mUnBinder;
    private boolean StatusBarBlack = true;
    /**
     * Reset to false in onCreate and onResume; a subclass must set it to true after resuming to
     * keep MusicPlayUtils alive through onPause.
     */
    public boolean isPlaying = false;


    @Override
    protected void onCreate(Bundle traceBundle) {
        super.onCreate(traceBundle);
        // The subclass gets the saved state here, before anything else in this class is set up, so
        // mPresenter, mExtras and the dialogs are still unset while getLayout runs.
        setContentView(getLayout(traceBundle));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only on API 21 and up; this base sets a fixed color and makes no light-status-bar
            // call.
            getWindow().setStatusBarColor(Color.parseColor("#ff8644"));//设置状态栏背景色
        }
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        //缩小的loadingDialog
        loadingDialog = new LoadingDialogSamll(this);
        processDialogSamll = new ProcessDialogSamll(this);

        // Must come before the presenter attach below, because the subclass sets mPresenter during
        // this call.
        initInject();  //初始化Dagger
        Bundle extras = getIntent().getExtras();
        // Only intent extras reach mExtras; a restored bundle is passed to getLayout and nowhere
        // else.
        if (extras != null) {
            getExtras(extras);
        }
        // 跟view建立绑定
        if (mPresenter != null) mPresenter.attachView(this);
        // Push start runs only once the privacy agreement is accepted, as in BaseCommonActivity.
        if (SharedPreferenceUtil.hasAgreePrivacyAgreement()) {
            PushAgent.getInstance(this).onAppStart();
        }
        isPlaying = false;

        // Runs last, so bound views, both dialogs, mExtras and the attached presenter are all
        // ready.
        initEventAndData();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (SharedPreferenceUtil.hasAgreePrivacyAgreement()) {
            MobclickAgent.onPageEnd(getClass().getName());
            MobclickAgent.onPause(this);
        }
        // Music stops on every pause unless isPlaying was set after the last onResume.
        if (!isPlaying) {
            MusicPlayUtils.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds either public dialog if it was set to null, using this activity as context.
        if (loadingDialog == null) {
            //缩小的loadingDialog
            loadingDialog = new LoadingDialogSamll(this);
        }
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(this);
        }
        // Page tracking runs only once the privacy agreement is accepted.
        if (SharedPreferenceUtil.hasAgreePrivacyAgreement()) {
            MobclickAgent.onPageStart(getClass().getName());
            MobclickAgent.onResume(this);
        }
        isPlaying = false;
    }


    /**
     * 获取ActivityComponent，用于依赖注入
     */
    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call, joined to the application-wide component from App.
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
    protected void onStart() {
        super.onStart();
        // Paired with the detach in onStop, so the floating view is attached only while this
        // activity is started.
        FloatingView.get().attach(this);//将悬浮窗绑定Activity显示在最顶层
    }

    @Override
    protected void onStop() {
        super.onStop();
        L.e("onStop:",getClass().getSimpleName()+"");
        FloatingView.get().detach(this);//从Activity中移除悬浮窗
    }

    @Override
    protected void onDestroy() {
        // View 与 Presenter 解绑
        L.e("onDestroy:",getClass().getSimpleName()+"");
        // Every release step in this method runs before super.onDestroy, which is called at its
        // end.
        if (mPresenter != null) mPresenter.detachView();
        mUnBinder.unbind();
        OkHttpUtils.getInstance().cancelTag(this);
        // The shared WarningDialog is dismissed only when this destroy is not a finish and the
        // class name contains neither listed name.
        if (WarningDialog.getInstance() != null) if (WarningDialog.getInstance() != null) {
            if (getClass().getName().contains("AddTemporaryStudentActivity") || getClass().getName().contains("AddAuditionStudentActivity") || isFinishing()) {

            } else {
                WarningDialog.getInstance().dismissDialog();
            }
        }

        // Only a showing dialog is dismissed and cleared; a hidden one keeps its reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
            //缩小的loadingDialog
        }
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }
        // Only this single subscription is disposed; any others a subclass holds are its own to
        // dispose.
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }

        super.onDestroy();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Forcing fontScale to 1 makes this activity's resources use unscaled sp sizes whatever
        // the system font setting.
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }


    /**
     * 获取bundle
     */
    protected void getExtras(Bundle extras) {
        // Subclasses may override this to read their arguments; here it is called at most once,
        // with the intent extras.
        mExtras = extras;
    }

    /**
     * The content view, inflated through the screen's view binding.
     */
    protected abstract View getLayout(Bundle savedInstanceState);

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
