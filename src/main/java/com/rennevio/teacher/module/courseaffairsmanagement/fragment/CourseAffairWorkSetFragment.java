/*
 * Manages which courses carry taskStatus "1" on the server. Setup loads the courses already
 * flagged into the shared list field, with a null body replaced by an empty list, and draws one
 * row per course. Confirming opens AllCourseActivity with that list, and its result replaces the
 * field, redraws and is always pushed back through updateCourse, even when empty. Deleting a row
 * removes that course, redraws and pushes the whole remaining list.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.CourseAffairSetContract;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.CourseAffaiSetPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseAffairWorkSetFragment extends BaseFragment<CourseAffaiSetPresenter> implements CourseAffairSetContract.View {


    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;

    /**
     * The on-screen selection, edited by the fetch callback, the picker result and the row delete
     * listeners. Each change is redrawn through initItem.
     */
    List<Course> list;

    @Override
    protected int getLayoutId() {
        return R.layout.course_affair_set_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both the tag and the prompt text are set in code here.
        tv_tag.setText("设置需要完成课后作业提醒的过程");
        tv_tag.setVisibility(View.VISIBLE);
        tv_prompt.setText("添加课后作业提醒课程");
        list = new ArrayList<>();

        // Only courses whose taskStatus is "1" are requested, sorted ascending by course_name. The
        // field stays empty until showgetCoursesList runs.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("goodsStatus", "1");
        map.put("taskStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "course_name");
        mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);

    }
    @OnClick({R.id.ll_add,R.id.tv_sure})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_sure:
                // Permission 79 must be granted, or only a toast is shown.
                if (!UserPermissionsUtlis.getUserPermissions(79)){
                    T.showToast(mContext,"无操作权限");
                    return;
                }
                Bundle b = new Bundle();
                b.putString("shopId", SharedPreferenceUtil.getShopId());
                b.putString("title", "课后作业");
                b.putString("type", "1");
                b.putString("courseType", "1");
                // With the null fallback in showgetCoursesList the field is normally non-null
                // here, so the "list" extra is sent.
                if (list != null) {
                    b.putSerializable("list", (Serializable) list);
                }
                Intent intent = new Intent(mActivity, AllCourseActivity.class);
                intent.putExtras(b);
                // Request code 11002 is the value onActivityResult checks.
                startActivityForResult(intent, 11002);
                break;
            case R.id.ll_add:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // The WarningDialog opens only for a non-empty emptyIsJson message, and other errors pass
        // silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }


    @Override
    public void hideLoading() {
        // The guard makes dismissing harmless when no dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showgetCoursesList(ApiResponse<List<Course>> response) {
         // Assigns the server list directly; a null response body falls back to an empty list.
         list = response.getContext();
         if (list == null) {
             list = new ArrayList<>();
         }
        // Thanks to the fallback, initItem always receives a non-null list on this path.
        initItem(list);
    }

    @Override
    public void showUpdateInfo(ApiResponse<String> response) {
        T.showToast(mContext,"成功");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11002:
                // Results other than ALLCOURSE leave the selection untouched.
                if (resultCode == AllCourseActivity.ALLCOURSE) {
                    list = new ArrayList<>();
                    // The returned "list" extra becomes the selection and is redrawn at once.
                    list = (List<Course>) data.getSerializableExtra("list");
                    initItem(list);
                    // An empty selection shows a prompt but does not return, so updateCourse still
                    // runs and sends an empty course list.
                    if (list.size() == 0){
                        T.showToast(mContext,"请添加课程");
                    }
                    updateCourse(list);
                }

                break;
        }

    }
    /**
     * Clears the container and inflates one item_alarm_list row per course, with the row index
     * stored as each view's tag. Every caller passes the list field, so deletes change the shared
     * selection.
     */
    private void initItem(List<Course> list) {
        int size = list.size();
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = View.inflate(mContext, R.layout.item_alarm_list, null);

            TextView tv_detele = view.findViewById(R.id.tv_detele);
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(list.get(i).getCourseName());

            tv_detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unboxing to int makes list.remove use the index overload. For example, with
                    // [A, B], tapping A's delete reads tag 0 and leaves [B], and the redraw then
                    // gives B tag 0.
                    int tag = (int) v.getTag();
                    list.remove(tag);
                    initItem(list);
                    // The full remaining list is sent after each delete, including an empty list
                    // after the last row goes.
                    updateCourse(list);
                }
            });
            tv_detele.setTag(i);
            tv_name.setTag(i);

            view.setTag(i);
            llLout.addView(view, i);
        }

    }

    /**
     * Creates one request: a Course object with only taskStatus "1" set, and one CourseBean per
     * selected course carrying just its course id. For example, [A, B, C] becomes three ids in
     * order, and an empty list becomes an empty courseList. The presenter posts it to
     * Constants.UpdateCourseList, and success arrives through showUpdateInfo.
     */
    private void updateCourse(List<Course> list) {

        UpdateCourseWarnTimeStatus updateCourseWarnTimeStatus = new UpdateCourseWarnTimeStatus();
        List<UpdateCourseWarnTimeStatus.CourseBean> courseBeans = new ArrayList<>();
        UpdateCourseWarnTimeStatus.Course course = new UpdateCourseWarnTimeStatus.Course();
        course.setTaskStatus("1");
        for (int i = 0; i < list.size(); i++) {
            UpdateCourseWarnTimeStatus.CourseBean courseBean = new UpdateCourseWarnTimeStatus.CourseBean();
            courseBean.setCourseId(list.get(i).getCourseId());
            courseBeans.add(courseBean);
        }

        updateCourseWarnTimeStatus.setCourse(course);
        updateCourseWarnTimeStatus.setCourseList(courseBeans);
        mPresenter.UpdateCourse(Constants.UpdateCourseList,updateCourseWarnTimeStatus);

    }
}
