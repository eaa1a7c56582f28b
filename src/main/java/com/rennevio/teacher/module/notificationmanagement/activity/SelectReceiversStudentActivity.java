package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class SelectReceiversStudentActivity extends SimpleActivity {

    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_leave_status)
    CheckBox cb_leave_status;
    @BindView(R.id.cb_absent_status)
    CheckBox cb_absent_status;
    @BindView(R.id.cb_make_up_status)
    CheckBox cb_make_up_status;
    @BindView(R.id.ll_receive_coupon_detail)
    LinearLayout ll_receive_coupon_detail;
    @BindView(R.id.ll_other_status)
    LinearLayout ll_other_status;
    @BindView(R.id.ll_select_birthday)
    LinearLayout ll_select_birthday;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.tv_birath_day_month)
    TextView tv_birath_day_month;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;

    @Override
    protected int getLayout() {
        return R.layout.select_receiver_student_act;
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach, R.id.ll_select_birthday, R.id.tv_end_timem, R.id.tv_start_timem, R.id.ll_tag, R.id.rl_course, R.id.rl_class, R.id.tv_rest, R.id.tv_seachs, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                break;
            case R.id.tv_seach:
                break;
            case R.id.ll_select_birthday:
                break;
            case R.id.tv_end_timem:
                break;
            case R.id.tv_start_timem:
                break;
            case R.id.ll_tag:
                break;
            case R.id.rl_course:
                break;
            case R.id.rl_class:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.tv_sumbit:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
