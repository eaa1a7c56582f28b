/*
 * Drives a phone-number form whose mode comes from the "tag" intent extra: "1" and "3" hide the
 * nickname and agreement rows, and "2" shows them for account activation. Text watchers on all
 * four inputs re-run changeButtomStatus after every edit, so the submit button's state follows the
 * fields. Requesting an SMS code checks the phone, shows a captcha, and only on captcha success
 * starts a 60-second countdown and asks the presenter for the code. Submitting validates the
 * fields, hashes the password and calls presenter.login. The presenter answers through
 * loginResult, showError and checkUpdate, and a status of "20012" in showError leads into the
 * version check.
 */
package com.rennevio.teacher.module.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.login.contract.ActivationContract;
import com.rennevio.teacher.module.login.presenter.ActivationPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SignUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VersionCompara.VersionComparator;
import com.rennevio.teacher.utils.update.UpdateData;
import com.rennevio.teacher.utils.update.UpdateManager;
import com.rennevio.teacher.widget.CaptchaDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ActivationActivity extends NewBaseActivity<ActivationPresenter> implements ActivationContract.View {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_nikename)
    EditText etNikename;
    @BindView(R.id.tv_code_time)
    TextView tvCodeTime;
    @BindView(R.id.rl_password)
    LinearLayout rlPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_nikename)
    LinearLayout linearLayout;
    @BindView(R.id.cb_check)
    CheckBox checkBox;
    @BindView(R.id.tv_protocol)
    TextView textViewProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout linearLayoutprotocol;

    /**
     * Starts false, so the password is masked until the eye icon is tapped.
     */
    private boolean isPasswordVisible = false;
    /**
     * Kept as a field so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private CountDownTimer timer;

    /**
     * Read once from the intent in initEventAndData. For a null tag or any value other than "1",
     * "2" or "3", the layout keeps its default texts and rows.
     */
    private String tag;

    /**
     * 登陆加载弹窗
     */
    LoadingDialogSamll loadingDialog;

    private UpdateManager mUpdateManager;
    private String phone;
    private CaptchaDialog captchaDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        SharedPreferenceUtil.getUserName();
        loadingDialog = new LoadingDialogSamll(this);
        tag = getIntent().getStringExtra("tag");
        String Name = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(Name)) {
            etName.setText(Name);
        }
        // Only the title, the button label and row visibility differ here; tag "1" keeps the
        // layout's default title.
        if ("1".equals(tag)) {
            tvLogin.setText("提交");
            linearLayout.setVisibility(View.GONE);
            linearLayoutprotocol.setVisibility(View.GONE);
        } else if ("2".equals(tag)) {
            title.setText("激活账号");
            tvLogin.setText("提交");
        } else if ("3".equals(tag)) {
            title.setText("修改密码");
            tvLogin.setText("提交");
            linearLayout.setVisibility(View.GONE);
            linearLayoutprotocol.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(Name)) {
            etName.setText(Name);
            // Puts the cursor after the prefilled number instead of at the start.
            etName.setSelection(Name.length());
        }
        // Run once before any typing so the button matches a phone number already prefilled from
        // the intent.
        changeButtomStatus();
        initEditext(etNikename, "1");
        initEditext(etName, "2");
        initEditext(etCode, "3");
        initEditext(etPassword, "4");


    }

    private void initEditext(EditText et, String update) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtomStatus();
            }
        });
    }

    /**
     * Disables and dims the button only when every field relevant to the mode is empty; one
     * non-empty field enables it. For example, with tag "1", typing "1" in the phone field alone
     * enables it, and full checks wait for the click. With tag "3" or an unknown tag neither
     * branch runs, so the enabled state is left unchanged.
     */
    private void changeButtomStatus() {
        String nikeName = etNikename.getText().toString();
        String phone = etName.getText().toString();
        String code = etCode.getText().toString();
        String password = etPassword.getText().toString();
        if (TextUtils.equals(tag, "1")) {
            if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(code) && TextUtils.isEmpty(password)) {
                tvLogin.setEnabled(false);
                tvLogin.setAlpha(0.5f);
            } else {
                tvLogin.setEnabled(true);
                tvLogin.setAlpha(1f);
            }
        } else if (TextUtils.equals(tag, "2")) {
            if (TextUtils.isEmpty(nikeName) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(code) && TextUtils.isEmpty(password)) {
                tvLogin.setEnabled(false);
                tvLogin.setAlpha(0.5f);
            } else {
                tvLogin.setEnabled(true);
                tvLogin.setAlpha(1f);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_activation;
    }

    @Override
    public void showCode(ApiResponse<Object> response) {

    }

    @Override
    public void loginResult(ApiResponse<String> response) {
        // Tag "2" gets the activation-success text; every other tag gets the password-changed
        // text.
        String msg = "2".equals(tag)?"激活成功,请登录":"修改密码成功,请登录";
        WarningDialog.getInstance().setContent(msg).setSureListener(new WarningDialog.OnSureListener() {
            @Override
            public void onSure() {
                Intent intent = new Intent(mContext, LoginActivity.class);
                // Passes the trimmed phone as "phone_num" so the login screen can be filled from
                // it.
                intent.putExtra("phone_num",etName.getText().toString().trim());
                startActivity(intent);
                // Finishing here keeps Back from returning to this form after success.
                finish();
            }
        }).show(this);
    }

    @Override
    public void showLoading(String msg) {
        // Shows a fixed message whatever msg holds, and disables submit so repeat taps cannot
        // start a second request while one is pending.
        loadingDialog.show("正在提交，请稍后");
        tvLogin.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        // Submit is re-enabled only when the dialog exists; initEventAndData creates it before any
        // request can start.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            tvLogin.setEnabled(true);
        }
    }

    @Override
    public void checkUpdate(ApiResponse<UpdateBean> response) {
        if (response != null) {
            VersionComparator versionComparator = new VersionComparator();
            // Only a result of exactly -1 builds the update dialog; 0 or any other value leaves
            // the screen as it is.
            int compare = versionComparator.compare(response.getContext().getCurrentVersion(), response.getContext().getLatestVersion());
            if (compare == -1) {
                UpdateData data = new UpdateData();
                data.serverVersion = response.getContext().getLatestVersion();
                data.apkUrl = response.getContext().getLatestClientUrl();
                data.updateDescription = response.getContext().getUpgradeDescription();
                data.forceUpgrade = response.getContext().isForceUpgrade();
                // Kept in a field so the manager outlives this method while its dialog is showing.
                mUpdateManager = new UpdateManager(this, data);
                mUpdateManager.showNoticeDialog();
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Hides loading first so the submit button is usable again whichever dialog follows.
        hideLoading();
        // An empty result means the exception message is parsed as an ApiResponse JSON; any other
        // result is shown directly as the dialog text.
        String exceptionStr = JudgeNetErrorType.emptyIsJson(e);
        if (TextUtils.isEmpty(exceptionStr)) {
            Gson gson = new Gson();
            ApiResponse response = gson.fromJson(e.getMessage(), ApiResponse.class);
            // For status "20012", confirming the dialog asks the presenter for the client version
            // check, whose answer arrives in checkUpdate.
            if ("20012".equals(response.getStatus())) {
                WarningDialog.getInstance().setContent(response.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        mPresenter.getcheckUpdate(Constants.CHECKCLIENTVERSION);
                    }
                }).show(this);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }

        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    @OnClick({R.id.tvLogin, R.id.tv_get_code, R.id.iv_exit, R.id.iv_password_eye, R.id.tv_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            //显示隐藏密码
            case R.id.iv_password_eye:
                isPasswordVisible = !isPasswordVisible;
                if (isPasswordVisible) {
                    // Shows the password as plain text; the else branch masks it again with dots.
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPasswordEye.setImageResource(R.drawable.ic_eye_visible);
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPasswordEye.setImageResource(R.drawable.ic_eye_invisible);
                }
                etPassword.setSelection(etPassword.getText().length());//设置光标位置
                break;
            //提交
            case R.id.tvLogin:
                // Checks run in order: nickname (tag "2"), phone present, phone format, password,
                // agreement (tag "2"). The first failure shows a toast and returns, so no request
                // is sent.
                String phoneNum = etName.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String codeNum = etCode.getText().toString().trim();
                if ("2".equals(tag) && TextUtils.isEmpty(etNikename.getText().toString().trim())) {
                    T.showToast(this, "请输入昵称");
                    return;
                }
                // Counts characters after trimming: a 12-character nickname passes and a
                // 13-character one is rejected.
                if ("2".equals(tag) && etNikename.getText().toString().trim().length() > 12) {
                    T.showToast(this, "输入的昵称过长");
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    T.showToast(this, "请输入手机号");
                    return;
                }
                if (!isChinaPhoneLegal(phoneNum)) {
                    T.showToast(this, "手机号输入有误");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    T.showToast(this, "请输入登陆密码");
                    return;
                }
                if ("2".equals(tag) && (!checkBox.isChecked())) {
                    T.showToast(this, "请同意用户协议");
                    return;
                }
                String url = Constants.UPDATEPWD;
                Map<String, String> params = new HashMap<>();
                params.put("phone", phoneNum);
                // Only the MD5 sign of the trimmed password is sent, not the typed text.
                params.put("pwd", SignUtils.getMD5Sign(password));
                params.put("code", codeNum);
                // Tag "2" switches to the activation endpoint and adds the nickname; tags "1" and
                // "3" post to Constants.UPDATEPWD.
                if ("2".equals(tag)) {
                    params.put("nickName", etNikename.getText().toString());
                    url = "teacher/activateAccount";
                }

                // The outcome comes back through this View's callbacks, such as loginResult on
                // success or showError on failure.
                mPresenter.login(url, params);
                break;
            //发验证码
            case R.id.tv_get_code:
                String phoneNum1 = etName.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum1)) {
                    T.showToast(this, "请输入手机号");
                    return;
                }
                if (!isChinaPhoneLegal(phoneNum1)) {
                    T.showToast(this, "手机号输入有误");
                    return;
                }
                // No code is requested yet; the request and countdown wait for the captcha's
                // onSuccess.
                showCaptchaDialog(phoneNum1);
                break;
            case R.id.iv_exit:
                finish();
                break;
            case R.id.tv_protocol:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://m.app.example/h5/teacher_protocol.html");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * resetTimer runs first, so a previous countdown is cancelled and the label reads "60s" at
     * once. The timer runs 60000 ms in 1000 ms steps, and onTick shows whole seconds left, e.g.
     * 59500 ms / 1000 = 59, shown as "59s". onFinish hides the countdown and shows the get-code
     * button again.
     */
    private void initTimer() {
        resetTimer();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                tvCodeTime.setText(s + "s");
            }

            @Override
            public void onFinish() {
                tvCodeTime.setVisibility(View.GONE);
                tvGetCode.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void resetTimer() {
        if (timer != null) {
            timer.cancel();
        }
        tvCodeTime.setText("60s");
        tvCodeTime.setVisibility(View.VISIBLE);
        tvGetCode.setVisibility(View.GONE);
    }

    private void showCaptchaDialog(final String phone) {
        // Dismisses an open captcha before creating a new one, so at most one is on screen.
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }
        captchaDialog = new CaptchaDialog(this);
        captchaDialog.setOnCaptchaResultListener(new CaptchaDialog.OnCaptchaResultListener() {
            @Override
            public void onSuccess(String authCode) {
                // The countdown starts when the captcha succeeds, before the SMS request gets any
                // answer; cancelling the captcha starts nothing and leaves the get-code button
                // available.
                initTimer();
                mPresenter.getCode("teacher/sms/getAuthCode", phone, authCode);
            }

            @Override
            public void onCancel() {

            }
        });
        captchaDialog.show();
    }

    /**
     * Accepts exactly 11 digits starting with 1: "12345678901" passes, while "1234567890" (10
     * digits) and "22345678901" fail.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^1[0-9]{10}$";//手机正则表达式
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
