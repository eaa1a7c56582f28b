/*
 * Shows a tab strip over a ViewPager2 whose pages and titles are chosen from the stored shop id,
 * org id, shop org id and two permission checks, all read once in initFragment. An RxBus
 * subscription listens for refresh events that change the header label and switch between the tab
 * strip and the back button. Tapping the back button sends the stored shop org id to the
 * presenter's updateShop. showUpdateShop then rewrites the stored session values and restarts
 * MainActivity, so the pages are rebuilt from the new values. Activity results received here are
 * passed on to each page.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewInstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.module.workbench.contract.HomePageContract;
import com.rennevio.teacher.module.workbench.presenter.HomePagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Gets its presenter through initInject, and receives the results of HomePagePresenter calls
 * through the HomePageContract.View callbacks showError and showUpdateShop.
 */
public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {

    @BindView(R.id.viewpager)
    ViewPager2 mViewPager;
    /**
     * Tab labels, one per page. The tab strip and the pager adapter both read it, so its indexes
     * must line up with fragments.
     */
    ArrayList<String> titleList;
    @BindView(R.id.ll_school_area)
    LinearLayout ll_school_area;
    @BindView(R.id.ll_back_zongbu)
    LinearLayout ll_back_zongbu;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_school_area)
    TextView tv_school_area;
    @BindView(R.id.rectflow)
    TabVpFlowLayout rectflow;
    private FragmentViewPager2Adapter fragmentAdapter;
    /**
     * Pages in the order initFragment adds them; the same list is walked when forwarding activity
     * results.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean update = false;

    /**
     * The boolean argument is ignored, so both constructors leave the fragment in the same state.
     */
    public HomePageFragment(boolean b) {

    }

    public HomePageFragment() {

    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which the back-button click handler calls.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A stored shop org id hides the tab strip, shows the back button and disables the campus
        // selector; a DiffShopMessageRefresh event undoes all three.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            rectflow.setVisibility(View.GONE);
            ll_back_zongbu.setVisibility(View.VISIBLE);
            ll_school_area.setEnabled(false);
        }
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .titleBar(R.id.ll_title).init();

        // Reads shared preferences only at this point, so later changes to them show up only after
        // the fragment is created again.
        initFragment();

        // Only two event pages are handled; every other RefreshEvent is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // OaShopUpdate changes the label only while a shop id is stored.
                if (refreshEvent.getPage() == RefreshEvent.Page.OaShopUpdate) {
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
                        tv_school_area.setText(NullCheck.check(refreshEvent.getId()));

                    }
                } else if (refreshEvent.getPage() == RefreshEvent.Page.DiffShopMessageRefresh) {
                    // Uses the event's id as the label, then reverses the three view changes made
                    // at the start of initEventAndData.
                    tv_school_area.setText(NullCheck.check(refreshEvent.getId()));
                    rectflow.setVisibility(View.VISIBLE);
                    ll_back_zongbu.setVisibility(View.GONE);
                    ll_school_area.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.ll_school_area, R.id.ll_back_zongbu})
    public void Onclick(View view) {
        // Both bound layouts share this handler, so the view id selects the action.
        switch (view.getId()) {
            case R.id.ll_school_area://切换院校

                IntentUtil.gotoActivity(mContext, NewInstitutionsListActivity.class);
                break;
            case R.id.ll_back_zongbu:
                // The result of this request comes back through showUpdateShop.
                Map<String, String> params = new HashMap<>();
                params.put("orgId", SharedPreferenceUtil.getShopOrgId());
                mPresenter.updateShop(Constants.UPDATESHOP, params);
                break;
        }
    }

    /**
     * Builds titles in one pass and pages in a second pass, and the two passes must produce
     * matching indexes. For example, with a shop id, permission 60 and no shop org id or org id,
     * the titles get two entries and the pages are FunctionManagerFragment then
     * GeneralViewNewFragment. The unconditional first title labels FunctionManagerFragment when a
     * shop id exists, and WorkbenchFragment when only an org id exists.
     */
    private void initFragment() {
        titleList = new ArrayList<>();
        // Swaps in a new list instead of clearing the old one, so a list already held by an
        // earlier adapter is left as it was.
        if (fragments != null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        titleList.add("管理");
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            // Must stay identical to the condition that adds GeneralViewNewFragment below, or
            // titles and pages shift out of step.
            if (UserPermissionsUtlis.getUserPermissions(60) && TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                titleList.add("统计");
            }
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
                // This title pairs with WorkbenchFragment when both ids exist, because the first
                // title is then taken by FunctionManagerFragment.
                titleList.add("管理");
            }
            // Must match the condition that adds HeadquartersGeneralFragment below.
            if (UserPermissionsUtlis.getUserPermissionsORG(67)) {
                titleList.add("概览");
            }
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            // The cast means that, whenever a shop id is stored, this fragment must be hosted by
            // MainActivity, or a ClassCastException is thrown.
            FunctionManagerFragment functionManagerFragment = new FunctionManagerFragment(((MainActivity) mActivity).getIsShowSp());
            fragments.add(functionManagerFragment);

            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                tv_school_area.setText(SharedPreferenceUtil.getShopName());
            }
            if (UserPermissionsUtlis.getUserPermissions(60) && TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                GeneralViewNewFragment GeneralViewNewFragment = new GeneralViewNewFragment();

                fragments.add(GeneralViewNewFragment);
            }
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            // When an org id is stored, this label replaces any shop name set above.
            tv_school_area.setText(SwitchStatus.getOrgName() + " (总部)");
            WorkbenchFragment workbenchFragment = new WorkbenchFragment();

            fragments.add(workbenchFragment);
            if (UserPermissionsUtlis.getUserPermissionsORG(67)) {
                HeadquartersGeneralFragment headquartersGeneralFragment = new HeadquartersGeneralFragment();


                fragments.add(headquartersGeneralFragment);
            }
        }
        //设置头部顶部导航
        TabConfig tabConfig = new TabConfig.Builder()
                .setViewpager(mViewPager)
                .setTextId(R.id.item_text)
                .setSelectedColor(Color.WHITE)
                .setUnSelectColor(getResources().getColor(R.color.white))
                .build();

        // The config links the strip to mViewPager, so a tap on a tab and a page swipe each move
        // the other.
        rectflow.setTabConfig(tabConfig);
        // Each title is written into item_text of an inflated item_msg view.
        rectflow.setAdapter(new TabFlowAdapter<String>(R.layout.item_msg, titleList) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.item_text, data);
            }
        });

        // Pages and titles are handed over together; the adapter sees whatever the two lists hold
        // at this moment.
        fragmentAdapter = new FragmentViewPager2Adapter(getActivity(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);

        // Keeps pages up to two positions away from the current one created, so with four pages,
        // opening the first one also creates the second and third.
        mViewPager.setOffscreenPageLimit(2);

    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when the converted error message is non-empty; otherwise the error
        // is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_frag_layout;
    }


    @Override
    public void showUpdateShop(ApiResponse<LoginBean> apiResponse) {
        // Worked case: with shopId S, shopOrgId O and no orgId, the values become an empty shopId,
        // orgId O and an empty shopOrgId, so the rebuilt pages follow the org-id branch only.
        SharedPreferenceUtil.setShopId("");
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            SharedPreferenceUtil.setOrGId(SharedPreferenceUtil.getShopOrgId());
            SharedPreferenceUtil.setShopOrgId("");
        }
        // Needs apiResponse.getContext() to be non-null; each getter below dereferences it.
        SharedPreferenceUtil.saveToken(apiResponse.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(apiResponse.getContext().getTeacherName());
        SharedPreferenceUtil.setTeacherPhone(apiResponse.getContext().getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(apiResponse.getContext().getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(apiResponse.getContext().getShopTeacherId());
        SharedPreferenceUtil.saveRongCloudToken(apiResponse.getContext().getRongcloudToken());
        SharedPreferenceUtil.setLogin(new Gson().toJson(apiResponse.getContext()));
        SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(apiResponse.getContext().getAuthMenus()));
        mActivity.finish();
        IntentUtil.gotoActivity(mContext, MainActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes the result to each page in fragments, in list order, after the superclass has
        // handled it.
        super.onActivityResult(requestCode, resultCode, data);
        if (fragments != null) {
            for (Fragment f : fragments) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
