/*
 * Lets the user edit one course entry of an enrolment and hands the edited entry back to the
 * screen that opened it. The launching bundle supplies a BaoMingBodyBean and an
 * ExchangeCoursesBody.OrderCourseListBean, and the screen shows their course, package, price,
 * dates and class or teacher choices. On submit it writes the values back into both beans and
 * returns them with result code EDITENROLMENTCOURSE1. Startup runs getExtras, then initUI,
 * initForm and initCouseType, then asks the presenter for semesters and for the teacher's course
 * data; that callback requests the package list, whose callback builds the package picker and
 * attaches the TextWatchers that keep prices in step. The price state lives in shared fields
 * (UnitPrice, AfterPrice, TotalPrice, allPrice, Discount, Preferential, buyDay) that pickers,
 * watchers and the input helpers rewrite before refreshing the labels. Child screens report back
 * through onActivityResult, told apart by request code and result code together.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ArrangingCourseActivity;
import com.rennevio.teacher.module.studentscenter.contract.EditEnrolmentCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.EditEnrolmentCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.XueNianSelectData;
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
 * Acts as the contract's View: the presenter answers getSemesterList, getSimpleCourseInTeacher and
 * getPackageListByChargeStandardId through showSemesterList, showSimpleCourseInTeacher and
 * showPackageListByChargeStandardId, and failures go to showError.
 */
public class EditEnrolmentCourseActivity extends BaseActivity<EditEnrolmentCoursePresenter> implements EditEnrolmentCourseContract.View{

    /**
     * Result code used for both outcomes this screen reports: a saved edit and a discarded entry.
     * The abolish extra tells them apart, "0" from the submit button and "1" from the toolbar
     * confirm dialog.
     */
    public static final int EDITENROLMENTCOURSE1 = 10036;

    /**
     * Reads the entry to edit and its context from the bundle and sets up the parts of the form
     * that depend on the course. baoMingBodyBean is dereferenced at once, so the bundle must carry
     * it. orderCourseListBean may be missing, in which case initForm creates one. The method
     * already touches bound views such as rl_yixiang, tvTaocans and the contract-type boxes, so it
     * needs the views bound before the extras are read.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        order_push = extras.getString("order_push");
        orderCourseListBean = (ExchangeCoursesBody.OrderCourseListBean) extras.getSerializable("orderCourseListBean");
        baoMingBodyBean = (BaoMingBodyBean) extras.getSerializable("baoMingBodyBean");
        selectCouponsBean = (AvailableCouponsBean) extras.getSerializable("selectCouponsBean");
        contractCourseListBeans = (List<ContractCourseListBean>) extras.getSerializable("contractCourseListBeans");
        // An entry that carries an activity id keeps its course, so the course row is disabled and
        // startAllCourseActivity can't be reached from it.
        if (!TextUtils.isEmpty(baoMingBodyBean.getActivityId())) {
            //有活动不让选
            rl_yixiang.setEnabled(false);
        } else {
            rl_yixiang.setEnabled(true);
        }
        // A package already chosen is restored into PackageId and its name label, so a submit
        // without a new package pick still sends the same package id.
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            PackageId = baoMingBodyBean.getPackageId();
            tvTaocans.setText(baoMingBodyBean.getPackageName());
        }
        // teachingMethod "2" shows the class-join and scheduling block and hides the teacher row;
        // "1" does the reverse. Any other value leaves both rows as the layout declares them.
        teachingMethod = baoMingBodyBean.getTeachingMethod();
        if ("2".equals(teachingMethod)) {
            ll_chaban_paike.setVisibility(View.VISIBLE);
            rl_select_teacher.setVisibility(View.GONE);
        } else if ("1".equals(teachingMethod)){
            ll_chaban_paike.setVisibility(View.GONE);
            rl_select_teacher.setVisibility(View.VISIBLE);
        }
        // position and index are echoed back unchanged in the result intent so the caller can find
        // which list entry and which operation this edit belongs to.
        position = extras.getInt("position");
        index = extras.getInt("index");
        courseId = baoMingBodyBean.getCourseId();
        // A Course is rebuilt from the bean so that the package request (which needs
        // chargeStandardId), the class picker and the course picker all have a course to work with
        // before the user picks a new one.
        course = new Course();
        course.setChargeStandardId(baoMingBodyBean.getChargeStandardId());
        course.setCourseId(baoMingBodyBean.getCourseId());
        course.setCourseName(baoMingBodyBean.getCourseName());
        course.setTeachingMethod(teachingMethod);
        if(baoMingBodyBean!=null){
            // Maps the saved contract type onto the three boxes: "2" checks resubmit, "3" checks
            // extension, and any other value, empty included, checks new sign.
            if(!TextUtils.isEmpty(baoMingBodyBean.getContractType())){
                if(TextUtils.equals(baoMingBodyBean.getContractType(), "2") ){
                    setContratctTypeCheck("2");
                }else if(TextUtils.equals(baoMingBodyBean.getContractType(), "3") ){
                    setContratctTypeCheck("3");
                }else{
                    setContratctTypeCheck("1");
                }
            }else{
                setContratctTypeCheck("1");//默认为新签
            }
        }else{
            setContratctTypeCheck("1");//默认为新签
        }
        if(course!=null){
            if(!TextUtils.isEmpty(course.getCourseName())){
                tvCourses.setText(course.getCourseName());
            }
        }
        // hideOrShowLayout clears isMonth, so the check below always sees the value that call just
        // set.
        hideOrShowLayout();
        if(isMonth){
            cb_day.setChecked(true);
        }
    }

    /**
     * Puts the form into lesson-count mode: the validity block and date row are shown, the month
     * controls, the semester row and the paged layout are hidden, and isMonth and packageflag are
     * both cleared. It runs at the end of getExtras and after a new course is picked, so the
     * pricing code then takes its non-month, non-semester branches until something sets those
     * flags again.
     */
    private void hideOrShowLayout() {
        ll_valid_time.setVisibility(View.VISIBLE);
        v_valid.setVisibility(View.VISIBLE);
        isMonth = false;
        tv_day_unit.setVisibility(View.GONE);//非小时套餐单位隐藏
        ll_time.setVisibility(View.VISIBLE);
        ll_operate_month.setVisibility(View.GONE);//有效月数隐藏
        packageflag = false;// 非学期课程
        ll_school_year.setVisibility(View.GONE);//学年学期隐藏
        ll_page.setVisibility(View.GONE);
        ll_unpage.setVisibility(View.VISIBLE);

    }
    /**
     * Sets the contract type of a newly picked course from the student's earlier contracts. When
     * no earlier contracts are known the type is "1". When the course id matches any earlier
     * contract's course id it is "2". When earlier contracts exist but none matches it is "3". A
     * course without an id changes nothing. The value goes both into course and onto the
     * checkboxes.
     */
    private void judgeSetContractType(){
        boolean oldContract = false;
        if(course!=null&&!TextUtils.isEmpty(course.getCourseId())){
            //判断该课程是新签还是续报
            if(contractCourseListBeans!=null&&contractCourseListBeans.size()>0){
                for(ContractCourseListBean contractCourseListBean : contractCourseListBeans){
                    if(contractCourseListBean!=null&&TextUtils.equals(course.getCourseId(),contractCourseListBean.getCourseId())){
                        oldContract = true;
                    }
                }
                if(oldContract){
                    course.setContractType("2");
                    setContratctTypeCheck("2");
                }else{
                    course.setContractType("3");
                    setContratctTypeCheck("3");
                }
            }else{
                course.setContractType("1");
                setContratctTypeCheck("1");
            }
        }
    }

    /**
     * The three contract-type boxes behave as a single choice kept by setContratctTypeCheck.
     * Submit reads cb_resubmit first, then cb_extension, and otherwise falls back to type "1".
     */
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.cb_resubmit)
    CheckBox cb_resubmit;
    @BindView(R.id.cb_extension)
    CheckBox cb_extension;
    /**
     * Exactly one of cbDiscounts and cbPreferential is checked at a time, set by the tv_discounts
     * and tv_preferential clicks and by initView. Submit uses cbDiscounts to choose discount type
     * "2" (rate) or "1" (flat reduction).
     */
    @BindView(R.id.cb_discount)
    CheckBox cbDiscounts;
    @BindView(R.id.cb_preferential)
    CheckBox cbPreferential;
    /**
     * Purchased lesson count. Its watcher runs inputBuyTime, and a value of zero or less locks the
     * price fields through forbidInput.
     */
    @BindView(R.id.et_goumai)
    EditText etGoumai;
    @BindView(R.id.ll_contract_course_type)
    LinearLayout ll_contract_course_type;
    /**
     * Gift lesson count. Submit sends "0" when it is empty, and a package pick fills it from the
     * package's give time.
     */
    @BindView(R.id.et_zskss)
    EditText etzskss;
    @BindView(R.id.ll_resubmit)
    LinearLayout ll_resubmit;
    @BindView(R.id.ll_extension)
    LinearLayout ll_extension;
    @BindView(R.id.ll_school_year)
    LinearLayout ll_school_year;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.rl_preferential)
    RelativeLayout rlPreferential;
    @BindView(R.id.tv_bmxns)
    TextView tv_bmxns;
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;
    /**
     * True while the class-join option is active and false while scheduling intent is active.
     * initCouseType and initForm set it, and submit uses it to decide whether class info or
     * teachers and dates are sent.
     */
    private boolean flag = true;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * One click handler for every bound row and button. The cases fall into pickers, child
     * screens, mode switches between month and day validity or between discount and reduction,
     * contract-type choice, and the submit that builds the result.
     */
    @OnClick({  R.id.rl_bmxn,R.id.rl_bmxq,
            R.id.ll_chaban,  R.id.ll_paike
            ,R.id.tv_discounts,R.id.tv_preferential,R.id.rl_discount,
            R.id.ll_month,R.id.ll_day,R.id.rl_end_time
            ,R.id.rl_begin_time, R.id.ll_new_sign
            ,R.id.ll_resubmit, R.id.ll_extension,R.id.tv_start_time,R.id.tv_end_time,R.id.rl_yixiang
            ,R.id.rl_select_teacher,R.id.rl_taocan,R.id.btn_sumbit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bmxn:
                // The year and term pickers are built asynchronously (the term picker only after
                // the semester response), so a tap before they exist does nothing.
                if(xueNianOptions!=null){
                    xueNianOptions.show();
                }
                break;
            case R.id.rl_bmxq:
                if(xueQiOptions!=null){
                    xueQiOptions.show();
                }
                break;
            case R.id.rl_yixiang:
                startAllCourseActivity();
                break;
            case R.id.rl_taocan:
                // The package picker opens only if the last package response produced names;
                // otherwise a toast reports that no package is available.
                if(options1Items!=null&&options1Items.size()!=0){
                    if (Options != null) {
                        Options.show();
                    }
                }else{
                    com.rennevio.teacher.utils.T.showToast(mContext,"无套餐");
                }
                break;
            case R.id.ll_chaban:

                // Opens the class list with the current course. For semester packages it also
                // passes the package, the school year and the term, and stops before launching
                // when no term is chosen. Request code 10000 is shared with the join and teacher
                // screens; onActivityResult separates them by result code.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("fromChaban","1");
                bundle.putSerializable("course",course);
                if(packageflag){
                    bundle.putString("packageId",PackageId);
                    bundle.putString("schoolYear",tv_bmxns.getText().toString());
                    if(TextUtils.isEmpty(schoolTermId)){
                        com.rennevio.teacher.utils.T.showToast(mContext,"请选择学期");
                        return;
                    }
                    bundle.putString("schoolTermId",schoolTermId);
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000,bundle);
                break;
            case R.id.ll_month:
                // Switches to validity by month count: the month input is shown, the end-date row
                // is hidden and cleared, and buyDay goes to zero until a month count and begin
                // time produce a new day count.
                cb_month.setChecked(true);
                cb_day.setChecked(false);
                ll_month.setEnabled(false);
                ll_day.setEnabled(true);
                rl_input_month.setVisibility(View.VISIBLE);
                rl_end_time.setVisibility(View.GONE);
                tv_day_end_time.setText("");
                buyDay = 0.0;
                break;
            case R.id.ll_day:
                // Switches to validity by end date: the month input is cleared, which also fires
                // its watcher, and buyDay is zeroed until both dates are picked.
                cb_month.setChecked(false);
                cb_day.setChecked(true);
                ll_month.setEnabled(true);
                ll_day.setEnabled(false);
                et_month.setText("");
                buyDay = 0;
                rl_input_month.setVisibility(View.GONE);
                rl_end_time.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_paike:
                // Scheduling intent uses request code 1000, as the course picker does; its result
                // comes back with result code 1001 and carries teachers, dates and a text summary.
                Bundle bundle1 = new Bundle();
                bundle1.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle1.putString("courseId", courseId);
                bundle1.putString("title", "排课意向");
                IntentUtil.gotoActivityForResult(mContext, ArrangingCourseActivity.class, 1000,bundle1);
                break;
            case R.id.rl_select_teacher:
                // Passes the current one-to-one teacher, when there is one, so the teacher list
                // can show it as already selected.
                Bundle bundle2 = new Bundle();
                if(hnadlerListBean!=null){
                    bundle2.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                bundle2.putString("type", "2");
                bundle2.putString("tag", "1");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000,bundle2);
                break;
            case R.id.rl_discount:
                // Opens the discount-rate picker; the picker's callback recalculates the prices.
                initAgeOptions();
                break;
            case R.id.ll_new_sign:
                // The three contract-type rows only move the checkmark; the type is read from the
                // boxes at submit time.
                setContratctTypeCheck("1");
                break;
            case R.id.ll_resubmit:
                setContratctTypeCheck("2");
                break;
            case R.id.ll_extension:
                setContratctTypeCheck("3");
                break;
            case R.id.tv_start_time:
                // tvStartTime and tvEndTime are the date pair for lesson mode, and tv_begin_time
                // and tv_day_end_time are the pair for month mode. The last argument is true when
                // the end field is being edited.
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.rl_begin_time:
                initpvTime(tv_begin_time,tv_day_end_time,false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.rl_end_time:
                initpvTime(tv_begin_time, tv_day_end_time, true);
                break;
            case R.id.tv_discounts:
                // Switches to discount mode and resets Discount to its 1000 "no rate" marker and
                // Preferential to 0, so the labels show undiscounted prices until a rate is
                // picked. For example, UnitPrice 50 with 24 lessons shows an amount of ¥1200.00
                // and an after-price of ¥50.00.
                tv_preferential.setEnabled(true);
                tv_discounts.setEnabled(false);
                cbDiscounts.setChecked(true);
                cbPreferential.setChecked(false);
                rlDiscount.setVisibility(View.VISIBLE);
                rlPreferential.setVisibility(View.GONE);
                etPreferential.setText("");
                Discount = 1000;
                Preferential = 0;
                if(isMonth){
                    tvQyje.setText("¥" + df.format((UnitPrice)*buyDay));
                }else{
                    if(!TextUtils.isEmpty(etGoumai.getText().toString())){
                        tvQyje.setText("¥" + df.format((UnitPrice)*Double.valueOf(etGoumai.getText().toString())));
                    }
                }
                tvAfterPrice.setText("¥" + df.format((UnitPrice)));
                break;
            case R.id.tv_preferential:
                // Switches to reduction mode with the same reset: the rate text is cleared and
                // both the discount and the reduction go back to neutral before the user types an
                // amount.
                tv_preferential.setEnabled(false);
                tv_discounts.setEnabled(true);
                cbDiscounts.setChecked(false);
                cbPreferential.setChecked(true);
                rlDiscount.setVisibility(View.GONE);
                rlPreferential.setVisibility(View.VISIBLE);
                tvDiscount.setText("");
                Discount = 1000;
                Preferential = 0;
                if(isMonth){
                    tvQyje.setText("¥" + df.format((UnitPrice)*buyDay));
                }else{
                    if(!TextUtils.isEmpty(etGoumai.getText().toString())){
                        tvQyje.setText("¥" + df.format((UnitPrice)*Double.valueOf(etGoumai.getText().toString())));
                    }
                }
                tvAfterPrice.setText("¥" + df.format((UnitPrice)));
                break;
            case R.id.btn_sumbit:

                // Submit fills orderCourseListBean first and baoMingBodyBean second, running the
                // same checks for each. A failed check shows a toast and returns. Because order
                // fields are written as the checks proceed, an aborted submit leaves the fields
                // written so far on orderCourseListBean.
                if (!TextUtils.isEmpty(PackageId)) {
                    orderCourseListBean.setPackageId(PackageId);
                }
                if(cb_resubmit.isChecked()){
                    orderCourseListBean.setCourseType("2");
                }else if(cb_extension.isChecked()){
                    orderCourseListBean.setCourseType("3");
                }else{
                    orderCourseListBean.setCourseType("1");
                }
                orderCourseListBean.setCourseId(courseId);
                // In class-join mode the chosen class replaces teachers and dates. In scheduling
                // mode the teachers and dates from the scheduling screen replace the class. An
                // empty label in either mode clears only that mode's data.
                if ("2".equals(teachingMethod)) {//插班
                    if (flag) {//插班
                        if(TextUtils.isEmpty(tvChaban.getText().toString())){
                            orderCourseListBean.setClassInfo(null);
                        }else{
                            orderCourseListBean.setClassInfo(classInfoBean);
                            orderCourseListBean.setTeachers(null);
                            orderCourseListBean.setContractDates(null);
                        }
                    }else{
                        if(TextUtils.isEmpty(tvTime.getText().toString())){
                            orderCourseListBean.setTeachers(null);
                            orderCourseListBean.setContractDates(null);

                        }else{
                            orderCourseListBean.setTeachers(contractTeachers);
                            orderCourseListBean.setContractDates(contractDateList);
                            orderCourseListBean.setClassInfo(null);
                        }

                    }
                }else{//一对一老师赋值
                    // For one-to-one courses the teachers are overwritten only when a list exists;
                    // otherwise the bean keeps whatever teachers it already had.
                    if(contractTeachers!=null){
                        orderCourseListBean.setTeachers(contractTeachers);
                        orderCourseListBean.setContractDates(null);
                        orderCourseListBean.setClassInfo(null);
                    }
                }
               // setSingleCoursePrice is called twice below; the later call, with the per-lesson
               // label minus its ¥ sign, is the value that stays.
               orderCourseListBean.setSingleCoursePrice(etPrices.getText().toString());
                if(!TextUtils.isEmpty(etGoumai.getText().toString())){
                    orderCourseListBean.setBuyTime(etGoumai.getText().toString());
                }
                orderCourseListBean.setCoursePrice(etPrices.getText().toString().replace("¥", ""));
                orderCourseListBean.setAmount(tvQyje.getText().toString().replace("¥", ""));
                orderCourseListBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));

                // A discount is sent as the rate times ten: a label of "8.5折" has the 折 suffix
                // removed, parses to 8.5 and is sent as "85.0".
                if(cbDiscounts.isChecked()){
                    orderCourseListBean.setDiscountType("2");//折扣
                    if(!TextUtils.isEmpty(tvDiscount.getText().toString())){
                        orderCourseListBean.setDiscounts(""+Double.parseDouble(tvDiscount.getText().toString().replace("折", ""))*10);
                    }
                }else{
                    orderCourseListBean.setDiscountType("1");//优惠
                    if(!TextUtils.isEmpty(etPreferential.getText().toString().trim())){
                        orderCourseListBean.setDiscounts(etPreferential.getText().toString());
                    }
                }
                orderCourseListBean.setAverageCoursePrice(tvAfterPrice.getText().toString().replace("¥", ""));
                // In month mode a begin date is required. The end comes from the picked end date
                // in day-validity mode or from endTimeByMonth in month-count mode. Every date gets
                // a " 00:00:00" suffix, which initView later strips with substring(0,10).
                if(isMonth){
                    //按月套餐
                    //开始时间
                    if(TextUtils.isEmpty(tv_begin_time.getText().toString())){
                        com.rennevio.teacher.utils.T.showToast(mContext,"请选择开始时间");
                        return;
                    }
                    if(cb_day.isChecked()){
                        //按天有效期
                        if(TextUtils.isEmpty(tv_day_end_time.getText().toString())){
                            com.rennevio.teacher.utils.T.showToast(mContext,"请选择结束日期");
                            return;
                        }
                        orderCourseListBean.setEndTime(tv_day_end_time.getText().toString()+" 00:00:00");
                    }else if(cb_month.isChecked()){
                        if(TextUtils.isEmpty(et_month.getText().toString())){
                            com.rennevio.teacher.utils.T.showToast(mContext,"请输入购买月数");
                            return;
                        }
                        if(!TextUtils.isEmpty(endTimeByMonth)){
                            orderCourseListBean.setEndTime(endTimeByMonth+" 00:00:00");
                        }
                    }
                    orderCourseListBean.setBeginTime(tv_begin_time.getText().toString()+" 00:00:00");
                }else{
                    //非按月套餐
                    if(packageflag){
                        //学年学期
                        if(TextUtils.isEmpty(tv_bmxns.getText().toString())){
                            // Semester-package entries need both a school year and a term before
                            // the entry can be saved; entries that are not semester packages skip
                            // these fields entirely.
                            com.rennevio.teacher.utils.T.showToast(mContext,"请选择学年");
                            return;
                        }else{
                            orderCourseListBean.setSchoolYear(tv_bmxns.getText().toString());
                        }
                        if(!TextUtils.isEmpty(schoolTermId)){
                            orderCourseListBean.setSchoolTermId(schoolTermId);
                            orderCourseListBean.setSchoolTermName(tvBmxqs.getText().toString());
                        }else if(packageflag){
                            //如果是学年学期套餐，则学期必填，否则不用填
                            com.rennevio.teacher.utils.T.showToast(mContext,"请选择学期");
                            return;
                        }
                    }
                    //开始时间和结束时间赋值
                    if(!TextUtils.isEmpty(tvStartTime.getText().toString())&&!TextUtils.isEmpty(tvEndTime.getText().toString())){
                        // Begin and end dates are written only as a pair, so a single picked date
                        // is not sent at all.
                        orderCourseListBean.setBeginTime(tvStartTime.getText().toString()+" 00:00:00");
                        orderCourseListBean.setEndTime(tvEndTime.getText().toString()+" 00:00:00");
                    }
                }
                //按月套餐底部赋值
                if(isMonth){
                    // In month mode the purchased amount is buyDay, the day count, and the gift
                    // defaults to "0" when empty.
                    if(!TextUtils.isEmpty(et_give_day.getText().toString())){
                        orderCourseListBean.setGiveTime(et_give_day.getText().toString());
                    }else{
                        orderCourseListBean.setGiveTime("0");
                    }
                    orderCourseListBean.setBuyTime(buyDay+"");
                }else{
                    //非按月套餐底部赋值
                    if(TextUtils.isEmpty(etGoumai.getText().toString())){
                        // In lesson mode the purchased lesson count is required, and the gift
                        // count defaults to "0".
                        com.rennevio.teacher.utils.T.showToast(mContext,"请填写购买课时");
                        return ;
                    }else{
                        orderCourseListBean.setBuyTime(etGoumai.getText().toString());
                    }
                    if(!TextUtils.isEmpty(etzskss.getText().toString())){
                        orderCourseListBean.setGiveTime(etzskss.getText().toString());
                    }else {
                        orderCourseListBean.setGiveTime("0");
                    }
                }


                // The same data is now copied into baoMingBodyBean, which is the object the caller
                // receives as its main result.
                if (PackageId != null && !"".equals(PackageId)) {
                    baoMingBodyBean.setPackageId(PackageId);
                }

                if(cb_resubmit.isChecked()){
                    baoMingBodyBean.setContractType("2");
                }else if(cb_extension.isChecked()){
                    baoMingBodyBean.setContractType("3");
                }else{
                    baoMingBodyBean.setContractType("1");
                }
                baoMingBodyBean.setCourseId(courseId);

                // This block matches the order block, except that the class info comes from
                // UIclassInfoBean, the one that carries the class name and date shown in the form.
                if ("2".equals(teachingMethod)) {//插班
                    if (flag) {//插班
                        if(TextUtils.isEmpty(tvChaban.getText().toString())){
                            baoMingBodyBean.setClassInfo(null);
                        }else{
                            baoMingBodyBean.setClassInfo(UIclassInfoBean);
                            baoMingBodyBean.setTeachers(null);
                            baoMingBodyBean.setContractDates(null);
                        }
                    }else{
                        if(TextUtils.isEmpty(tvTime.getText().toString())){
                            baoMingBodyBean.setTeachers(null);
                            baoMingBodyBean.setContractDates(null);
                        }else{
                            baoMingBodyBean.setTeachers(contractTeachers);
                            baoMingBodyBean.setContractDates(contractDateList);
                            baoMingBodyBean.setClassInfo(null);
                        }
                    }
                    // This second pass sets the final state. In class-join mode classInfo is
                    // always UIclassInfoBean, even when no class label is shown, and contractDate
                    // is cleared. In scheduling mode classInfo is cleared and contractDate is
                    // UIcontractDateBean, which holds the joined teacher names and the time text.
                    if (flag) {//插班
                        baoMingBodyBean.setClassInfo(UIclassInfoBean);
                        baoMingBodyBean.setContractDate(null);
                    }else{
                        baoMingBodyBean.setClassInfo(null);
                        baoMingBodyBean.setContractDate(UIcontractDateBean);
                    }
                }else{//一对一老师赋值
                    // One-to-one courses get the same teacher-only assignment as the order bean.
                    if(contractTeachers!=null){
                        baoMingBodyBean.setTeachers(contractTeachers);
                        baoMingBodyBean.setContractDates(null);
                        baoMingBodyBean.setClassInfo(null);
                    }
                }
                // The course name and single price come from the labels, so a course or package
                // picked on this screen is carried into the result.
                baoMingBodyBean.setCourseName(tvCourses.getText().toString());
                baoMingBodyBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));
                baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
                //签约金额不能小于零
                baoMingBodyBean.setAmount(tvQyje.getText().toString().replace("¥", ""));
                // The amount is stored first and then checked. A reduction larger than the total,
                // for example a price of 100 with a reduction of 150 in a path that does not clamp
                // to zero, shows ¥-50.00 here and stops the submit.
                if(!TextUtils.isEmpty(tvQyje.getText().toString().replace("¥", ""))&&Double.parseDouble(tvQyje.getText().toString().replace("¥", ""))<0){
                    com.rennevio.teacher.utils.T.showToast(mContext,"签约金额不能小于0");
                    return ;
                }
                // A total course price is required; all remaining copying and the return itself
                // sit inside the else branch.
                if(TextUtils.isEmpty(etPrices.getText().toString().replace("¥", ""))){
                    com.rennevio.teacher.utils.T.showToast(mContext,"请填写课程总价");
                    return ;
                }else{
                    baoMingBodyBean.setCoursePrice(etPrices.getText().toString().replace("¥", ""));
                    if (cbDiscounts.isChecked()) {
                        baoMingBodyBean.setDiscountType("2");//折扣
                        if (!TextUtils.isEmpty(tvDiscount.getText().toString())) {
                            // Unlike the order bean, an empty rate or reduction is stored as "" so
                            // that an earlier value on baoMingBodyBean is cleared.
                            baoMingBodyBean.setDiscounts(""+Double.parseDouble(tvDiscount.getText().toString().replace("折", ""))*10);
                        }else{
                            baoMingBodyBean.setDiscounts("");
                        }
                    } else {
                        baoMingBodyBean.setDiscountType("1");//优惠
                        if(!TextUtils.isEmpty(etPreferential.getText().toString().trim())){
                            baoMingBodyBean.setDiscounts(etPreferential.getText().toString());
                        }else{
                            baoMingBodyBean.setDiscounts("");
                        }
                    }
                    baoMingBodyBean.setAverageCoursePrice(tvAfterPrice.getText().toString().replace("¥", ""));

                    if(isMonth){
                        //按月套餐
                        //开始时间
                        if(TextUtils.isEmpty(tv_begin_time.getText().toString())){
                            // The month-mode checks repeat the order-bean checks, so either set of
                            // checks can end the submit.
                            com.rennevio.teacher.utils.T.showToast(mContext,"请选择开始时间");
                            return;
                        }
                        if(cb_day.isChecked()){
                            //按天有效期
                            if(TextUtils.isEmpty(tv_day_end_time.getText().toString())){
                                com.rennevio.teacher.utils.T.showToast(mContext,"请选择结束日期");
                                return;
                            }
                            baoMingBodyBean.setEndTime(tv_day_end_time.getText().toString()+" 00:00:00");
                        }else if(cb_month.isChecked()){
                            //按月有效期
                            if(TextUtils.isEmpty(et_month.getText().toString())){
                                com.rennevio.teacher.utils.T.showToast(mContext,"请输入结束时间");
                                return;
                            }
                            if(!TextUtils.isEmpty(endTimeByMonth))
                                baoMingBodyBean.setEndTime(endTimeByMonth+" 00:00:00");
                        }
                        baoMingBodyBean.setBeginTime(tv_begin_time.getText().toString()+" 00:00:00");
                    }else{
                        //非按月套餐
                        if(packageflag){
                            //如果是学年学期套餐，则学期必填，否则不用填
                            if(TextUtils.isEmpty(tv_bmxns.getText().toString())){
                                // Semester checks repeat here for baoMingBodyBean.
                                com.rennevio.teacher.utils.T.showToast(mContext,"请选择学年");
                                return;
                            }else{
                                baoMingBodyBean.setSchoolYear(tv_bmxns.getText().toString());
                            }
                            if(!TextUtils.isEmpty(schoolTermId)){
                                baoMingBodyBean.setSchoolTermId(schoolTermId);
                                baoMingBodyBean.setSchoolTermName(tvBmxqs.getText().toString());
                            }else if(packageflag){
                                //如果是学年学期套餐，则学期必填，否则不用填
                                com.rennevio.teacher.utils.T.showToast(mContext,"请选择学期");
                                return;
                            }
                        }

                        //开始时间和结束时间赋值
                        if(!TextUtils.isEmpty(tvStartTime.getText().toString())&&!TextUtils.isEmpty(tvEndTime.getText().toString())){
                            // Dates are written only when both are present, as for the order bean.
                            baoMingBodyBean.setBeginTime(tvStartTime.getText().toString()+" 00:00:00");
                            baoMingBodyBean.setEndTime(tvEndTime.getText().toString()+" 00:00:00");
                        }
                    }

                    //按月套餐底部赋值
                    if(isMonth){
                        // The month-mode purchase is the day count, written with Java's default
                        // double text, for example "30.0".
                        baoMingBodyBean.setBuyTime(buyDay+"");
                        if(!TextUtils.isEmpty(et_give_day.getText().toString())){
                            baoMingBodyBean.setGiveTime(et_give_day.getText().toString());
                        }else{
                            baoMingBodyBean.setGiveTime("0");
                        }
                    }else{
                        //非按月底部赋值
                        if(!TextUtils.isEmpty(tvTaocans.getText().toString())){
                            // The package name is copied only in lesson mode, and only when a
                            // package label is shown.
                            baoMingBodyBean.setPackageName(tvTaocans.getText().toString());
                        }
                        if(TextUtils.isEmpty(etGoumai.getText().toString())){
                            com.rennevio.teacher.utils.T.showToast(mContext,"请填写购买课时");
                            return ;
                        }else{
                            baoMingBodyBean.setBuyTime(etGoumai.getText().toString());
                        }
                        if(!TextUtils.isEmpty(etzskss.getText().toString())){
                            baoMingBodyBean.setGiveTime(etzskss.getText().toString());
                        }else{
                            baoMingBodyBean.setGiveTime("0");
                        }
                    }
                    // Both beans travel in the result intent with abolish "0" and the original
                    // position and index, and the screen closes.
                    baoMingBodyBean.setPackageType(packageflag);
                    Intent intent = new Intent();
                    intent.putExtra("baoMingBodyBean", baoMingBodyBean);
                    intent.putExtra("orderCourseListBean",orderCourseListBean);
                    intent.putExtra("abolish","0");//非报废
                    intent.putExtra("position",position);
                    intent.putExtra("index",index);
                    setResult(EDITENROLMENTCOURSE1, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson returns non-empty text for
     * the exception; otherwise the error passes without any message.
     */
    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Keeps exactly one contract-type box checked: "2" checks resubmit, "3" checks extension, and
     * any other tag, null included, checks new sign.
     */
    private void setContratctTypeCheck(String tag){
        if(TextUtils.equals(tag, "2")){
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(true);
            cb_extension.setChecked(false);
        }else if(TextUtils.equals(tag, "3")){
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(true);
        }else{
            cb_new_sign.setChecked(true);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(false);

        }
    }

    /**
     * The two radio buttons in rgGroup choose between scheduling intent and class join;
     * initCouseType reacts to their changes.
     */
    @BindView(R.id.rb_paikeshiting)
    RadioButton rbShiTing;
    @BindView(R.id.rb_chaban)
    RadioButton rbChaBan;
    /**
     * Only one of the class-join row and the scheduling row is visible at a time, matching the
     * flag field.
     */
    @BindView(R.id.ll_chaban)
    LinearLayout linearLayoutChaBan;
    @BindView(R.id.ll_paike)
    LinearLayout linearLayoutPaiKe;
    @BindView(R.id.ll_chaban_paike)
    LinearLayout ll_chaban_paike;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.rl_select_teacher)
    RelativeLayout rl_select_teacher;
    @BindView(R.id.rl_yixiang)
    RelativeLayout rl_yixiang;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.tv_chaban)
    TextView tvChaban;
    /**
     * Shows the picked rate with the 折 suffix, for example "8.5折"; submit parses it back and
     * multiplies by ten.
     */
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.et_preferential)
    EditText etPreferential;
    /**
     * Total course price. Its watcher recomputes through inputTotalPrice or
     * inuptTotalPriceForMonth, and forbidInput forces it to "0".
     */
    @BindView(R.id.et_prices)
    EditText etPrices;
    /**
     * Per-lesson (or per-day) price label, written without the ¥ sign, unlike tvQyje and
     * tvAfterPrice.
     */
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    /**
     * Signed contract amount shown with a ¥ sign; submit strips the sign and rejects a negative
     * number.
     */
    @BindView(R.id.tv_qyje)
    TextView tvQyje;
    /**
     * Price per lesson or per day after the discount or reduction, shown with a ¥ sign.
     */
    @BindView(R.id.tv_after_price)
    TextView tvAfterPrice;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Name of the one-to-one teacher, filled from the saved bean or from the teacher list result.
     */
    @BindView(R.id.tv_teacher_class_name)
    TextView tvZhujiao;
    @BindView(R.id.v_valid)
    View v_valid;
    @BindView(R.id.tv_discounts)
    TextView tv_discounts;
    @BindView(R.id.tv_preferential)
    TextView tv_preferential;

    /**
     * Name of the chosen package; clearData empties it whenever the price state is reset.
     */
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;
    @BindView(R.id.iv_yixiangkes)
    ImageView iv_yixiangkes;
    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;
    /**
     * 底部布局-------------------------------------------------------------------------------------------------------------------
     */
    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;
    /**
     * The bottom block switches between the lesson layout (ll_unpage) and the month layout
     * (ll_page, with its month and day validity options).
     */
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.rl_input_month)
    RelativeLayout rl_input_month;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.et_month)
    EditText et_month;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.tv_day_end_time)
    TextView tv_day_end_time;
    @BindView(R.id.et_give_day)
    EditText et_give_day;
    @BindView(R.id.ll_operate_month)
    LinearLayout ll_operate_month;
    @BindView(R.id.ll_valid_time)
    LinearLayout ll_valid_time;
    @BindView(R.id.ll_new_sign)
    LinearLayout ll_new_sign;
    @BindView(R.id.tv_day_unit)
    TextView tv_day_unit;
    @BindView(R.id.rl_begin_time)
    RelativeLayout rl_begin_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;


    /**
     * The entry being edited. It is read in getExtras, initUI, initForm and initView and rewritten
     * on submit; the discard path returns it as it was loaded.
     */
    BaoMingBodyBean baoMingBodyBean;
    /**
     * Parallel order-side copy of the entry. It is built from classInfoBean rather than
     * UIclassInfoBean and returned next to baoMingBodyBean on submit.
     */
    ExchangeCoursesBody.OrderCourseListBean orderCourseListBean;
    /**
     * Both pickers are built inside response callbacks, so they are null until their data has
     * arrived.
     */
    private OptionsPickerView Options , xueQiOptions;
    /**
     * Package names in the same order as the packages list inside initRelationshipOptions, so a
     * picked index reads both lists.
     */
    List<String> options1Items;
    int position;//替换列表的第几个位置
    int index;//进行的第几个操作
    /**
     * Class-join and scheduling data as shown in the form. initUI makes both non-null, and
     * selectCourseClearData replaces them with empty beans.
     */
    private BaoMingBodyBean.ClassInfoBean UIclassInfoBean;
    private BaoMingBodyBean.ContractDateBean UIcontractDateBean;

   private String courseId;
    private Course course;
    private HnadlerListBean hnadlerListBean;

    //插班相关
    ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfoBean;
    private String ChabanTime;
    ClassListBean.ItemsBean itemsBean;
    private String fangshi;

    TimePickerView pvTime;

    //预设价格
    private double UnitPrice; //单价
    /**
     * Formats with two decimals and no grouping: 1234.5 becomes "1234.50" and 7 becomes "7.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * A discount rate stored as the rate times ten, used as a percentage: a rate of 8.5 is stored
     * as 85 and applied as x*85/100. The value 1000 marks "no rate chosen", and every pricing
     * branch tests for it.
     */
    double Discount = 1000;//折扣
    /**
     * Flat reduction taken off the total. In per-unit prices it is spread as Preferential/buyTime;
     * zero means no reduction.
     */
    double Preferential = 0;//优惠
    /**
     * Per-unit price after the discount or reduction, for example 50*85/100 = 42.5.
     */
    double AfterPrice = 0;//折后价格,单价
    /**
     * Contract amount after the discount or reduction, which becomes the tvQyje label.
     */
    double TotalPrice = 0;//签约金额
    /**
     * Teachers to send with the entry: one teacher from the teacher list, or the scheduling
     * screen's list. selectCourseClearData resets it to an empty list.
     */
    private List<AddContractBean.ClassAddContract.Teacher> contractTeachers;//回传的老师List
    private List<TeacherBean> teacherBeanList;//排课意向回传的老师名字列表
    /**
     * Lesson dates from the scheduling screen. They are sent only in scheduling mode and are
     * cleared when the user switches to class join.
     */
    private List<AddContractBean.ClassAddContract.ContractDate> contractDateList;
    List<ContractCourseListBean> contractCourseListBeans;//判断课程是否以前购买过
    private String teachingMethod = "";
    private String PackageId;
    /**
     * Set after a new course is picked, so that the next package response clears the old package
     * and price fields instead of keeping the loaded ones.
     */
    private boolean AgainCourse = false; //再一次选择课程，清楚之前的数据填入的数据

    /**
     * Total course price as parsed from etPrices during the latest recalculation.
     */
    private double allPrice = 0;

    //学年学期
    List<SemesterBean.Items> semesterBeanItems;
    List<String> schoolTerms;
    /**
     * Id of the chosen term. It is looked up by name from the semester list, sent with the class
     * picker and package requests, and required for semester packages.
     */
    private String schoolTermId = "";
    /**
     * True for semester packages. It filters the package list by term and makes school year and
     * term required on submit; hideOrShowLayout clears it.
     */
    private boolean packageflag = false;//是否是学年学期

    /**
     * Coupon chosen on the calling screen. When it carries a package id, the discount, the
     * reduction and the course choice are locked.
     */
    AvailableCouponsBean selectCouponsBean;
    /**
     * 按月套餐
     */
    private boolean isMonth = false;
    /**
     * Purchased days in month mode, taken from the DateUtils day-count helpers. It is the divisor
     * for per-day prices, and the code treats zero or less as nothing bought.
     */
    private double buyDay = 0;
    /**
     * End date worked out from the begin date plus the month count; it is sent as the end time
     * when validity is by month count.
     */
    private String endTimeByMonth = "";

    /**
     * When "1", the contract-type row is hidden.
     */
    String order_push ="";
    /**
     * When "1", the class, scheduling, teacher, validity and contract-type rows are all hidden.
     */
    private String type="";
    @Override
    protected int getLayout() {
        return R.layout.activity_edit_enrolment_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters here: initUI guarantees that UIclassInfoBean and UIcontractDateBean exist,
        // initForm reads them, and initCouseType attaches the radio listener only after initForm
        // has set the radio buttons, so that first setup raises no confirm dialog.
        initUI();
        initForm();
        initCouseType();

        // type为1时隐藏插班、排课意向、有效期和签约类型
        if(!TextUtils.isEmpty(type)&&"1".equals(type)){
            ll_chaban_paike.setVisibility(View.GONE);
            rl_select_teacher.setVisibility(View.GONE);
            v_valid.setVisibility(View.GONE);
            ll_valid_time.setVisibility(View.GONE);
            ll_contract_course_type.setVisibility(View.GONE);
        }
        if(TextUtils.equals(order_push, "1")){
            ll_contract_course_type.setVisibility(View.GONE);
        }
        // Runs after initView has checked the mode boxes, so the option already chosen is disabled
        // and only the other option can be tapped.
        preventRepeatedClicks();
        initXueNianSelectData();
        // The semester response builds the term picker. pageType "0" is passed as the request
        // needs it.
        Map<String,String> param2 = new HashMap<>();
        param2.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm,param2);
        // Starts the chain from course data to packages to watchers; without a chargeStandardId on
        // the course that chain stops at the first callback.
        Map<String, String> param3 = new HashMap<>();
        param3.put("shopId", SharedPreferenceUtil.getShopId());
        param3.put("courseId", courseId);
        //getPackageListByChargeStandardId请求在showSimpleCourseInTeacher回调中调用
        mPresenter.getSimpleCourseInTeacher(Constants.GETSIMPLECOURSEINTEACHER, param3);

        // The toolbar's right action asks for confirmation and then returns the loaded
        // baoMingBodyBean with abolish "1" and no order bean; edits made on this screen are not
        // put in the result.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("该报名课程将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        Intent intent = new Intent();
                        intent.putExtra("baoMingBodyBean", baoMingBodyBean);
                        intent.putExtra("position",position);
                        intent.putExtra("index",index);
                        intent.putExtra("abolish","1");//报废标识
                        setResult(EDITENROLMENTCOURSE1, intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });


    }


    /**
     * Disables the option that is already active and enables the other, for both the month/day
     * validity pair and the discount/reduction pair. A tap on the active option then does nothing
     * and cannot reset its fields.
     */
    private void preventRepeatedClicks() {
        //防止重复点击
        if(cb_month.isChecked()){
            ll_month.setEnabled(false);
            ll_day.setEnabled(true);
            rl_input_month.setVisibility(View.VISIBLE);
            rl_end_time.setVisibility(View.GONE);
        }else if(cb_day.isChecked()){
            ll_month.setEnabled(true);
            ll_day.setEnabled(false);
            rl_input_month.setVisibility(View.GONE);
            rl_end_time.setVisibility(View.VISIBLE);
        }

        //防止重复点击
        if(cbDiscounts.isChecked()){
            tv_preferential.setEnabled(true);
            tv_discounts.setEnabled(false);
        }else if(cbPreferential.isChecked()){
            tv_preferential.setEnabled(false);
            tv_discounts.setEnabled(true);
        }
    }


    private OptionsPickerView xueNianOptions;
    /**
     * Builds the school-year picker from XueNianSelectData.getXueNianTenDatas(); the picked
     * entry's string form becomes the year label, and the first entry starts out selected.
     */
    private void initXueNianSelectData() {
        final List xuenians = XueNianSelectData.getXueNianTenDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String xueNian = ""+xuenians.get(options1);
                tv_bmxns.setText(xueNian);
            }
        }).build();
        xueNianOptions.setPicker(xuenians);//一级选择器
        xueNianOptions.setSelectOptions(0);

    }

    /**
     * Handles switches between class join and scheduling intent. When the mode being left already
     * has data, a confirm dialog runs first: confirming clears that data, and cancelling re-checks
     * the previous button, which fires this listener again for that button.
     */
    private void initCouseType() {
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_chaban:
                        // Scheduling data exists, so leaving that mode asks first. Confirming
                        // empties the teacher and time labels and replaces UIcontractDateBean with
                        // an empty bean.
                        if(!TextUtils.isEmpty(tvTime.getText().toString())){
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("排课意愿将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {
                                    if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.VISIBLE);
                                        linearLayoutPaiKe.setVisibility(View.GONE);
                                        tvTeacherName.setText("");
                                        tvTeacherName.setVisibility(View.VISIBLE);
                                        tvTime.setText("");
                                        tvTime.setVisibility(View.GONE);
                                        UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();

                                    }
                                    flag = true;
                                }

                                @Override
                                public void onCancel() {
                                    // Re-checking rbShiTing calls this listener again for the
                                    // scheduling button. tvChaban is empty at that point, so the
                                    // scheduling branch just sets flag to false again.
                                    rbShiTing.setChecked(true);
                                    flag = false;
                                }
                            }).show(mContext);
                        }else {
                            if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                linearLayoutPaiKe.setVisibility(View.GONE);
                            }
                            flag = true;
                        }
                        break;
                    case R.id.rb_paikeshiting:
                        // A class is already chosen, so leaving class join asks first. Confirming
                        // clears the class labels, both class-info beans and the scheduled dates.
                        if(!TextUtils.isEmpty(tvChaban.getText().toString())){
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("插班班级将被清空？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {
                                    if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.GONE);
                                        linearLayoutPaiKe.setVisibility(View.VISIBLE);
                                        tvChaban.setText("");
                                        tvCourseTime.setText("");
                                        tvCourseTime.setVisibility(View.GONE);
                                        classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                                        if(contractDateList!=null){
                                            contractDateList.clear();
                                        }
                                        UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
                                    }
                                    flag = false;
                                }

                                @Override
                                public void onCancel() {
                                    rbChaBan.setChecked(true);
                                    flag = true;
                                }
                            }).show(mContext);
                        }else {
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

    }

    /**
     * Makes orderCourseListBean and classInfoBean non-null and restores the class or scheduling
     * display. A saved class id shows the class and its date. Without one, the form switches to
     * scheduling mode and fills the time and teacher names from UIcontractDateBean, which initUI
     * must already have set.
     */
    private void initForm() {
        if(orderCourseListBean!=null){
            if(orderCourseListBean.getClassInfo()!=null){
                classInfoBean = orderCourseListBean.getClassInfo();
            }else{
                classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
            }
        }else{
            orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
            classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
        }
        // PackageId is restored here as in getExtras, so a submit keeps the saved package when no
        // new package is picked.
        if(!TextUtils.isEmpty(baoMingBodyBean.getPackageId())){
            PackageId = baoMingBodyBean.getPackageId();
        }
        if(UIclassInfoBean!=null&&!TextUtils.isEmpty(UIclassInfoBean.getClassId())){
            //已选插班班级
            tvChaban.setText(UIclassInfoBean.getClassName());
            tvCourseTime.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(UIclassInfoBean.getClassDate())){
                tvCourseTime.setText(UIclassInfoBean.getClassDate());
            }
        }else{
            //排课意向
            rbShiTing.setChecked(true);
            rbChaBan.setChecked(false);
            flag = false;
            linearLayoutChaBan.setVisibility(View.GONE);
            linearLayoutPaiKe.setVisibility(View.VISIBLE);
            tvTime.setText(UIcontractDateBean.getTime());
            tvTime.setVisibility(View.VISIBLE);
            // Teacher names are hidden when none were saved, so an empty label takes no space.
            if(TextUtils.isEmpty(UIcontractDateBean.getTeacherName())){
                tvTeacherName.setVisibility(View.GONE);
            }else{
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTeacherName.setText(UIcontractDateBean.getTeacherName());
            }
        }
    }

    /**
     * Uses the bean's class and contract-date objects as the UI beans, or fresh empty ones when
     * missing, then fills the fields. The UI beans are the same objects as the bean's own, so
     * later changes to them also change baoMingBodyBean.
     */
    private void initUI() {
        if(baoMingBodyBean.getClassInfo() != null){
            UIclassInfoBean=baoMingBodyBean.getClassInfo();
        }else {
            UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
        }

        if(baoMingBodyBean.getContractDate() != null){
            UIcontractDateBean=baoMingBodyBean.getContractDate();
        }else {
            UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();
        }
        initView();
    }

    /**
     * Fills the price, purchase, date, semester and discount fields from the saved bean. It runs
     * before initEditView attaches any watcher, so these setText calls do not recompute the saved
     * amounts. Numeric fields are parsed directly, so the bean must hold parseable numbers for buy
     * time, average price and discounts.
     */
    void initView() {
        teachingMethod = baoMingBodyBean.getTeachingMethod();
        tvCourses.setText(baoMingBodyBean.getCourseName());

        if("1".equals(teachingMethod)){//一对一
            // A one-to-one course keeps only its first teacher. It is copied into hnadlerListBean
            // so that the teacher list opens with it preselected.
            if (baoMingBodyBean.getTeachers() != null && baoMingBodyBean.getTeachers().size() != 0) {//一对一只有第一位老师
                hnadlerListBean = new HnadlerListBean();
                hnadlerListBean.setTeacherId(baoMingBodyBean.getTeachers().get(0).getTeacherId());
                hnadlerListBean.setShopTeacherId(baoMingBodyBean.getTeachers().get(0).getShopTeacherId());
                hnadlerListBean.setTeacherName(baoMingBodyBean.getTeachers().get(0).getTeacherName());

                tvZhujiao.setText(baoMingBodyBean.getTeachers().get(0).getTeacherName());
            }

        }
        etPrices.setText(baoMingBodyBean.getCoursePrice());
        // In month mode the saved buy time is the day count, parsed without an emptiness check,
        // and the gift days are shown as a whole number, for example "3.0" as "3".
        if(isMonth){
            //按月套餐赋值
            //开始时间
            if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                tv_begin_time.setText(baoMingBodyBean.getBeginTime().substring(0,10));
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                tv_day_end_time.setText(baoMingBodyBean.getEndTime().substring(0,10));
            }
            //有效日期
            buyDay = Double.parseDouble(baoMingBodyBean.getBuyTime());
            Log.e("zm","buyDay:"+buyDay);
            if(!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                et_give_day.setText(""+(long)Double.parseDouble(baoMingBodyBean.getGiveTime()));
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())&& buyDay >0){
                // Per-day price derived from the saved total, for example a total of 3000 over 30
                // days gives 100.
                UnitPrice = (Double.parseDouble(baoMingBodyBean.getCoursePrice()))/ buyDay;
            }
        }else{
            //非按月套餐赋值
            etGoumai.setText(baoMingBodyBean.getBuyTime());
            etzskss.setText(baoMingBodyBean.getGiveTime());
            if(!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                tv_bmxns.setText(baoMingBodyBean.getSchoolYear());
            }
            // Per-lesson price derived only when the buy time is positive, for example 1200 over
            // 24 lessons gives 50; otherwise UnitPrice keeps its old value.
            if(!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())&&!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())&&Double.parseDouble(baoMingBodyBean.getBuyTime())>0){
                UnitPrice = (Double.parseDouble(baoMingBodyBean.getCoursePrice()))/(Double.parseDouble(baoMingBodyBean.getBuyTime()));
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                schoolTermId = baoMingBodyBean.getSchoolTermId();
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermName())){
                tvBmxqs.setText(baoMingBodyBean.getSchoolTermName());
            }else{
                tvBmxqs.setText("");
            }

            // Saved times carry a " 00:00:00" suffix, so the first ten characters are the date.
            // The end date is cut only when it is longer than ten characters.
            if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                tvStartTime.setText(baoMingBodyBean.getBeginTime().substring(0,10));
                if(!TextUtils.isEmpty(baoMingBodyBean.getEndTime())&&baoMingBodyBean.getEndTime().length()>10){
                    tvEndTime.setText(baoMingBodyBean.getEndTime().substring(0,10));
                }
            }
        }
        // The labels show the saved single price, average price and amount through
        // MoneyUtlis.getMoney; AfterPrice is parsed from the same average price.
        tvCoursePrice.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice()));
        tvAfterPrice.setText("¥"+ MoneyUtlis.getMoney(baoMingBodyBean.getAverageCoursePrice()));
        AfterPrice = Double.valueOf(baoMingBodyBean.getAverageCoursePrice());
        tvQyje.setText("¥"+ MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));

        // A saved discount of "85" is shown as 85/10 = 8.5, that is "8.5折", and Discount becomes
        // 85; without a value Discount returns to its 1000 marker.
        if(TextUtils.equals("2", baoMingBodyBean.getDiscountType())){
            //折扣
            cbDiscounts.setChecked(true);
            cbPreferential.setChecked(false);
            rlDiscount.setVisibility(View.VISIBLE);
            rlPreferential.setVisibility(View.GONE);
            etPreferential.setText("");
            if(baoMingBodyBean.getDiscounts()!=null  && !"".equals(baoMingBodyBean.getDiscounts())){
                tvDiscount.setText(Double.parseDouble(baoMingBodyBean.getDiscounts())/10+"折");
            }else{
                tvDiscount.setText("");
            }

            if(!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                Discount = Double.valueOf(baoMingBodyBean.getDiscounts());
            }else{
                Discount =1000;
            }

        }else{
            //优惠
            cbDiscounts.setChecked(false);
            // In reduction mode the saved amount fills etPreferential and becomes Preferential;
            // empty means no reduction.
            cbPreferential.setChecked(true);
            rlDiscount.setVisibility(View.GONE);
            rlPreferential.setVisibility(View.VISIBLE);
            tvDiscount.setText("");
            if(baoMingBodyBean.getDiscounts()!=null && !"".equals(baoMingBodyBean.getDiscounts())){
                etPreferential.setText(baoMingBodyBean.getDiscounts());
            }else{
                etPreferential.setText("");
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                Preferential = Double.valueOf(baoMingBodyBean.getDiscounts());
            }else{
                Preferential =0;
            }
        }
    }

    /**
     * 初始折扣或者优惠
     */
    private void initAgeOptions() {

        // Opens the rate picker through DiscountRateUtils and recalculates in its callback. A rate
        // of "8.5" sets Discount to 85; with UnitPrice 50 the after-price is 42.50, and with 24
        // lessons the amount is 42.5*24 = 1020.00. An empty rate clears the label but leaves
        // Discount at its previous value.
        DiscountRateUtils.selectDiscountRate(mContext, tvDiscount, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String discountRate) {
                if (!TextUtils.isEmpty(discountRate)) {
                    tvDiscount.setText(discountRate + "折");
                    Discount = Double.parseDouble(discountRate) * 10;

                } else {
                    tvDiscount.setText("");
                }
                // The amount here is the after-price times the purchased count, while the other
                // paths compute it from the total; the two agree because the total equals the unit
                // price times that count.
                AfterPrice = UnitPrice * Discount / 100;
                tvAfterPrice.setText("¥" + df.format((UnitPrice * Discount / 100)));
                if(isMonth){
                    tvQyje.setText("¥"+df.format(AfterPrice*(buyDay)));
                }else{
                    if(!TextUtils.isEmpty(etGoumai.getText().toString())){
                        tvQyje.setText("¥"+df.format(AfterPrice*(Double.valueOf(etGoumai.getText().toString()))));
                    }
                }
            }
        }, "2");
    }


    /**
     * Rebuilds the term lists from the response, names and items in the same order, and then
     * builds the term picker. An empty or null list gives a picker with no entries.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if(response.getContext() != null && response.getContext() != null && response.getContext().size()!=0) {
            semesterBeanItems.addAll(response.getContext());
            int semesterBeanItemsSize = response.getContext().size();
            for(int i = 0; i < semesterBeanItemsSize; i++){
                schoolTerms.add(response.getContext().get(i).getSchoolTermName());

            }

        }
        initXueQiSelect();

    }

    /**
     * Selecting a term sets the label and schoolTermId, then clears the price and package fields
     * and requests packages for that term, so a package from another term cannot stay selected.
     */
    private void initXueQiSelect() {
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvBmxqs.setText(schoolTerms.get(options1));
                // Finds the id by matching the term name, so with duplicate names the last match
                // wins.
                for(int i = 0; i < semesterBeanItems.size(); i++){
                    if(semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))){
                        schoolTermId = semesterBeanItems.get(i).getSchoolTermId();
                    }
                }
                clearData();
                Map<String, String> param1 = new HashMap<>();
                param1.put("chargeStandardId", course.getChargeStandardId());
                param1.put("schoolTermId", schoolTermId);
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, param1);

            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);//一级选择器
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Resets the whole price state and empties the package, price, gift and purchase fields.
     * Setting text on etPrices and etGoumai also fires their watchers once watchers are attached.
     */
    private void clearData() {
        allPrice = 0;
        UnitPrice = 0; //单价
        AfterPrice = 0;//折后价格,单价
        TotalPrice = 0;
        etPrices.setText("");
        tvCoursePrice.setText("0.00");
        tvQyje.setText("¥0.00");
        tvAfterPrice.setText("¥0.00");
        PackageId = "";
        tvTaocans.setText("");
        etzskss.setText("");
        etGoumai.setText("");
    }

    /**
     * 课程列表回调，随后请求套餐列表
     *
     * @param response
     */
    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> response) {

        courseId = courseId;
        // The response body is not read. The package request depends only on the local course's
        // chargeStandardId, and when that is empty no request is made, so the package picker and
        // the price watchers are never set up.
        if(!TextUtils.isEmpty(course.getChargeStandardId())){
            Map<String, String> param1 = new HashMap<>();
            param1.put("chargeStandardId", course.getChargeStandardId());
            mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, param1);
        }
    }
    /**
     * Builds the package picker first, then clears the old package and prices only when a new
     * course was picked and packages exist, and finally attaches the input watchers. initEditView
     * runs after each package response.
     */
    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> response ) {
        initRelationshipOptions(response);

        if(response.getContext() != null && response.getContext() != null && response.getContext().size()!=0){
            if(AgainCourse){
                clearData();
            }
        }
        initEditView();
    }

    /**
     * Builds the package picker from the response. For semester packages only the packages whose
     * term id equals schoolTermId are listed. The names list and the local packages list share
     * indexes, which the selection handler depends on.
     */
    private void initRelationshipOptions(final ApiResponse<List<OaPackageBean>> response) {
        options1Items = new ArrayList<>();
        final List<OaPackageBean> packages = new ArrayList<>();
        if(response.getContext() != null && packageflag){
            for(int i = 0; i < response.getContext().size(); i++){
                if(response.getContext().get(i).getSchoolTermId().equals(schoolTermId)){
                    packages.add(response.getContext().get(i));
                    options1Items.add(response.getContext().get(i).getPackageName());
                }
            }
        }else if(response.getContext() != null){
            for(int i = 0; i < response.getContext().size(); i++){
                packages.add(response.getContext().get(i));
                options1Items.add(response.getContext().get(i).getPackageName());
            }
        }
        // Applies a picked package: the package name, gift count, package id and price are set,
        // and then the prices are recomputed for month or lesson mode under the current discount
        // or reduction. The price and lesson setText calls fire their watchers, and the label
        // writes at the end of this handler overwrite whatever those watchers displayed.
        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvTaocans.setText(options1Items.get(options1));
                    // The gift count falls back to "0.00" when the package has none.
                    if (!TextUtils.isEmpty(packages.get(options1).getGiveTime())) {
                        etzskss.setText(packages.get(options1).getGiveTime());
                    } else {
                        etzskss.setText("0.00");

                    }
                        PackageId = packages.get(options1).getPackageId();
                        // The package price is formatted with df, so "1200" is shown as "1200.00".
                        if (!TextUtils.isEmpty(packages.get(options1).getPackagePrice())) {
                            etPrices.setText(df.format(Double.valueOf(packages.get(options1).getPackagePrice())));
                        }

                        // Month package: both validity modes are reset to month count, and the
                        // package's time is used as the number of months. The end date and the day
                        // count come from DateUtils, starting from the current begin date.
                        if(isMonth){
                            cb_month.setChecked(true);
                            cb_day.setChecked(false);
                            ll_month.setEnabled(false);
                            ll_day.setEnabled(true);
                            rl_input_month.setVisibility(View.VISIBLE);
                            rl_end_time.setVisibility(View.GONE);
                            tv_day_end_time.setText("");
                            buyDay=0;
                            et_month.setText("");
                            endTimeByMonth = "";
                            et_give_day.setText("");
                            if(!TextUtils.isEmpty(packages.get(options1).getGiveTime())){
                                int idear = (int)Double.parseDouble(packages.get(options1).getGiveTime());
                                et_give_day.setText(""+idear);
                            }
                            if (!TextUtils.isEmpty(packages.get(options1).getPackagePrice())) {
                                TotalPrice = Double.valueOf(packages.get(options1).getPackagePrice());
                            } else {
                                TotalPrice = 0;
                            }

                            if (!TextUtils.isEmpty(packages.get(options1).getPackageTime())) {
                                int t = (int)Double.parseDouble(packages.get(options1).getPackageTime());
                                et_month.setText(""+t);
                                endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(),t);
                                buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(),endTimeByMonth);
                                if(t >0){
                                    // Per-day price is the package price divided by the day count;
                                    // a month count of zero or less gives a price of zero.
                                    UnitPrice = TotalPrice/buyDay;
                                }else{
                                    UnitPrice =0;
                                }
                                AfterPrice = UnitPrice;
                            } else {
                                UnitPrice = 0;
                                AfterPrice = 0;
                            }
                            tvCoursePrice.setText(df.format(UnitPrice));
                            // The current discount overrides the reduction, and the reduction
                            // applies only with a positive day count. With no discount and no
                            // reduction the raw prices are shown.
                            if (Discount != 1000) {
                                tvAfterPrice.setText("¥" + df.format((UnitPrice * (Discount / 100))));
                                tvQyje.setText("¥" + df.format((TotalPrice * (Discount / 100))));
                            } else if (Preferential != 0) {
                                if(buyDay > 0){
                                    tvAfterPrice.setText("¥" + df.format((UnitPrice - Preferential / buyDay)));
                                    tvQyje.setText("¥" + df.format((TotalPrice - Preferential)));
                                }else{
                                    tvAfterPrice.setText("¥" +0);
                                    tvQyje.setText("¥" + 0);
                                }
                            } else {
                                tvAfterPrice.setText("¥" + df.format((UnitPrice)));
                                tvQyje.setText("¥" + df.format((TotalPrice)));
                            }
                        }else{
                            //非按月套餐
                            if (TextUtils.isEmpty(packages.get(options1).getPackageTime())) {
                                // A package without a lesson count leaves every price at zero and
                                // shows "0.00" lessons, which makes the lesson watcher lock the
                                // price fields.
                                com.rennevio.teacher.utils.T.showToast(mContext, "你选择的套餐没有设置课时");
                                UnitPrice = 0;
                                AfterPrice = 0;
                                TotalPrice = 0;
                                etGoumai.setText("0.00");
                            } else {
                                etGoumai.setText(packages.get(options1).getPackageTime());
                                TotalPrice = TextUtils.isEmpty(packages.get(options1).getPackagePrice()) ? 0 : Double.valueOf(packages.get(options1).getPackagePrice());
                                // Per-lesson price is the package price divided by its lesson
                                // count, for example 1200/24 = 50.
                                UnitPrice = TotalPrice / Double.valueOf(packages.get(options1).getPackageTime());
                                AfterPrice = UnitPrice;
                            }
                            double buyTime = 0;
                            if(!TextUtils.isEmpty(etGoumai.getText().toString())){
                                buyTime = Double.parseDouble(etGoumai.getText().toString());
                            }
                            tvCoursePrice.setText(df.format(UnitPrice));
                            // With Discount 85 the after-price is 50*0.85 = 42.50 and the amount
                            // 1200*0.85 = 1020.00. With a reduction of 100 they are 50-100/24 =
                            // 45.83 and 1100.00.
                            if (Discount != 1000) {
                                tvAfterPrice.setText("¥" + df.format((UnitPrice * (Discount / 100))));
                                tvQyje.setText("¥" + df.format((TotalPrice * (Discount / 100))));
                            } else if (Preferential != 0) {
                                if(buyTime > 0){
                                    tvAfterPrice.setText("¥" + df.format((UnitPrice - Preferential / buyTime)));
                                    tvQyje.setText("¥" + df.format((TotalPrice - Preferential)));
                                }else{
                                    tvAfterPrice.setText("¥" +0);
                                    tvQyje.setText("¥" + 0);
                                }
                            } else {
                                tvAfterPrice.setText("¥" + df.format((UnitPrice)));
                                tvQyje.setText("¥" + df.format((TotalPrice)));
                            }
                        }
            }
        }).build();

        // The first package starts selected when the picker opens.
        Options.setPicker(options1Items);//一级选择器
        Options.setSelectOptions(0);
    }


    /**
     * Opens a date picker for one field of a begin/end pair; the last argument is true when the
     * end field is being edited. A picked date that breaks the order of the pair is refused with a
     * toast, and in month mode a valid pick recomputes the day count and the prices.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {

        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the start of 1900 to day 4 of the current month twenty
        // years ahead.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();

        // The picker opens at the date already in the field being edited; unparseable text is
        // logged and the picker opens at today.
        if (flag) {//结束时间选择规则
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date pastDate1 = formatter.parse(textView2.getText().toString());
                    selectedDate.setTime(pastDate1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date pastDate1 = formatter.parse(textView1.getText().toString());
                    selectedDate.setTime(pastDate1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");

                // In month mode an end date equal to the begin date is accepted. In lesson mode
                // the end must be strictly later than the begin.
                if (flag) {//结束时间选择规则
                    if (isMonth) {//按月
                        try {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                                Date pastDate1 = formatter1.parse(textView1.getText().toString());//开始时间
                                if (pastDate1.getTime() > date.getTime()) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        try {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                                Date pastDate1 = formatter1.parse(textView1.getText().toString());//开始时间
                                if (pastDate1.getTime() >= date.getTime()) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    textView2.setText(formatter1.format(date));
                } else {
                    // The same rule applies to the begin date: in month mode it may equal the end,
                    // in lesson mode it must be strictly earlier.
                    if (isMonth) {
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {

                                Date pastDate2 = formatter1.parse(textView2.getText().toString());//结束时间
                                if (pastDate2.getTime() < date.getTime()) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "开始时间要小于结束时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {

                                Date pastDate2 = formatter1.parse(textView2.getText().toString());//结束时间
                                if (pastDate2.getTime() <= date.getTime()) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "开始时间要小于结束时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    textView1.setText(formatter1.format(date));
                }
                // With month-count validity, the end date and the day count are recomputed from
                // the new begin date. With end-date validity, the day count is the difference
                // between the two picked dates.
                if(isMonth&&cb_month.isChecked()){//选择时间后重新计算天数和价格
                    if(!TextUtils.isEmpty(textView1.getText().toString())&&!TextUtils.isEmpty(et_month.getText().toString())){
                        endTimeByMonth = DateUtils.getDateStr(textView1.getText().toString(), Integer.parseInt(et_month.getText().toString()));
                        buyDay = DateUtils.getMonthTheTwoDayDiff(textView1.getText().toString(),endTimeByMonth);
                        calculatingPriceBuyDay();
                    }
                }
                if(isMonth&&cb_day.isChecked()){//选择时间后重新计算天数和价格
                    if(!TextUtils.isEmpty(textView1.getText().toString())&&!TextUtils.isEmpty(textView2.getText().toString())){
                        buyDay = DateUtils.getTheTwoDayDiff(textView1.getText().toString(),textView2.getText().toString());
                        calculatingPriceBuyDay();
                    }
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * Recomputes month-mode prices from etPrices and buyDay. For example, 3000 over 30 days with
     * Discount 90 gives UnitPrice 100, AfterPrice 90 and TotalPrice 2700; a reduction of 300
     * instead gives 100, 90 and 2700 as well. An empty price field, or a day count of zero or
     * less, zeroes everything.
     */
    private void calculatingPriceBuyDay() {
        if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
            allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
            if(Discount!=1000){//打折
                if(buyDay<=0){
                    UnitPrice =0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                }else{
                    UnitPrice = allPrice/buyDay;
                    AfterPrice = UnitPrice*Discount/100;
                    TotalPrice = allPrice*Discount/100;
                }
            }else{
                if(Preferential!=0){//优惠
                    if(buyDay<=0){
                        UnitPrice =0;
                        AfterPrice = 0;
                        TotalPrice = 0;
                    }else{
                        TotalPrice = allPrice-Preferential;
                        UnitPrice = allPrice/buyDay;
                        AfterPrice = UnitPrice-Preferential/buyDay;
                    }
                }else{
                    if(buyDay<=0){
                        UnitPrice =0;
                        AfterPrice = 0;
                        TotalPrice = 0;
                    }else{
                        TotalPrice = allPrice;//不打折不优惠的时候时间总价
                        UnitPrice = allPrice/buyDay;//没有打折，没有优惠
                        AfterPrice = UnitPrice;
                    }
                }
            }
            tvAfterPrice.setText("¥" + df.format(AfterPrice));
            tvQyje.setText("¥"+df.format(TotalPrice));//签约价格
            tvCoursePrice.setText(MoneyUtlis.getMoney(""+UnitPrice));//课程单价
        }else{
            allPrice = 0;
            UnitPrice = 0;
            AfterPrice = 0;
            TotalPrice = 0;
            tvAfterPrice.setText("¥0.00");//折后课时单价
            tvQyje.setText("¥0.00");//签约价格
            tvCoursePrice.setText("0.00");//课程单价
        }
    }


    /**
     * Attaches the watchers that keep the prices in step with the total price, purchased lessons,
     * reduction and month count, then applies the coupon lock. Each watcher ignores a lone "." so
     * that a decimal can still be typed.
     */
    private void initEditView() {

        etPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A non-empty total recomputes through the month or lesson helper; an empty total
            // zeroes the whole price state and the labels.
            @Override
            public void afterTextChanged(Editable s) {
                //空，有字符进行对比，小数点，正确输入
                if(!TextUtils.isEmpty(s.toString().trim())){
                    if(".".equals(s.toString())){
                        com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                        return;
                    }
                    if(isMonth){
                        inuptTotalPriceForMonth(s.toString().trim());
                    }else{
                        inputTotalPrice(s.toString().trim());
                    }
                }else{
                    allPrice  = 0;
                    UnitPrice =0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                    tvAfterPrice.setText("¥0.00");//折后课时单价
                    tvQyje.setText("¥0.00");//签约价格
                    tvCoursePrice.setText("0.00");//课程单价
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
                //空，有字符进行对比，小数点，正确输入
                if(!TextUtils.isEmpty(s.toString().trim())){
                    if(".".equals(s.toString())){
                        com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                        return;
                    }
                    // Zero or fewer lessons locks and zeroes the price fields through forbidInput,
                    // whose etPrices.setText("0") fires the total watcher once. A positive count
                    // unlocks them again before recomputing.
                    if(Double.parseDouble(s.toString())<=0){
                        forbidInput();
                    }else{
                        canInput();
                    }
                    inputBuyTime(s.toString().trim());
                }else{
                    tvQyje.setText("¥0.00");
                    tvAfterPrice.setText("¥0.00");
                    tvCoursePrice.setText("0.00");//课时单价
                    canInput();
                }
            }
        });

        etPreferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reduction typed in month mode: the after-price is total/days minus reduction/days
            // and the amount is that times the days. For example 3000 over 30 days with a
            // reduction of 300 gives 90.00 and 2700.00.
            @Override
            public void afterTextChanged(Editable s) {
                if(isMonth){
                    //空，有字符进行对比，小数点，正确输入
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        if(".".equals(s.toString())){
                            com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                            return;
                        }
                        Preferential = Double.valueOf(s.toString().trim());

                        if(buyDay<=0){
                            AfterPrice = 0;
                            TotalPrice =0;
                        }else{
                            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){//总价不为空
                                AfterPrice = Double.parseDouble(etPrices.getText().toString().trim())/buyDay -Double.valueOf(s.toString().trim())/buyDay;
                                TotalPrice= AfterPrice*buyDay;
                            }else{
                                AfterPrice = 0;
                                TotalPrice =0;
                            }
                        }
                        tvAfterPrice.setText("¥"+df.format(AfterPrice));
                        tvQyje.setText("¥"+df.format(TotalPrice));
                    }else{
                        Preferential = 0;
                        if(buyDay<=0){
                            TotalPrice = 0;
                            AfterPrice = 0;
                        }else{
                            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                                AfterPrice = Double.parseDouble(etPrices.getText().toString().trim())/buyDay;
                                TotalPrice = AfterPrice*buyDay;
                            }else{
                                AfterPrice = 0;
                                TotalPrice =0;
                            }
                        }
                        tvAfterPrice.setText("¥"+df.format(AfterPrice));
                        tvQyje.setText("¥"+df.format(TotalPrice));
                    }
                }else{
                    //空，有字符进行对比，小数点，正确输入
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        if(".".equals(s.toString())){
                            com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                            return;
                        }
                        // In lesson mode, for example a total of 1000 over 20 lessons with a
                        // reduction of 100, the after-price is 50-5 = 45 and the amount 45*20 =
                        // 900. With no positive lesson count only the local values are zeroed; the
                        // labels and Preferential keep their earlier values.
                        if(TextUtils.isEmpty(etGoumai.getText().toString())||Double.valueOf(etGoumai.getText().toString())<=0){
                            AfterPrice = 0;
                            TotalPrice =0;
                        }else{
                            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                                AfterPrice = Double.parseDouble(etPrices.getText().toString().trim())/Double.valueOf(etGoumai.getText().toString())-Double.valueOf(s.toString().trim())/Double.valueOf(etGoumai.getText().toString());
                                TotalPrice= AfterPrice*Double.valueOf(etGoumai.getText().toString());
                            }else{
                                AfterPrice = 0;
                                TotalPrice =0;
                            }
                            tvAfterPrice.setText("¥"+df.format(AfterPrice));
                            tvQyje.setText("¥"+df.format(TotalPrice));
                            Preferential = Double.valueOf(s.toString().trim());
                        }
                    }else{
                        Preferential = 0;
                        if(TextUtils.isEmpty(etGoumai.getText().toString())||Double.valueOf(etGoumai.getText().toString())<=0){
                            TotalPrice = 0;
                            AfterPrice = 0;
                        }else{
                            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                                AfterPrice = Double.parseDouble(etPrices.getText().toString().trim())/Double.valueOf(etGoumai.getText().toString());
                                TotalPrice = AfterPrice*Double.valueOf(etGoumai.getText().toString());
                            }else{
                                AfterPrice = 0;
                                TotalPrice =0;
                            }
                        }
                        tvAfterPrice.setText("¥"+df.format(AfterPrice));
                        tvQyje.setText("¥"+df.format(TotalPrice));
                    }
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

            // A month count of zero or less locks the price fields. A positive count recomputes
            // only once a begin date exists; an empty count zeroes buyDay and the labels.
            @Override
            public void afterTextChanged(Editable s) {
                //0禁掉输入框 非0，正常
                if(!TextUtils.isEmpty(s.toString().trim())){
                    if (Double.parseDouble(s.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    if(!TextUtils.isEmpty(tv_begin_time.getText().toString())){
                        inputMonth(s);
                    }
                }else{
                    buyDay = 0;
                    tvQyje.setText("¥0.00");
                    tvAfterPrice.setText("¥0.00");
                    tvCoursePrice.setText("0.00");//课时单价
                    canInput();
                }
            }
        });

        // A coupon with a package id fixes the discount, the reduction and the course, so those
        // controls stay disabled and the course arrow is hidden.
        if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {//如果有选课包,优惠，折扣，意向课程不可更改
            tv_preferential.setEnabled(false);//优惠
            tv_discounts.setEnabled(false);//折扣
            etPreferential.setEnabled(false);//优惠后
            rlDiscount.setEnabled(false);//不可点
            rl_yixiang.setEnabled(false);
            iv_yixiangkes.setVisibility(View.GONE);
        } else {
            // In lesson mode a loaded lesson count of zero or less locks the price fields from the
            // start, matching what the lesson watcher would do.
            if(!isMonth){
                if(!TextUtils.isEmpty(etGoumai.getText().toString().trim())) {
                    if(Double.parseDouble(etGoumai.getText().toString().trim())<=0){
                        forbidInput();
                    }else{
                        canInput();
                    }
                }
            }
        }
    }

    /**
     * Turns a month count into an end date and a day count, starting from the begin date, and
     * reprices. The text must be an integer for Integer.parseInt. Example: a total of 3000 over 30
     * days with Discount 90 gives UnitPrice 100, AfterPrice 90 and TotalPrice 2700.
     */
    private void inputMonth(Editable s) {
        //计算出结束时间
        int month = Integer.parseInt(s.toString().trim());
        endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(), month);
        buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(),endTimeByMonth);


        if(Discount!=1000){//打折
            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
                if(buyDay>0){
                    UnitPrice = allPrice/buyDay;
                    TotalPrice = allPrice*Discount/100;
                }else{
                    UnitPrice = 0;
                    TotalPrice = 0;
                }
                AfterPrice = UnitPrice*Discount/100;
            }else{
                UnitPrice = 0;
                AfterPrice =0;
                allPrice = 0;
                TotalPrice =0;
            }
        }else{
            if(Preferential!=0){//优惠
                if(TextUtils.isEmpty(etPrices.getText().toString().trim())){
                    UnitPrice = 0;
                    AfterPrice =0;
                    allPrice = 0;
                    TotalPrice =0;
                }else{
                    allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
                    if(buyDay>0){
                        UnitPrice = allPrice/buyDay;
                        TotalPrice = allPrice- Preferential ;
                        AfterPrice =  UnitPrice-Preferential/buyDay;
                    }else{
                        TotalPrice=0;
                        UnitPrice = 0;
                        AfterPrice =0;
                    }

                }
            }else{
                if(TextUtils.isEmpty(etPrices.getText().toString().trim())){
                    UnitPrice = 0;
                    AfterPrice =0;
                    allPrice = 0;
                    TotalPrice =0;
                }else{
                    allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
                    if(buyDay>0) {
                        TotalPrice = allPrice;
                        UnitPrice = allPrice / buyDay;
                    }else{
                        UnitPrice = 0;
                        TotalPrice = 0;
                    }
                    AfterPrice = UnitPrice;
                }
            }
        }
        tvAfterPrice.setText("¥"+df.format(AfterPrice));
        tvQyje.setText("¥"+df.format(TotalPrice));//签约价格
        tvCoursePrice.setText(MoneyUtlis.getMoney(""+UnitPrice));//课程单价
    }

    /**
     * Reprices month mode when the total changes. In the reduction branch, negative amounts are
     * raised to zero; for example a total of 200 with a reduction of 300 shows an amount of ¥0.00.
     */
    private void inuptTotalPriceForMonth(String string) {
        allPrice = Double.parseDouble(string.toString().trim());
        if (Discount != 1000) {//打折
            if(buyDay<=0){
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            }else{
                UnitPrice = allPrice/buyDay;
                AfterPrice = UnitPrice*Discount/100;
                TotalPrice = allPrice*Discount/100;
            }
        }else{
            if(Preferential!=0){//优惠
                if(buyDay<=0){
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                }else{
                    TotalPrice = allPrice-Preferential;
                    UnitPrice = allPrice/buyDay;
                    AfterPrice = UnitPrice-Preferential/buyDay;
                    if(TotalPrice<0){
                        TotalPrice = 0;
                    }
                    if(AfterPrice<0){
                        AfterPrice=0;
                    }
                }
            }else{
                if(buyDay<=0){
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                }else{
                    TotalPrice = allPrice;//不打折不优惠的时候时间总价
                    UnitPrice = allPrice/buyDay;//没有打折，没有优惠
                    AfterPrice = UnitPrice;
                }
            }
        }
        tvAfterPrice.setText("¥"+df.format(AfterPrice));
        tvQyje.setText("¥"+df.format(TotalPrice));//签约价格
        tvCoursePrice.setText(MoneyUtlis.getMoney(""+UnitPrice));//课程单价
    }


    /**
     * Opens the course picker with the current course and any earlier contracts, under request
     * code 1000. The result is handled by the first branch of onActivityResult.
     */
    public void startAllCourseActivity() {

        Bundle bundle = new Bundle();
        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
        bundle.putString("title", "报名课程");
        if(course!=null){
            bundle.putSerializable("course", course);
        }
        if(contractCourseListBeans!=null&&contractCourseListBeans.size()>0){
            bundle.putSerializable("contractCourseListBeans", (Serializable) contractCourseListBeans);
        }
        IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
    }

    /**
     * Routes child results by request code and result code together, because 1000 is shared by the
     * course and scheduling screens and 10000 by the class, join and teacher screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course: the layout follows its teaching method, the contract type is set from
        // earlier contracts, the old selections and prices are cleared, and its packages are
        // requested. AgainCourse makes that package response clear the package fields as well.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            /*意向课程*/
            course = (Course) data.getSerializableExtra("course");
            teachingMethod = course.getTeachingMethod();
            if ("2".equals(teachingMethod)) {
                ll_chaban_paike.setVisibility(View.VISIBLE);
                rl_select_teacher.setVisibility(View.GONE);
            } else if ("1".equals(teachingMethod)){
                ll_chaban_paike.setVisibility(View.GONE);
                rl_select_teacher.setVisibility(View.VISIBLE);
            }

            // The contract type is set before selectCourseClearData runs, because clearing does
            // not touch the contract-type boxes.
            judgeSetContractType();

            selectCourseClearData();
            if(!flag){
                tvTeacherName.setText("");
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setText("");
                tvTime.setVisibility(View.GONE);
            }else{
                tvChaban.setText("");
                tvCourseTime.setText("");
                tvCourseTime.setVisibility(View.GONE);
            }
            AgainCourse = true;

            courseId = course.getCourseId();

            Map<String, String> param1 = new HashMap<>();
            param1.put("chargeStandardId", course.getChargeStandardId());
            mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, param1);

            if(course!=null){
                if(!TextUtils.isEmpty(course.getCourseName())){
                    tvCourses.setText(course.getCourseName());
                }
            }

            // hideOrShowLayout runs last, so the new course always starts in lesson mode without
            // the semester flag.
            hideOrShowLayout();

        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            // A class was picked: its id and name go into both class-info beans, and the join
            // screen opens at once with type "1" under the same request code 10000.
            itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");

            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            tvChaban.setText(itemsBean.getClassName());
            if(classInfoBean!=null){
                classInfoBean.setClassId(itemsBean.getClassId());
            }
            UIclassInfoBean.setClassId(itemsBean.getClassId());
            UIclassInfoBean.setClassName(itemsBean.getClassName());
            classInfoBean.setClassName(itemsBean.getClassName());

            IntentUtil.gotoActivityForResult(mContext, JoinCourseActivity.class, 10000, bundle);

        } else if (requestCode == 10000 && resultCode == JoinCourseActivity.JOINCOURSEACTIVITY) {

            ChabanTime = data.getStringExtra("time");
            fangshi = data.getStringExtra("fangshi");
            // The join mode text maps onto a lock status: the first and third recognised modes set
            // "0" and the second sets "1". Unrecognised text leaves the lock status unchanged.
            switch (fangshi.toString().trim()) {
                case "未来时间":{
                    if(classInfoBean!=null){
                        classInfoBean.setLockStatus("0");
                    }
                    UIclassInfoBean.setLockStatus("0");
                    break;
                }

                case "时间待定" : {
                    UIclassInfoBean.setLockStatus("1");
                    if(classInfoBean!=null){
                        classInfoBean.setLockStatus("1");
                    }
                    break;
                }

                case "立即插班" : {
                    if(classInfoBean!=null){
                        classInfoBean.setLockStatus("0");
                    }
                    UIclassInfoBean.setLockStatus("0");
                    break;
                }
                default:
                    break;
            }
            // A join time is shown and saved into both class beans; an empty time hides the label
            // and keeps the beans' earlier date.
            if (TextUtils.isEmpty(ChabanTime)) {
                tvCourseTime.setVisibility(View.GONE);
            } else {
                tvCourseTime.setVisibility(View.VISIBLE);
                tvCourseTime.setText(ChabanTime);
                if(classInfoBean!=null){
                    classInfoBean.setClassDate(ChabanTime);
                }
                UIclassInfoBean.setClassDate(ChabanTime);
            }


        } else if (requestCode == 1000 && resultCode == 1001) {
            // The scheduling result gives the summary text, the teachers and the dates. Teacher
            // names are joined with "、", for example A and B become "A、B", and saved with the time
            // in UIcontractDateBean so submit can send them.
            String result = data.getStringExtra("result");
            tvTime.setText(result);
            tvTime.setVisibility(View.VISIBLE);
            contractTeachers = (List<AddContractBean.ClassAddContract.Teacher>)data.getSerializableExtra("contractTeachers");
            teacherBeanList = (List<TeacherBean>) data.getSerializableExtra("teacherBeanList");
            contractDateList = (List<AddContractBean.ClassAddContract.ContractDate>)data.getSerializableExtra("contractDateList");
            if(teacherBeanList!=null){
                tvTeacherName.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for(int i = 0;i < teacherBeanList.size();i++){
                    if(i==teacherBeanList.size()-1){
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName());
                    }else{
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName()+"、");
                    }
                }
                tvTeacherName.setText(stringBuffer);
                UIcontractDateBean.setTeacherName(stringBuffer.toString());
                UIcontractDateBean.setTime(result);
            }else{
                // Without a teacher list the names label is hidden, and UIcontractDateBean keeps
                // its earlier names and time.
                tvTeacherName.setVisibility(View.GONE);
            }

        }else if(requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1){
            // A one-to-one teacher was picked: the teacher list is rebuilt with just that one
            // teacher, and it is sent on submit.
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tvZhujiao.setText(hnadlerListBean.getTeacherName());
            contractTeachers = new ArrayList<>();
            AddContractBean.ClassAddContract.Teacher teacher = new AddContractBean.ClassAddContract.Teacher();
            teacher.setTeacherId(hnadlerListBean.getTeacherId());
            teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
            teacher.setTeacherName(hnadlerListBean.getTeacherName());
            contractTeachers.add(teacher);

        }
    }

    /**
     * Drops everything tied to the previous course: the teacher, class, schedule, term, dates,
     * month count and price state. Fresh beans replace the UI and order class beans so that
     * nothing from the old course is sent.
     */
    private void selectCourseClearData() {
        tvZhujiao.setText("");
        contractTeachers = new ArrayList<>();
        contractDateList = new ArrayList<>();
        tvChaban.setText("");
        tvCourseTime.setText("");
        tvCourseTime.setVisibility(View.GONE);
        tvTeacherName.setText("");
        tvTeacherName.setVisibility(View.VISIBLE);
        tvTime.setText("");
        tvTime.setVisibility(View.GONE);

        schoolTermId = "";
        tvBmxqs.setText("");

        UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
        classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
        UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();

        UnitPrice =0; //单价
        TotalPrice = 0;
        AfterPrice = 0;//折后价格,单价
        allPrice = 0;

        et_month.setText("");
        et_give_day.setText("");
        tv_begin_time.setText("");
        tv_day_end_time.setText("");
        buyDay = 0;
    }

    /**
     * Reprices lesson mode when the lesson count changes. For example, a total of 1200 over 24
     * lessons gives 50. With Discount 85 the after-price is 42.50 and the amount 1020.00. With a
     * reduction of 100 they are 45.83 and 1100.00. A count of zero or less, or an empty total,
     * zeroes everything.
     */
    private void inputBuyTime(String string) {
        double buytime = Double.parseDouble(string);
        if(Discount!=1000){//打折
            if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
                if(buytime>0){
                    TotalPrice = allPrice*Discount/100;
                    UnitPrice = allPrice/buytime;
                }else{
                    TotalPrice = 0;
                    UnitPrice =0;
                }
                AfterPrice = UnitPrice*Discount/100;
            }else{
                UnitPrice = 0;
                AfterPrice =0;
                allPrice=0;
                TotalPrice =0;
            }
        }else{
            if(Preferential!=0){//优惠
                if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                    allPrice  = Double.parseDouble(etPrices.getText().toString().trim());
                    if(buytime>0){
                        TotalPrice = allPrice- Preferential ;
                        UnitPrice = allPrice/buytime;
                        AfterPrice =  UnitPrice-Preferential/buytime;
                    }else{
                        TotalPrice =0;
                        UnitPrice =0;
                        AfterPrice =0;
                    }

                }else{
                    UnitPrice = 0;
                    AfterPrice =0;
                    allPrice = 0;
                    TotalPrice =0;
                }
            }else{
                if(!TextUtils.isEmpty(etPrices.getText().toString().trim())){
                    allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                    if(buytime>0){
                        TotalPrice = allPrice;
                        UnitPrice = allPrice/buytime;
                    }else{
                        TotalPrice =0;
                        UnitPrice = 0;
                    }
                    AfterPrice = UnitPrice;
                }else{
                    UnitPrice = 0;
                    AfterPrice =0;
                    allPrice = 0;
                    TotalPrice =0;
                }
            }
        }
        tvAfterPrice.setText("¥"+df.format(AfterPrice));
        tvQyje.setText("¥"+df.format(TotalPrice));//签约价格
        tvCoursePrice.setText(MoneyUtlis.getMoney(""+UnitPrice));//课程单价
    }

    /**
     * Reprices lesson mode when the total changes. It treats an empty lesson count or exactly "0"
     * as nothing bought. In the reduction branch, negative amounts and after-prices are raised to
     * zero.
     */
    private void inputTotalPrice(String string) {
        allPrice = Double.parseDouble(string.toString().trim());//总价值

        if (Discount != 1000) {//打折
            if(TextUtils.isEmpty(etGoumai.getText().toString())||TextUtils.equals("0",etGoumai.getText().toString())){
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            }else{
                TotalPrice = allPrice*Discount/100;
                UnitPrice = allPrice/Double.valueOf(etGoumai.getText().toString());
                AfterPrice = UnitPrice*Discount/100;
            }
        }else{
            if(Preferential!=0){//优惠
                if(TextUtils.isEmpty(etGoumai.getText().toString())||TextUtils.equals("0",etGoumai.getText().toString())){
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                }else{
                    TotalPrice = allPrice-Preferential;
                    UnitPrice = allPrice/Double.valueOf(etGoumai.getText().toString());
                    AfterPrice = UnitPrice-Preferential/Double.valueOf(etGoumai.getText().toString());
                    if(TotalPrice<0){
                        TotalPrice = 0;
                    }
                    if(AfterPrice<0){
                        AfterPrice=0;
                    }
                }

            }else{
                if(TextUtils.isEmpty(etGoumai.getText().toString())||TextUtils.equals("0",etGoumai.getText().toString())){
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                }else{
                    TotalPrice = allPrice;//不打折不优惠的时候时间总价
                    UnitPrice = allPrice/Double.valueOf(etGoumai.getText().toString());
                    AfterPrice = UnitPrice;

                }

            }
        }
        tvAfterPrice.setText("¥"+df.format(AfterPrice));
        tvQyje.setText("¥"+df.format(TotalPrice));//签约价格
        tvCoursePrice.setText(MoneyUtlis.getMoney(""+UnitPrice));//课程单价

    }

    /**
     * Locks the discount, reduction and total controls, clears the rate label, and forces the
     * total and reduction to "0" in a greyed colour. The setText calls fire the total and
     * reduction watchers, which recompute from those zero values.
     */
    private void forbidInput() {//禁掉输入框
        tv_preferential.setEnabled(false);//优惠
        tv_discounts.setEnabled(false);//折扣
        etPrices.setEnabled(false);//总价
        etPreferential.setEnabled(false);//优惠后
        rlDiscount.setEnabled(false);//不可点
        tvDiscount.setText("");
        etPrices.setText("0");
        etPrices.setTextColor(getResources().getColor(R.color.home_btn_normal));
        etPreferential.setText("0");
        etPreferential.setTextColor(getResources().getColor(R.color.home_btn_normal));
    }
    /**
     * This re-enables the controls locked by forbidInput, except those a coupon package fixes. It
     * does not restore the earlier field values.
     */
    private void canInput(){
        // Controls tied to a coupon package stay disabled, while the total price field is always
        // re-enabled.
        boolean noCouponPackage = selectCouponsBean == null || TextUtils.isEmpty(selectCouponsBean.getCouponPackageId());
        tv_preferential.setEnabled(noCouponPackage);//优惠
        tv_discounts.setEnabled(noCouponPackage);//折扣
        etPrices.setEnabled(true);//总价
        etPreferential.setEnabled(noCouponPackage);//优惠后
        rlDiscount.setEnabled(noCouponPackage);//可点
        etPrices.setTextColor(getResources().getColor(R.color.color55616a));
        etPreferential.setTextColor(getResources().getColor(R.color.color55616a));
    }
}
