/*
 * Screen for editing a shop's SMS settings: the low-balance warning threshold, an optional warning
 * phone, the signature name and a birthday message template. On start it asks the presenter for
 * the current settings. showShopSmsInfo fills the fields and only then requests the signature
 * list, whose result reaches initPop to build the signature popup, so the popup is built only
 * after the settings have been applied. The confirm button gathers the threshold, the phone, the
 * chosen signature and the template into a map for updateShopSmsInfo, and on success shows a toast
 * and closes. smsWarningNum is state shared by the load, the threshold dialog, the labels and the
 * submit.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsAlramSetContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsAlramSetPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.FixEditext;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SmsAlramSetActivity extends NewBaseActivity<SmsAlramSetPresenter> implements SmsAlramSetContract.View {
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_sign_set_content)
    EditText et_sign_set_content;
    @BindView(R.id.et_birthday_content)
    FixEditext et_birthday_content;
    @BindView(R.id.tv_edittext_num)
    TextView tv_edittext_num;
    @BindView(R.id.tv_sign_num)
    TextView tv_sign_num;
    @BindView(R.id.tv_apply_signature)
    TextView tv_apply_signature;
    @BindView(R.id.bt_sure)
    Button bt_sure;
    @BindView(R.id.v_tip)
    View v_tip;
    @BindView(R.id.v_tip1)
    View v_tip1;
    @BindView(R.id.v_tip2)
    View v_tip2;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_pop_sign)
    TextView tv_pop_sign;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;

    /**
     * Threshold that is shown in tv_num and submitted. It is written only by showShopSmsInfo and
     * by the threshold dialog's onSure, never from et_num's text.
     */
    private int smsWarningNum;

    @Override
    protected int getLayout() {
        return R.layout.sms_alram_set_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBg();
        // Starts the load chain; the reply arrives in showShopSmsInfo, or in showError on failure.
        mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo,new HashMap<>());
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_birthday_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down the parent may not intercept touches, so the multi-line
                // field can scroll its own text; ACTION_UP hands control back. Returning false
                // lets the EditText still handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking keeps only the action code and drops the pointer-index bits, so
                // multi-touch variants still match ACTION_UP.
                switch (event.getAction() & MotionEvent.ACTION_MASK){
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        et_birthday_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // The counter is shown against a 200-character budget, e.g. a 35-character
                    // text gives "35/200".
                    tv_edittext_num.setText(s.length() + "/" + 200);
                } else {
                    tv_edittext_num.setText("0/" + 200);
                }
            }
        });
        et_sign_set_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length stays 0 for empty text; e.g. "ABC" gives "3/12".
                int length = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    length = editable.toString().length();
                }
                tv_sign_num.setText(length + "/" + 12);
            }
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // The threshold comes from smsWarningNum, not from et_num, so only a value
                // confirmed in the threshold dialog or loaded from the server is sent.
                map.put("smsWarningNum", smsWarningNum + "");
                // The phone is optional: blank sends an empty string, while a non-blank value must
                // pass isChinaPhoneLegal or the click ends with a toast and nothing is sent.
                if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    if (!isChinaPhoneLegal(et_phone.getText().toString().trim())) {
                        T.showToast(mContext, "手机号输入有误");
                        return;
                    } else {
                        map.put("smsWarningPhone", et_phone.getText().toString().trim());
                    }
                } else {
                    map.put("smsWarningPhone", "");
                }
                // The signature sent is the popup label's text, not the content of
                // et_sign_set_content.
                String name = tv_pop_sign.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    map.put("signName", name);
                } else {
                    map.put("signName", "");
                }
                // Each of the four keys is always present in the map, with an empty string as the
                // fallback, so the request shape does not depend on what the user filled in.
                String birthTemplate = et_birthday_content.getContentText();
                if (!TextUtils.isEmpty(birthTemplate)) {
                    map.put("birthdayTemplate", birthTemplate);
                } else {
                    map.put("birthdayTemplate", "");
                }
                // The result comes back in showUpdateShopSmsInfo.
                mPresenter.updateShopSmsInfo(Constants.UpdateShopSmsInfo, map);
            }
        });
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                // Every back press goes through this dialog: onSure closes without saving, and
                // onCancel does nothing, so the page stays open with its edits.
                ConfimDialog.getInstance().setContent("当前页面内容已编辑，直接退出后编辑内容将无法生效，是否保存后退出？").setTvConfim("直接退出").setTvCancel("继续编辑").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String type) {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        tv_apply_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SmsApplyListRouter);
            }
        });
        tv_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is prefilled with the current threshold and accepts digits only; the
                // entered text arrives in onSure as msg.
                ConfimDialog.getInstance().setTitle("预警设置").setContent(smsWarningNum + "").setEtHint("请输入短信条数预警").setBotContent("短信条数低于预警数量时，将提示预警").setTvConfim("确认").setTvCancel("取消").iShowEt(true).setEtNumber(true).iShowTitle(true).setAuthHideConfim(true).setOperateListener(new ConfimDialog.OnOperateListener() {

                    @Override
                    public void onSure(String msg) {
                        if (msg != null && msg.length() != 0) {
                            // setEtNumber(true) limits input to digits; a value past
                            // Integer.MAX_VALUE only shows a toast and leaves the old value.
                            // An empty entry only shows a toast and leaves the old value.
                            try {
                                smsWarningNum = Integer.parseInt(msg);
                            } catch (NumberFormatException e) {
                                T.showToast("请输入短信条数预警");
                                return;
                            }
                            // E.g. entering 50 sets smsWarningNum to 50 and the label then shows
                            // 50.
                            tv_num.setText("短信条数低于" + smsWarningNum + "条数，将提示预警");
                        } else {
                            T.showToast("请输入短信条数预警");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
    }

    private void setBg() {
        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);
        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip1);
        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip2);
    }

    @Override
    public void showError(Exception e) {
        // An error dialog appears only when emptyIsJson yields a non-empty message; otherwise the
        // error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> response) {
        // A null context clears the editable fields and sets the placeholder signature prefix,
        // leaving smsWarningNum and tv_num untouched.
        if (response.getContext() != null) {
            // Reset to 0 so that a missing value shows and submits 0 instead of an earlier number.
            smsWarningNum = 0;
            if (!TextUtils.isEmpty(response.getContext().getSmsWarningNum())) {
                // The server string is parsed as a decimal int.
                smsWarningNum = Integer.parseInt(response.getContext().getSmsWarningNum());
                et_num.setText(NullCheck.check(response.getContext().getSmsWarningNum()));
            }
            tv_num.setText("短信条数低于" + smsWarningNum + "条数，将提示预警");
            if (!TextUtils.isEmpty(response.getContext().getSmsWarningPhone()))
                et_phone.setText(NullCheck.check(response.getContext().getSmsWarningPhone()));
            // A non-empty name fills the popup label and the signature field, and becomes the
            // fixed prefix of the birthday template; without one a placeholder prefix is used.
            if (!TextUtils.isEmpty(response.getContext().getSignName())) {
                tv_pop_sign.setText(NullCheck.check(response.getContext().getSignName()));
                et_sign_set_content.setText(NullCheck.check(response.getContext().getSignName()));
                et_birthday_content.setFixText("【" + response.getContext().getSignName() + "】某某某", R.color.colorBBC1CC);
            } else {
                et_birthday_content.setFixText("【短信签名】某某某", R.color.colorBBC1CC);
            }
            // A stored template replaces the body; otherwise a default greeting is filled in.
            if (!TextUtils.isEmpty(response.getContext().getBirthdayTemplate()))
                et_birthday_content.setJointAllContent(NullCheck.check(response.getContext().getBirthdayTemplate()));
            else
                et_birthday_content.setJointAllContent("同学，祝你生日快乐！愿这特殊的日子里，你的每时每刻都充满欢乐。");
        } else {
            et_num.setText("");
            et_phone.setText("");
            et_sign_set_content.setText("");
            et_birthday_content.setFixText("【短信签名】某某某", R.color.colorBBC1CC);
        }
        // The counter is recomputed from the full content after filling, on both branches.
        tv_edittext_num.setText(et_birthday_content.getAllContentText().length() + "/" + 200);
        // The signature list is requested only now, so initPop sees whatever name the settings
        // already placed in tv_pop_sign.
        mPresenter.getSmsSignList(Constants.getSmsSignList,new HashMap<>());
    }

    @Override
    public void showUpdateShopSmsInfo(ApiResponse<Object> response) {
        T.showToast(mContext, "设置成功");
        finish();
    }

    @Override
    public void showSmsSignList(ApiResponse<List<String>> response) {
        // With a null list the popup is never built and the label keeps its loaded text.
        if (response.getContext() != null) {
            initPop(response.getContext());
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * 验证手机格式
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // The whole string must be 11 digits starting with 1: "13812345678" matches, while a
        // 10-digit number, spaces or a "+86" prefix fail.
        String regExp = "^1[0-9]{10}$"; // 简单方式
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    private void initPop(List<String> nameList) {
        // When no signature came from the settings, the first list entry becomes the label and the
        // template prefix; an empty list leaves the label blank.
        if (TextUtils.isEmpty(tv_pop_sign.getText()) && nameList.size() > 0) {
            String name = NullCheck.check(nameList.get(0));
            tv_pop_sign.setText(name);
            L.e("name::" + name);
            et_birthday_content.setNewFixText("【" + name + "】某某某", R.color.colorBBC1CC);
        }
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        for (int i = 0; i < nameList.size(); i++) {
            // Entries whose text equals the label get flag 1 and the rest 0; e.g. list [A, B] with
            // label B gives flags 0 and 1, and the ids are "0" and "1".
            int looked = 0;
            if (!TextUtils.isEmpty(tv_pop_sign.getText()) && TextUtils.equals(tv_pop_sign.getText().toString(), nameList.get(i))) {
                looked = 1;
            }
            popOneMdatas.add(new PotentialcustomersStatusBean(nameList.get(i), i + "", looked, "0"));
        }
        popOne.setIsNew(true);
        popOne.setCheckColor("#FA6400");
        popOne.setData(popOneMdatas);
        tv_pop_sign.setTextColor(getResources().getColor(R.color.colorFA6400));
        // popOneMdatas is the same list object the popup was given, so flag changes here are
        // pushed to the popup by setData.
        popOne.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(final int index, int position) {
                L.e("onItemClick:::" + index);
                popOne.hidePopup();
                // The clicked position is marked selected and its name becomes the label and the
                // new template prefix.
                popOneMdatas.get(position).setFlag(1);
                tv_pop_sign.setTextColor(getResources().getColor(R.color.colorFA6400));
                popOneMdatas.get(position).getStatus();
                String name = NullCheck.check(popOneMdatas.get(position).getName());
                tv_pop_sign.setText(name);

                L.e("name::" + name);
                et_birthday_content.setNewFixText("【" + name + "】某某某", R.color.colorBBC1CC);
                // The entry at index is cleared only when it differs from the clicked position, so
                // re-clicking the selected entry keeps it marked.
                if (position != index) {
                    popOneMdatas.get(index).setFlag(0);
                }
                popOne.setData(popOneMdatas);
            }
        });
        popOne.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_pop_sign.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                // On hide the label ends orange whenever the list has entries and falls back to
                // the dark color only for an empty list.
                tv_pop_sign.setTextColor(getResources().getColor(R.color.color222222));
                if (popOneMdatas != null && popOneMdatas.size() > 0) {
                    tv_pop_sign.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });
    }
}
