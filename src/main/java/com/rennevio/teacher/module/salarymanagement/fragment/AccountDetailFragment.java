package com.rennevio.teacher.module.salarymanagement.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.salarymanagement.contract.AccountDetailContract;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class AccountDetailFragment extends BaseFragment<AccountDetailPresnetr> implements AccountDetailContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.tv_end_timem1)
    TextView tvEndTimem1;
    @BindView(R.id.tv_start_timem1)
    TextView tvStartTimem1;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_head_total)
    LinearLayout ll_head_total;
    @BindView(R.id.tv_account_total)
    TextView tv_account_total;
    @BindView(R.id.ll_total_more)
    LinearLayout ll_total_more;
    @BindView(R.id.tv_account_total_buy)
    TextView tv_account_total_buy;
    @BindView(R.id.tv_account_total_give)
    TextView tv_account_total_give;
    @BindView(R.id.iv_comparator)
    ImageView iv_comparator;
    @BindView(R.id.cb_chongzhi)
    CheckBox cb_chongzhi;
    @BindView(R.id.cb_tuikuan)
    CheckBox cb_tuikuan;
    @BindView(R.id.cb_zhichu)
    CheckBox cb_zhichu;
    @BindView(R.id.cb_fanhuan)
    CheckBox cb_fanhuan;
    @BindView(R.id.cb_course_time)
    CheckBox cb_course_time;
    @BindView(R.id.cb_guoqi)
    CheckBox cb_guoqi;
    @BindView(R.id.cb_zhuanchu)
    CheckBox cb_zhuanchu;
    @BindView(R.id.cb_zhuanru)
    CheckBox cb_zhuanru;
    @BindView(R.id.cb_fanhuan_1)
    CheckBox cb_fanhuan_1;
    @BindView(R.id.rg_btn)
    RadioGroup rg_btn;
    @BindView(R.id.rb_left)
    RadioButton rb_left;
    @BindView(R.id.rb_right)
    RadioButton rb_right;
    @BindView(R.id.ll_fragment_1)
    LinearLayout ll_fragment_1;
    @BindView(R.id.ll_fragment_2)
    LinearLayout ll_fragment_2;
    @BindView(R.id.ll_fragment_3)
    LinearLayout ll_fragment_3;
    @BindView(R.id.ll_fragment_4)
    LinearLayout ll_fragment_4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_end_timem, R.id.tv_start_timem, R.id.tv_end_timem1, R.id.tv_start_timem1, R.id.tv_rest_makeup, R.id.tv_seachs_makeup, R.id.tv_refund, R.id.tv_recharge, R.id.ll_account_total})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_timem:
                break;
            case R.id.tv_start_timem:
                break;
            case R.id.tv_end_timem1:
                break;
            case R.id.tv_start_timem1:
                break;
            case R.id.tv_rest_makeup:
                break;
            case R.id.tv_seachs_makeup:
                break;
            case R.id.tv_refund:
                break;
            case R.id.tv_recharge:
                break;
            case R.id.ll_account_total:
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response) {
    }

    @Override
    public void showmakeUpList(ApiResponse<RechargeContractRenewBean> response) {
    }

    @Override
    public void showMakeUpCancel(ApiResponse<String> response) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
