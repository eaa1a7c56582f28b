/*
 * Runs the booking-management screen: a toolbar, two tabbed pages (open bookings and booking
 * records) and a right-side filter drawer that feeds the records page. initEventAndData reads the
 * shop's sign-in-code setting and the user's permissions to set up the toolbar. It then links the
 * three status checkboxes so only one stays checked, and calls initFragment to build the pager;
 * onPageSelected sets up the toolbar again on every tab change. Filter choices reach the fields
 * courses and classBean through the drawer clicks and onActivityResult, and the search button
 * copies them into aboutClassSearchBean for the records fragment. A QR-code request made through
 * the presenter comes back in showQrCode, which saves the image.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassSearchBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassRecoderFragment;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassWarningFragment;
import com.rennevio.teacher.module.customsetting.activity.CustomAboutClassWarningActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AboutClassManagerContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AboutClassManagerPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.guide.GuideBuilder;
import com.rennevio.teacher.widget.guide.SimpleComponent;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the View side of AboutClassManagerContract; the injected presenter is used here only for
 * getQrCode, and its results and errors come back through showQrCode and showError.
 */
public class AboutClassManagerActivity extends BaseActivity<AboutClassManagerPresenter> implements AboutClassManagerContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar                 toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout                   drawerLayout;
    @BindView(R.id.cb_booking_status_0)
    CheckBox cb_booking_status_0;
    @BindView(R.id.cb_booking_status_1)
    CheckBox cb_booking_status_1;
    @BindView(R.id.cb_booking_status_2)
    CheckBox cb_booking_status_2;
    @BindView(R.id.tv_about_class)
    TextView tv_about_class;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;


    @BindView(R.id.scTab)
    SlidingScaleTabLayout          scTab;
    @BindView(R.id.viewpager)
    ViewPager                      mViewPager;
    /**
     * Page order in this list must match titleList and the indexes 0 and 1 that the toolbar and
     * page-change code test.
     */
    private ArrayList<Fragment>    fragments;
    private FragmentAdapter        fragmentAdapter;
    /**
     * Holds the tab titles in the same order as fragments, since the adapter pairs them by
     * position.
     */
    List<String>                   titleList;                      //title集合
    AboutClassWarningFragment      aboutClassWarningFragment;
    AboutClassRecoderFragment      aboutClassRecoderFragment;
    private TimePickerView         pvTime;
    private String                 endTime                                = "";
    private String                 beginTime                              = "";

    ClassListBean.ItemsBean classBean;
    private Course              courses;

    private String page;

    /**
     * Stays "0" unless the stored login carries a shop setting; only the value "1" turns on the
     * sign-in-code options anywhere on this screen.
     */
    private String scanCode = "0";

    /**
     * Filter state shared by the drawer and the checkbox listeners; reset replaces it with a new
     * instance, so listeners must read the field each time rather than keep a reference.
     */
    AboutClassSearchBean aboutClassSearchBean;

    @Override
    protected int getLayout() {
        return R.layout.about_class_manager_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A value of "1" makes initFragment open the records tab first; any other value, or none,
        // leaves the first tab selected.
        page = extras.getString("page");
    }

    @Override
    protected void initEventAndData() {
        // Login data is stored as JSON and parsed on every launch; the null checks keep the
        // default scanCode when the shop or its settings are absent.
        LoginBean bean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (bean != null && bean.getShop() != null && bean.getShop().getShopInstal() != null) {
            scanCode = bean.getShop().getShopInstal().getScanCode();
        }
        toolbar.setToolbar_title("约课管理");
        // Permission 173 decides between the menu layout and a single direct action on the first
        // tab; onPageSelected repeats this same block for position 0, so both places must change
        // together.
        if (UserPermissionsUtlis.getUserPermissions(173)) {
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text("约课分享");
            toolbar.setToolbar_text1("更多操作");
        } else {
            toolbar.setToolbar_text("约课分享");
            if (TextUtils.equals(scanCode, "1")) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text1("下载签到码");
            } else {
                // An empty label is set when the user has neither permission 173 nor sign-in codes
                // enabled, so the first tab shows no second toolbar action.
                toolbar.setToolbar_text1("");
            }
        }
        // Locking the drawer closed stops it being opened by a swipe; openDrawerLayout can still
        // open it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        aboutClassSearchBean = new AboutClassSearchBean();

        //约课分享
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.BookShareRouter);
            }
        });

        //更多
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                // What the text button does depends on the visible tab, so the same button serves
                // different menus on each page.
                if(mViewPager.getCurrentItem() == 0){
                    if (UserPermissionsUtlis.getUserPermissions(173)) {
                        List<String> names = new ArrayList<>();
                        // The download option is added first and only when scanCode is "1"; since
                        // the switch below matches on label text rather than position, the
                        // changing list length does not shift the actions.
                        if(TextUtils.equals(scanCode, "1")){
                            names.add("下载签到码");
                        }
                        names.add("约课界面");
                        names.add("约课设置");
                        names.add("1v1可约课时间");
                        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (names.get(position)) {
                                    case "预警说明":
                                        ConfimDialog.getInstance()
                                            .setTitle("预警说明")
                                            .iShowTitle(true)
                                            .isShowCancle(false)
                                            .setContent("近 2日不满最低开课人数的约课课次，自动展示在预警列表")
                                            .setTvConfim("我知道了")
                                            .setTvCancel("取消")
                                            .show(mContext);
                                        break;
                                    case "约课设置":
                                        IntentUtil.gotoActivity(mContext, CustomAboutClassWarningActivity.class);
                                        break;
                                    case "约课界面":
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.BookCourseModeOptRouter);
                                        break;
                                    case "下载签到码":
                                        mPresenter.getQrCode(Constants.getQrCode, new HashMap<String, String>());
                                        break;
                                    case "1v1可约课时间":
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.TeacherTimeListRouter);
                                        break;
                                }

                            }
                        }, names);
                        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                        dialog.show();
                    } else {
                        // Without permission 173 a tap requests the QR code directly, with no
                        // menu.
                        mPresenter.getQrCode(Constants.getQrCode, new HashMap<String, String>());
                    }
                } else if(mViewPager.getCurrentItem() == 1){
                    // On the records tab, with sign-in codes on, a two-item menu appears;
                    // otherwise the tap goes straight to creating a booking.
                    if(TextUtils.equals(scanCode, "1")){
                        List<String> names = new ArrayList<>();
                        names.add("下载签到码");
                        names.add("发起约课");
                        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (names.get(position)) {
                                    case "下载签到码":
                                        mPresenter.getQrCode(Constants.getQrCode, new HashMap<String, String>());
                                        break;
                                    case "发起约课":
                                        IntentUtil.gotoActivity(mContext, AboutClassActivity.class);
                                        break;
                                }

                            }
                        }, names);
                        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                        dialog.show();
                    } else {
                        IntentUtil.gotoActivity(mContext, AboutClassActivity.class);
                    }
                }
            }
        });

        // The three status listeners work as a radio group: checking one unchecks the other two,
        // and the filter keeps the number of the checked box, or "" when none is checked.
        cb_booking_status_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The other boxes are unchecked before the status is written because
                    // unchecking a checked box fires its own listener, which writes ""; with the
                    // order reversed, checking box 0 while box 1 was on would leave the status at
                    // "" instead of "0".
                    cb_booking_status_1.setChecked(false);
                    cb_booking_status_2.setChecked(false);
                    aboutClassSearchBean.setBookingStatus("0");
                } else {
                    aboutClassSearchBean.setBookingStatus("");
                }
            }
        });
        cb_booking_status_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_booking_status_0.setChecked(false);
                    cb_booking_status_2.setChecked(false);
                    aboutClassSearchBean.setBookingStatus("1");
                } else {
                    aboutClassSearchBean.setBookingStatus("");
                }
            }
        });
        cb_booking_status_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_booking_status_0.setChecked(false);
                    cb_booking_status_1.setChecked(false);
                    aboutClassSearchBean.setBookingStatus("2");
                } else {
                    aboutClassSearchBean.setBookingStatus("");
                }
            }
        });

        // The pager is built last, after the toolbar and filters are ready, so the page-change
        // listener it adds finds them set up.
        initFragment();
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("正在预约中");
        titleList.add("约课记录");
        aboutClassWarningFragment = new AboutClassWarningFragment();
        fragments.add(aboutClassWarningFragment);
        aboutClassRecoderFragment = new AboutClassRecoderFragment();
        fragments.add(aboutClassRecoderFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both pages alive while the user switches tabs, so the records
        // fragment still exists when search or reset calls it.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mode 1 is set first as a base, then replaced by the mode each branch below
                // chooses.
                toolbar.setToolbar_button_mode(1);
                if(position == 0){
                    if (UserPermissionsUtlis.getUserPermissions(173)) {
                        toolbar.setToolbar_button_mode(6);
                        toolbar.setToolbar_text("约课分享");
                        toolbar.setToolbar_text1("更多操作");
                    } else {
                        toolbar.setToolbar_text("约课分享");
                        if (TextUtils.equals(scanCode, "1")) {
                            toolbar.setToolbar_button_mode(4);
                            toolbar.setToolbar_text1("下载签到码");
                        } else {
                            toolbar.setToolbar_text1("");
                        }
                    }
                } else if(position == 1){
                    // The records tab is gated by permission 84 rather than 173; with it the text
                    // button reads "更多" when sign-in codes are on and "发起约课" otherwise, and
                    // without it the text is cleared.
                    if(UserPermissionsUtlis.getUserPermissions(84)){
                        toolbar.setToolbar_button_mode(6);
                        toolbar.setToolbar_text("约课分享");
                        if(TextUtils.equals(scanCode, "1")){
                            toolbar.setToolbar_text1("更多");
                        } else {
                            toolbar.setToolbar_text1("发起约课");
                        }
                    } else {
                        toolbar.setToolbar_button_mode(4);
                        toolbar.setToolbar_text("约课分享");
                        toolbar.setToolbar_text1("");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab strip is tied to the pager only after the adapter is set, so it can read the
        // page titles.
        scTab.setViewPager(mViewPager);
        // A page extra of "1" selects the records tab; null or empty values are skipped before
        // equals is called.
        if (!TextUtils.isEmpty(page) && page.equals("1")) {
            scTab.setCurrentTab(1);
        }
    }

    @OnClick({R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_reset, R.id.rl_class, R.id.rl_course})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_search://搜索
                // Only non-empty fields are written into the search bean, except the class, which
                // follows the drawer's pick, so a class cleared by a new course is not sent. Other
                // fields keep their earlier values until reset, which replaces the bean.
                if (!TextUtils.isEmpty(tvStartTime.getText().toString()))
                    aboutClassSearchBean.setBeginTime(tvStartTime.getText().toString());
                if (!TextUtils.isEmpty(tvEndTime.getText().toString()))
                    aboutClassSearchBean.setEndTime(tvEndTime.getText().toString());
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId()))
                    aboutClassSearchBean.setCourseId(courses.getCourseId());
                if (classBean != null)
                    aboutClassSearchBean.setClassId(classBean.getClassId());
                aboutClassRecoderFragment.setAboutClassSearchBean(aboutClassSearchBean);
                drawerLayout.closeDrawers();
                break;
            // The start and end fields open the same picker; the flag says which field the picked
            // date fills and which check it must pass.
            case R.id.tv_start_time://开始时间
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time://结束时间
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_reset://重置
                // A new search bean is made before the checkboxes are cleared, so the "" their
                // listeners write lands in the new bean, which is then sent to clear the records
                // list.
                aboutClassSearchBean = new AboutClassSearchBean();
                // Empty Course and ItemsBean objects replace the old picks; search then sends a
                // course id only if it is non-empty.
                courses = new Course();
                classBean = new ClassListBean.ItemsBean();
                tvEndTime.setText("");
                tvStartTime.setText("");
                tv_courses.setText("");
                tv_about_class.setText("");
                cb_booking_status_0.setChecked(false);
                cb_booking_status_1.setChecked(false);
                cb_booking_status_2.setChecked(false);
                aboutClassRecoderFragment.setAboutClassSearchBean(aboutClassSearchBean);
                break;
            case R.id.rl_class://选择班级
                Bundle bundle1 = new Bundle();
                // The course id, when one is picked, is passed so the class list can be narrowed
                // to that course.
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    bundle1.putString("courseId", courses.getCourseId());
                }
                bundle1.putString("activityStatus", "0");
                bundle1.putString("type", "3");
                // Request code 10001 must match the class branch in onActivityResult, which also
                // expects result code 11001.
                IntentUtil.gotoActivityForResult(mContext, SelectAboutClassActivity.class, 10001, bundle1);
                break;
            case R.id.rl_course://选择课程
                Bundle course = new Bundle();
                course.putString("shopId", SharedPreferenceUtil.getShopId());
                course.putString("title", "意向课程");
                // Request code 1000 must match the course branch in onActivityResult, which
                // expects AllCourseActivity.ALLCOURSE as the result.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, course);
                break;
        }
    }

    /**
     * Since the drawer is locked closed, this public method is the only shown way to open it.
     */
    public void openDrawerLayout() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }


    @Override
    public void showError(Exception e) {
        // The message is derived from the exception and shown only when non-empty, so errors that
        // give no text leave the screen unchanged.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Opens a day-only date picker for the start or end field, checking the new date against the
     * other field before writing it as yyyy-MM-dd.
     */
    private void initpvTime(final TextView startView, final TextView endView, final boolean isEndTime) {
        Calendar startDate = Calendar.getInstance();
        // Lower bound is 1 January 1900; the upper bound is day 4 of the current month twenty
        // years ahead (opening in month M of year Y gives day 4 of month M in year Y + 20).
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // The picker opens on today unless the field being edited holds a date that parses; on a
        // parse failure it stays on today.
        Calendar selectedDate = Calendar.getInstance();
        if (isEndTime) {
            if (!TextUtils.isEmpty(endView.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = sdf.parse(endView.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(startView.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = sdf.parse(startView.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // For the end field, only a start strictly after the pick is rejected; the start
                // text parses to midnight, so an end on the same day passes.
                if (isEndTime) {
                    try {
                        if (!TextUtils.isEmpty(startView.getText().toString().trim())) {
                            long sTime = sdf.parse(startView.getText().toString()).getTime();
                            if (sTime > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endView.setText(sdf.format(date));
                } else {

                    try {
                        // For the start field the test is <=, so a start on the same day as the
                        // end (parsed at midnight) is rejected, while the end check above allows
                        // that same pair.
                        if (!TextUtils.isEmpty(endView.getText().toString().trim())) {
                            long eTime = sdf.parse(endView.getText().toString()).getTime();
                            if (eTime <= date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    startView.setText(sdf.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(startDate, endDate).setDate(selectedDate).setSubmitText("确定").build();

        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course clears the class pick and its label, since the class picker is narrowed by
        // course and the old class may not belong to it.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            // The course label is updated only when the result carries a course; the class is
            // cleared in either case.
            if (courses != null) tv_courses.setText(courses.getCourseName());
            classBean = new ClassListBean.ItemsBean();
            tv_about_class.setText("");
        } else if (requestCode == 10001 && resultCode == 11001) {
            // Only this branch sets a real class; search sends classBean's id whenever classBean
            // is non-null.
            classBean = (ClassListBean.ItemsBean) data.getSerializableExtra("ItemsBean");
            tv_about_class.setText(classBean.getClassName());
        }
    }

    private void showGuidePop() {
        // Posting to the toolbar text view defers the guide until that view has been laid out, so
        // the highlight can use its size and position.
        toolbar.getToolbarText1().post(new Runnable() {
            @Override
            public void run() {
                // The flag is stored before the guide is shown, so it is set even if the guide is
                // closed at once.
                SharedPreferenceUtil.setShowMainGuide(true);
                GuideBuilder builder1 = new GuideBuilder();
                builder1.setTargetView(toolbar.getToolbarText1())
                    .setHighTargetCorner(10)
                    .setAlpha(150)
                    .setHighTargetPadding(0);
                builder1.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                builder1.addComponent(new SimpleComponent());
                builder1.createGuide().show(mContext);
            }
        });
    }

    @Override
    public void showQrCode(ApiResponse<String> response) {
        // The response body is a Base64 string, which is decoded into bytes, then into a bitmap
        // and saved to the device; an empty body skips all three steps.
        if(!TextUtils.isEmpty(response.getContext())){
            byte[] decode= Base64.decode(response.getContext(), Base64.DEFAULT);
            Bitmap bitmap= BitmapFactory.decodeByteArray(decode,0,decode.length);
            new DownMediaManager().savaBitmap(mContext, bitmap);
        }
    }
}
