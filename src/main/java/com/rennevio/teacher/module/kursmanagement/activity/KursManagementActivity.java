/*
 * Runs a five-page management screen (courses, charge standards, tuition extras, semesters, course
 * packages) with a right-hand filter drawer and a toolbar add button whose action depends on the
 * current page. Filter state lives in two SeachKurs objects. The course checkboxes write into
 * seachKurs, which the course search hands to KursFragment. The charge-standard checkboxes write
 * into seachKurs2, which is passed to ChargesStandardFragment. Paired checkboxes behave like radio
 * pairs. Selecting a page decides which drawer panels are visible. On the charge-standard page the
 * add button toggles a bottom popup that picks which kind of charge standard to create.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.fragment.BuildCoursePackageFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.ChargesStandardFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.KursFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.LernenSonstigesFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterListFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

public class KursManagementActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Tab titles, kept in the same order as fragments so the adapter pairs title i with page i.
     * The toolbar and page-change handlers also address pages by these positions, from 0 for
     * courses to 4 for course packages.
     */
    List<String> titleList;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;
    KursFragment kursFragment;
    ChargesStandardFragment chargesStandardFragment;
    LernenSonstigesFragment lernenSonstigesFragment;
    SemesterListFragment semesterListFragment;
    BuildCoursePackageFragment buildCoursePackageFragment;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.ll_drawablelayout1)
    LinearLayout llDrawablelayout1;
    @BindView(R.id.ll_drawablelayout2)
    LinearLayout llDrawablelayout2;
    @BindView(R.id.ll_drawablelayout2_fee_type)
    LinearLayout ll_drawablelayout2_fee_type;

    //筛选字段
    private SeachKurs seachKurs;

    //收费标准筛选字段
    private SeachKurs seachKurs2;

    @BindView(R.id.kurs1_check1)
    CheckBox kurs1Check1;
    @BindView(R.id.kurs1_check2)
    CheckBox kurs1Check2;
    @BindView(R.id.kurs1_check3)
    CheckBox kurs1Check3;
    @BindView(R.id.kurs1_check4)
    CheckBox kurs1Check4;
    @BindView(R.id.kurs1_check5)
    CheckBox kurs1Check5;
    @BindView(R.id.kurs1_check6)
    CheckBox kurs1Check6;
    @BindView(R.id.kurs1_check7)
    CheckBox kurs1Check7;
    @BindView(R.id.kurs1_check8)
    CheckBox kurs1Check8;
    //收费标准筛选条件
    @BindView(R.id.kurs2_check1)
    CheckBox kurs2Check1;
    @BindView(R.id.kurs2_check2)
    CheckBox kurs2Check2;
    @BindView(R.id.kurs2_check3)
    CheckBox kurs2Check3;
    @BindView(R.id.kurs2_check4)
    CheckBox kurs2Check4;
    @BindView(R.id.kurs1_month)
    CheckBox kurs1_month;
    @BindView(R.id.kurs2_month)
    CheckBox kurs2_month;
    //一对一
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    //一对多
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    //作品启用
    @BindView(R.id.cb_work_use)
    CheckBox cb_work_use;
    //作品未启用
    @BindView(R.id.cb_work_no_use)
    CheckBox cb_work_no_use;
    //展示启用
    @BindView(R.id.cb_show_use)
    CheckBox cb_show_use;
    //展示未启用
    @BindView(R.id.cb_show_no_use)
    CheckBox cb_show_no_use;
    //点评启用
    @BindView(R.id.cb_comment_use)
    CheckBox cb_comment_use;
    //点评未启用
    @BindView(R.id.cb_comment_no_use)
    CheckBox cb_comment_no_use;

    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;

    @BindView(R.id.cb_standard_course)
    CheckBox cb_standard_course;

    @BindView(R.id.cb_general_course)
    CheckBox cb_general_course;

    /**
     * The add-charge-standard popup. It is set by initPopuptWindow and reset to null whenever one
     * of its buttons dismisses it. A dismissal by outside touch leaves the field set, which is why
     * the toolbar handler also checks isShowing.
     */
    private PopupWindow window;
    private String teachingMethod="";

    @Override
    public void showError(Exception e) {
// A warning dialog is shown only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
// exception; otherwise nothing is displayed.
if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
    WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
            .show(mContext);
}
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The course page is page 0 and is shown first, so its class-form panel is made visible
        // here. onPageSelected only runs on later page changes, not for the initial page.
        ll_form_of_class.setVisibility(View.VISIBLE);

        seachKurs = new SeachKurs();
        seachKurs2 = new SeachKurs();

        // Locked closed means a swipe cannot open the drawer. It opens only through the
        // programmatic openDrawer call in openDrawerLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Default filters are enabled courses ("1") and enabled charge standards ("1"). They are
        // set directly on the objects rather than through the checkboxes, so no listener runs for
        // them.
        seachKurs.setCourseStatus("1");

        seachKurs2.setChargeStandardStatus("1");

        // Both search objects are created above, so the listeners registered next never write into
        // a null field.
        initFragment();
        initDrawablelayout1();
        initDrawablelayout2();


        //点击右边按钮 按当前页跳转到对应的新增页面
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Page indexes follow the order in initFragment. Index 0 opens the add-course
                // screen, 1 toggles the charge-standard popup, 2 opens the tuition-extra screen, 3
                // opens the semester screen in "add" mode, and 4 opens the course-package screen;
                // any other index does nothing.
                if(mViewPager.getCurrentItem() == 0) {
                    IntentUtil.gotoActivity(mContext, AddKursActivity.class);
                }else if(mViewPager.getCurrentItem() == 1){
                    // Works as a toggle: a visible popup is closed and forgotten. Otherwise a
                    // fresh popup is built, including when the field is still set from an
                    // outside-touch dismissal.
                    if(window != null && window.isShowing()){
                        window.dismiss();
                        window = null;
                    }else {
                        initPopuptWindow();
                    }
                }else if(mViewPager.getCurrentItem() == 2){
                    IntentUtil.gotoActivity(mContext,AddLernenSonstigesActivity.class);
                }else if(mViewPager.getCurrentItem() == 3){
                    Bundle bundle = new Bundle();
                    bundle.putString("type","add");
                    IntentUtil.gotoActivity(mContext,AddSemesterActivity.class,bundle);
                }else if(mViewPager.getCurrentItem() == 4){
                    IntentUtil.gotoActivity(mContext,AddOrEditeCoursePackageActivity.class);
                }
            }
        });
    }

    /**
     * 初始化课程筛选条件
     */
    void initDrawablelayout1() {
        //启用
        kurs1Check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every listener below uses this radio-pair pattern: unchecking the partner first
                // fires the partner's listener, which writes the cleared value, and only then is
                // this box's value written. Example: with kurs1Check2 checked, checking
                // kurs1Check1 runs the partner listener (courseStatus "-1") and then sets "1", so
                // "1" wins. Swapping the two lines would leave "-1".
                if (b) {
                    kurs1Check2.setChecked(false);
                    seachKurs.setCourseStatus("1");
                }else {
                    // An unchecked course-status box stores "-1", while the other course filters
                    // below clear to an empty string.
                    seachKurs.setCourseStatus("-1");
                }
            }
        });
        //停用
        kurs1Check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    kurs1Check1.setChecked(false);
                    seachKurs.setCourseStatus("0");
                }else {
                    seachKurs.setCourseStatus("-1");
                }
            }
        });

        //一对多
        cb_one_to_many.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Teaching method is "2" for one-to-many, "1" for one-to-one, and an empty string
                // when neither box is checked.
                if(b){
                    cb_one_to_one.setChecked(false);
                    seachKurs.setTeachingMethod("2");
                }else {
                    seachKurs.setTeachingMethod("");
                }
            }
        });

        //一对一
        cb_one_to_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_one_to_many.setChecked(false);
                    seachKurs.setTeachingMethod("1");
                }else {
                    seachKurs.setTeachingMethod("");
                }
            }
        });

        //作品启用
        cb_work_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The work, display and review filters each use "1" for enabled, "0" for not
                // enabled, and an empty string for no filter.
                if (b) {
                    cb_work_no_use.setChecked(false);
                    seachKurs.setTaskStatus("1");
                }else {
                    seachKurs.setTaskStatus("");
                }
            }
        });

        //作品未启用
        cb_work_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_work_use.setChecked(false);
                    seachKurs.setTaskStatus("0");
                }else {
                    seachKurs.setTaskStatus("");
                }
            }
        });


        //展示启用
        cb_show_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_show_no_use.setChecked(false);
                    seachKurs.setDisplayStatus("1");
                }else {
                    seachKurs.setDisplayStatus("");
                }
            }
        });

        //展示未启用
        cb_show_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_show_use.setChecked(false);
                    seachKurs.setDisplayStatus("0");
                }else {
                    seachKurs.setDisplayStatus("");
                }
            }
        });

        //点评启用
        cb_comment_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_comment_no_use.setChecked(false);
                    seachKurs.setReviewStatus("1");
                }else {
                    seachKurs.setReviewStatus("");
                }
            }
        });

        //点评未启用
        cb_comment_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_comment_use.setChecked(false);
                    seachKurs.setReviewStatus("0");
                }else {
                    seachKurs.setReviewStatus("");
                }
            }
        });

        //标准课程
        cb_standard_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Course type is "0" for the standard box, "1" for the general box, and empty when
                // neither is checked.
                if (b) {
                    cb_general_course.setChecked(false);
                    seachKurs.setCourseType("0");
                }else {
                    seachKurs.setCourseType("");
                }
            }
        });

        //一般课程
        cb_general_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_standard_course.setChecked(false);
                    seachKurs.setCourseType("1");
                }else {
                    seachKurs.setCourseType("");
                }
            }
        });
    }

    /**
     * The charge-standard status filter uses the same radio-pair pattern as the course filters.
     * Here, though, an unchecked box stores null rather than "-1" or an empty string.
     */
    void initDrawablelayout2() {
//启用
        kurs2Check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    kurs2Check2.setChecked(false);
                    seachKurs2.setChargeStandardStatus("1");
                }else {
                    seachKurs2.setChargeStandardStatus(null);
                }
            }
        });
//停用
        kurs2Check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    kurs2Check1.setChecked(false);
                    seachKurs2.setChargeStandardStatus("0");
                }else {
                    seachKurs2.setChargeStandardStatus(null);
                }
            }
        });
    }

    private void initFragment() {
        // Titles and fragments are appended in matching order. Adding a page means appending to
        // both lists and extending the index checks in the toolbar and page listeners.
        titleList = new ArrayList<>();
        titleList.add("课程");
        titleList.add("收费标准");
        titleList.add("学杂");
        titleList.add("学期");
        titleList.add("课程包");
        //课程
        kursFragment = new KursFragment();
        fragments.add(kursFragment);
        //收费标准
        chargesStandardFragment = new ChargesStandardFragment();
        fragments.add(chargesStandardFragment);
        //学杂
        lernenSonstigesFragment = new LernenSonstigesFragment();
        fragments.add(lernenSonstigesFragment);
        //学期
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag",true);
        semesterListFragment = new SemesterListFragment();
        // The boolean "flag" travels as fragment arguments, which the framework keeps when the
        // fragment is recreated.
        semesterListFragment.setArguments(bundle);
        fragments.add(semesterListFragment);
        //课程包
        buildCoursePackageFragment = new BuildCoursePackageFragment();
        fragments.add(buildCoursePackageFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the course panels. Pages 1 and 2 share the second panel, with the
                // fee-type group shown only on page 1. Pages 3 and 4 hide the drawer content
                // entirely. The drawer stays locked, so these branches only decide what it shows
                // when opened.
                if(position == 0){
                    ll_form_of_class.setVisibility(View.VISIBLE);
                    llDrawablelayout1.setVisibility(View.VISIBLE);
                    llDrawablelayout2.setVisibility(View.GONE);
                    llDrawablelayout.setVisibility(View.VISIBLE);
                }else if(position == 1){
                    llDrawablelayout1.setVisibility(View.GONE);
                    llDrawablelayout2.setVisibility(View.VISIBLE);
                    ll_drawablelayout2_fee_type.setVisibility(View.VISIBLE);
                    llDrawablelayout.setVisibility(View.VISIBLE);
                }else if(position == 2){
                    llDrawablelayout1.setVisibility(View.GONE);
                    llDrawablelayout2.setVisibility(View.VISIBLE);
                    ll_drawablelayout2_fee_type.setVisibility(View.GONE);
                    llDrawablelayout.setVisibility(View.VISIBLE);

                }else {
                    llDrawablelayout1.setVisibility(View.GONE);
                    llDrawablelayout2.setVisibility(View.GONE);
                    llDrawablelayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.tv_search_kurs1, R.id.tv_rest_kurs1, R.id.tv_search_kurs2, R.id.tv_rest_kurs2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reset replaces seachKurs first, so the unchecking below fires listeners that write
            // into the new object. Each box that was checked leaves "-1" (status) or an empty
            // string in its field. Boxes already unchecked fire nothing, because setChecked only
            // notifies on a change, so their fields keep SeachKurs defaults. The drawer stays open
            // and no search is run.
            case R.id.tv_rest_kurs1://重置课程筛选
                seachKurs = new SeachKurs();
                kurs1Check1.setChecked(false);
                kurs1Check2.setChecked(false);
                kurs1Check3.setChecked(false);
                kurs1Check4.setChecked(false);
                kurs1Check5.setChecked(false);
                kurs1Check6.setChecked(false);
                kurs1Check7.setChecked(false);
                kurs1Check8.setChecked(false);
                cb_one_to_one.setChecked(false);
                cb_one_to_many.setChecked(false);
                cb_work_use.setChecked(false);
                cb_work_no_use.setChecked(false);
                cb_show_use.setChecked(false);
                cb_show_no_use.setChecked(false);
                cb_comment_use.setChecked(false);
                cb_comment_no_use.setChecked(false);
                kurs1_month.setChecked(false);
                break;
            case R.id.tv_search_kurs1://搜索课程筛选条件
                // Applies the filter by handing the current seachKurs object to KursFragment, then
                // closes the drawer.
                kursFragment.setSeachKurs(seachKurs);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest_kurs2://重置收费标准筛选
                // seachKurs2 is replaced before the status boxes are cleared, so a box that was
                // checked writes null into the new object.
                seachKurs2 = new SeachKurs();
                kurs2Check1.setChecked(false);
                kurs2Check2.setChecked(false);
                kurs2Check3.setChecked(false);
                kurs2Check4.setChecked(false);
                // On page 2 the method returns here, skipping the reload. On other pages charge
                // standards are reloaded with the fresh object and true, while the search button
                // passes false.
                if(mViewPager.getCurrentItem() == 2){
                    return;
                }
                chargesStandardFragment.getData(seachKurs2,true);
                break;
            case R.id.tv_search_kurs2://搜索收费标准筛选条件
                // On page 2 nothing is requested; on other pages charge standards are fetched with
                // seachKurs2 and false. In both cases the drawer then closes.
                if(mViewPager.getCurrentItem() == 2){
                }else {
                    chargesStandardFragment.getData(seachKurs2,false);
                }
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * Public entry for opening the right-hand drawer. It is the only way the drawer opens, since
     * swipe opening is locked in initEventAndData.
     */
    public void openDrawerLayout(){
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果按下的是返回键
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open filter drawer first, and only finishes the activity when the
            // drawer is closed. Returning true consumes the key in both cases, so the superclass
            // never receives it.
            if(drawerLayout.isDrawerOpen(Gravity.RIGHT)){
                drawerLayout.closeDrawers();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     *添加收费标准popWindow
     * */
    public void initPopuptWindow() {
        // A new popup is built on each call. Each of the three option buttons dismisses it, nulls
        // the field and opens AddChargesStandardActivity with a "type" extra: "3" for the package
        // option, "1" for per-session and "2" for timed.
        View view = View.inflate(this, R.layout.view_add_charges_standard_popup, null);
        //套餐
        TextView tv_month = view.findViewById(R.id.tv_month);
        //强制显示
        tv_month.setVisibility(View.VISIBLE);

        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing runs the OnDismissListener set below, which restores full window
                // alpha before the next screen opens.
                window.dismiss();
                window = null;
                //跳转套餐
                Bundle bundle = new Bundle();
                bundle.putString("type","3");
                IntentUtil.gotoActivity(mContext,AddChargesStandardActivity.class,bundle);


            }
        });

        //按次
        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                window.dismiss();
                window = null;
                //跳转按次
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                IntentUtil.gotoActivity(mContext,AddChargesStandardActivity.class,bundle);

            }
        });

        //计时
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                window.dismiss();
                window = null;
                //跳转计时
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                IntentUtil.gotoActivity(mContext,AddChargesStandardActivity.class,bundle);

            }
        });
        //取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });

        // The popup is as wide as the screen, and its height wraps the option list.
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 必须把背景设置上，点击外边和返回键才会消失
        window.setBackgroundDrawable(new ColorDrawable());

        // 设置点击窗口外边窗口消失
        window.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        window.setTouchable(true);
        // Being focusable lets the popup receive touches and the back key. Back therefore
        // dismisses the popup instead of reaching onKeyDown.
        window.setFocusable(true);

        //设置进出动画
        window.setAnimationStyle(R.style.AnimBottom);

        // 窗口消失监听
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //窗口消失，恢复屏幕透明度
                setWindowAlph(1.0f);
            }
        });
        // Anchoring to the decor root makes Gravity.BOTTOM place the popup at the bottom of the
        // whole window. The window is dimmed to 0.88 alpha after showing, and the dismiss listener
        // sets it back to 1.0 on every dismissal path.
        View rootview = getWindow().getDecorView().getRootView();
        //在底部居中显示
        window.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置屏幕透明度
        setWindowAlph(0.88f);
    }

    /**
     * 设置屏幕透明度
     *
     * @param alpha
     */
    private void setWindowAlph(float alpha) {
        // Reads, edits and writes back the activity window's attributes. Calling setAttributes is
        // what applies the change to the window. Alpha 1.0 is fully opaque, and 0.88 is the dimmed
        // state used while the popup shows.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected int getLayout() {
        // Layout resource for this screen. Every @BindView and @OnClick id above must exist in it,
        // because ButterKnife treats these bindings as required.
        return R.layout.activity_kurs_managment;
    }
    }
