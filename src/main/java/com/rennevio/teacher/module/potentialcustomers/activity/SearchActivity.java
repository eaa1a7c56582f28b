package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SearchContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SearchPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.SlidingTabLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.toolbar_back)
    ImageView back;
    @BindView(R.id.textView5)
    TextView sure;
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_guwens)
    TextView tvGuwens;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rb_boy)
    CheckBox rbBoy;
    @BindView(R.id.rb_gril)
    CheckBox rbGril;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.et_beginage)
    EditText etBeginage;
    @BindView(R.id.et_endage)
    EditText etEndage;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_guwen)
    LinearLayout llGuwen;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.textView5, R.id.tv_seach, R.id.textView3, R.id.rl_time, R.id.rl_qudao, R.id.rl_yixiang, R.id.rl_guwen})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.textView5:
                break;
            case R.id.tv_seach:
                break;
            case R.id.textView3:
                break;
            case R.id.rl_time:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.rl_yixiang:
                break;
            case R.id.rl_guwen:
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<ConsultantsBean>> result) {
    }

    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
