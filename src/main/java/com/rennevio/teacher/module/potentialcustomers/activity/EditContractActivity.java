/*
 * Edits an existing contract and hands the result back to the caller. getExtras receives two
 * serialized beans: a display bean (ContractBeanList) and a request bean (ClassAddContract).
 * initEventAndData fills the form from them and requests the course, and showSimpleCourseInTeacher
 * then requests its package list, which showPackageListInTeacher turns into a package picker and a
 * price recalculator. The flag field picks between two branches, joining an existing class or
 * stating a scheduling intent, and packageflag picks how packages are labelled; child screens
 * report back through onActivityResult. On submit the form is validated, both beans are updated
 * and returned with result code EDITCONTRACT.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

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
import com.rennevio.teacher.module.potentialcustomers.contract.EditContractContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.EditContractPresenter;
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
 * Description:编辑合同页面
 */
public class EditContractActivity extends BaseActivity<EditContractPresenter> implements EditContractContract.View {
    /**
     * Result code passed to setResult on submit, so the calling screen can recognise an edited
     * contract.
     */
    public static final int EDITCONTRACT = 10008;

    private PotentialCustomerDetails potentialCustomerDetails;
    @BindView(R.id.et_htbh)
    EditText etHtbh;//合约编号
    @BindView(R.id.rb_chaban)
    RadioButton rbChaBan;
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;//选择时间
    @BindView(R.id.rb_paikeshiting)
    RadioButton rbShiTing;
    @BindView(R.id.ll_chaban)
    LinearLayout linearLayoutChaBan;
    @BindView(R.id.ll_paike)
    LinearLayout linearLayoutPaiKe;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.tv_chaban)
    TextView tvChaban;//插班
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;//选择时间
    @BindView(R.id.et_zskss)
    EditText etZskss;//赠送课时
    @BindView(R.id.et_qjxzs)
    EditText etQjxzs;//请假限制
    @BindView(R.id.et_bkxz)
    EditText etBkxz;//补课限制
    @BindView(R.id.et_price)
    EditText etPrice;//价格
    @BindView(R.id.et_goumai)
    EditText etGoumai;//购买课时
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;//报名选择
    @BindView(R.id.rl_bmxq)
    RelativeLayout rl_bmxq;
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;//套餐包
    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;//课程包
    @BindView(R.id.ll_page)
    LinearLayout ll_page;//课程包
    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;//套餐包
    /**
     * Display-side parts of contractBeanList; initUI makes them non-null (taken from the bean or
     * freshly created), so later setters never meet null.
     */
    private ContractBeanList.ClassInfoBean classInfoBean;
    private ContractBeanList.ContractDateBean contractDateBean;
    private ContractBeanList contractBeanList;

    /**
     * Request-side parts of classAddContract, filled in initForm, edited in place and written back
     * onto classAddContract on submit.
     */
    private AddContractBean.ClassAddContract.ContractRenew contractRenew;
    private AddContractBean.ClassAddContract.ClassInfo classInfo;
    private AddContractBean.ClassAddContract.Package aPackage;

    /**
     * Last course chosen or loaded; it is passed to AllCourseActivity so that screen can see the
     * current course.
     */
    private Course courses;
    private List<TeacherBean> teacherBeanList;
    /**
     * Package picker, built only once the package list response arrives; it stays null until then,
     * which is why onClick checks it before showing.
     */
    private OptionsPickerView Options;
    private String courseId;//课程id
    /**
     * True means the join-a-class branch, false means the scheduling-intent branch; submit uses it
     * to decide which field to validate and which bean part to keep or drop.
     */
    private boolean flag = true;//排课意向的标志
    /**
     * True when the course fee type is "1"; it decides the picker label format and whether the
     * display bean stores packages text or taocan text.
     */
    private boolean packageflag = false;//判断是课程包还是套餐包的标志
    /**
     * Set once the user picks a new course; showPackageListInTeacher then takes defaults from the
     * first package instead of keeping the stored contract price.
     */
    private boolean AgainCourse = false;//判断是否重新选择了课程
    /**
     * Both lists come from the ArrangingCourseActivity result and stay null until the user makes a
     * pick there.
     */
    private List<AddContractBean.ClassAddContract.ContractDate> contractDateList;//上课日期集合
    private List<AddContractBean.ClassAddContract.Teacher> contractTeachers;//排课意向对应老师集合
    /**
     * Two fixed decimals, for example 12 * 30.5 = 366 formats as "366.00"; the "#" integer part
     * prints no leading zero, so 0.5 formats as ".50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.00");
    /**
     * First package price of the latest package response; it is reapplied to the price field at
     * the end of showPackageListInTeacher when the course was re-picked.
     */
    private String Price="00.00";
    //新加合同
    private AddContractBean.ClassAddContract classAddContract;
    /**
     * Package price divided by package hours, for example "600" / "20" = 30.0; the hours watcher
     * multiplies typed hours by it.
     */
    private double UnitPrice;//单个课时的单价
    TimePickerView pvTime;
    private Date dates;
    private Calendar calendar;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Parses begin dates returned by the class-join screen, which carry milliseconds and a zone
     * offset after a literal 'T'.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Form used for dates stored on the request bean: the contract start date and the joined class
     * date.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields non-empty text;
     * otherwise the error passes silently.
     */
    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(this.mContext);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Must run after initUI, because both branches read contractDateBean or classInfoBean, which
     * initUI guarantees to be non-null. The packages list of classAddContract must hold at least
     * one element, since get(0) is read unguarded.
     */
    private void initForm(){
        contractRenew=classAddContract.getContractRenew();
        if (classAddContract.getClassInfo()!=null){
            classInfo = classAddContract.getClassInfo();
        }else {
            classInfo=new AddContractBean.ClassAddContract.ClassInfo();
        }
        aPackage=classAddContract.getPackages().get(0);

        // classInfo is never null here, so the test is in effect whether a class id is set;
        // without one the screen opens in the scheduling branch.
        if (classInfo == null||TextUtils.isEmpty(classInfo.getClassId())) {
            //判断意向是否为空   或者还是外排意向
            rbShiTing.setChecked(true);
            rbChaBan.setChecked(false);
            // Joining a class is the default branch (flag starts true), so only the scheduling
            // branch has to switch it off.
            flag = false;
            linearLayoutChaBan.setVisibility(View.GONE);
            linearLayoutPaiKe.setVisibility(View.VISIBLE);
            tvTime.setText(contractDateBean.getTime());
            tvTime.setVisibility(View.VISIBLE);
            // The teacher label is hidden when no teacher name was stored with the scheduling
            // intent.
            if (TextUtils.isEmpty(contractDateBean.getTeacherName()))
                tvTeacherName.setVisibility(View.GONE);
            else {
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTeacherName.setText(contractDateBean.getTeacherName());
            }
        }else if(classInfo != null ){
            //如果是插班意向
            tvChaban.setText(classInfoBean.getClassName());
            tvCourseTime.setVisibility(View.VISIBLE);
            tvCourseTime.setText(classInfoBean.getClassDate());
        }
    }

    /**
     * Missing parts of the display bean are replaced by empty beans, so branch switches and
     * results can set fields on them; then initView copies the stored values into the form.
     */
    private void initUI() {
        if (contractBeanList.getClassInfo()!=null) {
            classInfoBean=contractBeanList.getClassInfo();
        }else {
            classInfoBean=new ContractBeanList.ClassInfoBean();
        }
          if (contractBeanList.getContractDate()!=null){
              contractDateBean = contractBeanList.getContractDate();
          }else {
              contractDateBean=new ContractBeanList.ContractDateBean();
          }
        initView();
    }

    /**
     * Copies the trimmed field text into the display bean; submit calls this last so the bean
     * holds the final edits.
     */
    private void initContractBeanList() {
        contractBeanList.setContractPrice(etPrice.getText().toString().trim());
        contractBeanList.setMakeUpTimes(etBkxz.getText().toString().trim());
        contractBeanList.setLeaveTimes(etQjxzs.getText().toString().trim());
        contractBeanList.setGiveTime(etZskss.getText().toString().trim());
        contractBeanList.setBuyAllTime(etGoumai.getText().toString().trim());
        contractBeanList.setContractNo(etHtbh.getText().toString().trim());
    }

    /**
     * Same values as initContractBeanList, but written into the request-side renew object; submit
     * calls it before setting that object back on classAddContract.
     */
    private void initcontractRenew(){
        contractRenew.setContractPrice(etPrice.getText().toString().trim());
        contractRenew.setMakeUpTimes(etBkxz.getText().toString().trim());
        contractRenew.setLeaveTimes(etQjxzs.getText().toString().trim());
        contractRenew.setGiveTime(etZskss.getText().toString().trim());
        contractRenew.setBuyAllTime(etGoumai.getText().toString().trim());
        contractRenew.setContractNo(etHtbh.getText().toString().trim());
    }

    /**
     * Fills the editable fields from the display bean; tvTimePick shows the already formatted date
     * text stored under data.
     */
    void initView() {
        etPrice.setText(contractBeanList.getContractPrice()); //课时总价
        etBkxz.setText(contractBeanList.getMakeUpTimes());
        etQjxzs.setText(contractBeanList.getLeaveTimes());
        etZskss.setText(contractBeanList.getGiveTime());
        etGoumai.setText(contractBeanList.getBuyAllTime());
        etHtbh.setText(contractBeanList.getContractNo());
        tvTimePick.setText(contractBeanList.getData());

    }



    /**
     * Order matters: initUI and initForm must fill the fields before the course request goes out,
     * and its reply reaches showSimpleCourseInTeacher. The radio listener is attached only after
     * initForm, so the setChecked calls there open no confirmation dialog.
     */
    @Override
    protected void initEventAndData() {
        etGoumai.requestFocus();
        initUI();
        initForm();
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("shopId", SharedPreferenceUtil.getShopId());
        // courseId comes from the request bean in getExtras; the reply supplies the charge
        // standard that is needed to fetch packages.
        maps.put("courseId",courseId);
        mPresenter.getSimpleCourseInTeacher(Constants.GETSIMPLECOURSEINTEACHER, maps);
        // When switching branch while the other branch still holds data, a confirmation dialog
        // appears. Cancel re-checks the previous button, which fires this listener again for that
        // button.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_chaban:
                        // A non-empty time label is the sign that a scheduling intent exists and
                        // would be lost.
                        if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("排课意愿将被清空？")
                                    .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String operate) {
                                    // The reset runs only if the class panel is still hidden, so a
                                    // repeated confirmation does not redo it; flag is set to true
                                    // either way.
                                    if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.VISIBLE);
                                        linearLayoutPaiKe.setVisibility(View.GONE);
                                        tvTeacherName.setText("");
                                        tvTeacherName.setVisibility(View.VISIBLE);
                                        tvTime.setText("");
                                        tvTime.setVisibility(View.GONE);
                                        // Both the view and the display bean are cleared, so
                                        // submit in the class branch carries no old schedule.
                                        if (contractDateList != null)
                                            contractDateList.clear();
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
                            if ( linearLayoutChaBan.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                linearLayoutPaiKe.setVisibility(View.GONE);
                            }
                            flag = true;
                        }

                        break;
                    case R.id.rb_paikeshiting:
                        // A non-empty class label is the sign that a joined class would be lost.
                        if (!TextUtils.isEmpty(tvChaban.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("插班班级将被清空？")
                                    .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String operate) {
                                    AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
                                    if ( linearLayoutPaiKe.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.GONE);
                                        linearLayoutPaiKe.setVisibility(View.VISIBLE);
                                        tvChaban.setText("");
                                        tvCourseTime.setText("");
                                        tvCourseTime.setVisibility(View.GONE);
                                        // The fields are nulled on the existing object rather than
                                        // replacing it, because submit in the class branch
                                        // attaches this same classInfo.
                                        classInfo.setClassId(null);//清空插班记录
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
                            if ( linearLayoutPaiKe.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.GONE);
                                linearLayoutPaiKe.setVisibility(View.VISIBLE);
                            }
                            flag = false;
                        }

                        break;
                }
            }
        });
        // The current time is captured once; it becomes both the latest selectable time and the
        // picker's initial position.
        calendar = Calendar.getInstance();//当前日期
        // If the stored start date does not match "yyyy-MM-dd HH:mm:ss", the stack trace is
        // printed and dates keeps its previous value.
        try {
            dates = format2.parse(classAddContract.getContractStarDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Built after calendar is set, because its range and initial date read calendar.
        initpvTime();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_contract;
    }

    /**
     * The keyboard is hidden first for every tapped control. Every child screen is started with
     * request code 1000, and onActivityResult tells them apart by result code.
     */
    @OnClick({R.id.rl_taocan, R.id.rl_yixiang, R.id.ll_chaban, R.id.ll_paike, R.id.ll_time_pick, R.id.rl_bmxq, R.id.btn_sumbit})
    public void onClick(View view) {
        closeHideSoftInput();
        switch (view.getId()) {
            // Both package rows open the same picker; nothing happens until the package list has
            // arrived.
            case R.id.rl_taocan:
                if (Options != null) {
                    Options.show();
                }
                break;
            case R.id.rl_yixiang:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "添加合约");
                if (courses != null) {
                    bundle.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_chaban:
                // Without a chosen course the class-join row silently ignores the tap, while the
                // scheduling row below shows a toast.
                if (TextUtils.isEmpty(courseId)) {
                    return;
                }

                Bundle bundle2 = new Bundle();
                bundle2.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle2.putString("courseId", courseId);
                IntentUtil.gotoActivityForResult(mContext, TimeOfPlacementActivity.class, 1000, bundle2);
                break;
            case R.id.ll_paike:
                if (TextUtils.isEmpty(courseId)) {
                    T.showToast(this.mContext,"请先选择课程");
                    return;
                }
                Bundle bundle4 = new Bundle();
                bundle4.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle4.putString("courseId", courseId);

                bundle4.putString("title", "排课意向");
                IntentUtil.gotoActivityForResult(mContext, ArrangingCourseActivity.class, 1000, bundle4);
                break;
            case R.id.ll_time_pick://选择时间
                pvTime.show();
                break;
            case R.id.rl_bmxq:
                if (Options != null) {
                    Options.show();
                }
                break;
            // Fields are checked in form order, and the first empty one stops submit with a toast;
            // only emptiness is checked, not the number format.
            case R.id.btn_sumbit://点击确定按钮
                if(TextUtils.isEmpty(etHtbh.getText().toString().trim())){
                    T.showToast(mContext,"请输入合约标号");
                    return;
                }
                if(TextUtils.isEmpty(tvTaocans.getText().toString().trim())){
                    T.showToast(mContext,"请选择套餐");
                    return;
                }
                if(TextUtils.isEmpty(etGoumai.getText().toString().trim())){
                    T.showToast(mContext,"请输入购买课时");
                    return;
                }
                if(TextUtils.isEmpty(etZskss.getText().toString().trim())){
                    T.showToast(mContext,"请输入赠送课时");
                    return;
                }
                if(TextUtils.isEmpty(etQjxzs.getText().toString().trim())){
                    T.showToast(mContext,"请输入请假限制");
                    return;
                }
                if(TextUtils.isEmpty(etBkxz.getText().toString().trim())){
                    T.showToast(mContext,"请输入补课限制");
                    return;
                }
                if(TextUtils.isEmpty(etPrice.getText().toString().trim())){
                    T.showToast(mContext,"请输入合约总价");
                    return;
                }
                // In the class branch the request keeps classInfo and the display bean drops the
                // schedule; in the scheduling branch both sides drop the class info.
                if (flag) {
                    if (TextUtils.isEmpty(tvChaban.getText().toString())) {
                        T.showToast(mContext, "请选择插班信息");
                        return;
                    }
                    classAddContract.setClassInfo(classInfo);
                    contractBeanList.setClassInfo(classInfoBean);
                    contractBeanList.setContractDate(null);
                } else {
                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        T.showToast(mContext, "请选择插班意愿");
                        return;
                    }

                    contractBeanList.setClassInfo(null);
                    contractBeanList.setContractDate(contractDateBean);

                    classAddContract.setClassInfo(null);
                    // Teachers are replaced only when a scheduling pick happened on this screen;
                    // otherwise whatever the request bean already held stays.
                    if (contractTeachers != null)
                        classAddContract.setTeachers(contractTeachers);
                }
                initcontractRenew();
                classAddContract.setCourseId(courseId);
                classAddContract.setContractRenew(contractRenew);
                // Contract dates are set in the class branch (possibly null or an emptied list) or
                // when a scheduling pick exists; a scheduling branch with no new pick keeps the
                // stored dates.
                if (flag || contractDateList != null)
                    classAddContract.setContractDates(contractDateList);
                // The start date is written in the "yyyy-MM-dd HH:mm:ss" form that
                // getContractStarDate was parsed from.
                classAddContract.setContractStarDate(format2.format(dates));
                // The packages list is replaced by a one-element list holding aPackage, the only
                // package this screen edits.
                List<AddContractBean.ClassAddContract.Package> packages=new ArrayList<>();
                packages.add(aPackage);
                classAddContract.setPackages(packages);
                // The display bean is updated after the request bean, and both are returned as
                // extras under the result code EDITCONTRACT.
                initContractBeanList();
                Intent intent = new Intent();
                intent.putExtra("classAddContract", classAddContract);
                intent.putExtra("contractBeanList", contractBeanList);
                setResult(EDITCONTRACT, intent);
                finish();

                break;
        }
    }




    /**
     * The selectable range ends at the time captured in initEventAndData and the picker opens
     * there. A pick later than the current time gives a toast; any other pick is shown as
     * "yyyy年MM月dd日 HH:mm" and stored as the display bean's data text.
     */
    private void initpvTime() {
        // 时间选择器 ，自定义时间
        //控制时间范围
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1980, 1, 1);
        Calendar endCalendar = Calendar.getInstance();
        // Copies year through second from calendar, so the latest selectable moment is when the
        // screen set up its data.
        endCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                dates = date;
                if (Calendar.getInstance().getTime().getTime() < date.getTime()) {
                    T.showToast(mContext, "不能选择未来时间,请重新选择");
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                String format1 = format.format(date);
                contractBeanList.setData(format1);
                tvTimePick.setText(format1);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setDate(calendar)
                .setSubmitText("确定")//确认按钮文字
                .build();
    }

    /**
     * Handles the three results of request 1000: a chosen course, a class to join, or a scheduling
     * intent with teachers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course invalidates earlier picks. classInfo is replaced with an empty object, the
        // active branch's labels are cleared, AgainCourse is set, and a package list is requested
        // for the course's charge standard.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {//选择课程
            classInfo=new AddContractBean.ClassAddContract.ClassInfo();
            if (!flag) {
                tvTeacherName.setText("");
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setText("");
                tvTime.setVisibility(View.GONE);
            } else {
                tvChaban.setText("");
                tvCourseTime.setText("");
                tvCourseTime.setVisibility(View.GONE);
            }
            AgainCourse = true;
            // data is read without a null check, so these result codes are expected to carry their
            // extras.
            Course course = (Course) data.getSerializableExtra("course");
            courses=course;
            if (course!=null){
                courseId =  course.getCourseId();
                //此处更新请求套餐费用等
                Map<String, String> maps = new HashMap<String, String>();
                maps.put("chargeStandardId", course.getChargeStandardId());
                mPresenter.getPackageListInTeacher(Constants.GETPACKAGELISTINTEACHER, maps);
                contractBeanList.setCourseName(course.getCourseName());
                etGoumai.setText(course.getCourseAllTime());
                etQjxzs.setText(course.getLeaveTimes());
                etBkxz.setText(course.getMakeUpTimes());

                // Fee type "1" shows the package-bundle row and clears the stored packages text;
                // any other type shows the taocan row with a name plus hours label, for example
                // "Piano  40课时", and clears taocan.
                if ("1".equals(course.getFeeType())) {
                    packageflag = true;
                    contractBeanList.setPackages(null);
                    ll_page.setVisibility(View.VISIBLE);
                    ll_unpage.setVisibility(View.GONE);
                    tvCourses.setText(course.getCourseName());
                } else {
                    packageflag = false;
                    contractBeanList.setTaocan(null);
                    tvCourses.setText(course.getCourseName() + "  " + course.getCourseAllTime() + "课时");
                    ll_page.setVisibility(View.GONE);
                    ll_unpage.setVisibility(View.VISIBLE);
                }
            }

        } else if (requestCode == 1000 && resultCode == 10004) {//选择插班
            // The class name, ids and begin date come from the chosen arrangement; the label is
            // the start day and week, then the start hour, a dash and the end hour, all formatted
            // by DateUtils.
            GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId = (GetArrangingCoursesInfoByClassId) data.getSerializableExtra("getArrangingCoursesInfoByClassId");
            tvChaban.setText(getArrangingCoursesInfoByClassId.getClassInfo().getClassName());
            String startTime = getArrangingCoursesInfoByClassId.getBeginDate();
            String endTime = getArrangingCoursesInfoByClassId.getEndDate();
            tvCourseTime.setVisibility(View.VISIBLE);
            tvCourseTime.setText(DateUtils.getDayAndWeek(startTime) + "  " + DateUtils.getHour(startTime) + "-" + DateUtils.getHour(endTime));
            classInfo.setClassId(getArrangingCoursesInfoByClassId.getClassId());
            try {
                // The begin date is converted from the zoned 'T' form with milliseconds to
                // "yyyy-MM-dd HH:mm:ss"; on a parse failure classDate keeps its previous value.
                classInfo.setClassDate(format2.format(format.parse(getArrangingCoursesInfoByClassId.getBeginDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            classInfo.setArrangingCoursesId(getArrangingCoursesInfoByClassId.getArrangingCoursesId());
            classInfoBean.setClassName(getArrangingCoursesInfoByClassId.getClassInfo().getClassName());
            // The display bean stores the formatted label text, not the raw date, so initForm can
            // show it directly.
            classInfoBean.setClassDate(tvCourseTime.getText().toString());
        } else if (requestCode == 1000 && resultCode == 1001) {//选择排课日期和老师
            // The result text becomes the time label; its being non-empty is what submit checks in
            // the scheduling branch.
            String result = data.getStringExtra("result");
            contractDateBean.setTime(result);
            tvTime.setText(result);
            tvTime.setVisibility(View.VISIBLE);
            contractTeachers = (List<AddContractBean.ClassAddContract.Teacher>) data.getSerializableExtra("contractTeachers");
            teacherBeanList = (List) data.getSerializableExtra("teacherBeanList");
            contractDateList = (List<AddContractBean.ClassAddContract.ContractDate>) data.getSerializableExtra("contractDateList");
            if (teacherBeanList != null) {
                tvTeacherName.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                // Names are joined with "、", with no separator after the last one; for example
                // teachers A, B and C give "A、B、C".
                for (int i = 0; i < teacherBeanList.size(); i++) {
                    if (i == teacherBeanList.size() - 1)
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName());
                    else
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName() + "、");
                }
                tvTeacherName.setText(stringBuffer);
                contractDateBean.setTeacherName(stringBuffer.toString());
            } else {
                // With no teacher list the label is hidden, and contractDateBean keeps its
                // previous teacher name.
                tvTeacherName.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Flattens years and their packages into two parallel lists, one of labels and one of package
     * beans, at the same index, so the picker's first-column index selects from both. In package
     * mode the label is year plus name, or for year type "1" a span N-(N+1) plus name; otherwise
     * it is the name alone.
     */
    private void initRelationshipOptions(final ApiResponse<ChargeStandard> response) {
        final List<String> options1Items = new ArrayList<>();
        final List<ChargeStandard.YearsBean.PackagesBean> options2Items = new ArrayList<>();
        if (packageflag) {
            for (int i = 0; i < response.getContext().getYears().size(); i++) {
                for (int j = 0; j < response.getContext().getYears().get(i).getPackages().size(); j++) {
                    if (!TextUtils.equals(response.getContext().getYears().get(i).getChargeStandardYearType(), "1"))
                        options1Items.add(response.getContext().getYears().get(i).getPackages().get(j).getPackageYear() + "  " + response.getContext().getYears().get(i).getPackages().get(j).getPackageName());
                    else
                        options1Items.add(response.getContext().getYears().get(i).getPackages().get(j).getPackageYear() + "-"
                                + (Integer.valueOf(response.getContext().getYears().get(i).getPackages().get(j).getPackageYear()) + 1) + "  "
                                + response.getContext().getYears().get(i).getPackages().get(j).getPackageName());
                    options2Items.add(response.getContext().getYears().get(i).getPackages().get(j));
                }
            }
        } else {
            for (int i = 0; i < response.getContext().getYears().size(); i++) {
                for (int j = 0; j < response.getContext().getYears().get(i).getPackages().size(); j++) {
                    options1Items.add(response.getContext().getYears().get(i).getPackages().get(j).getPackageName());
                    options2Items.add(response.getContext().getYears().get(i).getPackages().get(j));
                }
            }
        }
        // The selection sets the labels, the display packages text, the renew price, the purchase
        // hours, both package ids and the unit price, then the price field; the two packageflag
        // branches set the same ids.
        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {//选择报名去向（套餐）
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvTaocans.setText(options1Items.get(options1));
                tvBmxqs.setText(options1Items.get(options1) + "  " + options2Items.get(options1).getPackageTime() + "课时");
                contractBeanList.setPackages(options1Items.get(options1) + "  " + options2Items.get(options1).getPackageTime() + "课时");
                contractRenew.setContractPrice(options2Items.get(options1).getPackagePrice());
                if(!TextUtils.isEmpty(options2Items.get(options1).getPackageTime()))
                    etGoumai.setText(options2Items.get(options1).getPackageTime());
                if (packageflag) {
                    contractRenew.setPackageId(options2Items.get(options1).getPackageId());
                    aPackage.setPackageId(options2Items.get(options1).getPackageId());
                } else {
                    contractRenew.setPackageId(options2Items.get(options1).getPackageId());
                    aPackage.setPackageId(options2Items.get(options1).getPackageId());
                }
                // A package with no hours set gives a toast and leaves UnitPrice at its previous
                // value.
                if (TextUtils.isEmpty(options2Items.get(options1).getPackageTime())) {
                    T.showToast(mContext, "你选择的套餐没有设置课时");
                } else
                    UnitPrice =Double.valueOf(options2Items.get(options1).getPackagePrice())/Double.valueOf(options2Items.get(options1).getPackageTime());
                // Set last, so the price ends up as the package price, even though setting
                // etGoumai above may already have run the hours watcher with the old unit price.
                etPrice.setText(options2Items.get(options1).getPackagePrice());
            }
        })
                .build();

        Options.setPicker(options1Items);
        // Opens the picker on the middle entry; for example 5 labels select index 2.
        Options.setSelectOptions(options1Items.size() / 2);
    }


    /**
     * Builds the picker first, then applies defaults from the first package, installs the hours
     * watcher, and finally sets the price field.
     */
    @Override
    public void showPackageListInTeacher(final ApiResponse<ChargeStandard> response) {
        initRelationshipOptions(response);
        // Defaults come from the first package of the first year. The checks cover the response,
        // the years list and the first packages list, empty lists included.
        if (response.getContext() != null && response.getContext().getYears() != null && !response.getContext().getYears().isEmpty()
                && response.getContext().getYears().get(0).getPackages() != null && !response.getContext().getYears().get(0).getPackages().isEmpty()) {
            ChargeStandard.YearsBean.PackagesBean packagesBean = new ChargeStandard.YearsBean.PackagesBean();
            packagesBean = response.getContext().getYears().get(0).getPackages().get(0);
            tvTaocans.setText(packagesBean.getPackageName());
            etPrice.setText(packagesBean.getPackagePrice());
            // Kept so the closing step can restore the first package price after a course change.
            Price=packagesBean.getPackagePrice();
                // An empty package hours value gives a unit price of 0.00, so the watcher would
                // then compute a price of zero.
                if (TextUtils.isEmpty(response.getContext().getYears().get(0).getPackages().get(0).getPackageTime()))
                    UnitPrice = 0.00;
                else
                    UnitPrice = Double.valueOf(response.getContext().getYears().get(0).getPackages().get(0).getPackagePrice())/
                            Double.valueOf(response.getContext().getYears().get(0).getPackages().get(0).getPackageTime());

            // After a new course the first package becomes the selection. When the course was not
            // re-picked, the unit price comes from the stored contract, for example "1200" / "40"
            // gives 30.0.
            if (AgainCourse) {
                etGoumai.setText(packagesBean.getPackageTime());
                if (packageflag) {
                    contractRenew.setPackageId(packagesBean.getPackageId());
                    aPackage.setPackageId(packagesBean.getPackageId());
                    if (!TextUtils.equals(response.getContext().getYears().get(0).getChargeStandardYearType(), "1")) {
                        tvBmxqs.setText(packagesBean.getPackageYear() + "  " + packagesBean.getPackageName() + "  " + packagesBean.getPackageTime() + "课时");
                        contractBeanList.setPackages(packagesBean.getPackageYear() + "  " + packagesBean.getPackageName());
                    }
                    else {
                        tvBmxqs.setText(packagesBean.getPackageYear() + "-" +
                                (Integer.valueOf(packagesBean.getPackageYear()) + 1) + "  " + packagesBean.getPackageName() + "  " + packagesBean.getPackageTime() + "课时");
                        contractBeanList.setPackages(packagesBean.getPackageYear() + "-" +
                                (Integer.valueOf(packagesBean.getPackageYear()) + 1) + "  " + packagesBean.getPackageName());
                    }

                    // Replaces the text set just above, so the stored packages text ends up as the
                    // full label including hours.
                    contractBeanList.setPackages(tvBmxqs.getText().toString());
                } else {
                    contractRenew.setPackageId(packagesBean.getPackageId());
                    aPackage.setPackageId(packagesBean.getPackageId());
                    contractBeanList.setTaocan(packagesBean.getPackageName());
                }
            }else {
                UnitPrice = Double.valueOf(contractRenew.getContractPrice())/Double.valueOf(contractRenew.getBuyAllTime());
            }

        }
        // Recomputes the price from purchase hours: positive hours give hours * UnitPrice in two
        // decimals, for example 12 * 30.0 gives "360.00". Zero or negative hours leave the price
        // unchanged, and empty input sets "0.0".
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
                    Double aDouble = Double.parseDouble(s.toString());
                    if (aDouble > 0) {
                        etPrice.setText(decimalFormat.format(aDouble * UnitPrice) + "");
                    }
                } else {
                    etPrice.setText("0.0");
                }
            }
        });
        // Runs after the watcher is attached, so this final value wins: the first package price
        // after a course change, otherwise the stored contract price.
        if (AgainCourse){
            etPrice.setText(Price);
        }else {
            etPrice.setText(contractBeanList.getContractPrice());
        }

    }

    /**
     * Only the first course in the reply is used, so the list must not be empty. It sets courseId,
     * requests the package list, and restores the stored package text for the fee type.
     */
    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> response) {//通过课程id获取对应的课程属性
        Course course = response.getContext().get(0);
        this.courses=course;//取到课程id和收费方式
        courseId = course.getCourseId();
        tvCourses.setText(course.getCourseName());
        contractBeanList.setCourseName(course.getCourseName());

        //此处更新请求套餐费用等
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("chargeStandardId", course.getChargeStandardId());
        mPresenter.getPackageListInTeacher(Constants.GETPACKAGELISTINTEACHER, maps);

        if ("1".equals(course.getFeeType())) {
            packageflag = true;
            ll_page.setVisibility(View.VISIBLE);
            ll_unpage.setVisibility(View.GONE);
            // Fee type "1" restores the stored packages label; other types restore the stored
            // taocan name into tvTaocans.
            tvBmxqs.setText(contractBeanList.getPackages());
            tvCourses.setText(course.getCourseName());

        } else {
            packageflag = false;
            tvCourses.setText(course.getCourseName() + "  " + course.getCourseAllTime() + "课时");
            ll_page.setVisibility(View.GONE);
            tvTaocans.setText(contractBeanList.getTaocan());
            ll_unpage.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 收起键盘
     */
    public void closeHideSoftInput() {
        // 获取InputMethodManager实例
        View view = getWindow().peekDecorView();
        // peekDecorView returns null before the window has a decor view, and in that case there is
        // nothing to hide.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Must run before initEventAndData, because the form setup dereferences both beans and
     * courseId is taken from the request bean.
     */
    @Override
    protected void getExtras(Bundle extras){
        super.getExtras(extras);
        contractBeanList=(ContractBeanList)extras.getSerializable("beanList");
        classAddContract=(AddContractBean.ClassAddContract)extras.getSerializable("classAdd");
        courseId=classAddContract.getCourseId();
    }

}
