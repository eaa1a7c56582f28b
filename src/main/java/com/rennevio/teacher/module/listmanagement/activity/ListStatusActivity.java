/*
 * Shows three roster statuses and ticks each row whose displayed text equals the incoming "status"
 * extra. Tapping a row sends back a fixed label, not the row's text, and closes the screen. The
 * presenter is only used here to report errors through showError.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.ListStatusContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListStatusPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * Picks the roster status to allot (待处理 / 延期处理 / 未接听) for ListAllocationActivity; the
 * current one (extra "status") is ticked, a tap returns the label (result 10014, extra "status").
 */
public class ListStatusActivity extends BaseActivity<ListStatusPresenter> implements ListStatusContract.View {

    @BindView(R.id.im_check1)
    ImageView imCheck1;
    @BindView(R.id.im_check2)
    ImageView imCheck2;
    @BindView(R.id.im_check3)
    ImageView imCheck3;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_appointment)
    TextView tvAppointment;
    @BindView(R.id.tv_delay)
    TextView tvDelay;
    @BindView(R.id.tv_not_answered)
    TextView tvNotAnswered;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_status;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        String status = getIntent().getStringExtra("status");
        // TextUtils.equals tolerates null, so a missing extra leaves all three ticks hidden. A
        // tick only shows when the layout text matches the extra exactly.
        imCheck1.setVisibility(TextUtils.equals(status, tvAppointment.getText().toString()) ? View.VISIBLE : View.GONE);
        imCheck2.setVisibility(TextUtils.equals(status, tvDelay.getText().toString()) ? View.VISIBLE : View.GONE);
        imCheck3.setVisibility(TextUtils.equals(status, tvNotAnswered.getText().toString()) ? View.VISIBLE : View.GONE);
        setPick(tvAppointment, "待处理");
        setPick(tvDelay, "延期处理");
        setPick(tvNotAnswered, "未接听");
    }

    /**
     * The status parameter is final so that the anonymous listener can capture it. Each row
     * therefore returns its own label.
     */
    private void setPick(TextView view, final String status) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("status", status);
                // The result must be set before finish() so that the caller receives it. The
                // caller has to test for code 10014, not RESULT_OK.
                setResult(10014, intent);
                finish();
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // The dialog only appears when the message built from the exception is non-empty.
        // Otherwise the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
