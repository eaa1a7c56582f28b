/*
 * Shows one student's details to a teacher who came from a class. getExtras picks the student id
 * and class id out of the launching Bundle. initEventAndData builds the two tab fragments from
 * those ids, draws any details it was handed at once, then asks the presenter to fetch the full
 * record. showgetPotentialCustomer redraws the header when the answer arrives. Only that request
 * is made, so the contract's other callbacks are left empty.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.module.studentscenter.fragment.LectureRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.StudentAlbumFragment;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.HashMap;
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
 * 学员详情 as a teacher sees it from a class ("itemsBean" a PotentialCustomerDetails or a student,
 * "classId"/"fromclass_classId"): the student's header, lesson records and album.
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

    /**
     * Set from the extras when the caller passed a full record, and replaced by each non-null
     * server answer; showDetails always draws from it.
     */
    private PotentialCustomerDetails details;
    private String potentialCustomerId;
    private String classId;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // "itemsBean" may hold either of two bean types, and only the customer id is taken from
        // it; any other type leaves potentialCustomerId null.
        Object bean = extras.getSerializable("itemsBean");
        if (bean instanceof PotentialCustomerDetails) {
            details = (PotentialCustomerDetails) bean;
            potentialCustomerId = details.getPotentialCustomerId();
        } else if (bean instanceof StudentItemBean.ItemsBean) {
            potentialCustomerId = ((StudentItemBean.ItemsBean) bean).getPotentialCustomerId();
        }
        // "fromclass_classId" wins, and "classId" is read only when that one is null or empty.
        classId = extras.getString("fromclass_classId");
        if (TextUtils.isEmpty(classId)) classId = extras.getString("classId");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("学员详情");
        // The fragments always receive a fresh StudentItemBean.ItemsBean carrying just the id,
        // whichever bean type the activity was started with.
        StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
        itemsBean.setPotentialCustomerId(potentialCustomerId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", itemsBean);
        // Passed on under "fromclass_classId" even when the value came from the "classId" key.
        bundle.putString("fromclass_classId", classId);
        List<String> titles = new ArrayList<>();
        titles.add("消课记录");
        titles.add("学员相册");
        List<Fragment> fragments = new ArrayList<>();
        LectureRecordFragment lectureRecordFragment = new LectureRecordFragment();
        lectureRecordFragment.setArguments(bundle);
        fragments.add(lectureRecordFragment);
        StudentAlbumFragment albumFragment = new StudentAlbumFragment();
        // The album fragment gets its own Bundle copy, so the two fragments never share one
        // arguments object.
        albumFragment.setArguments(new Bundle(bundle));
        fragments.add(albumFragment);
        // Fragments are added in the same order as titles, so tab i and page i stay matched.
        viewpager.setAdapter(new FragmentViewPager2Adapter(this, fragments, titles));
        tabLayout.setViewPagerAndTitle(viewpager, titles);
        // Both action buttons start hidden; GONE also frees their space in the layout.
        setBotVisibility(false);
        setBotVisitVisibility(false);
        // Draws the caller's copy at once so the header is not blank while the request below is in
        // flight.
        if (details != null) {
            showDetails(details);
        }
        Map<String, String> map = new HashMap<>();
        // The request goes out even when no id was found in the extras.
        map.put("id", NullCheck.check(potentialCustomerId));
        mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
    }

    /** The album tab shows its add button only while its own first tab is open. */
    public void setBotVisibility(boolean visible) {
        btnAdd.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBotVisitVisibility(boolean visible) {
        btnAddVisit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showDetails(PotentialCustomerDetails d) {
        tvStudentName.setText(NullCheck.check(d.getName()));
        // The label and prefix appear only for a non-empty nickname; otherwise the field is
        // cleared.
        tvStudentNikename.setText(TextUtils.isEmpty(d.getNickname()) ? "" : "昵称:" + d.getNickname());
        tvAge.setText(NullCheck.check(d.getAge()));
        tvBirth.setText(NullCheck.check(d.getBirthday()));
        // The balance is printed in the format MoneyUtlis.getMoney gives it after the currency
        // sign.
        tvAccountBalance.setText("学员账户：￥" + MoneyUtlis.getMoney(d.getAccountBalance()));
        // "0" reads as female, "1" as male, and any other value, null included, as unknown.
        sexType.setText("0".equals(d.getSex()) ? "女" : "1".equals(d.getSex()) ? "男" : "未知");
        // The icon is set only for "0" or "1", so an unknown sex keeps whatever image the view
        // already had.
        if ("0".equals(d.getSex())) {
            sexIV.setImageResource(R.drawable.nv);
        } else if ("1".equals(d.getSex())) {
            sexIV.setImageResource(R.drawable.nan);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse) {
        // A null context is ignored, and the details drawn earlier stay on screen.
        if (apiResponse.getContext() != null) {
            details = apiResponse.getContext();
            showDetails(details);
        }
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
        // The warning dialog is shown only when emptyIsJson yields a non-empty message, so errors
        // with no message pass silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
