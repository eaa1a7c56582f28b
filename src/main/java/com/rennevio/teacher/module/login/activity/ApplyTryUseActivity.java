/*
 * Runs a trial-application form: the user enters an organisation name, contact name, phone number
 * and SMS code, and submitting hands the trimmed values to the presenter's applyTryUse. Getting
 * the SMS code goes through several steps: the get-code button, a phone check, a captcha dialog,
 * then a 60-second countdown plus the presenter's getCode. The timer and captcha dialog are held
 * in fields so later calls can cancel or dismiss them. Presenter results come back through the
 * view callbacks: a successful application opens the success screen, and showError turns server
 * status codes into dialogs that check for updates, go to activation or go to login. The radio
 * group only switches which of three panels is visible.
 */
package com.rennevio.teacher.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.login.contract.ApplyTryUseContract;
import com.rennevio.teacher.module.login.presenter.ApplyTryUsePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VersionCompara.VersionComparator;
import com.rennevio.teacher.utils.update.UpdateData;
import com.rennevio.teacher.utils.update.UpdateManager;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.CaptchaDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ApplyTryUseActivity extends NewBaseActivity<ApplyTryUsePresenter> implements ApplyTryUseContract.View {
    @BindView(R.id.et_org_cotract_name)
    EditText et_org_cotract_name;
    @BindView(R.id.iv_clear_org_cotract_name)
    ImageView iv_clear_org_cotract_name;
    @BindView(R.id.et_org_name)
    EditText et_org_name;
    @BindView(R.id.iv_clear_org_name)
    ImageView iv_clear_org_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_clear_phone)
    ImageView iv_clear_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_code_time)
    TextView tvCodeTime;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.iv_exit)
    ImageView iv_exit;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.rb_no_sign)
    RadioButton rb_no_sign;
    @BindView(R.id.rb_sign)
    RadioButton rb_sign;
    @BindView(R.id.rb_parent)
    RadioButton rb_parent;
    @BindView(R.id.ll_no_sign)
    LinearLayout ll_no_sign;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;


    /**
     * Assigned only when checkUpdate finds a version difference; it shows the update notice for
     * that response.
     */
    private UpdateManager mUpdateManager;//更新管理类
    /**
     * The running SMS countdown, kept so resetTimer and onDestroy can cancel it; null until the
     * first captcha passes.
     */
    private CountDownTimer timer;
    /**
     * The last captcha dialog created, kept so another tap on the get-code button can dismiss it
     * before a new one opens.
     */
    private CaptchaDialog captchaDialog;

    @Override
    public void showError(Exception e) {
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse mApiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status 20012 shows the server message, and confirming it asks the presenter to check
            // the client version.
            if ("20012".equals(mApiResponse.getStatus())) {
                WarningDialog.getInstance().setContent(mApiResponse.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        mPresenter.getcheckUpdate(Constants.CHECKCLIENTVERSION);
                    }
                }).show(ApplyTryUseActivity.this);
            } else if ("20039".equals(mApiResponse.getStatus())) {
                // Status 20039 offers to open ActivationActivity with tag 2 and closes this form
                // on confirm; cancelling leaves the form as it is.
                ApplyUseDialog.getInstance().setIntro("帐号已注册，请前往激活").setTitle("立即激活").setOperateListener(new ApplyUseDialog.OnOperateListener() {
                    @Override
                    public void onSure() {
                        Intent intent = new Intent(mContext, ActivationActivity.class);
                        intent.putExtra("tag", "2");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            } else if ("20040".equals(mApiResponse.getStatus())) {
                // Status 20040 offers the login screen instead, again finishing this activity on
                // confirm.
                ApplyUseDialog.getInstance().setIntro("帐号已存在，请前往登录").setTitle("立即登录").setOperateListener(new ApplyUseDialog.OnOperateListener() {
                    @Override
                    public void onSure() {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            } else {
                // Any other status shows the server's message text unchanged.
                WarningDialog.getInstance().setContent(mApiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    /**
     * 初始化注入
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 初始化
     */
    @Override
    protected void initEventAndData() {
        // Each of the three text fields drives the visibility of its own clear icon.
        initEditext(et_org_name, iv_clear_org_name);
        initEditext(et_org_cotract_name, iv_clear_org_cotract_name);
        initEditext(et_phone, iv_clear_phone);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the request body field by field; checks run in the order organisation
                // name, contact, phone, code, and the first failure shows a toast and returns
                // without sending anything.
                Map<String, String> map = new HashMap<>();
                if (rb_sign.isChecked()) {
                } else if (rb_parent.isChecked()) {
                }
                // Values are trimmed before both the empty check and storage, so input of only
                // spaces counts as missing.
                if (!TextUtils.isEmpty(et_org_name.getText().toString().trim())) {
                    map.put("visitorShopName", et_org_name.getText().toString().trim());
                } else {
                    T.showToast(mContext, "请输入机构名称");
                    return;
                }
                if (!TextUtils.isEmpty(et_org_cotract_name.getText().toString().trim())) {
                    map.put("visitorName", et_org_cotract_name.getText().toString().trim());
                } else {
                    T.showToast(mContext, "请输入机构联系人");
                    return;
                }
                if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    // A non-empty phone must also pass isChinaPhoneLegal; for example 12 digits,
                    // or 11 digits starting with 2, is rejected with a toast.
                    if (isChinaPhoneLegal(et_phone.getText().toString().trim())) {
                        map.put("visitorPhone", et_phone.getText().toString().trim());
                    } else {
                        T.showToast(mContext, "手机号输入有误");
                        return;
                    }
                } else {
                    T.showToast(mContext, "请输入手机号码");
                    return;
                }
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    map.put("code", et_code.getText().toString().trim());
                } else {
                    T.showToast(mContext, "请输入验证码");
                    return;
                }
                // visitorType is sent as 0 whichever radio button is checked.
                map.put("visitorType", "0");
                // Sends the completed map to the AddVisitor endpoint constant through the
                // presenter.
                mPresenter.applyTryUse(Constants.AddVisitor, map);
            }
        });

        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the same empty and format checks as submit, so the captcha only opens for a
                // number the regex accepts; that trimmed number is later sent with the SMS
                // request.
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    T.showToast(mContext, "请输入手机号");
                    return;
                }

                if (!isChinaPhoneLegal(et_phone.getText().toString().trim())) {
                    T.showToast(mContext, "手机号输入有误");
                    return;
                }
                showCaptchaDialog(et_phone.getText().toString().trim());
            }
        });

        iv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The panel switch only reacts to changes, so until the user picks another option, panel
        // visibility is whatever the layout declares.
        initRg();
    }

    @OnClick({R.id.iv_clear_org_cotract_name, R.id.iv_clear_org_name, R.id.iv_clear_phone})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_org_cotract_name:
                if (et_org_cotract_name != null) {
                    et_org_cotract_name.setText("");
                }
                break;
            case R.id.iv_clear_org_name:
                if (et_org_name != null) {
                    et_org_name.setText("");
                }
                break;
            case R.id.iv_clear_phone:
                if (et_phone != null) {
                    et_phone.setText("");
                }
                break;

        }
    }

    /**
     * Shows the icon whenever the field holds any text, spaces included, and hides it once the
     * field is empty; clearing through Onclick also fires this watcher, so the icon hides itself,
     * while its state before the first edit comes from the layout.
     */
    private void initEditext(EditText editText, ImageView image) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (image != null) {
                    if (!TextUtils.isEmpty(s)) {
                        image.setVisibility(View.VISIBLE);
                    } else {
                        image.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Hides all three panels first, then shows the one matching the checked id; an unmatched id,
     * such as -1 after the selection is cleared, leaves all three hidden.
     */
    private void initRg() {
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ll_no_sign.setVisibility(View.GONE);
                ll_sign.setVisibility(View.GONE);
                ll_parent.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.rb_no_sign:
                        ll_no_sign.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_sign:
                        ll_sign.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_parent:
                        ll_parent.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


    }


    @Override
    public void showLoading(String title) {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_try_use_act;
    }

    @Override
    public void checkUpdate(ApiResponse<UpdateBean> mApiResponse) {
        if (mApiResponse != null) {
            VersionComparator versionComparator = new VersionComparator();
            //返回值为-1，说明服务器端版本为最新版
            if (versionComparator.compare(mApiResponse.getContext().getCurrentVersion(), mApiResponse.getContext().getLatestVersion()) == -1) {
                UpdateData data = new UpdateData();
                data.serverVersion = mApiResponse.getContext().getLatestVersion();//版本号
                data.apkUrl = mApiResponse.getContext().getLatestClientUrl();//更新地址
                data.updateDescription = mApiResponse.getContext().getUpgradeDescription();//更新说明
                data.forceUpgrade = mApiResponse.getContext().isForceUpgrade();//是否强制更新
                mUpdateManager = new UpdateManager(ApplyTryUseActivity.this, data);
                mUpdateManager.showNoticeDialog();
            }
        }
    }

    @Override
    public void applyTryUseResult(ApiResponse<Object> mApiResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("info", mApiResponse.getMessage());
        IntentUtil.gotoActivity(mContext, ApplyTryUseSucessActivity.class, bundle);
        finish();
    }

    @Override
    public void showCode(ApiResponse<Object> mApiResponse) {

    }

    /**
     * Cancels any earlier countdown so two timers never write to the same label, then swaps the
     * get-code button for a 60s label that shows before the first tick.
     */
    private void resetTimer() {
        if (timer != null) {
            timer.cancel();
        }
        tvCodeTime.setText(60 + "s");
        tvCodeTime.setVisibility(View.VISIBLE);
        tvGetCode.setVisibility(View.GONE);
    }

    /**
     * 验证手机格式
     */
    public static boolean isChinaPhoneLegal(String num) throws PatternSyntaxException {
        String regex = "^1[0-9]{10}$";
        return Pattern.compile(regex).matcher(num).matches();
    }


    private void initTimer() {
        resetTimer();
        // Counts down 60 000 ms in 1 000 ms steps; the label uses integer division, so 59 400 ms
        // left shows as 59s, and onFinish brings back the get-code button.
        timer = new CountDownTimer(60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long show_time = millisUntilFinished / 1000;
                // 设置倒计时显示的时间
                tvCodeTime.setText(show_time + "s");
            }

            public void onFinish() {
                tvCodeTime.setVisibility(View.GONE);
                tvGetCode.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }

    /**
     * 图形验证码校验，通过后获取短信验证码
     */
    private void showCaptchaDialog(final String phone) {
        if (captchaDialog != null) {
            if (captchaDialog.isShowing()) {
                captchaDialog.dismiss();
            }
        }
        captchaDialog = new CaptchaDialog(this);
        captchaDialog.setOnCaptchaResultListener(new CaptchaDialog.OnCaptchaResultListener() {

            @Override
            public void onSuccess(String code) {
                // The countdown starts as soon as the captcha passes, before getCode is sent with
                // the phone and captcha code; cancelling the captcha starts no countdown.
                initTimer();
                mPresenter.getCode("teacher/sms/getAuthCode", phone, code);
            }

            @Override
            public void onCancel() {

            }
        });
        captchaDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (ApplyUseDialog.getInstance() != null) {
            ApplyUseDialog.getInstance().hide();
        }
    }
}
