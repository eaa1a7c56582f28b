package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.SelectCourseContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SelectCourseActivity extends NewBaseActivity<SelectCoursePresenter> implements SelectCourseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.select_school_term_act;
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
