/*
 * Lets the user pick teachers for a lesson arrangement: one teacher when isMoreSelect is empty, or
 * up to nine when it is "1". The presenter's reply reaches showConflict, which keeps the full list
 * in allTeacherList and calls initData. initData marks the teachers already chosen, filters by the
 * search key into teacherList and hands that to the adapter. Typing in or clearing the search box
 * re-runs initData on allTeacherList. Single mode returns the tapped teacher under
 * "conflictTeacherBean"; multi mode collects taps in selectList and returns them under
 * "teacherNewList" when the right toolbar button is pressed, both with ResultCode.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.contract.NewArrangeSelectTeacherContract;
import com.rennevio.teacher.module.course.presenter.NewArrangeSelectTeacherPresenter;
import com.rennevio.teacher.module.courselist.adapter.NewArrangeConflictListAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NewArrangeSelectTeacherActivity extends BaseActivity<NewArrangeSelectTeacherPresenter> implements NewArrangeSelectTeacherContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    private NewArrangeConflictListAdapter adapter;
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> mdatas;
    private NewArrangeConflictPostBean newArrangeConflictPostBean;
    /**
     * Teacher chosen earlier: in single mode its row is checked, in multi mode its row is taken
     * out of the list.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;
    /**
     * Teachers chosen earlier in multi mode, received as "newListCheck"; set to null once applied.
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> listCheck;
    private String isMoreSelect = "";
    /**
     * Checked teachers in multi mode; its contents become the returned "teacherNewList".
     */
    private HashSet<NewArrangeCourseBean.TeacherArrangingCoursesList> selectList;
    private String fromMyClass = "";
    /**
     * Unfiltered reply list; initData changes it in place (removals and check flags), so those
     * changes persist across searches.
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> allTeacherList;
    /**
     * Rebuilt on each initData call from allTeacherList and the search key.
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherList;
    /**
     * Number of checked teachers in multi mode; the tap handler keeps it at nine or below.
     */
    private int count;
    private String course;
    private OaClassInfoBean oaClassInfoBean;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBeanApiResponse) {
        allTeacherList = newArrangeCourseBeanApiResponse.getContext().getTeacherArrangingCoursesList();
        initData(allTeacherList, "");
    }

    /**
     * Does nothing when the reply list is null, leaving the adapter as it was.
     */
    private void initData(List<NewArrangeCourseBean.TeacherArrangingCoursesList> list, String key) {
        if (list == null) {
            return;
        }
        teacherList = new ArrayList<>();
        if (!TextUtils.isEmpty(isMoreSelect)) {
            if ("1".equals(isMoreSelect)) {
                // The earlier single choice is removed from the list in place. Because this runs
                // on allTeacherList, the removal lasts for the life of the screen.
                if (teacherConflictBean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        NewArrangeCourseBean.TeacherArrangingCoursesList listBean = list.get(i);
                        if (teacherConflictBean.getShopTeacher().getShopTeacherId().equals(listBean.getShopTeacher().getShopTeacherId())) {
                            list.remove(i);
                        }
                    }
                }

                // Teachers already chosen ("newListCheck") are re-checked and added to the
                // selection by id. Each match adds one to count. This is applied only once, so a
                // later search re-run keeps the user's own checks and count.
                if (list != null && list.size() != 0) {
                    if (listCheck != null && listCheck.size() != 0) {
                        for (NewArrangeCourseBean.TeacherArrangingCoursesList listBean : list) {
                            for (int j = 0; j < listCheck.size(); j++) {
                                if (listBean.getShopTeacher().getShopTeacherId().equals(listCheck.get(j).getShopTeacher().getShopTeacherId())) {
                                    count = count + 1;
                                    listBean.setCheck(true);
                                    selectList.add(listBean);
                                }
                            }
                        }
                        listCheck = null;
                    }
                }
            }
        } else {
            // Single mode: the row whose teacher id matches teacherConflictBean is checked.
            if (list != null && list.size() != 0 && teacherConflictBean != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getShopTeacher().getShopTeacherId().equals(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                        list.get(i).setCheck(true);
                    }
                }
            }
        }

        // An empty key keeps every row; otherwise a row is kept when its teacher name contains the
        // key as a case-sensitive substring, e.g. key "an" keeps a name with "an" in it.
        if (TextUtils.isEmpty(key)) {
            teacherList.addAll(list);
        } else {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getShopTeacher().getTeacherName().contains(key)) {
                    teacherList.add(list.get(j));
                }
            }
        }

        // The adapter only sees the filtered list, but the check flags live on objects shared with
        // allTeacherList, so they survive search changes.
        adapter.setDatas(teacherList);
    }


    /**
     * Passed to setResult in both single and multi mode.
     */
    public static final int ResultCode = 10010;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        edite_search.setVisibility(View.VISIBLE);
        selectList = new HashSet<>();
        mdatas = new ArrayList<>();
        // Multi mode uses toolbar mode 4, which gives the confirm button, and a multi-select
        // adapter; single mode uses mode 1.
        if (!TextUtils.isEmpty(isMoreSelect)) {
            if ("1".equals(isMoreSelect)) {
                toolbar.setToolbar_button_mode(4);
                adapter = new NewArrangeConflictListAdapter(mContext, mdatas, true);
            }
        } else {
            toolbar.setToolbar_button_mode(1);
            adapter = new NewArrangeConflictListAdapter(mContext, mdatas, false);
        }

        adapter.setShowEmptyView(true);

        initEditext();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager1);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        // The same endpoint choice as on the classroom screen: fromMyClass "1", then course "1",
        // then the default list.
        if (TextUtils.equals(fromMyClass, "1")) {
            if (oaClassInfoBean != null && !TextUtils.isEmpty(oaClassInfoBean.getShopId())) {
                newArrangeConflictPostBean.setShopId(oaClassInfoBean.getShopId());
            }
            mPresenter.getConflictData(Constants.TEACHERClassRoomTeacherList, newArrangeConflictPostBean);
        } else {
            if (TextUtils.equals(course, "1")) {
                mPresenter.getConflictData(Constants.oaLessonListClassRoomTeacher, newArrangeConflictPostBean);
            } else {
                mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
            }
        }

        // Copies selectList into an ArrayList for the intent; order follows the set's iteration
        // order, not the order of taps.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                ArrayList arrayList = new ArrayList(selectList);
                intent.putExtra("teacherNewList", arrayList);
                setResult(ResultCode, intent);
                finish();
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewArrangeCourseBean.TeacherArrangingCoursesList>() {
            @Override
            public void onItemClick(int position, NewArrangeCourseBean.TeacherArrangingCoursesList listBean, RecyclerView.ViewHolder holder) {
                if (!TextUtils.isEmpty(isMoreSelect)) {
                    if ("1".equals(isMoreSelect)) {
                        // A new check is allowed only while count is below nine. For example, at
                        // count 8 the tap checks the teacher and count becomes 9; at count 9 a
                        // toast is shown and nothing changes.
                        if (!listBean.isCheck()) {
                            if (count < 9) {
                                count = listBean.isCheck() ? count - 1 : count + 1;
                                listBean.setCheck(!listBean.isCheck());
                                if (listBean.isCheck()) {
                                    selectList.add(listBean);
                                } else {
                                    selectList.remove(listBean);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                T.showToast(mContext, "最多选择九名助教");
                                return;
                            }
                        } else {
                            // Unchecking is always allowed; it lowers count by one and removes the
                            // teacher from selectList.
                            count = listBean.isCheck() ? count - 1 : count + 1;
                            listBean.setCheck(!listBean.isCheck());
                            if (listBean.isCheck()) {
                                selectList.add(listBean);
                            } else {
                                selectList.remove(listBean);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Single mode returns the tapped teacher at once.
                    Intent intent = new Intent();
                    intent.putExtra("conflictTeacherBean", listBean);
                    setResult(ResultCode, intent);
                    finish();
                }
            }
        });
    }


    private void initEditext() {
        // Each search event filters allTeacherList again; clearing passes an empty key, which
        // restores the full list.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String message) {
                initData(allTeacherList, message);
            }

            @Override
            public void onClearContent(View v) {
                initData(allTeacherList, "");
            }

            @Override
            public void onShowSort(View view) {

            }

        });
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        newArrangeConflictPostBean = (NewArrangeConflictPostBean) bundle.getSerializable("newArrangeConflictPostBean");
        teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList) bundle.getSerializable("teacherConflictBean");
        // An empty or null isMoreSelect means single mode; "1" means multi mode.
        isMoreSelect = bundle.getString("isMoreSelect");
        fromMyClass = bundle.getString("fromMyClass");
        course = bundle.getString("course");
        // Applied once by initData, which then sets listCheck to null.
        listCheck = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) bundle.getSerializable("newListCheck");
        oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("oaClassInfoBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_class_teacher_list;
    }
}
