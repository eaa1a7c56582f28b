/*
 * Shows the shop's points settings page: two swipeable tabs of rule lists, plus editable fields
 * for the leaderboard switch, the leaderboard size and the points name. On setup it builds the
 * tabs and then asks the presenter for the current settings. showShopInstalSettingInfo caches the
 * response in shopInstalSettingInfoBean and fills the views. Each edit, whether from the switch or
 * from one of the two dialogs, sends only the changed keys through updateShopInstalSettingInfo.
 * showUpdateResult then reloads the settings, so the screen and the cached bean match the server
 * again. The dialogs read the cached bean, so they open only after the first successful load.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.accumulationscore.contract.PointRuleSettingContract;
import com.rennevio.teacher.module.accumulationscore.fragment.InstitutionRuleFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.SystemRuleFragment;
import com.rennevio.teacher.module.accumulationscore.presenter.PointRuleSettingPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分规则与排行榜设置
 */

public class PointRuleSettingActivity extends NewBaseActivity<PointRuleSettingPresenter> implements PointRuleSettingContract.View {

    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;    //标签
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    @BindView(R.id.switch_pointRank)
    SwitchButton switch_pointRank;
    @BindView(R.id.tv_pointRank_num)
    TextView tv_pointRank_num;
    @BindView(R.id.tv_point_name)
    TextView tv_point_name;
    List<String> titleList;
    SystemRuleFragment systemRuleFragment;
    InstitutionRuleFragment institutionRuleFragment;
    @BindView(R.id.tv_add_rule)
    TextView tv_add_rule;
    @BindView(R.id.v_tip)
    View v_tip;
    /**
     * Last settings received from the server. It is null until the first response with a non-null
     * context arrives, and it is replaced on every reload.
     */
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.point_rule_setting_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {

        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);
        // Hidden at start because the pager opens on the system rules page; the page listener
        // below shows it only on the custom rules page.
        tv_add_rule.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        // Titles are matched to fragments by index, so titleList and fragments must stay in the
        // same order: index 0 is system rules and index 1 is custom rules.
        titleList.add("系统规则");
        titleList.add("自定义规则");
        systemRuleFragment = new SystemRuleFragment();
        fragments.add(systemRuleFragment);
        institutionRuleFragment = new InstitutionRuleFragment();
        fragments.add(institutionRuleFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments,
                titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // With exactly two pages, a limit of 2 keeps both fragments alive while swiping instead of
        // recreating them.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hiding first and then showing only for index 1 keeps the add button visible on
                // the custom rules tab and nowhere else; any tab added later would default to
                // hidden.
                tv_add_rule.setVisibility(View.GONE);
                if (position == 1) {
                    tv_add_rule.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        tv_add_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule editor without passing any data from this screen.
                IntentUtil.gotoActivity(mContext, AddOrEditeInstitutionRuleActivity.class);
            }
        });

        // The settings request takes no parameters; its response arrives in
        // showShopInstalSettingInfo.
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<>());
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> apiResponse) {
        // A response with no context leaves the views and the cached bean as they were.
        if (apiResponse.getContext() != null) {
            shopInstalSettingInfoBean = apiResponse.getContext();
            String pointRank = shopInstalSettingInfoBean.getPointRank();
            String pointRankNum = shopInstalSettingInfoBean.getPointRankNum();
            // Only the exact string "1" turns the switch on; null, "0" or any other value leaves
            // it off.
            switch_pointRank.setChecked(TextUtils.equals(pointRank, "1"));
            tv_pointRank_num.setText(NullCheck.check(pointRankNum));
            tv_point_name.setText(NullCheck.check(shopInstalSettingInfoBean.getPointsName()));
            // The listener is attached after setChecked, so showing the loaded value on the first
            // load does not itself send an update. Each toggle sends only pointRank, "1" for on
            // and "0" for off.
            switch_pointRank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Map<String, String> params = new HashMap<>();
                    params.put("pointRank", isChecked ? "1" : "0");
                    mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, params);
                }
            });
        }
    }

    @OnClick({R.id.tv_pointRank_num, R.id.tv_point_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pointRank_num:          //排行榜人数设置
                // This reads shopInstalSettingInfoBean, which is set only after a successful
                // settings response; a tap before that does nothing.
                if (shopInstalSettingInfoBean == null) {
                    break;
                }
                // The dialog opens prefilled with the current size and takes numeric input of at
                // most 3 characters.
                ConfimDialog.getInstance().setTitle("排行榜人数设置").setContent(NullCheck.check(shopInstalSettingInfoBean.getPointRankNum()))
                        .setTvConfim("确认").setTvCancel("取消")
                        .iShowEt(true).setEtNumber(true).iShowTitle(true).setEtMaxL(3)
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String data) {
                                // Empty input only shows a toast and sends nothing.
                                if (data == null || data.length() == 0) {
                                    T.showToast("请输入排行榜人数");
                                } else {
                                    Integer integer = Integer.parseInt(data);
                                    // The accepted range is 1 to 999. For example, "0" is rejected
                                    // with a toast, while "25" passes and is sent exactly as
                                    // typed.
                                    if (integer <= 0 || integer > 999) {
                                        T.showToast("排行榜人数输入有误(1-999)");

                                    } else {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("pointRankNum", data);
                                        // The switch's current state is sent with the new size, as
                                        // "1" or "0", alongside pointRankNum.
                                        params.put("pointRank", switch_pointRank.isChecked() ? "1" : "0");
                                        mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, params);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
            case R.id.tv_point_name:          //积分名称设置
                if (shopInstalSettingInfoBean == null) {
                    break;
                }
                // The name dialog takes free text of at most 4 characters with no numeric
                // restriction; any non-empty text is sent as pointsName.
                ConfimDialog.getInstance().setTitle("积分名称设置").setContent(NullCheck.check(shopInstalSettingInfoBean.getPointsName()))
                        .setTvConfim("确认").setTvCancel("取消")
                        .iShowEt(true).iShowTitle(true).setEtMaxL(4)
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String data) {
                                if (data == null || data.length() == 0) {
                                    T.showToast("请输入积分名称");
                                } else {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("pointsName", data);
                                    mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, params);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> objectApiResponse) {
        T.showToast(mContext, "操作成功");
        // After any successful update the settings are fetched again, which reruns
        // showShopInstalSettingInfo and refreshes the texts, the switch and the cached bean.
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<>());
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checking both null and isShowing makes a hide without a matching show do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
