package com.rennevio.teacher.module.course.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    private List<TeacherBean> listZJ;
    TeacherBean teacherBean;

    TextView tvZhujiao,tvZhujiaos;

    List<NewStudentBean> list;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;

    List<NewStudentBean> mdatas2;
    private boolean tag=false;
    private String  fromOa = "";
    private CourseDetailBean courseDetailBean;

    CourseDetailBean.ClassRoomEntity classRoomEntity;

    private List<NewStudentBean> studentList;
    String remark = "";
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    String arrangingCoursesTime = "0";
    private String fromType;

    CourseThemeBean courseThemeBean;

    private void initView() {
        CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean.getClassInfo();
        if (classInfo != null) {
            String className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());
            // The title layout change is wrapped in try so that a toolbar whose title is not
            // inside a RelativeLayout keeps its default layout. The title is stretched to the
            // screen width and given a 15dp bottom margin.
            try{
                TextView toolbar_title = toolbar.getToolbarTitle();
                if(toolbar_title != null){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar_title.getLayoutParams();
                    layoutParams.width = DensityUtils.getScreenWidth(mContext);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.setMargins(0,0,0,DensityUtils.dip2px(mContext,15));
                    toolbar_title.setLayoutParams(layoutParams);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(className)) {
                // Class names longer than 16 characters are cut to their first 16 characters
                // followed by " ...", so a 20-character name shows 16 characters and the ellipsis.
                if (className.length() > 16) {
                    toolbar.setToolbar_title(className.substring(0, 16) + " ...");
                } else {
                    toolbar.setToolbar_title(className);
                }
            }
        }

        // Null or empty arrangingCoursesTime counts as 0.0. Otherwise thousands commas are
        // stripped before parsing, so "1,500" parses as 1500.0. The number then goes through
        // MoneyUtlis.getMoney, and the result becomes the default class-hour value used for every
        // student added below.
        arrangingCoursesTime = MoneyUtlis.getMoney("" + ((courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTime() != null)
                && !"".equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())
                ? Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", "")) : 0.0));
        if (courseDetailBean.getArrangingCourses() != null) {
            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                // When studentList is present the begin and end dates are kept exactly as the
                // server sent them. Without it they are converted with DateUtils.getTimeToHMS, so
                // the two paths can leave different string formats in these fields.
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
            remark = NullCheck.checkData(courseDetailBean.getArrangingCourses().getRemark());
        }
        if (courseDetailBean.getClassRoom() != null) {
            // A fresh ClassRoomEntity is built holding only the name and id, rather than keeping
            // the server object.
            classRoomEntity = new CourseDetailBean.ClassRoomEntity();
            classRoomEntity.setClassRoomName(courseDetailBean.getClassRoom().getClassRoomName());
            classRoomEntity.setClassRoomId(courseDetailBean.getClassRoom().getClassRoomId());
        }
        /**
         * 课程主题
         */
        if (courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null) {
            // The theme name goes through NullCheck.check, while the theme id is copied as it is.
            courseThemeBean = new CourseThemeBean();
            courseThemeBean.setCourseThemeName(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeName()));
            courseThemeBean.setCourseThemeId(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeId());
        }
        // A teacher whose status is "1" becomes teacherBean, and if several match, the last one
        // wins. Every other teacher is appended to listZJ, but listZJ is only created here when
        // there is more than one teacher.
        if (courseDetailBean.getMyClassTeacher() != null && courseDetailBean.getMyClassTeacher().size() != 0) {
            if (courseDetailBean.getMyClassTeacher().size() > 1) {
                listZJ = new ArrayList<TeacherBean>();
            }
            for (int i=0;i<courseDetailBean.getMyClassTeacher().size();i++){
                if (TextUtils.equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus(),"1")) {
                    teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                }else{
                    TeacherBean bean=new TeacherBean();
                    bean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    bean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    bean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    bean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                    listZJ.add(bean);
                }
            }
        }
        // Totals are computed only after the time, dates, room, theme and teachers above have been
        // filled in.
        initTatal();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismiss only when the dialog exists and is showing, so repeated hide calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void AddStatus(int position) {
        if (position == 1) {
            Bundle bundle = new Bundle();
            // The current list is handed over through DataHelper under the key "list", and the
            // edit flag is passed, only when more than one student is present. With one or zero
            // students the picker gets neither.
            if (mdatas2 != null && mdatas2.size() > 1) {
                DataHelper.getInstance().saveData("list", mdatas2);
                bundle.putBoolean("edit",tag);
            }
            bundle.putString("tag", position + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            // An empty arrangingCoursesId tells the picker to work in arrange-student mode
            // ("arrangeStundent" = "1"). Otherwise the id is written again under the same key,
            // which leaves the bundle unchanged.
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        } else {
            Bundle bundle = new Bundle();
            // listMakeup is rebuilt before being bundled so the picker receives the current
            // make-up state. When it is null the key is simply left out.
            initListMakeUp();
            if (listMakeup != null) {
                bundle.putSerializable("listMakeup", (Serializable) listMakeup);
            }
            bundle.putString("tag", position + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All add-student screens share request code 10000 and are told apart by result code.
        // 10021 is temporary students (type 6, studentType "3"), 10022 is make-up students (type
        // 8, studentType "2"), 10023 is a single teacher and 10024 is the assistant list.
        if (requestCode == 10000&&resultCode==10021) {
            list= (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (list!=null){
                for (NewStudentBean newStudentBean: list){
                    newStudentBean.setType(6);
                    newStudentBean.setNewAdd(true);
                    newStudentBean.setStudentType("3");
                    // Students whose contract type is 2 are charged the class consume price
                    // instead of the scheduled hours. The consume price is normalised through
                    // checkNullNumber first.
                    if (newStudentBean.getContract() != null &&newStudentBean.getContract().getContractType()==2&&courseDetailBean.getClassInfo()!=null){
                        newStudentBean.setTemConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                        /** 记录次上课消费*/
                        newStudentBean.setConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                    }else {
                        newStudentBean.setTemConsumedTime(arrangingCoursesTime);
                        /** 记录次上课消费*/
                        newStudentBean.setConsumedTime(arrangingCoursesTime);
                    }

                    // When activityStatus is "1", a positive incoming absent or leave value is
                    // replaced by the scheduled class hours, and anything else becomes "0". The
                    // Tem setter runs before the real setter, so both test the value that came
                    // back from the picker.
                    if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")){
                        /**activityStatus 为 1 时，缺勤和请假按排课课时处理*/
                        newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /**记录次缺勤消费*/
                        newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                    }else {
                        // When activityStatus is not "1", a student keeps their own positive
                        // absent and leave values, and zero, null or negative values become "0".
                        newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? newStudentBean.getAbsentConsumedTime() : "0");
                        /**记录次缺勤消费*/
                        newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? newStudentBean.getAbsentConsumedTime() : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? newStudentBean.getLeaveConsumedTime() : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? newStudentBean.getLeaveConsumedTime() : "0");
                    }
                }

                // Each returned batch opens NewRollCallActivity with the full course detail and
                // the new students under their own key (LSStudents, BKStudents or STStudents). tag
                // "yes" is set together with the originating fromOa and fromType values.
                if (courseDetailBean != null) {
                    Bundle bundles = new Bundle();
                    bundles.putString("fromOa", fromOa);
                    bundles.putSerializable("courseDetailBean", courseDetailBean);
                    bundles.putSerializable("LSStudents", (Serializable) list);
                    bundles.putString("tag", "yes");
                    bundles.putString("fromType",fromType);
                    bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
                }

            }
        }else if (requestCode==10000&&resultCode==10022){
            // listMakeup is kept so the next make-up request in AddStatus can send the current
            // selection back to the picker.
            listMakeup= (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            List<NewStudentBean>datas=(List<NewStudentBean>) data.getSerializableExtra("newList");
            if (datas!=null){
                for (NewStudentBean newStudentBean: datas){
                    newStudentBean.setStudentType("2");
                    newStudentBean.setNewAdd(true);
                    newStudentBean.setType(8);
                    // Make-up students keep the consumption values they arrived with. The Tem
                    // fields only copy those values after checkNullNumber normalises them.
                    newStudentBean.setTemConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getConsumedTime()));
                    newStudentBean.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()));
                    newStudentBean.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()));
                }
            }
            if (courseDetailBean != null) {
                Bundle bundles = new Bundle();
                bundles.putString("fromOa", fromOa);
                bundles.putSerializable("courseDetailBean", courseDetailBean);
                bundles.putSerializable("BKStudents", (Serializable) datas);
                bundles.putString("tag", "yes");
                bundles.putString("fromType",fromType);
                bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
            }
        }else if (requestCode==10000&&resultCode==10023){
            teacherBean= (TeacherBean) data.getSerializableExtra("teacherBean");
            // The display name comes from both the real name and the nickname through
            // CommonMethodUtils.getTeacherName.
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(),teacherBean.getTeacherNickName()));
        }else if (requestCode==10000&&resultCode==10024){
            listZJ= (List<TeacherBean>) data.getSerializableExtra("listzj");
            // Assistant names are joined with a full-width "；" and no trailing separator, so two
            // teachers A and B display as "A；B". A null list clears the text.
            StringBuffer stringBuffer=new StringBuffer();
            if (listZJ!=null){
                for (int i=0;i<listZJ.size();i++){
                    if (i==listZJ.size()-1){
                        stringBuffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(),listZJ.get(i).getTeacherNickName()));
                    }else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(),listZJ.get(i).getTeacherNickName())+"；");
                    }
                }
            }
            tvZhujiaos.setText(stringBuffer.toString());
        }else if (requestCode==1010&&resultCode==1300){
            List<NewStudentBean> getBcStudents= (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            if (getBcStudents !=null){
                for (NewStudentBean newStudentBean: getBcStudents){
                    newStudentBean.setStudentType("1");
                    newStudentBean.setNewAdd(true);
                    // Each student is given an empty ItemsBean so later screens can read the
                    // course-time info without a null check.
                    if (newStudentBean.getStudentCourseTimeInfo() == null) {
                        newStudentBean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }
                    newStudentBean.setTemConsumedTime(arrangingCoursesTime);
                    /** 记录次上课消费*/
                    newStudentBean.setConsumedTime(arrangingCoursesTime);

                    // Students without any contract keep the absent and leave values they arrived
                    // with, and only their attendance consumption is overwritten above.
                    if (newStudentBean.getContractList()!=null&&newStudentBean.getContractList().size()>0){
                        // With activityStatus "1", absence costs the full scheduled hours and
                        // leave costs nothing, whatever the incoming values were.
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            /**activityStatus 为 1 时，缺勤按排课课时处理，请假不消课*/
                            newStudentBean.setAbsentConsumedTime(arrangingCoursesTime);
                            /**记录次缺勤消费*/
                            newStudentBean.setTemAbsentConsumedTime(arrangingCoursesTime);
                            /** 记录次请假消费*/
                            newStudentBean.setLeaveConsumedTime("0");
                            /** 记录次请假消费*/
                            newStudentBean.setTemLeaveConsumedTime("0");
                        }else {
                            // With any other activityStatus, a positive absent or leave value is
                            // charged as the scheduled hours, and zero or missing stays "0". The
                            // Tem field is set first so that both setters read the original value.
                            newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()))>0?arrangingCoursesTime:"0");
                            /**记录次缺勤消费*/
                            newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()))>0?arrangingCoursesTime:"0");
                            /*记录次请假消费*/
                            newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()))>0?arrangingCoursesTime:"0");
                            /*记录次请假消费*/
                            newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()))>0?arrangingCoursesTime:"0");
                        }
                    }

                }
                if (courseDetailBean!=null){
                    Bundle bundles = new Bundle();
                    bundles.putString("fromOa", fromOa);
                    bundles.putSerializable("courseDetailBean", courseDetailBean);
                    bundles.putSerializable("STStudents", (Serializable) getBcStudents);
                    bundles.putString("tag", "yes");
                    bundles.putString("fromType",fromType);
                    bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
                }

            }
        }
    }


}
