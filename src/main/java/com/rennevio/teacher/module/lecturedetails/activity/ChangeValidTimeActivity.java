/*
 * getExtras fills the mode, the target ids and the current end date, and initEventAndData then
 * reads them, so it relies on getExtras having run first. The radio group, the date row and the
 * add and reduce day rows only edit on-screen fields. submit reads those fields, validates them
 * and passes a single PostContractRenewRecordListBean to the presenter. The presenter answers
 * through showListResult, to which showResult forwards, or through showError.
 */
package com.rennevio.teacher.module.lecturedetails.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.lecturedetails.contract.ChangeValidTimeContract;
import com.rennevio.teacher.module.lecturedetails.presenter.ChangeValidTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 变更有效期 / 激活有效期（extra "type" 为 1）。对象为一张续费单（extra "itemsBean" 或 "contractRenewListBean"），
 * 或多张（extra "ids"，或 "contractRenewRecords"）。变更时可指定到期日，或按天数增减；激活时选生效日期。
 * 提交后发出 ChangeValidTerm 刷新并关闭。
 */
public class ChangeValidTimeActivity extends NewBaseActivity<ChangeValidTimePresenter> implements ChangeValidTimeContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.rg_time)
    RadioGroup rg_time;
    @BindView(R.id.rb_point)
    RadioButton rb_point;
    @BindView(R.id.rb_define)
    RadioButton rb_define;
    @BindView(R.id.ll_change_time)
    LinearLayout ll_change_time;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.et_month)
    EditText et_month;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;

    /**
     * 1 selects activation; any other value, including 0 when the extra is absent, selects change
     * mode.
     */
    private int type;
    private String contractRenewId;
    private String validityEndTime;
    /**
     * Either list may be null when its extra is absent; submit treats null and empty alike.
     */
    private ArrayList<String> ids;
    private List<PostContractRenewRecordListBean.ContractRenewRecord> records;

    @Override
    protected int getLayout() {
        return R.layout.change_valid_time_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getInt("type", 0);
        ids = extras.getStringArrayList("ids");
        // Unchecked cast of the Serializable extra; an absent extra gives null here.
        records = (List<PostContractRenewRecordListBean.ContractRenewRecord>) extras.getSerializable("contractRenewRecords");
        // "itemsBean" is read first, and "contractRenewListBean" is consulted only when it is
        // absent.
        Object item = extras.getSerializable("itemsBean");
        if (item == null) {
            item = extras.getSerializable("contractRenewListBean");
        }
        // A StudentItemBean item gives its own contractRenewId, and then item is replaced by its
        // nested renewal so the checks below read the end date from it; the id taken here is kept
        // because the next branch only fills a null id.
        if (item instanceof StudentItemBean.ItemsBean) {
            contractRenewId = ((StudentItemBean.ItemsBean) item).getContractRenewId();
            item = ((StudentItemBean.ItemsBean) item).getContractRenew();
        }
        if (item instanceof ContractRenewListBean) {
            if (contractRenewId == null) contractRenewId = ((ContractRenewListBean) item).getContractRenewId();
            validityEndTime = ((ContractRenewListBean) item).getValidityEndTime();
        } else if (item instanceof OaReadingCourseBean.StudentContractListBean.ContractRenews) {
            // This type overwrites the id unconditionally; an item of any other type leaves both
            // the id and the end date null.
            contractRenewId = ((OaReadingCourseBean.StudentContractListBean.ContractRenews) item).getContractRenewId();
            validityEndTime = ((OaReadingCourseBean.StudentContractListBean.ContractRenews) item).getValidityEndTime();
        }
    }

    @Override
    protected void initEventAndData() {
        if (type == 1) {
            toolbar.setToolbar_title("激活有效期");
            // Activation has no day-shift mode, so the radio group and the days row are hidden and
            // only the date row remains.
            rg_time.setVisibility(View.GONE);
            ll_day.setVisibility(View.GONE);
            tv_time_type.setText("生效日期");
        } else {
            toolbar.setToolbar_title("变更有效期");
            tv_time_type.setText("到期日期");
            if (!TextUtils.isEmpty(validityEndTime)) {
                tv_time.setText(DateUtils.getStringDay(validityEndTime));
            }
            // Checked before the listener is attached, so onCheckedChanged does not fire for this
            // first state; that is why ll_day is hidden by hand on the next line.
            rb_point.setChecked(true);
            ll_day.setVisibility(View.GONE);
            rg_time.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The two rows are exclusive: choosing days shows the days row and hides the
                    // date row, and choosing the date swaps them back.
                    boolean byDays = checkedId == R.id.rb_define;
                    ll_day.setVisibility(byDays ? View.VISIBLE : View.GONE);
                    ll_change_time.setVisibility(byDays ? View.GONE : View.VISIBLE);
                }
            });
        }
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, so 37 characters read "37/200"; the
                // watcher only displays the count.
                tv_remark_num.setText(s.length() + "/200");
            }
        });
    }

    /**
     * Parses the trimmed days field. Empty, non-numeric or out-of-int-range text gives 0, and a
     * leading minus is kept, so "-3" gives -3.
     */
    private int days() {
        try {
            return Integer.parseInt(et_month.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick({R.id.ll_change_time, R.id.ll_add_day, R.id.ll_reduce_day, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_time:
                // Passes the row's label to the picker and writes the picked yyyy-MM-dd text into
                // tv_time through the method reference.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_time, "yyyy-MM-dd", "1", tv_time_type.getText().toString(), tv_time::setText);
                break;
            case R.id.ll_add_day:
                // Steps from the parsed value, so from an empty or invalid field add gives "1" and
                // reduce gives "-1".
                et_month.setText(String.valueOf(days() + 1));
                break;
            case R.id.ll_reduce_day:
                et_month.setText(String.valueOf(days() - 1));
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    private void submit() {
        PostContractRenewRecordListBean bean = new PostContractRenewRecordListBean();
        // Days apply only in change mode with rb_define checked; activation always uses the date.
        boolean byDays = type != 1 && rb_define.isChecked();
        if (byDays) {
            // Zero is rejected, and that also covers empty or invalid input; a negative count such
            // as "-5" is sent as it is.
            if (days() == 0) {
                T.showToast(mContext, "请输入变更天数");
                return;
            }
            bean.setValidityNum(String.valueOf(days()));
        } else {
            if (TextUtils.isEmpty(tv_time.getText())) {
                T.showToast(mContext, "请选择日期");
                return;
            }
            // A picked day D becomes "D 00:00:00" as the start in activation and "D 23:59:59" as
            // the end in change mode, so the whole day is covered.
            if (type == 1) {
                bean.setValidityBeginTime(tv_time.getText() + " 00:00:00");
            } else {
                bean.setValidityEndTime(tv_time.getText() + " 23:59:59");
            }
        }
        bean.setDesc(et_remark.getText().toString().trim());
        // Only one kind of target is sent: a non-empty ids list, else non-empty records, else the
        // single contractRenewId, which is still null if no item extra matched.
        if (ids != null && !ids.isEmpty()) {
            bean.setIdList(ids);
        } else if (records != null && !records.isEmpty()) {
            bean.setContractRenewRecords(records);
        } else {
            bean.setContractRenewId(contractRenewId);
        }
        mPresenter.addContractRenewRecordList(Constants.addContractRenewRecordList, bean);
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        showListResult(result);
    }

    @Override
    public void showListResult(ApiResponse<Object> result) {
        // Uses the server's message when it has one, otherwise a fixed success text.
        T.showToast(mContext, NullCheck.check(result.getMessage()).isEmpty() ? "操作成功" : result.getMessage());
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ChangeValidTerm));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only for a non-empty message from JudgeNetErrorType.emptyIsJson;
        // otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
