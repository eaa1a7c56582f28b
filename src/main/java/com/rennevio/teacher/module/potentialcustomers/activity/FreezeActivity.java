/*
 * Inflates a customer page with a header (avatar, name texts, sex, a call button and two icons)
 * above an XRecyclerView, binding every view through ButterKnife. initEventAndData fills none of
 * them and sets no listeners, so the page shows only what the layout itself holds. The one
 * behaviour in code is showError, which raises a WarningDialog with the extracted message.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezeContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 冻结 page of a potential customer (older screen): head with the student's name, parent and sex over
 * an empty list. No screen opens it and its presenter sends nothing.
 */
public class FreezeActivity extends BaseActivity<FreezePresenter> implements FreezeContract.View {

    @BindView(R.id.callImageBtn)
    ImageButton callImageBtn;
    @BindView(R.id.iv_jilu)
    ImageView ivJilu;
    @BindView(R.id.iv_shiting)
    ImageView ivShiting;
    @BindView(R.id.iv_studentImg)
    CircleImageView ivStudentImg;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.sexIV)
    ImageView sexIV;
    @BindView(R.id.sexType)
    TextView sexType;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_name_parent)
    TextView tvNameParent;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;

    @Override
    protected int getLayout() {
        return R.layout.activity_freeze;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Leaves every bound view as inflated: no adapter, layout manager, text or click listener is
     * set.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when a message can be extracted from the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
