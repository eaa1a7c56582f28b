package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.github.mikephil.charting.charts.RadarChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewAddReviewBean;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.NewAddReviewContract;
import com.rennevio.teacher.module.course.presenter.NewAddReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class NewAddReviewActivity extends BaseActivity<NewAddReviewPresenter> implements NewAddReviewContract.View {

    @BindView(R.id.add_image)
    PickImageRecycleView addImage;
    @BindView(R.id.et_content_new)
    EditText etContentNew;
    @BindView(R.id.iv_studentImg)
    CircleImageView ivStudentImg;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout llBottomSubmit;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.radar_chart)
    RadarChart radarChart;
    @BindView(R.id.rl_quick_comment)
    RelativeLayout rlQuickComment;
    @BindView(R.id.scv)
    ScrollView scv;
    @BindView(R.id.switch_quick_comment_limit)
    SwitchButton switchQuickCommentLimit;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_add_audio)
    TextView tvAddAudio;
    @BindView(R.id.tv_add_databank)
    TextView tvAddDatabank;
    @BindView(R.id.tv_add_image_border)
    TextView tvAddImageBorder;
    @BindView(R.id.tv_add_img)
    TextView tvAddImg;
    @BindView(R.id.tv_add_voice)
    TextView tvAddVoice;
    @BindView(R.id.tv_ai)
    TextView tvAi;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_edit_homework)
    TextView tvEditHomework;
    @BindView(R.id.tv_editext_num)
    TextView tvEditextNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.v_select)
    View vSelect;

    @Override
    protected int getLayout() {
        return R.layout.new_activity_add_review;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
    }

    @Override
    public void showaddTaskReview(ApiResponse<String> response) {
    }

    @Override
    public void showToken(ApiResponse<String> response) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showStudentContent(ApiResponse<List<SchoolWorkStudentBean>> response) {
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
    }

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> response) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showUpdateCommentStatus(ApiResponse<String>response) {
    }

    @Override
    public void showReviewInfo(ApiResponse<List<RrackRecordListBean.ItemsBean.Review>> response) {
    }

    @Override
    public void showScoreTemplateBean(ApiResponse<List<ScoreTemplateBean>> response) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
