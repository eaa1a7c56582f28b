/*
 * Shows three shop figures (students reading, attendance rate and class fill rate) in a card that
 * can be pulled down to reload. getData builds the shopId and dateType parameters and asks the
 * injected GeneralViewPresenter. The answer comes back through showOverviewTopInTeacher or
 * showOverviewInTeacher, which stop the refresh spinner and fill the three texts. showError stops
 * the spinner and may show a dialog. The data is loaded once when the views are set up and again
 * on every pull-down.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.HashMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.workbench.contract.GeneralViewContract;
import com.rennevio.teacher.module.workbench.presenter.GeneralViewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 核心数据 of the shop (a tab of GeneralViewNewFragment): students reading, attendance rate and
 * class fill rate; pulling down reloads.
 */
public class CoreDataFragment extends BaseFragment<GeneralViewPresenter> implements GeneralViewContract.View {

    @BindView(R.id.card_view)
    RelativeLayout cardView;
    @BindView(R.id.grideview)
    GridViewForScrollView grideview;
    @BindView(R.id.iv_xzglzn)
    ImageView ivXzglzn;
    @BindView(R.id.ll_attend_rate)
    LinearLayout llAttendRate;
    @BindView(R.id.ll_bot_tag)
    LinearLayout llBotTag;
    @BindView(R.id.ll_fullclass_rate)
    LinearLayout llFullclassRate;
    @BindView(R.id.ll_reading)
    LinearLayout llReading;
    @BindView(R.id.ll_sssj)
    LinearLayout llSssj;
    @BindView(R.id.ll_xzglzn)
    LinearLayout llXzglzn;
    @BindView(R.id.rl_conten)
    RelativeLayout rlConten;
    @BindView(R.id.sl_refresh_layout)
    SwipeRefreshLayout slRefreshLayout;
    @BindView(R.id.tv_attend_rate)
    TextView tvAttendRate;
    @BindView(R.id.tv_fullclass_rate)
    TextView tvFullclassRate;
    @BindView(R.id.tv_reading)
    TextView tvReading;

    @Override
    protected int getLayoutId() {
        return R.layout.core_data_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A pull-down runs the same request as the first load, and the spinner it starts stops
        // only in one of the show methods or in showError.
        slRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // The shop id is read from the stored preferences on each call, so a pull-down after the
        // stored shop changes asks for the new shop.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("dateType", "1");
        mPresenter.getOverviewTopInTeacher(Constants.getOverviewTopInTeacher, map);
    }

    @Override
    public void showOverviewTopInTeacher(ApiResponse<NewGeneralDataBean> result) {
        // The spinner stops before the null check, so an answer without context still ends the
        // refresh and leaves the old figures in place.
        slRefreshLayout.setRefreshing(false);
        if (result.getContext() != null) {
            NewGeneralDataBean bean = result.getContext();
            // Appending "" turns studentTotal into text; each rate is first turned into a string,
            // formatted by MoneyUtlis.getMoney and then given a trailing "%".
            tvReading.setText(bean.getStudentTotal() + "");
            tvAttendRate.setText(MoneyUtlis.getMoney(bean.getAttendanceRate() + "") + "%");
            tvFullclassRate.setText(MoneyUtlis.getMoney(bean.getFullClassRate() + "") + "%");
        }
    }

    @Override
    public void showOverviewInTeacher(ApiResponse<NewGeneralDataBean> result) {
        // This fills the card exactly as showOverviewTopInTeacher does, so either answer leaves it
        // in the same state.
        slRefreshLayout.setRefreshing(false);
        if (result.getContext() != null) {
            NewGeneralDataBean bean = result.getContext();
            tvReading.setText(bean.getStudentTotal() + "");
            tvAttendRate.setText(MoneyUtlis.getMoney(bean.getAttendanceRate() + "") + "%");
            tvFullclassRate.setText(MoneyUtlis.getMoney(bean.getFullClassRate() + "") + "%");
        }
    }

    /**
     * This is left empty because the pull-down spinner is the only progress shown here.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        // The spinner stops first, so a failed load does not leave it turning; the dialog appears
        // only when JudgeNetErrorType.emptyIsJson gives non-empty text, so other failures pass
        // without a message.
        slRefreshLayout.setRefreshing(false);
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
