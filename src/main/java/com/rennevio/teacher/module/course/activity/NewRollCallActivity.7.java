package com.rennevio.teacher.module.course.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener{
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_bottom_info)
    TextView tv_bottom_info;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_face)
    TextView tv_face;

    @BindView(R.id.v_0)
    View v_0;
    @BindView(R.id.v_2)
    View v_2;

    @BindView(R.id.tv_temporary)
    TextView tv_temporary;

    @BindView(R.id.tv_audition)
    TextView tv_audition;

    @BindView(R.id.tv_make_up)
    TextView tv_make_up;

    @BindView(R.id.tv_leave)
    TextView tv_leave;

    private NewRollCallAdapter adapter;
    private CourseDetailBean courseDetailBean;
    private List<NewStudentBean> studentList;
    private boolean tag=false;
    private List<String> names;

    private String arrangingCoursesId;
    private String fromOa="";

    String remark="";
    String arrangingCoursesBeginDate="";
    String arrangingCoursesEndDate="";
    String arrangingCoursesTime="0";
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    CourseThemeBean courseThemeBean;
    TeacherBean teacherBean;
    private List<TeacherBean> listZJ;
    private boolean edit_arr_time_lock;//编辑安排课时开关

    //排课操作权限开关
    private HashSet<String> authIdList=new HashSet<>();

    public void initTatal() {
        // names is rebuilt on every call, so calling this again after the permissions or the
        // course change gives no duplicate entries. Its size decides whether the toolbar offers a
        // single action or several.
        names.clear();

        // Teaching method "1" hides the top bar and search box, and forces toolbar mode 4. Any
        // other value, including null, marks the adapter as "2".
        if (courseDetailBean.getCourse()!=null){
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())){
                adapter.setTeachingMethod("1");
                ll_top.setVisibility(View.GONE);
                edite_search.setVisibility(View.GONE);
                toolbar.setToolbar_button_mode(4);
            }else {
                adapter.setTeachingMethod("2");
                ll_top.setVisibility(View.VISIBLE);
            }
        }
        if (courseDetailBean.getArrangingCourses()!=null){
            if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"0")){
                //正式课
                if (courseDetailBean.getCourse()!=null&&TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"2")){
                    if (authIdList.contains("365")){
                        tv_audition.setVisibility(View.VISIBLE);
                        names.add("安排试听");
                    }else{
                        tv_audition.setVisibility(View.GONE);
                    }
                    if (authIdList.contains("366")){
                        names.add("安排补课");
                        tv_make_up.setVisibility(View.VISIBLE);
                    }else{
                        tv_make_up.setVisibility(View.GONE);
                    }
                    if (authIdList.contains("364")){
                        tv_temporary.setVisibility(View.VISIBLE);
                        names.add("临时跟班");
                    }else{
                        tv_temporary.setVisibility(View.GONE);
                    }
                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"1")){
                //试听课
                tv_temporary.setVisibility(View.GONE);
                v_0.setVisibility(View.GONE);
                tv_make_up.setVisibility(View.GONE);
                v_2.setVisibility(View.GONE);
                tv_leave.setVisibility(View.GONE);
                if (authIdList.contains("365")){
                    names.add("安排试听");
                    tv_audition.setVisibility(View.VISIBLE);
                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"2")){
                //补课
                if (authIdList.contains("366")){
                    names.add("安排补课");
                }

                tv_temporary.setVisibility(View.GONE);
                v_0.setVisibility(View.GONE);
                v_2.setVisibility(View.GONE);
            }
            // Exactly one permitted arrange action switches the toolbar to mode 4 and shows that
            // action as its text, a one-tap path. Zero or several actions fall back to mode 1.
            if ((names.size()==1)){
                toolbar.setToolbar_button_mode(4);
                //一键安排的情况
                toolbar.setToolbar_text(names.get(0));
            }else {
                toolbar.setToolbar_button_mode(1);
            }

            // The top bar is hidden when all three action views are GONE, even if the teaching
            // method branch above made it visible.
            if (tv_temporary.getVisibility()==View.GONE&&tv_audition.getVisibility()==View.GONE&&tv_make_up.getVisibility()==View.GONE){
                ll_top.setVisibility(View.GONE);
            }
        }else if (studentList!=null){
            if (authIdList.contains("365")){
                tv_audition.setVisibility(View.VISIBLE);
                names.add("安排试听");
            }else{
                tv_audition.setVisibility(View.GONE);
            }
            if (authIdList.contains("366")){
                names.add("安排补课");
                tv_make_up.setVisibility(View.VISIBLE);
            }else{
                tv_make_up.setVisibility(View.GONE);
            }
            if (authIdList.contains("364")){
                tv_temporary.setVisibility(View.VISIBLE);
                names.add("临时跟班");
            }else{
                tv_temporary.setVisibility(View.GONE);
            }
        }
        // A non-empty names list still keeps the top bar hidden for teaching method "1".
        // getCourse() is read here without a null check.
        if (names.size()>0){
            if (!TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"1")){
                ll_top.setVisibility(View.VISIBLE);
            }else {
                ll_top.setVisibility(View.GONE);
            }
        }else {
            ll_top.setVisibility(View.GONE);
        }
        //活动课
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            adapter.setIsActivityCourse(true);
        }
        List<String> rightNames = new ArrayList<>();
        L.e("edit_arr_time_lock："+edit_arr_time_lock);
        // The first branch needs edit_arr_time_lock or an activity class, a teaching method other
        // than "1", and a course type other than "2". getClassInfo(), getCourse() and
        // getArrangingCourses() are dereferenced here without the null checks used above.
        if ((edit_arr_time_lock || TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")) &&!"1".equals(courseDetailBean.getCourse().getTeachingMethod())&& !"2".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
            toolbar.setToolbar_button_mode(6);
            if (!"1".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
                toolbar.setToolbar_text1("每节消课");
                toolbar.setToolbar_text("批量状态");
                rightNames.add("每节消课");
            }else{
                // For a trial lesson, fromOa "1" puts both extra actions behind a "更多" popup. Any
                // other value shows "批量状态" directly as the second text.
                if (TextUtils.equals(fromOa, "1")) {
                    toolbar.setToolbar_text("安排试听");
                    toolbar.setToolbar_text1("更多");
                    rightNames.add("每节消课");
                    rightNames.add("批量状态");
                }else {
                    toolbar.setToolbar_text("安排试听");
                    toolbar.setToolbar_text1("批量状态");
                }
            }
            toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener compares the label text at click time, so it follows whichever
                    // label was set last.
                    if (TextUtils.equals(toolbar.getToolbar_text1().toString(), "更多")) {
                        initPopuptWindow(rightNames);
                    }else if (TextUtils.equals(toolbar.getToolbar_text1().toString(), "每节消课")) {
                        setEditextDialog();
                    }
                }
            });
            // The right button gets a batch-status listener only when its label is exactly "批量状态".
            // The trial lesson labels set above skip this listener.
            if (TextUtils.equals(toolbar.getToolbar_text().toString(), "批量状态")) {
                toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                    @Override
                    public void onClick(View view) {
                        goSelect("批量状态");
                    }
                });
            }
        }else if (edit_arr_time_lock &&TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"2")){
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text1("更多");
            toolbar.setToolbar_text("安排补课");
            rightNames.add("每节消课");
            rightNames.add("批量状态");
            toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                @Override
                public void onClick(View view) {
                    initPopuptWindow(rightNames);
                }
            });
        }else{
            if (courseDetailBean!=null&&courseDetailBean.getCourse()!=null&&TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"2")){
                toolbar.setToolbar_text("批量状态");
                toolbar.setToolbar_button_mode(4);
                toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                    @Override
                    public void onClick(View view) {
                        goSelect(toolbar.getToolbar_text());
                    }
                });
                // One permitted action overrides the mode 4 set just above with mode 6, adding a
                // second text button for that action.
                if ((names.size()==1)){
                    toolbar.setToolbar_button_mode(6);
                    //一键安排的情况
                    toolbar.setToolbar_text1(names.get(0));
                    toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                        @Override
                        public void onClick(View view) {
                            goSelect(toolbar.getToolbar_text1());
                        }
                    });
                }
            }
        }
        // The lock is pushed to the adapter last, after the toolbar state is settled.
        if (adapter != null) {
            adapter.setEditArrTimeLock(edit_arr_time_lock);
        }

    }

    private void initView() {

        if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
            // Face attendance "1" shows the face entry. Face data is requested only when tag is
            // set.
            if (TextUtils.equals(courseDetailBean.getShopInstal().getFaceAttendance(), "1")) {
                tv_face.setVisibility(View.VISIBLE);
                if (tag) {
                    mPresenter.getStdFace(Constants.getStdFace, arrangingCoursesId);
                }
            } else {
                tv_face.setVisibility(View.GONE);
            }
        }

        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null) {
            String className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());

           // Casting the title's layout params to RelativeLayout params may fail on some layouts.
           // The catch only logs, so the title keeps its default layout.
           try{
               TextView toolbarTitle = toolbar.getToolbarTitle();
               if (toolbarTitle != null) {
                   //修改其属性
                   RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbarTitle.getLayoutParams();
                   layoutParams.width = DensityUtils.getScreenWidth(mContext);
                   layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                   layoutParams.setMargins(0, 0, 0, DensityUtils.dip2px(mContext, 15.0F));

                   toolbarTitle.setLayoutParams(layoutParams);
               }
           }catch (Exception e){
               e.printStackTrace();
           }

            if (!TextUtils.isEmpty(className)) {
                // Class names over 16 chars are cut and given an ellipsis, e.g. a 20-char name
                // shows its first 16 chars followed by " ...".
                if (className.length() > 16) {
                    toolbar.setToolbar_title(className.substring(0, 16) + " ...");
                } else {
                    toolbar.setToolbar_title(className);
                }
            }


        }
        double arrangingCoursesTimeTotle=0;
        // Thousands separators are removed before parsing, e.g. "1,200.5" becomes 1200.5. A
        // missing or empty value leaves 0.
        if (courseDetailBean.getArrangingCourses()!=null&&courseDetailBean.getArrangingCourses().getArrangingCoursesTime()!=null&&!("").equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())){
            arrangingCoursesTimeTotle=Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", ""));
        }
        arrangingCoursesTime = MoneyUtlis.getMoney(arrangingCoursesTimeTotle+"");
        if (courseDetailBean.getArrangingCourses()!=null) {
            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                // With a student list the dates are kept as received. Otherwise they go through
                // DateUtils.getTimeToHMS.
                if (studentList != null) {
                    arrangingCoursesBeginDate = courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate();
                } else {
                    arrangingCoursesBeginDate = DateUtils.getTimeToHMS(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate());
                }
            }

            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate())) {
                if (studentList != null) {
                    arrangingCoursesEndDate = courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate();
                } else {
                    arrangingCoursesEndDate = DateUtils.getTimeToHMS(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate());
                }
            }
            remark = courseDetailBean.getArrangingCourses().getRemark();
            remark = NullCheck.checkData(remark);
        }

        if (courseDetailBean.getClassRoom() != null) {
            classRoomEntity = new CourseDetailBean.ClassRoomEntity();
            classRoomEntity.setClassRoomName(courseDetailBean.getClassRoom().getClassRoomName());
            classRoomEntity.setClassRoomId(courseDetailBean.getClassRoom().getClassRoomId());
        }
        if (courseDetailBean.getArrangingCourses()!=null&&courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null) {
            courseThemeBean=new CourseThemeBean();
            courseThemeBean.setCourseThemeName(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeName()));
            courseThemeBean.setCourseThemeId(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeId());
        }
        // listZJ is created only when there are two or more class teachers. A single teacher whose
        // status is not "1" reaches listZJ.add while the list is still null.
        if (courseDetailBean.getMyClassTeacher() != null && courseDetailBean.getMyClassTeacher().size() != 0) {
            if (courseDetailBean.getMyClassTeacher().size() > 1) {
                listZJ = new ArrayList<>();
            }

            for (int i = 0; i < courseDetailBean.getMyClassTeacher().size(); i++) {
                // Status "1" marks the main teacher and is held in the field. If several have this
                // status, the last one wins. All other teachers go into listZJ.
                if (TextUtils.equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus(), "1")) {
                    teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                } else {
                    TeacherBean teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                    listZJ.add(teacherBean);
                }
            }
        }

        // initTatal runs after the teacher and course fields are filled. The top bar is then
        // hidden again when the user holds none of the three arrange permissions, whatever
        // initTatal decided.
        initTatal();
        if (!authIdList.contains("364")&&!authIdList.contains("365")&&!authIdList.contains("366")){//没权限屏蔽头部
            ll_top.setVisibility(View.GONE);
        }
        initBottom(arrangingCoursesTimeTotle);

    }

    private void initBottom(double arrangingCoursesTime) {
        String arr="";
        String courseTime = MoneyUtlis.getMoney(arrangingCoursesTime+"")+"课时";
        tv_bottom_info.setText(courseTime);
        int num=0;
        // The main teacher counts only when it has a teacher id. The other teachers are added to
        // the count from listZJ.
        if (teacherBean!=null&&!TextUtils.isEmpty(teacherBean.getTeacherId())){
            arr=CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(),teacherBean.getTeacherNickName());
            num=1;
        }
        if (listZJ!=null){
            num=num+listZJ.size();
        }
        // For more than one teacher, the main teacher's name is followed by the total count, e.g.
        // 3 teachers give the name plus "等3位老师". With no main teacher, the text is only the count
        // suffix.
        if (num>1){
            arr=arr+"等"+num+"位老师";
        }
        // An empty arr leaves tv_name with its previous text.
        if (arr.length()>0){
            tv_name.setText(arr);
        }
        NotifyData();
    }

    @Override
    public void showLoading() {

        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        // hideLoading may run when the dialog was never shown or is already closed, so it is
        // dismissed only if it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
