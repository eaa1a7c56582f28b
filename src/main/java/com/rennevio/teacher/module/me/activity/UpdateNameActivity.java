/*
 * Edits the teacher's name. The field is prefilled from the "teacherName" intent extra, and the
 * clear icon is shown only while the field holds text. Submit sends a non-empty name as
 * "teacherName" to the presenter under UPDATETEACHERINFO. A successful result posts a PersonData
 * refresh event and closes the screen. The submit button is disabled between showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.contract.UpdateNameContract;
import com.rennevio.teacher.module.me.presenter.UpdateNamePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class UpdateNameActivity extends BaseActivity<UpdateNamePresenter> implements UpdateNameContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_name;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        String teacherName = getIntent().getStringExtra("teacherName");
        if (teacherName != null) {
            etContent.setText(teacherName);
            // Puts the cursor after the last character so the user can keep typing or delete from
            // the end.
            etContent.setSelection(teacherName.length());
        }
        // The watcher is added after the prefill, so that setText does not pass through it; the
        // icon's first state comes from the layout.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, deleting the last character leaves length 0 and hides the clear
                // icon; typing one letter shows it again.
                if (etContent.getText().toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.iv_clear, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing goes through the watcher, which then hides the clear icon.
                etContent.setText("");
                break;
            case R.id.tv_submit:
                String teacherName = etContent.getText().toString();
                // TextUtils.isEmpty rejects only zero length, so a name of spaces, such as " ", is
                // still submitted.
                if (TextUtils.isEmpty(teacherName)) {
                    T.showToast(this, "教师姓名不能为空");
                    return;
                }
                Map<String, String> addParams = new HashMap<>();
                addParams.put("teacherName", teacherName);
                mPresenter.submit(Constants.UPDATETEACHERINFO, addParams);
                break;
        }
    }

    @Override
    public void submitResult(ApiResponse<TeachInfoBean> baseResultEntity) {
        // The event is posted before finish, so the profile page is told to reload as this screen
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PersonData));
        finish();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
        // Disabling submit blocks a duplicate request while one is in flight; hideLoading enables
        // it again.
        tvSubmit.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        tvSubmit.setEnabled(true);
    }
}
