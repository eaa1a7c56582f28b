/*
 * Builds and submits a renewal reminder for students' contracts, or edits the shop's automatic
 * renewal reminder when the screen is opened with autoRenew "1". Bundle extras fill the fields,
 * and initEventAndData picks the mode, sets up the message box and preview, and asks the presenter
 * for default content or shop settings. On submit, manual mode builds a PostRemindReneBean; if
 * coupons are attached it first calls checkOrSend, and showSendResult then sends the reminder,
 * possibly after a choice in a dialog. The bean is kept in a field between those two steps, and
 * success callbacks post a RefreshEvent and close the screen.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.PostRemindReneBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.renewalarm.contract.RemindRenewalContract;
import com.rennevio.teacher.module.renewalarm.presenter.RemindRenewalPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.SendCouponDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract View so the injected presenter can report back through the show*
 * callbacks below.
 */
public class RemindRenewalActivity extends BaseActivity<RemindRenewalPresenter> implements RemindRenewalContract.View {

    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.ll_coupon_contain)
    LinearLayout ll_coupon_contain;
    @BindView(R.id.rl_select_student)
    RelativeLayout rl_select_student;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_alram)
    EditText et_alram;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.ll_auto_renew)
    LinearLayout ll_auto_renew;
    @BindView(R.id.switch_auto_renew)
    SwitchButton switch_auto_renew;
    @BindView(R.id.tv_diy_title)
    TextView tv_diy_title;
    @BindView(R.id.tv_diy_tag)
    TextView tv_diy_tag;
    @BindView(R.id.tv_message_content)
    TextView tv_message_content;
    @BindView(R.id.tv_message_content_title)
    TextView tv_message_content_title;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.tv_coupon_tag)
    TextView tv_coupon_tag;
    @BindView(R.id.tv_edite_num)
    TextView tv_edite_num;

    /**
     * Students the reminder is for; replaced by a one-element list when studentItem is given, and
     * read by both setStudentName and postData.
     */
    private List<StudentItemBean.ItemsBean> selectMdatas;
    /**
     * Coupons picked in SelectCouponActivity; a non-empty list sends submission through the coupon
     * check before the reminder goes out.
     */
    List<CouponListBean.ItemsBean> couponListBeans;
    /**
     * Single student passed in; when present the selection row is locked and the preview shows
     * that student's balance details.
     */
    StudentItemBean.ItemsBean studentItem;
    private String typeBack = "";
    public static final int codeBack = 10110;// 返回码
    /**
     * Shop reminder settings used in auto-renew mode to prefill the switch and text; fetched from
     * the server when not passed in.
     */
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;
    /**
     * "1" turns the whole screen into the automatic-reminder settings editor; any other value,
     * including null, gives manual reminder mode.
     */
    private String autoRenew;
    /**
     * "1" selects balance wording and a money preview; any other value uses lesson-hour wording.
     */
    private String type;
    private String et_alram_content = "";//消息内容

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Every key is optional: Bundle returns null for an absent key, and the null checks
        // further on handle that.
        selectMdatas = (List<StudentItemBean.ItemsBean>) extras.getSerializable("studentItemBeans");
        shopInstalSettingInfoBean = (ShopInstalSettingInfoBean) extras.getSerializable("shopInstalSettingInfoBean");
        studentItem = (StudentItemBean.ItemsBean) extras.getSerializable("studentItem");
        typeBack = extras.getString("typeBack");
        autoRenew = extras.getString("autoRenew");
        type = extras.getString("type");
        et_alram_content = extras.getString("et_alram_content");
    }

    @Override
    protected int getLayout() {
        return R.layout.remind_renewal_act;
    }

    @Override
    protected void initEventAndData() {
        // The notice text gets a styled suffix through Html.fromHtml; its click is handled by the
        // listener set at the end of this method.
        tv_alarm.setText(Html.fromHtml(mContext.getResources().getString(R.string.rene_alarm_1) + " <font color='#0091FF'>去开启 ></font>"));

        couponListBeans = new ArrayList<>();
        // A single-student entry locks selection and rebuilds selectMdatas from it, so later code
        // always works on one list.
        if (studentItem != null) {
            rl_select_student.setEnabled(false);
            selectMdatas = new ArrayList<>();
            selectMdatas.add(studentItem);
        }
        // Default message chosen by type; it can later be replaced by server content from
        // showReminderContent or by the shop's saved content.
        if (TextUtils.equals(type, "1")) {
            et_alram.setText("账户余额不足，请及时充值");
        } else {
            et_alram.setText("课程剩余课时不足，记得及时续费哦");
        }

        // Auto-renew mode hides the coupon and student controls and retitles the page; the text
        // and switch come from shop settings, either passed in or requested.
        if (TextUtils.equals(autoRenew, "1")) {
            ll_auto_renew.setVisibility(View.VISIBLE);
            tv_message_content_title.setText("消息主题");
            ll_coupon_contain.setVisibility(View.GONE);
            ll_add.setVisibility(View.GONE);
            tv_coupon_tag.setVisibility(View.GONE);
            rl_select_student.setVisibility(View.GONE);
            tv_diy_title.setText("消息内容");
            toolbar.setToolbar_title("自动提醒");
            btn_sumbit.setText("确 认");
            tv_diy_tag.setVisibility(View.GONE);
            if (shopInstalSettingInfoBean != null) {
                String autoRenewStatus = shopInstalSettingInfoBean.getAutoRenewStatus();
                String autoRenewContent = shopInstalSettingInfoBean.getAutoRenewContent();
                switch_auto_renew.setChecked(TextUtils.equals(autoRenewStatus, "1"));
                et_alram.setText(NullCheck.check(autoRenewContent));
            } else {
                // The response arrives in showShopInstalSettingInfo, which fills the same switch
                // and text as the branch above.
                mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<>());
            }
        }


        // The watcher is registered here, so the counter follows every later setText, including
        // the presenter's responses.
        initEdietxt();
        // The preview title uses the same wording as the default message chosen above for this
        // type.
        if (TextUtils.equals(type, "1")) {
            setStudentName("账户余额不足，请及时充值");
        } else {
            setStudentName("课程剩余课时不足，记得及时续费哦");
        }

        // Default content is requested only in manual mode, because showReminderContent replaces
        // the input text and would overwrite the shop's content in auto-renew mode.
        if (!TextUtils.equals(autoRenew, "1")) {
            //获取默认提醒内容
            mPresenter.getReminderContent(Constants.getReminderContent, null);
        }

        tv_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens notification settings only when the user holds permission 225; otherwise
                // it shows a toast and stays on this screen.
                if (UserPermissionsUtlis.getUserPermissions(225)) {
                    Bundle extras = new Bundle();
                    extras.putString("page", "1");
                    IntentUtil.gotoActivity(mContext, NoticeSettingActivity.class, extras);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
            }
        });
    }

    /**
     * 初始化输入框
     */
    private void initEdietxt() {
        et_alram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 characters: the 16-character lesson-hour default shows "16/200",
                // and an empty box shows "0/200".
                int length;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                } else {
                    length = 0;
                }
                tv_edite_num.setText(length + "/200");
            }
        });

    }

    @OnClick({R.id.ll_add, R.id.btn_sumbit, R.id.tv_alarm})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                // Passes the current selection under "couponListBeans"; the picker's answer comes
                // back in onActivityResult under request code 1000.
                Bundle extras = new Bundle();
                if (couponListBeans != null)
                    extras.putSerializable("couponListBeans", (Serializable) couponListBeans);
                IntentUtil.gotoActivityForResult(mContext, SelectCouponActivity.class, 1000, extras);
                break;
            case R.id.btn_sumbit:
                // Auto-renew submit saves the typed text as-is, untrimmed, together with the
                // switch state as "1" or "0"; manual mode builds a reminder in postData.
                if (TextUtils.equals(autoRenew, "1")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("autoRenewContent", "" + et_alram.getText().toString());
                    map.put("autoRenewStatus", switch_auto_renew.isChecked() ? "1" : "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    postData();
                }
                break;
        }
    }

    /**
     * 数据提交
     */
    PostRemindReneBean postRemindReneBean;

    /**
     * Rebuilds the request bean from scratch on each submit and keeps it in a field, because the
     * coupon check answers later in showSendResult.
     */
    private void postData() {
        postRemindReneBean = new PostRemindReneBean();
        SendCouponBean sendBean = new SendCouponBean();
        List<PostRemindReneBean.Contract> contractList = new ArrayList<>();
        List<String> customerIds = new ArrayList<>();//优惠券提交用
        if (selectMdatas != null)
            for (StudentItemBean.ItemsBean itemsBean : selectMdatas) {
                // Only students with a non-empty contract ID count, and each one adds one contract
                // and one customer ID, so both lists stay in step; three selected with one missing
                // ID give two of each. Duplicates are not removed here.
                if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getContractId())) {
                    PostRemindReneBean.Contract contract = new PostRemindReneBean.Contract();
                    contract.setContractId(itemsBean.getContractId());
                    contractList.add(contract);
                    customerIds.add(itemsBean.getPotentialCustomerId());
                }
            }
        postRemindReneBean.setContractList(contractList);
        // The message is trimmed, and all-blank input is sent as "".
        if (!TextUtils.isEmpty(et_alram.getText().toString().trim())) {
            postRemindReneBean.setRemindDesc(et_alram.getText().toString().trim());
        } else {
            postRemindReneBean.setRemindDesc("");
        }
        // With coupons, both beans get the same customer IDs, sendObject "2" and coupon IDs,
        // leaving out coupons with an empty ID; only the check is sent now, and the reminder waits
        // for showSendResult.
        if (couponListBeans != null && couponListBeans.size() > 0) {
            sendBean.setObjects(customerIds);
            postRemindReneBean.setObjects(customerIds);
            sendBean.setSendObject("2");
            postRemindReneBean.setSendObject("2");
            List<String> coupons = new ArrayList<>();
            for (CouponListBean.ItemsBean couponListBean : couponListBeans) {
                if (!TextUtils.isEmpty(couponListBean.getCouponId())) {
                    coupons.add(couponListBean.getCouponId());
                }
            }
            sendBean.setCoupons(coupons);
            postRemindReneBean.setCoupons(coupons);
            mPresenter.checkOrSend(Constants.CheckCouponSend, sendBean);
            //检查是否可以接收新状态的优惠券
            return;
        }
        // Without coupons the reminder goes straight out with no flag set.
        mPresenter.sendRemind(Constants.sendRemind, postRemindReneBean);
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; otherwise the error is
        // ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 设置学员名
     */
    private void setStudentName(String title) {

        // 去掉重复的学员
        List<String> list = new ArrayList<>();
        if (selectMdatas != null && selectMdatas.size() > 0) {
            for (StudentItemBean.ItemsBean data : selectMdatas) {
                list.add(data.getId());
            }
            LinkedHashSet<String> set = new LinkedHashSet<String>(list);
            list.clear();
            list.addAll(set);
        }
        // The preview always starts with the title and a newline; the lines below are added only
        // for a single student.
        String contentStr = title + "\n";

        // 批量操作时候就不现实了
        if (studentItem != null) {

            if (selectMdatas != null && selectMdatas.size() == 1) {
                contentStr += "学员姓名：" + NullCheck.check(selectMdatas.get(0).getName()) + "\n";

                String surPlusStr = "";//剩余
                if (!TextUtils.equals(type, "1")) {//课时模式
                    double buyAllTime;//购买的总课时
                    double buyAllDateNum;//购买总天数
                    double giveTime;//赠送时长
                    double giveDateNum;//赠送天数
                    double totalSurplusTime;//剩余时长
                    int totalSurplusDayNum;//剩余天数
                    // Total days are bought plus given days, with missing values counted as 0; for
                    // example 30 bought and 5 given make 35.
                    buyAllDateNum = !TextUtils.isEmpty(selectMdatas.get(0).getBuyAllDateNum()) ? ((Double.parseDouble(selectMdatas.get(0).getBuyAllDateNum()))) : 0.0;
                    if (!TextUtils.isEmpty(selectMdatas.get(0).getGiveAllDateNum()))
                        buyAllDateNum += Double.parseDouble(selectMdatas.get(0).getGiveAllDateNum());

                    buyAllTime = !TextUtils.isEmpty(selectMdatas.get(0).getBuyAllTime()) ? Double.parseDouble(selectMdatas.get(0).getBuyAllTime()) : 0.0;
                    giveTime = !TextUtils.isEmpty(selectMdatas.get(0).getGiveTime()) ? Double.parseDouble(selectMdatas.get(0).getGiveTime()) : 0.0;
                    // The cast cuts remaining days toward zero, so "12.8" becomes 12.
                    totalSurplusDayNum = !TextUtils.isEmpty(selectMdatas.get(0).getTotalSurplusDayNum()) ? ((int) Double.parseDouble(selectMdatas.get(0).getTotalSurplusDayNum())) : 0;
                    totalSurplusTime = !TextUtils.isEmpty(selectMdatas.get(0).getTotalSurplusTime()) ? Double.parseDouble(selectMdatas.get(0).getTotalSurplusTime()) : 0.0;
                    // Bought and given hours are added before formatting; for example 20 + 2
                    // passes 22 as the total.
                    surPlusStr = CommonMethodUtils.getSurplusTime(buyAllTime + giveTime, buyAllDateNum, totalSurplusTime, totalSurplusDayNum);

                    contentStr += "剩余：" + surPlusStr;
                    // Owed hours are added only when present and above zero.
                    if (selectMdatas.get(0).getOweTime() != null && selectMdatas.get(0).getOweTime() > 0) {
                        contentStr += "(欠" + MoneyUtlis.getMoney(selectMdatas.get(0).getOweTime() + "") + "课时)";
                    }
                } else {//余额模式
                    // In balance mode totalSurplusTime is shown as a money amount in 元; when it is
                    // missing, the string "0.0" goes to getCommaMoney.
                    contentStr += "剩余：" + MoneyUtlis.getCommaMoney((!TextUtils.isEmpty(selectMdatas.get(0).getTotalSurplusTime()) ? Double.parseDouble(selectMdatas.get(0).getTotalSurplusTime()) : 0.0) + "") + "元";
                }

                if (!TextUtils.isEmpty(selectMdatas.get(0).getValidityEndTime())) {
                    contentStr += "(有效期至" + DateUtils.getStringDay(selectMdatas.get(0).getValidityEndTime()) + ")";
                }

                // An empty course name still adds empty brackets; only null skips them.
                if (selectMdatas.get(0).getLastCourseName() != null) {
                    contentStr += "【" + selectMdatas.get(0).getLastCourseName() + "】";
                }
            }
        } else {
            contentStr += "学员姓名：" + "xxx" + "\n";
            contentStr += "剩余：" + "xxx" + "  【课程名称】";
        }


        tv_message_content.setText(contentStr);

        // 当传递进来的为修改提醒时候，不进行名字处理
        if (!TextUtils.equals(autoRenew, "1") && selectMdatas != null && selectMdatas.size() > 0) {
            //设置底部名字
            if (selectMdatas.size() == 1) {
                tv_student_name.setText(selectMdatas.get(0).getName());
            } else {
                // 如果 选择多个相同学员，显示姓名
                if (list.size() == 1) {
                    tv_student_name.setText(selectMdatas.get(0).getName());
                } else {
                    tv_student_name.setText(selectMdatas.get(0).getName() + "等" + list.size() + "名学员");
                }
            }
        }


    }

    /**
     * 初始化优惠券
     */
    void initItem() {
        // Redraws every selected coupon as a card, clearing old cards first; a null list leaves
        // the existing cards as they are.
        if (couponListBeans == null)
            return;
        int size = couponListBeans.size();
        ll_coupon_contain.removeAllViews();
        for (int i = 0; i < size; i++) {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_send_coupon, null);
            CouponListBean.ItemsBean data = couponListBeans.get(i);
            TextView tv_discounts = convertView.findViewById(R.id.tv_discounts);
            TextView tv_coupon_name = convertView.findViewById(R.id.tv_coupon_name);
            TextView tv_fill_use = convertView.findViewById(R.id.tv_fill_use);
            TextView tv_time = convertView.findViewById(R.id.tv_time);
            TextView tv_detail_info = convertView.findViewById(R.id.tv_detail_info);
            TextView tv_stock_num = convertView.findViewById(R.id.tv_stock_num);
            TextView tv_product= convertView.findViewById(R.id.tv_product);
            TextView tv_into= convertView.findViewById(R.id.tv_into);

            ImageView iv_check = convertView.findViewById(R.id.iv_check);
            ImageView iv_student_type = convertView.findViewById(R.id.iv_student_type);
            ImageView iv_down_up = convertView.findViewById(R.id.iv_down_up);  //上下


            LinearLayout ll_coupon_type_info = convertView.findViewById(R.id.ll_coupon_type_info);
            LinearLayout ll_detail_info = convertView.findViewById(R.id.ll_detail_info);
            LinearLayout ll_intro = convertView.findViewById(R.id.ll_intro);

            // Cards here only display coupons, so the selection check mark is hidden.
            iv_check.setVisibility(View.GONE);//隐藏勾选

            //拼作优惠金额或者优惠折扣
            String str = "";
            if (!TextUtils.isEmpty(data.getDiscountType())) {
                // Type "1" shows "¥" plus the amount, with a 17dp span on the "¥" character only
                // (index 0 to indexOf+1). Any other type shows the value divided by 10 with "折",
                // e.g. "85" gives 8.5 before jugeInter formats it, with the span on "折" only.
                if ("1".equals(data.getDiscountType())) { //格式:"¥" + 优惠金额
                    if (!TextUtils.isEmpty(data.getDiscounts()))
                        str = "¥" + MoneyUtlis.jugeInter(data.getDiscounts());
                    SpannableString ss = new SpannableString(str);
                    if (str.contains("¥"))
                        ss.setSpan(new AbsoluteSizeSpan(17, true), 0, str.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_discounts.setText(ss);
                } else {  //格式:优惠折扣(可去除小数点后尾数为0的)/10 + "折"
                    if (!TextUtils.isEmpty(data.getDiscounts()))
                        str = MoneyUtlis.jugeInter(String.valueOf(Double.parseDouble(data.getDiscounts()) / 10.0)) + "折";
                    SpannableString ss = new SpannableString(str);
                    if (str.contains("折"))
                        ss.setSpan(new AbsoluteSizeSpan(17, true), str.indexOf("折"), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_discounts.setText(ss);
                }
            }
            tv_coupon_name.setText(NullCheck.check(data.getCouponName()));
            // "0" shows no threshold; otherwise a positive useMoney shows the minimum spend, and a
            // zero or missing value, or a missing useLimits, hides the field.
            if (!TextUtils.isEmpty(data.getUseLimits())) {// 0:无门槛
                if (TextUtils.equals(data.getUseLimits(), "0"))
                    tv_fill_use.setText("无门槛");
                else if (!TextUtils.isEmpty(data.getUseMoney())) {
                    if (Double.parseDouble(data.getUseMoney()) > 0)
                        tv_fill_use.setText("满" + MoneyUtlis.jugeInter(data.getUseMoney()) + "元可用");
                    else
                        tv_fill_use.setVisibility(View.GONE);
                } else
                    tv_fill_use.setVisibility(View.GONE);
            } else {
                tv_fill_use.setVisibility(View.GONE);
            }
            iv_student_type.setVisibility(View.VISIBLE);
            // Scope "0" hides the badge, "1" uses the new-student icon, and any other value uses
            // the returning-student icon; a missing scope leaves the badge visible with the
            // layout's own image.
            if (!TextUtils.isEmpty(data.getUserScope())) {//0:不限;1:新用户;其他:老用户
                if ("0".equals(data.getUserScope()))
                    iv_student_type.setVisibility(View.GONE);
                else if ("1".equals(data.getUserScope())) {
                    iv_student_type.setBackgroundResource(R.drawable.coupon_new_student_icon);
                } else {
                    iv_student_type.setBackgroundResource(R.drawable.coupon_old_student_icon);
                }

            }
            tv_stock_num.setVisibility(View.VISIBLE);
            tv_stock_num.setText("剩余" + NullCheck.check(data.getStockNumber()));
            // For "1", both dates must be present or the field keeps its layout text; "2" shows
            // days after claim; anything else shows long-term. A missing validity leaves the field
            // untouched.
            if (!TextUtils.isEmpty(data.getValidity())) {//1:固定时间;2:领取后xx天内有效;其他:长期有效
                if ("1".equals(data.getValidity())) {
                    if (!TextUtils.isEmpty(data.getValidityBeginTime()) && !TextUtils.isEmpty(data.getValidityEndTime()))
                        tv_time.setText(DateUtils.convertTimeFormat(data.getValidityBeginTime(), "0", "10") + " - " + DateUtils.convertTimeFormat(data.getValidityEndTime(), "0", "10"));
                } else if ("2".equals(data.getValidity()))
                    tv_time.setText("领取后" + NullCheck.check(data.getValidityDays()) + "天内有效");
                else
                    tv_time.setText("长期有效");
            }

            // Product names are joined with a comma after each one, so [A, B] shows "A,B,"; a
            // missing or "0" scope shows unlimited.
            if (!TextUtils.isEmpty(data.getProductScope())){//商品范围(0:不限)
                if(TextUtils.equals(data.getProductScope(),"0"))
                    tv_product.setText("适用商品:不限");
                else{
                    String productName="";
                    //课程名字
                    if (data.getProductNames() != null) {
                        for (String name : data.getProductNames()) {
                            productName += name + ",";
                        }
                    }
                    tv_product.setText("适用商品:" + productName);
                }
            }else
                tv_product.setText("适用商品:不限");

            if (!TextUtils.isEmpty(data.getInstructions())) {
                tv_into.setVisibility(View.VISIBLE);
                tv_into.setText("使用说明:" + data.getInstructions());
            } else
                tv_into.setVisibility(View.GONE);

            //详细信息的点击控制
            ll_detail_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ll_intro.getVisibility() == View.GONE) {
                        iv_down_up.setImageResource(R.drawable.gray_arrow_up_icon);
                        ll_intro.setVisibility(View.VISIBLE);
                    } else {
                        iv_down_up.setImageResource(R.drawable.gray_arrow_down_icon);
                        ll_intro.setVisibility(View.GONE);
                    }
                }
            });
            // Tags hold the card's index in couponListBeans.
            tv_discounts.setTag(i);
            tv_fill_use.setTag(i);
            tv_coupon_name.setTag(i);
            tv_detail_info.setTag(i);
            tv_time.setTag(i);
            ll_detail_info.setTag(i);
            ll_coupon_type_info.setTag(i);
            // Adding at index i keeps the cards in the same order as the list.
            ll_coupon_contain.addView(convertView, i);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the picker's request 1000 with its success code, then replaces the
        // selection with the returned "couponList" and redraws the cards.
        if (requestCode == 1000 && resultCode == SelectCouponActivity.SelectCouponCode) {
            couponListBeans = new ArrayList<>();
            couponListBeans = (List<CouponListBean.ItemsBean>) data.getSerializableExtra("couponList");
            initItem();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        // On success it shows a toast, tells listeners on the batch renewal page to refresh, and
        // closes the screen.
        T.showToast(mContext, "提醒续费成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchReneAlarm));
        finish();
    }

    @Override
    public void showSendResult(ApiResponse<List<String>> data) {
        // Answers the coupon check. A non-empty list of messages, joined with CRLF, opens a
        // dialog: repeat send sets flag "2", filter send sets flag "1", and cancel sends nothing.
        // A null or empty list sends the stored bean with no flag.
        if (data.getContext() != null && data.getContext().size() != 0) {
            String displayMsgStr = "";
            List<String> displayMsg = data.getContext();
            for (String str : displayMsg) {
                displayMsgStr += str + "\r\n";
            }
            SendCouponDialog.getInstance().setContent(displayMsgStr).setOperateListener(new SendCouponDialog.OnOperateListener() {
                @Override
                public void repeatSend() {//重复发送优惠券
                    // The stored bean is null only if postData has not run; the guard then skips
                    // sending.
                    if (postRemindReneBean == null)
                        return;
                    postRemindReneBean.setFlag("2");
                    mPresenter.sendRemind(Constants.sendRemind, postRemindReneBean);
                }

                @Override
                public void filterSend() {//筛选重复的优惠券
                    if (postRemindReneBean == null)
                        return;

                    postRemindReneBean.setFlag("1");
                    mPresenter.sendRemind(Constants.sendRemind, postRemindReneBean);
                }

                @Override
                public void onCancel() {
                }
            }).show(mContext);
        } else {
            if (postRemindReneBean == null)
                return;
            mPresenter.sendRemind(Constants.sendRemind, postRemindReneBean);
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is shown with a please-wait submitting message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showReminderContent(ApiResponse<String> data) {
        if (data.getContext() != null) {
            et_alram.setText(data.getContext());
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> data) {
        // Stores the fetched settings and fills the switch and text the same way initEventAndData
        // does when the settings were passed in.
        if (data.getContext() != null) {
            shopInstalSettingInfoBean = data.getContext();
            String autoRenewStatus = shopInstalSettingInfoBean.getAutoRenewStatus();
            String autoRenewContent = shopInstalSettingInfoBean.getAutoRenewContent();
            switch_auto_renew.setChecked(TextUtils.equals(autoRenewStatus, "1"));
            et_alram.setText(NullCheck.check(autoRenewContent));
        }
    }


    @Override
    public void showAddResult(ApiResponse<ConfigBean> data) {
        // Unlike showResult, it refreshes and closes without a toast.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchReneAlarm));
        finish();
    }

}
