package com.rennevio.teacher.module.audition.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.contract.AuditionManageOneContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionManageOnePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class AuditionManageOneFragment extends BaseFragment<AuditionManageOnePresenter> implements AuditionManageOneContract.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.iv_pop_two)
    ImageView ivPopTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.ll_select_num)
    LinearLayout llSelectNum;
    @BindView(R.id.ll_top_sort)
    LinearLayout llTopSort;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.pop_three)
    PopupListviewLinearLayout popThree;
    @BindView(R.id.pop_two)
    PopupListviewLinearLayout popTwo;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.tv_pop_two)
    TextView tvPopTwo;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_three)
    TextView tvThree;

    @Override
    protected int getLayoutId() {
        return R.layout.audition_manage_one_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showAuditionRecoderList(ApiResponse<AuditionListBean> auditionListBean) {
    }

    @Override
    public void showAuditionRecoderRecord(ApiResponse<List<AuditionListBean.ItemsBean>> result, AuditionListBean.ItemsBean item) {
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
