/*
 * Lists a shop's teachers, optionally narrowed by course, and returns a choice to the caller in
 * one of two modes set by the "type" extra. In single mode a row tap ends the screen at once with
 * that TeacherBean. In multi mode taps toggle each bean's check flag, and the toolbar button
 * returns all checked beans. Loading goes through the XRecyclerView refresh listener, and
 * showTeacherInfoInTeacher replaces the rows.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.potentialcustomers.adapter.ExpectTheTeacherAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ExpectTheTeacherContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ExpectTheTeacherPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 期望老师: the teachers of a course ("courseId"). With "type" "1" a tap picks one teacher, sent back
 * with 1001 in "result"; otherwise teachers are checked and the toolbar's button sends them back
 * with 1001 in "teacherBeanList".
 */
public class ExpectTheTeacherActivity extends BaseActivity<ExpectTheTeacherPresenter> implements ExpectTheTeacherContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_expect_the_teacher;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Result code for both modes; ArrangingCourseActivity checks for it after request 1000.
     */
    public static final int RESULT_TEACHER = 1001;

    private String courseId;
    private String type;
    /**
     * Backing list handed to the adapter; the check flags live on these beans, so a reload
     * replaces the beans and with them any checks already made.
     */
    private List<TeacherBean> mDatas = new ArrayList<>();
    private ExpectTheTeacherAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseId = extras.getString("courseId");
        type = extras.getString("type");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("期望老师");
        // Only "1" selects single mode; a null or any other type, such as the "2" sent by
        // ArrangingCourseActivity, gives multi mode.
        final boolean single = TextUtils.equals(type, "1");
        if (!single) {
            // The 确定 toolbar action is set up only in multi mode; single mode returns on the row
            // tap itself.
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects checked beans in list order; with none checked an empty list is
                    // still returned, which ArrangingCourseActivity takes as clearing its
                    // teachers.
                    ArrayList<TeacherBean> checked = new ArrayList<>();
                    for (TeacherBean bean : mDatas) {
                        if (bean.isCheck()) checked.add(bean);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("teacherBeanList", checked);
                    setResult(RESULT_TEACHER, intent);
                    finish();
                }
            });
        }
        adapter = new ExpectTheTeacherAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        adapter.setCheckClickListener(new ExpectTheTeacherAdapter.CheckClickListener() {
            @Override
            public void Check(int position, boolean check) {
                // The position indexes mDatas directly, so the adapter's rows must follow its
                // order.
                TeacherBean bean = mDatas.get(position);
                if (single) {
                    Intent intent = new Intent();
                    intent.putExtra("result", bean);
                    setResult(RESULT_TEACHER, intent);
                    finish();
                } else {
                    // Toggles the flag on the bean itself, then notifies the whole list so every
                    // row redraws.
                    bean.setCheck(!bean.isCheck());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // courseId is left out when empty, so the request then carries only the shop id.
                if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
                mPresenter.getTeacherInfoInTeacher(Constants.GETTEACHERINFOINTEACHER, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Triggers the first load through onRefresh.
        recyclerList.refresh();
    }

    @Override
    public void showTeacherInfoInTeacher(ApiResponse<List<TeacherBean>> teacherInfoInTeacher) {
        // Ends the refresh header, then replaces the rows; a null payload leaves the list empty.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (teacherInfoInTeacher.getContext() != null) mDatas.addAll(teacherInfoInTeacher.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh header on failure as well, so it does not keep spinning.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
