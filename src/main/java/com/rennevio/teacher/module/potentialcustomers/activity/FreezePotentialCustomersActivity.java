/*
 * Freezes a potential customer. The user picks a date in a year-month-day picker and may type a
 * reason; the toolbar's 确定 then sends status "1" with that date and reason to the presenter. The
 * chosen date lives only in the tv_dongjie text, which the submit handler reads back and checks
 * for emptiness. On success a Freeze RefreshEvent is posted on RxBus and the screen closes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezePotentialCustomersContarct;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 冻结潜客 ("potentialCustomerDetails") until a date, with a reason.
 */
public class FreezePotentialCustomersActivity extends BaseActivity<FreezePotentialCustomersPresenter> implements FreezePotentialCustomersContarct.View {

    @BindView(R.id.tv_dongjie)
    TextView textViewDongJie;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText editText;

    @Override
    protected int getLayout() {
        return R.layout.activity_freeze_potential_customers;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read from the intent in initEventAndData; when it is missing, the request is still sent with
     * an empty customer id.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    @Override
    protected void initEventAndData() {
        potentialCustomerDetails = (PotentialCustomerDetails) getIntent().getSerializableExtra("potentialCustomerDetails");
        toolbar.setToolbar_title("冻结潜客");
        toolbar.setToolbar_button_mode(4);
        toolbar.setToolbar_text("确定");
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The date is required; the reason may be left empty.
                if (TextUtils.isEmpty(textViewDongJie.getText())) {
                    T.showToast(mContext, "请选择冻结日期");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("potentialCustomerId", potentialCustomerDetails == null ? "" : potentialCustomerDetails.getPotentialCustomerId());
                // Status value sent for a freeze, together with the date and the trimmed reason.
                map.put("potentialCustomerStatus", "1");
                // Sent exactly as the picker handler wrote it: a four-digit year, then a two-digit
                // month and day, joined by hyphens.
                map.put("frozenDate", textViewDongJie.getText().toString());
                map.put("potentialCustomerRecordDesc", editText.getText().toString().trim());
                mPresenter.updatePotentialCustomerInTeacher(Constants.updatePotentialCustomerStatus, map);
            }
        });
    }

    @OnClick({R.id.rl_dongjie})
    public void onCilck(View view) {
        switch (view.getId()) {
            case R.id.rl_dongjie:
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats with the device's default locale; the picker offers only year,
                        // month and day, so no time of day enters the text.
                        textViewDongJie.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
                pvTime.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> apiResponse) {
        T.showToast(mContext, "冻结成功");
        // Lets screens listening for Freeze reload before this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Freeze));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when a message can be extracted from the exception; otherwise
        // the error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
