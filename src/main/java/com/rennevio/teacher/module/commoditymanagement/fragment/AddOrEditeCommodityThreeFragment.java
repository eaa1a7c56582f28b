package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityTwoContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityTwoPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class AddOrEditeCommodityThreeFragment extends NewBaseFragment<AddOrEditeCommodityTwoPresenter> implements AddOrEditeCommodityTwoContract.View {

    @BindView(R.id.et_buy_limit_num)
    EditText etBuyLimitNum;
    @BindView(R.id.iv_class_jinru)
    ImageView ivClassJinru;
    @BindView(R.id.iv_course_jinru)
    ImageView ivCourseJinru;
    @BindView(R.id.iv_grade_jinru)
    ImageView ivGradeJinru;
    @BindView(R.id.iv_tag_jinru)
    ImageView ivTagJinru;
    @BindView(R.id.ll_add_buy_limit_num)
    LinearLayout llAddBuyLimitNum;
    @BindView(R.id.ll_buy_limit)
    LinearLayout llBuyLimit;
    @BindView(R.id.ll_reduce_buy_limit_num)
    LinearLayout llReduceBuyLimitNum;
    @BindView(R.id.mSwitchs_buy_limit_status)
    SwitchButton mSwitchsBuyLimitStatus;
    @BindView(R.id.rb_new)
    RadioButton rbNew;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rb_old)
    RadioButton rbOld;
    @BindView(R.id.rg_commodity_type)
    RadioGroup rgCommodityType;
    @BindView(R.id.rl_class)
    RelativeLayout rlClass;
    @BindView(R.id.rl_course)
    RelativeLayout rlCourse;
    @BindView(R.id.rl_grade)
    RelativeLayout rlGrade;
    @BindView(R.id.rl_tag)
    RelativeLayout rlTag;
    @BindView(R.id.tv_buy_type)
    TextView tvBuyType;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.v_anchor)
    View vAnchor;

    @Override
    protected int getLayoutId() {
        return R.layout.add_or_edit_commodity_three_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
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
