/*
 * Hosts a two-tab pager for choosing items: page 0 holds a GoodsSelectFragment and page 1 a
 * PurchaseSelectFragment. getExtras copies the launch extras into fields, and initEventAndData
 * passes them to both fragments in one shared Bundle. Activity results are forwarded only to the
 * fragment on the currently visible page. The presenter callbacks for channel types and OA users
 * are empty here; only showError shows anything.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.audition.contract.AuditionManagementContract;
import com.rennevio.teacher.module.audition.model.AuditionSearch;
import com.rennevio.teacher.module.audition.presenter.AuditionManagementPresenter;
import com.rennevio.teacher.module.kursmanagement.fragment.GoodsSelectFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.PurchaseSelectFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择学杂
 */

public class SelectAllAndOsGoodsActivity extends NewBaseActivity<AuditionManagementPresenter> implements AuditionManagementContract.View {


    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.iv_tag)
    View iv_tag;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Page order matters: index 0 is the goods fragment and index 1 the purchase fragment, and
     * onActivityResult picks the target by this index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;
    private AuditionSearch auditionSearch;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Despite the name, goodsSelectFragment2 is the PurchaseSelectFragment on page 1, while
     * goodsSelectFragment1 is the GoodsSelectFragment on page 0.
     */
    private PurchaseSelectFragment goodsSelectFragment2;
    private GoodsSelectFragment goodsSelectFragment1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_select_all_and_os_goods;
    }
    /**
     * These fields are filled by getExtras and read by initFragment, so they must be set before
     * initEventAndData runs.
     */
    boolean isMore;
    private String fromType;
    private String isSignUp;
    private String goodsType;
    private String shopId;
    private String needSpecUnclaimedNum;
    private Boolean isRepe;
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Absent keys yield false for the booleans and null for the strings.
        isMore = bundle.getBoolean("isMore");
        fromType = bundle.getString("fromType");
        isSignUp = bundle.getString("isSignUp");
        goodsType = bundle.getString("goodsType");
        shopId = bundle.getString("shopId");
        needSpecUnclaimedNum = bundle.getString("needSpecUnclaimedNum");
        // isRepe is boxed from getBoolean, so it is never null here; initFragment unboxes it again
        // when it calls putBoolean.
        isRepe = bundle.getBoolean("isRepe");
        // This is an unchecked cast of whatever list was passed. It is null when the key is
        // absent, and null is then forwarded unchanged to both fragments.
        selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) bundle.getSerializable("selectGoodsList");

    }

    @Override
    public void showError(Exception exception) {
        // A dialog appears only when the error text is non-empty. The same error text is computed
        // once for the check and again for the dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择学杂");
        auditionSearch = new AuditionSearch();
        initFragment();
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> channelTypes) {

    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> potentialCustomerOaUser) {

    }

    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> oaUsers) {

    }

    /**
     * Only the visible page receives the result. For example, if the current item is 1, only
     * PurchaseSelectFragment.onResult runs and page 0 never sees the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(goodsSelectFragment1 !=null && mViewPager.getCurrentItem()==0){
            goodsSelectFragment1.onResult(requestCode,resultCode,data);
        }
        if(goodsSelectFragment2!=null && mViewPager.getCurrentItem()==1){
            goodsSelectFragment2.onResult(requestCode,resultCode,data);
        }
    }

    private void initFragment() {
        List<String> list = new ArrayList<>();

        // One Bundle instance is filled once and handed to both fragments, so both start from
        // identical arguments.
        Bundle bundle = new Bundle();

        // The int argument passed to each fragment equals its page position in the pager.
        goodsSelectFragment1 = new GoodsSelectFragment(0);
        bundle.putBoolean("isMore",isMore);
        bundle.putString("fromType",fromType);
        bundle.putString("isSignUp",isSignUp);
        bundle.putString("goodsType",goodsType);
        bundle.putString("shopId",shopId);
        bundle.putString("needSpecUnclaimedNum",needSpecUnclaimedNum);
        bundle.putBoolean("isRepe",isRepe);
        bundle.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
        goodsSelectFragment1.setArguments(bundle);
        fragments.add(goodsSelectFragment1);
        // Titles are added in step with fragments, so title i labels page i.
        list.add("平台学杂");

        goodsSelectFragment2 = new PurchaseSelectFragment(1);
        goodsSelectFragment2.setArguments(bundle);
        fragments.add(goodsSelectFragment2);
        list.add("采购管理");

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, list);
        mViewPager.setAdapter(fragmentAdapter);
        // A limit of 3 exceeds the one neighbouring page, so both fragments stay attached while
        // off-screen.
        mViewPager.setOffscreenPageLimit(3);
        // The tab strip is linked after the adapter is set, so it can read both page titles.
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

}
