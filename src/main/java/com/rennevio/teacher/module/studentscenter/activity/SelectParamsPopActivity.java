/*
 * Shows a pop-up screen that edits the course settings of one enrollment entry, the
 * BaoMingBodyBean passed in the extras, and returns that same bean to the caller. getExtras reads
 * the bean and the display flags. initEventAndData fills the widgets from the bean, starts three
 * presenter requests (leave settings, semester list, all packages) and wires the radio groups and
 * the title bar buttons. Picker callbacks and child-activity results write their choices straight
 * into the shared bean, and the charge-mode listener wipes package, term, dates and amounts
 * whenever the mode changes. The sure button stores the contract type and leave count, checks that
 * a term-charged entry has a year and term, and sends the bean back under PopCodeBack.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.RelatedCoursesActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.SelectParamsPopContract;
import com.rennevio.teacher.module.studentscenter.presenter.SelectParamsPopPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View callbacks, which the presenter calls with the results of the
 * network requests started here.
 */
public class SelectParamsPopActivity extends NewBaseActivity<SelectParamsPopPresenter> implements SelectParamsPopContract.View {

    @BindView(R.id.ptw_sure_cancel)
    PopTopTitleWiget ptw_sure_cancel;
    @BindView(R.id.rg_sign_course_type)
    RadioGroup rg_sign_course_type;
    @BindView(R.id.rb_new)
    RadioButton rb_new;
    @BindView(R.id.rb_continue)
    RadioButton rb_continue;
    @BindView(R.id.rb_extend)
    RadioButton rb_extend;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.ll_clear_package)
    LinearLayout ll_clear_package;
    @BindView(R.id.ll_select_package)
    LinearLayout ll_select_package;// 选择套餐
    @BindView(R.id.tv_package_name)
    TextView tv_package_name;
    @BindView(R.id.rg_charge)
    RadioGroup rg_charge;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rb_term)
    RadioButton rb_term;
    @BindView(R.id.rb_time)
    RadioButton rb_time;// 按课时收费
    @BindView(R.id.ll_year_term)
    LinearLayout ll_year_term;// 选择学期
    @BindView(R.id.tv_year_term)
    TextView tv_year_term;
    @BindView(R.id.ll_valid_term)
    LinearLayout ll_valid_term;// 选择有效期
    @BindView(R.id.tv_valid_time)
    TextView tv_valid_time;
    @BindView(R.id.ll_leave)
    LinearLayout ll_leave;
    @BindView(R.id.et_leave_num)
    EditText et_leave_num;
    @BindView(R.id.ll_relative_course)
    LinearLayout ll_relative_course;
    @BindView(R.id.tv_relative_course_name)
    TextView tv_relative_course_name;
    /**
     * The related experience course picked on this screen. When it is set and has an id, tapping
     * the related-course row opens the detail page instead of the course chooser.
     */
    ExperienceCourseItemBean experienceCourseItemBean;
    @BindView(R.id.tv_commodity_alarm)
    TextView tv_commodity_alarm;
    @BindView(R.id.ll_course_contract_type)
    LinearLayout ll_course_contract_type;
    @BindView(R.id.ll_select_class)
    LinearLayout ll_select_class;
    /**
     * The entry being edited. Every picker and listener changes it in place, and sure puts this
     * same object into the result intent.
     */
    BaoMingBodyBean baoMingBodyBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Time-charged packages (fee type "0"). showListPackageAll appends to this list and nothing
     * clears it.
     */
    private List<AddChargesStandrad.PackagesBean> mTimePackageList;
    /**
     * Term-charged packages (fee type "1"). The term picker path fetches per-term packages
     * separately instead of reading this list.
     */
    private List<AddChargesStandrad.PackagesBean> mTermPackageList;
    /**
     * Packages with any other fee type, including null. They are offered when the month radio
     * button is checked.
     */
    private List<AddChargesStandrad.PackagesBean> mMonthPackageList;
    /**
     * The packages the package picker offers. It is replaced rather than cleared, so a picker
     * callback indexes into the list that was current when the picker opened.
     */
    List<AddChargesStandrad.PackagesBean> oaPackageBeanList;
    /**
     * Filled by showSemesterList. The year-term row refuses to open while this list is empty.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Rebuilt each time the year-term picker opens. The picker callback indexes it with the same
     * positions it uses on the picker's string lists.
     */
    List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans;
    private OptionsPickerView selectOptions;
    private OptionsPickerView selectPackageOptions;
    /**
     * When this is "1" or "2", the contract-type row is hidden.
     */
    String order_push = "";

    /**
     * The result code that sure sets. A caller must compare against it, because cancel sets no
     * result.
     */
    public static final int PopCodeBack = 2220;
    /**
     * Chooses which rows are shown. "1", "2" and "4" have their own branches, and any other value,
     * including null from the extras, keeps the default layout.
     */
    private String type = "";
    /**
     * Classes chosen in multi-select mode (type "2"). Items rebuilt from the bean carry only a
     * class id, which is enough to pre-select them in the chooser.
     */
    private List<NewClassListBean.ItemsBean> selectDatas;
    private String shopId;
    /**
     * Passed on to the single-class chooser so that it can leave this student out.
     */
    private String excludeStudentId = "";
    private String potentialCustomerId;


    @Override
    protected int getLayout() {
        return R.layout.view_edite_select_course_params_item;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Each key is read without a default, so a missing key yields null and overwrites the "" field
     * initializers. The later checks use TextUtils, which treats null like an empty string.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        baoMingBodyBean = (BaoMingBodyBean) bundle.getSerializable("baoMingBodyBean");
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        order_push = bundle.getString("order_push");
        type = bundle.getString("type");
        shopId = bundle.getString("shopId");
        excludeStudentId = bundle.getString("excludeStudentId");
        potentialCustomerId = bundle.getString("PotentialCustomerId");
    }

    /**
     * The lists are created first because presenter callbacks and click handlers add to them or
     * replace them later.
     */
    @Override
    protected void initEventAndData() {
        oaPackageBeanList = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        mTimePackageList = new ArrayList<>();
        mTermPackageList = new ArrayList<>();
        mMonthPackageList = new ArrayList<>();
        // When there is no shop id, the leave-settings request goes out with a null parameter map
        // instead of an empty one.
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, shopId !=null ? new HashMap<String, String>(){{put("shopId", shopId);}} :null);

        if (TextUtils.equals(order_push, "1") || TextUtils.equals(order_push, "2")) {
            ll_course_contract_type.setVisibility(View.GONE);
        }
        // Restores every widget from the saved entry. The radio buttons are checked here, before
        // initRg attaches the rg_charge listener, so restoring the saved mode does not trigger the
        // listener that wipes package and term data.
        if (baoMingBodyBean != null) {
            // 标题显示课程名称
            ptw_sure_cancel.setTitle(NullCheck.check(baoMingBodyBean.getCourseName()));
            // 设置合同类型
            // 1-新签,2-续费,3-升级
            if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())) {
                // Only "2" and "3" select the other buttons. Any other non-empty value falls back
                // to a new contract, just like an empty one.
                if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                    rb_continue.setChecked(true);
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                    rb_extend.setChecked(true);
                } else {
                    rb_new.setChecked(true);
                }
            } else {
                rb_new.setChecked(true);
            }
            if (TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) { // 试听课程不能选择续费和升级
                rb_continue.setEnabled(false);
                rb_extend.setEnabled(false);
            }
            // 班级
            if (baoMingBodyBean.getClassInfo() != null) {
                tv_class_name.setText(NullCheck.check(baoMingBodyBean.getClassInfo().getClassName()));
            }
            // Teaching method "1" hides the class row as well.
            if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()), "1") ||
                    TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) { // 试听课程也隐藏
                ll_class.setVisibility(View.GONE);
            }
            // 设置套餐
            if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())) {
                // 显示数据套餐
                tv_package_name.setText(NullCheck.check(baoMingBodyBean.getPackageName()));
                ll_clear_package.setVisibility(View.VISIBLE);
            }


            // The allowed leave count is shown exactly as stored, and sure writes the edited text
            // back.
            et_leave_num.setText(NullCheck.check(baoMingBodyBean.getAllowLeaveTimes()));
            // 设置有效期
            if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                // 按月收费
                ll_valid_term.setVisibility(View.GONE);
                // Month charging keeps the validity row hidden and never restores a year or term.
                rb_month.setChecked(true);
            } else {
                // Only type "1" shows the validity row here. Type "2" hides it again further down.
                if (TextUtils.equals(type, "1")) {
                    ll_valid_term.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                    // An end time that contains a "T" separator goes through
                    // DateUtils.getStringDay for display. Any other end time is shown as stored.
                    if (baoMingBodyBean.getEndTime().contains("T")) {
                        tv_valid_time.setText("" + DateUtils.getStringDay(baoMingBodyBean.getEndTime()));
                    } else {
                        tv_valid_time.setText(baoMingBodyBean.getEndTime());
                    }
                }
                // Term charging. For example, year "Y" with term name "N" shows "Y N". Without a
                // year only the term name is shown. Without a term id the label is "Y " with a
                // trailing space.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                    rb_term.setChecked(true);
                    ll_year_term.setVisibility(View.VISIBLE);
                    // 将学年学期显示出来
                    String  yearTerm = "";
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        yearTerm = NullCheck.check(baoMingBodyBean.getSchoolYear()) + " ";
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        yearTerm = yearTerm + NullCheck.check(baoMingBodyBean.getSchoolTermName());
                    }
                    tv_year_term.setText(yearTerm);
                } else {
                    // Any other fee type, including "0" and empty, restores time charging.
                    rb_time.setChecked(true);
                }
            }
        }

        // These type branches run after the restore block, so they override the visibility it set.
        if (TextUtils.equals(type, "1")) {
            ll_course_contract_type.setVisibility(View.GONE);
            ll_class.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "2")) {
            ll_relative_course.setVisibility(View.VISIBLE);
            ll_valid_term.setVisibility(View.GONE);
            ll_course_contract_type.setVisibility(View.GONE);
            tv_commodity_alarm.setVisibility(View.VISIBLE);
            // 设置关联课程
            // 编辑时判断是否显示关联课程
            if (!TextUtils.isEmpty(baoMingBodyBean.getExperienceCourseId())) {
                experienceCourseItemBean = new ExperienceCourseItemBean();
                experienceCourseItemBean.setExperienceCourseId(baoMingBodyBean.getExperienceCourseId());
                experienceCourseItemBean.setExperienceCourseName(NullCheck.check(baoMingBodyBean.getExperienceCourseName()));
                tv_relative_course_name.setText(NullCheck.check(baoMingBodyBean.getExperienceCourseName()));
            }

            // 已选的多个班级
            if (baoMingBodyBean.getClassList() != null) {
                selectDatas = new ArrayList<>();
                for (ClassListBean.ItemsBean itemsBean : baoMingBodyBean.getClassList()) {
                    if (itemsBean != null) {
                        NewClassListBean.ItemsBean newItemsBean = new NewClassListBean.ItemsBean();
                        newItemsBean.setClassId(itemsBean.getClassId());
                        selectDatas.add(newItemsBean);
                    }
                }
                setClassNmae();
            }
        } else if (TextUtils.equals(type, "4")) {
            ll_select_class.setVisibility(View.GONE);
        }

        // The listeners are attached only after the saved state is restored, so restoring fires
        // none of them.
        initRg();
        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
            @Override
            public void cancel(View view) {
                finish();
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
            }

            @Override
            public void sure(View view) {
                // Only one button in the radio group can be checked. If none is checked, the
                // contract type keeps its previous value.
                if (baoMingBodyBean != null) {
                    if (rb_new.isChecked()) {
                        baoMingBodyBean.setContractType("1");
                    }
                    if (rb_continue.isChecked()) {
                        baoMingBodyBean.setContractType("2");
                    }
                    if (rb_extend.isChecked()) {
                        baoMingBodyBean.setContractType("3");
                    }
                    // The leave count is stored as the raw text and may be empty.
                    baoMingBodyBean.setAllowLeaveTimes(et_leave_num.getText().toString());
                }
                // A term-charged entry must have both a year and a term id. Otherwise the screen
                // stays open and shows a toast.
                if (rb_term.isChecked()) {
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        Toast.makeText(mContext, "请选择学年学期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        Toast.makeText(mContext, "请选择学年学期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // 有关联课程时写入关联课程
                if (TextUtils.equals(type, "2") && !TextUtils.isEmpty(tv_relative_course_name.getText().toString())) {
                    if (experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) {
                        baoMingBodyBean.setExperienceCourseId(experienceCourseItemBean.getExperienceCourseId());
                        baoMingBodyBean.setExperienceCourseName(NullCheck.check(experienceCourseItemBean.getExperienceCourseName()));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("baoMingBodyBean", baoMingBodyBean);
                Log.e("sure: ", JSON.toJSONString(baoMingBodyBean));

                // The result carries the edited bean under the same "baoMingBodyBean" key it was
                // passed in with.
                setResult(PopCodeBack, intent);
                finish();
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
            }

            @Override
            public void del(View view) {

            }
        });
        // These two requests go out last and their results arrive asynchronously. A picker opened
        // before they return sees empty lists.
        getSemesterList();
        getAllPackage();
    }

    /**
     * Contract-type changes need no listener, because sure reads the radio buttons directly. The
     * charge-mode listener is the one that resets state.
     */
    private void initRg() {
        rg_sign_course_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A new charge mode invalidates everything tied to the previous package: package,
                // year, term, dates, amount and subtotal. All of it is cleared before the new mode
                // is applied.
                baoMingBodyBean.setSelectOaPackageBean(null);
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName("");
                baoMingBodyBean.setSchoolYear("");
                baoMingBodyBean.setSchoolTermId("");
                baoMingBodyBean.setSchoolTermName("");
                baoMingBodyBean.setEndTime("");
                baoMingBodyBean.setBeginTime("");
                
                baoMingBodyBean.setAmount("");
                baoMingBodyBean.setSubtotal("");
                tv_valid_time.setText("");
                // Only type "2" clears the related course and price in the bean. The
                // related-course label is emptied for every type, which stops sure from copying
                // experienceCourseItemBean back.
                if (TextUtils.equals(type,"2")){
                    baoMingBodyBean.setExperienceCourseId("");
                    baoMingBodyBean.setExperienceCourseName("");
                    baoMingBodyBean.setCoursePrice("");
                }
                tv_relative_course_name.setText(null);
                tv_package_name.setText("");
                tv_year_term.setText("");
                tv_valid_time.setText("");
                // A fresh list, filled below with the new mode's packages. The term case leaves it
                // empty because term packages are fetched per term.
                oaPackageBeanList = new ArrayList<>();
                ll_year_term.setVisibility(View.GONE);
                ll_clear_package.setVisibility(View.GONE);
                // An empty type shows the validity row. The month case below hides it again.
                if (TextUtils.isEmpty(type)) {
                    ll_valid_term.setVisibility(View.VISIBLE);
                }


                baoMingBodyBean.setPackageInfo(null);
                Log.e("onCheckedChanged: ", JSON.toJSONString(baoMingBodyBean));
                // Month sets fee type "2" and offers month packages. Term sets "1" and shows the
                // year-term row. Time sets "0" and offers time packages. For types "1" and "4",
                // term and time also show the validity row.
                switch (checkedId) {
                    case R.id.rb_month:
                        baoMingBodyBean.setFeeType("2");
                        oaPackageBeanList.addAll(mMonthPackageList);
                        ll_valid_term.setVisibility(View.GONE);
                        break;
                    case R.id.rb_term:
                        baoMingBodyBean.setFeeType("1");
                        ll_year_term.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                            ll_valid_term.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.rb_time:
                        oaPackageBeanList.addAll(mTimePackageList);
                        baoMingBodyBean.setFeeType("0");
                        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                            ll_valid_term.setVisibility(View.VISIBLE);
                        }
                        break;

                }
                // After the reset, SignUpUtils applies a null package to the bean.
                SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
            }
        });
    }

    /**
     * Fetches every package of the charge standard once, and showListPackageAll sorts them by fee
     * type. Without a charge standard id no request is made, so the month and time pickers report
     * that no package is available.
     */
    void getAllPackage() {
        if (!TextUtils.isEmpty(baoMingBodyBean.getChargeStandardId())) {
            Map<String, String> packageParam = new HashMap<>();
            packageParam.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
            mPresenter.getListPackageAll(Constants.getListPackage, packageParam);
        }
    }

    /**
     * Requests the school terms with pageType "0", narrowed to the shop when a shop id was passed
     * in.
     */
    void getSemesterList() {
        Map<String, String> request = new HashMap<>();
        request.put("pageType", "0");
        if (shopId !=null){
            request.put("shopId", shopId);
        }
        mPresenter.getSemesterList(Constants.ListSchoolTerm, request);
    }

    /**
     * All row taps arrive here and are told apart by view id.
     */
    @OnClick({R.id.ll_select_package, R.id.ll_year_term, R.id.ll_clear_package, R.id.ll_valid_term, R.id.ll_relative_course, R.id.ll_select_class})
    public void Onclick(View v) {
        switch (v.getId()) {
            // With a related course already chosen, this opens its detail page in mode "2".
            // Otherwise it needs a course id and opens RelatedCoursesActivity under request 1000,
            // and onActivityResult continues from there.
            case R.id.ll_relative_course:
                if (experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) {
                    goToWebView(experienceCourseItemBean, "2");
                } else {
                    Bundle bundle = new Bundle();
                    if (baoMingBodyBean == null || TextUtils.isEmpty(baoMingBodyBean.getCourseId())){
                        T.showToast(mContext, "请选择课程");
                        return;
                    }
                    Course course = new Course();
                    course.setCourseId(baoMingBodyBean.getCourseId());
                    course.setCourseName(baoMingBodyBean.getCourseName());
                    bundle.putSerializable("course", course);
                    bundle.putString("shopId",shopId);
                    IntentUtil.gotoActivityForResult(mContext, RelatedCoursesActivity.class, 1000, bundle);
                }
                break;
            // Passing "" as the new id resets the discount whenever a package id existed. For
            // example, old "p1" against "" differs, so the discount is cleared. A null package id
            // becomes "" against "", so the discount is kept.
            case R.id.ll_clear_package:
                if (!TextUtils.isEmpty(tv_package_name.getText().toString())) { // 有数据
                    changePackageClearDisCount("", baoMingBodyBean.getPackageId() != null ? baoMingBodyBean.getPackageId() : "");
                    SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
                    tv_package_name.setText(null);
                    ll_clear_package.setVisibility(View.GONE);
                    // Type "2" also clears the course price and sets the amount to "0".
                    if (TextUtils.equals(type,"2")){
                       baoMingBodyBean.setCoursePrice("");
                       baoMingBodyBean.setAmount("0");
                    }
                }

                break;
            case R.id.ll_valid_term:
                // 选择有效期
                selectTime(tv_valid_time);
                break;
            // Term charging needs a year and a term first, then fetches that term's packages, and
            // showListPackage opens the picker. Without a charge standard id the tap does nothing.
            // The other modes use the packages already loaded.
            case R.id.ll_select_package:
                // 选择套餐
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getChargeStandardId())) {
                        Map<String, String> packageParam = new HashMap<>();
                        packageParam.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                            packageParam.put("schoolTermId", baoMingBodyBean.getSchoolTermId());
                        }
                        mPresenter.getListPackage(Constants.getListPackage, packageParam);
                    }
                } else {
                    if (oaPackageBeanList != null && oaPackageBeanList.size() > 0) {
                        selectPackage();
                    } else {
                        Toast.makeText(mContext, "暂无可选套餐", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            // The year-term picker is built from semesterBeanItems, so it is refused until
            // showSemesterList has delivered data.
            case R.id.ll_year_term:
                // 选择学年学期
                if (semesterBeanItems == null || semesterBeanItems.size() == 0) {
                    T.showToast(mContext, "未获取学期数据，请检查网络!");
                    return;
                }
                selectYearTerm(baoMingBodyBean, tv_year_term);
                break;

            // Type "2" opens a multi-select chooser under request 1016 with the current selection.
            // Every other type opens a single-select chooser under request 1015 with the student
            // and excluded ids.
            case R.id.ll_select_class:   // 班级
                Bundle bundle = new Bundle();
                bundle.putString("signUp", "2");
                if (!TextUtils.isEmpty(baoMingBodyBean.getCourseId())) {
                    bundle.putString("courseId", baoMingBodyBean.getCourseId());
                    bundle.putString("courseName", NullCheck.check(baoMingBodyBean.getCourseName()));
                }
                if (TextUtils.equals(type, "2")) {
                    bundle.putBoolean("isMore", true); // 多选班级
                    bundle.putSerializable("selectDatas", (Serializable) selectDatas); // 已选班级
                    bundle.putString("shopId",shopId);
                    IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 1016, bundle);
                } else {
                    bundle.putString("type", "1");
                    if (potentialCustomerDetails != null &&  !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                        bundle.putString("studentId", potentialCustomerDetails.getId());
                    }
                    if (!TextUtils.isEmpty(excludeStudentId)) {
                        bundle.putString("excludeStudentId", excludeStudentId);
                    }
                    bundle.putString("shopId",shopId);
                    IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 1015, bundle);
                }

                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
        }
    }



    /**
     * Uses request 1000, the same code as the related-course chooser. onActivityResult tells the
     * two apart by their result codes. isEdite is "1" after a fresh choice and "2" when an
     * existing choice is reopened.
     */
    private void goToWebView(ExperienceCourseItemBean experienceCourseItemBean, String isEdite) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("experienceCourseItemBean", experienceCourseItemBean);
        bundle.putString("type", "3");
        bundle.putString("isEdite", isEdite);
        bundle.putString("url", Constants.agree_url + "h5/common/mall/index.html?" + "experienceCourseId=" + experienceCourseItemBean.getExperienceCourseId() + "&page=" + "courseDetail");
        IntentUtil.gotoActivityForResult(mContext, WebViewActivity.class, 1000, bundle);

    }

    /**
     * Builds a two-level year and term picker from the current package list and semesters through
     * XueNianSelectData. The callback writes the choice into the bean passed in and into the
     * label.
     */
    void selectYearTerm(BaoMingBodyBean baoMingBodyBean, TextView tv_year_term) {
        List<String> xuenianItems = new ArrayList<>();
        List<List<String>> schoolTermsListItems = new ArrayList<>();
        ArrayList<List<List<String>>> schoolTermsListItems2 = new ArrayList<>();

        if (baoMingBodyBean == null) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }
        schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans(oaPackageBeanList, semesterBeanItems);
        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, schoolTermsListItems, schoolTermsListItems2);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTermsListItems, null,
                "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // The previous year and term are captured before they are overwritten, so
                        // that a change can be detected.
                        String beforeSchoolYear = "";
                        String beforeSchoolTermId = "";

                        if (baoMingBodyBean != null) {
                            beforeSchoolYear = !TextUtils.isEmpty(baoMingBodyBean.getSchoolYear()) ? baoMingBodyBean.getSchoolYear() : "";
                            beforeSchoolTermId = !TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId()) ? baoMingBodyBean.getSchoolTermId() : "";
                        }


                        // Empty year or term labels are rejected with a toast and change nothing.
                        if (TextUtils.isEmpty(xuenianItems.get(options1))) {
                            T.showToast(mContext, "请选择学年");
                            return;
                        }
                        if (TextUtils.isEmpty(schoolTermsListItems.get(options1).get(options2))) {
                            T.showToast(mContext, "请选择学期");
                            return;
                        }
                        // Packages are fetched per term, so a different year or term clears the
                        // discount and the package. When both differ, the second clearPackageClass
                        // call finds no package id and only resets the label.
                        if (!TextUtils.equals(beforeSchoolYear, NullCheck.check(xuenianItems.get(options1)))) {
                            clearDiscount();
                            clearPackageClass(baoMingBodyBean);
                        }
                        if (baoMingBodyBean != null) {
                            baoMingBodyBean.setSchoolYear(xuenianItems.get(options1));
                        }
                        // Relies on setThirdData building xuenianItems and schoolTermsListItems in
                        // the same order as schoolYearTermPackagesBeans.
                        SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBeans.get(options1).getSchoolTermBeans().get(options2);
                        if (schoolTermBean != null) {
                            if (!TextUtils.equals(beforeSchoolTermId, NullCheck.check(schoolTermBean.getSchoolTermId()))) {
                                clearDiscount();
                                clearPackageClass(baoMingBodyBean);
                            }
                            if (baoMingBodyBean != null) {
                                baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                                baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());
                            }
                        }
                        // For example, year "Y" with term name "N" shows "Y N".
                        tv_year_term.setText(xuenianItems.get(options1) + " " + schoolTermBean.getSchoolTermName());
                    }
                });
    }

    /**
     * The bean changes only when a package id is set. The label and the clear button are reset in
     * every case.
     */
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean) {
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
        }
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }


    /**
     * A single-level picker. Position options1 in the names from getPackageList is used as an
     * index into oaPackageBeanList.
     */
    private void selectPackage() {
        List<String> packageDatas = XueNianSelectData.getPackageList(oaPackageBeanList);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, packageDatas, null,
                null, "1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String packageId = "";
                        // The old package id is captured before SignUpUtils writes the new package
                        // into the bean, so that the discount check compares old against new.
                        packageId = !TextUtils.isEmpty(baoMingBodyBean.getPackageId()) ? baoMingBodyBean.getPackageId() : "";
                        if (oaPackageBeanList != null) {
                            AddChargesStandrad.PackagesBean packagesBean = oaPackageBeanList.get(options1);
                            if (packagesBean != null) {
                                // 如果重新选择了套餐将优惠设置为0
                                changePackageClearDisCount(NullCheck.check(packagesBean.getPackageId()), packageId);
                                // The begin time is saved so that, for type "2", the bean ends up
                                // with the begin time it had before setPackageDataToCourse ran.
                                String beginTime = null;
                                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                                    beginTime = baoMingBodyBean.getBeginTime();
                                }

                                SignUpUtils.setPackageDataToCourse(baoMingBodyBean, packagesBean);
                                Log.e("onOptionsSelect: ", JSON.toJSONString(baoMingBodyBean));
                                Log.e("packagesBean: ", JSON.toJSONString(packagesBean));
                                // For type "2", a month package (fee type "2") also sets the buy
                                // time to the package time. The unit price, the course price and
                                // the amount come from the package price through
                                // MoneyUtlis.getMoney.
                                if (TextUtils.equals(type,"2")){
                                    if (packagesBean!=null){
                                        if (TextUtils.equals(packagesBean.getFeeType(),"2")){
                                            baoMingBodyBean.setBuyTime(packagesBean.getPackageTime());
                                        }

                                        Log.e("onOptionsSelect: ", String.valueOf(packagesBean.getPackageUnitPrice()));
                                        baoMingBodyBean.setSingleCoursePrice(packagesBean.getPackageUnitPrice());
                                        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(packagesBean.getPackagePrice()));
                                        baoMingBodyBean.setAmount(MoneyUtlis.getMoney(packagesBean.getPackagePrice()));
                                    }
                                    baoMingBodyBean.setBeginTime(beginTime);
                                }
                                // The leave count shown is replaced by the package's allowance,
                                // and sure later stores it in the bean.
                                if (tv_package_name != null) {
                                    tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));
                                    et_leave_num.setText(NullCheck.check(packagesBean.getAllowLeaveTimes()));
                                    ll_clear_package.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 选择套餐套餐Id发生改变自动清空优惠
     */
    public void changePackageClearDisCount(String newPackageId, String oldPackageId) {
        // For example, new "p2" against old "p1" differs, so monthType becomes "1" and the
        // discount is reset. The same id on both sides changes nothing.
        if (!TextUtils.equals(newPackageId, oldPackageId)) {
            baoMingBodyBean.setMonthType("1");
            clearDiscount();
        }
    }

    /**
     * 清空优惠
     */
    void clearDiscount() {
        // Discount type "1" resets to "0". Every other discount type, including empty, resets to
        // "100".
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }


    /**
     * Shows a date picker in yyyy-MM-dd format. The chosen date goes to the label and becomes the
     * bean's end time.
     */
    void selectTime(TextView tv) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", "1",
                "选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                    @Override
                    public void getTime(String time) {
                        tv.setText(time);
                        baoMingBodyBean.setEndTime(time);
                    }
                });
    }

    /**
     * Results are routed by request code and result code together. Any other pair, including a
     * cancelled child, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1015 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            // The single-class chooser returns one class, which replaces the bean's class info and
            // updates the label.
            BaoMingBodyBean.ClassInfoBean classInfoBean = (BaoMingBodyBean.ClassInfoBean) data.getSerializableExtra("classInfoBean");
            if (classInfoBean != null) {
                tv_class_name.setText(NullCheck.check(classInfoBean.getClassName()));
                baoMingBodyBean.setClassInfo(classInfoBean);
            }
        } else if (requestCode == 1016 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            // 多选班级
            selectDatas = new ArrayList<>();
            selectDatas = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            List<ClassListBean.ItemsBean> datas = new ArrayList<>();
            if (selectDatas != null) {
                for (NewClassListBean.ItemsBean itemsBean : selectDatas) {
                    if (itemsBean != null) {
                        ClassListBean.ItemsBean newItemsBean = new ClassListBean.ItemsBean();
                        newItemsBean.setClassId(itemsBean.getClassId());
                        newItemsBean.setClassName(itemsBean.getClassName());
                        datas.add(newItemsBean);
                    }
                }
                baoMingBodyBean.setClassList(datas);
            }
            setClassNmae();
        } else if (requestCode == 1000 && resultCode == RelatedCoursesActivity.Select_Code) {
            // 选择了关联课程，打开详情页
            ExperienceCourseItemBean itemsBean = (ExperienceCourseItemBean) data.getSerializableExtra("ExperienceCourseItemBean");
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getExperienceCourseId())) {
                goToWebView(itemsBean, "1");
            }
        } else if (requestCode == 1000 && resultCode == WebViewActivity.Select_Code) {
            // 详情页返回的关联课程
            experienceCourseItemBean = (ExperienceCourseItemBean) data.getSerializableExtra("ExperienceCourseItemBean");
            if (experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) {
                tv_relative_course_name.setText(NullCheck.check(experienceCourseItemBean.getExperienceCourseName()));
            } else {
                tv_relative_course_name.setText(null);
                experienceCourseItemBean = null;
            }
        }
    }

    /**
     * For example, three selected classes show "已选择3个班级". A null or empty selection clears the
     * label.
     */
    private void setClassNmae() {
        if (selectDatas != null && selectDatas.size() > 0) {
            tv_class_name.setText("已选择" + selectDatas.size() + "个班级");
        } else {
            tv_class_name.setText("");
        }
    }

    /**
     * The warning dialog appears only when JudgeNetErrorType extracts a non-empty message.
     * Otherwise the error is not shown.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Replaces the semester list. A null or empty response leaves it empty, which keeps the
     * year-term row blocked.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
        }
    }

    /**
     * The answer to the per-term package request from the package row. It replaces the offered
     * list and opens the picker at once, or shows a toast when the list is empty.
     */
    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> response) {
        oaPackageBeanList = new ArrayList<>();
        if (response.getContext() != null) {
            oaPackageBeanList.addAll(response.getContext());
        }

        if (oaPackageBeanList != null && oaPackageBeanList.size() > 0) {
            selectPackage();
        } else {
            Toast.makeText(mContext, "暂无可选套餐", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fee type "0" goes to the time list, "1" to the term list, and every other value, including
     * null, to the month list. The offered list is then chosen from the checked radio button. With
     * none checked it falls to the month packages.
     */
    @Override
    public void showListPackageAll(ApiResponse<List<AddChargesStandrad.PackagesBean>> response) {
        if (response.getContext() != null) {
            for (AddChargesStandrad.PackagesBean packagesBean : response.getContext()) {
                if (TextUtils.equals(packagesBean.getFeeType(), "0")) {
                    mTimePackageList.add(packagesBean);
                } else if (TextUtils.equals(packagesBean.getFeeType(), "1")) {
                    mTermPackageList.add(packagesBean);
                } else {
                    mMonthPackageList.add(packagesBean);
                }
            }
        }

        oaPackageBeanList = new ArrayList<>();
        if (rb_time.isChecked()) {
            oaPackageBeanList.addAll(mTimePackageList);
        } else if (rb_term.isChecked()) {
            oaPackageBeanList.addAll(mTermPackageList);
        } else {
            oaPackageBeanList.addAll(mMonthPackageList);
        }
    }

    /**
     * The leave row is shown only when the bean's leave-delete status is "2" and both shop
     * settings are "1". Otherwise it is hidden. A null response leaves the layout as it was.
     */
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {
        // 检测是否显示请假
        if (response!=null){
            if (baoMingBodyBean != null && TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(),"2")
                    && TextUtils.equals(response.getContext().getLeaveTimeLimitStatus(),"1")
                    && TextUtils.equals(response.getContext().getLeaveLimitRule(),"1")){
                ll_leave.setVisibility(View.VISIBLE);
            }else {
                ll_leave.setVisibility(View.GONE);
            }
        }
    }
}
