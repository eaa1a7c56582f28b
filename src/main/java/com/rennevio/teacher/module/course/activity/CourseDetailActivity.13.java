package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Description:课程 详情
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    @BindView(R.id.pop)
    PopupListviewLinearLayout pop;
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    private NewRollCallInfoAdapter studentAdapter;
    @BindView(R.id.tv_info_batch_edit)
    TextView tv_info_batch_edit;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_pop)
    TextView tv_pop;
    private List<NewStudentBean> mdatas1;

    private List<NewStudentBean> studentMdatas;
    private List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    private List<NewStudentBean> mdatas2;
    private List<NewStudentBean> mdatas3;
    private List<NewStudentBean> mdatas4;
    private List<NewStudentBean> mdatas5;
    private List<NewStudentBean> mdatas6;
    private List<NewStudentBean> infoMdatas;
    private String status;

    private String fromType;
    private String isManager = "";
    @BindView(R.id.tv_info_add_student)
    TextView tv_info_add_student;
    private boolean edit_arr_time_lock;
    private CourseDetailBean courseDetailBean;

    private HashSet<String> authIdList = new HashSet<>();


    /**
     * Builds the attendance filter popup. Exactly one entry carries flag 1 at a time, and entry 0
     * starts selected. Each entry's status string drives the switch in the click handler.
     */
    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("\u5168\u90e8", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u5230\u8bfe", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u7f3a\u5e2d", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u8bf7\u5047", "3", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u8fdf\u5230", "4", 0, "0"));

        pop.setIsNew(true);
        pop.setData(popOneMdatas);
        pop.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int type, int position) {
                pop.hidePopup();
                // Picking the entry that is already flagged only restores the highlight colour.
                // The list and the adapter data stay as they are.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                } else {
                    popOneMdatas.get(position).setFlag(1);
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                    String id = popOneMdatas.get(position).getStatus();
                    String name = NullCheck.check(popOneMdatas.get(position).getName());
                    tv_pop.setText(name);
                    popOneMdatas.get(type).setFlag(0);
                    pop.setData(popOneMdatas);
                    // Status "0" is the first entry in the filter list and shows the full
                    // roll-call list, with no filtering.
                    if (id == "0") {
                        studentAdapter.setDatas(infoMdatas);
                    } else {
                        List<NewStudentBean> data = new ArrayList<>();
                        // A null infoMdatas gives an empty list rather than an error, so the
                        // adapter is cleared.
                        if (infoMdatas != null) {
                            for (NewStudentBean bean : infoMdatas) {
                                // Each filter id maps to a student status code, and the two do not
                                // share numbering. Filter "1" keeps status "1", filter "2" keeps
                                // status "0", and filter "3" keeps status "2". Filter "4" keeps
                                // students with status "1" whose late flag is also "1", so late
                                // students also appear under filter "1".
                                switch (id) {
                                    case "1":
                                        if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "2":
                                        if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "3":
                                        if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "4":
                                        if (TextUtils.equals(bean.getStudentStatus(), "1") &&
                                                TextUtils.equals(bean.getLate(), "1")) {
                                            data.add(bean);
                                        }
                                        break;
                                }
                            }
                        }

                        studentAdapter.setDatas(data);
                    }


                }
            }
        });

    }


    /**
     * Decides which "add student" choices the current user sees and whether batch edit is shown.
     * It expects courseDetailBean to be loaded, and getCourse() is dereferenced without a null
     * check further down. The names list is captured by the click listener, so its contents decide
     * what the selection dialog offers.
     */
    public void initInfoTatal() {
        final List<String> names = new ArrayList<>();
        if (courseDetailBean.getCourse() != null) {
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())) {
                studentAdapter.setTeachingMethod("1");
            } else {
                studentAdapter.setTeachingMethod("2");
            }
        }
        if (courseDetailBean.getArrangingCourses() != null){
            // Course type "0" offers choices only when the teaching method is "2", and each choice
            // is gated by its own permission id. Type "1" offers only the choice gated by "365".
            if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "0")){

                if (courseDetailBean.getCourse() != null &&
                        TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "2")){
                    if (authIdList.contains("365")){

                        names.add("\u5b89\u6392\u8bd5\u542c");
                    }
                    if (authIdList.contains("366")){

                        names.add("\u5b89\u6392\u8865\u8bfe");
                    }
                    if (authIdList.contains("364")){

                        names.add("\u4e34\u65f6\u8ddf\u73ed");
                    }

                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "1")){
                if (authIdList.contains("365")){

                    names.add("\u5b89\u6392\u8bd5\u542c");
                }

            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "2")){

                names.add("\u5b89\u6392\u8865\u8bfe");
                if (authIdList.contains("366")){

                    names.add("\u5b89\u6392\u8865\u8bfe");
                }
            }
        }


        // Teaching method "1" hides both the add and batch-edit actions. Otherwise the add action
        // is hidden when no choice passed the permission checks.
        if (!TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "1")) {
            tv_info_add_student.setText("\u6dfb\u52a0\u5b66\u5458");
            tv_info_batch_edit.setText("\u6279\u91cf\u7f16\u8f91");

            if (names.size() == 0) {
                tv_info_add_student.setVisibility(View.GONE);
            }
            tv_info_batch_edit.setVisibility(View.VISIBLE);

            // When isManager is "1", batch edit also needs user permission 232.
            if (TextUtils.equals(isManager, "1") && !UserPermissionsUtlis.getUserPermissions(232)) {
                tv_info_batch_edit.setVisibility(View.GONE);
            }
        } else {
            tv_info_batch_edit.setVisibility(View.GONE);
            tv_info_add_student.setVisibility(View.GONE);
        }

        tv_info_add_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (names.size() > 0) {
                    initYdmPopuptWindow(names);
                }
            }
        });

        tv_info_batch_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (courseDetailBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    // 批量编辑用到
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        });

        // This check runs after both listeners are attached, so a manager without permission 233
        // has batch edit hidden. The early return also skips passing the time lock to the adapter.
        if (!UserPermissionsUtlis.getUserPermissions(233) &&
                TextUtils.equals(isManager, "1")) {
            tv_info_batch_edit.setVisibility(View.GONE);
            return;
        }
        if (studentAdapter != null) {
            studentAdapter.setEditArrTimeLock(edit_arr_time_lock);
        }

    }

    /**
     * Description:添加学员
     */
    private void initYdmPopuptWindow(final List<String> names) {

        // The dialog reports the clicked row index, which indexes the same names list that was
        // shown. goSelect therefore gets the exact label string.
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(CourseDetailActivity.this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        goSelect(names.get(i));
                    }
                }, names);

        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // Showing a dialog on a finishing activity fails, so it is shown only while the activity
        // is alive.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Description:跳转到那个页面去添加学员
     */
    private void goSelect(String name) {

        Bundle bundle = null;
        switch (name) {
            case "\u4e34\u65f6\u8ddf\u73ed":

                if (courseDetailBean != null) {

                    bundle = new Bundle();
                    // The current adapter list is stored under "allStudents" only when it is
                    // non-empty. setAllStudent then writes the same key again, and its merged list
                    // replaces it.
                    if (studentAdapter.getDatas() != null && studentAdapter.getDatas().size() > 0) {
                        DataHelper.getInstance().saveData("allStudents", studentAdapter.getDatas());
                        bundle.putBoolean("edit", true);
                    }

                    setAllStudent(bundle);
                    bundle.putString("tag", "1");

                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("fromMy", "1");
                    }
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                    // An empty arrangingCoursesId marks the target screen as arranging a new
                    // student. Otherwise the id is put again under the same key, which keeps the
                    // value already set.
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {

                        bundle.putString("arrangeStundent", "1");

                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    // Only non-managers, where isManager is not "1", get the teacher viewing time
                    // limit. getShopInstal() must be non-null in that case.
                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }

                    bundle.putString("fromRoll", "1");
                    // The recharge flag is forwarded only when the stored login's shop setting is
                    // "1" and the class's recharge status is 1. A missing login or any missing
                    // level skips it.
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if (loginBean != null
                            && loginBean.getShop() != null
                            && loginBean.getShop().getShopInstal() != null
                            && TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(), "1")
                            && courseDetailBean.getClassInfo() != null
                            && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                        bundle.putString("rechargeStudentStatus", courseDetailBean.getClassInfo().getRechargeStudentStatus() + "");
                    }

                    // Both the temporary-student and make-up paths use request code 10000, and the
                    // trial path uses 1010. Result handling has to tell these apart by these
                    // codes.
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,
                            10000, bundle);
                } else {
                    T.showToast("\u7f51\u7edc\u4e0d\u597d\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc!");
                }

                break;

            case "\u5b89\u6392\u8865\u8bfe":

                if (this.courseDetailBean != null) {

                    bundle = new Bundle();

                    // initListMakeUp is expected to fill listMakeup. A null result just leaves the
                    // key out of the bundle.
                    initListMakeUp();
                    if (listMakeup != null) {
                        bundle.putSerializable("listMakeup", (Serializable) listMakeup);
                    }

                    setAllStudent(bundle);
                    bundle.putString("tag", "2");

                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {

                        bundle.putString("arrangeStundent", "1");

                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }

                    bundle.putString("fromRoll", "1");

                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("fromMy", "1");
                        bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }

                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,
                            10000, bundle);

                }

                break;

            case "\u5b89\u6392\u8bd5\u542c":

                // Unlike the other two branches, this one does not check courseDetailBean for
                // null. It relies on the screen being loaded before the choice can be shown.
                bundle = new Bundle();

                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");

                if (courseDetailBean.getClassInfo() != null)
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());

                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                if (courseDetailBean.getShop() != null)
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());

                // The current students are shared through DataHelper under "fromDatas" rather than
                // the bundle, and only when the list is non-empty.
                if (studentMdatas != null && studentMdatas.size() > 0)
                    DataHelper.getInstance().saveData("fromDatas", studentMdatas);

                if (!TextUtils.equals(isManager, "1")) {
                    bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,
                        1010, bundle);

                break;
        }
    }

    /**
     * Merges the six per-status lists in a fixed order and skips null ones. The result is
     * published under "allStudents", overwriting any earlier value. Duplicates across lists are
     * kept.
     */
    private void setAllStudent(Bundle bundle) {
        List<NewStudentBean> allStudent = new ArrayList<>();
        if (mdatas1 != null)
            allStudent.addAll(mdatas1);
        if (mdatas2 != null)
            allStudent.addAll(mdatas2);
        if (mdatas3 != null)
            allStudent.addAll(mdatas3);
        if (mdatas4 != null)
            allStudent.addAll(mdatas4);
        if (mdatas5 != null)
            allStudent.addAll(mdatas5);
        if (mdatas6 != null)
            allStudent.addAll(mdatas6);

        DataHelper.getInstance().saveData("allStudents", allStudent);
    }


    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onClearContent(View view) {
                // Clearing the box passes the trimmed text, which is empty, so the adapter drops
                // its search filter.
                studentAdapter.setSearchText(edite_search.getEditextStr().trim());
            }

            @Override
            public void onInputContent(String text) {
                studentAdapter.setSearchText(edite_search.getEditextStr().trim());
                Boolean isFind = false;

                if (edite_search.getEditextStr() != null &&
                        edite_search.getEditextStr().length() > 0) {

                    // scroll to the first student whose name or nickname matches
                    for (int i = 0; i < studentAdapter.getDatas().size(); i++) {
                        // Name and nickname are joined with a space, so a query can match either
                        // one. A query containing a space can also match across the two.
                        String content = studentAdapter.getDatas().get(i).getName() + " " +
                                studentAdapter.getDatas().get(i).getNickname();

                        if (content.contains(edite_search.getEditextStr().trim())) {
                            // The target is i + 1, which assumes the adapter puts one extra row
                            // before the students.
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            isFind = true;
                            break;
                        }
                    }

                }

                // A toast also appears when the input becomes empty, because no search runs and
                // isFind stays false.
                if (!isFind) {
                    T.showToast(mContext, "\u6ca1\u6709\u67e5\u627e\u5230\u76f8\u5173\u5b66\u5458");
                }


            }
        });
    }


    /**
     * Opens the audition list for one student's course. If courseDetailBean is still null, it does
     * nothing. A missing course leaves an empty Course object. Term and year are sent only when
     * non-empty.
     */
    public void gotoAuditionListActivity(NewStudentBean studentBean) {
        if (courseDetailBean == null) {
            return;
        }
        Course course = new Course();
        if (courseDetailBean.getCourse() != null) {
            course.setCourseId(courseDetailBean.getCourse().getCourseId());
            course.setCourseName(courseDetailBean.getCourse().getCourseName());
            course.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
        }

        Bundle bundle = new Bundle();
        if (studentBean.getStudentCourseTimeInfo() != null) {
            bundle.putSerializable("studentCourseTimeInfoId", studentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
        }
        if (courseDetailBean.getClassInfo() != null) {
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolTermId())) {
                // 学期id
                bundle.putString("schoolTermId", courseDetailBean.getClassInfo().getSchoolTermId());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolYear())) {
                // 学年
                bundle.putString("schoolYear", courseDetailBean.getClassInfo().getSchoolYear());
            }
        }
        bundle.putSerializable("course", course);
        bundle.putString("type", "2");
        IntentUtil.gotoActivity(mContext, AuditionListActivity.class, bundle);
    }

}
