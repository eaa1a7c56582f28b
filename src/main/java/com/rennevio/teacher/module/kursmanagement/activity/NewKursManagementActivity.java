/*
 * Hosts three swipeable tabs (courses, miscellaneous goods, course packages) plus a right-hand
 * filter drawer, and keeps one shared SeachKurs filter that is handed to the fragment of the
 * current tab. initEventAndData sets everything up: empty classify lists, a filter defaulting both
 * statuses to "1", the pager and fragments, the toolbar and search-box handlers, and then two
 * classify-list requests through the presenter. Search text, drawer checkboxes and the results of
 * the subject and classify picker screens all write into seachKurs. The filter reaches a fragment
 * only on search submit, clear, reset, the drawer search button or a tab change. Each tab change
 * replaces the filter with a fresh default one and reconfigures the toolbar and search hint.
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

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewAddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterExplainActivity;
import com.rennevio.teacher.module.kursmanagement.contract.NewKursManagementContract;
import com.rennevio.teacher.module.kursmanagement.fragment.BuildCoursePackageFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.KursFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.LernenSonstigesFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.NewKursManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程管理页面
 */
public class NewKursManagementActivity extends NewBaseActivity<NewKursManagementPresenter> implements NewKursManagementContract.View {

    /**
     * The three tab fragments are created once in initFragment; every handler null-checks them
     * before passing the filter on.
     */
    KursFragment kursFragment;
    LernenSonstigesFragment lernenSonstigesFragment;
    BuildCoursePackageFragment buildCoursePackageFragment;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search; //搜索编辑框
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;

    @BindView(R.id.cb_standard)
    CheckBox cb_standard;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.cb_trial)
    CheckBox cb_trial;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_time)
    CheckBox cb_time;
    @BindView(R.id.cb_term)
    CheckBox cb_term;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.cb_fee)
    CheckBox cb_fee;
    @BindView(R.id.cb_goods)
    CheckBox cb_goods;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.tv_course_subject)
    TextView tv_course_subject;
    @BindView(R.id.tv_classify)
    TextView tv_classify;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.rl_classify)
    RelativeLayout rl_classify;
    @BindView(R.id.rl_course_subject)
    RelativeLayout rl_course_subject;

    /**
     * Pages are held in pager order: index 0 courses, 1 goods, 2 course packages. Every
     * getCurrentItem() comparison in this class relies on that order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private FragmentAdapter fragmentAdapter;
    List<String> titleList;

    /**
     * Optional tab index from the extras. initFragment parses it with Integer.valueOf, so a
     * non-empty value must be numeric or a NumberFormatException is thrown.
     */
    private String page;
    /**
     * Optional initial search text; when present it is written both into the search box and into
     * the filter's searchName.
     */
    private String searchText;
    private List<ClassifyListBean> classifyList1; //普通商品 分类标签列表
    private List<ClassifyListBean> classifyList2; //服务费商品 分类标签列表

    /**
     * Shows a dialog only when the extracted error text is non-empty; otherwise the error is
     * silently dropped.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both keys are optional; a missing key leaves the field null, which the later checks
        // handle.
        page = extras.getString("page");
        searchText = extras.getString("searchText");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The lists start empty rather than null, so the size sums in onClick and showClassifyList
        // work before either network reply arrives.
        classifyList1 = new ArrayList<>();
        classifyList2 = new ArrayList<>();

        rl_course_subject.setVisibility(View.VISIBLE);

        // The filter must exist before initFragment and initEditext install handlers that read it.
        seachKurs = new SeachKurs();
        if (searchText != null) {
            seachKurs.setSearchName(searchText);
            edite_search.setEditextStr(searchText);
        }

        //禁用抽屉默认滑动效果
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //默认使用状态
        seachKurs.setCourseStatus("1");
        seachKurs.setGoodsStatus("1");

        //fragment 相关
        initFragment();
        //点击toolBar
        clickToolBar();
        //搜索
        initEditext();
        // setChecked does not fire the @OnClick handler, so the status values matching this box
        // were set by hand above.
        cb_use.setChecked(true);
        // Runs last, once rl_classify and the lists exist, because the replies may hide that row.
        getClassifyList();
    }

    /*
     * 点击标题栏按钮
     * */
    private void clickToolBar() {
        // Picks the destination by matching the toolbar text that onPageSelected sets for each
        // tab: "新增课程包" on tab 2 and "新增学杂" on tab 1. Tab 0 sets an empty text, so no branch
        // matches there.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {

                if (toolbar.getToolbar_text().contains("学期说明")) {
                    IntentUtil.gotoActivity(mContext, SemesterExplainActivity.class);
                } else if (toolbar.getToolbar_text().contains("新增学杂")) {
                    IntentUtil.gotoActivity(mContext, AddLernenSonstigesActivity.class);
                } else if (toolbar.getToolbar_text().contains("新增课程包")) {
                    IntentUtil.gotoActivity(mContext, NewAddOrEditeCoursePackageActivity.class);
                }
            }
        });
        // Second toolbar button, labelled "新增课程" on tab 0 and "学杂分类" on tab 1. The goods-tag route
        // is passed both as the target and inside the bundle under "route".
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                if (toolbar.getToolbar_text1().contains("新增课程")) {
                    IntentUtil.gotoActivity(mContext, AddOrEditeCourseActivity.class);
                } else if (toolbar.getToolbar_text1().contains("学杂分类")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.GoodsTagListRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.GoodsTagListRouter, bundle);
                }
            }
        });
    }

    /*
     * 搜索框操作
     * */
    private void initEditext() {
        //搜索框
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            //监听软键盘搜索按钮，监听输入的内容
            @Override
            public void onInputContent(String content) {
                // The goods tab searches by goodsName, while the course and package tabs share
                // searchName. Only the fragment of the visible tab receives the updated filter.
                if (mViewPager.getCurrentItem() == 1) {
                    seachKurs.setGoodsName(content);
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                } else {
                    seachKurs.setSearchName(content);
                    if (mViewPager.getCurrentItem() == 0) {
                        if (kursFragment != null)
                            kursFragment.setSeachKurs(seachKurs);
                    } else {
                        if (buildCoursePackageFragment != null)
                            buildCoursePackageFragment.setSeachKurs(seachKurs);
                    }
                }
            }

            //清除按钮
            @Override
            public void onClearContent(View view) {
                // Clearing sets the field to null instead of "", then pushes the filter to the
                // visible tab exactly as a search would.
                if (mViewPager.getCurrentItem() == 1) {
                    seachKurs.setGoodsName(null);
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                } else {
                    seachKurs.setSearchName(null);
                    if (mViewPager.getCurrentItem() == 0) {
                        if (kursFragment != null)
                            kursFragment.setSeachKurs(seachKurs);
                    } else {
                        if (buildCoursePackageFragment != null)
                            buildCoursePackageFragment.setSeachKurs(seachKurs);
                    }
                }
            }

            @Override
            public void onShowSort(View view) {
                // Swiping is locked in initEventAndData, so this sort button is the only way the
                // drawer opens.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }


    /**
     * One handler serves every drawer control. Checkboxes within a group act like radio buttons:
     * checking one unchecks its peers and writes its code, and unchecking writes "" for that
     * field. setChecked on a peer does not fire its click, so each case writes every field it
     * affects itself.
     */
    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.cb_standard, R.id.cb_trial, R.id.cb_general, R.id.cb_one_to_one,
            R.id.cb_one_to_many, R.id.rl_classify, R.id.rl_course_subject, R.id.cb_time, R.id.cb_term, R.id.cb_month,
            R.id.cb_fee, R.id.cb_goods, R.id.cb_forbit, R.id.cb_use})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest://重置
                // Reset builds a fresh filter with both statuses at "1" and clears the labels. It
                // then pushes the filter only when tab 0 or 1 is showing; the package tab receives
                // nothing here.
                seachKurs = new SeachKurs();
                cb_standard.setChecked(false);
                cb_trial.setChecked(false);
                cb_general.setChecked(false);
                cb_one_to_one.setChecked(false);
                cb_one_to_many.setChecked(false);
                cb_fee.setChecked(false);
                cb_goods.setChecked(false);
                cb_forbit.setChecked(false);
                cb_use.setChecked(true);
                tv_classify.setText("");
                seachKurs.setCourseStatus("1");
                seachKurs.setGoodsStatus("1");
                tv_course_subject.setText("");
                if (mViewPager.getCurrentItem() == 0) {
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);
                } else if (mViewPager.getCurrentItem() == 1) {
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                }
                break;
            case R.id.tv_seachs://搜索
                // Pushes the filter built up in the drawer to the visible tab, then closes the
                // drawer. As with reset, tab 2 is not handled.
                if (mViewPager.getCurrentItem() == 0) {
                    if (kursFragment != null)
                        kursFragment.setSeachKurs(seachKurs);

                } else if (mViewPager.getCurrentItem() == 1) {
                    if (lernenSonstigesFragment != null)
                        lernenSonstigesFragment.setSeachKurs(seachKurs);
                }
                drawerLayout.closeDrawers();
                break;
            // Course kind is encoded in two fields: standard is courseType "0" with trialMark "0",
            // trial is "0" with "1", and general is "1" with "0". Unchecking clears only
            // courseType. For example, checking trial and then unchecking it leaves courseType ""
            // and trialMark "1".
            case R.id.cb_standard:
                if (cb_standard.isChecked()) {
                    cb_general.setChecked(false);
                    cb_trial.setChecked(false);
                    seachKurs.setTrialMark("0");
                    seachKurs.setCourseType("0");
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
            case R.id.cb_general:
                if (cb_general.isChecked()) {
                    cb_standard.setChecked(false);
                    cb_trial.setChecked(false);
                    seachKurs.setTrialMark("0");
                    seachKurs.setCourseType("1");
                } else {
                    seachKurs.setCourseType("");
                }
                break;

            // Teaching method is written as "1" for one-to-one and "2" for one-to-many; unchecking
            // either box writes "".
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
            // Fee goods use goodsType "2" and show the classify row only when classifyList2 has
            // entries. Unchecking hides the row only when both lists are empty; otherwise its
            // visibility is left unchanged.
            case R.id.cb_fee:
                if (cb_fee.isChecked()) {
                    cb_goods.setChecked(false);
                    seachKurs.setGoodsType("2");
                    if (classifyList2 != null && classifyList2.size() != 0) {
                        rl_classify.setVisibility(View.VISIBLE);
                    } else {
                        rl_classify.setVisibility(View.GONE);
                    }
                } else {
                    seachKurs.setGoodsType("");
                    if (classifyList1.size() + classifyList2.size() == 0) {
                        rl_classify.setVisibility(View.GONE);
                    }
                }
                break;
            // Same as the fee case, mirrored: goodsType "1", with visibility decided by
            // classifyList1.
            case R.id.cb_goods:
                if (cb_goods.isChecked()) {
                    cb_fee.setChecked(false);
                    seachKurs.setGoodsType("1");
                    if (classifyList1 != null && classifyList1.size() != 0) {
                        rl_classify.setVisibility(View.VISIBLE);
                    } else {
                        rl_classify.setVisibility(View.GONE);
                    }
                } else {
                    seachKurs.setGoodsType("");
                    if (classifyList1.size() + classifyList2.size() == 0) {
                        rl_classify.setVisibility(View.GONE);
                    }
                }
                break;
            // Both status fields always move together: "0" for this box, "1" for cb_use, and ""
            // for both when either box is unchecked.
            case R.id.cb_forbit:
                if (cb_forbit.isChecked()) {
                    cb_use.setChecked(false);
                    seachKurs.setCourseStatus("0");
                    seachKurs.setGoodsStatus("0");
                } else {
                    seachKurs.setCourseStatus("");
                    seachKurs.setGoodsStatus("");
                }
                break;
            case R.id.cb_use:
                if (cb_use.isChecked()) {
                    cb_forbit.setChecked(false);
                    seachKurs.setCourseStatus("1");
                    seachKurs.setGoodsStatus("1");
                } else {
                    seachKurs.setCourseStatus("");
                    seachKurs.setGoodsStatus("");
                }
                break;
            case R.id.rl_course_subject:
                FlutterCommonBean bean = new FlutterCommonBean();
                Map<String, Object> map1 = new HashMap<>();
                if (seachKurs != null) {
                    map1.put("courseSubjectId", seachKurs.getCourseSubjectId());
                }
                // Opens the subject picker with request code 1005; onActivityResult reads its
                // result.
                Bundle bundle1 = new Bundle();
                bundle1.putString("route", "subject_select_only");
                bundle1.putString("title", "选择科目");
                bundle1.putString("isShowTitle", "2");
                bundle1.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivityForResult(NewKursManagementActivity.this,
                        "subject_select_only",
                        1005, bundle1);
                break;
            case R.id.rl_classify: //学杂分类
                // goodsType comes from whichever goods box is checked; with neither checked the
                // bundle carries no goodsType. The result returns under request code 10001.
                Bundle bundle = new Bundle();
                if (cb_goods.isChecked()) {
                    bundle.putString("goodsType", "1");
                } else if (cb_fee.isChecked()) {
                    bundle.putString("goodsType", "2");
                }
                IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10001, bundle);
                break;
        }
    }


    /**
     * Titles and fragments are added in the same order, so each adapter index lines up with its
     * tab title.
     */
    private void initFragment() {
        titleList = new ArrayList<>();
        titleList.add("课程管理");
        titleList.add("学杂管理");
        titleList.add("课程包");
        kursFragment = new KursFragment();
        fragments.add(kursFragment);
        lernenSonstigesFragment = new LernenSonstigesFragment();
        fragments.add(lernenSonstigesFragment);
        buildCoursePackageFragment = new BuildCoursePackageFragment();
        fragments.add(buildCoursePackageFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);

        // The tab strip is bound only after the adapter is set, so it can read the page titles.
        tabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ll_course.setVisibility(View.GONE);
                ll_goods.setVisibility(View.GONE);
                if (mViewPager.getCurrentItem() == 2) {
                    toolbar.setToolbar_text("新增课程包");
                    toolbar.setToolbar_button_mode(4);
                    edite_search.setSortVisible(false);
                    toolbar.setToolbar_image(mContext.getResources().getDrawable(R.drawable.course_package_add_icon));
                    edite_search.setHintStr("课程包名称");
                } else {
                    edite_search.setSortVisible(true);
                    if (mViewPager.getCurrentItem() == 0) {
                        ll_course.setVisibility(View.VISIBLE);
                        edite_search.setHintStr("课程名称");
                        toolbar.setToolbar_button_mode(7);
                        toolbar.setToolbar_text("");
                        toolbar.setToolbar_text_1("新增课程");
                    } else {
                        toolbar.setToolbar_text("新增学杂");
                        toolbar.setToolbar_text_1("学杂分类");
                        toolbar.setToolbar_button_mode(7);
                        ll_goods.setVisibility(View.VISIBLE);
                        edite_search.setHintStr("学杂名称");
                    }
                }
                // Every tab switch discards the previous tab's search and filter choices.
                clearData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An empty or missing page keeps the pager's default tab.
        if (!TextUtils.isEmpty(page)) {
            tabLayout.setCurrentTab(Integer.valueOf(page));
        }
    }

    /**
     * Clears the search box and replaces the filter with a default one, with both statuses "1" and
     * cb_use checked. It then clears only the current tab's own drawer controls and pushes the new
     * filter to that tab's fragment. Tab 2 gets the fresh filter but no push.
     */
    private void clearData() {
        edite_search.clearEditext();
        seachKurs = new SeachKurs();
        seachKurs.setCourseStatus("1");
        seachKurs.setGoodsStatus("1");
        cb_use.setChecked(true);
        cb_forbit.setChecked(false);
        if (mViewPager.getCurrentItem() == 0) {
            cb_standard.setChecked(false);
            cb_general.setChecked(false);
            cb_trial.setChecked(false);
            cb_time.setChecked(false);
            cb_term.setChecked(false);
            cb_month.setChecked(false);
            cb_one_to_one.setChecked(false);
            cb_one_to_many.setChecked(false);
            tv_course_subject.setText("");
            if (kursFragment != null)
                kursFragment.setSeachKurs(seachKurs);
        } else if (mViewPager.getCurrentItem() == 1) {
            cb_fee.setChecked(false);
            cb_goods.setChecked(false);
            tv_classify.setText("");
            if (lernenSonstigesFragment != null)
                lernenSonstigesFragment.setSeachKurs(seachKurs);
        }

    }


    /**
     * Gives outside callers access to the search box.
     */
    public EditextWidget getEditextWidget() {
        return edite_search;
    }

    /**
     * The shared filter. The instance last handed to a fragment is the same object that later
     * checkbox clicks mutate, until a reset or tab switch replaces it.
     */
    private SeachKurs seachKurs;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first; otherwise it finishes the activity. Both paths consume
        // the event, so super only sees other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The subject picker reports success with result code 12345 and returns a map under
        // "flutter_data".
        if (requestCode == 1005 && resultCode == 12345) {
            //科目结果
            Map<String, Object> resultMap = (Map<String, Object>) data.getSerializableExtra("flutter_data");
            if (resultMap != null) {
                // NullCheck guards the displayed name, but the stored subject id is taken as
                // returned and may be null.
                tv_course_subject.setText(NullCheck.check((String) resultMap.get("courseSubjectName")));
                String subjectId = (String) resultMap.get("courseSubjectId");
                seachKurs.setCourseSubjectId(subjectId);
            }
        } else if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            List<ClassifyListBean> classifyDataList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            // Joins the names and ids with commas, then drops the trailing comma with substring(0,
            // length - 1). For example, [A id 3, B id 7] becomes "A,B" and "3,7". The list must be
            // non-empty, because an empty builder makes substring(0, -1) throw.
            StringBuilder labelText = new StringBuilder();
            StringBuilder classifyIds = new StringBuilder();
            for (ClassifyListBean classifyListBean : classifyDataList) {
                labelText.append(classifyListBean.getName() + ",");
                classifyIds.append(classifyListBean.getId() + ",");
            }
            tv_classify.setText(labelText.substring(0, labelText.length() - 1));
            seachKurs.setGoodsClassifyIds(classifyIds.substring(0, classifyIds.length() - 1));
        }
    }

    /*
     * 分类列表结果
     * */
    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> apiResponse, String pageType) {
        // pageType here is the tag passed by getClassifyList ("1" or "2"), not the request's
        // "pageType" option. A null body leaves the matching list unchanged.
        if (apiResponse.getContext() == null) return;

        if (TextUtils.equals(pageType, "1")) {
            classifyList1 = apiResponse.getContext();
        } else {
            classifyList2 = apiResponse.getContext();
        }

        // The row is only ever hidden here, never shown; the goods checkboxes show it.
        if (classifyList1.size() + classifyList2.size() == 0) {
            rl_classify.setVisibility(View.GONE);
        }
    }

    /**
     * Sends two requests that share one options map with pageType "0". The first sends goodsType
     * "1" and is tagged "1"; goodsType is then overwritten to "2" for the second, tagged "2".
     */
    public void getClassifyList() {
        Map<String, String> options = new HashMap<>();

        options.put("goodsType", "1");
        options.put("pageType", "0");
        mPresenter.getClassifyList(Constants.getClassifyList, options, "1");

        options.put("goodsType", "2");
        mPresenter.getClassifyList(Constants.getClassifyList, options, "2");
    }

    @Override
    protected int getLayout() {
        // Layout inflated by the base activity, which holds every view bound with @BindView above.
        return R.layout.activity_kurs_managment_new;
    }
}
