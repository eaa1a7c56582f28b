/*
 * Holds a three-tab pager of renewal warning settings, all fed from one shop warning setting.
 * initEventAndData requests that setting through the presenter and reloads it whenever an
 * AuditionManagement RefreshEvent arrives. The first showShopWarnSetting call builds the fragments
 * and their tabs, passing the setting as an argument. Later calls do not rebuild anything; they
 * push the new setting into the renewed-conditions and course-filtering fragments.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningManagementContract;
import com.rennevio.teacher.module.customsetting.fragment.CourseFilteringFragment;
import com.rennevio.teacher.module.customsetting.fragment.CustomRenewalWarningFragment;
import com.rennevio.teacher.module.customsetting.fragment.RenewedConditionsFragment;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomRenewalWarningManagementActivity extends NewBaseActivity<CustomRenewalWarningManagementPresenter> implements CustomRenewalWarningManagementContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.iv_tag)
    View iv_tag;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Pages in tab order. initFragment fills this list once and shares it with the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private FragmentAdapter fragmentAdapter;
    private CustomRenewalWarningFragment customRenewalWarningFragment;
    private RenewedConditionsFragment renewedConditionsFragment;
    private CourseFilteringFragment courseFilteringFragment;
    /**
     * Latest setting from the presenter. It may be null if the response carried no context.
     */
    private ShopWarnSettingBean shopWarnSettingBean;

    @Override
    public void showError(Exception e) {
        String des = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(des)) {
            WarningDialog.getInstance().setContent(des).show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
    }

    /**
     * Stays true until the first response arrives, and decides whether showShopWarnSetting builds
     * the tabs or updates them.
     */
    boolean first = true;

    @Override
    protected void initEventAndData() {
          getData();
        // Events for other pages are ignored. The subscription is stored in the base activity's
        // rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AuditionManagement) {
                            getData();
                        }
                    }
                });

    }
    public void getData(){
        mPresenter.getShopWarnSetting(Constants.getShopWarnSetting,new HashMap<>());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_management;
    }

    private void initFragment() {
        List<String> titlesList = new ArrayList<String>();
        // Two fragments share one bundle holding the setting from the first response. Later values
        // reach them through setShopWarnSetting.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShopWarnSettingBean",shopWarnSettingBean);
        // The first tab is given no arguments.
        customRenewalWarningFragment =  new CustomRenewalWarningFragment();
        fragments.add(customRenewalWarningFragment);
        titlesList.add("应续费条件");
        renewedConditionsFragment = new RenewedConditionsFragment();
        renewedConditionsFragment.setArguments(bundle);
        fragments.add(renewedConditionsFragment);
        titlesList.add("已续费条件");
        courseFilteringFragment = new CourseFilteringFragment();
        courseFilteringFragment.setArguments(bundle);
        fragments.add(courseFilteringFragment);
        titlesList.add("课程过滤");

        // Titles are added alongside the fragments, so index i in both lists describes the same
        // tab.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titlesList);
        mViewPager.setAdapter(fragmentAdapter);
        // A limit of 3 with three pages keeps every fragment created while the user swipes, so the
        // fragment references held here point at live pages.
        mViewPager.setOffscreenPageLimit(3);
        // The tab strip is tied to the pager after the adapter is set, so it can read the three
        // titles.
        tab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {


            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    public void showShopWarnSetting(ApiResponse<ShopWarnSettingBean> shopWarnSettingBeanApiResponse) {
        // If getContext returns null, the first call still builds the tabs, with a null setting in
        // the arguments.
        this.shopWarnSettingBean = shopWarnSettingBeanApiResponse.getContext();
        // the first response builds the tabs, later ones update the existing fragments
        if(first){
            first = false;
            initFragment();
        }else{
            // Only the course-filtering and renewed-conditions fragments receive updates; the
            // first tab never receives the setting.
            if(courseFilteringFragment!=null)  courseFilteringFragment.setShopWarnSettingBean(shopWarnSettingBean);
            if(renewedConditionsFragment!=null) renewedConditionsFragment.setShopWarnSettingBean(shopWarnSettingBean);
        }

    }
}
