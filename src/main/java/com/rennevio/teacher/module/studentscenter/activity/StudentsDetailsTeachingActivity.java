package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.StudentsDetailsContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentsDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class StudentsDetailsTeachingActivity extends BaseActivity<StudentsDetailsPresenter> implements StudentsDetailsContract.View {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_add_visit)
    Button btnAddVisit;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.iv_studentImg)
    CircleImageView ivStudentImg;
    @BindView(R.id.sexIV)
    ImageView sexIV;
    @BindView(R.id.sexType)
    TextView sexType;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_students_teaching_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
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
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse) {
    }

    @Override
    public void showgetOrgPotentialCustomer(ApiResponse<OrgStudentItemBean.ItemsBean> apiResponse) {
    }

    @Override
    public void showStudentStatus(ApiResponse<Object> objectApiResponse) {
    }

    @Override
    public void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> listApiResponse) {
    }

    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> listApiResponse) {
    }

    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> apiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
