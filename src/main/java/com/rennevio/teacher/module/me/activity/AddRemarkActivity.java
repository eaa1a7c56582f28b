/*
 * Lets a teacher write a new remark and submit it to the server. The title depends on the
 * "remarkType" extra: "0" shows the classroom variant and anything else shows the homework
 * variant. A live counter tracks the 2000-character limit. On submit, the text is checked for
 * being empty or too long, then sent through the presenter. A successful result posts a RemarkList
 * refresh event for any listening list, then closes the page.
 */
package com.rennevio.teacher.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.contract.AddRemarkContract;
import com.rennevio.teacher.module.me.presenter.AddRemarkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：新增评语
 */

public class AddRemarkActivity extends BaseActivity<AddRemarkPresenter> implements AddRemarkContract.View{


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read once from the launching intent in initEventAndData and sent unchanged with the submit
     * request.
     */
    private String remarkType;//0代表课程评语  1代表作业评语

    @Override
    protected int getLayout() {
        return R.layout.activity_add_remark;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // If the extra is absent this is null, so the title falls to the homework variant and the
        // string concatenation when submitting sends the text "null".
        remarkType = getIntent().getStringExtra("remarkType");
        if("0".equals(remarkType)){
            toolbar.setToolbar_title("新增课堂评语");
        }else{
            toolbar.setToolbar_title("新增作业评语");
        }

        initEditext();
    }


    private void initEditext() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts String.length(), i.e. UTF-16 units, the same measure the submit check
                // uses, so the counter and the limit agree; typing "hello" shows "5/2000".
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())){
                    length = (s.toString()).length();
                }
                tv_num.setText(length+"/2000");
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_submit:
                String content = etContent.getText().toString();
                // Rejects only the fully empty string; whitespace-only text passes and is
                // submitted.
                if(TextUtils.isEmpty(content)){
                    T.showToast(this,"评语内容不能为空");
                    return ;
                }
                // The EditText itself is not capped here, so the counter can exceed 2000 (e.g.
                // "2001/2000") and this check is what blocks sending.
                if(content.length() > 2000){
                    T.showToast(this,"评语内容超过字数限制");
                    return ;
                }
                Map<String,String> map = new HashMap<>();
                map.put("remarkDesc",content);
                map.put("teacherId", SharedPreferenceUtil.getTeacherid());
                map.put("remarkType","" + remarkType);
                // The result arrives asynchronously in submitResult or showError;
                // showLoading/hideLoading bracket the request.
                mPresenter.submit("teacher/my/addRemark",map);
                break;
        }

    }


    @Override
    public void submitResult(ApiResponse<Object> change) {
        // Posted before finish() so the remark list page can reload while this page closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RemarkList));
        finish();
    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
        // Disabling the button while the request runs stops a second tap from sending a duplicate
        // remark; hideLoading re-enables it on both success and error.
        tvSubmit.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        tvSubmit.setEnabled(true);
    }
}
