/*
 * Hosts the notification-template screen: a ViewPager with one template-management page, a hidden
 * tab bar, and a toolbar button labelled for creating a template. The button checks permission 87
 * and, while page 0 is showing, opens the release screen with notification_type "3". The presenter
 * and view contract come from the course-management module. Errors reach the user through a
 * warning dialog in showError.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationRecoderFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.TemplateManagementFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NotificationManagerActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    List<String> titleList;
    //模板管理
    TemplateManagementFragment templateManagementFragment;
    //通知记录
    NotificationRecoderFragment notificationRecoderFragment;

    private PopupWindow window;


    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson returns a non-empty message for the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The same button text is set again by onPageSelected when page 0 is selected.
        toolbar.setToolbar_title("通知模板");
        toolbar.setToolbar_text("新建模板");
        // The tab bar stays hidden even after initFragment links it to the pager, and with one
        // page there is nothing to switch.
        tabLayout.setVisibility(View.GONE);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission 87 a toast appears. With it, only page 0 opens the release
                // screen, and any other page does nothing.
                if (UserPermissionsUtlis.getUserPermissions(87)){
                    if (mViewPager.getCurrentItem() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notification_type", "3");
                        IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);
                    }
                }else {
                    T.showToast(mContext,"无操作权限");
                }
            }
        });
        // Runs after the toolbar setup, so the pager and its page listener are in place before the
        // activity is shown.
        initFragment();
    }

    private void initFragment() {

        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        // Titles and fragments are filled in the same order and passed together to the adapter.
        titleList.add("模板管理");
        templateManagementFragment = new TemplateManagementFragment();
        fragments.add(templateManagementFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // Keeps up to two pages on each side of the current one alive. With a single page this has
        // no visible effect.
        mViewPager.setOffscreenPageLimit(2);
        // The tab bar creates its tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only page 0 resets the toolbar text. Any other page keeps the text that was last
                // set.
                if (i == 0) {
                    toolbar.setToolbar_text("新建模板");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initPopwindow() {
        View view = View.inflate(mContext, R.layout.notification_release, null);
        view.findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("notification_type", "1");
                IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);
            }
        });
        view.findViewById(R.id.tv_use_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                IntentUtil.gotoActivity(mContext, UseTemPlateActivity.class, (Bundle) null);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        //点击外面消失
        window.setOutsideTouchable(true);
        // 设置可触摸弹出框
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //pop隐藏监听
                setWindowAlph(1f);
            }
        });
        //pop显示
        window.showAtLocation(getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * 设置背景色透明度
     *
     * @param alph
     */
    private void setWindowAlph(float alph) {
        // Dims the whole activity window through its alpha: 0.88 while the popup is showing, and
        // back to 1 on dismiss.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getLayout() {
        return R.layout.notification_manager;
    }

}
