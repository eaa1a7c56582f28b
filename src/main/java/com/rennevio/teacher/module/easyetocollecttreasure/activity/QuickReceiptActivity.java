/*
 * Runs a screen that either takes a quick payment or edits an existing payment bill, chosen by
 * whether an itemsBean extra arrives. In create mode, the amount, student name, phone and remark
 * inputs are validated and sent through the presenter's createEmployeeCode. A returned bill is
 * then handed to ScanQrCodePayActivity. In edit mode, those fixed inputs are hidden and one row is
 * built per StudentCustomFieldBean; each row's widgets write back into its bean, and the beans are
 * read on save and sent to updatePaymentBill. Student selection returns through onActivityResult
 * with request code 1000, and nowPosition records which row asked.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.QuickReceiptContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.QuickReceiptPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PhoneUtils;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快速收款，传入 itemsBean 时用于编辑收款单
 */
public class QuickReceiptActivity extends NewBaseActivity<QuickReceiptPresenter> implements QuickReceiptContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.ll_student_info)
    LinearLayout ll_student_info;
    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;
    @BindView(R.id.ll_ysb)
    LinearLayout ll_ysb;
    @BindView(R.id.et_receipt_amount)
    EditText et_receipt_amount;
    @BindView(R.id.et_student_name)
    EditText et_student_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.et_edite_remark)
    EditText et_edite_remark;
    @BindView(R.id.ll_quick_receive_remark)
    LinearLayout ll_quick_receive_remark;
    @BindView(R.id.ll_edite_remark)
    LinearLayout ll_edite_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;

    /**
     * Index of the custom-field row that last opened the student picker or was tapped; it starts
     * at 0 and is read in onActivityResult to decide which list entry receives the chosen
     * student's name.
     */
    private int nowPosition;

    /**
     * Holds the bill returned by the last successful create call, so it can be passed on to the
     * payment activity.
     */
    PaymentBillBean.ItemsBean createCodeBean;
    /**
     * Bill being edited; non-null switches the whole screen into edit mode, and its paymentBillId
     * is copied onto the update request.
     */
    PaymentBillBean.ItemsBean itemsBean;
    /**
     * Custom fields shown as editable rows in edit mode; rows mutate these beans in place, so this
     * list is the data read back on save.
     */
    private List<StudentCustomFieldBean> studentCustomFieldBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.quick_receipt_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both extras may be absent, leaving the fields null, which is how create mode is
        // selected.
        itemsBean = (PaymentBillBean.ItemsBean) extras.getSerializable("itemsBean");
        studentCustomFieldBeanList = (List<StudentCustomFieldBean>) extras.getSerializable("studentCustomFieldBeanList");
    }

    @Override
    protected void initEventAndData() {
        // The amount filter is installed in both modes, though the amount row is only visible when
        // creating.
        et_receipt_amount.setFilters(new InputFilter[]{new DefineInputFilter()});

        // Edit mode hides the student, amount and both remark sections and renames the button,
        // leaving only the dynamic rows built by initContain to carry the editable data.
        if (itemsBean != null) {
            initEditeText();
            ll_student_info.setVisibility(View.GONE);
            ll_amount.setVisibility(View.GONE);
            tv_next.setText("保存");
            ll_quick_receive_remark.setVisibility(View.GONE);
            ll_edite_remark.setVisibility(View.GONE);
            toolbar.setToolbar_title("编辑");

            // These fixed inputs are hidden in edit mode but are still filled, and
            // onActivityResult keeps writing to them too.
            et_student_name.setText(NullCheck.check(itemsBean.getStudentName()));
            et_phone.setText(NullCheck.check(itemsBean.getPhone()));
            et_edite_remark.setText(NullCheck.check(itemsBean.getRemark()));

            // Without a field list, no rows are built and saving sends only the bill id.
            if(studentCustomFieldBeanList !=null){
                initContain(studentCustomFieldBeanList);
            }

        }else {
            // When the audit status is anything but "2", the apply entry is shown and the button
            // is greyed; Onclick enforces the same check, so the grey button does nothing.
            if(!TextUtils.equals(SwitchStatus.getAuditStatus(),"2")){
                ll_ysb.setVisibility(View.VISIBLE);
                tv_next.setBackgroundColor(getResources().getColor(R.color.colorCCCCCC));
            }
            // Only create mode listens for refresh events; a QuickReceive event clears all four
            // inputs so the next payment starts blank. The subscription is kept in rxSubscription.
            rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
                @Override
                public void accept(RefreshEvent t) throws Exception {
                    if (t.getPage() == RefreshEvent.Page.QuickReceive) {
                        et_receipt_amount.setText(null);
                        et_student_name.setText(null);
                        et_phone.setText(null);
                        et_remark.setText(null);
                    }
                }
            });
        }
    }

    @OnClick({R.id.ll_ysb, R.id.tv_next, R.id.tv_select_student})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_ysb:
                IntentUtil.gotoActivity(mContext, YiShouBaoApplyInitialPageActivity.class);
                break;
            case R.id.tv_next:
                // Both create and edit submission stop silently unless the audit status equals
                // "2".
                if (!TextUtils.equals(SwitchStatus.getAuditStatus(), "2")) {
                    return;
                }
                Map<String, String> params = new HashMap<>();

                if(itemsBean ==null){
                    if (TextUtils.isEmpty(et_receipt_amount.getText().toString())) {
                        Toast.makeText(mContext, "请输入收款金额!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The empty check above runs first, so parseDouble only sees non-empty text;
                    // for example "0" or "0.00" is refused here, while "12.5" passes and is sent
                    // unchanged as paymentMoney.
                    if (Double.parseDouble(et_receipt_amount.getText().toString()) <= 0) {
                        Toast.makeText(mContext, "收款金额需大于0元!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    params.put("paymentMoney", et_receipt_amount.getText().toString());
                    if (TextUtils.isEmpty(et_student_name.getText().toString())) {
                        Toast.makeText(mContext, "请输入学员姓名!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    params.put("studentName", et_student_name.getText().toString());

                    // The phone is optional; only a non-blank value is checked. The untrimmed text
                    // is what gets stored, so "  " passes and is sent as-is.
                    if (!TextUtils.isEmpty(et_phone.getText().toString().trim()) && (!PhoneUtils.isChinaPhoneLegal((et_phone.getText().toString().trim())))) {
                        Toast.makeText(mContext, "手机号输入有误!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    params.put("phone", et_phone.getText().toString());
                    params.put("remark", et_remark.getText().toString());

                    mPresenter.createEmployeeCode(Constants.createEmployeeCode, params);
                }else {
                    //修改
                    PaymentBillBean.ItemsBean bean = new PaymentBillBean.ItemsBean();
                    /**
                     * 提交前校验选择学员的字段是否已填写，并取出 备注  学员姓名  手机号码
                     */

                    if(studentCustomFieldBeanList!=null){
                        // Fields are checked in list order and validation can stop the loop
                        // partway; values already copied are discarded because nothing is sent.
                        for (StudentCustomFieldBean fieldBean : studentCustomFieldBeanList){
                            // Any field with systemFieldType 12 and empty content blocks saving,
                            // with a prompt naming that field.
                            if(fieldBean.getSystemFieldType() == 12 && TextUtils.isEmpty(fieldBean.getContent())){
                                T.showToast(mContext,"请输入"+fieldBean.getCustomFieldName());
                                return;
                            }

                            // Fields are matched by their display name, so the name, phone and
                            // remark of the bill come from whichever rows carry those exact
                            // labels.
                            switch (NullCheck.check(fieldBean.getCustomFieldName())){
                                case "学员姓名":
                                    // An empty name is stored as an empty string rather than left
                                    // unset; the phone branch below does the same.
                                    String studentName = fieldBean.getContent();
                                    if (TextUtils.isEmpty(studentName)) {
                                        bean.setStudentName("");
                                    }else {
                                        bean.setStudentName(studentName);
                                    }
                                    break;
                                case "手机号码":
                                    if (!TextUtils.isEmpty(fieldBean.getContent())){
                                        bean.setPhone(fieldBean.getContent() );
                                    }else {
                                        bean.setPhone("");
                                    }
                                    break;
                                case "备注":
                                    // Unlike name and phone, an empty remark leaves the remark
                                    // unset, and a non-empty one is trimmed.
                                    if (!TextUtils.isEmpty(fieldBean.getContent())){
                                        bean.setRemark(fieldBean.getContent().trim());
                                    }
                                    break;
                            }
                        }
                        // The whole list, including every row's edited content and option ids,
                        // goes along with the update.
                        bean.setPaymentBillFields(studentCustomFieldBeanList);
                    }
                    bean.setPaymentBillId(itemsBean.getPaymentBillId());

                    mPresenter.updatePaymentBill(Constants.updatePaymentBill, bean);
                }
                break;
            case R.id.tv_select_student:
                Bundle bundle = new Bundle();
                // Opens the potential-customer list with type "1"; the row pickers in initContain
                // pass the same extra and code.
                bundle.putString("type","1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,1000,bundle);
                break;
        }
    }

    /**
     * Only used in edit mode; keeps the character counter in step with the edit-mode remark box.
     */
    private void initEditeText() {
        et_edite_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                }
                // The counter shows the current length over 30; typing "abc" shows "3/30", and
                // clearing the box shows "0/30".
                tv_remark_num.setText(length + "/30");
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the text derived from the exception is non-empty; otherwise
        // the error passes without any message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against dismissing a dialog that was never created or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdatePaymentBill(ApiResponse<Object> orderBean) {
        // The updatePaymentBill event is posted before finishing so that screens listening for it
        // can reload the edited bill.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
        finish();
    }

    @Override
    public void showCreatCode(ApiResponse<PaymentBillBean.ItemsBean> paymentBillBean) {
        // A response without a bill does nothing, leaving the user on this screen.
        if (paymentBillBean.getContext() != null) {
            createCodeBean = paymentBillBean.getContext();
            Bundle bundle = new Bundle();
            bundle.putSerializable("createCodeBean", createCodeBean);
            // The createCodeBean and the "3" flag are passed to ScanQrCodePayActivity under the
            // keys it reads.
            bundle.putString("isSingUp","3");
            IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the student picker with RESULT_ITEM are handled; other codes or a
        // cancelled picker change nothing.
        if(requestCode == 1000 && resultCode == SelectEasyPotentialListActivity.RESULT_ITEM){
            PotentialCustomerNew.ItemsBean potentialCustomerBean = (PotentialCustomerNew.ItemsBean)data.getSerializableExtra("itemsBean");
            if (potentialCustomerBean != null) {
                // The top name and phone inputs are always overwritten with the chosen customer's
                // details, whichever picker started the request.
                et_student_name.setText(NullCheck.check(potentialCustomerBean.getName()));
                et_phone.setText(NullCheck.check(potentialCustomerBean.getPotentialCustomerParentPhone()));

                //如果studentCustomFieldBeanList存在  需要把数据添加到下面去
                if(studentCustomFieldBeanList!=null){
                    // Only the name goes into the list, at nowPosition; the rows are then rebuilt
                    // so the new content appears.
                    studentCustomFieldBeanList.get(nowPosition).setContent(NullCheck.check(potentialCustomerBean.getName()));
                    initContain(studentCustomFieldBeanList);
                }
            }
        }
    }

    /**
     * Rebuilds every row from the list on each call; clearing the container first stops repeated
     * calls, such as after an option pick, from stacking duplicate rows. Each row's listeners
     * capture its own bean and update it directly.
     */
    private void initContain(List<StudentCustomFieldBean> studentCustomFieldBeanList) {
        int size = studentCustomFieldBeanList.size();
        ll_contain.removeAllViews();
        for(int i=0;i<size;i++){
            StudentCustomFieldBean studentCustomFieldBean = studentCustomFieldBeanList.get(i);

            @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.layout_potential_item_new, null);
            LinearLayout ll_select = view.findViewById(R.id.ll_select);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_common = view.findViewById(R.id.tv_common);
            EditText et_common = view.findViewById(R.id.et_common);
            LinearLayout ll_icon = view.findViewById(R.id.ll_icon);
            ImageView iv_item_icon = view.findViewById(R.id.iv_item_icon);
            ImageView iv_join_icon = view.findViewById(R.id.iv_join_icon);
            ImageView iv_required = view.findViewById(R.id.iv_required);
            TextView tv_select_student = view.findViewById(R.id.tv_select_student);
            ImageView iv_del = view.findViewById(R.id.iv_del);

            // The row's list index is stored on its clickable area so click handlers can read it
            // back into nowPosition.
            ll_select.setTag(i);
            tv_title.setText(NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
            // The required marker is shown only for the field labelled as student name, whatever
            // getRequired returns.
            if(TextUtils.equals(studentCustomFieldBean.getCustomFieldName(),"学员姓名")){
                iv_required.setVisibility(View.VISIBLE);
            }else {
                iv_required.setVisibility(View.INVISIBLE);
            }

            // Field format 1 is free text, 2 is text limited to digits and X or x, 3 is a date
            // picked from a dialog, and 4 is a choice from the field's option list.
            switch (studentCustomFieldBean.getFieldFormat()){
                case 1:
                    //文本输入
                    ll_icon.setVisibility(View.GONE);
                    et_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                    et_common.setVisibility(View.VISIBLE);
                    tv_common.setVisibility(View.GONE);
                    et_common.setHint("请输入"+NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Every edit is copied into the bean at once, so no separate read-back
                            // is needed when saving.
                            studentCustomFieldBean.setContent(s.toString());
                        }
                    });
                    break;
                case 2:
                    ll_icon.setVisibility(View.GONE);
                    et_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                    tv_common.setVisibility(View.GONE);
                    et_common.setVisibility(View.VISIBLE);

                    // Limits typing to the ten digits plus X and x.
                    et_common.setKeyListener(DigitsKeyListener.getInstance( "1234567890Xx" ));
                    et_common.setHint("请输入"+NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            studentCustomFieldBean.setContent(s.toString());
                            Log.e("afterTextChanged: ","2222");
                            Log.e("afterTextChanged: ", JSON.toJSONString(QuickReceiptActivity.this.studentCustomFieldBeanList));
                        }
                    });
                    break;
                case 3:
                    //日期
                    iv_item_icon.setVisibility(View.GONE);
                    ll_icon.setVisibility(View.VISIBLE);

                    tv_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                    tv_common.setVisibility(View.VISIBLE);
                    et_common.setVisibility(View.GONE);

                    // A date row shows the delete icon when it has content and the add icon when
                    // it is empty.
                    if(!TextUtils.isEmpty(studentCustomFieldBean.getContent())){
                        iv_del.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                    }else {
                        iv_del.setVisibility(View.GONE);
                        iv_join_icon.setVisibility(View.VISIBLE);
                    }

                    // Clearing a row also blanks its option id and name, so the saved bean carries
                    // no stale choice.
                    iv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            studentCustomFieldBean.setContent("");
                            studentCustomFieldBean.setCustomFieldOptionId("");
                            studentCustomFieldBean.setCustomFieldOptionName("");
                            tv_common.setText("");
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                    });

                    tv_common.setHint("请选择"+NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    break;
                case 4:
                    iv_item_icon.setVisibility(View.GONE);
                    iv_join_icon.setVisibility(View.VISIBLE);
                    ll_icon.setVisibility(View.VISIBLE);

                    // A content of "-1" is shown as blank, the same as no selection.
                    tv_common.setText(NullCheck.check(TextUtils.equals(studentCustomFieldBean.getContent(),"-1") ? "" : studentCustomFieldBean.getContent()));
                    et_common.setVisibility(View.GONE);
                    tv_common.setVisibility(View.VISIBLE);

                    // The delete icon needs content that is not "-1" and a field whose getRequired
                    // is not 1; for example, required 1 with content "B" still shows the add icon,
                    // so a required choice cannot be cleared here.
                    if(!TextUtils.isEmpty(studentCustomFieldBean.getContent()) && studentCustomFieldBean.getRequired()!=1 && !TextUtils.equals(studentCustomFieldBean.getContent(),"-1")){
                        iv_del.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                    }else {
                        iv_del.setVisibility(View.GONE);
                        iv_join_icon.setVisibility(View.VISIBLE);
                    }

                    iv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            studentCustomFieldBean.setContent("");
                            studentCustomFieldBean.setCustomFieldOptionId("");
                            studentCustomFieldBean.setCustomFieldOptionName("");
                            tv_common.setText("");
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                    });
                    tv_common.setHint("请选择"+NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    break;
            }
            // Rows with systemFieldType 12 get their own select-student button, which records this
            // row's index before opening the picker.
            if(studentCustomFieldBean.getSystemFieldType() == 12){
                tv_select_student.setVisibility(View.VISIBLE);
                tv_select_student.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nowPosition = (int)ll_select.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putString("type","1");
                        IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,1000,bundle);
                    }
                });
            }else {
                tv_select_student.setVisibility(View.GONE);
            }
            ll_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is recorded before dispatch, so a later student pick fills this
                    // row.
                    nowPosition = (int)ll_select.getTag();
                    // Date format is checked first, then systemFieldType 12, then option format; a
                    // format-4 row with systemFieldType 12 therefore opens the student picker, not
                    // its options.
                    if(studentCustomFieldBean.getFieldFormat() == 3){
                        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_common, "yyyy-MM-dd", "0", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                            @Override
                            public void getTime(String time) {
                                tv_common.setText(time);
                                // The chosen date, in yyyy-MM-dd form, updates the row and bean
                                // directly, so no rebuild is needed.
                                studentCustomFieldBean.setContent(time);
                                iv_del.setVisibility(View.VISIBLE);
                                iv_join_icon.setVisibility(View.GONE);
                            }
                        });
                    }else if(studentCustomFieldBean.getSystemFieldType() == 12){
                        Bundle bundle = new Bundle();
                        bundle.putString("type","1");
                        IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,1000,bundle);
                    }else if(studentCustomFieldBean.getFieldFormat() == 4){
                        initOptionVoListPop(studentCustomFieldBean);
                    }
                }
            });
            view.setTag(i);
            ll_contain.addView(view);
        }
    }

    /**
     * Lists the option names in the same order as the option beans, so the picker's first index
     * maps straight back to the matching option.
     */
    public void initOptionVoListPop(StudentCustomFieldBean studentCustomFieldBean) {
        List<String> employeeList = new ArrayList<>();
        List<StudentCustomFieldBean.CustomFieldOptionVoBean> customFieldOptionVoList = studentCustomFieldBean.getCustomFieldOptionVoList();
        for (StudentCustomFieldBean.CustomFieldOptionVoBean fieldOptionVoBean : customFieldOptionVoList) {
            employeeList.add(fieldOptionVoBean.getCustomFieldOptionName());
        }

        OptionsPickerView task_time_pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With options [A, B], choosing index 1 stores B's id, and B's name as both
                // content and option name.
                studentCustomFieldBean.setCustomFieldOptionId(customFieldOptionVoList.get(options1).getCustomFieldOptionId());
                studentCustomFieldBean.setContent(customFieldOptionVoList.get(options1).getCustomFieldOptionName());
                studentCustomFieldBean.setCustomFieldOptionName(customFieldOptionVoList.get(options1).getCustomFieldOptionName());

                // The picker does not touch the row's views, so every row is rebuilt to show the
                // new choice and switch its icons.
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        task_time_pickerView.setPicker(employeeList);
        // The picker opens on the first option each time, not on the current selection.
        task_time_pickerView.setSelectOptions(0);
        task_time_pickerView.show();
    }
}
