/*
 * Lets the user choose which courses have displayStatus "1" set on the server. Setup fetches the
 * courses that already carry that flag into the shared list field, and the showgetCoursesList
 * callback draws one row for each. Confirming opens AllCourseActivity with the current list, and
 * its result replaces the field, redraws and is pushed back through updateCourse. Deleting a row
 * removes that course, redraws and pushes the full remaining list again.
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

public class CourseAffairShowSetFragment extends BaseFragment<CourseAffaiSetPresenter> implements CourseAffairSetContract.View {


    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;

    /**
     * The selection shared by the fetch callback, the picker result and the row delete listeners.
     * Each of them replaces or edits it and then redraws it through initItem.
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
        // The tag text is set in code here, while tv_prompt keeps whatever text the layout gives
        // it.
        tv_tag.setText("设置需要完成课堂展示提醒的课程");
        tv_tag.setVisibility(View.VISIBLE);
        list = new ArrayList<>();

        // The filter key is displayStatus "1", with results sorted ascending by course_name. The
        // rows appear only once showgetCoursesList runs.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("goodsStatus", "1");
        map.put("displayStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "course_name");
        mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);

    }
    @OnClick({R.id.ll_add,R.id.tv_sure})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_sure:
                // Permission 79 gates the picker, and without it only a toast appears.
                if (!UserPermissionsUtlis.getUserPermissions(79)){
                    T.showToast(mContext,"无操作权限");
                    return;
                }
                Bundle b = new Bundle();
                b.putString("shopId", SharedPreferenceUtil.getShopId());
                b.putString("title", "课堂展示");
                b.putString("type", "1");
                b.putString("courseType", "1");
                // A null field, which happens only after a null fetch body, means the picker gets
                // no "list" extra.
                if (list != null) {
                    b.putSerializable("list", (Serializable) list);
                }
                Intent intent = new Intent(mActivity, AllCourseActivity.class);
                intent.putExtras(b);
                // Request code 11000 is the value matched in onActivityResult below.
                startActivityForResult(intent, 11000);
                break;
            case R.id.ll_add:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // Errors whose emptyIsJson message is empty are ignored, and only a non-empty message
        // opens a WarningDialog.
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
        // Checking for null and isShowing lets this be called safely when no dialog is up.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showgetCoursesList(ApiResponse<List<Course>> response) {
         // The field takes the response list itself, so later deletes modify the same object the
         // server callback delivered.
         list = response.getContext();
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
            case 11000:
                // Any result code other than ALLCOURSE is ignored, and the current list is kept.
                if (resultCode == AllCourseActivity.ALLCOURSE) {
                    list = new ArrayList<>();
                    // The returned "list" extra replaces the selection and is drawn before the
                    // empty check, so an empty result still clears the rows.
                    list = (List<Course>) data.getSerializableExtra("list");
                    initItem(list);
                    // An empty result only prompts the user and returns, so no update is sent for
                    // it.
                    if (list.size() == 0){
                        T.showToast(mContext,"请添加课程");
                        return;
                    }
                    updateCourse(list);
                }

                break;
        }

    }
    /**
     * Drops every existing row and inflates a fresh item_alarm_list row per course, tagging each
     * with its position. Callers always pass the list field, so deletes act on the shared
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
                    // The unboxed int tag selects List.remove(int), which removes by index. For
                    // example, from [A, B, C], tag 2 removes C, and the redraw reassigns tags 0
                    // and 1 to A and B.
                    int tag = (int) v.getTag();
                    list.remove(tag);
                    initItem(list);
                    // Deleting the last course still calls updateCourse, which sends an empty
                    // course list.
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
     * Wraps the whole selection in one request: a Course object whose only set value is
     * displayStatus "1", and a CourseBean holding the id of each course, in list order. For
     * example, three courses give three beans, and an empty list gives an empty courseList. The
     * presenter sends it to Constants.UpdateCourseList, and showUpdateInfo reports success.
     */
    private void updateCourse(List<Course> list) {

        UpdateCourseWarnTimeStatus updateCourseWarnTimeStatus = new UpdateCourseWarnTimeStatus();
        List<UpdateCourseWarnTimeStatus.CourseBean> courseBeans = new ArrayList<>();
        UpdateCourseWarnTimeStatus.Course course = new UpdateCourseWarnTimeStatus.Course();
        course.setDisplayStatus("1");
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
