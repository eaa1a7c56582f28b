package com.rennevio.teacher.module.audition.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.contract.AuditionRecoderContract;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class AuditionRecoderFragment extends BaseFragment<AuditionRecoderPresenter> implements AuditionRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_already_arrnge)
    CheckBox cb_already_arrnge;
    @BindView(R.id.check_no_in_class)
    CheckBox check_no_in_class;
    @BindView(R.id.cb_already_audition)
    CheckBox cb_already_audition;
    @BindView(R.id.cb_cancel_appoint)
    CheckBox cb_cancel_appoint;
    @BindView(R.id.cb_sign_up)
    CheckBox cb_sign_up;
    @BindView(R.id.cb_no_sign_up)
    CheckBox cb_no_sign_up;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_courses)
    TextView tvCourseName;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_status_time)
    LinearLayout ll_status_time;
    @BindView(R.id.ll_select_channel)
    LinearLayout ll_select_channel;
    @BindView(R.id.ll_oauserame)
    LinearLayout ll_oauserame;
    @BindView(R.id.tv_oausename_type)
    TextView tv_oausename_type;
    @BindView(R.id.tv_oauserame)
    TextView tv_oauserame;
    @BindView(R.id.tv_select_channel)
    TextView tv_select_channel;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.ll_course_list)
    LinearLayout ll_course_list;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.cb_no)
    CheckBox cb_no;
    @BindView(R.id.cb_yes)
    CheckBox cb_yes;
    @BindView(R.id.ll_marketer)
    LinearLayout ll_marketer;
    @BindView(R.id.tv_marketer)
    TextView tv_marketer;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.rl_qudao)
    RelativeLayout rl_qudao;
    @BindView(R.id.tv_qudaos)
    TextView tv_qudaos;
    @BindView(R.id.rl_qudao2)
    RelativeLayout rl_qudao2;
    @BindView(R.id.tv_qudaos2)
    TextView tv_qudaos2;

    @Override
    protected int getLayoutId() {
        return R.layout.audition_recoder_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.cb_sign_up, R.id.cb_no_sign_up, R.id.tv_end_time, R.id.tv_start_time, R.id.ll_select_channel, R.id.ll_oauserame, R.id.ll_marketer, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_course, R.id.ll_teacher, R.id.tv_rest, R.id.tv_seachs})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.cb_sign_up:
                break;
            case R.id.cb_no_sign_up:
                break;
            case R.id.tv_end_time:
                break;
            case R.id.tv_start_time:
                break;
            case R.id.ll_select_channel:
                break;
            case R.id.ll_oauserame:
                break;
            case R.id.ll_marketer:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.rl_qudao2:
                break;
            case R.id.rl_course:
                break;
            case R.id.ll_teacher:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            default:
                break;
        }
    }

    @Override
    public void showAuditionRecoderList(ApiResponse<AuditionRecoderListBean> auditionListBean) {
    }

    @Override
    public void showUpdateResult(ApiResponse<String> response) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
