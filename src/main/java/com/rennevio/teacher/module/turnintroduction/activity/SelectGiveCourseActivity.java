/*
 * Lists the courses a potential customer has signed up for, skipping contract type 2, and lets the
 * user tap to select several. Confirming returns them as Course objects under result code
 * CodeBack. getExtras supplies the customer id and name, and getData asks the presenter for the
 * courses. showStudentCourseList fills the shared mdatas list, and toggleSelect keeps
 * selectCourseList in step with the adapter's highlight. As an alternative, the toolbar's right
 * text opens the all-course picker, and a single course returned from it is sent back at once.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.turnintroduction.adapter.SelectGiveCourseAdapter;
import com.rennevio.teacher.module.turnintroduction.contract.SelectGiveCourseContract;
import com.rennevio.teacher.module.turnintroduction.presenter.SelectGiveCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择 报名课程
 */

public class SelectGiveCourseActivity extends NewBaseActivity<SelectGiveCoursePresenter> implements SelectGiveCourseContract.View {

    /**
     * The result code attached to every result this screen sets. Callers compare against it to
     * recognise the returned courseList.
     */
    public static final int CodeBack = 19960;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    private SelectGiveCourseAdapter adapter;
    /**
     * The adapter holds this same list, so showStudentCourseList refills it in place before
     * calling setDatas.
     */
    private List<OaReadingCourseBean> mdatas = new ArrayList<>();
    /**
     * Holds the selected rows, with at most one entry per course id because toggleSelect removes a
     * match before it would add a duplicate.
     */
    private List<OaReadingCourseBean> selectCourseList = new ArrayList<>();

    private String potentialCustomerId, name;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerId = extras.getString("potentialCustomerId");
        name = extras.getString("name");
    }

    @Override
    protected void initEventAndData() {
        setNameLabel();

        // Opens the all-course picker with request code 1050. onActivityResult handles only that
        // code.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("isSignUp", "1");
                bundle.putString("isIntro", "1");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1050, bundle);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new SelectGiveCourseAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view_adapter_empty);
        adapter.setShowEmptyView(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OaReadingCourseBean>() {
            @Override
            public void onItemClick(int position, OaReadingCourseBean oaReadingCourseBean, RecyclerView.ViewHolder holder) {
                toggleSelect(oaReadingCourseBean);
            }
        });
        mRecyclerView.setAdapter(adapter);

        getData();
    }

    /**
     * The name is placed before the fixed suffix, and only its characters are coloured. For
     * example, a 2-character name colours positions 0 to 2 and leaves the suffix in the default
     * colour.
     */
    private void setNameLabel() {
        String name = NullCheck.check(this.name);
        String semAndWeek = "已报名课程";
        String concat = name.concat(semAndWeek);

        SpannableString spannableString = new SpannableString(concat);
        //姓名部分设置成橙色
        if (!TextUtils.isEmpty(name)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6137")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv_name.setText(spannableString);
    }

    /**
     * A single unpaged request. The course list is loaded once per screen, with teachers included.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("potentialCustomerId", potentialCustomerId);
        map.put("needTeachers", "1");
        mPresenter.getStudentCourseList(Constants.getContractUserCourse, map);
    }

    /**
     * Rows without a course are ignored. Otherwise it scans the selection for the same course id:
     * a match is removed, and a miss adds the row. For example, tapping A, then B, then A again
     * leaves only B. TextUtils.equals treats two null ids as equal.
     */
    private void toggleSelect(OaReadingCourseBean oaReadingCourseBean) {
        if (oaReadingCourseBean == null || oaReadingCourseBean.getCourse() == null) {
            return;
        }

        int index = 0;
        boolean isExit = false;
        while (index < selectCourseList.size()) {
            OaReadingCourseBean item = selectCourseList.get(index);
            if (item.getCourse() != null) {
                if (TextUtils.equals(item.getCourse().getCourseId(), oaReadingCourseBean.getCourse().getCourseId())) {
                    selectCourseList.remove(index);
                    isExit = true;
                    break;
                }
            }
            index++;
        }
        if (!isExit) {
            selectCourseList.add(oaReadingCourseBean);
        }
        adapter.setSelectList(selectCourseList);
    }

    /**
     * Confirming with nothing selected only shows a toast. Otherwise each selected row is reduced
     * to a Course carrying just its id and name.
     */
    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if (selectCourseList.isEmpty()) {
                    T.showToast(mContext, "选择课程或者选择其他课程");
                    return;
                }
                ArrayList<Course> courses = new ArrayList<>();
                for (OaReadingCourseBean item : selectCourseList) {
                    if (item.getCourse() != null) {
                        Course course = new Course();
                        course.setCourseId(item.getCourse().getCourseId());
                        course.setCourseName(item.getCourse().getCourseName());
                        courses.add(course);
                    }
                }
                backResult(courses);
                break;
        }
    }

    /**
     * The result carries the list under the "courseList" extra and closes the screen, so each
     * caller receives either a multi-course or a single-course list in the same shape.
     */
    private void backResult(ArrayList<Course> ids) {
        Intent intent = new Intent();
        intent.putExtra("courseList", ids);
        setResult(CodeBack, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 19918 result from request 1050 with a non-null course ends this screen. Any other
        // result leaves the current selection in place.
        if (requestCode == 1050 && resultCode == 19918) {
            if (data != null) {
                Course course = (Course) data.getSerializableExtra("course");
                if (course != null) {
                    ArrayList<Course> courses = new ArrayList<>();
                    courses.add(course);
                    backResult(courses);
                }
            }
        }
    }

    @Override
    public void showStudentCourseList(ApiResponse<List<OaReadingCourseBean>> response) {
        // A null response or context leaves the current rows unchanged. Rows with a null contract
        // type are kept, and selectCourseList is not cleared when the list reloads.
        if (response != null && response.getContext() != null) {
            mdatas.clear();

            for (OaReadingCourseBean oaReadingCourseBean : response.getContext()) {
                if (oaReadingCourseBean.getContractType() != null && oaReadingCourseBean.getContractType() == 2) {
                    continue;
                }
                mdatas.add(oaReadingCourseBean);
            }
            adapter.setDatas(mdatas);
        }
    }

    /**
     * Errors only show a dialog, and only when the message is non-empty. The list keeps whatever
     * rows it had.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.select_give_course_act;
    }
}
