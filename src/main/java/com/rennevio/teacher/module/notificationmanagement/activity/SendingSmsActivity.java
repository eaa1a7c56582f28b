/*
 * Builds and sends an SMS notification: the user picks one receiver group (students, teachers or
 * potential customers), a scope (all with optional exclusions, by class, or a chosen subset) and
 * writes the message body. The presenter's shop SMS info arrives in showShopSmsInfo, which sets
 * the fixed signature prefix, the type-"3" link text and a low-balance warning. Picker screens
 * return selections through onActivityResult into the four list fields, and postdata turns those
 * lists and checkboxes into a RecevierBean serialized as JSON for the presenter. A running count
 * of characters and billed messages is kept in step with the editor, and postdata asks for
 * confirmation when one send costs more than one message per person.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.notificationmanagement.RecevierBean;
import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.contract.SendingSmsContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SendingSmsPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectPotentialCustomersActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonDialog;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.FixEditext;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the view side of SendingSmsContract: the presenter reports back through
 * showShopSmsInfo, showReleaseNotification, showError and the loading hooks.
 */
public class SendingSmsActivity extends BaseActivity<SendingSmsPresenter> implements SendingSmsContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.cb_select_student)
    CheckBox cb_select_student;
    @BindView(R.id.cb_select_teacher)
    CheckBox cb_select_teacher;
    @BindView(R.id.cb_select_potiential)
    CheckBox cb_select_potiential;
    @BindView(R.id.cb_select_all)
    CheckBox cb_select_all;
    @BindView(R.id.cb_select_class)
    CheckBox cb_select_class;
    @BindView(R.id.cb_select_part)
    CheckBox cb_select_part;
    @BindView(R.id.et_content)
    FixEditext et_content;
    @BindView(R.id.tv_send_number)
    TextView tv_send_number;
    @BindView(R.id.tv_edittext_num)
    TextView tv_edittext_num;
    @BindView(R.id.rl_received)
    RelativeLayout rl_received;
    @BindView(R.id.ll_teacher_student)
    LinearLayout ll_teacher_student;
    @BindView(R.id.ll_select_class)
    LinearLayout ll_select_class;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.tv_select_type_name)
    TextView tv_select_type_name;
    @BindView(R.id.tv_select_name)
    TextView tv_select_name;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_part)
    TextView tv_part;
    @BindView(R.id.tv_sms_warning)
    TextView tv_sms_warning;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.tv_send_message_alarm)
    TextView tv_send_message_alarm;
    @BindView(R.id.tv_url)
    TextView tv_url;

    /**
     * Length of the appended link, set only in initEditext for type "3" with a non-empty url; it
     * shrinks the input limit and is added to the on-screen counter.
     */
    private int urlLength = 0;   //链接长度
    /**
     * Current picker selections; each is replaced by a new list on reset or on a picker result,
     * never edited in place, and postdata reads them to build the receiver payload.
     */
    List<HnadlerListBean> teacherList;
    List<PotentialCustomerNew.ItemsBean> potentialCustomerList;
    List<StudentItemBean.ItemsBean> itemsBeanList;
    private List<ClassListBean.ItemsBean> classList;
    /**
     * Launch mode read from the extras: "2" and "3" open in potential-customer mode, and "3" also
     * appends url to the message.
     */
    private String type;
    private String url;

    /**
     * Result code that onActivityResult expects from the potential-customer picker launched with
     * request 10010.
     */
    public static final int CodeBack = 1000;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both extras may be absent; every later use goes through TextUtils.equals or
        // TextUtils.isEmpty, so a null type gives the default student/teacher layout.
        type = extras.getString("type");
        url = extras.getString("url");
    }

    @Override
    protected void initEventAndData() {
        // Start with empty selections so postdata builds empty receiver lists until a picker
        // returns something.
        itemsBeanList = new ArrayList();
        classList = new ArrayList<>();
        teacherList = new ArrayList<>();
        potentialCustomerList = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6137"));
        builder.append("必须带有【签名】，【晨光云】是默认的短信签名，可以在\"短信设置\"里设置成机构自己的专属签名。去设置>\n" +
                "\n" +
                "运营商要求营销短信必须以\" 退订回T\"结尾，所以短信会多出5个字。\n" +
                "\n" +
                "字数70个字以内，按照一条短信计费；超过70个字，按照67字每条拆分成多条计费。\n" +
                "\n" +
                "例如：短信长度71个字，将会被分隔成67字、4字两条进行费。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the SMS settings screen only when permission 181 is granted; otherwise a
                // no-permission dialog is shown instead.
                if (UserPermissionsUtlis.getUserPermissions(181)) {
                    IntentUtil.gotoActivity(mContext, SmsAlramSetActivity.class);
                } else {
                    CommonDialog.showNoPermissionsDialog(mContext);
                }
            }
        };
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The colour, underline and click spans share the fixed character range 46 to 52 of the
        // literal above, so editing that text means moving these offsets to keep the link on the
        // intended words.
        builder.setSpan(foregroundColorSpan, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(underlineSpan, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_send_message_alarm.setText(builder);
        tv_send_message_alarm.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs once before any typing so the billing label starts at one message.
        setNumber();

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                postdata();
            }
        });

        //限制字数
        initEditext();

        //获取短信相关信息
        getSmsInfo();

        //潜客过来的手动发短信
        if (TextUtils.equals(type, "2") || TextUtils.equals(type, "3")) {
            // Potential-customer mode preselects that group and hides the group selector and the
            // class option, so the user can only choose all or some potential customers.
            cb_select_potiential.setChecked(true);
            rl_received.setVisibility(View.GONE);
            ll_select_class.setVisibility(View.GONE);
            tv_all.setText("全部潜客");
            tv_part.setText("部分潜客");
        }
    }

    /**
     * 限制短信字数
     */
    private void initEditext() {
        // The input limit is 445 minus the link length, leaving 5 characters for the unsubscribe
        // suffix so the total stays within the 450 in the counter; e.g. a 20-character url allows
        // 425 typed characters.
        if (TextUtils.equals(type, "3")) {
            if (!TextUtils.isEmpty(url)) {
                urlLength = url.length();
            }
        }
//        退订回T需要5个字
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(445 - urlLength)});
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // The counter shows typed length plus the 5-character suffix plus the link,
                    // e.g. 30 typed with a 20-character url shows 55/450.
                    tv_edittext_num.setText("退订回T " + (s.length() + 5 + urlLength) + "/450");
                } else {
                    tv_edittext_num.setText("退订回T " + (0 + urlLength) + "/450");
                }
                // The billing label is recomputed on every edit so it always matches the current
                // text.
                setNumber();
            }
        });
    }


    /**
     * 设置按67拆分规则
     */
    private void setNumber() {
        // Billed count: total = content length + 5 + link length; up to 70 is one message, above
        // that it is total divided by 67 rounded up, e.g. 71 gives 71/67 = 1 with remainder 4, so
        // 2 messages, and 134 gives exactly 2.
        int urlLenth = 0;
        if (TextUtils.equals(type, "3") && !TextUtils.isEmpty(url)) {
            urlLenth = url.length();
        }
        int number = 0;
//        退订回T需要5个字
        if (et_content.getAllContentText().length() + 5 + urlLenth > 70) {
            // Integer division plus one for any remainder is a ceiling division by 67.
            number = (et_content.getAllContentText().length() + 5 + urlLenth) / 67;
            if (((et_content.getAllContentText().length() + 5 + urlLenth) % 67) != 0)
                number += 1;
        } else {
            number = 1;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6137"));
        builder.append("当前字数分为" + number + "条短信计费");
        // The highlight starts at offset 6, the length of the leading phrase, and covers only the
        // digits, e.g. 12 messages colours offsets 6 to 8.
        builder.setSpan(foregroundColorSpan, 6, ("" + number).length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_send_number.setText(builder);
    }

    //    发送通知
    private void postdata() {
        ReleaseNotificationBean releaseNotificationBean = new ReleaseNotificationBean();
        //       发送渠道
        releaseNotificationBean.setChannel("1");

        // Checks run in order (receiver group, then scope, then body), and the first one that
        // fails shows a toast and stops before anything is built or sent.
        if (!(cb_select_student.isChecked()) && !(cb_select_teacher.isChecked()) && !(cb_select_potiential.isChecked())) {
            T.showToast(mContext, "请选择收件人");
            return;
        }

        if (!(cb_select_all.isChecked()) && !(cb_select_class.isChecked())
                && !(cb_select_part.isChecked())) {
            T.showToast(mContext, "请选择收件范围");
            return;
        }

        // The emptiness check and the title use getContentText, while the length and billing
        // counts use getAllContentText.
        if (TextUtils.isEmpty(et_content.getContentText())) {
            T.showToast(mContext, "请输入短信内容");
            return;
        }

        // In type "3" the link is appended directly to the body with no separator.
        if (TextUtils.equals(type, "3") && !TextUtils.isEmpty(url)) {
            //            活动主页Url
            releaseNotificationBean.setTitle(et_content.getContentText() + url);
        } else {
            releaseNotificationBean.setTitle(et_content.getContentText());
        }

        RecevierBean recevierBean = new RecevierBean();

//        0:学生 1：老师 2：潜客
        if (cb_select_student.isChecked()) {
            recevierBean.setReceiverType("0");
            if ((cb_select_all.isChecked()) || (cb_select_part.isChecked())) {
                List<RecevierBean.StudentsItem> studentList = new ArrayList<>();
//                选中的学生集合
                if ((itemsBeanList != null) && (itemsBeanList.size() != 0)) {
                    for (StudentItemBean.ItemsBean itemsBean : itemsBeanList) {
                        RecevierBean.StudentsItem studentsItem = new RecevierBean.StudentsItem();
                        studentsItem.setId(itemsBean.getId());
                        studentsItem.setName(itemsBean.getName());
                        studentList.add(studentsItem);
                    }
                }
                // The all scope sends an empty students list and passes any picked students as
                // exclusions; the part scope sends only the picked students and leaves students
                // unset when none were picked.
                if (cb_select_all.isChecked()) {
                    recevierBean.setStudents(new ArrayList<>());
                    if (studentList.size() > 0) {
                        recevierBean.setExclusiveStudents(studentList);
                    }
                } else if (cb_select_part.isChecked()) {
                    if (studentList.size() > 0) {
                        recevierBean.setStudents(studentList);
                    }
                }
            } else if (cb_select_class.isChecked()) {
//                部分收件人的班级集合
                List<RecevierBean.ClassItem> classList1 = new ArrayList<>();
                // Picked classes are copied to the payload as id and name; an empty pick still
                // sets an empty classes list.
                if ((classList != null) && (classList.size() != 0)) {
                    for (ClassListBean.ItemsBean itemsBean : classList) {
                        RecevierBean.ClassItem classItem = new RecevierBean.ClassItem();
                        classItem.setClassId(itemsBean.getClassId());
                        classItem.setClassName(itemsBean.getClassName());
                        classList1.add(classItem);
                    }
                }
                recevierBean.setClasses(classList1);
            }
        }

        if (cb_select_teacher.isChecked()) {
            // Teachers have no class scope, so only all (with exclusions) and part are handled
            // here.
            recevierBean.setReceiverType("1");
//          选中的老师集合
            List<RecevierBean.TeachersItem> teacherList1 = new ArrayList<>();
            if ((teacherList != null) && (teacherList.size() != 0)) {
                for (HnadlerListBean hnadlerListBean : teacherList) {
                    RecevierBean.TeachersItem teachersItem = new RecevierBean.TeachersItem();
                    // Teacher status is converted to a string by concatenating with an empty
                    // string.
                    teachersItem.setStatus(hnadlerListBean.getStatus() + "");
                    teachersItem.setTeacherId(hnadlerListBean.getTeacherId());
                    teachersItem.setTeacherName(hnadlerListBean.getTeacherName());
                    teacherList1.add(teachersItem);
                }
            }

            if (cb_select_all.isChecked()) {
                recevierBean.setTeachers(new ArrayList<>());
                if (teacherList1.size() > 0) {
                    recevierBean.setExclusiveTeachers(teacherList1);
                }
            } else if (cb_select_part.isChecked()) {
                if (teacherList1.size() > 0) {
                    recevierBean.setTeachers(teacherList1);
                }
            }
        }

        // Potential customers reuse the student item type, and null entries in the returned list
        // are skipped.
        if (cb_select_potiential.isChecked()) {
            recevierBean.setReceiverType("2");
            List<RecevierBean.StudentsItem> studentList = new ArrayList<>();
//                选中的潜客集合
            if (potentialCustomerList != null) {
                for (PotentialCustomerNew.ItemsBean itemsBean : potentialCustomerList) {
                    if (itemsBean != null) {
                        RecevierBean.StudentsItem studentsItem = new RecevierBean.StudentsItem();
                        studentsItem.setId(itemsBean.getId());
                        studentsItem.setName(itemsBean.getName());
                        studentList.add(studentsItem);
                    }
                }
            }
            if (cb_select_all.isChecked()) {
                recevierBean.setStudents(new ArrayList<>());
                if (studentList.size() > 0) {
                    recevierBean.setExclusiveStudents(studentList);
                }
            } else if (cb_select_part.isChecked()) {
                if (studentList.size() > 0) {
                    recevierBean.setStudents(studentList);
                }
            }
        }

        // Repeats the setNumber calculation so the confirmation uses the same per-person count the
        // label shows.
        int number = 0; //计费条数

//        退订回T需要5个字
        int length = 0;
        if (TextUtils.equals(type, "3") && !TextUtils.isEmpty(url)) {
            length = url.length();
        }
        if (et_content.getAllContentText().length() + 5 + length > 70) {
            number = (et_content.getAllContentText().length() + 5 + length) / 67;
            if (((et_content.getAllContentText().length() + 5 + length) % 67) != 0)
                number += 1;
        } else {
            number = 1;
        }

        // Sends costing more than one message per person need confirmation; cancelling just closes
        // the dialog and sends nothing.
        if (number > 1) {
            ConfimDialog.getInstance().setTitle("确认信息").iShowTitle(true).setContent("本次发送短信每人预计消耗" + number + "条短信，是否确认发送短信？")
                    .setTvConfim("是").setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String str) {
                            // The payload is serialized only when the user confirms, from the
                            // receiver bean built above.
                            String json = new Gson().toJson(recevierBean);
                            releaseNotificationBean.setReceiver(json);
                            mPresenter.releaseNotification(Constants.NotificationSend, releaseNotificationBean);
                        }

                        @Override
                        public void onCancel() {

                        }

                    }).show(mContext);
            // Returning here keeps the direct send below from running as well, so a multi-message
            // send goes out only through the dialog.
            return;
        }

//        receiver  收件人
        String json = new Gson().toJson(recevierBean);
        // Single-message sends skip the dialog and go straight to the presenter with the JSON
        // receiver.
        releaseNotificationBean.setReceiver(json);
        mPresenter.releaseNotification(Constants.NotificationSend, releaseNotificationBean);
    }

    /**
     * 获取短信相关数据
     */
    void getSmsInfo() {
        // Requests shop SMS info with no parameters; the presenter's result arrives in
        // showShopSmsInfo or showError.
        mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<>());
    }

    /**
     * Clicks land on the row layouts, and the handler sets the checkboxes itself so each set
     * behaves as a single choice.
     */
    @OnClick({R.id.ll_select_all, R.id.ll_select_part, R.id.ll_select_student, R.id.ll_select_teacher,
            R.id.ll_select_class, R.id.rl_select, R.id.ll_select_potiential})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // Every branch ignores a tap on an option that is already checked, so re-tapping
                // keeps the current selections instead of wiping them.
                if (cb_select_all.isChecked()) {
                } else {
//                    全部收信人
                    if (cb_select_student.isChecked()) {
                        ll_select.setVisibility(View.GONE);
                        tv_select_type_name.setText("排除学员");
                        tv_select_name.setHint("请选择排除收件学员(选填)");
                    } else if (cb_select_teacher.isChecked()) {
                        ll_select.setVisibility(View.GONE);
                        tv_select_type_name.setText("排除老师");
                        tv_select_name.setHint("请选择排除收件老师(选填)");
                    } else {
                        ll_select.setVisibility(View.GONE);
                        tv_select_type_name.setText("排除潜客");
                        tv_select_name.setHint("请选择排除收件潜客(选填)");
                    }
                    // Changing scope drops all picked receivers, since a list picked for one scope
                    // would mean something else in another, e.g. inclusions versus exclusions.
                    resetTextData();
                    cb_select_all.setChecked(true);
                    cb_select_part.setChecked(false);
                    cb_select_class.setChecked(false);
                }
                break;
            // Class scope hides nothing here; the class picker is reached through rl_select while
            // the student group is checked.
            case R.id.ll_select_class:
                if (cb_select_class.isChecked()) {
                } else {
//                    按班级收信
                    resetTextData();
                    tv_select_type_name.setText("选择班级");
                    tv_select_name.setHint("请选择收件班级");
                    cb_select_all.setChecked(false);
                    cb_select_part.setChecked(false);
                    cb_select_class.setChecked(true);
                }
                break;
            case R.id.ll_select_part:
                if (cb_select_part.isChecked()) {
                } else {
//                    部分收信人
                    if (cb_select_student.isChecked()) {
                        ll_select.setVisibility(View.VISIBLE);
                        tv_select_type_name.setText("选择学员");
                        tv_select_name.setHint("请选择收件学员");
                    } else if (cb_select_teacher.isChecked()) {
                        ll_select.setVisibility(View.VISIBLE);
                        tv_select_type_name.setText("选择老师");
                        tv_select_name.setHint("请选择收件老师");
                    } else {
                        ll_select.setVisibility(View.VISIBLE);
                        tv_select_type_name.setText("选择潜客");
                        tv_select_name.setHint("请选择收件潜客");
                    }
                    resetTextData();
                    cb_select_all.setChecked(false);
                    cb_select_part.setChecked(true);
                    cb_select_class.setChecked(false);
                }
                break;
            case R.id.ll_select_student:
                // Switching group goes through clearData, which resets scope to all and empties
                // every selection before the labels are set for the new group.
                if (cb_select_student.isChecked()) {
                } else {
//                    选择学生信息时清空数据
                    clearData();
//                    学生可以按班级选择
                    ll_select.setVisibility(View.GONE);
                    // Only the student group offers the by-class scope; the teacher and potential
                    // branches hide it.
                    ll_select_class.setVisibility(View.VISIBLE);
                    tv_select_type_name.setText("排除学员");
                    tv_select_name.setHint("请选择排除收件学员(选填)");
                    cb_select_teacher.setChecked(false);
                    cb_select_potiential.setChecked(false);
                    cb_select_student.setChecked(true);
                }
                break;
            case R.id.ll_select_teacher:
                if (cb_select_teacher.isChecked()) {
                } else {
//                    选择老师数据时清空数据
                    clearData();
                    ll_select.setVisibility(View.GONE);
                    ll_select_class.setVisibility(View.GONE);
                    tv_select_type_name.setText("排除老师");
                    tv_select_name.setHint("请选择排除收件老师(选填)");
                    cb_select_teacher.setChecked(true);
                    cb_select_potiential.setChecked(false);
                    cb_select_student.setChecked(false);
                }
                break;
            case R.id.ll_select_potiential:
                if (cb_select_potiential.isChecked()) {
                } else {
//                    选择潜客时清空数据
                    clearData();
                    ll_select.setVisibility(View.GONE);
                    tv_select_type_name.setText("排除潜客");
                    tv_select_name.setHint("请选择排除收件潜客(选填)");
                    ll_select_class.setVisibility(View.GONE);
                    cb_select_potiential.setChecked(true);
                    cb_select_student.setChecked(false);
                    cb_select_teacher.setChecked(false);
                }
                break;
            case R.id.rl_select:
                // Opens the picker that matches the current group and scope, passing the current
                // selection when there is one; with no scope checked, a student tap does nothing.
                if (cb_select_student.isChecked()) {
                    if ((cb_select_all.isChecked()) || (cb_select_part.isChecked())) {
                        Bundle bundle = new Bundle();
                        if ((itemsBeanList != null) && (itemsBeanList.size() != 0)) {
                            bundle.putSerializable("itemsBeanList", (Serializable) itemsBeanList);
                        }
                        bundle.putString("type", "1");
                        bundle.putString("showAge", "1");
                        bundle.putString("reading_student", "1");
                        // Students and classes share request code 10100; onActivityResult tells
                        // them apart by the picker's result code.
                        IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class,
                                10100, bundle);
                    } else if (cb_select_class.isChecked()) {
                        Bundle bundle = new Bundle();
                        if ((classList != null) && (classList.size() != 0)) {
                            bundle.putSerializable("calssList", (Serializable) classList);
                        }
                        IntentUtil.gotoActivityForResult(mContext, SelectReceiverClassActivity.class,
                                10100, bundle);
                    }
                } else if (cb_select_teacher.isChecked()) {
                    Bundle bundle = new Bundle();
                    if ((teacherList != null) && (teacherList.size() != 0)) {
                        bundle.putSerializable("teacherList", (Serializable) teacherList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectRecevierTeacherActivity.class,
                            11003, bundle);
                } else if (cb_select_potiential.isChecked()) {
                    Bundle bundle = new Bundle();
                    // Unlike the other branches this puts the list even when it is empty.
                    bundle.putSerializable("selectPotentialDatas", (Serializable) potentialCustomerList);
                    IntentUtil.gotoActivityForResult(mContext, SelectPotentialCustomersActivity.class,
                            10010, bundle);
                }
                break;
        }
    }

    /**
     * 重置选择的老师或者学生数据
     */
    private void resetTextData() {
        // Assigns new lists rather than clearing, so lists already handed to a Bundle are not
        // changed.
        tv_select_name.setVisibility(View.VISIBLE);
        tv_select_name.setText("");
        teacherList = new ArrayList<>();
        classList = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        potentialCustomerList = new ArrayList<>();
    }


    /**
     * 清空数据
     */
    private void clearData() {
        // Resetting a group always falls back to the all scope with no exclusions, which matches
        // the exclusion labels the callers set.
        ll_select.setVisibility(View.VISIBLE);
        cb_select_all.setChecked(true);
        cb_select_class.setChecked(false);
        cb_select_part.setChecked(false);
        resetTextData();
    }

    @Override
    protected int getLayout() {
        return R.layout.sending_sms_act;
    }

    @Override
    public void showLoading() {
        // Called by the presenter around requests; the message text is the submitting prompt.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading be called safely when the dialog is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showReleaseNotification(ApiResponse<Object> releaseResponse) {
        T.showToast(mContext, "发送成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSMSNUM));
        finish();
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> shopSmsInfoApiResponse) {
        // A null context only sets the default signature prefix; the hint, link text and balance
        // warning are skipped.
        if (shopSmsInfoApiResponse.getContext() != null) {
            if (!TextUtils.isEmpty(shopSmsInfoApiResponse.getContext().getSignName())) {
                et_content.setEdtHint("【" + shopSmsInfoApiResponse.getContext().getSignName() + "】", "请输入短信内容");
                // The shop's signature, wrapped in brackets, becomes the editor's fixed prefix and
                // hint; an empty signature falls back to the default one.
                et_content.setFixText("【" + shopSmsInfoApiResponse.getContext().getSignName() + "】", R.color.colorBBC1CC);
            } else {
                et_content.setEdtHint("【晨光云】", "请输入短信内容");
                et_content.setFixText("【晨光云】", R.color.colorBBC1CC);
            }

            // Type "3" shows the link and preloads a default promotional sentence into the editor.
            if (TextUtils.equals(type, "3")) {
                tv_url.setText(url);
                et_content.setJointAllContent("活动火热进行中。立即查看");
            }

            // A balance of "0" or an empty value shows the recharge warning and hides the divider
            // line.
            if (TextUtils.equals(shopSmsInfoApiResponse.getContext().getSmsNum(), "0") ||
                    TextUtils.isEmpty(shopSmsInfoApiResponse.getContext().getSmsNum())) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6137"));
                builder.append("当前短信余额不足，请前往”行政管理>通知管理>短信通知“进行充值。去充值");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        IntentUtil.gotoActivity(mContext, SmsRechargeActivity.class);
                    }
                };
                UnderlineSpan underlineSpan = new UnderlineSpan();
                // The recharge link covers offsets 33 to 36 of the warning literal; editing that
                // text means moving all four spans together.
                builder.setSpan(foregroundColorSpan, 33, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 33, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(underlineSpan, 33, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(clickableSpan, 33, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_sms_warning.setVisibility(View.VISIBLE);
                tv_sms_warning.setText(builder);
                tv_sms_warning.setMovementMethod(LinkMovementMethod.getInstance());
                v_line.setVisibility(View.GONE);
            }
        } else {
            // With no shop info the editor still gets the default signature prefix, but no hint is
            // set.
            et_content.setFixText("【晨光云】", R.color.colorBBC1CC);
        }
        int urlLenth = 0;
        if (TextUtils.equals(type, "3")) {
            if (!TextUtils.isEmpty(url)) {
                urlLenth = url.length();
            }
        }
        // Refreshes the counter after the prefix and default text are set, since they change the
        // counted length.
        if (!TextUtils.isEmpty(et_content.getAllContentText())) {
            tv_edittext_num.setText("退订回T " + (et_content.getAllContentText().length() + 5 + urlLenth) + "/450");
        } else {
            tv_edittext_num.setText("退订回T " + (0 + 5 + urlLenth) + "/450");
        }
    }

    @Override
    public void showError(Exception e) {
        // When emptyIsJson returns an empty string, the exception message is parsed as an
        // ApiResponse JSON body; otherwise that returned text is shown as-is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse err = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status "402" opens the recharge dialog; any other status shows the server message in
            // a warning dialog.
            if ("402".equals(err.getStatus())) {
                CommonDialog.showSmsRechargeDialog(mContext);
            } else {
                WarningDialog.getInstance().setContent(err.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String receiverId = "";
        // Each branch needs both the request code and the picker's result code, so a cancelled
        // picker or an unknown result leaves the current selection untouched.
        if (requestCode == 10100 && resultCode == SelectReceiversStudentActivity.RESULT_STUDENTS) {
//            选择学生
            itemsBeanList = new ArrayList();
            // The new list is replaced at once by the returned extra, which may be null; the null
            // check below then clears the label.
            itemsBeanList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            if ((itemsBeanList != null) && (itemsBeanList.size() != 0)) {
                tv_select_name.setText(Html.fromHtml("已选择" + "<font color='#FA7C5F'>" + itemsBeanList.size() + "</font>名学员"));
            } else
                tv_select_name.setText("");
        } else if (requestCode == 10100 && resultCode == SelectReceiverClassActivity.RESULT_CLASSES) {
//            选择班级
            classList = new ArrayList<>();
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            if ((classList != null) && (classList.size() != 0)) {
                receiverId = "";
                for (ClassListBean.ItemsBean itemsBean : classList) {
                    // Names are joined with a leading comma that substring(1) then strips, e.g.
                    // classes A and B build ",A,B" and show "A,B".
                    receiverId = receiverId + "," + itemsBean.getClassName();
                }
                tv_select_name.setText(receiverId.substring(1, receiverId.length()));
            } else
                tv_select_name.setText("");
        } else if (requestCode == 11003 && resultCode == SelectRecevierTeacherActivity.RESULT_TEACHERS) {
//            选择老师
            teacherList = new ArrayList<>();
            teacherList = (List<HnadlerListBean>) data.getSerializableExtra("teacherItemsBeanList");
            if ((teacherList != null) && (teacherList.size() != 0)) {
                receiverId = "";
                for (HnadlerListBean hnadlerListBean : teacherList) {
                    receiverId = receiverId + "," + hnadlerListBean.getTeacherName();
                }
                tv_select_name.setText(receiverId.substring(1, receiverId.length()));
            } else
                tv_select_name.setText("");
        } else if (requestCode == 10010 && resultCode == CodeBack) {
            // For potential customers a null result keeps the previous label while the field
            // becomes null; postdata skips a null list.
            potentialCustomerList = new ArrayList<>();
            potentialCustomerList = (List<PotentialCustomerNew.ItemsBean>) data.getSerializableExtra("potentialCustomerList");
            // A non-null but empty result clears the label, and a non-empty one shows the count in
            // highlighted text.
            if (potentialCustomerList != null) {
                if (potentialCustomerList.size() > 0) {
                    tv_select_name.setText(Html.fromHtml("已选择" + "<font color='#FA7C5F'>" + potentialCustomerList.size() + "</font>名潜客"));
                } else {
                    tv_select_name.setText("");
                }
            }
        }
    }
}
