package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {
    @BindView(R.id.rl_face_img)
    RelativeLayout rl_face_img;
    @BindView(R.id.iv_face_img)
    CircleImageView iv_face_img;
    @BindView(R.id.ll_student)
    LinearLayout ll_student;
    private StudentListAdapter listAdapter;
    private List<NewStudentBean> mdatas1;//插班生
    private List<NewStudentBean> mdatas2;//待插班
    private List<NewStudentBean> mdatas3;//试听生
    private List<NewStudentBean> mdatas33;//试听生
    private List<NewStudentBean> mdatas4;//在籍生
    private List<NewStudentBean> mdatas5;//请假生
    private List<NewStudentBean> mdatas6;//待补课
    // 已点名课次的学生列表
    private List<NewStudentBean> infoMdatas;
    private CourseDetailBean courseDetailBean;
    private List<NewStudentBean> studentMdatas;
    private String arrangingCoursesId;
    private boolean hasTask = false;
    boolean isNoTask = false;
    boolean isNoshow = false;
    private NewRollCallInfoAdapter studentAdapter;
    private String beginDate;
    //编辑上课时间限制
    private boolean edit_arr_time_lock;
    private List<String> faceImgs;
    private String status;
    private String isManager = "";
    private HashSet<String> authIdList = new HashSet<>();

    /**
     * Rebuilds the container with one row per arranged lesson, in list order. The deduction column
     * shows "--" when feeType is "2"; otherwise it shows this lesson's deduction over purchased
     * plus given, in yuan when useAccount is 1 and in class hours otherwise. For example, a = 1.5,
     * b = 20, c = 2 gives 1.5 over 22. Empty numeric fields count as 0, and a non-numeric value
     * throws NumberFormatException.
     */
    private void showDialogInfo(LinearLayout linearLayout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses) {
        linearLayout.removeAllViews();
        for (int i = 0; i < arrangingCourses.size(); i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses ac = arrangingCourses.get(i);
            TextView tvClassName = (TextView) v.findViewById(R.id.tv_class_name);
            TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
            TextView tvTeacherName = (TextView) v.findViewById(R.id.tv_teacher_name);
            TextView tvDianming = (TextView) v.findViewById(R.id.tv_dianming);
            TextView tvDeductionTime = (TextView) v.findViewById(R.id.tv_deduction_time);
            TextView tvKou = (TextView) v.findViewById(R.id.tv_kou);
            TextView tv_course = (TextView) v.findViewById(R.id.tv_course);
            tvClassName.setText(NullCheck.check(ac.getClassName()));
            StringBuffer sb = new StringBuffer();
            // Only the last teacher goes through getTeacherName with a nickname fallback; earlier
            // teachers use the plain name followed by a comma.
            for (int j = 0; j < ac.getTeachers().size(); j++) {
                if (j == ac.getTeachers().size() - 1) {
                    sb.append(CommonMethodUtils.getTeacherName(ac.getTeachers().get(j).getTeacherName(), ac.getTeachers().get(j).getTeacherNickName()));
                } else {
                    sb.append(ac.getTeachers().get(j).getTeacherName() + ",");
                }
            }
            tv_course.setText(NullCheck.check(ac.getCourseName()));
            tvTeacherName.setText(NullCheck.check(sb.toString()));
            // 状态 0 缺席 2 请假，其余为正常
            if (TextUtils.equals(ac.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tvDianming.setText("缺席");
            } else if (TextUtils.equals(ac.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tvDianming.setText("请假");
            } else {
                tvDianming.setText("正常");
            }

            String timeStart = ac.getBeginDate();
            String time = ac.getEndDate();
            String text = "";
            if (!TextUtils.isEmpty(timeStart)) {
                text = text + DateUtils.getStringDay(timeStart) + "【" + DateUtils.getWeekXingQiDay(timeStart) + "】" + DateUtils.getHM(timeStart);
            }
            if (!TextUtils.isEmpty(time)) {
                text += ("-" + DateUtils.getHM(time));
            }
            tvTime.setText(text);
            double a = 0;
            // The null check on ac comes after ac has already been dereferenced above, so it never
            // guards anything here.
            if (ac != null && !TextUtils.isEmpty(ac.getArrangingCoursesTime())) {
                a = Double.parseDouble(ac.getArrangingCoursesTime());
            }
            double b = 0, c = 0;
            if (!TextUtils.isEmpty(ac.getStudentCourseTimeInfo().getBuyTime())) {
                b = Double.parseDouble(ac.getStudentCourseTimeInfo().getBuyTime());
            }
            if (!TextUtils.isEmpty(ac.getStudentCourseTimeInfo().getGiveTime())) {
                c = Double.parseDouble(ac.getStudentCourseTimeInfo().getGiveTime());
            }
            String unite = "课时";
            // getStudentCourseTimeInfo is assumed non-null by the lines above, so this null check
            // does not protect them.
            if (ac.getStudentCourseTimeInfo() != null && ac.getStudentCourseTimeInfo().getUseAccount() == 1) {
                unite = "元";
            }
            if (TextUtils.equals(ac.getStudentCourseTimeInfo().getFeeType(), "2")) {
                tvDeductionTime.setText("--");
            } else {
                tvDeductionTime.setText(MoneyUtlis.getMoney("" + a) + unite + "/" + MoneyUtlis.getMoney(b + c + "") + unite);
            }
            linearLayout.addView(v, i);
        }

    }

    /**
     * Managers (isManager "1") and teachers call different endpoints with the same parameters;
     * removeStatus is always sent as "1".
     */
    private void getStudetnList() {
        Map<String, String> map = new HashMap<>();
        map.put("arrangingCoursesId", arrangingCoursesId);
        map.put("removeStatus", "1");

        if (TextUtils.equals(isManager, "1")) {
            mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
        } else {
            mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
        }
    }


    @Override
    protected void onResume() {
        // The flags are cleared and the lesson detail is reloaded every time the page resumes, so
        // changes made on other screens show up. A refresh event is also posted to the Flutter
        // side.
        super.onResume();
        hasTask = false;
        isNoTask = false;
        isNoshow = false;
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
    }

    //删除课次，已点名的课次给出额外提示
    private void delCourse() {
        // A roll-called lesson (status "1") shows a stronger warning because its records are
        // deleted too. Both branches send the same request.
        if (TextUtils.equals("1", status)) {
            DeleteLessonReasonDialog.getInstance().setContent("课次已点名，删除后无法还原，确认删除？\n课次删除后点名记录、课堂展示、课堂点评、课后作业以及家长提交的作业将被删除").setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                @Override
                public void onSure(String isMsg, String recordContent) {
                    // Nothing is sent without a lesson id. deleteReason is included only when
                    // non-empty, and msgStatus passes the dialog's isMsg through as given.
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("arrangingCoursesId", arrangingCoursesId);
                        map.put("deleteStatus", "1");
                        if (!TextUtils.isEmpty(recordContent)) {
                            map.put("deleteReason", recordContent);
                        }
                        map.put("msgStatus", isMsg);
                        mPresenter.lessonDele(Constants.lessonDele, map);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        } else {
            DeleteLessonReasonDialog.getInstance().setContent("是否删除本次排课，删除后无法还原，确认删除？").setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                @Override
                public void onSure(String isMsg, String recordContent) {
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("arrangingCoursesId", arrangingCoursesId);
                        map.put("deleteStatus", "1");
                        if (!TextUtils.isEmpty(recordContent)) {
                            map.put("deleteReason", recordContent);
                        }
                        map.put("msgStatus", isMsg);
                        mPresenter.lessonDele(Constants.lessonDele, map);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        }

    }


    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> response) {
        // Reset on each response so photos from a previous load are not shown again.
        faceImgs = new ArrayList<>();
        // A roll-called lesson (status "1") uses the grouped info list and face photos; other
        // lessons use the plain student list, and an empty or null response hides the student
        // section.
        if (TextUtils.equals(status, "1") && response.getContext() != null) {
            initInfoStudentView(response.getContext());
            initFace();
        } else {
            if (response.getContext() != null && response.getContext().size() > 0) {
                this.studentMdatas = response.getContext();
                listAdapter.setDatas(response.getContext());
                if (courseDetailBean != null) {
                    if (courseDetailBean.getCourse() != null) {
                        listAdapter.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
                    }

                    if (courseDetailBean.getShopInstal() != null) {
                        // The teacher viewing time limit applies only to non-managers; managers
                        // are not limited.
                        if (!TextUtils.equals(isManager, "1")) {
                            listAdapter.setTeacherLookTimeLimit(courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                        }
                    }
                }
            } else {
                listAdapter.setDatas(null);
                ll_student.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 点名的班级，有照片的时候，课程信息卡片上方显示 头像点击可以放大，滑动班内学生头像图标
     */
    private void initFace() {
        // Throws if the bean or its arrangingCourses is null.
        L.e("courseDetailBean.getArrangingCourses().getStatus()：" + courseDetailBean.getArrangingCourses().getStatus());
        // Collects face photos in the order of infoMdatas, so initInfoStudentView must have run
        // first. Only students with a non-empty faceImg contribute. The card shows the first
        // photo, and tapping opens the gallery at index 0 with all photos.
        if (TextUtils.equals(status, "1")) {
            for (NewStudentBean newStudentBean : infoMdatas) {
                if (newStudentBean.getStudentCourseTimeInfo() != null && !TextUtils.isEmpty(newStudentBean.getStudentCourseTimeInfo().getFaceImg())) {
                    faceImgs.add(newStudentBean.getStudentCourseTimeInfo().getFaceImg());
                }
            }
            if (faceImgs.size() > 0) {
                rl_face_img.setVisibility(View.VISIBLE);
                Glide.with(App.getInstance())
                        .load(NullCheck.check(faceImgs.get(0)))
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_face_img);
                rl_face_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) faceImgs);
                        intent.putExtra("currentItem", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                rl_face_img.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Splits the roll-call response by studentType into per-group lists, copies the current status
     * and consumed times into the tem* fields that the editors work on, then builds infoMdatas in
     * display order and hands it to the adapter. Students whose studentType is not "0" to "5" are
     * dropped from the list. This reads courseDetailBean without a null check, so showContent must
     * have stored a non-null bean first.
     */
    private void initInfoStudentView(List<NewStudentBean> studentMdatas) {
        infoMdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        mdatas3 = new ArrayList<>();
        mdatas33 = new ArrayList<>();
        mdatas4 = new ArrayList<>();
        mdatas5 = new ArrayList<>();
        mdatas6 = new ArrayList<>();
        if (studentMdatas != null) {
            for (int i = 0; i < studentMdatas.size(); i++) {
                if (studentMdatas.get(i).getStudentCourseTimeInfo() != null) {
                    studentMdatas.get(i).setLate(studentMdatas.get(i).getStudentCourseTimeInfo().getLate());
                }
                studentMdatas.get(i).setTemStudentStatus(studentMdatas.get(i).getStudentStatus());
                // Default for every student: null consumed times are normalised through
                // checkNullNumber; the pending transfer, trial and enrolled branches below then
                // overwrite some of these with the raw values.
                studentMdatas.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getConsumedTime()));
                studentMdatas.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getLeaveConsumedTime()));
                studentMdatas.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getAbsentConsumedTime()));
                if ("0".equals(studentMdatas.get(i).getStudentType())) {//插班生
                    studentMdatas.get(i).setType(4);
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas1.add(studentMdatas.get(i));
                } else if ("3".equals(studentMdatas.get(i).getStudentType())) {//待插班生
                    studentMdatas.get(i).setType(6);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    studentMdatas.get(i).setTemLeaveConsumedTime(studentMdatas.get(i).getLeaveConsumedTime());
                    studentMdatas.get(i).setTemAbsentConsumedTime(studentMdatas.get(i).getAbsentConsumedTime());
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas2.add(studentMdatas.get(i));
                } else if ("2".equals(studentMdatas.get(i).getStudentType())) {//试听生
                    studentMdatas.get(i).setType(8);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    // Trial students get their class time set only under this lock; every other
                    // group always gets it.
                    if (edit_arr_time_lock) {
                        //仅在 edit_arr_time_lock 时设置试听生的上课时间
                        setActivityTimeByEdite(studentMdatas, i);
                    }
                    mdatas3.add(studentMdatas.get(i));
                    // Trial students are kept in two lists; mdatas33 receives the same entries as
                    // mdatas3.
                    mdatas33.add(studentMdatas.get(i));
                } else if ("1".equals(studentMdatas.get(i).getStudentType())) {//在籍生
                    studentMdatas.get(i).setType(10);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas4.add(studentMdatas.get(i));
                } else if ("4".equals(studentMdatas.get(i).getStudentType())) {//请假生
                    studentMdatas.get(i).setType(12);
                    studentMdatas.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getConsumedTime()));
                    studentMdatas.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getLeaveConsumedTime()));
                    studentMdatas.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getAbsentConsumedTime()));
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas5.add(studentMdatas.get(i));
                } else if (TextUtils.equals("5", studentMdatas.get(i).getStudentType())) {//待补课生
                    studentMdatas.get(i).setType(14);
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas6.add(studentMdatas.get(i));
                }
            }
        }
        // 加入在籍生
        if (mdatas4.size() != 0) {
            infoMdatas.addAll(mdatas4);
        }
        // 加入试听生
        if (courseDetailBean.getArrangingCourses() != null &&
                TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {
            //课程类型为 1 时不加入待插班生、待补课生和试听生
        } else {
            if (courseDetailBean.getArrangingCourses() != null &&
                    TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {
                //课程类型为 2 时只加入试听生
                if (mdatas3.size() != 0) {
                    infoMdatas.addAll(mdatas3);
                }
            } else {
                //其他课程类型加入待插班生
                if (mdatas2.size() != 0) {
                    infoMdatas.addAll(mdatas2);
                }
                // 加入待补课生
                if (mdatas6.size() != 0) {
                    infoMdatas.addAll(mdatas6);
                }
                if (mdatas3.size() != 0) {
                    infoMdatas.addAll(mdatas3);
                }
            }
        }

        // 加入请假生
        if (mdatas5.size() != 0) {
            infoMdatas.addAll(mdatas5);
        }
        // 加入插班生
        if (mdatas1.size() != 0) {
            // 插班生中把 lock_status、removeStatus 或 changeStatus 为 1 的排到后面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        // Ordering among transfer students: a student with removeStatus "1" sorts
                        // before one with changeStatus "1", students with lockStatus "1" go after
                        // those without, and any removeStatus or changeStatus of "1" goes after a
                        // student with neither. The rules are not checked for consistency with
                        // each other, so mixed flags may order differently depending on comparison
                        // order.
                        if (TextUtils.equals(o2.getRemoveStatus(), "1") && TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") && TextUtils.equals(o2.getChangeStatus(), "1") ||
                                TextUtils.equals(o2.getLockStatus(), "1") && !TextUtils.equals(o1.getLockStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getLockStatus(), "1") &&
                                !TextUtils.equals(o2.getLockStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o2.getRemoveStatus(), "1") ||
                                TextUtils.equals(o2.getChangeStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") ||
                                TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            infoMdatas.addAll(mdatas1);
        }
        studentAdapter.setOnClick(new NewRollCallInfoAdapter.OnClick() {
            @Override
            public void onClick(int edite_type, NewStudentBean info, int p) {
                showInfoStudenDialog(edite_type, info, p);
            }
        });
        studentAdapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean cc) {
                gotoAuditionListActivity(cc);
            }
        });
        initListMakeUp();
        studentAdapter.setDatas(infoMdatas);

        //更改底部数据
        updateBottomData(infoMdatas);

    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
        // A null body leaves courseDetailBean null and stops here, so later code that reads it
        // without a check will fail.
        courseDetailBean = response.getContext();
        if (courseDetailBean == null) {
            return;
        }
        // Permission setup runs only when the shop id is known. Without one, no permission ids are
        // resolved and configeUi is not called from here.
        if (courseDetailBean.getShop() != null && !TextUtils.isEmpty(courseDetailBean.getShop().getShopId())) {
            Map<String, String> map = new HashMap<>();
            map.put("shopId", courseDetailBean.getShop().getShopId());
            mPresenter.getWxOrigId(Constants.getWxOrigId, map);
            // Non-managers ask the server for the menu permissions. The same map still holds
            // shopId, which is also passed to getWxOrigId; because that call was made before these
            // keys were added, the request can only be unaffected if the presenter reads the map
            // synchronously. Managers check the same six ids locally and configure the UI at once.
            if (!TextUtils.equals(isManager, "1")) {
                map.put("authMenuIds", "267,360,364,365,366,367");
                map.put("multiple", "1");
                getTeacherCommonQueryAuth(map);
            } else {
                if (UserPermissionsUtlis.getUserPermissions(267)) {
                    authIdList.add("267");
                }
                if (UserPermissionsUtlis.getUserPermissions(360)) {
                    authIdList.add("360");
                }
                if (UserPermissionsUtlis.getUserPermissions(364)) {
                    authIdList.add("364");
                }
                if (UserPermissionsUtlis.getUserPermissions(365)) {
                    authIdList.add("365");
                }
                if (UserPermissionsUtlis.getUserPermissions(366)) {
                    authIdList.add("366");
                }
                if (UserPermissionsUtlis.getUserPermissions(367)) {
                    authIdList.add("367");
                }
                // authIdList is never cleared, so ids granted on an earlier resume stay in the
                // set.
                listAdapter.setPermissions(authIdList);
                configeUi();
            }
        }

    }
}
