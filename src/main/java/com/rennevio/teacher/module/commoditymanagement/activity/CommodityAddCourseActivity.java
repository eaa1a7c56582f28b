/*
 * Collects one course entry for a sign-up form (course, package, school year and term, classes, a
 * related experience course, prices and quantities) and hands it back to the caller as a
 * BaoMingBodyBean under result code BackCode. getExtras seeds the state from either a saved entry
 * or a bare Course, and hideOrShowLayout sets the isMonth and packageflag flags that later steps
 * branch on. Package and term pickers are built only when the presenter answers through
 * showPackageListByChargeStandardId and showSemesterList. Text watchers recompute the unit and
 * total price into tvCoursePrice and tvQyje on every edit, and setdata later reads those labels
 * back, validates the form and finishes the activity.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityAddCourseContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityAddCoursePresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ClearTimePickerView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works as the view half of CommodityAddCourseContract: requests go out through mPresenter, and
 * replies arrive in showSemesterList, showPackageListByChargeStandardId or showError.
 */
public class CommodityAddCourseActivity extends BaseActivity<CommodityAddCoursePresenter> implements CommodityAddCourseContract.View {


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;
    @BindView(R.id.et_prices)
    EditText etPrices;
    @BindView(R.id.tv_bmxns)
    TextView tv_bmxns;
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;
    @BindView(R.id.et_goumai)
    EditText etGoumai;
    @BindView(R.id.et_zskss)
    EditText etzskss;
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_qyje)
    TextView tvQyje;
    @BindView(R.id.ll_school_year)
    LinearLayout ll_school_year;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;
    @BindView(R.id.v_no_month_divide)
    View v_no_month_divide;
    @BindView(R.id.ll_month_begintime)
    LinearLayout ll_month_begintime;
    @BindView(R.id.ll_operate_month)
    LinearLayout ll_operate_month;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.et_month)
    EditText et_month;
    @BindView(R.id.et_give_day)
    EditText et_give_day;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.rl_input_month)
    RelativeLayout rl_input_month;
    @BindView(R.id.rl_begin_time)
    RelativeLayout rl_begin_time;
    @BindView(R.id.tv_relation_name)
    TextView tv_relation_name;
    @BindView(R.id.et_origi_prices)
    EditText et_origi_prices;

    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_day_unit)
    TextView tv_day_unit;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.rl_relation_course)
    RelativeLayout rl_relation_course;

    /**
     * Both pickers stay null until their data arrives, so OnClick checks them for null before
     * calling show().
     */
    private OptionsPickerView xueNianOptions;
    private OptionsPickerView xueQiOptions;
    /**
     * Is sent in the result only when non-empty; clearData resets it to an empty string rather
     * than null.
     */
    private String PackageId;
    /**
     * Is used both for a normal submit and for the toolbar clear action; the caller tells them
     * apart by the "abolish" extra.
     */
    public static int BackCode = 1200;
    /**
     * Holds the package names in the same order as the local package list in
     * initRelationshipOptions, so a picker index maps to the same package in both; null or empty
     * makes a package tap show a toast and return.
     */
    private List<String> options1Items;//获取套餐下拉数据
    private OptionsPickerView Options;
    /**
     * Supplies chargeStandardId, feeType and courseId to setdata and to the package request; it is
     * replaced whenever AllCourseActivity returns a course.
     */
    private Course course;
    /**
     * Is true only for feeType "1"; it then limits packages to the chosen term and makes setdata
     * require a year and a term.
     */
    private boolean packageflag = false;
    /**
     * AfterPrice always mirrors UnitPrice, TotalPrice is the value shown in tvQyje and allPrice is
     * the raw entered total; setdata reads the labels, not these fields.
     */
    double AfterPrice = 0;//暂时赋值
    double TotalPrice = 0;//企业金额
    double allPrice = 0;
    /**
     * Always gives two decimals and at least one integer digit, for example 12.5 becomes "12.50"
     * and 0.333 becomes "0.33".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    private String schoolTermId="";
    private String teachingMethod="";   //上课方式
    /**
     * Set only by hideOrShowLayout (true for feeType "2"); it switches the watchers, the package
     * picker, initView and setdata between month fields and lesson-count fields.
     */
    private boolean isMonth=false;
    /**
     * Divisor for the monthly unit price; it comes from the typed month count, from a package's
     * time or from a saved entry's buy time.
     */
    private double buyDay=0;
    private double UnitPrice = 0;//课程单价
    private String endTimeByMonth="";
    /**
     * Becomes true when the course picker is opened, or when a course is returned while editing;
     * in edit mode it makes the next package-list reply wipe the prefilled values.
     */
    private boolean AgainCourse = false;
    private List<ClassListBean.ItemsBean> classList;

    /**
     * Assigned only in setdata; the toolbar clear action also sends this field as it stands.
     */
    BaoMingBodyBean baoMingBodyBean;
    ClearTimePickerView pvTime;
    ExperienceCourseItemBean experienceCourseItemBean;
    /**
     * Kept in the same order as schoolTerms so a term name chosen in the picker can be mapped back
     * to its id.
     */
    List<SemesterBean.Items>  semesterBeanItems;
    /**
     * Non-null means an existing entry is being edited: the toolbar gets a clear button and the
     * form is prefilled by initView.
     */
    BaoMingBodyBean commodityCourse;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Accepts either a saved entry ("commodityCourse") or a bare course ("course"); in the edit
     * path it rebuilds a Course from the entry so all later code can read course the same way in
     * both modes.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        course = (Course) bundle.getSerializable("course");
        commodityCourse = (BaoMingBodyBean) bundle.getSerializable("commodityCourse");
        if (commodityCourse != null) {
            teachingMethod=commodityCourse.getTeachingMethod();
            if (commodityCourse != null && !TextUtils.isEmpty(commodityCourse.getCourseId())) {
                tvCourses.setText(NullCheck.check(commodityCourse.getCourseName()));
                // Only id, fee type, name and charge standard id are copied; teachingMethod was
                // already taken from the entry above.
                course = new Course();
                course.setCourseId(commodityCourse.getCourseId());
                course.setFeeType(NullCheck.check(commodityCourse.getFeeType()));
                course.setCourseName(NullCheck.check(commodityCourse.getCourseName()));
                course.setChargeStandardId(commodityCourse.getChargeStandardId());
            }
            // Restoring the experience course makes a tap on the relation row open its web page
            // instead of the list of related courses.
            if (!TextUtils.isEmpty(commodityCourse.getExperienceCourseId())) {
                experienceCourseItemBean=new ExperienceCourseItemBean();
                experienceCourseItemBean.setExperienceCourseId(commodityCourse.getExperienceCourseId());
                experienceCourseItemBean.setExperienceCourseName(NullCheck.check(commodityCourse.getExperienceCourseName()));
                tv_relation_name.setText(NullCheck.check(commodityCourse.getExperienceCourseName()));
            }
            // Must run here, before initEventAndData calls initView, because initView branches on
            // the isMonth value this sets.
            hideOrShowLayout(commodityCourse.getFeeType());
        } else {
            teachingMethod=course.getTeachingMethod();
            if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
                tvCourses.setText(NullCheck.check(course.getCourseName()));
            }
            hideOrShowLayout(course.getFeeType());
        }
        // The class row is shown for "2" and hidden for "1"; any other value leaves the visibility
        // the layout file gives it.
        if (TextUtils.equals(teachingMethod,"2")){
            ll_class.setVisibility(View.VISIBLE);
            // classList becomes a separate list holding the same items, so later reassignments of
            // classList leave the entry's own list untouched.
            if (commodityCourse!=null&&commodityCourse.getClassList()!=null){
                classList=new ArrayList<>();
                classList.addAll(commodityCourse.getClassList());
                setClassName(commodityCourse.getClassList());
            }
        }else if (TextUtils.equals(teachingMethod,"1")){
            ll_class.setVisibility(View.GONE);
        }

        // The first package request carries only chargeStandardId, with no schoolTermId; a
        // term-specific request is made later by the term picker.
        if (commodityCourse != null) {
            if (!TextUtils.isEmpty(commodityCourse.getChargeStandardId())) {
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", commodityCourse.getChargeStandardId());
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            }
        } else {
            if (!TextUtils.isEmpty(course.getChargeStandardId())) {
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", course.getChargeStandardId());
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            }
        }
    }

    /**
     * Joins the names of entries that have a non-empty classId with commas and drops the trailing
     * comma, so entries A and B give "A,B"; null entries and entries without an id are skipped,
     * and no usable entry gives an empty label.
     */
    private void setClassName(List<ClassListBean.ItemsBean> classes) {
        String className="";
        for (ClassListBean.ItemsBean itemsBean:classes){
            if (itemsBean!=null&&!TextUtils.isEmpty(itemsBean.getClassId())){
                className=className+ NullCheck.check(itemsBean.getClassName())+",";
            }
        }
        if (!TextUtils.isEmpty(className)){
            tv_class_name.setText(className.substring(0,className.length()-1));
        }else {
            tv_class_name.setText("");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.commodity_add_course_act;
    }


    /**
     * The order matters: initView fills the fields before initEditext attaches the watchers, so
     * those setText calls do not trigger a recalculation and the saved amounts are shown
     * unchanged. The semester list is requested last, and its reply builds the term picker.
     */
    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);

        initXueNianSelectData();

        if (commodityCourse != null) {
            // Mode 1 is set first for every case and replaced by mode 4 only when editing, which
            // adds the right-hand clear button handled below.
            toolbar.setToolbar_button_mode(4);
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("该报名课程将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String type) {
                            // After confirmation the caller gets BackCode with "abolish" set to
                            // "1", which marks the entry to be removed rather than saved.
                            Intent shangkesetterintent = new Intent();
                            shangkesetterintent.putExtra("baoMingBodyBean", baoMingBodyBean);
                            shangkesetterintent.putExtra("abolish", "1");
                            setResult(BackCode, shangkesetterintent);
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
            });
            initView(commodityCourse);
        }


        initEditext();
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    /**
     * Prefills the form from a saved entry; the isMonth branch fills either the month count, gift
     * days and begin time, or the lesson counts, year and term.
     */
    private void initView(BaoMingBodyBean baoMingBodyBean) {
        tvCourses.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
        etPrices.setText(NullCheck.check(baoMingBodyBean.getAmount()));
        et_origi_prices.setText(NullCheck.check(baoMingBodyBean.getCoursePrice()));
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            PackageId = baoMingBodyBean.getPackageId();
            tvTaocans.setText(NullCheck.check(baoMingBodyBean.getPackageName()));
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
            // Restoring UnitPrice here keeps the unit price label consistent until the user edits
            // a field.
            UnitPrice = Double.parseDouble(baoMingBodyBean.getSingleCoursePrice());
        }

        if (isMonth) {
            if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                // Keeps the first ten characters, the yyyy-MM-dd part of a saved "yyyy-MM-dd
                // HH:mm:ss" value; setdata appends " 00:00:00" back on submit.
                tv_begin_time.setText(baoMingBodyBean.getBeginTime().substring(0, 10));
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                // Restoring buyDay lets a later price edit divide by the saved month count instead
                // of treating the count as zero.
                buyDay = Double.parseDouble(baoMingBodyBean.getBuyTime());
                et_month.setText(MoneyUtlis.jugeInter(baoMingBodyBean.getBuyTime()));
            }
            et_give_day.setText(NullCheck.check(baoMingBodyBean.getGiveTime()));
        } else {
            etGoumai.setText(NullCheck.check(baoMingBodyBean.getBuyTime()));
            etzskss.setText(NullCheck.check(baoMingBodyBean.getGiveTime()));
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                tv_bmxns.setText(baoMingBodyBean.getSchoolYear());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                schoolTermId = baoMingBodyBean.getSchoolTermId();
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermName())) {
                tvBmxqs.setText(baoMingBodyBean.getSchoolTermName());
            } else {
                tvBmxqs.setText("");
            }

        }
        // The saved unit price and amount are shown directly rather than recomputed from the
        // fields.
        if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
            tvCoursePrice.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice()));
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())) {
            tvQyje.setText("¥" + MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
        }
    }

    @Override
    public void showError(Exception msg) {
        // Only a non-empty message from JudgeNetErrorType is shown; an empty one is silently
        // dropped.
        String error = JudgeNetErrorType.emptyIsJson(msg);
        if (!TextUtils.isEmpty(error)) {
            WarningDialog.getInstance().setContent(error).show(mContext);
        }
    }

    /**
     * Defaults the year label to the current year and builds the year picker over
     * XueNianSelectData's list.
     */
    private void initXueNianSelectData() {
        //学年
        tv_bmxns.setText(DateUtils.getStringToday("yyyy"));
        final List<Integer> xuenians = XueNianSelectData.getXueNianTenDatas();

        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "" + xuenians.get(options1);
                // Choosing a different year empties classList and the class label; choosing the
                // year already shown keeps the classes.
                if (!TextUtils.equals(NullCheck.check(tv_bmxns.getText().toString()), tx)) {
                    classList=new ArrayList<>();
                    setClassName(classList);
                }
                tv_bmxns.setText(tx);
            }
        }).build();

        xueNianOptions.setPicker(xuenians);
        // Highlights the first item each time regardless of the year currently in the label.
        xueNianOptions.setSelectOptions(0);//选中第一个
    }

    /**
     * Built from schoolTerms after showSemesterList runs, so the term picker exists only once the
     * semester reply has arrived.
     */
    private void initXueQiSelect() {
//        学期
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvBmxqs.setText(schoolTerms.get(options1));
                // Maps the chosen name back to its id by a linear scan; if two terms share a name,
                // the last match wins.
                for (int i = 0; i < semesterBeanItems.size(); i++) {
                    if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                        schoolTermId = semesterBeanItems.get(i).getSchoolTermId();
                    }
                }
                // A new term invalidates the chosen package and prices, so the form is cleared
                // before packages for this chargeStandardId and term are requested.
                clearData();
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", course.getChargeStandardId());
                map.put("schoolTermId", schoolTermId);

                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);

            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);//选中第一个
    }

    /**
     * Term names shown in the term picker, kept in the same order as semesterBeanItems.
     */
    List<String> schoolTerms;

    /**
     * Both lists are rebuilt on every reply, and the picker is built even when the reply is empty,
     * so xueQiOptions is non-null afterwards.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (response.getContext() != null && response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
            for (int i = 0, size = response.getContext().size(); i < size; i++) {
                schoolTerms.add(response.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();
    }

    /**
     * The package picker is rebuilt on every reply; in edit mode the prefilled values are wiped
     * only after the user has picked a course again, so the first load keeps the saved entry.
     */
    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> response) {
        initRelationshipOptions(response);
        if (commodityCourse != null && AgainCourse) {
            clearData();
        }
    }

    /**
     * Resets prices, package, lesson and month fields and the classes, but not the term, gift
     * days, begin time or experience course, which selectCourseClearData also clears. Emptying
     * etPrices and etGoumai also fires their watchers, which zero the amounts again and re-enable
     * the price fields.
     */
    private void clearData() {
        allPrice = 0;
        AfterPrice = 0;
        TotalPrice = 0;
        etPrices.setText("");
        tvCoursePrice.setText("0.00");
        tvQyje.setText("¥0.00");
        tvTaocans.setText("");
        etzskss.setText("");
        etGoumai.setText("");
        et_month.setText("");
        PackageId = "";
        et_origi_prices.setText("");
        classList=new ArrayList<>();
        setClassName(classList);
    }

    /**
     * 获取对应套餐下拉数据
     */
    private void initRelationshipOptions(final ApiResponse<List<OaPackageBean>> response) {
        options1Items = new ArrayList<>();
        List<OaPackageBean> list = new ArrayList<>();
        // With package rules only packages whose schoolTermId equals the current one are offered;
        // before a term is chosen schoolTermId is empty, so only packages with an empty term id
        // match.
        if (packageflag) {
            for (int i = 0; i < response.getContext().size(); i++) {
                if (response.getContext().get(i).getSchoolTermId().equals(schoolTermId)) {
                    list.add(response.getContext().get(i));
                    options1Items.add(response.getContext().get(i).getPackageName());
                }
            }
        } else {
            for (int i = 0; i < response.getContext().size(); i++) {
                list.add(response.getContext().get(i));
                options1Items.add(response.getContext().get(i).getPackageName());
            }
        }
        // Writing etPrices, et_month and etGoumai here fires their watchers at once, so
        // intermediate values get computed; the direct writes to tvCoursePrice and tvQyje at the
        // end of each branch decide what is finally shown.
        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvTaocans.setText(options1Items.get(options1));
                PackageId = list.get(options1).getPackageId();
                if (!TextUtils.isEmpty(list.get(options1).getPackagePrice())) {
                    etPrices.setText(df.format(Double.valueOf(list.get(options1).getPackagePrice())));
                    et_origi_prices.setText(df.format(Double.valueOf(list.get(options1).getPackagePrice())));
                }
                if (isMonth) {
                    rl_input_month.setVisibility(View.VISIBLE);
                    buyDay = 0;
                    et_month.setText("");
                    endTimeByMonth = "";
                    et_give_day.setText("");
                    if (!TextUtils.isEmpty(list.get(options1).getGiveTime())) {
                        // The gift time is truncated to an int, so "7.0" becomes "7".
                        int yushequ = (int) Double.parseDouble(list.get(options1).getGiveTime());
                        et_give_day.setText(yushequ+"");
                    }
                    if (!TextUtils.isEmpty(list.get(options1).getPackagePrice())) {
                        TotalPrice = Double.valueOf(list.get(options1).getPackagePrice());
                    } else {
                        TotalPrice = 0;
                    }
                    if (!TextUtils.isEmpty(list.get(options1).getPackageTime())) {
                        // The package time becomes the month divisor; for example a price of 3000
                        // over 30 gives a unit price of 100.00. A value of zero or less gives a
                        // unit price of 0.
                        buyDay = (int) Double.parseDouble(list.get(options1).getPackageTime());
                        if (buyDay <= 0) {
                            UnitPrice = 0;
                        } else {
                            UnitPrice = TotalPrice / buyDay;
                        }
                        AfterPrice = UnitPrice;
                    } else {
                        UnitPrice = 0;
                        AfterPrice = 0;
                    }
                    tvCoursePrice.setText(df.format(UnitPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                } else {
                    // A missing gift time is shown as "0.00".
                    if (!TextUtils.isEmpty(list.get(options1).getGiveTime())) {
                        etzskss.setText(list.get(options1).getGiveTime());
                    } else {
                        etzskss.setText("0.00");
                    }
                    if (TextUtils.isEmpty(list.get(options1).getPackageTime())) {
                        T.showToast(mContext,"你选择的套餐没有设置课时");
                        UnitPrice = 0;
                        AfterPrice = 0;
                        TotalPrice = 0;
                        etGoumai.setText("0");
                    } else {
                        // Setting the lesson count runs etGoumai's watcher, and the lines below
                        // then recompute the same figures; for example a price of 1200 over 24
                        // lessons gives a unit price of 50.00 and a total of ¥1200.00.
                        etGoumai.setText(list.get(options1).getPackageTime());
                        TotalPrice = Double.valueOf(list.get(options1).getPackagePrice());
                        UnitPrice = Double.valueOf(list.get(options1).getPackagePrice()) / Double.valueOf(list.get(options1).getPackageTime());
                        AfterPrice = UnitPrice;
                    }

                    if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                        Double.parseDouble(etGoumai.getText().toString());
                    }

                    tvCoursePrice.setText(df.format(UnitPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));

                }
            }

        }).build();
        Options.setPicker(options1Items);
        // Highlights the first package; nothing is applied until the user confirms a choice.
        Options.setSelectOptions(0);//选中第一个
    }


    /**
     * Attaches three watchers: the total price, the lesson count and the month count each
     * recompute the unit price and total. The block at the end applies the enable or disable state
     * to values that were prefilled before these watchers existed.
     */
    private void initEditext() {

        etPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." cannot be parsed, so it is rejected before the price is routed to
                    // the monthly or the lesson calculation.
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    if (isMonth) {
                        inuptTotalPriceForMonth(s.toString().trim());
                    } else {
                        inputTotalPrice(s.toString().trim());
                    }
                } else {
                    // An empty price zeroes every amount and both labels.
                    allPrice = 0;
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                    tvQyje.setText("¥0.00");
                    tvCoursePrice.setText("0.00");
                }
            }
        });
        etGoumai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // A count of zero or less forces the price to "0" and locks both price fields
                    // through forbidInput; a positive count unlocks them again.
                    if (Double.parseDouble(s.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    inputBuyTime(s.toString().trim());
                } else {
                    tvQyje.setText("¥0.00");
                    tvCoursePrice.setText("0.00");
                    canInput();
                }
            }
        });

        et_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // The same lock rule applies to the month count; buyDay is updated only when
                    // inputMonth runs.
                    if (Double.parseDouble(s.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    // 有开始时间才计算
                    if (!TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                        inputMonth(s);
                    }
                } else {
                    // Clearing the month count zeroes buyDay, so a later price edit shows the
                    // whole price as the unit price.
                    buyDay = 0;
                    tvQyje.setText("¥0.00");
                    tvCoursePrice.setText("0.00");
                    canInput();
                }
            }
        });

        // Runs once for the prefilled values, because initView's setText calls happened before the
        // watchers were attached.
        if (isMonth) {
            if (!TextUtils.isEmpty(et_month.getText().toString().trim())) {
                if (Double.parseDouble(et_month.getText().toString().trim()) <= 0) {
                    forbidInput();
                } else {
                    canInput();
                }
            }
        } else {
            if (!TextUtils.isEmpty(etGoumai.getText().toString().trim())) {
                if (Double.parseDouble(etGoumai.getText().toString().trim()) <= 0) {
                    forbidInput();
                } else {
                    canInput();
                }
            }
        }
    }

    /**
     * The total equals the entered price and the unit price is price divided by the count; for
     * example 500 over 4 gives ¥500.00 and 125. A count of zero or less, or an empty price, shows
     * zero for both.
     */
    private void inputBuyTime(final String tmp) {
        double tm = Double.parseDouble(tmp);
        if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
            UnitPrice = 0;
            AfterPrice = 0;
            allPrice = 0;
            TotalPrice = 0;
        } else {
            double tp = Double.parseDouble(etPrices.getText().toString().trim());
            allPrice = tp;
            if (tm <= 0) {
                UnitPrice = 0;
                TotalPrice=0;
            } else {
                TotalPrice = tp;
                UnitPrice = tp / tm;
            }
            AfterPrice = UnitPrice;
        }
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }


    /**
     * Chooses one of three layouts and sets isMonth and packageflag: feeType "2" uses months with
     * a begin time and hides the year and term rows; "1" uses packages with year and term rows;
     * any other value uses a plain lesson count. It must run before package replies arrive,
     * because initRelationshipOptions filters on packageflag.
     */
    private void hideOrShowLayout(String feeType) {
        if ("2".equals(feeType)) {//课程是按月规则
            isMonth=true;
            packageflag = false;
            ll_operate_month.setVisibility(View.VISIBLE);
            ll_month_begintime.setVisibility(View.VISIBLE);
            v_no_month_divide.setVisibility(View.GONE);
            ll_school_year.setVisibility(View.GONE);
            ll_page.setVisibility(View.GONE);
            ll_unpage.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.GONE);
            tv_day_unit.setVisibility(View.VISIBLE);
        } else {
            isMonth=false;
            tv_day_unit.setVisibility(View.GONE);
            ll_operate_month.setVisibility(View.GONE);
            ll_month_begintime.setVisibility(View.GONE);
            v_no_month_divide.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.VISIBLE);
            if ("1".equals(feeType)) {// 课程是按套餐规则
                packageflag = true;
                ll_school_year.setVisibility(View.VISIBLE);
                ll_page.setVisibility(View.VISIBLE);
                ll_unpage.setVisibility(View.VISIBLE);
            } else {
                packageflag = false;
                ll_school_year.setVisibility(View.GONE);
                ll_page.setVisibility(View.GONE);
                ll_unpage.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Request code 1000 is shared by the course list, the related-course list and the web view;
     * onActivityResult tells them apart by the result code.
     */
    @OnClick({R.id.rl_relation_course, R.id.rl_yixiang, R.id.rl_bmxn, R.id.rl_bmxq, R.id.rl_taocan, R.id.btn_sumbit, R.id.rl_begin_time, R.id.rl_class})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bmxn://报名学年
                if (xueNianOptions != null) {
                    xueNianOptions.show();
                }
                break;
            case R.id.rl_bmxq://报名学期
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.rl_taocan://套餐
                if (options1Items == null || options1Items.size() == 0) {
                    T.showToast(mContext, "无套餐");
                    return;
                }
                if (Options != null) {
                    Options.show();
                }
                break;
            case R.id.btn_sumbit:
                setdata();
                break;
            case R.id.rl_yixiang:
                // The flag is set before launching, even if the user backs out, so in edit mode
                // the next package reply clears the form.
                AgainCourse = true;
                startAllCourseActivity();
                break;
            case R.id.rl_begin_time:
                initpvTime();
                break;
            case R.id.rl_relation_course:
                // An experience course already chosen opens its web page in mode "2"; otherwise
                // the related-course list is opened, and its result leads to the web page in mode
                // "1".
                if (experienceCourseItemBean!=null&&!TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())){
                    goToWebView(experienceCourseItemBean,"2");
                }else {
                    Bundle bundle=new Bundle();
                    if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
                        bundle.putSerializable("course", course);
                        IntentUtil.gotoActivityForResult(mContext, RelatedCoursesActivity.class, 1000, bundle);
                    } else {
                        T.showToast(mContext, "请选择课程");
                    }
                }
                break;
            case R.id.rl_class:
                Bundle bundle=new Bundle();
                if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
                    bundle.putSerializable("course", course);
                    if (classList!=null&&classList.size()!=0){
                        bundle.putSerializable("list", (Serializable) classList);
                    }
                    // Passes the current classes so the selector can start with them marked; the
                    // result comes back under request code 1001.
                    bundle.putString("type", "4");
                    IntentUtil.gotoActivityForResult(mContext, SelectAboutClassActivity.class, 1001, bundle);
                } else {
                    T.showToast(mContext, "请选择课程");
                }
                break;
        }
    }


    /**
     * Builds the page URL from Constants.agree_url with the experience course id as a query
     * parameter; the "isEdite" value carries the caller's mode unchanged.
     */
    private void goToWebView(ExperienceCourseItemBean experienceCourseItemBean, String ms) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("experienceCourseItemBean", experienceCourseItemBean);
        bundle.putString("type", "3");
        bundle.putString("isEdite", ms);
        bundle.putString("url", Constants.agree_url + "h5/common/mall/index.html?experienceCourseId=" + experienceCourseItemBean.getExperienceCourseId() + "&page=courseDetail");
        IntentUtil.gotoActivityForResult(mContext, WebViewActivity.class, 1000, bundle);
    }

    /**
     * 点击确定按钮获取拼接数据
     */
    private void setdata() {
        baoMingBodyBean = new BaoMingBodyBean();
        if (PackageId != null && !"".equals(PackageId)) {
            baoMingBodyBean.setPackageId(PackageId);
        }
        if (TextUtils.equals(teachingMethod,"2")){
            if (classList!=null){
                baoMingBodyBean.setClassList(classList);
            }
        }
        baoMingBodyBean.setTeachingMethod(teachingMethod);
        // Relies on course being set, which getExtras does in both entry paths.
        baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
        baoMingBodyBean.setFeeType(course.getFeeType());
        baoMingBodyBean.setCourseId(course.getCourseId());
        baoMingBodyBean.setCourseName(tvCourses.getText().toString());
        baoMingBodyBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));
        if (!TextUtils.isEmpty(tvTaocans.getText().toString())) {
            baoMingBodyBean.setPackageName(tvTaocans.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_relation_name.getText().toString())){
            if (experienceCourseItemBean!=null&&!TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())){
                baoMingBodyBean.setExperienceCourseId(experienceCourseItemBean.getExperienceCourseId());
                baoMingBodyBean.setExperienceCourseName(NullCheck.check(experienceCourseItemBean.getExperienceCourseName()));
            }
        }
        baoMingBodyBean.setAmount(tvQyje.getText().toString().replace("¥", ""));
        if (!TextUtils.isEmpty(etPrices.getText().toString().replace("¥", ""))) {
            if (!TextUtils.isEmpty(et_origi_prices.getText().toString().trim())) {
                baoMingBodyBean.setCoursePrice(et_origi_prices.getText().toString().trim().replace("¥", ""));
                if (Double.parseDouble(etPrices.getText().toString().replace("¥", "")) > Double.parseDouble(et_origi_prices.getText().toString().trim().replace("¥", ""))) {
                    T.showToast(mContext, "课程价格不能大于原价");
                    return;
                }
                if (isMonth) {
                    if (!TextUtils.isEmpty(et_month.getText().toString())) {
                        if (!TextUtils.isEmpty(endTimeByMonth)) {
                            // The end time is included only when endTimeByMonth holds a value,
                            // with a midnight time appended.
                            baoMingBodyBean.setEndTime(endTimeByMonth + " 00:00:00");
                        }
                    } else {
                        T.showToast(mContext, "请输入购买月数");
                        return;
                    }
                    if (!TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                        // The begin time is stored with " 00:00:00" appended, matching the
                        // ten-character cut in initView.
                        baoMingBodyBean.setBeginTime(tv_begin_time.getText().toString() + " 00:00:00");
                    }
                } else {
                    if (!TextUtils.isEmpty(tvTaocans.getText().toString())) {
                        baoMingBodyBean.setPackageName(tvTaocans.getText().toString());
                    }
                    if (packageflag) {
                        if (!TextUtils.isEmpty(tv_bmxns.getText().toString())) {
                            baoMingBodyBean.setSchoolYear(tv_bmxns.getText().toString());
                        } else {
                            T.showToast(mContext, "请选择学年");
                            return;
                        }
                        if (!TextUtils.isEmpty(schoolTermId)) {
                            baoMingBodyBean.setSchoolTermId(schoolTermId);
                            baoMingBodyBean.setSchoolTermName(tvBmxqs.getText().toString());
                        } else {
                            if (packageflag) {
                                T.showToast(mContext, "请选择学期");
                                return;
                            }
                        }
                    }
                }
                if (isMonth) {
                    if (!TextUtils.isEmpty(et_month.getText().toString().trim())) {
                        baoMingBodyBean.setBuyTime(et_month.getText().toString().trim() + "");
                    } else {
                        T.showToast(mContext, "请输入购买月数");
                        return;
                    }
                    if (!TextUtils.isEmpty(et_give_day.getText().toString())) {
                        baoMingBodyBean.setGiveTime(et_give_day.getText().toString());
                    } else {
                        // Missing gift days or lessons are sent as "0" rather than left out.
                        baoMingBodyBean.setGiveTime("0");
                    }
                } else {
                    if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                        baoMingBodyBean.setBuyTime(etGoumai.getText().toString());
                    } else {
                        T.showToast(mContext, "请填写购买课时");
                        return;
                    }
                    if (!TextUtils.isEmpty(etzskss.getText().toString())) {
                        baoMingBodyBean.setGiveTime(etzskss.getText().toString());
                    } else {
                        baoMingBodyBean.setGiveTime("0");
                    }

                }
                // Tells the caller whether package rules, with year and term, applied to this
                // entry.
                baoMingBodyBean.setPackageType(packageflag);
                Intent shangkesetterintent = new Intent();
                shangkesetterintent.putExtra("baoMingBodyBean", baoMingBodyBean);
                setResult(BackCode, shangkesetterintent);
                finish();
            } else {
                T.showToast(mContext, "请填写原价");
            }
        } else {
            T.showToast(mContext, "请填写课程总价");
        }
    }

    /**
     * 选择课程的时候清空数据
     */
    private void selectCourseClearData() {
        clearData();
        schoolTermId="";
        tvBmxqs.setText("");
        UnitPrice=0;
        TotalPrice=0;
        AfterPrice=0;
        allPrice=0;
        et_month.setText("");
        et_give_day.setText("");
        tv_begin_time.setText("");
        tvTaocans.setText("");
        experienceCourseItemBean=null;
        tv_relation_name.setText("");
        classList=new ArrayList<>();
        tv_class_name.setText("");
        buyDay=0;

    }

    /**
     * Skips the calculation while the text ends with "." (for example "3."). A count like "1.5"
     * is parsed as a decimal.
     */
    private void inputMonth(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            if (s.toString().length() > 1) {
                String num = s.toString().substring(s.toString().length() - 1, s.toString().length());
                if (".".equals(num)) {
                    return;
                }
            }
        }
        // buyDay takes the typed month count; for example a price of 600 over 3 months gives a
        // unit price of 200.00 and a total of ¥600.00.
        buyDay = Double.parseDouble(s.toString().trim());
        if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
            UnitPrice = 0;
            AfterPrice = 0;
            allPrice = 0;
            TotalPrice = 0;
        } else {
            double tp = Double.parseDouble(etPrices.getText().toString().trim());
            allPrice = tp;
            if (buyDay <= 0) {
                UnitPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = tp;
                UnitPrice = tp / buyDay;
            }
            AfterPrice = UnitPrice;
        }
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * Unlike the other calculations, a month count of zero or less makes the unit price equal the
     * whole price, so 300 with no months shows 300 for both the unit price and the total.
     */
    private void inuptTotalPriceForMonth(final String str) {
        double tp = Double.parseDouble(str.toString().trim());
        allPrice = tp;
        if (buyDay <= 0) {
            UnitPrice = tp;
            AfterPrice = tp;
            TotalPrice = tp;
        } else {
            TotalPrice = tp;
            UnitPrice = tp / buyDay;
            AfterPrice = UnitPrice;
        }
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    //拿天数/价格
    private void calculatingPriceBuyDay() {
        if (!TextUtils.isEmpty(etPrices.getText().toString().trim())) {
            double tp = Double.parseDouble(etPrices.getText().toString().trim());
            allPrice = tp;
            if (buyDay <= 0) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = tp;
                UnitPrice = tp / buyDay;
                AfterPrice = UnitPrice;
            }
            tvQyje.setText("¥" + df.format(TotalPrice));
            tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
        } else {
            allPrice = 0;
            UnitPrice = 0;
            AfterPrice = 0;
            TotalPrice = 0;
            tvQyje.setText("¥0.00");
            tvCoursePrice.setText("0.00");
        }
    }

    /**
     * An empty lesson count, or the exact text "0", zeroes the figures; otherwise the unit price
     * is total divided by count, so 1000 over "8" gives 125.00.
     */
    private void inputTotalPrice(final String str) {
        allPrice = Double.parseDouble(str.toString().trim());
        if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0",etGoumai.getText().toString())) {
            TotalPrice = 0;
            UnitPrice = 0;
            AfterPrice = 0;
        } else {
            TotalPrice = allPrice;
            UnitPrice = TotalPrice / Double.valueOf(etGoumai.getText().toString());
            AfterPrice = UnitPrice;
        }
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * Forcing the price to "0" fires the price watcher, which sets the total to zero; the grey
     * color marks the field as locked.
     */
    private void forbidInput() {
        etPrices.setEnabled(false);
        et_origi_prices.setEnabled(false);
        etPrices.setText("0");
        etPrices.setTextColor(getResources().getColor(R.color.home_btn_normal));
    }

    /**
     * Restores editing and the normal color but keeps whatever price text is present.
     */
    private void canInput() {
        etPrices.setEnabled(true);
        et_origi_prices.setEnabled(true);
        etPrices.setTextColor(getResources().getColor(R.color.color55616a));
    }

    /**
     * Passes the shop id from SharedPreferenceUtil; the chosen course comes back to
     * onActivityResult under request code 1000 with resultCode ALLCOURSE.
     */
    public void startAllCourseActivity() {
        Bundle bundle=new Bundle();
        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
        bundle.putString("title", "报名课程");
        IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course resets the teaching method and class row, clears all dependent fields,
        // requests that course's packages and applies its fee layout.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            course = (Course) data.getSerializableExtra("course");
            if (course!=null){
                teachingMethod=course.getTeachingMethod();
            }
            if (commodityCourse != null) {
                AgainCourse = true;
            }
            if (!TextUtils.isEmpty(teachingMethod)) {
                if (TextUtils.equals(teachingMethod,"2")){
                    ll_class.setVisibility(View.VISIBLE);
                }else if (TextUtils.equals(teachingMethod,"1")){
                    ll_class.setVisibility(View.GONE);
                }
            }
            selectCourseClearData();

            if (!TextUtils.isEmpty(course.getChargeStandardId())) {
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", course.getChargeStandardId());
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            }
            if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
                tvCourses.setText(NullCheck.check(course.getCourseName()));
            }
            hideOrShowLayout(course.getFeeType());
        }else if (requestCode == 1001 && resultCode == SelectAboutClassActivity.SELECTCLASS) {
            classList=new ArrayList<>();
            classList= (List<ClassListBean.ItemsBean>) data.getSerializableExtra("list");
            setClassName(classList);
        }else if (requestCode == 1000 && resultCode == RelatedCoursesActivity.Select_Code) {
            ExperienceCourseItemBean expc = (ExperienceCourseItemBean) data.getSerializableExtra("ExperienceCourseItemBean");
            if (expc!=null&&!TextUtils.isEmpty(expc.getExperienceCourseId())){
                goToWebView(expc,"1");
            }
        }else if (requestCode == 1000 && resultCode == WebViewActivity.Select_Code) {
            // A missing course or an empty id clears both the relation label and the stored
            // experience course.
            experienceCourseItemBean=(ExperienceCourseItemBean) data.getSerializableExtra("ExperienceCourseItemBean");
            if (experienceCourseItemBean!=null&&!TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())){
                tv_relation_name.setText(NullCheck.check(experienceCourseItemBean.getExperienceCourseName()));
            }else {
                tv_relation_name.setText(null);
                experienceCourseItemBean=null;
            }
        }
    }


    /**
     * Limits the range from a fixed start in 1900 up to day 4 of the current month twenty years
     * ahead, and opens on the current begin time when it parses, otherwise on today; a parse
     * failure is only logged.
     */
    private void initpvTime() {//时间选择器

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tv_begin_time.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(tv_begin_time.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //时间选择器
        pvTime = new ClearTimePickerView.Builder(this, new ClearTimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                // Writes yyyy-MM-dd, the same form that initView cuts to and setdata extends;
                // changing the date does not recompute prices until the month count is edited
                // again.
                tv_begin_time.setText(sdf1.format(date));
            }

            @Override
            public void onClearTime() {
                tv_begin_time.setText("");
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")//确认按钮文字
                .build();
        pvTime.show();
    }

}
