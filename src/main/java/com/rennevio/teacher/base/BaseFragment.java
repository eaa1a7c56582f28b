/*
 * Base for fragments that inflate a layout id, get their presenter through Dagger and bind views
 * with ButterKnife. onAttach stores the host, onCreateView inflates the layout, creates the
 * loading dialog and calls initInject, and onViewCreated attaches the presenter, binds views and
 * runs initEventAndData once the fragment is visible. onDestroyView releases each of these. A
 * hidden fragment defers initialization to onHiddenChanged, and isInited keeps that path from
 * running initEventAndData more than once.
 */
package com.rennevio.teacher.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennevio.teacher.app.App;
import com.rennevio.teacher.di.component.DaggerFragmentComponent;
import com.rennevio.teacher.di.component.FragmentComponent;
import com.rennevio.teacher.di.module.FragmentModule;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LoadingDialogSamll;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Fragment基类: the base of most fragments, as BaseCommonFragment.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected View mView;
    public Disposable rxSubscription;   //对于RxJava的subscription

    protected Activity mActivity; //上下文

    public LoadingDialogSamll loadingDialog;
    private Unbinder mUnBinder;

    /**
     * Set whenever initEventAndData runs from onViewCreated or onHiddenChanged; nothing in this
     * class clears it.
     */
    protected boolean isInited = false;
    /**
     * True until a subclass has done its one-time loading (in onResume) and cleared it. The base
     * class never sets it back.
     */
    protected boolean isFirstLoad = true;
    protected Context mContext;

    /**
     * Activity-->Fragment时回调.
     *
     * @param context context
     */
    @Override
    public void onAttach(Context context) {
        // The cast requires the host context to be an Activity; any other context makes attaching
        // fail with ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    /**
     * 获取FragmentModule，主要用于View的注入
     */
    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L.e("onCreateFragment:---", getClass().getSimpleName() + "");
        mView = inflater.inflate(getLayoutId(), null);
        loadingDialog = new LoadingDialogSamll(mActivity);
        // Injection happens here, before onViewCreated calls mPresenter.attachView without a null
        // check, so every subclass must inject a presenter.
        initInject();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        mUnBinder = ButterKnife.bind(this, view);
        // Both branches act the same way: a visible fragment initializes now, while a hidden one
        // waits for onHiddenChanged. For example, a tab added hidden gets no initEventAndData
        // until it is first shown.
        if (savedInstanceState != null) {//检查是否需要掉电重启，如果需要，则在重启时进行初始化操作
            if (!isHidden()) {
                isInited = true;
                initEventAndData();
            }
        } else {//如果不需要掉电重启，直接调用初始化函数进行初始化操作
            if (!isHidden()) {
                isInited = true;
                initEventAndData();
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the first show of a fragment that was hidden when its view was created runs
        // initialization; later hide and show cycles skip it because isInited is already true.
        if (!isInited && !hidden) {
            isInited = true;
            initEventAndData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //缩小的loadingDialog
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
        if (mPresenter != null) mPresenter.detachView();
        // Relies on onViewCreated having set mUnBinder for this view.
        mUnBinder.unbind();
    }

    /**
     * 布局
     */
    protected abstract int getLayoutId();

    /**
     * dagger2 注入
     */
    protected abstract void initInject();

    /**
     * 初始化数据
     */
    protected abstract void initEventAndData();

    @Override
    public void onResume() {
        super.onResume();
        // The loading dialog is a public field; if it is null, it is rebuilt here with the host
        // activity.
        if (loadingDialog == null) {
            //缩小的loadingDialog
            loadingDialog = new LoadingDialogSamll(mActivity);
        }
    }


}
