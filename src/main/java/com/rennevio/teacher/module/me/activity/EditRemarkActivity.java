/*
 * Edits or deletes one teacher remark, chosen by the remarkId intent extra. The intent also
 * supplies the type, which picks the title, and the starting text. Submit sends the text, id and
 * type to "teacher/my/updateRemark". The toolbar's right action asks for confirmation and then
 * sends the id to "teacher/my/deleteRemark". When either call succeeds, a RemarkList RefreshEvent
 * is posted on RxBus and the screen closes. The loading callbacks turn the submit button off and
 * on around a request.
 */
package com.rennevio.teacher.module.me.activity;

import android.text.Editable;
import android.text.InputFilter;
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
import com.rennevio.teacher.module.me.contract.EditRemarkContract;
import com.rennevio.teacher.module.me.presenter.EditRemarkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class EditRemarkActivity extends BaseActivity<EditRemarkPresenter> implements EditRemarkContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_edite_num)
    TextView tv_num;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    
    /**
     * Id of the remark being edited, read from the intent. It is sent with both the update and the
     * delete, and it is null if the extra is absent.
     */
    private String remarkId;
    /**
     * Type code from the intent. "0" gives the class-remark title; any other value, null included,
     * gives the homework-remark title. The update request sends it back.
     */
    private String remarkType;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_remark;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The watcher is added before the text is prefilled below, so the counter already shows
        // the prefilled length; a 12-character remark reads "12/2000".
        initEditext();
        // Limits input to 2000 characters, the same limit the counter displays. setFilters
        // replaces any filters set in the layout.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        remarkType = getIntent().getStringExtra("remarkType");
        if ("0".equals(remarkType)) {
            toolbar.setToolbar_title("编辑课堂评语");
        } else {
            toolbar.setToolbar_title("编辑作业评语");
        }
        remarkId = getIntent().getStringExtra("remarkId");
        String desc = getIntent().getStringExtra("remarkDesc");
        if (desc != null) {
            etContent.setText(desc);
            // Places the cursor after the prefilled text.
            etContent.setSelection(desc.length());
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // The delete request goes out only after the user confirms in the dialog; cancel
                // sends nothing.
                ConfimDialog.getInstance()
                        .iShowTitle(false)
                        .setContent("确定要删除本评语吗？")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                Map<String, String> map = new HashMap<>();
                                map.put("remarkId", remarkId);
                                mPresenter.delete("teacher/my/deleteRemark", map);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }
        });
    }

    @Override
    public void deleteFinish(ApiResponse<String> response) {
        // Posting RemarkList lets any screen listening on the bus reload its remarks before this
        // one closes. The response body is not read.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RemarkList));
        finish();
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RemarkList));
        finish();
    }

    @Override
    public void showLoading() {
        // Turning off the submit button while a request runs stops a second tap from sending
        // again; hideLoading turns it back on.
        loadingDialog.show("正在提交，请稍后");
        tvSubmit.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        tvSubmit.setEnabled(true);
    }

    @Override
    public void showError(Exception exception) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                String content = etContent.getText().toString();
                // Only completely empty text is refused. Text made only of spaces passes and is
                // sent.
                if (TextUtils.isEmpty(content)) {
                    T.showToast(mContext, "评语内容不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("remarkDesc", content);
                map.put("remarkId", remarkId);
                // Joining with "" turns a null remarkType into the text "null" rather than a null
                // map value.
                map.put("remarkType", "" + remarkType);
                mPresenter.submit("teacher/my/updateRemark", map);

                break;
        }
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
                // Counts the characters in the current text. Empty text keeps 0 and shows
                // "0/2000".
                int lenth = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    lenth = s.toString().length();
                }
                tv_num.setText(lenth + "/2000");
            }
        });
    }

}
