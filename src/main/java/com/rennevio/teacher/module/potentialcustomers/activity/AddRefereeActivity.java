/*
 * Collects a referee's name, phone number and an optional remark, and checks that the name and
 * phone are not blank. It then hands the three values as a string map to the injected presenter.
 * The presenter answers through the contract callbacks. showLoading and hideLoading drive the
 * inherited loading dialog, and showError puts the server or network message in a warning dialog.
 * showAddResult shows a toast, posts an UpdateReferee refresh event on RxBus so listening screens
 * can reload, and closes the screen.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.AddRefereeContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddRefereePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class AddRefereeActivity extends BaseActivity<AddRefereePresenter> implements AddRefereeContract.View{


    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_phone_num)
    EditText et_phone_num;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.tv_et_num)
    TextView tv_et_num;
    @Override
    public void showAddResult(ApiResponse<Object> response) {
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateReferee));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded, so a call when no dialog is open, as from showError, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // When emptyIsJson gives empty text, the error ends with the dialog hidden and nothing
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.add_referee_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initClickListener();
    }

    private void initClickListener() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter tracks the remark length, so 37 characters reads "37/200" and a
                // cleared field reads "0/200".
                if(!TextUtils.isEmpty(s.toString())){
                    long length= s.toString().length();
                    tv_et_num.setText(length+"/200");
                }else {
                    tv_et_num.setText("0/200");
                }
            }
        });
    }

    @OnClick({R.id.btn_sumbit})
    public void Onclick(View view){
        // Only the submit button is bound to this handler through @OnClick, so this check decides
        // between it and nothing else.
        if(view.getId()==R.id.btn_sumbit){
            postData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void postData(){
        // Blank checks use trimmed text, and the first empty field stops submission with its own
        // toast, so the phone check runs only after a name is present.
        if(TextUtils.isEmpty(et_name.getText().toString().trim())){
            T.showToast("请输入推荐人姓名");
            return;
        }
        if(TextUtils.isEmpty(et_phone_num.getText().toString().trim())){
            T.showToast("请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("studentName", et_name.getText().toString());
        map.put("phoneNum", et_phone_num.getText().toString());
        // The remark is optional and is sent even when it is an empty string.
        map.put("remark", et_content.getText().toString());
        mPresenter.addReferee(Constants.addReferral, map);
    }
}
