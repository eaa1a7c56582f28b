package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ArrangingCourseContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ArrangingCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ListScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class ArrangingCourseActivity extends BaseActivity<ArrangingCoursePresenter> implements ArrangingCourseContract.View {

    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.mergeBtn)
    Button mergeBtn;
    @BindView(R.id.my_scrollview)
    ListScrollView myScrollview;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;

    @Override
    protected int getLayout() {
        return R.layout.activity_arranging_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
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
