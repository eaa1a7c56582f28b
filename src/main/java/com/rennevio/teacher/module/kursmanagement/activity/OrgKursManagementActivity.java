/*
 * Shows two pages, a course list at index 0 and a second list at index 1, that share one search
 * box and one right-hand filter drawer. Every input writes into a single SeachKurs filter object,
 * and the filter is then handed to the fragment on the current page through setSeachKurs. The
 * course and goods status choices are saved in SharedPreferenceUtil when a search runs or the
 * filters are reset. They are read back at start-up and on every page change, when clearData
 * replaces the filter. A school picked in SelectSchoolListActivity is held until the drawer's
 * search button copies its shop id into the filter.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.fragment.OrgKursFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.OrgLernenSonstigesFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen controller for the course and fees lists; the presenter type is injected through
 * initInject, and network errors arrive in showError.
 */
public class OrgKursManagementActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    List<String> titleList;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.cb_goods_use)
    CheckBox cb_goods_use;
    @BindView(R.id.cb_goods_forbit)
    CheckBox cb_goods_forbit;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.rl_school)
    RelativeLayout rl_school;
    @BindView(R.id.tv_school_mark)
    TextView tv_school_mark;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;

    @BindView(R.id.rl_goods_school)
    RelativeLayout rl_goods_school;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Shared filter that all inputs edit. It is replaced with a new instance on reset and on every
     * page change, so anything that needs the current filter must be given it again through
     * setSeachKurs.
     */
    private SeachKurs seachKurs;
    @BindView(R.id.rl_classify)
    RelativeLayout rl_classify;
    @BindView(R.id.ll_goods_status)
    LinearLayout ll_goods_status;
    @BindView(R.id.ll_course_status)
    LinearLayout ll_course_status;
    /**
     * School picked on the selection screen, or null if none is picked or after reset. Its shop id
     * reaches the filter only when the drawer's search button is pressed.
     */
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;
    /**
     * Page 0 fragment. It is created in initFragment, and the null checks guard calls made before
     * that runs.
     */
    OrgKursFragment kursFragment;
    @BindView(R.id.cb_standard)
    CheckBox cb_standard;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.cb_trial)
    CheckBox cb_trial;
    @BindView(R.id.cb_fee)
    CheckBox cb_fee;
    @BindView(R.id.cb_goods)
    CheckBox cb_goods;
    /**
     * Page 1 fragment, created in initFragment together with kursFragment.
     */
    private OrgLernenSonstigesFragment lernenSonstigesFragment;

    @Override
    public void showError(Exception error) {
        // A dialog appears only when the error yields a non-empty message; otherwise the error is
        // dropped without any feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
    }



    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_org_kurs_managment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts from the saved status filters, so the course and goods status choices survive
        // between visits while the type and method filters do not.
        seachKurs = new SeachKurs();
        String courseStatusFilter = SharedPreferenceUtil.getCourseStatusFilter();
        String goodsStatusFilter = SharedPreferenceUtil.getGoodsStatusFilter();
        seachKurs.setCourseStatus(courseStatusFilter);
        seachKurs.setGoodsStatus(goodsStatusFilter);
        // The drawer is locked closed against swipe gestures, so the only way to open it is the
        // sort button in the search box (onShowSort).
        rl_classify.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_course_status.setVisibility(View.VISIBLE);
        // "1" checks the enabled box and "0" the disabled box; any other saved value, for example
        // an empty string, leaves both boxes unchecked.
        cb_use.setChecked("1".equals(courseStatusFilter));
        cb_forbit.setChecked("0".equals(courseStatusFilter));
        cb_goods_use.setChecked("1".equals(goodsStatusFilter));
        cb_goods_forbit.setChecked("0".equals(goodsStatusFilter));
        // initFragment must run first because it creates the fragments and the pager adapter that
        // the search box listeners query for the current page.
        initFragment();
        clickToolBar();
        initEditext();
    }

    private void clickToolBar() {
        // The same right-side text handler serves every state, so it branches on the label
        // currently shown instead of on the page index.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                if (toolbar.getToolbar_text().contains("学期说明"))
                    IntentUtil.gotoActivity(mContext, SemesterExplainActivity.class);
            }
        });
        // The add button opens the course form or the fees form depending on the label that
        // onPageSelected last set for the current page.
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                if (toolbar.getToolbar_text1().contains("新增课程"))
                    IntentUtil.gotoActivity(mContext, OrgAddCourseActivity.class);
                else if (toolbar.getToolbar_text1().contains("新增学杂"))
                    IntentUtil.gotoActivity(mContext, AddOrgLernenSonstigesActivity.class);

            }
        });
    }

    private void initEditext() {
        rl_school.setVisibility(View.VISIBLE);
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Page 1 searches by goods name and page 0 by search name; the fields are
                // separate, so text typed on one page does not affect the other page's filter.
                if (mViewPager.getCurrentItem() == 1) {
                    seachKurs.setGoodsName(content);
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                } else {
                    seachKurs.setSearchName(content);
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);
                }

            }

            @Override
            public void onClearContent(View view) {
                // Clearing sets the name to null rather than an empty string and immediately
                // pushes the filter, so the list reloads without the name filter.
                if (mViewPager.getCurrentItem() == 1) {
                    seachKurs.setGoodsName(null);
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                } else {
                    seachKurs.setSearchName(null);
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);
                }


            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Handles the drawer's filter boxes and its search, reset and school buttons. A click only
     * edits the filter; the lists change only when search or reset is pressed.
     */
    @OnClick({R.id.cb_one_to_one, R.id.cb_one_to_many, R.id.tv_seachs, R.id.tv_rest, R.id.cb_use, R.id.cb_forbit, R.id.cb_goods_use, R.id.cb_goods_forbit, R.id.cb_standard, R.id.cb_general, R.id.cb_trial, R.id.tv_school, R.id.cb_fee, R.id.cb_goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_fee:
                // Each pair of boxes acts like a radio group that may also be fully off: checking
                // one box unchecks its partner, and unchecking writes "" to mean no filter on that
                // field.
                if (cb_fee.isChecked()) {
                    cb_goods.setChecked(false);
                    seachKurs.setGoodsType("2");
                } else {
                    seachKurs.setGoodsType("");
                }
                break;
            case R.id.cb_goods:
                if (cb_goods.isChecked()) {
                    cb_fee.setChecked(false);
                    seachKurs.setGoodsType("1");
                } else {
                    seachKurs.setGoodsType("");
                }
                break;
            // Standard and trial both send course type "0"; trial also sets trial mark "1", while
            // general sends type "1" with trial mark "0".
            case R.id.cb_standard:
                if (cb_standard.isChecked()) {
                    cb_general.setChecked(false);
                    cb_trial.setChecked(false);
                    // Standard does not touch the trial mark, so a mark set earlier by the general
                    // or trial box stays in the filter.
                    seachKurs.setCourseType("0");
                } else {
                    seachKurs.setCourseType("");

                }
                break;
            case R.id.cb_general:
                if (cb_general.isChecked()) {
                    cb_standard.setChecked(false);
                    cb_trial.setChecked(false);
                    seachKurs.setCourseType("1");
                    seachKurs.setTrialMark("0");
                } else {
                    seachKurs.setCourseType("");

                }
                break;
            case R.id.cb_trial:
                if (cb_trial.isChecked()) {
                    cb_standard.setChecked(false);
                    cb_general.setChecked(false);
                    seachKurs.setCourseType("0");
                    seachKurs.setTrialMark("1");
                } else {
                    seachKurs.setCourseType("");

                }
                break;
            // Teaching method: one-to-one sends "1" and one-to-many sends "2".
            case R.id.cb_one_to_one:
                if (cb_one_to_one.isChecked()) {
                    cb_one_to_many.setChecked(false);
                    seachKurs.setTeachingMethod("1");
                } else {
                    seachKurs.setTeachingMethod("");

                }

                break;
            case R.id.cb_one_to_many:
                if (cb_one_to_many.isChecked()) {
                    cb_one_to_one.setChecked(false);
                    seachKurs.setTeachingMethod("2");
                } else {
                    seachKurs.setTeachingMethod("");

                }
                break;
            // Course status: enabled sends "1" and disabled sends "0". These values are saved to
            // preferences only when search or reset is pressed.
            case R.id.cb_use:
                if (cb_use.isChecked()) {
                    cb_forbit.setChecked(false);
                    seachKurs.setCourseStatus("1");
                } else {
                    seachKurs.setCourseStatus("");

                }
                break;
            case R.id.cb_forbit:
                if (cb_forbit.isChecked()) {
                    cb_use.setChecked(false);
                    seachKurs.setCourseStatus("0");
                } else {
                    seachKurs.setCourseStatus("");

                }
                break;
            case R.id.cb_goods_use:
                if (cb_goods_use.isChecked()) {
                    cb_goods_forbit.setChecked(false);
                    seachKurs.setGoodsStatus("1");
                } else {
                    seachKurs.setGoodsStatus("");

                }
                break;
            case R.id.cb_goods_forbit:
                if (cb_goods_forbit.isChecked()) {
                    cb_goods_use.setChecked(false);
                    seachKurs.setGoodsStatus("0");
                } else {
                    seachKurs.setGoodsStatus("");

                }
                break;
            case R.id.tv_school:
                // Request code 10000 must match the check in onActivityResult, or the picked
                // school is ignored.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("shopType", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
                break;
            case R.id.tv_seachs:
                // The status choices are saved before searching, so clearData and the next launch
                // restore them.
                SharedPreferenceUtil.setCourseStatusFilter(seachKurs.getCourseStatus());
                SharedPreferenceUtil.setGoodsStatusFilter(seachKurs.getGoodsStatus());
                if (mViewPager.getCurrentItem() == 0) {
                    // The shop id is only ever set here, never cleared. If no school is picked,
                    // any shop id already in the filter is kept.
                    if (schoolSelectBeanItem != null && !TextUtils.isEmpty(schoolSelectBeanItem.getShopId())) {
                        seachKurs.setShopId(schoolSelectBeanItem.getShopId());
                    }
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);
                } else if (mViewPager.getCurrentItem() == 1) {
                    if (schoolSelectBeanItem != null && !TextUtils.isEmpty(schoolSelectBeanItem.getShopId())) {
                        seachKurs.setShopId(schoolSelectBeanItem.getShopId());
                    }
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                }
                // This step gives the filter to the course fragment whichever page is shown, so on
                // page 0 that fragment receives it a second time.
                if (kursFragment != null) {
                    if (schoolSelectBeanItem != null && !TextUtils.isEmpty(schoolSelectBeanItem.getShopId())) {
                        seachKurs.setShopId(schoolSelectBeanItem.getShopId());
                    }
                    kursFragment.setSeachKurs(seachKurs);
                }
                // The drawer closes after the search so the refreshed list is visible.
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // Reset builds a new filter whose statuses default to enabled ("1") for both
                // courses and goods, and saves those defaults so later restores match the boxes
                // checked below.
                seachKurs = new SeachKurs();
                seachKurs.setCourseStatus("1");
                seachKurs.setGoodsStatus("1");
                SharedPreferenceUtil.setCourseStatusFilter("1");
                SharedPreferenceUtil.setGoodsStatusFilter("1");
                cb_standard.setChecked(false);
                cb_general.setChecked(false);
                cb_trial.setChecked(false);
                cb_one_to_one.setChecked(false);
                cb_one_to_many.setChecked(false);
                cb_fee.setChecked(false);
                cb_goods.setChecked(false);
                cb_use.setChecked(true);
                cb_forbit.setChecked(false);
                cb_goods_use.setChecked(true);
                cb_goods_forbit.setChecked(false);
                // Clearing both the label and the stored school means the next search carries no
                // shop id, because the new filter never received one.
                tv_school.setText("");
                schoolSelectBeanItem = null;
                // Text still in the search box is kept as the search name, even when page 1 is
                // showing.
                if (edite_search.getEditextStr() != null)
                    seachKurs.setSearchName(edite_search.getEditextStr());
                if (mViewPager.getCurrentItem() == 0) {
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);
                } else if (mViewPager.getCurrentItem() == 1) {
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                }
                break;
        }
    }

    /**
     * The order in which fragments are added fixes the page indices: index 0 is the course
     * fragment and index 1 is the other fragment, which is what every getCurrentItem check relies
     * on.
     */
    private void initFragment() {
        edite_search.getTv_Tag().setVisibility(View.GONE);
        tv_school_mark.setText("售卖校区");
        tv_school.setHint("请选择售卖校区");
        titleList = new ArrayList<>();
        titleList.add("课程管理");
        titleList.add("学杂管理");
        kursFragment = new OrgKursFragment();
        fragments.add(kursFragment);
        lernenSonstigesFragment = new OrgLernenSonstigesFragment();
        fragments.add(lernenSonstigesFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments,
                titleList);
        mViewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(mViewPager);
        // onPageSelected fires only when the page changes, not on the first display of page 0.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // The current item is read instead of the position parameter; after a selection
                // the two hold the same value.
                if (mViewPager.getCurrentItem() == 0) {
                    // Only the drawer sections that belong to the shown page stay visible, so the
                    // filter boxes of the hidden page cannot be changed.
                    ll_goods.setVisibility(View.GONE);
                    ll_goods_status.setVisibility(View.GONE);
                    ll_course.setVisibility(View.VISIBLE);
                    ll_course_status.setVisibility(View.VISIBLE);
                    edite_search.setHintStr("课程名称");
                    toolbar.setToolbar_button_mode(7);
                    toolbar.setToolbar_text("");
                    toolbar.setToolbar_text_1("新增课程");
                    // Switching pages discards the unsaved filters, such as type, method and
                    // search text. The saved status filters are reloaded by clearData.
                    clearData();
                } else {
                    toolbar.setToolbar_text_1("新增学杂");
                    toolbar.setToolbar_button_mode(7);
                    ll_course.setVisibility(View.GONE);
                    ll_course_status.setVisibility(View.GONE);
                    ll_goods.setVisibility(View.VISIBLE);
                    ll_goods_status.setVisibility(View.VISIBLE);
                    edite_search.setHintStr("学杂名称");
                    clearData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Clears the search box and replaces the filter with one that holds only the saved statuses.
     * It then resets the boxes of the current page and pushes the new filter to that page's
     * fragment.
     */
    private void clearData() {
        edite_search.clearEditext();
        seachKurs = new SeachKurs();
        String courseStatusFilter = SharedPreferenceUtil.getCourseStatusFilter();
        String goodsStatusFilter = SharedPreferenceUtil.getGoodsStatusFilter();
        seachKurs.setCourseStatus(courseStatusFilter);
        seachKurs.setGoodsStatus(goodsStatusFilter);
        if (mViewPager.getCurrentItem() == 0) {
            cb_standard.setChecked(false);
            cb_general.setChecked(false);
            cb_trial.setChecked(false);
            cb_one_to_one.setChecked(false);
            cb_one_to_many.setChecked(false);
            // For example, if a search saved course status "0", page 0 comes back with the
            // disabled box checked and the enabled box unchecked.
            cb_use.setChecked("1".equals(courseStatusFilter));
            cb_forbit.setChecked("0".equals(courseStatusFilter));
            if (kursFragment != null)
                kursFragment.setSeachKurs(seachKurs);
        } else if (mViewPager.getCurrentItem() == 1) {
            // Goods type boxes: fee sends "2" and goods sends "1" in onClick, so both are cleared
            // here together with the goods status boxes.
            cb_fee.setChecked(false);
            cb_goods.setChecked(false);
            cb_goods_use.setChecked("1".equals(goodsStatusFilter));
            cb_goods_forbit.setChecked("0".equals(goodsStatusFilter));
            if (lernenSonstigesFragment != null)
                lernenSonstigesFragment.setSeachKurs(seachKurs);
        }
    }

    /**
     * Gives outside code the search box instance, so it can read or change the shared search text.
     */
    public EditextWidget getEditextWidget() {
        return edite_search;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first; only when the drawer is closed does it finish the
        // screen. Returning true in both cases consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
            } else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the school picker started in onClick (code 10000) with its success
        // code are used; anything else leaves the current school unchanged.
        if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            this.schoolSelectBeanItem = ((ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem"));
            if (schoolSelectBeanItem != null) {
                // The short name is shown whenever it is non-null, even if it is empty. For
                // example, short name "" with full name "A" shows an empty label, because only a
                // null short name falls back to the full name.
                if (!TextUtils.isEmpty(schoolSelectBeanItem.getShopShortName()) || !TextUtils.isEmpty(schoolSelectBeanItem.getShopName())) {
                    if (schoolSelectBeanItem.getShopShortName() != null)
                        tv_school.setText(schoolSelectBeanItem.getShopShortName());
                    else
                        tv_school.setText(schoolSelectBeanItem.getShopName());
                }
            }
        }
    }
}
