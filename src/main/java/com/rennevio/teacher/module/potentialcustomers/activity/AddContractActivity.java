/*
 * Collects the data for a new contract for a potential customer and returns it to the calling
 * screen as an activity result. The customer details come from getExtras, and those details must
 * be set before initEventAndData runs, because it reads them to request the intended course. The
 * course response leads to a package request, and the package response builds the package picker
 * and fills in default hours and price. The user then chooses one of two modes: join an existing
 * class (flag true) or record a scheduling intention (flag false). On submit, two objects are
 * built from the same inputs: classAddContract for the request and contractBeanList for display.
 * Both are put into the result intent.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.Model.workbench.contarct.ContractBeanList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AddContractContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddContractPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;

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
 * Describe:添加合约
 */
public class AddContractActivity extends BaseActivity<AddContractPresenter>
        implements AddContractContract.View {
    /**
     * Result code passed to setResult on submit; the caller uses it, not RESULT_OK, to recognise a
     * completed contract.
     */
    public static final int ADDCONTRACT = 10007;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;//返回的课程时间
    @BindView(R.id.et_htbh)
    EditText etHtbh;
    @BindView(R.id.rb_chaban)
    RadioButton rbChaBan;
    @BindView(R.id.rb_paikeshiting)
    RadioButton rbShiTing;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.tv_chaban)
    TextView tvChaban;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;
    @BindView(R.id.et_goumai)
    EditText etGoumai;
    @BindView(R.id.et_zskss)
    EditText etZskss;
    @BindView(R.id.et_qjxzs)
    EditText etQjxzs;
    @BindView(R.id.et_bkxz)
    EditText etBkxz;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;
    @BindView(R.id.ll_chaban)
    LinearLayout linearLayoutChaBan;
    @BindView(R.id.ll_paike)
    LinearLayout linearLayoutPaiKe;
    /**
     * Produces a 14-digit stamp with no separators; initEventAndData uses it as the default,
     * editable contract number.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;
    @BindView(R.id.rl_bmxq)
    RelativeLayout rl_bmxq;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;

    /**
     * Contract start time: set to the moment the screen opens and replaced by each time-picker
     * selection; submit formats it with format2 into contractStarDate.
     */
    private Date dates;
    /**
     * Parses the begin date returned by the class picker, which carries milliseconds and a zone
     * offset, so it can be re-emitted through format2.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output form for contractStarDate and classInfo.classDate.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private List<TeacherBean> teacherBeanList;
    private Calendar calendar;
    /**
     * Mode switch: true when the join-class panel is active, false when the scheduling-intention
     * panel is active. Submit uses it to choose which selection is required and whether classInfo
     * or teachers are sent.
     */
    private boolean flag =true;
    /**
     * Last chosen course, handed back to AllCourseActivity so the picker can show the current
     * choice.
     */
    private Course courses;
    /**
     * Seeded from the customer details in getExtras; the class and intention pickers open only
     * when it is non-empty.
     */
    private String courseId;
    /**
     * Package price divided by package hours. etGoumai's watcher multiplies it by the typed hours,
     * e.g. price 1200 over 24 hours gives 50.0, and typing 30 then yields "1500.00".
     */
    private double UnitPrice;
    /**
     * Chooses between year-prefixed labels and plain package names in the picker and in the
     * default summary.
     */
    private boolean packageflag=false;
    /**
     * Request-side objects, created in initForm and filled from pickers and fields; only
     * classAddContract leaves the screen, carrying the others.
     */
    private AddContractBean.ClassAddContract classAddContract;
    private AddContractBean.ClassAddContract.ClassInfo classInfo;
    private AddContractBean.ClassAddContract.ContractRenew contractRenew;
    private List<AddContractBean.ClassAddContract.ContractDate> contractDateList;
    private List<AddContractBean.ClassAddContract.Teacher> contractTeachers;
    private AddContractBean.ClassAddContract.Package aPackage;
    /**
     * Display-side objects, created in initUI and returned to the caller as "contractBeanList".
     */
    private ContractBeanList contractBeanList;
    private ContractBeanList.ClassInfoBean  classInfoBean;
    private ContractBeanList.ContractDateBean contractDateBean;
    TimePickerView pvTime;
    private PotentialCustomerDetails potentialCustomerDetails;
    private DecimalFormat decimalFormat = new DecimalFormat("#.00");
    /**
     * Replaced by the first package's price when packages load, and written back into etPrice as
     * the last step of showPackageListInTeacher.
     */
    private String  Price="00.00";//登记进来默认的金额
    /**
     * Package picker; stays null until a package response arrives, so taps on rl_taocan or rl_bmxq
     * do nothing before then.
     */
    private OptionsPickerView Options;
    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson produces non-empty text for
     * the exception; otherwise the error passes without any message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_contract;
    }

    /**
     * Fresh request objects; these must exist before any listener or response writes to
     * contractRenew, classInfo or aPackage, which is why initEventAndData calls this first.
     */
    private void initForm() {
        classAddContract =new AddContractBean.ClassAddContract();
        contractRenew=new AddContractBean.ClassAddContract.ContractRenew();
        classInfo =new AddContractBean.ClassAddContract.ClassInfo();
        aPackage=new AddContractBean.ClassAddContract.Package();

    }


    /**
     * Fresh display objects, needed before showSimpleCourseInTeacher or the pickers write course
     * names, class or time into them.
     */
    private void initUI() {
        contractBeanList=new ContractBeanList();
        classInfoBean =new ContractBeanList.ClassInfoBean();
        contractDateBean =new ContractBeanList.ContractDateBean();

    }

    /**
     * Copies the six typed fields, trimmed, into the display object. Submit calls it last, so the
     * returned values are whatever the fields hold at that moment.
     */
    private void initContractBeanList(){
        contractBeanList.setContractPrice(etPrice.getText().toString().trim());
        contractBeanList.setMakeUpTimes(etBkxz.getText().toString().trim());
        contractBeanList.setLeaveTimes(etQjxzs.getText().toString().trim());
        contractBeanList.setGiveTime(etZskss.getText().toString().trim());
        contractBeanList.setBuyAllTime(etGoumai.getText().toString().trim());
        contractBeanList.setContractNo(etHtbh.getText().toString().trim());


    }
    /**
     * Same copy for the request object. This overwrites the contractPrice set by the package
     * picker with the etPrice text, so a manually edited total is what gets sent.
     */
    private void initcontractRenew(){
        contractRenew.setContractPrice(etPrice.getText().toString().trim());
        contractRenew.setMakeUpTimes(etBkxz.getText().toString().trim());
        contractRenew.setLeaveTimes(etQjxzs.getText().toString().trim());
        contractRenew.setGiveTime(etZskss.getText().toString().trim());
        contractRenew.setBuyAllTime(etGoumai.getText().toString().trim());
        contractRenew.setContractNo(etHtbh.getText().toString().trim());
    }

    @Override
    protected void initEventAndData() {
        // Focus starts on the purchased-hours field, the input that drives the price
        // recalculation.
        etGoumai.requestFocus();
        initForm();
        initUI();
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("courseId", potentialCustomerDetails.getCourseId());
        // The response arrives in showSimpleCourseInTeacher, which then requests the package list.
        mPresenter.getSimpleCourseInTeacher(Constants.GETSIMPLECOURSEINTEACHER, map);
        // Switching modes while the other mode already has a selection asks for confirmation
        // first. Confirming clears the other mode's data. Cancelling re-checks the previous radio
        // button, and because setChecked on a RadioGroup member fires this listener again, the
        // previous case runs once more.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_chaban:
                        // Non-empty tvTime means a scheduling intention has already been chosen.
                        if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("排课意愿将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {
                                    // The panels are swapped, and the intention cleared, only when
                                    // the join-class panel is hidden; flag is set either way.
                                    if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.VISIBLE);
                                        linearLayoutPaiKe.setVisibility(View.GONE);
                                        tvTeacherName.setText("");
                                        tvTeacherName.setVisibility(View.VISIBLE);
                                        tvTime.setText("");
                                        tvTime.setVisibility(View.GONE);
                                        // contractDateList stays null until an intention result
                                        // has arrived.
                                        if (contractDateList!=null){
                                            contractDateList.clear();
                                        }
                                        contractDateBean.setTime(null);
                                        contractDateBean.setTeacherName(null);
                                    }
                                    flag = true;
                                }

                                @Override
                                public void onCancel() {
                                    rbShiTing.setChecked(true);
                                    flag = false;
                                }
                            }).show(mContext);

                        } else {
                            if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                linearLayoutPaiKe.setVisibility(View.GONE);
                            }
                            flag = true;
                        }
                        break;
                    case R.id.rb_paikeshiting:
                        // Non-empty tvChaban means a class has already been chosen.
                        if (!TextUtils.isEmpty(tvChaban.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("插班班级将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {

                                    AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
                                    if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.GONE);
                                        linearLayoutPaiKe.setVisibility(View.VISIBLE);
                                        tvChaban.setText("");
                                        tvCourseTime.setText("");
                                        tvCourseTime.setVisibility(View.GONE);

                                        // Both the request ClassInfo and the display ClassInfoBean
                                        // are cleared, so neither carries the old class.
                                        classInfo.setClassId(null);
                                        classInfo.setClassDate(null);
                                        classInfo.setArrangingCoursesId(null);
                                        classInfoBean.setClassName(null);
                                        classInfoBean.setClassDate(null);


                                    }
                                    flag = false;
                                }

                                @Override
                                public void onCancel() {
                                    rbChaBan.setChecked(true);
                                    flag = true;
                                }
                            }).show(mContext);

                        } else {
                            if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.GONE);
                                linearLayoutPaiKe.setVisibility(View.VISIBLE);
                            }
                            flag = false;
                        }
                        break;
                }
            }
        });
        // Captured once. It also serves as the upper bound and initial selection of the time
        // picker, so initpvTime has to run after this.
        calendar = Calendar.getInstance();
        dates = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        tvTimePick.setText(format.format(dates));
        // The default contract number is the 14-digit stamp of the same instant shown in
        // tvTimePick.
        etHtbh.setText(sdf.format(calendar.getTime())+"");
        initpvTime();
    }

    /**
     * Hides the keyboard first, then dispatches. Every picker is started with request code 1000,
     * and onActivityResult tells the results apart by result code.
     */
    @OnClick({R.id.ll_chaban, R.id.ll_paike, R.id.rl_yixiang,R.id.ll_time_pick, R.id.btn_sumbit,R.id.rl_taocan,R.id.rl_bmxq})
    public void onClick(View view) {
        closeHideSoftInput();
        switch (view.getId()) {

            case R.id.ll_chaban:
                // Without courseId this tap is silently ignored, whereas the intention row below
                // shows a toast.
                if (!TextUtils.isEmpty(courseId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("courseId", courseId);
                    IntentUtil.gotoActivityForResult(mContext, TimeOfPlacementActivity.class,1000, bundle);
                }

                break;
            case R.id.ll_paike:
                if (!TextUtils.isEmpty(courseId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("courseId", courseId);
                    bundle.putString("title", "排课意向");
                    IntentUtil.gotoActivityForResult(mContext, ArrangingCourseActivity.class,1000, bundle);
                }else {
                    T.showToast(mContext,"请先选择课程");
                }

                break;
            case R.id.rl_yixiang:
                // The course picker always opens; the current course is passed only when one is
                // set.
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "添加合约");
                if (courses != null) {
                    bundle.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_time_pick:
                    pvTime.show();
                break;
            case R.id.rl_taocan:
                // Options is null until showPackageListInTeacher has built it.
                if (Options!=null){
                    Options.show();
                }
                break;
            case R.id.rl_bmxq:
                if (Options!=null){
                    Options.show();
                }
                break;
            // Fields are checked in the order shown, and the first empty one stops submission with
            // its toast.
            case R.id.btn_sumbit:
                //添加合约
                if (TextUtils.isEmpty(etHtbh.getText().toString().trim())){
                    T.showToast(mContext,"请输入合约标号");
                    return;
                }
                if (TextUtils.isEmpty(tvTaocans.getText().toString().trim())){
                    T.showToast(mContext,"请选择套餐");
                    return;
                }
                if (TextUtils.isEmpty(etGoumai.getText().toString().trim())){
                    T.showToast(mContext,"请输入购买课时");
                    return;
                }
                if (TextUtils.isEmpty(etZskss.getText().toString().trim())){
                    T.showToast(mContext,"请输入赠送课时");
                    return;
                }
                if (TextUtils.isEmpty(etQjxzs.getText().toString().trim())){
                    T.showToast(mContext,"请输入请假限制");
                    return;
                }
                if (TextUtils.isEmpty(etBkxz.getText().toString().trim())){
                    T.showToast(mContext,"请输入补课限制");
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString().trim())){
                    T.showToast(mContext,"请输入合约总价");
                    return;
                }

                // flag decides which selection is mandatory: the class in join mode, the intention
                // time otherwise.
                if (flag) {
                    if (TextUtils.isEmpty(tvChaban.getText().toString())) {
                        T.showToast(mContext, "请选择插班信息");
                        return;
                    }
                    // classInfo was filled by the 10004 result in onActivityResult.
                    classAddContract.setClassInfo(classInfo);//插班信息加入到合约中
                } else {
                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        T.showToast(mContext, "请选择插班意愿");
                        return;
                    }
                    // Nulled so an earlier class selection is not sent; teachers are attached only
                    // when the intention picker returned a list.
                    classAddContract.setClassInfo(null);
                    if (contractTeachers!=null){
                        classAddContract.setTeachers(contractTeachers);//插班意愿
                    }

                }
                // Done here, after validation, so the typed price, hours and limits replace any
                // values set earlier by the package picker.
                initcontractRenew();
                classAddContract.setCourseId(courseId);
                classAddContract.setContractRenew(contractRenew);
                // May be null in join mode, where no intention has been chosen.
                classAddContract.setContractDates(contractDateList);
                classAddContract.setContractStarDate(format2.format(dates));
                // Always a single-element list holding aPackage, whose id comes from the last
                // picker selection or from the default first package.
                List<AddContractBean.ClassAddContract.Package> packages=new ArrayList<>();
                packages.add(aPackage);
                classAddContract.setPackages(packages);


                //构造ContractBeanList
                contractBeanList.setData(tvTimePick.getText().toString());
                contractBeanList.setClassInfo(classInfoBean);
                contractBeanList.setContractDate(contractDateBean);
                initContractBeanList();
                Intent intent =new Intent();
                intent.putExtra("classAddContract",classAddContract);
                intent.putExtra("contractBeanList",contractBeanList);

                setResult(ADDCONTRACT,intent);
                finish();
                break;
        }

    }

    /**
     * Builds the start-time picker. The lower bound is in 1980 (Calendar months are zero-based, so
     * month 1 is the second month) and the upper bound is the opening instant.
     */
    private void initpvTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 1, 1);

        Calendar endDate = Calendar.getInstance();
        // Copies calendar down to the second, so the wheels cannot go past the moment the screen
        // was opened.
        endDate.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                dates = date;
                Date date1 = Calendar.getInstance().getTime();
                // Compares milliseconds against a fresh current time; a later selection shows a
                // toast and leaves the label unchanged.
                if(date1.getTime() < date.getTime()) {
                    T.showToast(mContext, "不能选择未来时间,请重新选择");
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                    String str = format.format(date);
                    // The display string goes both into contractBeanList and onto the screen;
                    // submit later re-reads it from tvTimePick.
                    contractBeanList.setData(str);
                   tvTimePick.setText(str);//显示在页面上的
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(calendar)
                .setSubmitText("确定")
                .build();
    }


    /**
     * Dispatches on result code for request 1000: AllCourseActivity.ALLCOURSE carries a course,
     * 10004 carries a class, and 1001 carries a scheduling intention. Any other code, such as a
     * plain back press, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            this.courses = course;
            if (course != null) {
                // A different course invalidates the class and intention chosen for the old one,
                // so both are cleared. Re-selecting the same course keeps them.
                if (!TextUtils.equals(courseId, course.getCourseId())) {
                    clearClassAndIntention();
                }
                courseId = course.getCourseId();
                tvCourses.setText(course.getCourseName());
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", course.getChargeStandardId());
                // The package response rebuilds the picker and default price in
                // showPackageListInTeacher.
                mPresenter.getPackageListInTeacher(Constants.GETPACKAGELISTINTEACHER,map);
                contractBeanList.setCourseName(course.getCourseName());
                // Course defaults fill hours and limits; setting etGoumai fires any price watcher
                // already installed.
                etGoumai.setText(course.getCourseAllTime());
                etQjxzs.setText(course.getLeaveTimes());
                etBkxz.setText(course.getMakeUpTimes());

            }


        } else if (requestCode == 1000 && resultCode == 10004) {
            GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId = (GetArrangingCoursesInfoByClassId) data.getSerializableExtra("getArrangingCoursesInfoByClassId");
            tvChaban.setText(getArrangingCoursesInfoByClassId.getClassInfo().getClassName());
            String beginDate = getArrangingCoursesInfoByClassId.getBeginDate();
            String endDate = getArrangingCoursesInfoByClassId.getEndDate();
            tvCourseTime.setVisibility(View.VISIBLE);
            // Shows the day of the begin date followed by its begin and end hours, joined with a
            // dash.
            tvCourseTime.setText(DateUtils.getDayAndWeek(beginDate) + "  " + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
            //classId	是	string	插班班级ID
            //classDate	是	string	插班开始时间
            //arrangingCoursesId	是	string	意向ID
            classInfo.setClassId(getArrangingCoursesInfoByClassId.getClassId());
            // Converts the begin date from format to format2. On a parse failure the stack trace
            // is printed and classDate keeps its previous value.
            try {
                classInfo.setClassDate(format2.format(format.parse(getArrangingCoursesInfoByClassId.getBeginDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            classInfo.setArrangingCoursesId(getArrangingCoursesInfoByClassId.getArrangingCoursesId());

            //contractbeanlist
            classInfoBean.setClassName(getArrangingCoursesInfoByClassId.getClassInfo().getClassName());
            // The display class date reuses the text just put into tvCourseTime.
            classInfoBean.setClassDate(tvCourseTime.getText().toString());

        } else if (requestCode == 1000 && resultCode == 1001) {
            String result = data.getStringExtra("result");//上课时间
            contractDateBean.setTime(result);
            tvTime.setText(result);
            tvTime.setVisibility(View.VISIBLE);
            // The three lists arrive under separate keys, and any of them may be null.
            contractTeachers = (List<AddContractBean.ClassAddContract.Teacher>) data.getSerializableExtra("contractTeachers");//教师的id集合
            teacherBeanList = (List<TeacherBean>) data.getSerializableExtra("teacherBeanList");
            contractDateList = (List<AddContractBean.ClassAddContract.ContractDate>) data.getSerializableExtra("contractDateList");

            // Joins the names with "、" and no trailing separator, e.g. teachers A, B and C become
            // "A、B、C".
            if (teacherBeanList != null) {
                tvTeacherName.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < teacherBeanList.size(); i++) {
                    if (i == teacherBeanList.size() - 1) {
                        buffer.append(teacherBeanList.get(i).getTeacherName());
                    } else {
                        buffer.append(teacherBeanList.get(i).getTeacherName() + "、");
                    }
                }
                tvTeacherName.setText(buffer);
                contractDateBean.setTeacherName(buffer.toString());
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Flattens years and their packages into two parallel lists, labels and package beans, with
     * matching indexes. This lets the selected picker position index both lists directly.
     */
    private void initRelationshipOptions(ApiResponse<ChargeStandard> context) {
        //选项1
        List<String> options1Items = new ArrayList<>();
        //与选项对应的套餐
        List<ChargeStandard.YearsBean.PackagesBean> list = new ArrayList<>();
        if (packageflag){
            for (int i = 0; i < context.getContext().getYears().size(); i++) {
                for (int j = 0; j < context.getContext().getYears().get(i).getPackages().size(); j++) {
                    // Years of a type other than "1" show "year  name"; type "1" shows a span,
                    // e.g. packageYear 10 becomes "10-11  name".
                    if (!TextUtils.equals(context.getContext().getYears().get(i).getChargeStandardYearType(),"1")){
                        options1Items.add(context.getContext().getYears().get(i).getPackages().get(j).getPackageYear() + "  " + context.getContext().getYears().get(i).getPackages().get(j).getPackageName());
                    }else {
                        options1Items.add(context.getContext().getYears().get(i).getPackages().get(j).getPackageYear() +"-"+(Integer.valueOf(context.getContext().getYears().get(i).getPackages().get(j).getPackageYear())+1) +"  "+context.getContext().getYears().get(i).getPackages().get(j).getPackageName());

                    }
                    list.add(context.getContext().getYears().get(i).getPackages().get(j));
                }

            }

        }else{
            // Without packageflag, labels are the plain package names.
            for (int i = 0; i < context.getContext().getYears().size(); i++) {
                for (int j = 0; j < context.getContext().getYears().get(i).getPackages().size(); j++) {
                    options1Items.add(context.getContext().getYears().get(i).getPackages().get(j).getPackageName());
                    list.add(context.getContext().getYears().get(i).getPackages().get(j));
                }

            }
        }


        // Updates the labels, display object, package ids, hours, unit price and price from the
        // selected entry.
        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvTaocans.setText(options1Items.get(options1));
                // e.g. label "Basic" with packageTime "24" becomes "Basic  24课时".
                tvBmxqs.setText(options1Items.get(options1) + "  " + list.get(options1).getPackageTime() + "课时");
                contractBeanList.setPackages(tvBmxqs.getText().toString());//报名详情
                contractBeanList.setTaocan(tvTaocans.getText().toString());
                contractRenew.setContractPrice(list.get(options1).getPackagePrice());//金额
                // Setting the hours fires the etGoumai watcher, which computes a price with the
                // previous UnitPrice. UnitPrice is updated afterwards, and the last line of this
                // handler replaces that price with the package price.
                etGoumai.setText(list.get(options1).getPackageTime());//课时
                if (packageflag){
                    contractRenew.setPackageId(list.get(options1).getPackageId());//套餐的id
                    aPackage.setPackageId(list.get(options1).getPackageId());//套餐的id

                }else {
                    contractRenew.setPackageId(list.get(options1).getPackageId());//套餐的id
                    aPackage.setPackageId(list.get(options1).getPackageId());//套餐的id
                }

                // With empty hours, UnitPrice keeps its previous value.
                if (TextUtils.isEmpty(list.get(options1).getPackageTime())){
                    T.showToast(mContext, "你选择的套餐没有设置课时");
                }else{
                    // e.g. price "1200" and time "24" give 50.0.
                    UnitPrice= Double.valueOf(list.get(options1).getPackagePrice())/Double.valueOf(list.get(options1).getPackageTime());//某一套餐的单价
                }

                etPrice.setText(list.get(options1).getPackagePrice());//默认的金额
            }
        }).build();

        // Preselects the first entry, which matches the default package applied in
        // showPackageListInTeacher.
        Options.setPicker(options1Items);
        Options.setSelectOptions(0);
    }


    /**
     * Builds the picker when years exist and applies the first package of the first year as the
     * default. It then installs the hours-to-price watcher and finally resets etPrice to Price.
     */
    @Override
    public void showPackageListInTeacher(ApiResponse<ChargeStandard> context) {
        // Built only when the response has content and years.
        if (context.getContext()!=null&&context.getContext().getYears()!=null){
            initRelationshipOptions(context);
        }
        // The first year and its first package must exist before they are shown as defaults.
        if (context.getContext()!=null&&context.getContext().getYears()!=null&&!context.getContext().getYears().isEmpty()&&context.getContext().getYears().get(0).getPackages()!=null&&!context.getContext().getYears().get(0).getPackages().isEmpty()){
            ChargeStandard.YearsBean.PackagesBean packagesBean =new ChargeStandard.YearsBean.PackagesBean();
            packagesBean=context.getContext().getYears().get(0).getPackages().get(0);
            tvTaocans.setText(packagesBean.getPackageName());
            etPrice.setText(packagesBean.getPackagePrice());
            Price=packagesBean.getPackagePrice();//登记进来默认的金额
            etGoumai.setText(packagesBean.getPackageTime());
            // Empty package hours set UnitPrice to 0, so typed hours then yield a zero total.
            if (TextUtils.isEmpty(packagesBean.getPackageTime())){
                UnitPrice=0;
            }else {
                UnitPrice=Double.valueOf(packagesBean.getPackagePrice())/Double.valueOf(packagesBean.getPackageTime());//某一个套餐默认显示的单价
            }
            // With packageflag, the summary includes the year or year span. The display packages
            // value set inside the branch is then replaced by the tvBmxqs text on the line after
            // it.
            if (packageflag){
                contractRenew.setPackageId(packagesBean.getPackageId());//套餐id
                aPackage.setPackageId(packagesBean.getPackageId());//套餐id
                if (!TextUtils.equals(context.getContext().getYears().get(0).getChargeStandardYearType(),"1")){
                    tvBmxqs.setText(packagesBean.getPackageYear() + "  " + packagesBean.getPackageName() + "  " + packagesBean.getPackageTime() + "课时");
                    contractBeanList.setPackages(packagesBean.getPackageYear()+"-"+(Integer.valueOf(packagesBean.getPackageYear())+1) + "  " + packagesBean.getPackageName());
                }else {
                    tvBmxqs.setText(packagesBean.getPackageYear()+"-"+(Integer.valueOf(packagesBean.getPackageYear())+1) + "  " + packagesBean.getPackageName() + "  " + packagesBean.getPackageTime() + "课时");
                    contractBeanList.setPackages(packagesBean.getPackageYear()+"-"+(Integer.valueOf(packagesBean.getPackageYear())+1) + "  " + packagesBean.getPackageName());
                }
                contractBeanList.setPackages(tvBmxqs.getText().toString());
            }else {
                contractRenew.setPackageId(packagesBean.getPackageId());//套餐id
                aPackage.setPackageId(packagesBean.getPackageId());//套餐id
                contractBeanList.setTaocan(packagesBean.getPackageName());
            }

        }

        // A new watcher is added on each package response. It recomputes etPrice as UnitPrice
        // times the typed hours when they are positive, e.g. 50.0 × 3 gives "150.00". Empty input
        // sets "0.0", and zero or negative input leaves the price unchanged.
        etGoumai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString().trim())){
                        String youhuijine=editable.toString();
                        Double double1=Double.parseDouble(youhuijine);
                        if (double1>0){
                            DecimalFormat decimalFormat=new DecimalFormat("#.00");
                            etPrice.setText(decimalFormat.format(UnitPrice*double1)+"");
                        }

                    }else{
                        etPrice.setText("0.0");
                    }
            }
        });

        // Runs after any watchers from earlier responses have reacted to the hours set above, so
        // the field ends on the default price, or "00.00" when no package was found.
        etPrice.setText(Price);
    }

    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> context) {
        // Only the first course in the response is used. An empty list counts as no course.
        Course course =context.getContext()!=null&&!context.getContext().isEmpty()?context.getContext().get(0):null;
        // Fills the same fields as a course-picker result, but does not clear class or intention
        // selections.
        if (course!=null){
            courses=course;
            courseId = course.getCourseId();
            tvCourses.setText(course.getCourseName());
            contractBeanList.setCourseName(course.getCourseName());
            Map<String, String> map = new HashMap<>();
            map.put("chargeStandardId", course.getChargeStandardId());
            mPresenter.getPackageListInTeacher(Constants.GETPACKAGELISTINTEACHER,map);
            etGoumai.setText(course.getCourseAllTime());
            etQjxzs.setText(course.getLeaveTimes());
            etBkxz.setText(course.getMakeUpTimes());
        }else{
            T.showToast(mContext, "意向课程不存在，请重新选择");
        }

    }
    /**
     * Resets both modes' selections in the views and in the request and display objects; flag and
     * the radio state are left unchanged.
     */
    private void clearClassAndIntention() {
        AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
        tvChaban.setText("");
        tvCourseTime.setText("");
        tvCourseTime.setVisibility(View.GONE);
        classInfo.setClassId(null);
        classInfo.setClassDate(null);
        classInfo.setArrangingCoursesId(null);
        classInfoBean.setClassName(null);
        classInfoBean.setClassDate(null);
        tvTime.setText("");
        tvTime.setVisibility(View.GONE);
        tvTeacherName.setText("");
        contractTeachers = null;
        contractDateList = null;
        contractDateBean.setTime(null);
        contractDateBean.setTeacherName(null);
    }
    /**
     * 关闭键盘事件
     */
    public void closeHideSoftInput() {
        // peekDecorView returns null while the window has no decor yet, and in that case nothing
        // is done.
        final View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Reads the customer details stored under "potentialCustomerDetails" and seeds courseId, so
     * the pickers can open before the course response arrives; the extra must be present.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerDetails=((PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails"));
        courseId=potentialCustomerDetails.getCourseId();
    }
}
