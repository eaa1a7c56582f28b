/*
 * Lets the user pick coupons, set how many of each to send, choose one kind of recipient
 * (students, classes or prospective customers) and send them with an optional remark. Picks come
 * back from other screens through onActivityResult, which stores them in the list fields, updates
 * the count label and, for coupons, rebuilds one editable row per coupon in initItem. Each row's
 * quantity controls write straight into the matching coupon bean, so the list is the single source
 * that submit reads. Submit validates, fills sendCouponBean and asks the presenter to check it
 * first. showResult then sends directly, or after a dialog choice, and showSendResult closes the
 * screen.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectPotentialCustomersActivity;
import com.rennevio.teacher.module.renewalarm.contract.SendCouponContract;
import com.rennevio.teacher.module.renewalarm.presenter.SendCouponPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CouponDetailDialog;
import com.rennevio.teacher.widget.SendCouponDialog;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 发送优惠券
 */
public class SendCouponActivity extends BaseCommonActivity<SendCouponPresenter> implements SendCouponContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.cb_select_student)
    CheckBox cb_select_student;

    @BindView(R.id.cb_select_class)
    CheckBox cb_select_class;

    @BindView(R.id.cb_select_potential)
    CheckBox cb_select_potential;

    @BindView(R.id.tv_type_hint)
    TextView tv_type_hint;

    @BindView(R.id.ll_select_student_class_num)
    LinearLayout ll_select_student_class_num;

    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @BindView(R.id.tv_type)
    TextView tv_type;
    //展示添加的优惠券
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;

    /**
     * Coupons picked on the selection screen; initItem's rows edit each entry's sendNumber in
     * place, and submit rejects the send if any entry's sendNumber is empty.
     */
    List<CouponListBean.ItemsBean> couponListBeans;

    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    //选择的班级
    private List<ClassListBean.ItemsBean> classList;
    //选择的学员
    List<StudentItemBean.ItemsBean> studentList;
    //选择的潜客
    List<PotentialCustomerNew.ItemsBean> potentialCustomerList;
    //拼接发送封装对象
    SendCouponBean sendCouponBean;

    @Override

    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override

    protected void initEventAndData() {
        // studentList and classList stay null until a pick returns or the recipient type changes,
        // so submit and the pickers null-check them. Student mode is the default, matching the
        // label texts set below.
        couponListBeans = new ArrayList<>();
        potentialCustomerList = new ArrayList<>();
        cb_select_class.setChecked(false);
        cb_select_student.setChecked(true);
        tv_type.setText("选择学员");
        tv_unit.setText("名学员");
        tv_type_hint.setHint("请选择学员");
        // Builds the notice text with one styled, clickable range.
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("优惠券发放通知默认通过微信服务消息发送给学员，请确保学员已绑定微信服务号通知，可以前往\"学员中心\"了解绑定情况。如需通过短信发送，请前往“校区设置>其他设置>校区通知设置”开启。");
        ForegroundColorSpan fColor = new ForegroundColorSpan(Color.parseColor("#FF6137"));//字体颜色
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The tap opens the notice settings page with page "1" only if the user holds
                // permission code 225; otherwise it shows a toast instead.
                if (UserPermissionsUtlis.getUserPermissions(225)){
                    Bundle bundle = new Bundle();
                    bundle.putString("page", "1");
                    IntentUtil.gotoActivity(mContext, NoticeSettingActivity.class ,bundle);
                }else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
            }
        };
        // The range 69 to 85 is a fixed character index into the text appended above, shared by
        // the color, bold and click spans. If that text is edited, the indices must be moved with
        // it, or the wrong characters become the link.
        sp.setSpan(fColor, 69, 85, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        sp.setSpan(styleSpan,  69, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickableSpan, 69, 85, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(sp);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());

        initRemark();
    }

    /**
     * Keeps the remark counter in step with the remark box.
     */
    private void initRemark() {
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())){
                    length = s.toString().length();
                }
                // Shows the current character count over 100, for example 12 typed characters give
                // "12/100"; an empty box gives "0/100".
                tv_remark_num.setText(length+"/"+100);
            }
        });
    }

     @OnClick({R.id.ll_select_student,R.id.ll_select_class,R.id.ll_add,R.id.rl_class_student_select,R.id.ll_select_potential,R.id.btn_sure})
     public void  Onclick(View view){
        switch (view.getId()){
            case R.id.ll_add:
                // Passes the current coupons to the picker so it can show them as already chosen.
                // The result comes back under request code 1000.
                Bundle bundle = new Bundle();
                if (couponListBeans != null){
                    bundle.putSerializable("couponListBeans", (Serializable) couponListBeans);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectCouponActivity.class, 1000, bundle);
                break;
            case R.id.ll_select_student:
                // Each type switch discards all three selection lists and hides the count. Only
                // picks of the newly chosen type can then reach submit, because submit reads just
                // the list for the checked box.
                clearSelectData();
                cb_select_class.setChecked(false);
                cb_select_potential.setChecked(false);
                cb_select_student.setChecked(true);
                tv_type.setText("选择学员");
                tv_unit.setText("名学员");
                tv_type_hint.setHint("请选择学员");
                break;
            case R.id.ll_select_class:
                clearSelectData();
                cb_select_class.setChecked(true);
                cb_select_student.setChecked(false);
                cb_select_potential.setChecked(false);
                tv_type.setText("选择班级");
                tv_unit.setText("个班级");
                tv_type_hint.setHint("请选择班级");
                break;
            case R.id.ll_select_potential:
                clearSelectData();
                cb_select_class.setChecked(false);
                cb_select_student.setChecked(false);
                cb_select_potential.setChecked(true);
                tv_type.setText("选择潜客");
                tv_unit.setText("名潜客");
                tv_type_hint.setHint("请选择潜客");
                break;
            // Opens the picker for whichever recipient type is checked, handing over the current
            // picks. Classes use request 1001, students 10100 and prospective customers 10010;
            // onActivityResult matches each with its own result code.
            case R.id.rl_class_student_select:
                if (cb_select_class.isChecked()) {
                    Bundle bundleClass = new Bundle();
                    if (classList != null && classList.size() != 0){
                        // Classes and students are passed only when non-empty, while the
                        // prospective-customer list is always passed, even when empty.
                        bundleClass.putSerializable("list", (Serializable) classList);
                    }
                    bundleClass.putString("type", "4");
                    IntentUtil.gotoActivityForResult(mContext, SelectAboutClassActivity.class, 1001, bundleClass);
                } else if(cb_select_student.isChecked()){
                    Bundle bundleStudent = new Bundle();
                    bundleStudent.putString("type", "1");
                    if (studentList != null && studentList.size() != 0){
                        bundleStudent.putSerializable("itemsBeanList", (Serializable) studentList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class, 10100,bundleStudent);
                }else if(cb_select_potential.isChecked()){
                    Bundle bundleStudent = new Bundle();
                    bundleStudent.putSerializable("selectPotentialDatas", (Serializable) potentialCustomerList);
                    IntentUtil.gotoActivityForResult(mContext, SelectPotentialCustomersActivity.class, 10010,bundleStudent);
                }

                break;
            case R.id.btn_sure:
                // A fresh bean is built on every press, so nothing from an earlier attempt carries
                // over. The dialog callbacks in showResult reuse this same instance.
                sendCouponBean = new SendCouponBean();
                // In practice one box is always checked, since student mode is set at start and
                // every switch checks exactly one box. The else branch only guards against none
                // being checked.
                if (cb_select_student.isChecked() ||cb_select_class.isChecked() || cb_select_potential.isChecked()){
                    //优惠券
                    if (couponListBeans ==null || couponListBeans.size() ==0){
                        T.showToast(mContext, "请选择优惠券");
                        return;
                    }
                    // The flag turns true if any coupon has an empty quantity; one such coupon
                    // blocks the whole send.
                    boolean isChecked = false;
                    for(CouponListBean.ItemsBean bean :couponListBeans){
                            if (TextUtils.isEmpty(bean.getSendNumber())){
                                isChecked = true;
                            }
                    }
                    if (isChecked){
                        T.showToast(mContext, "请选择优惠券数量");
                        return;
                    }
                    //班级
                    if (cb_select_class.isChecked()){
                        // Recipient type codes are "1" for classes, "3" for prospective customers
                        // and "2" for students. The code is set before the emptiness check, but an
                        // empty list returns before anything is sent.
                        sendCouponBean.setSendObject("1");
                        if (classList == null ||classList.size() ==0){
                            T.showToast(mContext, "请选择班级");
                            return;
                        }
                        // Only non-empty ids are sent, so a selection whose entries all lack ids
                        // yields an empty objects list.
                        List<String> list = new ArrayList<>();
                        for (ClassListBean.ItemsBean bean:classList){
                            if (!TextUtils.isEmpty(bean.getClassId())){
                                list.add(bean.getClassId());
                            }
                        }
                        sendCouponBean.setObjects(list);
                    }else if(cb_select_potential.isChecked()){
                        sendCouponBean.setSendObject("3");
                        if (potentialCustomerList == null ||potentialCustomerList.size() ==0){
                            T.showToast(mContext, "请选择潜客");
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (PotentialCustomerNew.ItemsBean bean:potentialCustomerList){
                            if (!TextUtils.isEmpty(bean.getPotentialCustomerId())){
                                list.add(bean.getPotentialCustomerId());
                            }
                        }
                        sendCouponBean.setObjects(list);
                    }
                    else{
                        //学员
                        sendCouponBean.setSendObject("2");
                        if (studentList == null ||studentList.size() ==0){
                            T.showToast(mContext, "请选择学员");
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (StudentItemBean.ItemsBean bean:studentList){
                            // Student ids are read through getPotentialCustomerId, again skipping
                            // empty values.
                            if (!TextUtils.isEmpty(bean.getPotentialCustomerId())){
                                list.add(bean.getPotentialCustomerId());
                            }
                        }
                        sendCouponBean.setObjects(list);
                    }
                    // Sends copies holding only couponId and sendNumber, and drops any coupon with
                    // an empty id. For example, two coupons with quantities "2" and "1" become two
                    // slim items with those numbers.
                    List<CouponListBean.ItemsBean> couponList = new ArrayList<>();
                    for (CouponListBean.ItemsBean bean:couponListBeans){
                        CouponListBean.ItemsBean itemsBean = new CouponListBean.ItemsBean();
                        if (!TextUtils.isEmpty(bean.getCouponId())){
                            itemsBean.setCouponId(bean.getCouponId());
                            itemsBean.setSendNumber(bean.getSendNumber());
                            couponList.add(itemsBean);
                        }
                    }
                    sendCouponBean.setCouponList(couponList);
                    // The remark is trimmed, and a blank remark is sent as an empty string rather
                    // than left unset.
                    if (!TextUtils.isEmpty(et_remark.getText().toString().trim())){
                        sendCouponBean.setRemark(et_remark.getText().toString().trim());
                    }else{
                        sendCouponBean.setRemark("");
                    }
                    // This call only checks the send; its reply arrives in showResult, which
                    // decides whether and how to really send.
                    mPresenter.checkOrSend(Constants.CheckCouponSend,sendCouponBean);
                }else{
                    T.showToast(mContext, "请选择发送对象");
                    return;
                }
                break;
        }
     }

    /**
     * Resets all three recipient selections and the count display to the "nothing picked" state.
     */
    private void clearSelectData() {
        classList = new ArrayList<>();
        studentList = new ArrayList<>();
        potentialCustomerList = new ArrayList<>();
        ll_select_student_class_num.setVisibility(View.GONE);
        tv_type_hint.setVisibility(View.VISIBLE);
        tv_num.setText("");
    }
    /**
     * 加载错误的提示
     *
     * @param e
     */
    @Override
    public void showError(Exception e) {
        // A warning appears only when a non-empty message can be drawn from the exception; other
        // errors show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

     /**
      * 展示添加的优惠券
     *
     */
     void  initItem(){
        // Rebuilds the coupon rows from scratch from couponListBeans, so it must run again
        // whenever that list is replaced.
        if (couponListBeans == null){
            return;
        }
        //列表长度
        int size = couponListBeans.size();
        ll_contain.removeAllViews();
         for (int i = 0; i < size; i++) {
             // Each row is inflated without a parent and added at index i below, so row order
             // matches list order.
             View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_send_coupon, null);
             CouponListBean.ItemsBean bean = couponListBeans.get(i);
             //折扣（单位）
             TextView tv_discounts = view.findViewById(R.id.tv_discounts);
             //优惠券名称
             TextView tv_coupon_name = view.findViewById(R.id.tv_coupon_name);
             //使用门槛
             TextView tv_fill_use = view.findViewById(R.id.tv_fill_use);
             //时间
             TextView tv_time = view.findViewById(R.id.tv_time);
             //详情
             TextView tv_detail_info = view.findViewById(R.id.tv_detail_info);
             //库存
             TextView tv_stock_num = view.findViewById(R.id.tv_stock_num);
             //适用商品
             TextView tv_product = view.findViewById(R.id.tv_product);
             //使用说明
             TextView tv_into = view.findViewById(R.id.tv_into);
             ImageView iv_check = view.findViewById(R.id.iv_check);
             ImageView iv_student_type = view.findViewById(R.id.iv_student_type);
             ImageView iv_down_up = view.findViewById(R.id.iv_down_up);
             LinearLayout ll_coupon_type_info = view.findViewById(R.id.ll_coupon_type_info);
             LinearLayout ll_detail_info = view.findViewById(R.id.ll_detail_info);
             //使用说明
             LinearLayout ll_intro = view.findViewById(R.id.ll_intro);
             //叠加
             TextView tv_stack_using_status = view.findViewById(R.id.tv_stack_using_status);
             //发送数量大布局
             LinearLayout ll_number = view.findViewById(R.id.ll_number);
             //减少布局
             LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);
             //加布局
             LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);
             //发送数量编辑框
             EditText et_number = view.findViewById(R.id.et_number);
             // On this screen every row shows the quantity controls and hides the check icon.
             ll_number.setVisibility(View.VISIBLE);
             iv_check.setVisibility(View.GONE);
             if (!TextUtils.isEmpty(bean.getDiscountType())){
                 // Discount type "1" shows an amount with a "¥" prefix enlarged to 17dp. Any other
                 // type is read as a rate: the stored number is divided by 10, so "85" becomes 8.5
                 // and then a "折" suffix is enlarged. getDiscounts must be numeric text here, or
                 // parseDouble throws.
                 if ("1".equals(bean.getDiscountType())) {
                     String content = "";
                     if (!TextUtils.isEmpty(bean.getDiscounts())) {
                         content = "¥" + MoneyUtlis.jugeInter(bean.getDiscounts());
                     }
                     SpannableString msp = new SpannableString(content);
                     if (content.contains("¥")){
                         msp.setSpan(new AbsoluteSizeSpan(17, true), 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //这样就改变了字体大小
                     }
                     tv_discounts.setText(msp);
                 } else {
                     String content = "";
                     if (!TextUtils.isEmpty(bean.getDiscounts())){
                         double m = Double.parseDouble(bean.getDiscounts());
                         m = m/10.0;
                         content = MoneyUtlis.jugeInter("" + m) + "折";
                     }
                     SpannableString msp = new SpannableString(content);
                     if (content.contains("折")){
                         msp.setSpan(new AbsoluteSizeSpan(17, true), content.indexOf("折"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //这样就改变了字体大小
                     }
                     tv_discounts.setText(msp);
                 }
             }
             //优惠券名称
             tv_coupon_name.setText(NullCheck.check(bean.getCouponName()));

             // A use limit of "0" shows the no-threshold label. Otherwise the threshold text
             // appears only if useMoney is above zero, for example "100" gives "满100元可用". An empty
             // limit, empty money or money of zero or less hides the label.
             if (!TextUtils.isEmpty(bean.getUseLimits())){
                 if (TextUtils.equals(bean.getUseLimits(), "0")) {
                     tv_fill_use.setText("无门槛");
                 } else {
                     if (!TextUtils.isEmpty(bean.getUseMoney())){
                         if (Double.parseDouble(bean.getUseMoney()) > 0) {
                             tv_fill_use.setText("满" + MoneyUtlis.jugeInter(bean.getUseMoney()) + "元可用");
                         } else {
                             tv_fill_use.setVisibility(View.GONE);
                         }
                     }else{
                         tv_fill_use.setVisibility(View.GONE);
                     }

                 }
             }else{
                 tv_fill_use.setVisibility(View.GONE);
             }
            //叠加
            if (TextUtils.equals(bean.getStackUsingStatus(), "1")) {
                tv_stack_using_status.setVisibility(View.VISIBLE);
            } else {
                tv_stack_using_status.setVisibility(View.GONE);
            }
            //用户类型
            iv_student_type.setVisibility(View.VISIBLE);
            // User scope "0" hides the badge, "1" sets one icon and any other non-empty value sets
            // the other. An empty scope leaves the badge visible as set just above.
            if (!TextUtils.isEmpty(bean.getUserScope())){
                if ("0".equals(bean.getUserScope())) {
                   iv_student_type.setVisibility(View.GONE);
                } else if ("1".equals(bean.getUserScope())) {
                    iv_student_type.setBackgroundResource(R.drawable.coupon_new_student_icon);
                } else {
                    iv_student_type.setBackgroundResource(R.drawable.coupon_old_student_icon);
                }
            }

             //库存
             tv_stock_num.setVisibility(View.VISIBLE);
             tv_stock_num.setText("剩余"+NullCheck.check(bean.getStockNumber()));
             //有效时间
             if (!TextUtils.isEmpty(bean.getValidity())){
                 if ("1".equals(bean.getValidity())) {
                     if (!TextUtils.isEmpty(bean.getValidityBeginTime()) && !TextUtils.isEmpty(bean.getValidityEndTime())){
                         tv_time.setText(DateUtils.convertTimeFormat(bean.getValidityBeginTime(), "0", "10") + " - " + DateUtils.convertTimeFormat(bean.getValidityEndTime(), "0", "10"));
                     }
                 } else if ("2".equals(bean.getValidity())) {
                     tv_time.setText("领取后" + NullCheck.check(bean.getValidityDays()) + "天内有效");
                 } else{
                     tv_time.setText("长期有效");
                 }
             }

             //适用商品
             if (!TextUtils.isEmpty(bean.getProductScope())){
                 if (TextUtils.equals(bean.getProductScope(), "0")) {
                     tv_product.setText("适用商品:不限");
                 } else {
                     String temPname = "";
                     if (bean.getProductNames() != null) {
                         String[] productNames = bean.getProductNames();
                         for (String s : productNames) {
                             temPname += s + ",";
                         }
                     }
                     tv_product.setText("适用商品:" + temPname);
                 }
             }else{
                 tv_product.setText("适用商品:不限");
             }

            if (!TextUtils.isEmpty(bean.getInstructions())){
                tv_into.setVisibility(View.VISIBLE);
                tv_into.setText("使用说明:" + bean.getInstructions());
            }else{
                tv_into.setVisibility(View.GONE);
            }

             // Local copies captured by the click listener, which toggles the intro section and
             // flips the arrow icon each tap.
             LinearLayout finalLl_intro = ll_intro;
             ImageView finalIv_down_up = iv_down_up;
             ll_detail_info.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     if (finalLl_intro.getVisibility() == View.GONE) {
                         finalIv_down_up.setImageResource(R.drawable.gray_arrow_up_icon);
                         finalLl_intro.setVisibility(View.VISIBLE);
                     } else {
                         finalIv_down_up.setImageResource(R.drawable.gray_arrow_down_icon);
                         finalLl_intro.setVisibility(View.GONE);
                     }
                 }
             });
             EditText finalEt_number = et_number;
             // Decrements but never goes below 1. Empty text counts as 1, and decimal text is
             // truncated, so "3" becomes 2 and "1" stays 1. setText also fires the text watcher
             // below, which writes the same value into the bean.
             ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     int toInt = 1;
                     if(!TextUtils.isEmpty(finalEt_number.getText().toString().trim())){
                         toInt = (int)Double.parseDouble(finalEt_number.getText().toString().trim());
                     }
                     if (toInt > 1) {
                         toInt -= 1;
                     }
                     finalEt_number.setText(toInt+"");
                     bean.setSendNumber(toInt+"");
                 }
             });
             ll_add_num.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Reads the row index stored by setTag further down; the loop has set it
                     // before any click can happen.
                     int tag = (Integer) v.getTag();
                     // Empty text counts as 0, so the first tap on an empty box gives 1. Decimal
                     // text is truncated before adding, so "2.9" becomes 3.
                     int toInt = 0;
                     if(!TextUtils.isEmpty(finalEt_number.getText().toString().trim())){
                         toInt = (int)Double.parseDouble(finalEt_number.getText().toString().trim());
                     }
                     toInt++;
                     finalEt_number.setText(toInt+"");
                     bean.setSendNumber(toInt+"");
                 }
             });
             et_number.addTextChangedListener(new TextWatcher() {
                 @Override
                 public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                 }

                 @Override
                 public void onTextChanged(CharSequence s, int start, int before, int count) {

                 }

                 @Override
                 public void afterTextChanged(Editable s) {
                     // A lone "." is cleared with a toast because parseDouble cannot read it. The
                     // setText("") call re-enters this watcher with empty text, which then sets
                     // sendNumber to "".
                     if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
                         finalEt_number.setText("");
                         T.showToast(mContext, "请正确输入");
                     } else {
                         // Typed numbers are truncated to an int before being stored, so "4.6" is
                         // stored as "4". Empty text stores "", which submit then rejects as a
                         // missing quantity.
                         if (!TextUtils.isEmpty(s.toString().trim())){
                             int toInt = 1;
                             toInt = (int)Double.parseDouble(s.toString().trim());
                             bean.setSendNumber(toInt+"");
                         }else{
                             bean.setSendNumber("");
                         }
                     }
                 }
             });

             // Each view is tagged with its row index; only the add button's tag is read back in
             // the code shown.
             ll_reduce_num.setTag(i);
             ll_add_num.setTag(i);
             tv_discounts.setTag(i);
             tv_fill_use.setTag(i);
             tv_coupon_name.setTag(i);
             tv_detail_info.setTag(i);
             tv_time.setTag(i);
             ll_detail_info.setTag(i);
             ll_coupon_type_info.setTag(i);
             ll_contain.addView(view, i);
        }
     }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new coupon pick replaces the whole list and resets every quantity to "1", so
        // quantities edited before reopening the picker are lost. The rows are then rebuilt.
        if (requestCode == 1000 && resultCode==SelectCouponActivity.SelectCouponCode){
            couponListBeans = new ArrayList<>();
            couponListBeans = (List<CouponListBean.ItemsBean>) data.getSerializableExtra("couponList");
            if (couponListBeans !=null){
                for(CouponListBean.ItemsBean bean :couponListBeans){
                        bean.setSendNumber("1");
                }
            }
            initItem();
        }else if(requestCode == 10100 && resultCode==10000){
            studentList = new ArrayList<>();
            // The extra replaces the empty list made just above. A null or empty result hides the
            // count and shows the hint again; otherwise the count shows the list size.
            studentList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            if (studentList == null || studentList.size() ==0){
                ll_select_student_class_num.setVisibility(View.GONE);
                tv_type_hint.setVisibility(View.VISIBLE);
                tv_num.setText("");
            }else{
                tv_num.setText(studentList.size()+"");
                ll_select_student_class_num.setVisibility(View.VISIBLE);
                tv_type_hint.setVisibility(View.GONE);
            }
        }else if(requestCode == 1001 && resultCode==11001){
            classList = new ArrayList<>();
            // Classes follow the same pattern as students, with request 1001 and result 11001.
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("list");
            if (classList == null || classList.size() ==0){
                ll_select_student_class_num.setVisibility(View.GONE);
                tv_type_hint.setVisibility(View.VISIBLE);
                tv_num.setText("");
            }else{
                tv_num.setText(classList.size()+"");
                ll_select_student_class_num.setVisibility(View.VISIBLE);
                tv_type_hint.setVisibility(View.GONE);
            }
        }else if(requestCode == 10010 && resultCode==1000){
            potentialCustomerList = new ArrayList<>();
            // For prospective customers, a null result leaves the count display as it was; only a
            // non-null list updates it.
            potentialCustomerList = (List<PotentialCustomerNew.ItemsBean>) data.getSerializableExtra("potentialCustomerList");
            if (potentialCustomerList != null){
                if (potentialCustomerList.size() > 0) {
                    tv_num.setText(potentialCustomerList.size() + "");
                    ll_select_student_class_num.setVisibility(View.VISIBLE);
                    tv_type_hint.setVisibility(View.GONE);
                } else {
                    ll_select_student_class_num.setVisibility(View.GONE);
                    tv_type_hint.setVisibility(View.VISIBLE);
                    tv_num.setText("");
                }
            }
        }

    }

    @Override
    public void showLoading() {
        // Shown while the presenter submits; paired with hideLoading, which dismisses only a
        // dialog that is actually showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<List<String>> response) {
        // A non-empty context list from the check means the server returned notices. They are
        // joined one per line with CRLF, so ["a","b"] becomes "a\r\nb\r\n", and shown in a dialog
        // before anything is sent.
        if (response.getContext() != null && response.getContext().size() !=0){
            String content = "";
            for(String s :response.getContext()){
                content +=s+"\r\n";
            }
            SendCouponDialog.getInstance().setContent(content).setOperateListener(new SendCouponDialog.OnOperateListener() {
                @Override
                public void repeatSend() {
                    // Guards the callback in case no bean was built; normally submit sets it
                    // before the check.
                    if (sendCouponBean == null) {
                        return;
                    }
                    // The repeat option sends with flag "2", and the filter option below uses flag
                    // "1". Cancelling sends nothing.
                    sendCouponBean.setFlag("2");
                    mPresenter.SendCoupon(Constants.SendCoupon,sendCouponBean);
                }

                @Override
                public void filterSend() {
                    if (sendCouponBean == null) {
                        return;
                    }
                    sendCouponBean.setFlag("1");
                    mPresenter.SendCoupon(Constants.SendCoupon,sendCouponBean);
                }

                @Override
                public void onCancel() {

                }

            }).show(mContext);
        }else{
            // With no notices, the checked bean is sent as is, without setting a flag.
            if (sendCouponBean == null) {
                return;
            }
            mPresenter.SendCoupon(Constants.SendCoupon,sendCouponBean);
        }
    }

    @Override
    public void showSendResult(ApiResponse<Object> listApiResponse) {
        // After a successful send, this toasts, posts an AddOrUpdateCoupon refresh event on RxBus
        // for its subscribers, and closes the screen.
        T.showToast(mContext, "发送成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateCoupon));
        finish();
    }

    @Override

    protected int getLayout() {
        return R.layout.send_coupon_act;
    }

    @Override

    protected void onDestroy() {
        super.onDestroy();
        if (CouponDetailDialog.getInstance() != null) {   //界面销毁 隐藏优惠券弹窗口
            CouponDetailDialog.getInstance().hide();
        }
        // The send dialog is a shared instance like the detail dialog, so it is hidden here too
        // when the screen is destroyed.
        if (SendCouponDialog.getInstance() != null) {
            SendCouponDialog.getInstance().hide();
        }
    }
}
