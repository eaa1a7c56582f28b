package com.rennevio.teacher.module.leavemakeup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class MakeUpFragment extends BaseFragment<MakeUpPresnetr> implements MakeUpContract.View {

    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;
    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.ll_bot)
    LinearLayout llBot;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_bkpk)
    TextView tvBkpk;
    @BindView(R.id.tv_cbbk)
    TextView tvCbbk;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_xxcl)
    TextView tvXxcl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_makeup;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showmakeUpList(ApiResponse<MakeUpListBean> result) {
    }

    @Override
    public void showMakeUpCancel(ApiResponse<String> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
