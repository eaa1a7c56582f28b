package com.rennevio.teacher.module.signup.fragment;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能: 报课页面-报课细节Fragment
 */

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    private List<BaoMingBodyBean> courseBeanList;
    private PotentialCustomerDetails potentialCustomerDetails;
    private LeaveInstalInfoBean leaveInstalInfoBean;
    private int operPosition;
    /**
     * An index of -1 means no row or activity has been picked yet.
     */
    int courseIndex = -1, act_index = -1, actCourseIndex = -1;
    private String editOrderPush;
    private String order_push = "";
    boolean isCoursePriceEditextChange = true;
    private List<SemesterBean.Items> semesterBeanItems;
    List<JoinActivityListBean> selectActivityListBeans;
    List<AvailableCouponsBean> selectCouponsBeanList;

    // 优惠券
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.ll_notice_authentication) // 认证的文字提示
            LinearLayout ll_notice_authentication;
    @BindView(R.id.v_divide)
    View v_divide;  // 线

    /**
     * "1" leaves the package-priced fields editable. Any other value locks them.
     */
    private String packageLimitStatus = "1";

    /**
     * @param ll_course_contain LinearLayout
     * @param courseBeanList    课程信息
     * @param type              列表类型
     */
    void setCourseUi(LinearLayout ll_course_contain, List<BaoMingBodyBean> courseBeanList, String type) {
        // Clearing the container first lets this method rebuild the whole list. The charge-type
        // listener and the delete button call it again after changing the list, and every row's
        // tags are assigned afresh from its new position.
        ll_course_contain.removeAllViews();
        if (courseBeanList == null) {
            ll_notice_authentication.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < courseBeanList.size(); i++) {
            BaoMingBodyBean courseBean = courseBeanList.get(i);
            // 报课
            View signUpCourseListView = View.inflate(mContext, R.layout.item_sign_up_course_list, null);

            View v_divide = signUpCourseListView.findViewById(R.id.v_divide);
            TextView tv_course_name = (TextView) signUpCourseListView.findViewById(R.id.tv_course_name);
            TextView tv_select_params = (TextView) signUpCourseListView.findViewById(R.id.tv_select_params);
            TextView tv_give_time_type = (TextView) signUpCourseListView.findViewById(R.id.tv_give_time_type);
            TextView tv_month_begin_time = (TextView) signUpCourseListView.findViewById(R.id.tv_month_begin_time);
            TextView tv_month_end_time = (TextView) signUpCourseListView.findViewById(R.id.tv_month_end_time);
            LinearLayout ll_select_params = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_select_params);
            LinearLayout ll_del_course = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_del_course);
            LinearLayout ll_buy_time = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_buy_time);
            LinearLayout ll_month = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_month);
            LinearLayout ll_buy_month_add_reduce = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_buy_month_add_reduce);
            LinearLayout ll_month_end_time = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_month_end_time);
            LinearLayout ll_month_begin_time = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_month_begin_time);
            EditText et_give_num = (EditText) signUpCourseListView.findViewById(R.id.et_give_num);
            EditText et_buy_time = (EditText) signUpCourseListView.findViewById(R.id.et_buy_time);
            LinearLayout ll_reduce_buy_time_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_reduce_buy_time_num);
            LinearLayout ll_add_buy_time_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_add_buy_time_num);
            EditText et_buy_month_num = (EditText) signUpCourseListView.findViewById(R.id.et_buy_month_num);
            LinearLayout ll_month_reduce_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_month_reduce_num);
            LinearLayout ll_month_add_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_month_add_num);
            EditText et_course_price = (EditText) signUpCourseListView.findViewById(R.id.et_course_price);
            TextView tv_single_price = (TextView) signUpCourseListView.findViewById(R.id.tv_single_price);
            TextView tv_amount = (TextView) signUpCourseListView.findViewById(R.id.tv_amount);
            RadioGroup rg_m_d = (RadioGroup) signUpCourseListView.findViewById(R.id.rg_m_d);
            RadioButton rb_month = (RadioButton) signUpCourseListView.findViewById(R.id.rb_month);
            RadioButton rb_day = (RadioButton) signUpCourseListView.findViewById(R.id.rb_day);
            RadioGroup rg_discount = (RadioGroup) signUpCourseListView.findViewById(R.id.rg_sort_discount);
            RadioButton rb_preferential = (RadioButton) signUpCourseListView.findViewById(R.id.rb_preferential);
            RadioButton rb_discount = (RadioButton) signUpCourseListView.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_preferential);
            EditText et_preferential = (EditText) signUpCourseListView.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_discount);
            TextView tv_discount = (TextView) signUpCourseListView.findViewById(R.id.tv_discount);
            LinearLayout ll_vip = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_vip);
            RadioGroup rg_discount_vip = (RadioGroup) signUpCourseListView.findViewById(R.id.rg_sort_vip_discount);
            RadioButton vip_rb_preferential = (RadioButton) signUpCourseListView.findViewById(R.id.rb_vip_preferential);
            RadioButton vip_rb_discount = (RadioButton) signUpCourseListView.findViewById(R.id.rb_vip_discount);
            LinearLayout vip_ll_preferential = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_vip_preferential);
            EditText vip_et_preferential = (EditText) signUpCourseListView.findViewById(R.id.et_vip_preferential);
            LinearLayout vip_ll_discount = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_vip_discount);
            TextView vip_tv_discount = (TextView) signUpCourseListView.findViewById(R.id.tv_vip_discount);
            TextView tv_all_time = (TextView) signUpCourseListView.findViewById(R.id.tv_all_time);
            LinearLayout ll_give_reduce_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_give_reduce_num);
            LinearLayout ll_give_add_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_give_add_num);
            LinearLayout ll_price = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_price);
            LinearLayout ll_valid_term = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_valid_term);
            LinearLayout ll_year_term = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_year_term);
            TextView tv_year_term = (TextView) signUpCourseListView.findViewById(R.id.tv_year_term);
            TextView tv_valid_time_n = (TextView) signUpCourseListView.findViewById(R.id.tv_valid_time_n);
            ImageView iv_valid_time_n = (ImageView) signUpCourseListView.findViewById(R.id.iv_valid_time_n);
            RadioGroup rg_charge = (RadioGroup) signUpCourseListView.findViewById(R.id.rg_charge);
            RadioButton rb_fee_type_time = (RadioButton) signUpCourseListView.findViewById(R.id.rb_fee_type_time);
            RadioButton rb_fee_type_term = (RadioButton) signUpCourseListView.findViewById(R.id.rb_fee_type_term);
            RadioButton rb_fee_type_month = (RadioButton) signUpCourseListView.findViewById(R.id.rb_fee_type_month);
            LinearLayout ll_clear_package = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_clear_package);
            LinearLayout ll_select_package = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_select_package);
            TextView tv_package_name = (TextView) signUpCourseListView.findViewById(R.id.tv_package_name);
            TextView tv_sign_course_type = (TextView) signUpCourseListView.findViewById(R.id.tv_sign_course_type);
            EditText et_leave_num = signUpCourseListView.findViewById(R.id.et_leave_num);
            LinearLayout ll_class = signUpCourseListView.findViewById(R.id.ll_class);
            LinearLayout ll_select_teacher = signUpCourseListView.findViewById(R.id.ll_select_teacher);
            TextView tv_class_name = signUpCourseListView.findViewById(R.id.tv_class_name);
            TextView tv_teacher_name = signUpCourseListView.findViewById(R.id.tv_teacher_name);
            ImageView iv_valid_time = signUpCourseListView.findViewById(R.id.iv_valid_time_n);
            TextView tv_leave_type = signUpCourseListView.findViewById(R.id.tv_leave_type);
            SwitchButton switch_button_effect = signUpCourseListView.findViewById(R.id.switch_button_effect);
            SwitchButton switch_button_time_effect = signUpCourseListView.findViewById(R.id.switch_button_time_effect);
            LinearLayout ll_leave_add_num = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_leave_add_num);
            LinearLayout ll_leave_reduce_num = signUpCourseListView.findViewById(R.id.ll_leave_reduce_num);
            LinearLayout ll_leave = signUpCourseListView.findViewById(R.id.ll_leave);
            LinearLayout ll_effect = signUpCourseListView.findViewById(R.id.ll_effect);
            LinearLayout ll_time_effect = signUpCourseListView.findViewById(R.id.ll_time_effect);
            TextView tv_month_tip = signUpCourseListView.findViewById(R.id.tv_month_tip);
            LinearLayout ll_effect_day_num = signUpCourseListView.findViewById(R.id.ll_effect_day_num);
            EditText et_effect_day_number = signUpCourseListView.findViewById(R.id.et_effect_day_number);
            LinearLayout ll_time_effect_day_num = signUpCourseListView.findViewById(R.id.ll_time_effect_day_num);
            EditText et_time_effect_day_number = signUpCourseListView.findViewById(R.id.et_time_effect_day_number);
            RadioGroup rg_valid_type = signUpCourseListView.findViewById(R.id.rg_valid_type);
            RadioButton rb_valid_type_month = signUpCourseListView.findViewById(R.id.rb_valid_type_month);
            RadioButton rb_valid_type_day = signUpCourseListView.findViewById(R.id.rb_valid_type_day);
            LinearLayout ll_validNum_out = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_validNum_out);
            LinearLayout ll_plus_validNum = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_plus_validNum);
            LinearLayout ll_add_validNum = (LinearLayout) signUpCourseListView.findViewById(R.id.ll_add_validNum);
            EditText et_validNum = signUpCourseListView.findViewById(R.id.et_validNum);

            if (courseBean != null) {
                ll_vip.setVisibility(View.GONE);
                if (TextUtils.equals("1", courseBean.getVipOpen())) {
                    ll_vip.setVisibility(View.VISIBLE);
                    // With VIP open, the subtotal is computed from the course price immediately.
                    // parseDouble throws if the price is empty or not numeric.
                    setSubtotal(Double.parseDouble(courseBean.getCoursePrice()), courseBean, tv_amount);
                }

                // When an edit mode is set, the subtotal is replaced by the stored amount,
                // overriding the VIP subtotal computed just above.
                if (!TextUtils.isEmpty(editOrderPush)) {
                    courseBean.setSubtotal(courseBean.getAmount());
                }

                tv_course_name.setText(NullCheck.check(courseBean.getCourseName()));

                if (!TextUtils.isEmpty(courseBean.getCourseType())) {
                    courseBean.setContractType(courseBean.getCourseType());
                }

                if (!TextUtils.isEmpty(courseBean.getLeaveTotal())) {
                    courseBean.setAllowLeaveTimes(courseBean.getLeaveTotal());
                }

                if (courseBean.getCourse() != null && !TextUtils.isEmpty(courseBean.getCourse().getTeachingMethod())) {
                    courseBean.setTeachingMethod(courseBean.getCourse().getTeachingMethod());
                }

                if (courseBean.getPackageInfo() != null) {
                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getTimeType())) {
                        // Time type and package name from the package fill gaps only. Fee type,
                        // teaching method, charge standard and effect type from the package always
                        // overwrite the bean.
                        if (TextUtils.isEmpty(courseBean.getTimeType())) {
                            courseBean.setTimeType(courseBean.getPackageInfo().getTimeType());
                        }
                    }
                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getPackageName())) {
                        if (TextUtils.isEmpty(courseBean.getPackageName())) {
                            courseBean.setPackageName(courseBean.getPackageInfo().getPackageName());
                        }
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getFeeType())) {
                        courseBean.setFeeType(courseBean.getPackageInfo().getFeeType());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getTeachingMethod())) {
                        courseBean.setTeachingMethod(courseBean.getPackageInfo().getTeachingMethod());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getChargeStandardId())) {
                        courseBean.setChargeStandardId(courseBean.getPackageInfo().getChargeStandardId());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getEffectType())) {
                        courseBean.setEffectType(courseBean.getPackageInfo().getEffectType());
                    }

                    // The package months are copied into the bought months only in month mode
                    // (timeType "0") and only when the bought months are still empty.
                    if (TextUtils.equals(courseBean.getTimeType(), "0") && !TextUtils.isEmpty(courseBean.getPackageInfo().getPackageTime()) && TextUtils.isEmpty(courseBean.getBuyMonth())) {
                        courseBean.setBuyMonth(courseBean.getPackageInfo().getPackageTime());
                        if (!TextUtils.isEmpty(courseBean.getPackageInfo().getPackageTime())
                                && !TextUtils.isEmpty(courseBean.getPackageInfo().getPackagePrice())
                                && TextUtils.isEmpty(courseBean.getSingleMonthPrice())) {
                            // The single-month price is the package price divided by the package
                            // months, rounded to 2 places. For example, a price of 1200 over 12
                            // months gives 100.00. It is filled only when no single-month price is
                            // set yet.
                            courseBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(courseBean.getPackageInfo().getPackagePrice()),
                                    Double.valueOf(Double.parseDouble(courseBean.getPackageInfo().getPackageTime())), 2) + "");
                        }
                    }
                }

                if (TextUtils.equals(courseBean.getTimeType(), "0") && TextUtils.isEmpty(courseBean.getBuyMonth())
                        && !TextUtils.isEmpty(courseBean.getMonthNum())) {
                    courseBean.setBuyMonth(courseBean.getMonthNum());

                    if (!TextUtils.isEmpty(courseBean.getCoursePrice()) && !TextUtils.isEmpty(courseBean.getBuyMonth())) {
                        // The same per-month rule is applied to the course price over the bought
                        // months. For example, 900 over 3 months gives 300.00.
                        courseBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(courseBean.getCoursePrice()),
                                Double.valueOf(Double.parseDouble(courseBean.getBuyMonth())), 2) + "");
                    }
                }

                // The leave-count row shows only when the leave limit status and rule are both "1"
                // and the course's leave deduction status is "2".
                if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")
                        && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1")
                        && TextUtils.equals(courseBean.getLeaveDeleteTimeStatus(), "2")) {
                    ll_leave.setVisibility(View.VISIBLE);
                } else {
                    ll_leave.setVisibility(View.GONE);
                }

                // This text is filled in before the leave-count watcher is attached and before the
                // tag is set. If the watcher fired now, the cast of a null tag to Integer would
                // throw. Keep setText ahead of addTextChangedListener.
                et_leave_num.setText(NullCheck.check(courseBean.getAllowLeaveTimes()));

                if (courseBean.getClassInfoList() != null && courseBean.getClassInfoList().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (NewClassListBean.ItemsBean classInfoListBean : courseBean.getClassInfoList()) {
                        stringBuilder.append(classInfoListBean.getClassName() + ",");
                    }
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        // Class names are joined with a trailing comma. Over 16 characters, the
                        // text is cut to 16 and "..." is added; otherwise the trailing comma is
                        // dropped. For example, "A班,B班," becomes "A班,B班".
                        if (stringBuilder.length() > 16) {
                            tv_class_name.setText(stringBuilder.substring(0, 16) + "...");
                        } else {
                            tv_class_name.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                        }
                    } else {
                        tv_class_name.setText("");
                    }
                }

                if (courseBean.getTeachers() != null && courseBean.getTeachers().size() > 0) {
                    tv_teacher_name.setText(NullCheck.check(courseBean.getTeachers().get(0).getTeacherName()));
                }

                // Teaching method "1" swaps class selection for teacher selection.
                if (TextUtils.equals(NullCheck.check(courseBean.getTeachingMethod()), "1")) {
                    ll_class.setVisibility(View.GONE);
                    ll_select_teacher.setVisibility(View.VISIBLE);
                }

                // Edit mode "2" forces "2" into the status and course-type helpers in place of
                // order_push.
                if (TextUtils.equals(editOrderPush, "2")) {
                    SignUpUtils.setSeletStatus(tv_select_params, courseBean, "2", leaveInstalInfoBean);
                    SignUpUtils.setSignCourseType(tv_sign_course_type, courseBean, "2", leaveInstalInfoBean);
                } else {
                    SignUpUtils.setSeletStatus(tv_select_params, courseBean, order_push, leaveInstalInfoBean);
                    SignUpUtils.setSignCourseType(tv_sign_course_type, courseBean, order_push, leaveInstalInfoBean);
                }

                // Any value other than "1" locks every price, count and discount input and greys
                // the fields. The field defaults to "1", which leaves them editable.
                if (!TextUtils.equals(packageLimitStatus, "1")) {
                    rg_m_d.setEnabled(false);
                    rb_preferential.setEnabled(false);
                    vip_rb_preferential.setEnabled(false);
                    rb_discount.setEnabled(false);
                    vip_rb_discount.setEnabled(false);
                    et_preferential.setEnabled(false);
                    vip_et_preferential.setEnabled(false);
                    ll_discount.setEnabled(false);
                    vip_ll_discount.setEnabled(false);
                    et_course_price.setEnabled(false);
                    et_buy_time.setEnabled(false);
                    et_buy_month_num.setEnabled(false);
                    et_give_num.setEnabled(false);
                    ll_reduce_buy_time_num.setEnabled(false);
                    ll_add_buy_time_num.setEnabled(false);
                    ll_give_reduce_num.setEnabled(false);
                    ll_give_add_num.setEnabled(false);
                    ll_leave_reduce_num.setEnabled(false);
                    ll_leave_add_num.setEnabled(false);

                    ll_month_reduce_num.setEnabled(false);
                    ll_month_add_num.setEnabled(false);

                    et_buy_time.setBackgroundResource(R.color.colorF0F0F0);
                    et_give_num.setBackgroundResource(R.color.colorF0F0F0);
                    ll_preferential.setBackgroundResource(R.color.colorF0F0F0);
                    vip_ll_preferential.setBackgroundResource(R.color.colorF0F0F0);
                    ll_discount.setBackgroundResource(R.color.colorF0F0F0);
                    vip_ll_discount.setBackgroundResource(R.color.colorF0F0F0);
                    ll_price.setBackgroundResource(R.color.colorF0F0F0);
                    et_buy_month_num.setBackgroundResource(R.color.colorF0F0F0);
                    et_leave_num.setBackgroundResource(R.color.colorF0F0F0);
                }

                if (!TextUtils.isEmpty(courseBean.getPackageName())) {
                    tv_package_name.setText(NullCheck.check(courseBean.getPackageName()));
                }

                tv_month_tip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("课程开始时间：开始时间设置后，系统将根据“开始时间”自动生成课程有效期\n"
                                        + "首次上课生效：学员首次上课后，系统将根据“上课日期”自动生成课程有效期")
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(Gravity.LEFT)
                                .show(mContext);
                    }
                });

                if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                    ll_valid_term.setVisibility(View.GONE);
                    rb_fee_type_month.setChecked(true);
                    ll_effect.setVisibility(View.VISIBLE);
                    ll_time_effect_day_num.setVisibility(View.GONE);
                } else {
                    ll_time_effect.setVisibility(View.VISIBLE);
                    ll_effect.setVisibility(View.GONE);
                    iv_valid_time.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(type, "1")) {
                        ll_valid_term.setVisibility(View.VISIBLE);
                    }

                    configValidTime(courseBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                            iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);

                    switch_button_time_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                if (ll_time_effect.getVisibility() == View.VISIBLE) {
                                    ll_time_effect_day_num.setVisibility(View.VISIBLE);
                                }
                                courseBean.setEffectType("2");
                            } else {
                                ll_time_effect_day_num.setVisibility(View.GONE);
                                courseBean.setEffectType("1");
                            }
                            configValidTime(courseBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                                    iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);
                        }
                    });
                    if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                        rb_fee_type_term.setChecked(true);
                        ll_year_term.setVisibility(View.VISIBLE);
                        String yearTerm = "";
                        if (!TextUtils.isEmpty(courseBean.getSchoolYear())) {
                            yearTerm = NullCheck.check(courseBean.getSchoolYear()) + " ";
                        }
                        if (!TextUtils.isEmpty(courseBean.getSchoolTermId())) {
                            yearTerm += NullCheck.check(courseBean.getSchoolTermName());
                        }
                        tv_year_term.setText(yearTerm);

                    } else {
                        rb_fee_type_time.setChecked(true);
                    }
                }

                et_validNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String validNum = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            // A lone "." is cleared with a toast instead of being stored.
                            if (".".equals(s.toString())) {
                                et_validNum.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            validNum = s.toString().trim();
                        }

                        courseBean.setValidNum(validNum);
                    }
                });

                ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lowering the leave count never goes below 0. An empty field counts as 0.
                        int allowLeaveTime = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ? 0 : Integer.parseInt(et_leave_num.getText().toString().trim());
                        if (allowLeaveTime >= 1) {
                            allowLeaveTime -= 1;
                        } else {
                            allowLeaveTime = 0;
                        }
                        et_leave_num.setText(allowLeaveTime + "");
                    }
                });
                ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raising the leave count truncates any decimal text to a whole number
                        // before adding one.
                        int allowLeaveTime = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ? 0 : (int) Double.parseDouble(et_leave_num.getText().toString().trim());
                        allowLeaveTime += 1;
                        et_leave_num.setText(allowLeaveTime + "");
                    }
                });
                et_leave_num.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int index = (Integer) et_leave_num.getTag();
                        BaoMingBodyBean courseBean = courseBeanList.get(index);
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_leave_num.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                        }
                        // An empty field stores a leave total of 0, formatted through MoneyUtlis.
                        double d = !TextUtils.isEmpty(s.toString().trim()) ? Double.parseDouble(s.toString().trim()) : 0;
                        courseBean.setLeaveTotal(MoneyUtlis.getMoney(d + ""));
                    }
                });

                rg_valid_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Valid type "1" means days and "2" means months.
                        switch (i) {
                            case R.id.rb_valid_type_day:
                                courseBean.setValidType("1");
                                break;
                            case R.id.rb_valid_type_month:
                                courseBean.setValidType("2");
                                break;
                        }

                    }
                });

                // This button lowers the valid number by one and stops at 0.
                ll_plus_validNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int validNum = TextUtils.isEmpty(et_validNum.getText().toString().trim()) ? 0 : Integer.parseInt(et_validNum.getText().toString().trim());
                        if (validNum >= 1) {
                            validNum -= 1;
                        } else {
                            validNum = 0;
                        }
                        et_validNum.setText(validNum + "");
                    }
                });
                ll_add_validNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This button raises the valid number by one after truncating the text to
                        // a whole number.
                        int validNum = TextUtils.isEmpty(et_validNum.getText().toString().trim()) ? 0 : (int) Double.parseDouble(et_validNum.getText().toString().trim());
                        validNum += 1;
                        et_validNum.setText(validNum + "");
                    }
                });

                tv_leave_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfimDialog.getInstance()
                                .setContent("学员请假次数超过设定的次数时，点名将扣课时")
                                .setTvConfim("关闭")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .show(mContext);
                    }
                });

                et_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String day = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            day = s.toString().trim();
                        }
                        courseBean.setEffectDayNum(day);
                    }
                });

                et_time_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String day = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_time_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            day = s.toString().trim();
                        }
                        // Both effect-day fields write the same bean field. Whichever was edited
                        // last wins.
                        courseBean.setEffectDayNum(day);
                    }
                });

                ll_class.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(courseBean.getTrialMark(), "1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putString("isMulti", "1");
                            bundle.putString("back", "1");
                            bundle.putString("showSort", "1");
                            bundle.putString("fromChaban", "1");
                            bundle.putString("trialMark", "1");
                            OaReadingCourseBean bean = new OaReadingCourseBean();
                            bean.setCourseId(courseBean.getCourseId());
                            bean.setCourseName(courseBean.getCourseName());
                            bundle.putSerializable("bean", bean);

                            // operPosition records which row opened the class picker so the result
                            // can be applied to that row. The trial branch also passes the current
                            // classes so they come back preselected.
                            operPosition = (Integer) ll_class.getTag();
                            List<ClassListBean.ItemsBean> cus = new ArrayList<>();
                            // 回传 选中的班级
                            if (courseBean.getClassInfoList() != null) {
                                for (NewClassListBean.ItemsBean item : courseBean.getClassInfoList()) {
                                    ClassListBean.ItemsBean bean1 = new ClassListBean.ItemsBean();
                                    bean1.setClassId(item.getClassId());
                                    bean1.setClassName(item.getClassName());
                                    cus.add(bean1);
                                }

                                bundle.putSerializable("selectClasss", (Serializable) cus);
                            }
                            // This request goes through the fragment with code 10000. The
                            // non-trial picker goes through the activity with 10151, so its result
                            // arrives at the activity first.
                            IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, ClassAllActivity.class, 10000, bundle);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("signUp", "2");
                        bundle.putBoolean("isMore", true);
                        bundle.putString("courseId", courseBean.getCourseId());
                        bundle.putString("courseName", courseBean.getCourseName());
                        operPosition = (Integer) ll_class.getTag();
                        // 回传 选中的班级
                        if (courseBeanList.get(operPosition).getClassInfoList() != null) {
                            bundle.putSerializable("selectDatas", (Serializable) courseBeanList.get(operPosition).getClassInfoList());
                        }
                        bundle.putString("correlateClass", "1");
                        bundle.putString("type", "1");

                        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                            bundle.putString("studentId", potentialCustomerDetails.getId());
                        }

                        IntentUtil.gotoActivityForResult(mActivity, AllClassSelectActivity.class, 10151, bundle);
                    }
                });

                ll_select_teacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Teacher selection reuses the class row's tag to find its row index.
                        operPosition = (Integer) ll_class.getTag();

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 22000, bundle);
                    }
                });

                tv_valid_time_n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a validity time is allowed when no package is chosen, or when
                        // the valid number is empty or "-1". Even then, a package that has a valid
                        // date but no end time blocks the picker.
                        if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.isEmpty(courseBean.getValidNum()) || TextUtils.equals(courseBean.getValidNum(), "-1")) {
                            if (!TextUtils.isEmpty(courseBean.getPackageName()) && !TextUtils.isEmpty(courseBean.getValidDate()) && TextUtils.isEmpty(courseBean.getEndTime())) {
                                return;
                            }
                            selectValidTime(tv_valid_time_n, courseBean);
                        }
                    }
                });

                // 报课类型  参数（新报  续报  扩科   其他）
                tv_sign_course_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> array = new ArrayList<>();
                        array.add("扩科");
                        array.add("新报");
                        array.add("续报");
                        array.add("其他");

                        // The picker order differs from the stored codes: index 0 扩科 maps to "3",
                        // 1 新报 to "1", 2 续报 to "2", and 3 其他 to "4".
                        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, array, null, null, "1", "报课类型", new OptionsPickViewSelectUtils.CallBackInterface() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3) {
                                tv_sign_course_type.setText(array.get(options1));

                                switch (options1) {
                                    case 0:
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_1cc60e_4dp);
                                        tv_sign_course_type.setTextColor(Color.parseColor("#1CC60E"));
                                        Drawable gEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_3);
                                        gEduDrawable.setBounds(0, 0, gEduDrawable.getIntrinsicWidth(), gEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, gEduDrawable, null);
                                        courseBean.setContractType("3");
                                        break;
                                    case 1:
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                        tv_sign_course_type.setTextColor(Color.parseColor("#FA6400"));
                                        Drawable nEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_1);
                                        nEduDrawable.setBounds(0, 0, nEduDrawable.getIntrinsicWidth(), nEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, nEduDrawable, null);
                                        courseBean.setContractType("1");
                                        break;
                                    case 2:
                                        tv_sign_course_type.setTextColor(Color.parseColor("#20C0D1"));
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_20c0d1_4dp);
                                        Drawable fEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_2);
                                        fEduDrawable.setBounds(0, 0, fEduDrawable.getIntrinsicWidth(), fEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, fEduDrawable, null);
                                        courseBean.setContractType("2");
                                        break;
                                    case 3:
                                        tv_sign_course_type.setTextColor(Color.parseColor("#1989FA"));
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_1989fa_4dp);
                                        Drawable yEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_71);
                                        yEduDrawable.setBounds(0, 0, yEduDrawable.getIntrinsicWidth(), yEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, yEduDrawable, null);
                                        courseBean.setContractType("4");
                                        break;
                                }
                            }
                        });
                    }
                });

                ll_year_term.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (semesterBeanItems == null || semesterBeanItems.size() == 0) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "未获取学期数据，请检查网络!");
                            return;
                        }

                        selectYearTerm(courseBean, tv_year_term, tv_package_name, tv_valid_time_n, ll_clear_package);
                    }
                });

                ll_select_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The term fee type needs both a school year and a term before packages
                        // are fetched, and fetches only when a charge standard exists. Other fee
                        // types fetch without that check.
                        if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                            if (TextUtils.isEmpty(courseBean.getSchoolYear())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            } else if (TextUtils.isEmpty(courseBean.getSchoolTermId())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            }

                            if (!TextUtils.isEmpty(courseBean.getChargeStandardId())) {
                                Map<String, String> map = new HashMap<>();
                                map.put("chargeStandardId", courseBean.getChargeStandardId());
                                if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                                    map.put("schoolTermId", courseBean.getSchoolTermId());
                                }
                                mPresenter.getListPackage(Constants.getListPackage, map, courseBean, tv_package_name, et_leave_num, ll_clear_package, switch_button_effect);
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("chargeStandardId", courseBean.getChargeStandardId());
                            mPresenter.getListPackage(Constants.getListPackage, map, courseBean, tv_package_name, et_leave_num, ll_clear_package, switch_button_effect);
                        }
                    }
                });

                ll_clear_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing runs only when a package name is shown. The discount is reset
                        // against the old package id before the package data is removed.
                        if (!TextUtils.isEmpty(tv_package_name.getText().toString())) {
                            String packageId = "";
                            if (!TextUtils.isEmpty(courseBean.getPackageId())) {
                                packageId = courseBean.getPackageId();
                            }
                            changePackageClearDisCount(courseBean, "", packageId);
                            SignUpUtils.setPackageDataToCourse(courseBean, null);

                            tv_package_name.setText(null);
                            ll_clear_package.setVisibility(View.GONE);

                            // For type "2", clearing also empties the price and sets the amount to
                            // 0.
                            if (TextUtils.equals(type, "2")) {
                                courseBean.setCoursePrice("");
                                courseBean.setAmount("0");
                            }
                        }
                    }
                });

                // Changing the charge type wipes every package, term, validity, amount and leave
                // field on the bean, and clears the selected coupons. Fee-dependent data from the
                // old type therefore cannot carry over.
                rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        courseBean.setSelectOaPackageBean(null);
                        courseBean.setPackageId(null);
                        courseBean.setPackageName("");
                        courseBean.setSchoolYear("");
                        courseBean.setSchoolTermId("");
                        courseBean.setSchoolTermName("");
                        courseBean.setEndTime("");
                        courseBean.setBeginTime("");
                        courseBean.setAmount("");
                        courseBean.setValidNum("");
                        courseBean.setValidTimeType("");
                        courseBean.setValidDate("");
                        courseBean.setValidType("");
                        courseBean.setEffectType("");

                        courseBean.setSubtotal("");
                        courseBean.setAllowLeaveTimes("");
                        // 清除优惠券
                        if (selectCouponsBeanList != null) {
                            selectCouponsBeanList.clear();
                            tv_coupon_price.setText(null);
                        }

                        tv_valid_time_n.setText("");
                        if (TextUtils.equals(type, "2")) {
                            courseBean.setExperienceCourseId("");
                            courseBean.setExperienceCourseName("");
                            courseBean.setCoursePrice("");
                        }
                        tv_package_name.setText("");
                        tv_year_term.setText("");
                        tv_valid_time_n.setText("");
                        switch_button_effect.setChecked(false);
                        switch_button_time_effect.setChecked(false);
                        ll_year_term.setVisibility(View.GONE);
                        ll_clear_package.setVisibility(View.GONE);
                        // With an empty type the validity row is shown by default. The switch
                        // below may hide it again for the period fee type.
                        if (TextUtils.isEmpty(type)) {
                            ll_valid_term.setVisibility(View.VISIBLE);
                        }
                        // The package info is dropped before the rebuild, so the package-merge
                        // block near the top of this method does not restore the old fee type or
                        // effect type.
                        courseBean.setPackageInfo(null);

                        // Fee type codes: "0" by lesson hours, "1" by school term, "2" by period
                        // (month or day).
                        switch (i) {
                            case R.id.rb_fee_type_month:
                                courseBean.setFeeType("2");
                                ll_valid_term.setVisibility(View.GONE);
                                break;
                            case R.id.rb_fee_type_term:
                                courseBean.setFeeType("1");
                                ll_year_term.setVisibility(View.VISIBLE);
                                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                                    ll_valid_term.setVisibility(View.VISIBLE);
                                }

                                break;
                            case R.id.rb_fee_type_time:
                                courseBean.setFeeType("0");
                                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                                    ll_valid_term.setVisibility(View.VISIBLE);
                                }
                                break;
                        }

                        SignUpUtils.setPackageDataToCourse(courseBean, null);

                        // The rebuild always passes type "1", whatever type this list was first
                        // drawn with.
                        setCourseUi(ll_course_contain, courseBeanList, "1");
                    }
                });

                et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(courseBean.getCoursePrice())) {
                    et_course_price.setText(MoneyUtlis.getMoney(courseBean.getCoursePrice()));
                } else {
                    et_course_price.setText("0");
                }

                changeCoursePrice(et_course_price, tv_package_name, tv_valid_time_n, tv_single_price,
                        tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, tv_month_begin_time,
                        ll_effect, ll_time_effect, ll_month_begin_time, ll_month_end_time, switch_button_effect, switch_button_time_effect,
                        courseBeanList, ll_effect_day_num, ll_time_effect_day_num);

                if (!TextUtils.isEmpty(courseBean.getSubtotal())) {
                    tv_amount.setText(MoneyUtlis.getMoney(courseBean.getSubtotal()));
                } else {
                    tv_amount.setText("0");
                }

                et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
                vip_et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(courseBean.getDiscountType())) {
                    if ("1".equals(courseBean.getDiscountType())) {
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(courseBean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(courseBean.getDiscounts()));
                        } else {
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(courseBean.getDiscounts())) {
                            double discount = Double.parseDouble(courseBean.getDiscounts());
                            // Rate discounts are stored ten times the displayed value. For
                            // example, "85" shows as 8.5 and "100" shows as 10, meaning no
                            // discount. An empty value shows 10.
                            tv_discount.setText(MoneyUtlis.getMoney(discount / 10 + ""));
                        } else {
                            tv_discount.setText("10");
                        }
                    }
                }

                if (!TextUtils.isEmpty(courseBean.getMemberDiscountType())) {
                    if ("1".equals(courseBean.getMemberDiscountType())) {
                        vip_rb_preferential.setChecked(true);
                        vip_ll_preferential.setVisibility(View.VISIBLE);
                        vip_ll_discount.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(courseBean.getMemberDiscount())) {
                            vip_et_preferential.setText(MoneyUtlis.getMoney(courseBean.getMemberDiscount()));
                        } else {
                            vip_et_preferential.setText("0");
                        }
                    } else {
                        vip_rb_discount.setChecked(true);
                        vip_ll_preferential.setVisibility(View.GONE);
                        vip_ll_discount.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(courseBean.getMemberDiscount())) {
                            double discount = Double.parseDouble(courseBean.getMemberDiscount());
                            vip_tv_discount.setText(MoneyUtlis.getMoney(discount / 10 + ""));
                        } else {
                            vip_tv_discount.setText("10");
                        }
                    }
                }

                preferentialChange(et_preferential, tv_amount, courseBeanList, 0);
                preferentialChange(vip_et_preferential, tv_amount, courseBeanList, 1);

                ll_discount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDiscountsOptions(tv_discount, tv_amount, courseBeanList, 0);
                    }
                });
                vip_ll_discount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDiscountsOptions(vip_tv_discount, tv_amount, courseBeanList, 1);
                    }
                });

                rg_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        // 优惠幅度优惠后价格改动  总价格随之改变
                        int radioGroupIndex = (int) radioGroup.getTag();

                        switch (checkedId) {
                            case R.id.rb_preferential:
                                courseBeanList.get(radioGroupIndex).setDiscountType("1");
                                ll_preferential.setVisibility(View.VISIBLE);
                                ll_discount.setVisibility(View.GONE);
                                //额外新增类型切换清0置为10折
                                et_preferential.setText("0");
                                courseBeanList.get(radioGroupIndex).setDiscounts("0");
                                break;
                            case R.id.rb_discount:
                                courseBeanList.get(radioGroupIndex).setDiscountType("2");
                                ll_preferential.setVisibility(View.GONE);
                                ll_discount.setVisibility(View.VISIBLE);
                                //额外新增类型切换清0置为10折
                                tv_discount.setText("10");
                                // Switching to a rate discount stores "100", which matches the
                                // "10" written to the label. Switching to an amount discount
                                // stores "0".
                                courseBeanList.get(radioGroupIndex).setDiscounts("100");
                                break;
                        }

                        // The subtotal is first reset to the plain course price, then setSubtotal
                        // applies the discounts. An empty price counts as 0.
                        double money = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(radioGroupIndex).getCoursePrice())) {
                            money = Double.parseDouble(courseBeanList.get(radioGroupIndex).getCoursePrice());
                        }

                        courseBeanList.get(radioGroupIndex).setSubtotal(MoneyUtlis.getMoney(money + ""));

                        setSubtotal(money, courseBeanList.get(radioGroupIndex), tv_amount);
                    }
                });
                rg_discount_vip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                        // 优惠幅度优惠后价格改动  总价格随之改变
                        int radioGroupIndex = (int) radioGroup.getTag();

                        switch (checkedId) {
                            case R.id.rb_vip_preferential:
                                courseBeanList.get(radioGroupIndex).setMemberDiscountType("1");
                                vip_ll_preferential.setVisibility(View.VISIBLE);
                                vip_ll_discount.setVisibility(View.GONE);
                                vip_et_preferential.setText("0");
                                courseBeanList.get(radioGroupIndex).setMemberDiscount("0");
                                break;
                            case R.id.rb_vip_discount:
                                courseBeanList.get(radioGroupIndex).setMemberDiscountType("2");
                                vip_ll_preferential.setVisibility(View.GONE);
                                vip_ll_discount.setVisibility(View.VISIBLE);
                                vip_tv_discount.setText("10");
                                courseBeanList.get(radioGroupIndex).setMemberDiscount("100");
                                break;
                        }

                        double money = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(radioGroupIndex).getCoursePrice())) {
                            money = Double.parseDouble(courseBeanList.get(radioGroupIndex).getCoursePrice());
                        }

                        courseBeanList.get(radioGroupIndex).setSubtotal(MoneyUtlis.getMoney(money + ""));

                        setSubtotal(money, courseBeanList.get(radioGroupIndex), tv_amount);
                    }
                });

                et_give_num.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(courseBean.getEffectDayNum())) {
                    et_effect_day_number.setText(courseBean.getEffectDayNum());
                    et_time_effect_day_number.setText(courseBean.getEffectDayNum());
                }
                // 按周期收费
                if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                    ll_buy_time.setVisibility(View.GONE);
                    ll_month.setVisibility(View.VISIBLE);

                    // Missing begin and end dates default to today in yyyy-MM-dd.
                    if (TextUtils.isEmpty(courseBean.getBeginTime())) {
                        courseBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    }
                    if (TextUtils.isEmpty(courseBean.getEndTime())) {
                        courseBean.setEndTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    }

                    String dayNumStr = "";
                    // The effect day count must be an integer string here. parseInt throws on
                    // decimals. A value of 0 or less adds no text.
                    if (!TextUtils.isEmpty(courseBean.getEffectDayNum()) && Integer.parseInt(courseBean.getEffectDayNum()) > 0) {
                        dayNumStr = "," + courseBean.getEffectDayNum() + "天内未上课自动生效";
                    }

                    switch_button_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                courseBean.setEffectType("2");
                                ll_month_begin_time.setVisibility(View.GONE);
                                ll_month_end_time.setVisibility(View.GONE);
                                if (ll_effect.getVisibility() == View.VISIBLE) {
                                    ll_effect_day_num.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ll_effect_day_num.setVisibility(View.GONE);
                                ll_month_begin_time.setVisibility(View.VISIBLE);
                                ll_month_end_time.setVisibility(View.VISIBLE);
                                courseBean.setEffectType("1");
                            }
                        }
                    });

                    // With a package, effect type "1" shows immediate effect and "2" shows
                    // first-lesson effect. Type "2" also locks the course price.
                    if (!TextUtils.isEmpty(courseBean.getPackageName()) && !TextUtils.isEmpty(courseBean.getEffectType())) {
                        if (TextUtils.equals(courseBean.getEffectType(), "1")) {
                            tv_month_begin_time.setText("报名后立即生效");
                            ll_effect.setVisibility(View.GONE);
                            switch_button_effect.setChecked(false);
                            ll_month_begin_time.setVisibility(View.VISIBLE);
                            ll_month_end_time.setVisibility(View.GONE);
                        } else if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                            tv_month_begin_time.setText("首次上课后生效" + dayNumStr);
                            ll_effect.setVisibility(View.GONE);
                            et_course_price.setEnabled(false);
                            switch_button_effect.setChecked(true);
                            ll_month_begin_time.setVisibility(View.VISIBLE);
                            ll_month_end_time.setVisibility(View.GONE);
                        }
                    } else {
                        // 周期
                        if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                            tv_month_begin_time.setText("首次上课后生效" + dayNumStr);
                            ll_month_end_time.setVisibility(View.GONE);
                            switch_button_effect.setChecked(true);
                        } else {
                            // A begin time containing "T" is a date-time string and is reduced to
                            // the day. Other values are shown as they are, with the end time.
                            if (!TextUtils.isEmpty(courseBean.getBeginTime()) && courseBean.getBeginTime().contains("T")) {
                                tv_month_begin_time.setText(DateUtils.getStringDay(courseBean.getBeginTime()));
                            } else {
                                tv_month_begin_time.setText(courseBean.getBeginTime());
                                tv_month_end_time.setText(courseBean.getEndTime());
                            }
                        }
                    }


                    // In month mode the end date is the begin date plus the bought months.
                    // Discounts and price unlock only when at least one month is bought.
                    if (TextUtils.equals(courseBean.getMonthType(), "1") && !TextUtils.equals(courseBean.getTimeType(), "1")) {
                        int num = 0;
                        if (!TextUtils.isEmpty(courseBean.getBuyMonth())) {
                            num = (int) Double.parseDouble(courseBean.getBuyMonth());
                            // The month count is written before the watcher is added, so the
                            // initial value does not trigger setBuyMonthDataChange. The tag the
                            // watcher reads does not exist yet at this point.
                            et_buy_month_num.setText(num + "");
                        } else {
                            et_buy_month_num.setText("");
                        }

                        if (num > 0) {
                            if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                        } else {
                            SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                        }

                        tv_month_end_time.setText(DateUtils.getDateStr(courseBean.getBeginTime(), num));
                    } else {
                        if (!TextUtils.isEmpty(courseBean.getBuyTime())) {
                            et_buy_month_num.setText((int) Double.parseDouble(courseBean.getBuyTime()) + "");
                        } else {
                            et_buy_month_num.setText("");
                        }

                    }

                    // The total is bought days plus gift days. For example, 30 bought and 5 given
                    // shows "共35天".
                    int num1 = !TextUtils.isEmpty(courseBean.getBuyTime()) ? (int) Double.parseDouble(courseBean.getBuyTime()) : 0;

                    //  赠送天数
                    tv_give_time_type.setText("赠送天数");
                    et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                    int num3 = 0;
                    if (!TextUtils.isEmpty(courseBean.getGiveTime())) {
                        num3 = (int) Double.parseDouble(courseBean.getGiveTime());
                    }
                    et_give_num.setText(num3 + "");

                    tv_all_time.setText("共" + (num1 + num3) + "天");

                    // Month type and time type are kept in step: month type "1" pairs with time
                    // type "0", and month type "2" pairs with time type "1". An existing day time
                    // type wins.
                    if (TextUtils.isEmpty(courseBean.getMonthType()) || TextUtils.equals(NullCheck.check(courseBean.getMonthType()), "1")) {
                        if (!TextUtils.equals(courseBean.getTimeType(), "1")) {
                            courseBean.setMonthType("1");
                            courseBean.setTimeType("0");
                            rb_month.setChecked(true);
                        } else {
                            courseBean.setMonthType("2");
                            courseBean.setTimeType("1");
                            rb_day.setChecked(true);
                        }
                    } else {
                        courseBean.setMonthType("2");
                        courseBean.setTimeType("1");
                        rb_day.setChecked(true);
                    }

                    if (rb_month.isChecked()) {
                        // When time type "1" is already set, the unit reads per day.
                        String fenMu = "元/月）";
                        if (TextUtils.equals(courseBean.getTimeType(), "1")) {
                            fenMu = "元/天）";
                        }

                        if (!TextUtils.isEmpty(courseBean.getSingleMonthPrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleMonthPrice())) + fenMu);
                        } else {
                            tv_single_price.setText("（" + 0 + fenMu);
                        }
                    } else {
                        if (!TextUtils.isEmpty(courseBean.getSingleCoursePrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleCoursePrice())) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + 0 + "元/天）");
                        }
                    }

                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // This watcher is attached to et_buy_month_num but reads et_buy_time's
                            // tag. Both widgets carry the same row index, so it resolves to the
                            // same bean.
                            int mEtBuyTimePosition = (int) et_buy_time.getTag();
                            BaoMingBodyBean buyTimeBaoMingBean = courseBeanList.get(mEtBuyTimePosition);

                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    et_buy_time.setText("");

                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }

                            // Empty text counts as 0 months and also clears the bought months on
                            // the bean.
                            int num = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                num = (int) Double.parseDouble(s.toString().trim());
                                SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mEtBuyTimePosition), num, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                            } else {
                                SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mEtBuyTimePosition), 0, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                                buyTimeBaoMingBean.setBuyMonth("");
                            }

                            // Discounts unlock only with a positive count, and only when there is
                            // no package or the package allows edits.
                            if (num > 0) {
                                if (TextUtils.isEmpty(buyTimeBaoMingBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                        }
                    };

                    et_buy_month_num.addTextChangedListener(textWatcher);

                    // 加减号 月周期改变  金额部分随之改变
                    ll_month_reduce_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlMonthReduceNumPosition = (int) view.getTag();

                            int buyMonthNum = !TextUtils.isEmpty(et_buy_month_num.getText().toString().trim()) ? (int) Double.parseDouble(et_buy_month_num.getText().toString().trim()) : 0;

                            if (buyMonthNum >= 1) {
                                buyMonthNum -= 1;
                            } else {
                                buyMonthNum = 0;
                            }
                            // Reaching 0 months locks the discount and price inputs again.
                            if (buyMonthNum <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                            et_buy_month_num.setText(buyMonthNum + "");

                            courseBeanList.get(mLlMonthReduceNumPosition).setBuyMonth(buyMonthNum + "");

                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mLlMonthReduceNumPosition), buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                        }
                    });
                    ll_month_add_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlMonthAddNumPosition = (int) view.getTag();
                            int buyMonthNum = !TextUtils.isEmpty(et_buy_month_num.getText().toString().trim()) ? (int) Double.parseDouble(et_buy_month_num.getText().toString().trim()) : 0;
                            buyMonthNum += 1;

                            if (buyMonthNum > 0) {
                                if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            }
                            et_buy_month_num.setText(buyMonthNum + "");
                            courseBeanList.get(mLlMonthAddNumPosition).setBuyMonth(buyMonthNum + "");
                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mLlMonthAddNumPosition), buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                        }
                    });

                    // 日月周期
                    rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            int mRgMdPosition = (int) radioGroup.getTag();
                            switch (i) {
                                case R.id.rb_day:
                                    courseBean.setTimeType("1");
                                    if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                        SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                        SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                    }

                                    SignUpUtils.selectDay(courseBean, null, null, tv_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;

                                case R.id.rb_month:
                                    courseBean.setTimeType("0");
                                    SignUpUtils.selectMonth(courseBean, ll_buy_month_add_reduce, ll_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;
                            }

                            // Switching between day and month resets the discount to an amount of
                            // 0, sets the price to 0, drops the package and recomputes the
                            // subtotal from 0.
                            rb_preferential.setChecked(true);
                            courseBean.setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            //额外新增类型切换清0置为10折
                            et_preferential.setText("0");
                            courseBean.setDiscounts("0");

                            changeTimeToAllTime(courseBeanList.get(mRgMdPosition), tv_all_time);
                            // The flag is cleared before the price is reset to 0. Nothing in this
                            // method sets it back to true, and later calls to
                            // setBuyMonthDataChange receive the cleared value.
                            isCoursePriceEditextChange = false;
                            et_course_price.setText(MoneyUtlis.getMoney(0 + ""));
                            courseBean.setCoursePrice(MoneyUtlis.getMoney(0 + ""));
                            courseBean.setPackageId(null);
                            courseBean.setPackageName(null);

                            clearPackageClass(courseBean, tv_package_name, tv_valid_time_n, ll_clear_package);

                            SignUpUtils.setSeletStatus(tv_select_params, courseBean, order_push, leaveInstalInfoBean);

                            setSubtotal(0.0, courseBean, tv_amount);
                        }
                    });

                    // 月开始时间
                    ll_month_begin_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The begin-date picker works only when no effect type is set.
                            if (!TextUtils.isEmpty(courseBean.getEffectType())) {
                                return;
                            }
                            selectTime(et_buy_month_num, tv_month_begin_time, tv_month_end_time, tv_all_time, true, et_course_price, tv_select_params, tv_amount, courseBeanList);
                        }
                    });

                    // 月结束时间
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The end date is picked by hand only in day mode with month type "2".
                            // In month mode it follows from the begin date.
                            if (rb_month.isChecked()) {
                                return;
                            } else {
                                if (TextUtils.equals(courseBean.getMonthType(), "2")) {
                                    selectTime(et_buy_month_num, tv_month_end_time, tv_month_begin_time, tv_all_time, false, et_course_price, tv_select_params, tv_amount, courseBeanList);
                                }
                            }
                        }
                    };
                    ll_month_end_time.setOnClickListener(onClickListener);
                } else {
                    if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                        switch_button_time_effect.setChecked(true);
                    }
                    ll_buy_time.setVisibility(View.VISIBLE);
                    ll_month.setVisibility(View.GONE);

                    tv_give_time_type.setText("赠送课时");

                    et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});
                    // 购买课时字段 非周期数
                    double buyTime = 0;
                    if (!TextUtils.isEmpty(courseBean.getBuyTime())) {
                        buyTime = Double.parseDouble(courseBean.getBuyTime());
                    }

                    if (buyTime > 0) {
                        if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                            SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                        }
                    } else {
                        SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                        SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                    }

                    // The buy-time text is set before its watcher is attached, so the initial
                    // value does not run changeBuyTime or configValidTime. The watcher also reads
                    // the tag, which is set only at the end of the loop.
                    et_buy_time.setText(MoneyUtlis.getMoney(buyTime + ""));

                    et_give_num.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL |
                            InputType.TYPE_CLASS_NUMBER);
                    double giveTime = 0;
                    if (!TextUtils.isEmpty(courseBean.getGiveTime())) {
                        giveTime = Double.parseDouble(courseBean.getGiveTime());
                    }

                    et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                    tv_all_time.setText("共" + (MoneyUtlis.getMoney((buyTime + giveTime) + "")) + "课时");

                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int mEtBuyTimePosition = (int) et_buy_time.getTag();
                            // 课时价格改动
                            BaoMingBodyBean buyTimeBaoMingBean = courseBeanList.get(mEtBuyTimePosition);
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    et_buy_time.setText("");

                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }

                            double costTime = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                costTime = Double.parseDouble(s.toString().trim());
                            }

                            if (costTime > 0) {
                                if (TextUtils.isEmpty(buyTimeBaoMingBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }

                            changeBuyTime(buyTimeBaoMingBean, costTime, tv_package_name, tv_valid_time_n, et_course_price,
                                    tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                            changeTimeToAllTime(buyTimeBaoMingBean, tv_all_time);

                            // A visible, switched-on first-lesson effect keeps effect type "2"
                            // after the hours change.
                            if (ll_time_effect.getVisibility() == View.VISIBLE && switch_button_time_effect.isChecked()) {
                                ll_time_effect_day_num.setVisibility(View.VISIBLE);
                                buyTimeBaoMingBean.setEffectType("2");
                            }
                            configValidTime(buyTimeBaoMingBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                                    iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);
                        }
                    };
                    /**
                     * 购买课时监测
                     */
                    et_buy_time.addTextChangedListener(textWatcher);

                    ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlReduceBuyTimeNumPosition = (int) view.getTag();

                            double costTime = !TextUtils.isEmpty(et_buy_time.getText().toString().trim()) ? Double.parseDouble(et_buy_time.getText().toString().trim()) : 0;
                            // Lesson hours decrease by one and never drop below 0. A fractional
                            // value under 1 becomes 0.
                            if (costTime >= 1) {
                                costTime -= 1;
                            } else {
                                costTime = 0;
                            }

                            if (costTime <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }

                            et_buy_time.setText(MoneyUtlis.getMoney(costTime + ""));

                            courseBeanList.get(mLlReduceBuyTimeNumPosition).setBuyTime(MoneyUtlis.getMoney(costTime + ""));
                            changeTimeToAllTime(courseBeanList.get(mLlReduceBuyTimeNumPosition), tv_all_time);
                            changeBuyTime(courseBeanList.get(mLlReduceBuyTimeNumPosition), costTime, tv_package_name, tv_valid_time_n, et_course_price, tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                        }
                    });
                    ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlAddBuyTimeNumPosition = (int) view.getTag();

                            double costTime = !TextUtils.isEmpty(et_buy_time.getText().toString().trim()) ? Double.parseDouble(et_buy_time.getText().toString().trim()) : 0;
                            costTime += 1;

                            if (costTime > 0) {
                                if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            }
                            et_buy_time.setText(MoneyUtlis.getMoney(costTime + ""));

                            courseBeanList.get(mLlAddBuyTimeNumPosition).setBuyTime(MoneyUtlis.getMoney(costTime + ""));
                            changeTimeToAllTime(courseBeanList.get(mLlAddBuyTimeNumPosition), tv_all_time);
                            changeBuyTime(courseBeanList.get(mLlAddBuyTimeNumPosition), costTime, tv_package_name, tv_valid_time_n, et_course_price, tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                        }
                    });

                    if (!TextUtils.isEmpty(courseBean.getSingleCoursePrice())) {
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleCoursePrice())) + "元/课时）");
                    } else {
                        tv_single_price.setText("（" + 0 + "元/课时）");
                    }
                }

                changeGiveData(et_give_num, tv_all_time, courseBeanList);
                // 赠送数量加减
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        // Gift counts are truncated to whole numbers before adding. Period fees
                        // store integers; other fees store a formatted decimal.
                        double giveTime = !TextUtils.isEmpty(et_give_num.getText().toString().trim()) ? (int) Double.parseDouble(et_give_num.getText().toString().trim()) : 0;
                        giveTime = giveTime + 1;

                        if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {
                            courseBeanList.get(position).setGiveTime((int) giveTime + "");
                            et_give_num.setText((int) giveTime + "");
                        } else {
                            courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                            et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                        }

                        changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
                    }
                });
                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        double giveTime = !TextUtils.isEmpty(et_give_num.getText().toString().trim()) ? (int) Double.parseDouble(et_give_num.getText().toString().trim()) : 0;
                        // Gift counts never drop below 0.
                        if (giveTime >= 1) {
                            giveTime -= 1;
                        } else {
                            giveTime = 0;
                        }

                        if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {
                            courseBeanList.get(position).setGiveTime((int) giveTime + "");
                            et_give_num.setText((int) giveTime + "");
                        } else {
                            courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                            et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                        }
                        changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
                    }
                });
            }
            ll_del_course.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    // For type "1", one course is removed and the list is rebuilt in place. For
                    // type "2", the row belongs to an activity group whose index is the
                    // container's tag.
                    if (TextUtils.equals(type, "1")) {
                        courseBeanList.remove(position);
                        setCourseUi(ll_course_contain, courseBeanList, "1");
                    } else if (TextUtils.equals(type, "2")) {
                        act_index = (int) ll_course_contain.getTag();
                        for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                            if (j == act_index) {
                                courseBeanList.remove(position);
                                // An activity entry is dropped only when both of its lists are
                                // empty. courseAndXueZaBeans and selectActivityListBeans are
                                // removed at the same index, so they must stay parallel.
                                if ((courseAndXueZaBeans.get(act_index).getBodyBeanList() == null || courseAndXueZaBeans.get(act_index).getBodyBeanList().size() == 0)
                                        && (courseAndXueZaBeans.get(act_index).getItemsBeanList() == null || courseAndXueZaBeans.get(act_index).getItemsBeanList().size() == 0)) {
                                    courseAndXueZaBeans.remove(act_index);
                                    selectActivityListBeans.remove(act_index);
                                }
                            }
                        }
                        setActivityUI();
                    }
                }
            });

            ll_select_params.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(type, "1")) {
                        // Request code 1000 is for plain courses and 1001 is for activity courses.
                        // The activity code also records the group index from the container tag.
                        courseIndex = (int) view.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("baoMingBodyBean", (Serializable) courseBeanList.get(courseIndex));
                        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        bundle.putString("order_push", order_push);
                        IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, SelectParamsPopActivity.class, 1000, bundle);
                        mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                    } else if (TextUtils.equals(type, "2")) {
                        actCourseIndex = (int) view.getTag();
                        act_index = (int) ll_course_contain.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("baoMingBodyBean", (Serializable) courseBeanList.get(actCourseIndex));
                        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, SelectParamsPopActivity.class, 1001, bundle);
                        mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                    }
                }
            });

            // The divider is hidden under the last row only.
            if (i == courseBeanList.size() - 1) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }

            // Row widgets store their row index as a tag. Listeners read the tag when they fire
            // instead of capturing the loop variable, so after a rebuild each row points at its
            // current position in courseBeanList.
            ll_month_begin_time.setTag(i);
            ll_month_end_time.setTag(i);
            tv_month_begin_time.setTag(i);
            tv_month_end_time.setTag(i);
            ll_buy_month_add_reduce.setTag(i);
            rg_m_d.setTag(i);
            rb_day.setTag(i);
            rb_month.setTag(i);
            tv_select_params.setTag(i);
            tv_all_time.setTag(i);
            et_give_num.setTag(i);
            et_buy_month_num.setTag(i);
            ll_month_add_num.setTag(i);
            ll_month_reduce_num.setTag(i);
            ll_reduce_buy_time_num.setTag(i);
            ll_add_buy_time_num.setTag(i);
            et_buy_time.setTag(i);
            et_course_price.setTag(i);
            et_preferential.setTag(i);
            vip_et_preferential.setTag(i);
            ll_discount.setTag(i);
            vip_ll_discount.setTag(i);
            ll_price.setTag(i);
            tv_discount.setTag(i);
            vip_tv_discount.setTag(i);
            tv_amount.setTag(i);
            tv_single_price.setTag(i);
            ll_del_course.setTag(i);
            ll_select_params.setTag(i);
            ll_give_reduce_num.setTag(i);
            ll_give_add_num.setTag(i);
            ll_class.setTag(i);
            rg_discount.setTag(i);
            rb_preferential.setTag(i);
            rb_discount.setTag(i);
            ll_preferential.setTag(i);
            rg_discount_vip.setTag(i);
            vip_rb_preferential.setTag(i);
            vip_rb_discount.setTag(i);
            vip_ll_preferential.setTag(i);
            v_divide.setTag(i);
            et_leave_num.setTag(i);
            signUpCourseListView.setTag(i);
            // Rows are inserted at their own index, so the view order matches the list order.
            ll_course_contain.addView(signUpCourseListView, i);
        }

        // The bottom bar and coupon area are refreshed once, after all rows are built.
        setBottomUiStatus();
        isShowSelectCouponsUI();
    }

}
