/*
 * Shows one course's details read-only, including its charge packages, and lets the user enable or
 * disable, copy or delete the course. At start it asks the presenter for leave settings, course
 * types and the term list. When the leave settings arrive, showLeaveInstalInfo calls
 * getCourseDetail for a course that has an id, and showCourseDetail replaces course and runs
 * initUI, so in this flow initUI and initPackageUI run only after showLeaveInstalInfo has stored
 * leaveInstalInfoBean. initUI splits the course's packages into hour, term and month lists by
 * feeType and renders each list into its container through initPackageUI. A status change or
 * deletion goes through the presenter and ends in an AddKurs refresh event or finish(); other
 * refresh events repeat the leave-settings-then-detail chain.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.adapter.HorizontalSelectTermAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.CourseInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.CourseInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情
 *
 */

public class CourseInfoActivity extends NewBaseActivity<CourseInfoPresenter> implements CourseInfoContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Row listing the courses a general course covers; setGeneralCourseNum fills it, and the
     * standard-course branch of initUI hides it.
     */
    @BindView(R.id.ll_general_range)
    LinearLayout llGeneralRange;
    @BindView(R.id.tv_general_range)
    TextView tvGeneralRange;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_sort)
    TextView tvCourseSort;
    @BindView(R.id.ll_course_sort)
    LinearLayout ll_course_sort;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.tv_teachingmethod)
    TextView tvTeachingmethod;
    /**
     * Row summarising the leave and absence deduction rules; hidden when neither rule is set and
     * always hidden for general courses.
     */
    @BindView(R.id.ll_absent)
    LinearLayout llAbsent;
    @BindView(R.id.tvAbsent)
    TextView tvAbsent;

    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    /**
     * Receives the list of enabled class services built in initUI, joined by full-width commas
     * with the trailing comma trimmed.
     */
    @BindView(R.id.tvServe)
    TextView tvServe;
    @BindView(R.id.ll_serve)
    LinearLayout llServe;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_add_theme)
    LinearLayout llAddTheme;
    /**
     * Click target handled by onViewClicked, which opens the course edit screen.
     */
    @BindView(R.id.ll_edit_course)
    LinearLayout llEditCourse;
    @BindView(R.id.iv_edit_course)
    TextView ivEditCourse;
    @BindView(R.id.ci_course_color)
    CircleImageView ciCourseColor;
    /**
     * initPackageUI hides this hint and relabels tv_edit_chargestadarttype as "编辑" (edit) as soon
     * as it renders one non-null package, so both stay in their layout default state for a course
     * without packages.
     */
    @BindView(R.id.tv_edit_chargestadarttype_info)
    TextView tv_edit_chargestadarttype_info;
    /**
     * Made visible in showLeaveInstalInfo only when course carries a non-empty id, i.e. only when
     * a detail load is actually started.
     */
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_color)
    LinearLayout ll_color;
    @BindView(R.id.tv_course_content)
    TextView tv_course_content;
    @BindView(R.id.ll_course_content)
    LinearLayout ll_course_content;
    @BindView(R.id.iv_cover_img)
    ImageView iv_cover_img;
    @BindView(R.id.ll_course_introduce)
    LinearLayout ll_course_introduce;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_edit_chargestadarttype)
    TextView tv_edit_chargestadarttype;
    /**
     * Difficulty row with five icons; initUI shows it only for a positive complexity and
     * setReviewLevel colours the icons.
     */
    @BindView(R.id.ll_leve)
    LinearLayout ll_leve;
    @BindView(R.id.iv_leve11)
    ImageView iv_leve11;
    @BindView(R.id.iv_leve12)
    ImageView iv_leve12;
    @BindView(R.id.iv_leve13)
    ImageView iv_leve13;
    @BindView(R.id.iv_leve14)
    ImageView iv_leve14;
    @BindView(R.id.iv_leve15)
    ImageView iv_leve15;

    /**
     * Starts as the "course" extra and is replaced by the server copy in showCourseDetail; it
     * stays null when the extra is absent or not a Course, and then no detail load is ever
     * requested.
     */
    Course course;
    /**
     * More-actions popup; it is non-null only while shown, because every action, the cancel button
     * and the toolbar toggle dismiss it and set it to null so the next tap builds a fresh window.
     */
    private PopupWindow window;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.ll_age)
    LinearLayout ll_age;
    @BindView(R.id.tv_no_package)
    TextView tv_no_package;
    @BindView(R.id.tv_age_title)
    TextView tvAgeTitle;
    @BindView(R.id.tv_course_sort_title)
    TextView tvCourseSortTitle;
    private String startAge="";
    private String endAge="";
    /**
     * Theme names of a standard course, each followed by a full-width comma; rebuilt on every
     * initUI pass and trimmed by setThemeNum.
     */
    StringBuffer themeBuf;
    /**
     * Term list stored by showSemesterList and shared with the term adapter in the package popup;
     * its check flags are changed by the popup preselection, by item clicks and by restSems.
     */
    List<SemesterBean.Items> semesterList;
    //课程类型
    List<KursTypeBean> listCourseSort;
    List<Course> selectCourseList;
    /**
     * Kept in a field so the popup's title-bar callbacks can reach the built PopupWindow and
     * dismiss it.
     */
    PopwindowBulider popwindowBulider;
    /**
     * Term chosen for a term package, either a copy made during preselection or a direct reference
     * to the clicked list item; addOrEditePackage refuses to save a term package while it is null
     * or has no term id.
     */
    SemesterBean.Items selectSemesterBean;

    /**
     * These three lists are created empty at the start of every initUI pass and then refilled from
     * course.getPackages(), so repeated refreshes never stack old packages.
     */
    private List<AddChargesStandrad.PackagesBean> packagesTimeBeanList; //课时包
    private List<AddChargesStandrad.PackagesBean> packagesTermBeanList; //学期包
    private List<AddChargesStandrad.PackagesBean> packagesMonthBeanList; //月包
    private List<CourseThemeBean> themeBeans;//主题班
    List<LernenSonstigesBean.ItemsBean> selectGoodsList; //易耗品列表
    /**
     * Taken from the course subject only when its id is non-empty; otherwise the value from an
     * earlier pass is kept.
     */
    private String courseSubjectId;
    /**
     * Leave settings from showLeaveInstalInfo; initPackageUI reads two of its flags for every
     * non-null package, so it has to be assigned before packages are rendered.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Only setCourseColorUi reads it; its colour string is passed to Color.parseColor, which
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private CourseColorBean selectCourseColorBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // instanceof is false for null, so a missing extra leaves course null instead of failing
        // the cast.
        if (extras.getSerializable("course") instanceof Course) {
            course = (Course) extras.getSerializable("course");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.course_info_act;
    }

    @Override
    protected void initEventAndData() {
        // The leave-settings request comes first because its callback is what starts the course
        // detail load; the course type and term requests only store their results.
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
        getCourseSort();
        getSemesData();
        initCheckLisenner();

        // An AddKurs event closes this screen, including the one this activity posts itself in
        // showaddCourse after a status change.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                //接收EventBus事件，更新数据
                if (event.getPage() == RefreshEvent.Page.AddKurs) {
                    finish();
                }
                // These events re-run the leave-settings request, which in turn reloads the course
                // detail and rebuilds the whole UI through initUI.
                if (event.getPage() == RefreshEvent.Page.UpdateCourse || event.getPage() == RefreshEvent.Page.OpenLeaveTimeLimit || event.getPage() == RefreshEvent.Page.LeaveSetting
                        || event.getPage() == RefreshEvent.Page.FlutterCommon) {
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                }
            }
        });
    }

    /**
     * Needs a non-null course with an id; showLeaveInstalInfo checks both before calling it.
     */
    void getCourseDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", course.getCourseId());
        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, params);
    }

    //获取课程分类
    private void getCourseSort() {
        HashMap<String, String> paramsMap = new HashMap<>();
        mPresenter.getCourseType(Constants.GETCOURSETYPE, paramsMap);
    }

    /**
     * Toggles the status: "1" becomes "0", and any other value, null included, becomes "1". Only
     * the id and new status are sent; on success showaddCourse posts AddKurs and the subscription
     * in initEventAndData finishes the activity.
     */
    public void useOrForbit(Course course) {
        if (course == null || TextUtils.isEmpty(course.getCourseId())) {
            return;
        }
        addCourseBean addCourseBean = new addCourseBean();
        addCourseBean.setCourseId(course.getCourseId());
        if (TextUtils.equals(course.getCourseStatus(), "1")) {
            addCourseBean.setCourseStatus("0");

        } else {
            addCourseBean.setCourseStatus("1");
        }
        mPresenter.addCourse(Constants.UPDATECOURSE, addCourseBean);
    }

    //获取学期接口
    private void getSemesData() {
        // pageType "0" is passed to the term list request unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);
    }

    private void initUI() {
        // The lists are recreated before the null check, so initPackageUI and the no-package count
        // below always see non-null lists after a pass.
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();
        if (course == null) {
            return;
        }

        // The toolbar offers the opposite action: an enabled course ("1") shows "禁用课程" (disable
        // course), any other status shows "启用课程" (enable course); the right-click handler below
        // uses the same test.
        if (TextUtils.equals(course.getCourseStatus(), "1")) {
            toolbar.setToolbar_text("禁用课程");
        } else {
            toolbar.setToolbar_text("启用课程");
        }
        if (course != null && course.getPackages() != null) {
            // Partition by feeType: "0" goes to hour packages, "1" to term packages, and any other
            // value, null included, to month packages; null entries are skipped. Example: fee
            // types "0","2","1","0" give two hour packages, one month package and one term
            // package.
            for (AddChargesStandrad.PackagesBean packagesBean : course.getPackages()) {
                if (packagesBean != null) {
                    if (TextUtils.equals(packagesBean.getFeeType(), "0")) {
                        packagesTimeBeanList.add(packagesBean);
                    } else if (TextUtils.equals(packagesBean.getFeeType(), "1")) {
                        packagesTermBeanList.add(packagesBean);
                    } else {
                        packagesMonthBeanList.add(packagesBean);
                    }
                }
            }
        }
        // Zero or negative complexity hides the row, so the case 0 branch of setReviewLevel is not
        // reached from here.
        if (course.getComplexity() > 0) {
            ll_leve.setVisibility(View.VISIBLE);
            setReviewLevel(course.getComplexity());
        } else {
            ll_leve.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourseCoverUrl())) {
            // Any occurrence of "video" in the URL shows the play icon; the cover is loaded
            // through Glide with the application context either way, with the same drawable as
            // placeholder and error image.
            if (course.getCourseCoverUrl().contains("video")) {
                iv_play.setVisibility(View.VISIBLE);
            } else {
                iv_play.setVisibility(View.GONE);
            }
            ll_course_introduce.setVisibility(View.VISIBLE);

            Glide.with(App.getInstance()).load(course.getCourseCoverUrl())
                    .error(R.drawable.notification_loding).placeholder(R.drawable.notification_loding)
                    .into(iv_cover_img);
            // The listener is set again on every pass and opens the gallery with a one-element
            // list starting at index 0.
            ll_course_introduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击查看大图
                    List<String> photoAll = new ArrayList<>();
                    photoAll.add(course.getCourseCoverUrl());
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) photoAll);
                    intent.putExtra("currentItem", 0);
                    mContext.startActivity(intent);
                }
            });
        } else {
            ll_course_introduce.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(course.getCourseIntroduce())) {
            tv_course_content.setText(course.getCourseIntroduce());
        } else {
            tv_course_content.setText("-");
        }
        //课程类型：0标准课 其他为通用课
        if (TextUtils.equals(course.getCourseType(), "0")) {
            // Trial mark "1" labels a standard course as "体验课" (trial class); any other value
            // labels it "标准课" (standard class).
            if (TextUtils.equals(course.getTrialMark(), "1")) {
                tvCourseType.setText("体验课");
            } else {
                tvCourseType.setText("标准课");
            }
            // "2" is one-to-many and "1" one-to-one; any other value leaves the text from the
            // layout or an earlier pass.
            if (TextUtils.equals(course.getTeachingMethod(), "2")) {
                tvTeachingmethod.setText("一对多");
            } else if (TextUtils.equals(course.getTeachingMethod(), "1")) {
                tvTeachingmethod.setText("一对一");
            }
            // Reads themeBeans as the previous pass left it, because the field is rebuilt further
            // down; on the first pass it is null and this list stays empty.
            List<addCourseBean.CourseThemeRS> courseThemeRS = new ArrayList<>();
            if (themeBeans != null && themeBeans.size() != 0) {
                for (CourseThemeBean themeBean : themeBeans) {
                    addCourseBean.CourseThemeRS courseThemeR = new addCourseBean.CourseThemeRS();
                    courseThemeR.setCourseThemeName(NullCheck.check(themeBean.getCourseThemeName()));
                    if (!TextUtils.isEmpty(themeBean.getCourseThemeRId())) {
                        courseThemeR.setCourseThemeRId(themeBean.getCourseThemeRId());
                    }
                    courseThemeRS.add(courseThemeR);
                }
            }

            // Example: leave status "1" and absence status "1" build "请假扣课，缺席扣课，", and the
            // substring below drops the final comma; leave status "2" gives the partial-exemption
            // text instead.
            StringBuffer absentBuffer = new StringBuffer();
            if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "1")) {
                absentBuffer.append("请假扣课，");
            } else if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "2")) {
                absentBuffer.append("请假部分免扣，");
            }
            if (TextUtils.equals(course.getAbsentDeleteTimeStatus(), "1")) {
                absentBuffer.append("缺席扣课，");
            }
            if (absentBuffer.length() > 0) {
                llAbsent.setVisibility(View.VISIBLE);
                tvAbsent.setText(absentBuffer.toString().substring(0, absentBuffer.toString().length() - 1));
            } else {
                llAbsent.setVisibility(View.GONE);
            }
            // Each of the five service flags equal to "1" adds its label in this fixed order; any
            // other value, null included, adds nothing.
            StringBuffer serveBuffer = new StringBuffer();
            if (TextUtils.equals(course.getDisplayStatus(), "1")) {
                serveBuffer.append("课堂展示，");
            }

            if (TextUtils.equals(course.getReviewStatus(), "1")) {
                serveBuffer.append("学员点评，");
            }

            if (TextUtils.equals(course.getTaskLookStatus(), "1")) {
                serveBuffer.append("学员作业公开，");
            }

            if (TextUtils.equals(course.getTaskStatus(), "1")) {
                serveBuffer.append("课后作业，");
            }

            if (TextUtils.equals(course.getAnnexStatus(), "1")) {
                serveBuffer.append("课堂附件，");
            }

            if (serveBuffer.toString().length() > 0) {
                llServe.setVisibility(View.VISIBLE);
                tvServe.setText(serveBuffer.toString().substring(0, serveBuffer.length() - 1));
            } else {
                llServe.setVisibility(View.GONE);
            }

            // Each relation with a non-null theme is added to themeBeans with the relation id
            // copied onto the theme; a theme with an empty name is still kept in themeBeans but
            // left out of the displayed text.
            themeBeans = new ArrayList<>();
            themeBuf = new StringBuffer();

            if (course.getCourseThemeRS() != null && course.getCourseThemeRS().size() != 0) {
                for (Course.CourseThemeItemBean courseTheme : course.getCourseThemeRS()) {
                    if (courseTheme.getCourseTheme() != null) {
                        if (!TextUtils.isEmpty(courseTheme.getCourseThemeRId())) {
                            courseTheme.getCourseTheme().setCourseThemeRId(courseTheme.getCourseThemeRId());
                        }
                        themeBeans.add(courseTheme.getCourseTheme());
                        if (!TextUtils.isEmpty(courseTheme.getCourseTheme().getCourseThemeName())) {
                            themeBuf.append(courseTheme.getCourseTheme().getCourseThemeName() + "，");
                        }


                    }
                }
            }
            // Hides the theme row when no theme name was collected.
            setThemeNum();

            llGeneralRange.setVisibility(View.GONE);

        } else {
            // General courses are always shown as one-to-many, and the colour, deduction, service
            // and theme rows are hidden regardless of the course data.
            tvCourseType.setText("通用课");
            tvTeachingmethod.setText("一对多");
            ll_color.setVisibility(View.GONE);
            llAbsent.setVisibility(View.GONE);
            llServe.setVisibility(View.GONE);
            llAddTheme.setVisibility(View.GONE);
            setGeneralCourseNum();
        }
        // All three containers are redrawn on every pass; initPackageUI clears each container
        // first.
        initPackageUI(ll_time_contain, "0", packagesTimeBeanList);
        initPackageUI(ll_term_contain, "1", packagesTermBeanList);
        initPackageUI(ll_month_contain, "2", packagesMonthBeanList);

        //如果iPackagesList的Size为0 提示选择
        if (packagesTimeBeanList.size() + packagesTermBeanList.size() + packagesMonthBeanList.size() == 0) {
            // The "no package" hint appears only when all three lists are empty.
            tv_no_package.setVisibility(View.VISIBLE);
        } else {
            tv_no_package.setVisibility(View.GONE);
        }

        tvCourseName.setText(NullCheck.check(course.getCourseName()));
        // The subject row is shown only for a non-empty subject name, and the subject id is stored
        // separately, so a subject with an id but no name is remembered but not displayed.
        if (course.getCourseSubject() != null) {
            if (!TextUtils.isEmpty(course.getCourseSubject().getCourseSubjectName())) {
                ll_course_sort.setVisibility(View.VISIBLE);
                tvCourseSort.setText(course.getCourseSubject().getCourseSubjectName());
            } else {
                ll_course_sort.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(course.getCourseSubject().getCourseSubjectId())) {
                courseSubjectId = course.getCourseSubject().getCourseSubjectId();
            }
        } else {
            ll_course_sort.setVisibility(View.GONE);
        }

        // Each goods relation becomes a checked ItemsBean; number and id are always copied, while
        // name, type, price and spec list come only from a non-null nested goods object.
        selectGoodsList = new ArrayList<>();
        if (course.getCourseGoodsRS() != null) {
            for (int i = 0; i < course.getCourseGoodsRS().size(); i++) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(course.getCourseGoodsRS().get(i).getGoodsNumber());
                itemsBean.setGoodsId(course.getCourseGoodsRS().get(i).getGoodsId());
                if (course.getCourseGoodsRS().get(i).getGoods() != null) {
                    itemsBean.setGoodsName(course.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(course.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(course.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                    if (course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList() != null) {
                        itemsBean.setGoodsSpecBeans(course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                    }
                }
                itemsBean.setCheck(true);
                selectGoodsList.add(itemsBean);
            }
        }

        // An enabled course first asks for products linked to it so showListProductByCourse can
        // warn before disabling; a disabled course is enabled at once.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                if (TextUtils.equals(course.getCourseStatus(), "1")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseId", course.getCourseId());
                    mPresenter.getListProductByCourse(Constants.listProductByCourse, params);
                } else {
                    useOrForbit(course);
                }
            }
        });
        // The same toolbar text both opens and closes the more-actions popup.
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });
        //处理易耗品数据
        initGoodsUI(tvGoods, selectGoodsList);

    }

    //初始化易耗品 UI
    public void initGoodsUI(TextView goodsView, List<LernenSonstigesBean.ItemsBean> goodsList) {
        // A null list returns without touching llGoods; the text goes to the passed view but
        // visibility is always set on the llGoods field.
        if (goodsList == null) {
            return;
        }
        // Null items are skipped; example: names "Pen" and "Book" give "Pen，Book" after the
        // trailing comma is trimmed.
        StringBuffer tempBuffer = new StringBuffer();
        for (int i = 0; i < goodsList.size(); i++) {
            LernenSonstigesBean.ItemsBean goodsInfoBean = goodsList.get(i);
            if (goodsInfoBean != null) {
                tempBuffer.append(goodsInfoBean.getGoodsName() + "，");
            }
        }
        if (tempBuffer.length() > 0) {
            llGoods.setVisibility(View.VISIBLE);
            goodsView.setText(tempBuffer.toString().substring(0, tempBuffer.length() - 1));
        } else {
            llGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the names of the courses a general course covers with full-width commas; a null course
     * or an empty list hides the row and clears its text.
     */
    protected void setGeneralCourseNum() {
        if (course != null && course.getCourseCurrencies().size() > 0) {
            StringBuffer courseNameBuffer = new StringBuffer();
            for (int i = 0; i < course.getCourseCurrencies().size(); i++) {
                addCourseBean.CourseCurrency courseCurrencyBean = course.getCourseCurrencies().get(i);
                if (courseCurrencyBean != null) {
                    courseNameBuffer.append(courseCurrencyBean.getCourse().getCourseName() + "，");
                }
            }
            tvGeneralRange.setText(courseNameBuffer.toString().substring(0, courseNameBuffer.length() - 1));
            llGeneralRange.setVisibility(View.VISIBLE);
        } else {
            llGeneralRange.setVisibility(View.GONE);
            tvGeneralRange.setText(null);
        }
    }

    private void setThemeNum() {
        // Removes the trailing full-width comma before display; an empty or null buffer hides the
        // theme row.
        if (themeBuf != null && themeBuf.length() > 0) {
            llAddTheme.setVisibility(View.VISIBLE);
            String themeStr = themeBuf.toString().substring(0, themeBuf.length() - 1);
            tvTheme.setText(themeStr);
        } else {
            llAddTheme.setVisibility(View.GONE);
            tvTheme.setText(null);
        }
    }

    private void setCourseColorUi() {
        if (selectCourseColorBean != null) {
            ll_color.setVisibility(View.VISIBLE);
            // The same parsed colour fills the circle and draws its border.
            ColorDrawable colordrawable = new ColorDrawable(Color.parseColor(selectCourseColorBean.getColor()));
            ciCourseColor.setImageDrawable(colordrawable);
            ciCourseColor.setBorderColor(Color.parseColor(selectCourseColorBean.getColor()));
        } else {
            ll_color.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_edit_chargestadarttype, R.id.ll_edit_course})
    public void onViewClicked(View view) {
        // The charge-standard editor receives the course with fromType "5"; the course editor
        // receives only the course.
        switch (view.getId()) {
            case R.id.ll_edit_chargestadarttype:
                Bundle bunde1 = new Bundle();
                bunde1.putSerializable("course", course);
                bunde1.putString("fromType", "5");
                IntentUtil.gotoActivity(mContext, AddOrEditeOrgCourseInfoActivity.class, bunde1);
                break;
            case R.id.ll_edit_course:
                Bundle bu = new Bundle();
                bu.putSerializable("course", course);
                IntentUtil.gotoActivity(mContext, EditeCourseActivity.class, bu);
                break;
        }
    }

    //初始化单个课时包 UI
    public void initPackageUI(LinearLayout packageLayout, String feeType, List<AddChargesStandrad.PackagesBean> packagesBeanList) {
        // Clearing first lets this be called again after every add, edit or delete without
        // duplicating rows; a null or empty list leaves the container empty.
        packageLayout.removeAllViews();
        if (packagesBeanList == null || packagesBeanList.size() == 0) {
            return;
        }
        for (int i = 0; i < packagesBeanList.size(); i++) {

            AddChargesStandrad.PackagesBean packagesBean = packagesBeanList.get(i);
            // Each package gets its own inflated row, added in list order with its index stored as
            // the tag on both the row and its edit area.
            View view = LayoutInflater.from(mContext).inflate(R.layout.new_course_package_list_item, null);
            LinearLayout ll_edite_package = view.findViewById(R.id.ll_edite_package);
            TextView tv_package_name = view.findViewById(R.id.tv_package_name);
            TextView tv_buy_time = view.findViewById(R.id.tv_buy_time);
            TextView tv_gives_time = view.findViewById(R.id.tv_give_time);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tvTermName = view.findViewById(R.id.tv_term_name);
            TextView tvLeaveNum = view.findViewById(R.id.tv_leave_num);
            TextView tvLeaveTitle = view.findViewById(R.id.tv_leave_title);
            LinearLayout llValidTime = view.findViewById(R.id.ll_valid_time);
            TextView tvValidTime = view.findViewById(R.id.tv_valid_time);
            // The term name is hidden by default and shown below only for term packages that carry
            // a name.
            tvTermName.setVisibility(View.GONE);
            if (packagesBean != null) {
                tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));
                // Any non-null package switches the charge-standard header to its edit state.
                tv_edit_chargestadarttype_info.setVisibility(View.GONE);
                tv_edit_chargestadarttype.setText("编辑");

                // The allowed-leave count is shown only when the leave time limit status is "1",
                // the limit rule is "1" and the course's leave deduction status is "2"; an empty
                // count shows "-".
                if(TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(),"1") && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(),"1") && TextUtils.equals(course.getLeaveDeleteTimeStatus(),"2")){
                    tvLeaveTitle.setVisibility(View.VISIBLE);
                    tvLeaveNum.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(packagesBean.getAllowLeaveTimes())){
                        tvLeaveNum.setText(packagesBean.getAllowLeaveTimes());
                    }else {
                        tvLeaveNum.setText("-");
                    }
                }else {
                    tvLeaveTitle.setVisibility(View.GONE);
                    tvLeaveNum.setVisibility(View.GONE);
                }
                // Month packages: the time is parsed as a double and truncated, so "2.9" shows as
                // 2; time type "1" means days, anything else months. Given time is always shown in
                // days and an empty value counts as 0.
                if (TextUtils.equals(feeType, "2")) {
                    long packageTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        packageTime = (long) Double.parseDouble((packagesBean.getPackageTime()));
                    }
                    if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                        tv_buy_time.setText(packageTime + "天");
                    } else {
                        tv_buy_time.setText(packageTime + "个月");
                    }
                    long giveTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        giveTime = (long) Double.parseDouble((packagesBean.getGiveTime()));
                    }
                    showOrHideGiveTime(tv_gives_time, giveTime);
                    tv_gives_time.setText(giveTime + "天");
                } else {
                    // Hour and term packages show class hours formatted by MoneyUtlis.getMoney; an
                    // empty package time shows "0.0课时".
                    if (TextUtils.equals(feeType, "1") && !(TextUtils.isEmpty(packagesBean.getSchoolTermName()))) {
                        tvTermName.setVisibility(View.VISIBLE);
                        tvTermName.setText(NullCheck.check(packagesBean.getSchoolTermName()));
                    }

                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        tv_buy_time.setText(MoneyUtlis.getMoney(packagesBean.getPackageTime()) + "课时");
                    } else {
                        tv_buy_time.setText("0.0课时");
                    }
                    // The given time is parsed as a double and turned back into text with Java's
                    // double formatting, e.g. 2 becomes "2.0", before getMoney formats it.
                    double giveTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        giveTime = Double.parseDouble((packagesBean.getGiveTime()));
                    }
                    showOrHideGiveTime(tv_gives_time, giveTime);
                    tv_gives_time.setText(MoneyUtlis.getMoney("" + giveTime) + "课时");
                }

                // Effect type "1" means effective on enrolment; "2" means effective after the
                // first class, with the day limit added when effectDayNum parses above 0, e.g. "7"
                // gives "(首次上课后生效,7天内未上课自动生效)". Integer.parseInt throws NumberFormatException for
                // a value such as "7.0".
                String effectType = "";
                if(TextUtils.equals(packagesBean.getEffectType(), "1")){
                    effectType = "(报名后立即生效)";
                }else if(TextUtils.equals(packagesBean.getEffectType(), "2")){
                    if(!TextUtils.isEmpty(packagesBean.getEffectDayNum()) && Integer.parseInt(packagesBean.getEffectDayNum())>0){
                        effectType = "(首次上课后生效,"+packagesBean.getEffectDayNum()+"天内未上课自动生效)";
                    }else {
                        effectType = "(首次上课后生效)";
                    }
                }
                // First choice for non-month packages: a relative validity with validNum not "-1",
                // e.g. validNum "30", validType "1" and effect type "1" give "有效期：30天(报名后立即生效)";
                // validType "2" uses months instead of days.
                if (!TextUtils.equals(packagesBean.getFeeType(), "2") && !TextUtils.isEmpty(packagesBean.getValidNum()) && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {
                    tvValidTime.setText("有效期：" + packagesBean.getValidNum() + (TextUtils.equals(packagesBean.getValidType(),"2") ? "个月" :"天")+effectType);
                }else if(!TextUtils.equals(packagesBean.getFeeType(), "2") && TextUtils.equals(packagesBean.getValidTimeType(),"1") && !TextUtils.isEmpty(packagesBean.getValidDate())){
                    tvValidTime.setText("有效期："+ DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd")+effectType);
                }else if(TextUtils.equals(packagesBean.getEffectType(), "1")){
                    tvValidTime.setText("生效时间:报名后立即生效");
                }else if(TextUtils.equals(packagesBean.getEffectType(), "2")){
                    tvValidTime.setText("生效时间:"+effectType.replace("(","").replace(")",""));
                }else {
                    // With neither validity nor effect type, the whole validity row is hidden.
                    llValidTime.setVisibility(View.GONE);
                }

                // The price is formatted by getMoney, then grouped by getCommaMoney, and prefixed
                // with the yuan sign; an empty price shows "¥0.0".
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(packagesBean.getPackagePrice())));
                } else {
                    tv_price.setText("¥0.0");
                }
            }
            ll_edite_package.setTag(i);
            view.setTag(i);
            packageLayout.addView(view, i);
        }
    }

    protected void showOrHideGiveTime(TextView tv_gives_time, double money) {
        tv_gives_time.setVisibility(View.VISIBLE);
        if (money <= 0) {
            tv_gives_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full-screen editor for one package: position -1 means a new package, otherwise the index in
     * packageBeanList being edited. packageBean pre-fills the fields, packageBeanList is the list
     * that sure and delete change, and the popup is anchored on vAnchor.
     */
    public void showAddPackagePop(LinearLayout ll_package_contain, String feeType, int position, AddChargesStandrad.PackagesBean packageBean, List<AddChargesStandrad.PackagesBean> packageBeanList) {
        View view = View.inflate(mContext, R.layout.view_add_package_pop_item, null);

        popwindowBulider = new PopwindowBulider(mContext)
                .setView(view)
                .setWH(-1, -1)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View popView) {
                        PopTopTitleWiget popTopTitle = popView.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout llSelectTerm = view.findViewById(R.id.ll_select_term);
                        RecyclerView recycleSelectTerm = view.findViewById(R.id.recycle_select_term);
                        TextView tv_buytime_title = view.findViewById(R.id.tv_buytime_title);
                        TextView tv_unit_price = view.findViewById(R.id.tv_unit_price);
                        TextView tv_unit = view.findViewById(R.id.tv_unit);
                        EditText et_buy_time = view.findViewById(R.id.et_buy_time);
                        TextView tv_give_title = view.findViewById(R.id.tv_give_title);
                        EditText et_give_time = view.findViewById(R.id.et_give_time);
                        EditText et_price = view.findViewById(R.id.et_price);
                        EditText et_package_name = view.findViewById(R.id.et_package_name);
                        LinearLayout ll_price = view.findViewById(R.id.ll_price);

                        // Delete is offered only when editing an existing row.
                        if (position != -1) {
                            popTopTitle.setShowDel(true);
                        } else {
                            popTopTitle.setShowDel(false);
                        }
                        if(packageBean != null){
                            if (TextUtils.equals(feeType, "1")) {
                                // For a term package, the matching term is marked checked in the
                                // shared list and a copy of it becomes selectSemesterBean, so
                                // saving without touching the term keeps the old one.
                                if (semesterList != null && !TextUtils.isEmpty(packageBean.getSchoolTermId())) {
                                    for (SemesterBean.Items items : semesterList) {
                                        if (TextUtils.equals(items.getSchoolTermId(), packageBean.getSchoolTermId())) {
                                            selectSemesterBean = new SemesterBean.Items();
                                            selectSemesterBean.setSchoolTermId(items.getSchoolTermId());
                                            selectSemesterBean.setSchoolTermName(items.getSchoolTermName());
                                            items.setCheck(true);
                                        }
                                    }
                                }
                            }
                            et_package_name.setText(packageBean.getPackageName());
                            if (!TextUtils.isEmpty(packageBean.getPackageName())) {
                                // Moves the cursor to the end of the pre-filled name.
                                et_package_name.setSelection(packageBean.getPackageName().length());
                            }
                            et_buy_time.setText(packageBean.getPackageTime());
                            et_give_time.setText(packageBean.getGiveTime());
                            et_price.setText(packageBean.getPackagePrice());
                            tv_unit_price.setText(packageBean.getPackageUnitPrice());
                        }

                        /**
                         * 初始化学期选择列表
                         */
                        HorizontalSelectTermAdapter selectListAdapter = new HorizontalSelectTermAdapter(mContext, semesterList);
                        // With no terms loaded the adapter shows the empty layout instead of a
                        // blank strip.
                        selectListAdapter.setShowEmptyView(true);
                        selectListAdapter.setEmptyView(R.layout.view_student_adapter_empty);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycleSelectTerm.setLayoutManager(linearLayoutManager);
                        recycleSelectTerm.setAdapter(selectListAdapter);
                        // Single selection: the clicked term becomes selectSemesterBean and every
                        // other term is unchecked before the same list is pushed back to the
                        // adapter.
                        selectListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                                if (semesterList != null) {
                                    for (int i = 0; i < semesterList.size(); i++) {
                                        if (i == position) {
                                            selectSemesterBean = semesterList.get(position);
                                            semesterList.get(i).setCheck(true);
                                        } else {
                                            semesterList.get(i).setCheck(false);
                                        }
                                    }
                                }
                                selectListAdapter.setDatas(semesterList);
                            }
                        });
                        //根据收费类型，调整UI
                        if (TextUtils.equals(feeType, "1")) {
                            // The term picker is shown only for term packages ("1").
                            llSelectTerm.setVisibility(View.VISIBLE);
                        } else {
                            llSelectTerm.setVisibility(View.GONE);
                        }
                        // Month packages ask for whole months and days, so both fields accept
                        // integers only; hour and term packages accept decimal class hours.
                        if (TextUtils.equals(feeType, "2")) {
                            tv_unit.setText("元/月");
                            tv_buytime_title.setText("购买月数");
                            et_buy_time.setHint("请输入购买月数");
                            tv_give_title.setText("赠送天数");
                            et_give_time.setHint("请输入赠送天数");
                            et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                            et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            tv_unit.setText("元/课时");
                            tv_buytime_title.setText("购买课时");
                            et_buy_time.setHint("请输入购买课时");
                            tv_give_title.setText("赠送课时");
                            et_give_time.setHint("请输入赠送课时");
                            et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }

                        // Recomputes the unit price whenever the bought quantity changes, and
                        // locks the price field while the quantity is not positive.
                        et_buy_time.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                double timeMoney = 0;
                                if (!TextUtils.isEmpty(s.toString())) {
                                    // A lone "." cannot be parsed, so the field is cleared and the
                                    // method returns before Double.parseDouble.
                                    if (".".equals(s.toString())) {
                                        T.showToast(mContext, "请正确输入");
                                        et_buy_time.setText("");
                                        return;
                                    } else {
                                        timeMoney = Double.parseDouble(s.toString());
                                    }
                                }
                                // An empty or zero quantity forces price "0", disables the price
                                // field and greys its row; setting the price text also fires the
                                // price watcher below.
                                if (timeMoney <= 0) {
                                    et_price.setText("0");
                                    et_price.setEnabled(false);
                                    tv_unit_price.setText("0");
                                    ll_price.setBackgroundColor(getResources().getColor(R.color.colorFBFBFB));
                                    return;
                                }
                                // Example: quantity 10 and price 300 give a unit price of 30,
                                // formatted by getMoney and getCommaMoney.
                                et_price.setEnabled(true);
                                ll_price.setBackgroundColor(getResources().getColor(R.color.white));
                                double packagePrice = 0;
                                if (!TextUtils.isEmpty(et_price.getText().toString())) {
                                    packagePrice = Double.parseDouble(et_price.getText().toString());
                                }
                                double unit =0;
                                if(timeMoney >0){
                                     unit = packagePrice / timeMoney;
                                }
                                tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + unit)));
                            }
                        });

                        // Mirror of the quantity watcher: recomputes price divided by quantity,
                        // and shows unit price 0 while the quantity is empty or zero.
                        et_price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                double packagePrice = 0;
                                if (!TextUtils.isEmpty(s.toString())) {
                                    if (".".equals(s.toString())) {
                                        T.showToast(mContext, "请正确输入");
                                        et_price.setText("");
                                        return;
                                    } else {
                                        packagePrice = Double.parseDouble(s.toString());
                                    }
                                }
                                double timeMoney = 0;
                                if (!TextUtils.isEmpty(et_buy_time.getText().toString())) {
                                    timeMoney = Double.parseDouble(et_buy_time.getText().toString());
                                }
                                double unit =0;
                                if(timeMoney >0){
                                    unit = packagePrice / timeMoney;
                                }
                                tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + unit)));
                            }
                        });
                        // Cancel only closes the popup; delete and sure change packageBeanList and
                        // redraw its container before closing.
                        popTopTitle.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View view) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View view) {
                                delPackage(ll_package_contain, feeType, packageBeanList, position);
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void sure(View view) {
                                // A true result means validation failed and a message was shown,
                                // so the popup stays open for correction.
                                if (addOrEditePackage(ll_package_contain, feeType, packageBeanList, et_package_name, et_buy_time, et_price, position, et_give_time)) {
                                    return;
                                }
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        // Clears every term's check flag so the next popup starts with no term
                        // marked.
                        restSems();
                    }
                })
                .showAsDropDown(vAnchor);
    }

    /**
     * Position -1 (a new package) has nothing to delete; otherwise the entry is removed and the
     * container redrawn from the same list.
     */
    protected void delPackage(LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> packageBeans, int position) {
        if (position != -1) {
            packageBeans.remove(position);
            initPackageUI(ll_package_contain, feeType, packageBeans);
        }
    }

    /**
     * Anchor view under which showAddPackagePop drops the package popup.
     */
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.ll_term_contain)
    LinearLayout ll_term_contain;
    @BindView(R.id.ll_month_contain)
    LinearLayout ll_month_contain;
    @BindView(R.id.ll_time_contain)
    LinearLayout ll_time_contain;

    /**
     * Validates the popup fields, then appends a new package or updates the one at position, and
     * redraws the container; it returns true on a validation failure and false after saving.
     * Checks run in this order: term (term packages only), name, quantity, price.
     */
    protected boolean addOrEditePackage(LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> packageBeanList, EditText et_package_name, EditText et_buy_time, EditText et_price, int position, EditText et_gives_time) {
        if (TextUtils.equals(feeType, "1")) {
            if (selectSemesterBean == null || TextUtils.isEmpty(selectSemesterBean.getSchoolTermId())) {
                T.showToast(mContext, "请选择学期");
                return true;
            }
        }
        if (TextUtils.isEmpty(et_package_name.getText().toString())) {
            T.showToast(mContext, "请输入套餐名称");
            return true;
        }
        if (TextUtils.isEmpty(et_buy_time.getText().toString())) {
            if (TextUtils.equals(feeType, "2")) {
                T.showToast(mContext, "请输入购买月数");
            } else {
                T.showToast(mContext, "请输入购买课时");
            }
            return true;
        }
        // Parsed only after the emptiness check; the input types set in the popup keep the field
        // numeric.
        double time = Double.parseDouble(et_buy_time.getText().toString());
        if (TextUtils.isEmpty(et_price.getText().toString())) {
            T.showToast(mContext, "请输入课程价格");
            return true;
        }
        double packagePrice = Double.parseDouble(et_price.getText().toString());

        // Unit price is price divided by quantity, left at 0 for a zero quantity to avoid dividing
        // by zero; e.g. 300 over 12 gives 25.
        double unit =0;
        if(time>0){
            unit = packagePrice / time;
        }
        if (position == -1) {//新增
            AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
            packagesBean.setFeeType(feeType);
            if (TextUtils.equals(feeType, "1")) {
                packagesBean.setSchoolTermId(selectSemesterBean.getSchoolTermId());
                packagesBean.setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            packagesBean.setPackageName(et_package_name.getText().toString());
            packagesBean.setPackageTime(et_buy_time.getText().toString());
            if (!TextUtils.isEmpty(et_gives_time.getText().toString())) {
                packagesBean.setGiveTime(et_gives_time.getText().toString());
            }
            packagesBean.setPackagePrice(et_price.getText().toString());
            packagesBean.setPackageUnitPrice(MoneyUtlis.getMoney("" + unit));
            // A null list is replaced by a fresh local list, which then feeds only the redraw
            // below.
            if (packageBeanList == null) {
                packageBeanList = new ArrayList<>();
            }
            packageBeanList.add(packagesBean);
        } else {//编辑
            // Editing changes the existing bean in place, so the caller's list reflects the change
            // without re-adding it.
            if (TextUtils.equals(feeType, "1")) {
                packageBeanList.get(position).setSchoolTermId(selectSemesterBean.getSchoolTermId());
                packageBeanList.get(position).setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            packageBeanList.get(position).setPackageName(et_package_name.getText().toString());
            packageBeanList.get(position).setPackageTime(et_buy_time.getText().toString());
            // An empty given-time field keeps the earlier given time on edit rather than clearing
            // it.
            if (!TextUtils.isEmpty(et_gives_time.getText().toString())) {
                packageBeanList.get(position).setGiveTime(et_gives_time.getText().toString());
            }
            packageBeanList.get(position).setPackagePrice(et_price.getText().toString());
            packageBeanList.get(position).setPackageUnitPrice(MoneyUtlis.getMoney("" + unit));
        }
        // Redraws only the container of this fee type.
        initPackageUI(ll_package_contain, feeType, packageBeanList);
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
    }

    //恢复单选
    public void restSems() {
        if (semesterList != null) {
            for (SemesterBean.Items items : semesterList) {
                items.setCheck(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void showError(Exception e) {
        // The error dialog appears only when JudgeNetErrorType.emptyIsJson extracts a non-empty
        // message; otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // The loading text reads "submitting, please wait".
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showaddCourse(ApiResponse<String> newStringApiResponse) {
        // The posted AddKurs event is also received by this activity's own subscription, which
        // finishes it.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
    }

    @Override
    public void showDelResult(ApiResponse<Object> newStringApiResponse) {
        //通知刷新课程列表
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        // After a delete the screen closes directly, in addition to notifying the course list.
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> newStringApiResponse) {
        // Replaces the shared term list; a null context leaves the popup adapter with no terms.
        semesterList = newStringApiResponse.getContext();
    }

    //关联商品
    @Override
    public void showListProductByCourse(ApiResponse<List<NewAddOrEditeCommodityBean>> response) {
        // Only the first linked product is named in the warning, even when several are returned;
        // confirming disables the course, cancelling does nothing, and with no linked products the
        // course is disabled without asking.
        if (response.getContext() != null && response.getContext().size() > 0) {
            String goodsName = response.getContext().get(0).getProductName();
            ConfimDialog.getInstance().setContent("商品" + goodsName + "，包含此课程，禁用该课程后，将同时禁用关联商品。").setTvConfim("确定")
                    .iShowTitle(false).setContentGravity(Gravity.LEFT).isShowCancle(true)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String inputStr) {
                            useOrForbit(course);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);

        } else {
            useOrForbit(course);
        }
    }

    //课程分类
    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> response) {
        // A null context keeps the previously stored course types.
        if (response.getContext() != null) {
            listCourseSort = response.getContext();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        // A null context keeps the old course and the UI already shown.
        if (response.getContext() != null) {
            course = response.getContext();
            initUI();
        }
    }
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {
        // A null response keeps the previous leave settings, while a response with a null context
        // replaces them with null.
        if(response!=null){
            leaveInstalInfoBean = response.getContext();
        }
        if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
            llInfo.setVisibility(View.VISIBLE);
            toolbar.setToolbar_button_mode(7);
            getCourseDetail();
        }
    }


    /**
     * Builds the bottom more-actions popup afresh each time and dims the activity window while it
     * is shown.
     */
    public void initPopuptWindow() {
        View popupWindow_view = View.inflate(CourseInfoActivity.this, R.layout.view_more_oper_popup, null);
        // The view with id tv_batch is used as the copy action and the view with id tv_list as the
        // delete action.
        TextView tv_list = popupWindow_view.findViewById(R.id.tv_batch);
        tv_list.setText("复制课程");
        tv_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (course != null) {
                    bundle.putSerializable("course", course);
                }
                // The copy action opens AddOrEditeCourseActivity with type "1" and the current
                // course, when present.
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, AddOrEditeCourseActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });
        TextView tv_batch = popupWindow_view.findViewById(R.id.tv_list);
        tv_batch.setText("删除课程");
        tv_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through the presenter; showDelResult then notifies the course list
                // and finishes.
                Map<String, String> params = new HashMap<>();
                params.put("courseId", course.getCourseId());
                mPresenter.deleteCourse(Constants.DELETECOURSE, params);
                window.dismiss();
                window = null;
            }
        });
        TextView tv_cancel = popupWindow_view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(popupWindow_view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so the outside-touchable and focusable settings below can
        // dismiss the popup when the user touches outside it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal from any source restores full window opacity.
                setWindowAlph(1.0f);
            }
        });
        // Shown at the bottom of the activity's root view across the full width.
        window.showAtLocation(this.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置窗口透明度
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window: 0.88 while the popup is open, 1.0 after it
     * closes.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }


    //设置课程难度系数
    public void setReviewLevel(int reviewLevel) {
        // Level n colours the first n icons with honghua_icon and the rest with huihua_icon, e.g.
        // 3 gives three honghua icons and two huihua icons; a value outside 0 to 5 leaves the
        // icons unchanged.
        switch (reviewLevel) {
            case 0:
                iv_leve11.setImageResource(R.drawable.huihua_icon);
                iv_leve12.setImageResource(R.drawable.huihua_icon);
                iv_leve13.setImageResource(R.drawable.huihua_icon);
                iv_leve14.setImageResource(R.drawable.huihua_icon);
                iv_leve15.setImageResource(R.drawable.huihua_icon);
                break;
            case 1:
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.huihua_icon);
                iv_leve13.setImageResource(R.drawable.huihua_icon);
                iv_leve14.setImageResource(R.drawable.huihua_icon);
                iv_leve15.setImageResource(R.drawable.huihua_icon);
                break;
            case 2:
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.honghua_icon);
                iv_leve13.setImageResource(R.drawable.huihua_icon);
                iv_leve14.setImageResource(R.drawable.huihua_icon);
                iv_leve15.setImageResource(R.drawable.huihua_icon);
                break;
            case 3:
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.honghua_icon);
                iv_leve13.setImageResource(R.drawable.honghua_icon);
                iv_leve14.setImageResource(R.drawable.huihua_icon);
                iv_leve15.setImageResource(R.drawable.huihua_icon);
                break;
            case 4:
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.honghua_icon);
                iv_leve13.setImageResource(R.drawable.honghua_icon);
                iv_leve14.setImageResource(R.drawable.honghua_icon);
                iv_leve15.setImageResource(R.drawable.huihua_icon);
                break;
            case 5:
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.honghua_icon);
                iv_leve13.setImageResource(R.drawable.honghua_icon);
                iv_leve14.setImageResource(R.drawable.honghua_icon);
                iv_leve15.setImageResource(R.drawable.honghua_icon);
                break;
        }
    }

    private void initCheckLisenner() {
    }
}
