/*
 * Lets the user pick courses for one shop from a letter-grouped expandable list and returns the
 * choice to the caller through setResult with the code ALLCOURSE. getExtras must fill the options
 * first, because initEventAndData reads shopId and type. initEventAndData then asks the presenter
 * for the shop's courses and sets up the clicks: type "1" is multi-select and the toolbar button
 * returns "list"; any other type returns one "course" on tap. It also shows any list cached under
 * "coures" plus shopId. Every showContent call marks contract courses, removes or pre-checks
 * courses, caches the list, filters it by the caller's options and replaces the adapter.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.CoursePrant;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AllCourseContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AllCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.AssortView;
import com.rennevio.teacher.widget.pinyin.NewCoursePinyinAdapter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllCourseActivity extends BaseActivity<AllCoursePresenter> implements AllCourseContract.View {
    private String shopId;
    public NewCoursePinyinAdapter mAdapter;
    @BindView(R.id.assort)
    AssortView assortView;
    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private String Title;
    private View Head;
    private String type;
    private Course course;
    List<Course> newList;
    private String courseId;
    List<Course> courseList;
    List<ContractCourseListBean> contractCourseListBeans;
    /**
     * Result code sent back with every pick, whichever mode or path produced it.
     */
    public static int ALLCOURSE = 10002;
    private String PackageFlag;
    private String teachingMethod = "";
    private String courseType = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_all_course;
    }

    @Override
    public void showError(Exception e) {
        // The dialog only appears when the error yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Head = View.inflate(mContext, R.layout.layout_course_head, null);
        toolbar.setToolbar_title("选择课程");
        mPresenter.getData(Constants.GETSIMPLECOURSEINTEACHER, shopId);


        // Multi-select mode: taps only toggle a flag on the Course, and nothing is returned until
        // the toolbar button is pressed.
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_button_mode(4);


            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                    Course child = (Course) mAdapter.getChild(groupPosition, childPosition);
                    // Toggling changes the shared Course object, so the right-button loop below
                    // reads the same flags; returning false leaves the click unconsumed.
                    child.setCheck(!child.isCheck());
                    mAdapter.notifyDataSetInvalidated();
                    return false;
                }
            });

            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks every group and child in display order and keeps the checked courses.
                    // If none is checked, an empty list is still returned.
                    newList = new ArrayList<>();
                    for (int j = 0; j < mAdapter.getGroupCount(); j++) {
                        for (int k = 0; k < mAdapter.getChildrenCount(j); k++) {
                            Course child = (Course) mAdapter.getChild(j, k);
                            if (child.isCheck()) {
                                newList.add(child);
                            }
                        }
                    }

                    Intent intent = new Intent();
                    // ArrayList is Serializable, so the cast holds for the list built just above.
                    intent.putExtra("list", (Serializable) newList);
                    setResult(ALLCOURSE, intent);
                    finish();
                }
            });
        } else {
            toolbar.setToolbar_button_mode(1);


            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                    // Single-select mode returns the tapped course at once and closes the screen.
                    Course course = (Course) mAdapter.getChild(groupPosition, childPosition);
                    Intent intent = new Intent();
                    intent.putExtra("course", course);
                    setResult(ALLCOURSE, intent);
                    finish();
                    return false;
                }
            });
        }
        // Reads the JSON that showContent stores. Because the key is built by string
        // concatenation, a null shopId gives the key "couresnull".
        String assortment = SpUtil.getString("coures" + shopId, "");
        if (!TextUtils.isEmpty(assortment)) {
            CoursePrant prant = new Gson().fromJson(assortment, CoursePrant.class);

            if (prant != null) {
                // An empty cached list leaves the view as it is, and nothing is shown from the
                // cache.
                if (prant.getList().size() != 0) {
                    SpUtilContent(prant.getList());
                }

            }
        }
        initAssort();
    }


    /**
     * Needs Head to be inflated in initEventAndData first. It adds a header row labelled "当前" plus
     * Title for the course the caller marked as current, and tapping the row returns that same
     * course. It is called only from showContent, when a courseid extra is given without a course
     * object.
     */
    private void initHead(final Course course) {
        TextView tvCourse = Head.findViewById(R.id.tv_course);
        TextView tvType = Head.findViewById(R.id.tv_type);
        final LinearLayout llCourse = Head.findViewById(R.id.ll_course);
        tvCourse.setText(course.getCourseName());
        tvType.setText("当前" + Title);
        expandableListView.addHeaderView(Head);
        llCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("course", course);
                setResult(ALLCOURSE, intent);
                finish();
            }
        });
    }

    private void initAssort() {


        assortView.setOnTouchAssortListener(new AssortView.OnTouchAssortListener() {

            // These listener fields are created once, when the listener is built, so the same
            // popup layout and TextView are reused on every touch.
            View layoutView = LayoutInflater.from(AllCourseActivity.this).inflate(R.layout.alert_dialog_menu_layout, null);
            TextView text = layoutView.findViewById(R.id.content);
            PopupWindow popupWindow;
            float density = getResources().getDisplayMetrics().density;


            @Override
            public void onTouchAssortListener(String str) {

                // Looks up the letter in the adapter's assort map. Touching before showContent or
                // SpUtilContent has set mAdapter leaves the list where it is.
                int position = mAdapter == null ? -1 : mAdapter.getAssort().getHashList().indexOfKey(str);
                // indexOfKey gives -1 for a letter with no group. The list then stays where it is,
                // but the popup still shows the letter.
                if (position != -1) {
                    expandableListView.setSelectedGroup(position);
                }
                if (popupWindow != null) {
                    text.setText(str);
                } else {
                    // The popup is built on the first touch of a gesture and is not focusable
                    // (false). It is shown centred over the whole window.
                    popupWindow = new PopupWindow(layoutView,
                            (int) density * 80, (int) density * 80, false);

                    popupWindow.showAtLocation(AllCourseActivity.this.getWindow().getDecorView(),
                            Gravity.CENTER, 0, 0);
                }
                text.setText(str);
            }

            @Override
            public void onTouchAssortUP() {
                // Setting the field to null means the next touch builds and shows a fresh popup
                // instead of only changing its text.
                if (popupWindow != null)
                    popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }

    @Override
    public void showContent(ApiResponse<List<Course>> response) {

        // For each contract bean, only the first course with the same courseId gets contractType
        // "2". For example, beans with ids [7, 9] against courses [5, 7, 9] mark courses 7 and 9,
        // and course 5 keeps its contractType.
        if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) {
            for (ContractCourseListBean bean : contractCourseListBeans) {
                if (response.getContext() != null && response.getContext().size() > 0) {
                    for (Course course : response.getContext()) {
                        if (null != bean && null != course && TextUtils.equals(bean.getCourseId(), course.getCourseId())) {
                            course.setContractType("2");
                            break;
                        }
                    }
                }
            }
        }

        if (TextUtils.equals(type, "1")) {


            // Pre-checks every returned course whose id appears in the caller's "list" extra, so
            // earlier choices show as selected. The nested loops cost courses times selections
            // comparisons.
            if (courseList != null && courseList.size() != 0) {
                for (int i = 0; i < response.getContext().size(); i++) {
                    for (int j = 0; j < courseList.size(); j++) {
                        if (response.getContext().get(i).getCourseId().equals(courseList.get(j).getCourseId())) {
                            response.getContext().get(i).setCheck(true);
                        }
                    }
                }

            }
            // The cache holds the whole response with its check flags, saved before the courseType
            // filter below, so the cached copy ignores that filter.
            CoursePrant prant = new CoursePrant();
            prant.setList(response.getContext());
            String string = new Gson().toJson(prant);
            SpUtil.putString("coures" + shopId, string);
            // courseType "1" keeps courses of type "0", and with teachingMethod "2" only those
            // whose method is also "2". courseType "2" keeps courses of type "1". For example,
            // with A(type 0, method 1), B(type 0, method 2) and C(type 1): "1" with method "2"
            // gives [B], "1" otherwise gives [A, B], and "2" gives [C].
            if (TextUtils.equals("1", courseType)) {
                List<Course> list = new ArrayList<>();
                for (int i = 0; i < response.getContext().size(); i++) {
                    if (TextUtils.equals(teachingMethod, "2")) {
                        if ("0".equals(response.getContext().get(i).getCourseType()) && "2".equals(response.getContext().get(i).getTeachingMethod())) {
                            list.add(response.getContext().get(i));
                        }
                    } else if ("0".equals(response.getContext().get(i).getCourseType())) {
                        list.add(response.getContext().get(i));
                    }
                }
                // The adapter gets true in this multi-select branch, while the single-select paths
                // and SpUtilContent pass false.
                mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, true);

            } else if (TextUtils.equals("2", courseType)) {
                List<Course> list = new ArrayList<>();
                for (int i = 0; i < response.getContext().size(); i++) {
                    if ("1".equals(response.getContext().get(i).getCourseType())) {
                        list.add(response.getContext().get(i));
                    }
                }
                mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, true);

            } else {
                mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, response.getContext(), true);
            }
            // Setting a new adapter drops the old one, and every group is then expanded so all
            // courses are visible without tapping headers.
            expandableListView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            for (int i = 0, count = mAdapter.getGroupCount(); i < count; i++) {
                expandableListView.expandGroup(i);
            }
        } else {


            // In single-select mode the current course is removed, first match only, so it cannot
            // be picked again. Since remove works on the response list itself, the cache and the
            // filters below also lack it.
            if (this.course != null) {
                for (int i = 0; i < response.getContext().size(); i++) {
                    if (response.getContext().get(i).getCourseId().equals(course.getCourseId())) {
                        response.getContext().remove(i);

                        break;
                    }

                }
            } else if (!TextUtils.isEmpty(courseId)) {

                // With only a courseid extra, the matching course becomes the header row before it
                // is removed from the list.
                for (int i = 0; i < response.getContext().size(); i++) {
                    if (response.getContext().get(i).getCourseId().equals(courseId)) {
                        initHead(response.getContext().get(i));
                        response.getContext().remove(i);

                        break;
                    }

                }
            }
            CoursePrant prant = new CoursePrant();
            prant.setList(response.getContext());
            String string = new Gson().toJson(prant);
            SpUtil.putString("coures" + shopId, string);
            // Package flags "1" and "2" both show a copy of the whole list with no filtering.
            if (TextUtils.equals(PackageFlag, "1")) {
                List<Course> list = new ArrayList<>();
                for (int i = 0; i < response.getContext().size(); i++) {
                    list.add(response.getContext().get(i));

                }
                mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);

            } else if (TextUtils.equals(PackageFlag, "2")) {
                List<Course> list = new ArrayList<>();
                for (int i = 0; i < response.getContext().size(); i++) {
                    list.add(response.getContext().get(i));

                }
                mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);
            } else {
                // When both options are given, courseType's value is not compared: only type "0"
                // courses are kept, matched by teachingMethod "1" or "2".
                if (!TextUtils.isEmpty(teachingMethod) && !TextUtils.isEmpty(courseType)) {
                    if (TextUtils.equals("1", teachingMethod)) {
                        List<Course> list = new ArrayList<>();
                        for (int i = 0; i < response.getContext().size(); i++) {
                            if ("1".equals(response.getContext().get(i).getTeachingMethod()) && "0".equals(response.getContext().get(i).getCourseType())) {
                                list.add(response.getContext().get(i));
                            }

                        }
                        mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);

                    } else if (TextUtils.equals("2", teachingMethod)) {

                        List<Course> list = new ArrayList<>();
                        for (int i = 0; i < response.getContext().size(); i++) {
                            if ("2".equals(response.getContext().get(i).getTeachingMethod()) && "0".equals(response.getContext().get(i).getCourseType())) {
                                list.add(response.getContext().get(i));
                            }

                        }
                        mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);
                    }
                } else if (TextUtils.equals("1", teachingMethod)) {

                    // With only teachingMethod given, courses are kept by method alone, of any
                    // course type.
                    List<Course> list = new ArrayList<>();
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if ("1".equals(response.getContext().get(i).getTeachingMethod())) {
                            list.add(response.getContext().get(i));
                        }

                    }
                    mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);

                } else if (TextUtils.equals("2", teachingMethod)) {

                    List<Course> list = new ArrayList<>();
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if ("2".equals(response.getContext().get(i).getTeachingMethod())) {
                            list.add(response.getContext().get(i));
                        }

                    }
                    mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);
                } else if (TextUtils.equals("1", courseType)) {

                    // Unlike the multi-select branch, courseType "1" here also drops courses whose
                    // trialMark is "1".
                    List<Course> list = new ArrayList<>();
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if (TextUtils.equals(response.getContext().get(i).getCourseType(), "0") && !TextUtils.equals(response.getContext().get(i).getTrialMark(), "1")) {
                            list.add(response.getContext().get(i));
                        }

                    }
                    mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);

                } else if (TextUtils.equals("2", courseType)) {

                    List<Course> list = new ArrayList<>();
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if ("1".equals(response.getContext().get(i).getCourseType())) {
                            list.add(response.getContext().get(i));
                        }

                    }
                    mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);
                } else {
                    // With no package flag, teachingMethod or courseType, the list is shown
                    // unfiltered.
                    mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, response.getContext(), false);

                }
            }
            expandableListView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            for (int i = 0, count = mAdapter.getGroupCount(); i < count; i++) {
                expandableListView.expandGroup(i);
            }
        }

    }




    /**
     * Shows a cached list and removes the current course by the same rules as showContent. It adds
     * no header and applies none of the caller's filters. The list passed in is changed in place,
     * and an id that is already absent removes nothing.
     */
    public void SpUtilContent(List<Course> list) {
        if (this.course != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCourseId().equals(course.getCourseId())) {
                    list.remove(i);


                    break;
                }

            }
        } else if (!TextUtils.isEmpty(courseId)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCourseId().equals(courseId)) {
                    list.remove(i);

                    break;
                }

            }
        }
        mAdapter = new NewCoursePinyinAdapter(AllCourseActivity.this, list, false);
        expandableListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        for (int i = 0, count = mAdapter.getGroupCount(); i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Each value is read by a fixed key that the calling screen must use. A missing string key
        // yields null, which the TextUtils checks above treat like an empty or unequal value.
        shopId = extras.getString("shopId");
        Title = extras.getString("title");
        this.course = (Course) extras.getSerializable("course");
        courseId = extras.getString("courseid");
        type = extras.getString("type");
        extras.getString("trialMark");
        // The unchecked cast assumes the caller put a List of Course under "list". That list is
        // used only to pre-check courses in multi-select mode.
        courseList = (List<Course>) extras.getSerializable("list");
        PackageFlag = extras.getString("apackage");
        teachingMethod = extras.getString("teachingMethod");
        courseType = extras.getString("courseType");
        contractCourseListBeans = (List<ContractCourseListBean>) extras.getSerializable("contractCourseListBeans");
    }
}
