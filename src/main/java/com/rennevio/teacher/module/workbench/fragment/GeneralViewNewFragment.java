/*
 * Hosts the business data pages in a ViewPager linked to a sliding tab strip. initEventAndData
 * builds the tab titles and the page fragments from permission 208 and the stored shop and org
 * ids, then connects the adapter, pager and tabs. Activity results are passed on to every page,
 * and the presenter callbacks do nothing here.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.workbench.contract.GeneralViewContract;
import com.rennevio.teacher.module.workbench.presenter.GeneralViewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:经营数据管理
 */

public class GeneralViewNewFragment extends BaseFragment<GeneralViewPresenter> implements GeneralViewContract.View{
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private FragmentAdapter fragmentAdapter;
    private ManageDataFragment manageDataFragment;
    /**
     * Pages shown in the pager; onActivityResult forwards results to each of them.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private List<String> titleList;
    private String[] mTitles_2 = {"今天", "本周", "本月"};
    private int dataType = 1;



    @Override
    protected int getLayoutId() {
        return R.layout.general_view_new_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {
        titleList = new ArrayList<>();
        fragments = new ArrayList<>();


        titleList.add("经营数据");
        // The second title depends only on the permission, while the matching page also needs a
        // shop id and an empty org id, so the title and page lists can differ in length.
        if(UserPermissionsUtlis.getUserPermissions(208)){
            titleList.add("核心数据");
        }

        // Pages are created only when a shop id is stored; without one the pager gets no pages.
        if(!TextUtils.isEmpty( SharedPreferenceUtil.getShopId())){
            manageDataFragment = new ManageDataFragment();
            fragments.add(manageDataFragment);
            if (UserPermissionsUtlis.getUserPermissions(208)) {
                // The core data page is added only when no shop org id is stored.
                if (TextUtils.isEmpty( SharedPreferenceUtil.getShopOrgId())){
                    CoreDataFragment coreDataFragment = new CoreDataFragment();
                    fragments.add(coreDataFragment);
                }

            }
        }

        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titleList);

        mViewPager.setAdapter(fragmentAdapter);
        //建立联系
        tab.setViewPager(mViewPager);
        // With a limit of 2 and at most two pages, both pages stay alive when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
        // With two pages the first is selected. With exactly one page, the tab's large-selected
        // style is turned off. With no pages, neither branch runs.
        if(fragments.size()>1){
            mViewPager.setCurrentItem(0);
        }else if(fragments.size()==1){
            tab.setIsSelectLarge(false);
        }


    }


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }



    @Override
    public void showOverviewInTeacher(ApiResponse<NewGeneralDataBean> userSortBeanApiResponse) {

    }

    @Override
    public void showOverviewTopInTeacher(ApiResponse<NewGeneralDataBean> userSortBeanApiResponse) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //由于是fragment嵌套fragment需要调用各个fragment的onActivityResult方法
        if(fragments !=null){
            for (Fragment fragment : fragments){
                fragment.onActivityResult(requestCode,resultCode, data);
            }
        }

    }
}
