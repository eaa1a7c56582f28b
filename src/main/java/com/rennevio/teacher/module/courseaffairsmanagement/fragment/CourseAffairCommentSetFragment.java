/*
 * Keeps the server's set of courses flagged with reviewStatus "1" in step with what the user
 * picks. On setup it asks the presenter for the courses that already carry that flag, and the
 * showgetCoursesList callback stores them in the shared list field and draws one row per course.
 * The confirm button hands that list to AllCourseActivity, and a returned selection replaces the
 * field, redraws the rows and is sent back through updateCourse. Each row's delete button removes
 * its course, redraws and resends, so every update carries the whole remaining list rather than a
 * single change.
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

public class CourseAffairCommentSetFragment extends BaseFragment<CourseAffaiSetPresenter> implements CourseAffairSetContract.View {


    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;

    /**
     * Holds the courses now on screen. The fetch callback, a picker result and a row delete all
     * redraw it through initItem, and deletes and non-empty picker results also resend it through
     * updateCourse.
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
        tv_tag.setVisibility(View.VISIBLE);
        tv_prompt.setText("添加课堂点评提醒课程");
        list = new ArrayList<>();

        // The query asks for courses whose reviewStatus is "1", sorted ascending by course_name.
        // The answer arrives later in showgetCoursesList, so list stays the empty list created
        // above until then.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("goodsStatus", "1");
        map.put("reviewStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "course_name");
        mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);

    }
    @OnClick({R.id.ll_add,R.id.tv_sure})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_sure:
                // Without permission 79 only a toast is shown and the picker is never opened.
                if (!UserPermissionsUtlis.getUserPermissions(79)){
                    T.showToast(mContext,"无操作权限");
                    return;
                }
                Bundle b = new Bundle();
                b.putString("shopId", SharedPreferenceUtil.getShopId());
                b.putString("title", "课堂点评");
                b.putString("type", "1");
                b.putString("courseType", "1");
                // The current selection travels under the "list" key. The field is null only if
                // the fetch callback stored a null body, and then that extra is left out.
                if (list != null) {
                    b.putSerializable("list", (Serializable) list);
                }
                Intent intent = new Intent(mActivity, AllCourseActivity.class);
                intent.putExtras(b);
                // Request code 11001 is the value onActivityResult matches to read the picker's
                // answer.
                startActivityForResult(intent, 11001);
                break;
            case R.id.ll_add:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType.emptyIsJson opens a WarningDialog, so an
        // empty message leaves the error with no visible feedback.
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
        // The null and isShowing checks let this run even when no dialog is currently shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showgetCoursesList(ApiResponse<List<Course>> response) {
         // The response body becomes the field itself without a copy, so later row deletes change
         // this same list object.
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
            case 11001:
                // Only the ALLCOURSE result code is handled, and any other result leaves list and
                // the rows as they were.
                if (resultCode == AllCourseActivity.ALLCOURSE) {
                    list = new ArrayList<>();
                    // The picker's "list" extra becomes the new selection, and the rows are
                    // redrawn before the empty check, so clearing every course still clears the
                    // display.
                    list = (List<Course>) data.getSerializableExtra("list");
                    initItem(list);
                    // An empty selection shows a prompt and returns before updateCourse, so no
                    // update request is sent for it.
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
     * Rebuilds the container from scratch by removing all old rows and inflating one
     * item_alarm_list row per course, each tagged with its index. Every caller passes the list
     * field, so the delete listener edits the shared selection.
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
                    // The tag unboxes to a primitive int, so List.remove(int) removes by position
                    // and does not search for an equal object. For example, with [A, B, C],
                    // tapping B's delete reads tag 1 and leaves [A, C], and the redraw retags the
                    // rows 0 and 1.
                    int tag = (int) v.getTag();
                    list.remove(tag);
                    initItem(list);
                    // A delete that empties the list still reaches updateCourse, which then sends
                    // an empty course list.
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
     * Builds one request for the whole selection: a single Course that carries reviewStatus "1",
     * plus one CourseBean per course that holds only its id. For example, [A, B] yields a
     * courseList of two ids. The presenter posts it to Constants.UpdateCourseList, and success
     * comes back through showUpdateInfo.
     */
    private void updateCourse(List<Course> list) {

        UpdateCourseWarnTimeStatus updateCourseWarnTimeStatus = new UpdateCourseWarnTimeStatus();
        List<UpdateCourseWarnTimeStatus.CourseBean> courseBeans = new ArrayList<>();
        UpdateCourseWarnTimeStatus.Course course = new UpdateCourseWarnTimeStatus.Course();
        course.setReviewStatus("1");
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
