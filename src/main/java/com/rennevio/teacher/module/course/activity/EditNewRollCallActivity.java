/*
 * Shows and refreshes the attendance list for one scheduled course session, with a header of
 * class, time and teacher details above the student rows. Course details come either as a
 * serialized extra or from a request by session id; in the second case the header is filled later,
 * in showContent. The students request always goes out from initEventAndData, and
 * showRollCallStudents groups the reply into typed header and student rows for the adapter. The
 * toolbar's right button opens NewRollCallActivity once course details are present. An RxBus
 * subscription closes the screen when a CourseDetail refresh event arrives, and onDestroy disposes
 * of it.
 */
package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.EditNewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.EditNewRollCallContract;
import com.rennevio.teacher.module.course.presenter.EditNewRollCallPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditNewRollCallActivity extends BaseActivity<EditNewRollCallPresenter> implements EditNewRollCallContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;


    /**
     * Takes the inflated head view as a header row, above the adapter's rows.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private CourseDetailBean courseDetailBean;
    private EditNewRollCallAdapter adapter;
    /**
     * Flattened list handed to the adapter: the non-empty groups below, in a fixed order.
     */
    List<NewStudentBean> mdatas;
    /**
     * mdatas1 to mdatas5 each start with one header row (types 3, 5, 7, 9, 11) and then get the
     * students of one studentType; all are rebuilt on every students reply.
     */
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    TextView tvClassName;
    TextView tvClassTime;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    TextView  tvXiaokeTime;
    private View head;
    /**
     * Id extra used for both requests when no courseDetailBean extra was passed.
     */
    private String arrangingCoursesId;
    private String isManager;
    /**
     * Set in initEventAndData and disposed in onDestroy, so it must exist before the activity is
     * destroyed.
     */
    private Disposable rxSubscription;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error maps to a non-empty message; otherwise the error is
        // silently dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_new_roll_call;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Inflated before either branch so that showContent can fill this same view after the
        // course request returns.
        head = View.inflate(mContext,R.layout.edit_roll_call_head,null);
        // With details passed in, the header is filled at once; otherwise it stays empty until
        // showContent.
        if(courseDetailBean!=null) {
            initHead(head);
        } else {
            //获取课程名，班级名
            mPresenter.getData("teacher/home/getTeacherArrangingCourses",arrangingCoursesId);
        }
        adapter = new EditNewRollCallAdapter(mContext,mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.addHeaderView(head);
        mRecyclerView.setAdapter(adapter);
        // The students request uses the same arrangingCoursesId key on both paths; only its source
        // differs.
        Map<String,String> map = new HashMap<>();
        if(courseDetailBean!=null) {
            map.put("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS,map);
            // Only the passed-in path sets the title here; on the request path showContent sets
            // it.
            toolbar.setToolbar_title(courseDetailBean.getClassInfo().getClassName());
        } else {
            map.put("arrangingCoursesId",arrangingCoursesId);
            mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS,map);
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Until course details exist (request path before showContent), a tap on the right
                // button does nothing.
                if(courseDetailBean!=null) {
                    // Only the exact value "1" adds the fromOa flag; null, empty or other values
                    // leave it out.
                    if(!TextUtils.isEmpty(isManager)) {
                        if(TextUtils.equals(isManager,"1")) {
                            //是店长oa页面进来的
                            bundle.putString("fromOa","1");
                        }
                    }
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putString("tag", "yes");
                    bundle.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class,bundle);
                }
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Other pages' refresh events are ignored; a CourseDetail one closes this
                        // screen.
                        if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            finish();
                        }
                    }
                });
    }


    /**
     * Fills the header views from courseDetailBean, which must be non-null on entry because it is
     * dereferenced at once.
     */
    private void initHead(View head) {
        tvClassName = head.findViewById(R.id.tv_class_name);
        tvClassTime = head.findViewById(R.id.tv_class_time);
        tvZhujiao = head.findViewById(R.id.tv_zhujiao);
        tvZhujiaos  = head.findViewById(R.id.tv_zhujiaos);
        tvXiaokeTime  = head.findViewById(R.id.tv_xiaoke_time);
        tvXiaokeTime.setText("上课课时："+courseDetailBean.getArrangingCourses().getArrangingCoursesTime());
        // First pass: the first getMyClassTeacher entry fills the main-teacher line, and the later
        // entries are joined with ";" for the assistant line.
        if (null != courseDetailBean.getMyClassTeacher() && 0 != courseDetailBean.getMyClassTeacher().size()) {
            tvZhujiao.setText("主教老师：" + CommonMethodUtils.getTeacherName(courseDetailBean.getMyClassTeacher().get(0).getTeacherName(),courseDetailBean.getMyClassTeacher().get(0).getTeacherNickName())  + "");
            StringBuffer sb = new StringBuffer();
            for (int i = 1; i < courseDetailBean.getMyClassTeacher().size(); i++) {
                if (i == (courseDetailBean.getMyClassTeacher().size() - 1)) {
                    // The final entry is appended only when its teacherStatus is "0"; entries
                    // before it are appended whatever their status.
                    if("0".equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus()))
                    sb.append(CommonMethodUtils.getTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName(),courseDetailBean.getMyClassTeacher().get(i).getTeacherNickName()));
                } else {
                    sb.append(CommonMethodUtils.getTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName(),courseDetailBean.getMyClassTeacher().get(i).getTeacherNickName()) + ";");
                }
            }
            tvZhujiaos.setText("助教老师：" + sb.toString() + "");
        }
        // Second pass runs after the first, so a non-empty getTeachers list overwrites both lines;
        // with several teacherType "1" entries, the last one wins.
        if (null != courseDetailBean.getTeachers() && 0 != courseDetailBean.getTeachers().size()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < courseDetailBean.getTeachers().size(); i++) {
                if ("1".equals(courseDetailBean.getTeachers().get(i).getTeacherType())) {
                    tvZhujiao.setText("主教老师：" + CommonMethodUtils.getTeacherName(courseDetailBean.getTeachers().get(i).getTeacherName(),courseDetailBean.getTeachers().get(i).getTeacherNickName()) + "");
                }
                if ("0".equals(courseDetailBean.getTeachers().get(i).getTeacherType())) {
                    // The ";" is left off only when the item is the last of the whole list, e.g.
                    // types [0,0] give "A;B".
                    if (i == courseDetailBean.getTeachers().size() - 1) {
                        sb.append(CommonMethodUtils.getTeacherName(courseDetailBean.getTeachers().get(i).getTeacherName(),courseDetailBean.getTeachers().get(i).getTeacherNickName()));
                    } else {
                        sb.append(CommonMethodUtils.getTeacherName(courseDetailBean.getTeachers().get(i).getTeacherName(),courseDetailBean.getTeachers().get(i).getTeacherNickName()) + ";");
                    }

                }
            }
            if (!TextUtils.isEmpty(sb.toString())) {
                tvZhujiaos.setText("助教老师：" + sb.toString() + "");
            } else {
                tvZhujiaos.setText("助教老师：" + sb.toString() + "");
            }
        }
        if (courseDetailBean != null) {
            tvClassName.setText(" 班       级：" + courseDetailBean.getClassInfo().getClassName());
            // Day, week day in brackets, then the start and end hours joined by "-", all from the
            // begin and end dates.
            tvClassTime.setText("上课时间：" + DateUtils.getDay(courseDetailBean.getArrangingCourses().getBeginDate()) + " (" + DateUtils.getWeek(courseDetailBean.getArrangingCourses().getBeginDate()) + ") " +
                    DateUtils.getHour(courseDetailBean.getArrangingCourses().getBeginDate()) + "-" + DateUtils.getHour(courseDetailBean.getArrangingCourses().getEndDate()));
        }

    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> newStudentBeans) {
        mdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        NewStudentBean bean = new NewStudentBean();
        bean.setType(3);
        mdatas1.add(bean);

        mdatas2 = new ArrayList<>();
        NewStudentBean bean1 = new NewStudentBean();
        bean1.setType(5);
        mdatas2.add(bean1);

        mdatas3 = new ArrayList<>();
        NewStudentBean bean2 = new NewStudentBean();
        bean2.setType(7);
        mdatas3.add(bean2);

        mdatas4 = new ArrayList<>();
        NewStudentBean bean3 = new NewStudentBean();
        bean3.setType(9);
        mdatas4.add(bean3);


        mdatas5 = new ArrayList<>();
        NewStudentBean bean4 = new NewStudentBean();
        bean4.setType(11);
        mdatas5.add(bean4);

        // Maps studentType to row type: "0" to 4, "3" to 6, "2" to 8, "1" to 10, "4" to 12;
        // students with any other studentType are left out of the list.
        for (int i = 0; i < newStudentBeans.getContext().size(); i++) {
            if ("0".equals(newStudentBeans.getContext().get(i).getStudentType())) {
                newStudentBeans.getContext().get(i).setType(4);
                mdatas1.add(newStudentBeans.getContext().get(i));
            } else if ("3".equals(newStudentBeans.getContext().get(i).getStudentType())) {
                newStudentBeans.getContext().get(i).setType(6);
                mdatas2.add(newStudentBeans.getContext().get(i));
            } else if ("2".equals(newStudentBeans.getContext().get(i).getStudentType())) {
                newStudentBeans.getContext().get(i).setType(8);
                mdatas3.add(newStudentBeans.getContext().get(i));
            } else if ("1".equals(newStudentBeans.getContext().get(i).getStudentType())) {
                newStudentBeans.getContext().get(i).setType(10);
                mdatas4.add(newStudentBeans.getContext().get(i));
            } else if("4".equals(newStudentBeans.getContext().get(i).getStudentType())) {
                newStudentBeans.getContext().get(i).setType(12);
                mdatas5.add(newStudentBeans.getContext().get(i));
            }

        }

        // A size of 1 means only the header, so empty groups are skipped. E.g. two type "0"
        // students and one type "2" give [header 3, s, s, header 7, s], five rows.
        if (mdatas1.size() != 1) mdatas.addAll(mdatas1);
        if (mdatas2.size() != 1) mdatas.addAll(mdatas2);
        if (mdatas3.size() != 1) mdatas.addAll(mdatas3);
        if (mdatas4.size() != 1) mdatas.addAll(mdatas4);
        if (mdatas5.size() != 1) mdatas.addAll(mdatas5);
        adapter.setDatas(mdatas);
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> contetn) {
        // A reply without content leaves the header blank and the title unset.
        if(contetn.getContext() == null) return;
        courseDetailBean = contetn.getContext();
        // Fills the header that was already added to the list on the request path.
        initHead(head);
        toolbar.setToolbar_title(courseDetailBean.getClassInfo().getClassName());
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // May be null; initEventAndData then falls back to the arrangingCoursesId extra.
        courseDetailBean = (CourseDetailBean) extras.getSerializable("courseDetailBean");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        isManager = extras.getString("isManager");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the finish-on-refresh handler from running on a destroyed activity.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> apiResponse) {

    }
}
