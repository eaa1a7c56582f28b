/*
 * Collects a contact's name, mobile number, customer service number and email for an application
 * flow run by ApplyYiShouBaoActivity, prefilling the fields from an ApplyInfoBean passed in the
 * fragment arguments. Pressing next checks the fields one by one, builds a ContactInfoBean, hands
 * it to the host activity and then asks the host to upload. Pressing back moves the host's pager
 * to page 1. Tapping the notice text opens the host's service agreement. Of the presenter view
 * callbacks, only errors produce any visible result here.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ApplyInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ContactInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.OrganizationInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.OrganizationInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ContactInfoFragment extends BaseFragment<OrganizationInfoPresenter> implements OrganizationInfoContract.View {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone_num)
    EditText et_phone_num;
    @BindView(R.id.et_customer_number)
    EditText et_customer_number;
    @BindView(R.id.et_email)
    EditText et_email;
    /**
     * Rebuilt on each next click and reset to null by clearData.
     */
    ContactInfoBean contactInfoBean;
    ApplyInfoBean applyInfoBean;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @Override
    protected int getLayoutId() {
        return R.layout.contact_info_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
         // The argument key must match the one the host uses when it creates this fragment.
         // Without arguments or a bean, the fields keep their layout defaults.
         if (getArguments()!=null){
             applyInfoBean = (ApplyInfoBean)getArguments().getSerializable("applyInfobean");
         }
         if (applyInfoBean!=null){
             initView();
         }
        SpannableStringBuilder spanStr   =   new SpannableStringBuilder(tv_alarm.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor
                ("#397FD4"));
        // Colors characters 14 through 27 of the notice text. The text must be at least 28
        // characters long, or setSpan throws.
        spanStr.setSpan(colorSpan, 14,28,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
       tv_alarm.setText(spanStr);
        // The cast assumes the host is ApplyYiShouBaoActivity; any other host throws
        // ClassCastException on tap.
        tv_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ApplyYiShouBaoActivity)getActivity()).showServiceAgree();
            }
        });

    }

    /**
     * Copies only non-empty values, so empty or null bean fields leave whatever the layout already
     * shows.
     */
    private void initView() {
        if (!TextUtils.isEmpty(applyInfoBean.getContactName())){
            et_name.setText(applyInfoBean.getContactName());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getContactMobile())){
            et_phone_num.setText(applyInfoBean.getContactMobile());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getContactFixed())){
            et_customer_number.setText(applyInfoBean.getContactFixed());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getContactEmail())){
            et_email.setText(applyInfoBean.getContactEmail());
        }
    }

    @Override
    public void showToken(ApiResponse<String> token) {

    }

    @Override
    public void showProvinceCityArea(ApiResponse<List<AddressBean>> addressBeans) {

    }

    @Override
    public void showError(Exception e) {
        // Shows the dialog only when the message produced from the exception is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    /**
     * Clears the typed values and the built bean but leaves applyInfoBean as it is, so a later
     * initView call would prefill again.
     */
    public void clearData(){
        contactInfoBean=null;
        et_name.setText("");
        et_phone_num.setText("");
        et_customer_number.setText("");
        et_email.setText("");
    }

    @OnClick({R.id.btn_next, R.id.btn_esc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_esc:
                ((ApplyYiShouBaoActivity)getActivity()).setmViewPager(1);
                break;
            case R.id.btn_next:
                // Checks run in field order and stop at the first failure with a toast. On that
                // path the new bean holds only the fields that passed, and it is not handed to the
                // host.
                contactInfoBean=new ContactInfoBean();
                if (TextUtils.isEmpty(et_name.getText().toString().trim())){
                    T.showToast(mContext, "请输入联系人姓名");
                    return;
                }else {
                    contactInfoBean.setContactName(et_name.getText().toString().trim());
                }
                if (TextUtils.isEmpty(et_phone_num.getText().toString().trim())){
                    T.showToast(mContext, "请输入联系人手机号码");
                    return;
                }else {
                    if (isChinaPhoneLegal(et_phone_num.getText().toString().trim())){
                        contactInfoBean.setContactMobile(et_phone_num.getText().toString().trim());
                    }else {
                        T.showToast(mContext, "手机号输入有误");
                        return;
                    }

                }
                // The customer service number is only checked for being non-empty; its format is
                // not validated.
                if (TextUtils.isEmpty(et_customer_number.getText().toString().trim())){
                    T.showToast(mContext, "请输入客服电话");
                    return;
                }else {
                    contactInfoBean.setContactFixed(et_customer_number.getText().toString().trim());
                }
                if (TextUtils.isEmpty(et_email.getText().toString().trim())){
                    T.showToast(mContext, "请输入邮箱");
                    return;
                }else {
                    if (isEmail(et_email.getText().toString().trim())){
                        contactInfoBean.setContactEmail(et_email.getText().toString().trim());
                    }else {
                        T.showToast(mContext, "请正确输入邮箱");
                        return;
                    }

                }
                ((ApplyYiShouBaoActivity)getActivity()).setContactInfo(contactInfoBean);
                ((ApplyYiShouBaoActivity)getActivity()).upLoadData();
                break;
        }
    }

    /**
     * Accepts exactly 11 digits with a leading 1. "1" followed by ten digits passes. The same
     * number with a leading 2, or with a twelfth digit, fails.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String str1_start="^1[0-9]{10}$";
        Pattern p = Pattern.compile(str1_start);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isEmail(String strEmail) {
        String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(strPattern)) {
            return false;
        } else {
            return strEmail.matches(strPattern);
        }
    }
}
