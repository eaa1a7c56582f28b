package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.contract.EditHomeWrokContract;
import com.rennevio.teacher.module.course.presenter.EditHomeWorkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Map;

/**
 * TODO doc
 */
public class EditHomeWorkActivity extends NewBaseActivity<EditHomeWorkPresenter> implements EditHomeWrokContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.rl_look_good_task_status)
    RelativeLayout rl_look_good_task_status;
    @BindView(R.id.rl_task_look_status)
    RelativeLayout rl_task_look_status;
    @BindView(R.id.tv_task_look_status)
    TextView tv_task_look_status;
    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;
    @BindView(R.id.ll_task_time_set)
    LinearLayout ll_task_time_set;
    @BindView(R.id.tv_time_set)
    TextView tv_time_set;
    @BindView(R.id.ll_show_content)
    LinearLayout ll_show_content;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.v_divide)
    View v_divide;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_homework;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_add_img, R.id.tv_add_audio, R.id.tv_add_voice, R.id.tv_add_databank, R.id.tv_other_homework, R.id.tv_task_look_title, R.id.tv_submit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_img:
                break;
            case R.id.tv_add_audio:
                break;
            case R.id.tv_add_voice:
                break;
            case R.id.tv_add_databank:
                break;
            case R.id.tv_other_homework:
                break;
            case R.id.tv_task_look_title:
                break;
            case R.id.tv_submit:
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_submit_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_submit_line:
                break;
            default:
                break;
        }
    }

    @Override
    public void submitResult(ApiResponse<String> result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToken(ApiResponse<String> result) {
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> result) {
    }

    @Override
    public void showDelHomeworkResult(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
