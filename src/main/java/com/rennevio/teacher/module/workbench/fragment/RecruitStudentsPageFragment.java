package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.workbench.contract.HomePageContract;
import com.rennevio.teacher.module.workbench.presenter.HomePagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class RecruitStudentsPageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {

    @BindView(R.id.iv_to_search)
    ImageView ivToSearch;
    @BindView(R.id.ll_back_zongbu)
    LinearLayout llBackZongbu;
    @BindView(R.id.ll_school_area)
    LinearLayout llSchoolArea;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_school_area)
    TextView tvSchoolArea;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.recruit_students_page_frag_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
