package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.NewestPotentialCustomersDetailContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewestPotentialCustomersDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class NewestPotentialCustomersDetailAcitivity extends NewBaseActivity<NewestPotentialCustomersDetailPresenter> implements NewestPotentialCustomersDetailContract.View {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_add_visit)
    FrameLayout btnAddVisit;
    @BindView(R.id.btn_create_visit_task)
    FrameLayout btnCreateVisitTask;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_bottom_group)
    LinearLayout llBottomGroup;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_pool_bottom)
    LinearLayout llPoolBottom;
    @BindView(R.id.ll_potentail_bottom)
    LinearLayout llPotentailBottom;
    @BindView(R.id.ll_visit_buttons)
    LinearLayout llVisitButtons;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_add_follow_up)
    TextView tvAddFollowUp;
    @BindView(R.id.tv_add_follow_up1)
    TextView tvAddFollowUp1;
    @BindView(R.id.tv_allocate_potentail)
    TextView tvAllocatePotentail;
    @BindView(R.id.tv_appoint_audition)
    TextView tvAppointAudition;
    @BindView(R.id.tv_dele)
    TextView tvDele;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_yuyue_visit)
    TextView tvYuyueVisit;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    @Override
    protected int getLayout() {
        return R.layout.newest_potential_details_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse,int type) {
    }

    @Override
    public void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> listApiResponse) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showDeletePotentialCustomer(ApiResponse<Object> apiResponse) {
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
