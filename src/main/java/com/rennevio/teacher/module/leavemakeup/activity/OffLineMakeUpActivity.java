/*
 * Takes the make-up rows chosen on the list and collects their course-time ids. It posts those ids
 * with the deduct choice and a trimmed remark through the presenter. initEventAndData reads the
 * rows from the intent and wires the confirm button. showResult and showError are the presenter's
 * replies.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.leavemakeup.contract.OffLineMakeUpContract;
import com.rennevio.teacher.module.leavemakeup.presenter.OffLineMakeUpPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 线下处理 of owed make-up lessons (extra "list", the ticked MakeUpListBean.ItemsBean): whether the
 * lesson is deducted (rbDeduceTime) or not, with an inner remark; on success the make-up list
 * reloads (RefreshEvent MakeUp).
 */
public class OffLineMakeUpActivity extends NewBaseActivity<OffLineMakeUpPresenter> implements OffLineMakeUpContract.View {

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rb_deduce_time)
    RadioButton rbDeduceTime;
    @BindView(R.id.rb_no_reduce_time)
    RadioButton rbNoReduceTime;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_inner_remark)
    TextView tvInnerRemark;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.off_line_makeup_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Set from the "list" extra in initEventAndData; null when the extra is absent, and then
     * confirm does nothing.
     */
    private List<MakeUpListBean.ItemsBean> list;

    @Override
    protected void initEventAndData() {
        // MakeUpFragment puts its checked rows under "list" as a Serializable ArrayList; the
        // unchecked cast assumes that element type.
        list = (List<MakeUpListBean.ItemsBean>) getIntent().getSerializableExtra("list");
        // Deduct is preselected, so a default submit sends deductStatus "1"; the other radio sends
        // "0".
        rbDeduceTime.setChecked(true);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty list sends no request and shows no message.
                if (list == null || list.isEmpty()) {
                    return;
                }
                List<String> ids = new ArrayList<>();
                // One id per row, in list order, kept as a List value in the map, unlike
                // MakeUpFragment's cancel, which joins ids with commas.
                for (MakeUpListBean.ItemsBean bean : list) ids.add(bean.getStudentCourseTimeInfoId());
                Map<String, Object> map = new HashMap<>();
                map.put("studentCourseTimeInfoIds", ids);
                map.put("deductStatus", rbDeduceTime.isChecked() ? "1" : "0");
                // The remark goes under "innerMark", trimmed; an empty field sends an empty
                // string.
                map.put("innerMark", etRemark.getText().toString().trim());
                mPresenter.postMakeUpUpdate(Constants.makeUpOffLine, map);
            }
        });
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
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "处理成功");
        // MakeUpFragment's RxBus subscriber reloads its list on this page, so the handled rows are
        // fetched again there.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUp));
        finish();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
