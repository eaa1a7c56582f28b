package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class LeaveDetailsActivity extends SimpleActivity {

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.im_sex)
    ImageView imSex;
    @BindView(R.id.iv_jinru)
    ImageView ivJinru;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.rb_confirm_apply)
    RadioButton rbConfirmApply;
    @BindView(R.id.rb_refuse_apply)
    RadioButton rbRefuseApply;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.show_list)
    RecyclerView showList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_deal_leave)
    TextView tvDealLeave;
    @BindView(R.id.tv_inner_remark)
    TextView tvInnerRemark;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.tv_leave_type)
    TextView tvLeaveType;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_tjtime)
    TextView tvTjtime;
    @BindView(R.id.tv_why)
    TextView tvWhy;

    @Override
    protected int getLayout() {
        return R.layout.activity_leave;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
