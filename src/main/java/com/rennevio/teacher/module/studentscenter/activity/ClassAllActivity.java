/*
 * An Android screen that lists classes from the server, with a search box and a right-hand filter
 * drawer, and lets the user pick, multi-select, insert or move students into a class. Extras read
 * in getExtras set the mode fields (type, isMulti, back, fromChaban, bean,
 * updateClassContractRList and others), and initEventAndData reads them to decide which filter
 * controls appear and what a row click does. getData installs an XRecyclerView loading listener
 * and refreshes it, and each refresh or load-more rebuilds the request map in setmap before the
 * presenter answers through showList or showNoPageList. The shared searchCourse object collects
 * filter choices from checkboxes, pickers and returned activity results until the next load sends
 * them. The shared flag tells showList whether a page replaces or appends.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.coursemanagement.SearchCourse;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ExpectTheTeacherActivity;
import com.rennevio.teacher.module.studentscenter.adapter.ClassAllAdapter;
import com.rennevio.teacher.module.studentscenter.contract.ClassAllContract;
import com.rennevio.teacher.module.studentscenter.presenter.ClassAllPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Also implements OnCheckedChangeListener so the three class-kind checkboxes (one-to-one,
 * one-to-many, activity class) share one handler that keeps them mutually exclusive.
 */
public class ClassAllActivity extends BaseActivity<ClassAllPresenter> implements ClassAllContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.cb_to_one)
    CheckBox cb_to_one;
    @BindView(R.id.cb_to_many)
    CheckBox cb_to_many;
    @BindView(R.id.cb_activity_class)
    CheckBox cb_activity_class;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    private List<ClassListBean.ItemsBean> mdatas;
    /**
     * Set by the loading listener just before each request: true for a pull refresh, so showList
     * replaces the adapter data, and false for load-more, so it appends.
     */
    private Boolean flag = true;
    /**
     * Current filter values from the drawer, search box, year and term pickers and returned course
     * or teacher picks; setmap reads it on every load, and the reset button replaces it with a
     * fresh object.
     */
    private SearchCourse searchCourse;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.tv_schoolyear_select_name)
    TextView tv_schoolyear_select_name;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_year_term)
    LinearLayout ll_year_term;
    @BindView(R.id.ll_man_ban)
    LinearLayout ll_man_ban;
    @BindView(R.id.tv_man_ban)
    TextView tv_man_ban;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.rl_teacher)
    RelativeLayout rl_teacher;
    @BindView(R.id.v_course_divide)
    View v_course_divide;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.iv_course_join)
    ImageView iv_course_join;
    private ClassAllAdapter adapter;
    /**
     * type picks both the row-click behaviour and the query branch in setmap ("1", "2", "4", "5",
     * "11" or any other value); back equal to "1" makes the multi-select submit return the
     * selection to the caller instead of sending it to the server.
     */
    private String type, back, showSort, trialMark, courseId, courseName;
    private TeacherBean teacherBean;
    private Course course;
    private String packageId;
    /**
     * When "1", rows show check state, the submit button appears and clicks toggle selection
     * instead of acting at once.
     */
    private String isMulti;
    /**
     * Classes chosen in multi-select mode, possibly preloaded from the "selectClasss" extra;
     * showList re-marks matching rows on every page it loads.
     */
    private List<ClassListBean.ItemsBean> selectDatas;

    /**
     * These "" defaults are replaced by whatever getExtras reads, which is null for absent keys,
     * so every check on them goes through TextUtils.isEmpty or TextUtils.equals, which treat null
     * and "" alike.
     */
    private String teachingMethod = "";
    private String studentId;
    private String fromChaban = "";
    String activityStatus = "";
    private String pageType = "";
    private String excludeStudentId = "";
    private String shopId="";
    private String fromMy="";
    private String classId;
    private String correlateClass;

    /**
     * Always stops the loading dialog and refresh spinner first. When emptyIsJson returns an empty
     * string, the error message is parsed as an ApiResponse: status "20015" opens the conflict
     * screen, any other status shows the server message. A non-empty result is shown in the
     * warning dialog as is.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();
        mRecyclerView.refreshComplete();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            com.rennevio.teacher.network.ApiResponse response = JSON.parseObject(e.getMessage(), com.rennevio.teacher.network.ApiResponse.class);
            if ("20015".equals(response.getStatus())) {
                Bundle bundle = new Bundle();
                // The TypeToken keeps the generic element type. The response context is serialised
                // back to JSON and parsed again, which turns its untyped content into
                // InspectStudentBean objects.
                Type listType = new TypeToken<ArrayList<ConflictBean.InspectStudentBean>>(){}.getType();
                Gson gson = new Gson();
                List<ConflictBean.InspectStudentBean> listInspectStudent = gson.fromJson(gson.toJson(response.getContext()), listType);
                ConflictBean conflictBean = new ConflictBean();
                conflictBean.setInspectStudent(listInspectStudent);
                bundle.putSerializable("conflictBean", conflictBean);
                // Hands the conflict screen the same list request that was just rejected, so it
                // can be resent from there. It is null if the failing call did not use this field.
                bundle.putSerializable("updateClassContractRList", updateClassContractRList);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_class_all;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchCourse = new SearchCourse();
        initEditext();
        // Locked closed so the user cannot swipe the filter drawer open; it opens only through the
        // sort icon in initEditext, which opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The adapter is told up front whether rows should render selection state.
        adapter = new ClassAllAdapter(mContext, mdatas, TextUtils.equals(isMulti, "1"));
        adapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);//刷新的时候显示的动画
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);//加载更多的时候显示的动画
        mRecyclerView.setPullRefreshEnabled(true);//允许下拉刷新
        // Any non-empty pageType turns off load-more, matching setmap, where type "11" with
        // pageType uses the unpaged request.
        if (TextUtils.isEmpty(pageType)) {
            mRecyclerView.setLoadingMoreEnabled(true);
        } else {
            mRecyclerView.setLoadingMoreEnabled(false);
        }
        View header = LayoutInflater.from(this).inflate(R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(header);

        // For types "1" and "2", the filter drawer controls appear only when opened from the
        // class-transfer flow (fromChaban "1"). The course row is shown only when no course name
        // was passed and correlateClass is not "1".
        if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
            if (TextUtils.equals("1", fromChaban)) {
                initSearch();
            }
            if (TextUtils.isEmpty(courseName) && !"1".equals(correlateClass)) {
                rl_course.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("4", type)) {
            if(!TextUtils.isEmpty(courseName)){
                tv_courses.setText(courseName);
                iv_course_join.setVisibility(View.GONE);
                rl_course.setEnabled(false);
                initSearch();
            }
            rl_course.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(correlateClass) && !TextUtils.equals(back,"1")) {
                initSearch();
            }
        }
        // showSort "1" hides the one-to-one and one-to-many boxes, so only the activity-class box
        // gets the listener.
        if (TextUtils.equals(showSort, "1")) {
            cb_to_one.setVisibility(View.GONE);
            cb_to_many.setVisibility(View.GONE);
            cb_activity_class.setOnCheckedChangeListener(this);
        } else {
            cb_to_one.setOnCheckedChangeListener(this);
            cb_to_many.setOnCheckedChangeListener(this);
            cb_activity_class.setOnCheckedChangeListener(this);
        }
        if (TextUtils.equals(isMulti, "1")) {
            if (selectDatas == null) {
                selectDatas = new ArrayList<>();
            }
            btn_sumbit.setVisibility(View.VISIBLE);
        }
        // Type "1" or multi-select mode either toggles selection or asks to insert the student's
        // contract into the tapped class. Every other mode either moves students (when a transfer
        // list was passed) or returns the tapped class to the caller.
        if (TextUtils.equals("1", type) || TextUtils.equals(isMulti, "1")) {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                    ClassListBean.ItemsBean classListBean = (ClassListBean.ItemsBean) data;
                    if (TextUtils.equals(isMulti, "1")) {
                        // Unchecking removes every entry in selectDatas whose getId matches the
                        // tapped row. Entries with a null or empty id are never removed this way.
                        if (classListBean.isCheck()) {
                            classListBean.setCheck(false);
                            Iterator<ClassListBean.ItemsBean> stringIterator = selectDatas.iterator();
                            while (stringIterator.hasNext()) {
                                ClassListBean.ItemsBean itemsBean = stringIterator.next();
                                if (itemsBean!=null&&!TextUtils.isEmpty(itemsBean.getId())&&!TextUtils.isEmpty(classListBean.getId())&&itemsBean.getId().equals(classListBean.getId())) {
                                    stringIterator.remove();
                                }
                            }
                        } else {
                            classListBean.setCheck(true);
                            if (selectDatas == null) {
                                selectDatas = new ArrayList<>();
                            }
                            selectDatas.add(classListBean);
                        }
                        // Redraws all rows so the changed check state shows.
                        adapter.notifyDataSetChanged();
                    } else {
                        // Single insert: fills the passed updateClassContractBean with the class,
                        // type "6", no lock status and the contract and student of bean. It needs
                        // both the bean and updateClassContractBean extras, since neither is
                        // checked for null here; success arrives in showupdateClassContractR.
                        ConfimDialog.getInstance().setTitle("提示").setContent("是否插入该班级？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                updateClassContractBean.setClassId(classListBean.getClassId());
                                updateClassContractBean.setType("6");
                                updateClassContractBean.setLockStatus(null);
                                updateClassContractBean.setContractId(bean.getContractId());
                                updateClassContractBean.setStudentId(bean.getStudentId());
                                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    }
                }
            });
        } else {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                    // Transfer mode: after confirmation, every entry in the passed list gets the
                    // tapped class's id, inspectStatus is set to "1", and the whole list is sent.
                    // Success comes back in showupdateClassContractRList, and a "20015" conflict
                    // comes back in showError.
                    if (updateClassContractRList != null) {
                        ClassListBean.ItemsBean classListBean = (ClassListBean.ItemsBean) data;
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认将学员调班到" + NullCheck.check(classListBean.getClassName()) + "？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                for (int i = 0; i < updateClassContractRList.getUpdateClassContractRS().size(); i++) {
                                    updateClassContractRList.getUpdateClassContractRS().get(i).setClassId(classListBean.getClassId());
                                }
                                updateClassContractRList.setInspectStatus("1");
                                mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, updateClassContractRList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);

                    } else {
                        // Picker mode: returns the class id, name and full item with result code
                        // CLASSALLCODE and closes.
                        ClassListBean.ItemsBean classListBean = (ClassListBean.ItemsBean) data;
                        Intent intent = new Intent();
                        intent.putExtra("classId", classListBean.getClassId());
                        intent.putExtra("className", classListBean.getClassName());
                        intent.putExtra("itemsBean", classListBean);
                        ClassAllActivity.this.setResult(ClassAllActivity.CLASSALLCODE, intent);
                        ClassAllActivity.this.finish();
                    }

                }
            });
        }
        getData();
    }

    /**
     * Shows the search and filter controls. It locks the course row to the bean's course unless
     * trialMark is "1", or else to the passed course object. It wires the full/not-full boxes and
     * requests the semester list, whose reply in showSemesterList builds the term picker.
     */
    private void initSearch() {
        edite_search.setSortVisible(true);
        ll_search.setVisibility(View.VISIBLE);
        v_course_divide.setVisibility(View.VISIBLE);
        tv_man_ban.setVisibility(View.VISIBLE);
        ll_man_ban.setVisibility(View.VISIBLE);
        ll_year_term.setVisibility(View.VISIBLE);
        if (bean != null && bean.getCourse() != null && !TextUtils.equals(trialMark, "1")) {
            rl_course.setVisibility(View.VISIBLE);
            iv_course_join.setVisibility(View.GONE);
            rl_course.setEnabled(false);
            tv_courses.setText(NullCheck.check(bean.getCourse().getCourseName()));
        } else {
            if (course != null) {
                rl_course.setVisibility(View.VISIBLE);
                iv_course_join.setVisibility(View.GONE);
                rl_course.setEnabled(false);
                tv_courses.setText(NullCheck.check(course.getCourseName()));
            }
        }
        initCheck();
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    /**
     * Offers the years from XueNianSelectData as strings. The chosen year is shown and stored in
     * searchCourse but only takes effect on the next search.
     */
    private void selectSchoolYear() {
        List<Integer> integerList = XueNianSelectData.getXueNianCurrentDatas();
        List<String> optionItems = new ArrayList<>();
        for (Integer integer : integerList) {
            optionItems.add(String.valueOf(integer));
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, optionItems, null, null, "1", "选择学年", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                tv_schoolyear_select_name.setText(optionItems.get(options1));
                searchCourse.setSchoolYear(optionItems.get(options1));
            }
        });
    }

    /**
     * Click handler for the drawer and bottom controls. Most drawer choices only change
     * searchCourse; tv_seachs or the search box applies them.
     */
    @OnClick({R.id.ll_schoolterm_select, R.id.ll_schoolyear_select, R.id.tv_seachs, R.id.tv_rest, R.id.rl_course, R.id.rl_teacher,R.id.btn_sumbit})
    public void Onclick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_schoolterm_select:
                // The term picker is built only after the semester list has arrived, so taps
                // before then do nothing.
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.ll_schoolyear_select:
                selectSchoolYear();
                break;
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // A fresh SearchCourse drops every filter, including a drawer-chosen course. For
                // types "1", "2" and "4" the course label stays, since it may show a course fixed
                // by the caller. Unchecking the boxes afterwards fires their listeners, which
                // write empty values into the new object.
                searchCourse = new SearchCourse();
                // An empty TeacherBean has no shopTeacherId, so setmap skips the teacher filter.
                teacherBean = new TeacherBean();
                tvTeacherName.setText("");
                if (!TextUtils.equals("1", type) && !TextUtils.equals("2", type) && !TextUtils.equals("4", type)) {
                    tv_courses.setText("");
                }
                check1.setChecked(false);
                check2.setChecked(false);
                cb_to_many.setChecked(false);
                cb_to_one.setChecked(false);
                cb_activity_class.setChecked(false);
                tv_schoolterm_select_name.setText("");
                tv_schoolyear_select_name.setText("");
                getData();
                break;
            case R.id.rl_course:
                bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "意向课程");
                // Request code 1000 is shared with the teacher picker; onActivityResult tells them
                // apart by result code (ALLCOURSE here, 1001 for the teacher).
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.rl_teacher:
                // In the transfer flow the teacher comes from HandlerListActivity (request 10000)
                // and lands in searchCourse.shopTeacherId. Otherwise it comes from
                // ExpectTheTeacherActivity, is stored in teacherBean, and the bean's course (trial
                // only) or the courseId extra narrows the teacher list.
                if (TextUtils.equals("1", fromChaban)) {
                    bundle = new Bundle();
                    bundle.putString("type", "2");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                } else {
                    bundle = new Bundle();
                    if (bean!=null&&bean.getCourse() != null&&TextUtils.equals(trialMark, "1")) {
                        bundle.putString("courseId", bean.getCourse().getCourseId());
                    }else if(!TextUtils.isEmpty(courseId)){
                        bundle.putString("courseId", courseId);
                    }
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivityForResult(mContext, ExpectTheTeacherActivity.class, 1000, bundle);
                }
                break;
            case R.id.btn_sumbit:
                // Submit needs at least one selected class. With back "1" the list goes back to
                // the caller with result code 1000.
                if (selectDatas != null && selectDatas.size() > 0) {
                    if(TextUtils.equals(back,"1")){
                        Intent intent = new Intent();
                        intent.putExtra("selectDatas", (Serializable) selectDatas);
                        setResult(1000, intent);
                        finish();
                    }else {
                        ConfimDialog.getInstance().setTitle("提示").setContent("是否插入该班级？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                // Builds one type "6" entry per selected class. Contract and
                                // student come from bean, or only the studentId extra when there
                                // is no bean. The request is stored in the field so a conflict
                                // error in showError can pass it on.
                                updateClassContractRList = new UpdateClassContractRList();
                                List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
                                for (int i = 0; i < selectDatas.size(); i++) {
                                    UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
                                    updateClassContractR.setClassId(selectDatas.get(i).getClassId());
                                    updateClassContractR.setType("6");
                                    updateClassContractR.setLockStatus(null);
                                    if (bean != null) {
                                        updateClassContractR.setContractId(bean.getContractId());
                                        updateClassContractR.setStudentId(bean.getStudentId());
                                    } else if (!TextUtils.isEmpty(studentId)) {
                                        updateClassContractR.setStudentId(studentId);
                                    }
                                    updateClassContractRS.add(updateClassContractR);
                                }
                                updateClassContractRList.setInspectStatus("0");
                                updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
                                mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, updateClassContractRList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    }
                } else {
                    Toast.makeText(mContext, "请选择班级", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    /**
     * Builds the term picker over schoolTerms. The chosen name is mapped back to an id by scanning
     * semesterBeanItems, so with duplicate names the last match wins. The index check guards
     * against out-of-range positions, for example with an empty list.
     */
    private void initXueQiSelect() {

        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= schoolTerms.size() - 1) {
                    tv_schoolterm_select_name.setText(schoolTerms.get(options1));
                    for (int i = 0; i < semesterBeanItems.size(); i++) {
                        if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                            searchCourse.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                        }
                    }
                }

            }
        }).build();

        xueQiOptions.setPicker(schoolTerms);//添加数据
        // Preselects the first term in the wheel; nothing is stored until the user confirms a
        // choice.
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Term names in the same order as semesterBeanItems; both are rebuilt on every semester
     * response.
     */
    List<String> schoolTerms;
    List<SemesterBean.Items> semesterBeanItems;
    private OptionsPickerView xueQiOptions;


    /**
     * Search box: a submit sets searchName and reloads, a clear sets it to null and reloads, and
     * the sort icon opens the filter drawer.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchCourse.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchCourse.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * check1 and check2 are mutually exclusive and set fullStatus to "0" or "1". Because the other
     * box is unchecked before the value is written, its listener's "" is overwritten. For example,
     * checking check1 while check2 is on ends with "0".
     */
    private void initCheck() {
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check2.setChecked(false);
                    searchCourse.setFullStatus("0");
                } else {
                    searchCourse.setFullStatus("");
                }
            }
        });
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check1.setChecked(false);
                    searchCourse.setFullStatus("1");
                } else {
                    searchCourse.setFullStatus("");
                }
            }
        });
    }

    /**
     * Each call makes one map that the new listener keeps, clearing and refilling it per request.
     * refresh() then fires onRefresh, which sends no start or count, so the first page uses the
     * server's default size.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setmap(map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of items already in the adapter. With 20 rows loaded,
                // the request asks for start "20" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setmap(map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Result code sent back after a single pick or a successful list update.
     */
    public static final int CLASSALLCODE = 10029;

    /**
     * Builds the request map shared by refresh and load-more. Keys written later replace earlier
     * ones; for example, trialMark puts teachingMethod "2", but a checked one-to-one box replaces
     * it with "1". filterCount counts active drawer filters for the badge set at the end, while
     * the plain search name never counts.
     */
    private void setmap(Map<String, String> map) {
        int filterCount = 0;
        map.put("orderTyp", "asc");
        map.put("orderName", "class_name");
        map.put("classModeStatus", "1");
        if (!TextUtils.isEmpty(searchCourse.getSearchName())) {
            map.put("searchType", "className");
            map.put("searchName", searchCourse.getSearchName());
        }
        if (!TextUtils.isEmpty(pageType)) {
            map.put("pageType", "0");
        }
        if (!TextUtils.isEmpty(trialMark)) {//可试听课
            map.put("teachingMethod", "2");
        }
        if (!TextUtils.isEmpty(activityStatus)) {
            map.put("activityStatus", activityStatus);
        }
        if (!TextUtils.isEmpty(excludeStudentId)) {
            map.put("excludeStudentId", excludeStudentId);
        }
        if (searchCourse != null) {
            if (!TextUtils.isEmpty(searchCourse.getSchoolTermId())) {
                map.put("schoolTermId", searchCourse.getSchoolTermId());
                filterCount += 1;
            }
            if (!TextUtils.isEmpty(searchCourse.getSchoolYear())) {
                map.put("schoolYear", searchCourse.getSchoolYear());
                filterCount += 1;
            }
            if (!TextUtils.isEmpty(searchCourse.getTeachingMethod())) {
                map.put("teachingMethod", searchCourse.getTeachingMethod());
                filterCount += 1;
            }
            if (!TextUtils.isEmpty(searchCourse.getActivityStatus())) {
                map.put("activityStatus", searchCourse.getActivityStatus());
                filterCount += 1;
            }
        }
        // Type "1": classes the student already belongs to through bean are excluded. For class
        // ids A and B the buffer is "A,B," and the trailing comma is cut to give "A,B".
        if (TextUtils.equals("1", type)) {
            if (bean != null && bean.getClassContractRList() != null) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < bean.getClassContractRList().size(); i++) {
                    if(bean.getClassContractRList().get(i).getClassInfo()!=null){
                        stringBuffer.append(bean.getClassContractRList().get(i).getClassInfo().getClassId() + ",");
                    }
                }
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    map.put("excludedIds", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                }
                if (bean.getCourse() != null && !TextUtils.equals(trialMark, "1")) {
                    map.put("courseId", bean.getCourse().getCourseId());
                }
                if (TextUtils.equals("1", fromChaban)) {
                    if (searchCourse != null) {
                        if (!TextUtils.isEmpty(searchCourse.getFullStatus())) {
                            map.put("fullStatus", searchCourse.getFullStatus());
                            filterCount += 1;
                        }
                        if (!TextUtils.isEmpty(searchCourse.getShopTeacherId())) {
                            map.put("shopTeacherId", searchCourse.getShopTeacherId());
                            filterCount += 1;
                        }
                    }
                }

            }
            // A teacher picked through ExpectTheTeacherActivity replaces any shopTeacherId from
            // the drawer.
            if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getShopTeacherId())) {
                map.put("shopTeacherId", teacherBean.getShopTeacherId());
            }
            // A drawer-chosen course is used only when no course was fixed by bean and the course
            // row is visible.
            if (!map.containsKey("courseId")) {
                if(rl_course.getVisibility() == View.VISIBLE && searchCourse != null && !TextUtils.isEmpty(searchCourse.getCourseId())){
                    map.put("courseId", searchCourse.getCourseId());
                }
            }
            map.put("classType", "0");
            map.put("classStatus", "1");
            if (TextUtils.equals(fromChaban, "1")) {
                map.put("correlateClass", "1");
            }
            else if(!TextUtils.isEmpty(correlateClass)){
                map.put("correlateClass", "1");
            }
            if(!TextUtils.isEmpty(packageId)){
                map.put("packageId", packageId);
            }
            mPresenter.getList(Constants.CLASS_LIST, map);
        } else if (TextUtils.equals("2", type)) {
            map.put("classType", "0");
            map.put("classStatus", "1");
            if (course != null) {
                map.put("courseId", course.getCourseId());
            }
            if (!TextUtils.isEmpty(packageId)) {
                map.put("packageId", packageId);
            }
            if (TextUtils.equals("1", fromChaban)) {
                if (searchCourse != null) {
                    if (!TextUtils.isEmpty(searchCourse.getFullStatus())) {
                        map.put("fullStatus", searchCourse.getFullStatus());
                    }
                    if (!TextUtils.isEmpty(searchCourse.getShopTeacherId())) {
                        map.put("shopTeacherId", searchCourse.getShopTeacherId());
                    }
                    if (!TextUtils.isEmpty(searchCourse.getSearchName())) {
                        map.put("searchType", "className");
                        map.put("searchName", searchCourse.getSearchName());
                    }
                }

            }
            mPresenter.getList(Constants.CLASS_LIST, map);
        } else if (TextUtils.equals("4", type)) {
            if (!TextUtils.isEmpty(courseId)) {
                map.put("classStatus", "1");
            }
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getCourseId())) {
                filterCount += 1;
                map.put("courseId", itemsBean.getCourseId());
            }
            if (!TextUtils.isEmpty(packageId)) {
                map.put("packageId", packageId);
            }
            if (!TextUtils.isEmpty(correlateClass)) {
                map.put("correlateClass", "1");
            }
            if (searchCourse != null) {
                if (!TextUtils.isEmpty(searchCourse.getFullStatus())) {
                    map.put("fullStatus", searchCourse.getFullStatus());
                    filterCount += 1;
                }
                if (!TextUtils.isEmpty(searchCourse.getShopTeacherId())) {
                    map.put("shopTeacherId", searchCourse.getShopTeacherId());
                    filterCount += 1;
                }
                if (!TextUtils.isEmpty(searchCourse.getSearchName())) {
                    map.put("searchType", "className");
                    map.put("searchName", searchCourse.getSearchName());
                }
                if (!TextUtils.isEmpty(searchCourse.getCourseId())) {
                    map.put("courseId", searchCourse.getCourseId());
                    filterCount += 1;
                }
            }
            if (!TextUtils.isEmpty(courseId)) {
                filterCount += 1;
                map.put("courseId", courseId);
            }
            if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getShopTeacherId())) {
                map.put("shopTeacherId", teacherBean.getShopTeacherId());
                filterCount += 1;
            }
            // fromMy "1" queries the teacher-specific class list, limited to the passed shop.
            if (TextUtils.equals(fromMy, "1")) {
                if(!TextUtils.isEmpty(shopId)){
                    map.put("shopId", shopId);
                }
                mPresenter.getList(Constants.CLASS_TEACHER_LIST, map);
            } else {
                mPresenter.getList(Constants.CLASS_LIST, map);
            }
        } else if (TextUtils.equals("5", type)) {
            map.put("classStatus", "1");
            if (!TextUtils.isEmpty(courseId)) {
                map.put("courseId", courseId);
            }
            if (!TextUtils.isEmpty(packageId)) {
                map.put("packageId", packageId);
            }
            if (!TextUtils.isEmpty(teachingMethod)) {
                map.put("teachingMethod", teachingMethod);
            }
            mPresenter.getList(Constants.CLASS_LIST, map);
        } else if (TextUtils.equals("11", type)) {
            if (!TextUtils.isEmpty(courseId)) {
                map.put("courseId", courseId);
            }
            if (!TextUtils.isEmpty(studentId)) {
                map.put("studentId", studentId);
            }
            // With a pageType, type "11" fetches the whole list at once, and the reply comes to
            // showNoPageList instead of showList.
            if (!TextUtils.isEmpty(pageType)) {
                mPresenter.getNoPageList(Constants.CLASS_LIST, map);
            } else {
                mPresenter.getList(Constants.CLASS_LIST, map);
            }
        } else {
            if (!TextUtils.isEmpty(courseId)) {
                filterCount += 1;
                map.put("courseId", courseId);
            }
            if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getShopTeacherId())) {
                map.put("shopTeacherId", teacherBean.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(packageId)) {
                map.put("packageId", packageId);
            }
            if (!TextUtils.isEmpty(shopId)) {
                map.put("shopId", shopId);
            }
            if (!TextUtils.isEmpty(classId)) {
                map.put("classId", classId);
            }
            mPresenter.getList(Constants.CLASS_LIST, map);
        }
        CommonMethodUtils.setSort(mContext, edite_search, filterCount);
    }

    /**
     * In multi-select mode every loaded page re-marks rows whose classId matches a selected class,
     * so selections survive refresh and paging. Both branches assume the response context is not
     * null.
     */
    @Override
    public void showList(com.rennevio.teacher.network.ApiResponse<ClassListBean> response) {
        if (TextUtils.equals(isMulti, "1")) {
            if (response.getContext()!=null && response.getContext().getItems()!=null && selectDatas != null) {
                for (ClassListBean.ItemsBean selectData : selectDatas) {
                    for (ClassListBean.ItemsBean items : response.getContext().getItems()) {
                        if (TextUtils.equals(NullCheck.check(selectData.getClassId()), NullCheck.check(items.getClassId()))) {
                            items.setCheck(true);
                        }
                    }
                }
            }
        }

        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // An empty load-more page leaves the rows untouched and only shows a "no more data"
            // toast.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Replaces the whole list; there is no paging in this mode.
     */
    @Override
    public void showNoPageList(com.rennevio.teacher.network.ApiResponse<List<ClassListBean.ItemsBean>> response) {
        adapter.setDatas(response.getContext());
        mRecyclerView.refreshComplete();
    }

    /**
     * After a successful list insert or transfer, tells the add-student and renew-confirm pages to
     * reload, returns CLASSALLCODE and closes.
     */
    @Override
    public void showupdateClassContractRList(com.rennevio.teacher.network.ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
        T.showToast(mContext, "操作成功");
        setResult(CLASSALLCODE, new Intent());
        finish();
    }

    /**
     * Rebuilds both term lists from scratch and then the picker, so an empty response gives a
     * picker with no entries.
     */
    @Override
    public void showSemesterList(com.rennevio.teacher.network.ApiResponse<List<SemesterBean.Items>> response) {
        schoolTerms = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
            int termSize = response.getContext().size();
            for (int i = 0; i < termSize; i++) {
                schoolTerms.add(response.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Back closes the open filter drawer first; otherwise it finishes. Either way the key is
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reading-course record of the student. Its contract, student, course and existing classes
     * feed inserts, exclusions and the locked course row.
     */
    OaReadingCourseBean bean;
    private UpdateClassContractBean updateClassContractBean;
    /**
     * Passed in for transfer mode, or built by the multi-select submit.
     */
    UpdateClassContractRList updateClassContractRList;

    /**
     * getString returns null for absent keys, so these assignments replace the "" field defaults
     * with null when a key is missing. The cast of "selectClasss" is unchecked and assumes a list
     * of ItemsBean.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        back = extras.getString("back");
        showSort = extras.getString("showSort");
        trialMark = extras.getString("trialMark");
        fromChaban = extras.getString("fromChaban");
        courseId = extras.getString("courseId");
        courseName = extras.getString("courseName");
        correlateClass = extras.getString("correlateClass");
        bean = (OaReadingCourseBean) extras.getSerializable("bean");
        updateClassContractBean = (UpdateClassContractBean) extras.get("updateClassContractBean");
        course = (Course) extras.getSerializable("course");
        packageId = extras.getString("packageId");
        teachingMethod = extras.getString("teachingMethod");
        studentId = extras.getString("studentId");
        pageType = extras.getString("pageType");
        activityStatus = extras.getString("activityStatus");
        excludeStudentId = extras.getString("excludeStudentId");
        shopId = extras.getString("shopId");
        classId = extras.getString("classId");
        fromMy = extras.getString("fromMy");
        isMulti = extras.getString("isMulti");
        itemsBean = (ClassListBean.ItemsBean) extras.getSerializable("add");
        if (extras.containsKey("correlateClass")) {
            correlateClass = extras.getString("correlateClass");
        }
        updateClassContractRList = (UpdateClassContractRList) extras.getSerializable("updateClassContractRList");
        selectDatas = (List<ClassListBean.ItemsBean>) extras.getSerializable("selectClasss");
    }

    /**
     * Item from the "add" extra; only its course id is used, as a type "4" filter.
     */
    ClassListBean.ItemsBean itemsBean;

    /**
     * Three results: a teacher from ExpectTheTeacherActivity (1000/1001) goes to teacherBean; a
     * handler from HandlerListActivity (10000) goes to searchCourse; a course (1000/ALLCOURSE)
     * goes to searchCourse. data is read without a null check once the codes match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1001) {
            TeacherBean teacherBean = (TeacherBean) data.getSerializableExtra("result");
            this.teacherBean = teacherBean;
            if (teacherBean != null) {
                tvTeacherName.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(), teacherBean.getTeacherNickName()));
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (handlerListBean != null) {
                if (!TextUtils.isEmpty(handlerListBean.getShopTeacherId())) {
                    searchCourse.setShopTeacherId(handlerListBean.getShopTeacherId());
                }
                tvTeacherName.setText(CommonMethodUtils.getTeacherName(handlerListBean.getTeacherName(), handlerListBean.getTeacherNickName()));
            }
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                tv_courses.setText(course.getCourseName());
                searchCourse.setCourseId(course.getCourseId());
            }
        }
    }

    /**
     * Success of a single-class insert: notifies the sign-up page and closes without setting a
     * result.
     */
    @Override
    public void showupdateClassContractR(com.rennevio.teacher.network.ApiResponse<Object> response) {
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.SignUpCourse));
        finish();
    }

    /**
     * Checking one box unchecks the other two. One-to-one or one-to-many sets teachingMethod "1"
     * or "2" and clears activityStatus, and the activity box does the reverse. For example,
     * checking one-to-many while one-to-one is on first clears teachingMethod through the
     * unchecked box's callback, then writes "2".
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_to_one:
                if (b) {
                    cb_to_many.setChecked(false);
                    cb_activity_class.setChecked(false);
                    searchCourse.setTeachingMethod("1");
                    searchCourse.setActivityStatus("");
                } else {
                    searchCourse.setTeachingMethod("");
                }
                break;
            case R.id.cb_to_many:
                if (b) {
                    cb_to_one.setChecked(false);
                    cb_activity_class.setChecked(false);
                    searchCourse.setTeachingMethod("2");
                    searchCourse.setActivityStatus("");
                } else {
                    searchCourse.setTeachingMethod("");
                }
                break;
            case R.id.cb_activity_class:
                if (b) {
                    cb_to_one.setChecked(false);
                    cb_to_many.setChecked(false);
                    searchCourse.setActivityStatus("1");
                    searchCourse.setTeachingMethod("");
                } else {
                    searchCourse.setActivityStatus("");
                }
                break;
        }
    }
}
