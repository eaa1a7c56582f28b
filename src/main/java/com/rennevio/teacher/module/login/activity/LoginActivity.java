/*
 * Runs the teacher login screen. The phone and password fields enable the login button, and
 * onClick checks the phone format, the password and the agreement box before sending the phone
 * with an MD5-hashed password through the presenter. A successful reply reaches loginResult, which
 * stores token, teacher, shop or organisation data in preferences and opens MainActivity. Failures
 * reach showError, which reads the server status and then opens activation, shows a message, or
 * offers an update check whose reply comes back through checkUpdate. The agreement line is built
 * from spans that open each policy page in WebViewActivity.
 */
package com.rennevio.teacher.module.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.login.contract.LoginContract;
import com.rennevio.teacher.module.login.presenter.LoginPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SignUtils;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VersionCompara.VersionComparator;
import com.rennevio.teacher.utils.update.UpdateData;
import com.rennevio.teacher.utils.update.UpdateManager;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class LoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View {


    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tv_jihuo)
    TextView tvJihuo;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.rl_password)
    LinearLayout rlPassword;
    @BindView(R.id.cb_login)
    CheckBox cb_login;
    /**
     * Toggled by the eye icon; false means the password is masked.
     */
    private boolean isPasswordVisible = false;


    /**
     * Created in initEventAndData. loginResult uses it to store the response and showError uses it
     * to parse error bodies, so both callbacks depend on that setup having run.
     */
    private Gson gson;
    private UpdateManager mUpdateManager;


    @Override
    protected void initInject() {
        // Dependency injection fills mPresenter, which onClick and the update dialog in showError
        // use.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData() {
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
        gson = new Gson();
        // A saved user name prefills the phone field, and a phone_num extra, when present,
        // replaces it. In both cases focus moves to the password field.
        String username = SharedPreferenceUtil.getUserName();
        loadingDialog = new LoadingDialogSamll(this);
        // changTextViewsize shrinks the hint from its sixth character onward, leaving the first
        // five at the field's normal size.
        etPassword.setHint(changTextViewsize("请输入密码（初始登录密码为:123456）"));
        if (!TextUtils.isEmpty(username)) {
            etName.setText(username);
            etPassword.requestFocus();
        }
        String phoneNum = getIntent().getStringExtra("phone_num");
        if (!TextUtils.isEmpty(phoneNum)) {
            etName.setText(phoneNum);
            etPassword.requestFocus();
        }
        // Runs once after prefilling so a restored phone number enables the button before any
        // typing. The watchers added next rerun it on every edit.
        changeButtomStatus();
        initEditext(etName, "1");
        initEditext(etPassword, "2");

        // The span offsets below are fixed character positions counted from the start of this
        // string. Changing the prefix or the length of App.getAppName() therefore moves the
        // clickable ranges relative to the words.
        String  tv = "我已阅读并同意 "+ App.getAppName() + "服务协议、晴川课隐私权政策和儿童隐私保护声明";
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append(tv);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "晴川课服务协议");
                intent.putExtra("url", Constants.agree_url+"h5/teacher_protocol.html");
                startActivity(intent);
            }
        };
        // Characters 7 to 14 get the accent colour and open the service agreement page; the end
        // index 15 is exclusive.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6137")), 7, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan,7,15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "晴川课隐私权政策");
                intent.putExtra("url", Constants.agree_url+"h5/common/agreement/privacy.html");
                startActivity(intent);
            }
        };
        // Characters 16 to 23 get the accent colour and open the privacy policy page.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6137")), 16, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan1,16,24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "儿童隐私保护声明");
                intent.putExtra("url", Constants.agree_url+"h5/common/agreement/childrenPrivacy.html");
                startActivity(intent);
            }
        };
        ForegroundColorSpan FCSpan = new ForegroundColorSpan(Color.parseColor("#FF6137"));
        // Characters 25 to 32 get the accent colour and open the children's privacy statement.
        ss.setSpan(clickableSpan2,25,33, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(FCSpan, 25, 33, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_service.setText(ss);
        // LinkMovementMethod is what makes the ClickableSpan ranges respond to taps; without it
        // the text only shows the colour.
        tv_service.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private void initEditext(EditText editText, final String tag) {
        editText.addTextChangedListener(new TextWatcher() {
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
     * Applies a 13sp size from index 5 to the end of the hint. For the password hint, the first
     * five characters keep the default size and everything from the opening bracket onward is
     * 13sp.
     */
    private SpannableString changTextViewsize(String hint) {
        SpannableString ss = new SpannableString(hint);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 5, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void loginResult(ApiResponse<LoginBean> result) {
        // When the reply has no context, nothing is stored, but MainActivity is still started and
        // this screen finished below.
        LoginBean loginBean = result.getContext();
        if (loginBean != null) {
            // shop is cleared, store holds the whole context as JSON, and permissions holds its
            // auth menus separately.
            SpUtil.putString("shop", "");
            SpUtil.putString("store", gson.toJson(result.context));
            SpUtil.putString("permissions", gson.toJson(result.getContext().getAuthMenus()));
            //存取到sharedPreferences
            SharedPreferenceUtil.saveToken(loginBean.getToken());

            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            // The shop teacher id is saved before the loop below, which reads it back to pick the
            // matching shop entry.
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            SharedPreferenceUtil.setTeacherName(loginBean.getTeacherName());
            // The name saved above is replaced by the name from any shop entry whose teacher has
            // the same shop teacher id, and with several matches the last one wins. Entries with a
            // null teacher or an empty id are skipped.
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean bean : loginBean.getOaLoginShopInfos()) {
                    if (bean != null && bean.getTeacher() != null &&
                            !TextUtils.isEmpty(bean.getTeacher().getShopTeacherId()) &&
                            !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId()) &&
                            bean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                        SharedPreferenceUtil.setTeacherName(NullCheck.check(bean.getTeacher().getTeacherName()));
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());

            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));

            if (loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getConfig() + "")) {
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }

            // A current shop id means campus mode and clears the organisation id. Otherwise the
            // shop id is cleared, and the organisation id plus the auth menus as JSON are kept
            // instead.
            if (!TextUtils.isEmpty(loginBean.getCurrentShopId())) {//校区id
                SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
                SharedPreferenceUtil.setOrGId("");
            } else {//集团id
                SharedPreferenceUtil.setShopId("");
                SharedPreferenceUtil.setOrGId(loginBean.getCurrentOrgId());
                SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(result.getContext().getAuthMenus()));
            }

            // Without a shop name, the name comes from the organisation list entry whose org id
            // equals the current organisation id, and the last match is kept.
            if (loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getShopName())) {
                SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            } else {
                if (loginBean.getOrgTeacherList() != null && loginBean.getOrgTeacherList().size() != 0) {
                    for (int i = 0; i < loginBean.getOrgTeacherList().size(); i++) {
                        if (loginBean.getOrgTeacherList().get(i).getOrg().getOrgId().equals(loginBean.getCurrentOrgId())) {
                            SharedPreferenceUtil.setShopName(loginBean.getOrgTeacherList().get(i).getOrg().getOrgName());
                        }
                    }
                }
            }


            // Credentials are read from the fields at reply time. Only an MD5 sign of the password
            // is stored, with the trimmed phone as the user name.
            String username = etName.getText().toString().trim();
            String md5Password = etPassword.getText().toString().trim();
            SharedPreferenceUtil.saveUserName(username);
            SharedPreferenceUtil.saveUserPassword(SignUtils.getMD5Sign(md5Password));
        }
        startActivity(new Intent(mContext, MainActivity.class));
        finish();

    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // An empty result from emptyIsJson means the exception message is parsed as a JSON
        // ApiResponse; otherwise that result itself is shown as the error text.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status 20006 opens ActivationActivity for the entered phone with tag 2. Status 20012
            // shows the server message and, on confirm, requests the client version check whose
            // reply reaches checkUpdate.
            if ("20006".equals(apiResponse.getStatus()) || "20012".equals(apiResponse.getStatus())) {
                if ("20006".equals(apiResponse.getStatus())) {//未激活
                    Intent intent = new Intent(mContext, ActivationActivity.class);
                    intent.putExtra("phone", etName.getText().toString().trim());
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                } else if ("20012".equals(apiResponse.getStatus())) {//需要更新
                    WarningDialog.getInstance().setContent(apiResponse.getMessage())
                            .setSureListener(new WarningDialog.OnSureListener() {
                                @Override
                                public void onSure() {
                                    mPresenter.getcheckUpdate(Constants.CHECKCLIENTVERSION);
                                }
                            }).show(this);
                }
            } else {
                // isFinishing keeps a dialog from being shown on an activity that is closing.
                if (!isFinishing()) {
                    WarningDialog.getInstance().setContent(apiResponse.getMessage())
                            .show(mContext);
                }
            }

        } else {
            if (!isFinishing()) {
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            }

        }
    }

    /**
     * The button is disabled at half opacity only when both fields are empty. Text in either field
     * enables it at full opacity, and onClick then reports which field is missing.
     */
    private void changeButtomStatus() {
        String username = etName.getText().toString();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(password)) {
            tvLogin.setEnabled(false);
            tvLogin.setAlpha((float) 0.5);
        } else {
            tvLogin.setEnabled(true);
            tvLogin.setAlpha((float) 1.0);
        }

    }

    @OnClick({R.id.tvLogin, R.id.tv_jihuo, R.id.tv_apply_try_use, R.id.tv_edit_password, R.id.iv_password_eye})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tvLogin:
                // Checks run in order and stop at the first failure with a toast: empty phone,
                // phone format, empty password, then the unchecked agreement box.
                String username = etName.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    T.showToast(this, "请输入手机号");
                    return;
                }
                if (!isChinaPhoneLegal(username)) {
                    T.showToast(this, "手机号输入有误");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    T.showToast(this, "请输入登陆密码");
                    return;
                }
                if (!cb_login.isChecked()) {
                    T.showToast(this, "请勾选同意协议");
                    return;
                }
                // The password is sent as its MD5 sign rather than as typed, together with the
                // stored device token.
                Map<String, String> map = new HashMap<>();
                map.put("phone", username);
                map.put("pwd", SignUtils.getMD5Sign(password));
                map.put("deviceToken", SharedPreferenceUtil.getDevicetoken());
                mPresenter.login(Constants.LOGIN, map);
                break;
            case R.id.tv_jihuo:
                // Both this case and tv_edit_password open ActivationActivity and differ only in
                // tag, 2 here and 1 there. The trimmed phone is passed only when it is non-empty.
                intent = new Intent(mContext, ActivationActivity.class);
                if(!TextUtils.isEmpty(etName.getText().toString().trim())){
                    intent.putExtra("phone",etName.getText().toString().trim());
                }
                intent.putExtra("tag", "2");
                startActivity(intent);
                break;
            case R.id.tv_apply_try_use:
                IntentUtil.gotoActivity(mContext, ApplyTryUseActivity.class);
                break;
            case R.id.tv_edit_password:
                intent = new Intent(mContext, ActivationActivity.class);
                if(!TextUtils.isEmpty(etName.getText().toString().trim())){
                    intent.putExtra("phone",etName.getText().toString().trim());
                }
                intent.putExtra("tag", "1");
                startActivity(intent);
                break;
            case R.id.iv_password_eye:
                // HideReturnsTransformationMethod shows the text plainly and
                // PasswordTransformationMethod masks it; the icon follows the state.
                isPasswordVisible = !isPasswordVisible;
                if (isPasswordVisible) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPasswordEye.setImageResource(R.drawable.ic_eye_visible);
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPasswordEye.setImageResource(R.drawable.ic_eye_invisible);
                }
                // Moves the cursor back to the end of the text after the transformation change.
                etPassword.setSelection(etPassword.getText().length());
                break;
        }
    }

    /**
     * Created in initEventAndData. showLoading assumes that has happened, while hideLoading checks
     * for null.
     */
    LoadingDialogSamll loadingDialog;


    @Override
    public void showLoading() {
        // The login button stays disabled while the dialog shows, so the request cannot be sent
        // twice; hideLoading re-enables it.
        loadingDialog.show("正在登录，请稍后");
        tvLogin.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            tvLogin.setEnabled(true);
        }
    }

    @Override
    public void checkUpdate(ApiResponse<UpdateBean> updateBean) {
        if (updateBean != null) {
            VersionComparator versionComparator = new VersionComparator();
            // Only a compare result of exactly -1 opens the update notice, and 0, 1 or any other
            // value leaves the screen as it is. The latest version, download URL, description and
            // force flag are copied into UpdateData for UpdateManager.
            int versions = versionComparator.compare(updateBean.getContext().getCurrentVersion(), updateBean.getContext().getLatestVersion());
            if (versions == -1) {
                UpdateData updateData = new UpdateData();
                updateData.serverVersion = updateBean.getContext().getLatestVersion();
                updateData.apkUrl = updateBean.getContext().getLatestClientUrl();
                updateData.updateDescription = updateBean.getContext().getUpgradeDescription();
                updateData.forceUpgrade = updateBean.getContext().isForceUpgrade();
                mUpdateManager = new UpdateManager(this, updateData);
                mUpdateManager.showNoticeDialog();
            }
        }

    }

    /**
     * 验证手机号：以1开头的11位数字
     */
    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        // The whole string must match, with nothing before or after: 12345678901 passes, while a
        // 10-digit number, a leading + or surrounding spaces fail.
        String regExp = "^1[0-9]{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

}
