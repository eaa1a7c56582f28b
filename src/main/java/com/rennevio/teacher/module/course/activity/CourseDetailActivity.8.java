package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Course detail screen. The three arrange actions hand the current student list to the next screen
 * through DataHelper under a named key, and pass everything else in the Bundle. authIdList decides
 * which actions are offered.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    private String arrangingCoursesId;
    private CourseDetailBean courseDetailBean;
    private LectureInfoAdapter lectureAdapter;
    private List<String> lectureDatas;
    private StudentListAdapter listAdapter;
    private Disposable rxSubscription;
    private LectureInfoAdapter showAdapter;
    private List<String> showDatas;
    private PopupWindow showPopWindow;
    private List<NewStudentBean> studentMdatas;
    private PopupWindow taskSetWindow;
    private PopupWindow window;
    private String isManager = "";
    private HashSet<String> authIdList = new HashSet<>();

    /**
     * Builds the action sheet from the permission ids held in authIdList. With none of 364, 365 or
     * 366 present the sheet opens with no items.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (authIdList.contains("365")) {
            names.add("安排试听");
        }
        if (authIdList.contains("366")) {
            names.add("安排补课");
        }
        if (authIdList.contains("364")) {
            names.add("临时跟班");
        }

        //弹出选项列表
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(CourseDetailActivity.this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the filtered names list, not a fixed menu. With only 366
                // and 364 granted, position 0 is "安排补课", so the lookup goes by label.
                goToAc(names.get(position));
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // Showing a dialog on a finishing activity fails, so the dialog is only shown while the
        // activity is alive.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Routes by the visible label. Each case here must match a string added in initPopuptWindow
     * exactly, or the tap does nothing.
     */
    private void goToAc(String name) {

        //判断是跳哪个界面
        switch (name) {

            case "安排试听":
                Bundle bundle = new Bundle();
                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");
                bundle.putString("add", "1");

                // classId and shopId are optional here and are skipped when their parent object is
                // null. getCourse() and getArrangingCourses() are dereferenced without a check.
                if (courseDetailBean.getClassInfo() != null) {
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());
                }
                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                if (courseDetailBean.getShop() != null) {
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                }

                // Students with removeStatus "1" are left out of the list handed over. An empty or
                // null adapter list saves nothing, so the earlier value under "fromDatas" is left
                // in place.
                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    DataHelper.getInstance().saveData("fromDatas", mainDatas);
                }

                // The viewing time limit is sent only for non-managers. Any isManager value other
                // than "1", including the initial "", counts as non-manager.
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }
                // Request code 1010 is the result the trial selection screen returns with.
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1010, bundle);

                break;
            case "安排补课":
                Bundle bundle2 = new Bundle();
                bundle2.putString("tag", "2");
                bundle2.putString("arrangeStundent", "1");
                // Unlike the trial case, getShop() is dereferenced here without a null check.
                bundle2.putString("shopId", courseDetailBean.getShop().getShopId());

                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    // This case uses the key "allStudents", while the trial case uses "fromDatas".
                    // The receiving screens read by key.
                    DataHelper.getInstance().saveData("allStudents", mainDatas);
                }
                if (courseDetailBean.getCourse() != null) {
                    bundle2.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle2.putString("courseName", courseDetailBean.getCourse().getCourseName());
                }
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle2.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                bundle2.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, AddTemporaryStudentActivity.class, bundle2);
                break;
            case "临时跟班":
                Bundle bundle3 = new Bundle();
                // The shop's electronic contract setting comes from the login stored in
                // SharedPreferences, not from courseDetailBean.
                LoginBean login = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if (login != null && login.getShop() != null && login.getShop().getShopInstal() != null) {

                    if (TextUtils.equals(login.getShop().getShopInstal().getRechargeContractStatus(), "1")) {//开启电子合同
                        // rechargeStudentStatus is passed only when contracts are on and the class
                        // flag is 1, and then always as "1". When it is absent the receiver sees
                        // no value.
                        if (courseDetailBean.getClassInfo() != null && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                            bundle3.putString("rechargeStudentStatus", "" + courseDetailBean.getClassInfo().getRechargeStudentStatus());
                        }
                    }
                }
                bundle3.putString("arrangeStundent", "1");
                bundle3.putString("tag", "1");
                bundle3.putString("shopId", courseDetailBean.getShop().getShopId());

                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    DataHelper.getInstance().saveData("allStudents", mainDatas);
                }

                // "fromMy" marks a non-manager caller. It is set by the same isManager test as the
                // time limit.
                if (!TextUtils.equals(isManager, "1")) {
                    bundle3.putString("fromMy", "1");
                }

                if (courseDetailBean.getCourse() != null) {
                    bundle3.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle3.putString("courseName", courseDetailBean.getCourse().getCourseName());
                }
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle3.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                bundle3.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, AddTemporaryStudentActivity.class, bundle3);
                break;

        }
    }

    /**
     * The type selects the labels: "1" gives no display / add display, "2" gives resubmit / delete
     * display. Only type "1" has click actions. Other types keep the layout's labels.
     */
    public void initshowPopuptWindow(final String arrangingCoursesId, final String beginDate, String remark, final String type) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        TextView tvNoHomework = view.findViewById(R.id.tv_no_homework);
        TextView tvAddHomework = view.findViewById(R.id.tv_add_homework);
        if ("1".equals(type)) {
            tvNoHomework.setText("没有展示");
            tvAddHomework.setText("添加展示");
        } else if ("2".equals(type)) {
            tvNoHomework.setText("重新提交");
            tvAddHomework.setText("删除展示");
        }
        tvNoHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the dismiss and the null-out run before any request. The dismiss listener
                // still restores window alpha.
                showPopWindow.dismiss();
                showPopWindow = null;
                if ("1".equals(type)) {
                    // An empty id shows a toast instead of sending a request with no course.
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> params = new HashMap<>();
                        params.put("arrangingCoursesId", arrangingCoursesId);
                        // A displayStatus of "0" marks this lesson as having nothing to display.
                        params.put("displayStatus", "0");
                        mPresenter.nohomework(Constants.UpdateDisplayStatus, params);
                    } else {
                        T.showToast(mContext, "未获取到数据");
                    }
                }
            }
        });
        tvAddHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow.dismiss();
                showPopWindow = null;
                if ("1".equals(type)) {
                    Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent.putExtra("beginDate", beginDate);
                    // type "show" sends AddHomeWrokActivity into display mode. The homework path
                    // in initPopuptWindow leaves it unset.
                    intent.putExtra("type", "show");
                    intent.putExtra("isManager", isManager);
                    if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                        intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                    }
                    startActivity(intent);
                }
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow.dismiss();
                showPopWindow = null;
            }
        });
        showPopWindow = new PopupWindow(view);
        setPopWindow(showPopWindow, view);
    }

    /**
     * Homework sheet for one lesson. "No homework" sends teacherTaskType and teacherTaskTypeNew
     * both as "0". "Add" opens the homework editor.
     */
    public void initPopuptWindow(final String arrangingCoursesId, final String beginDate) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        view.findViewById(R.id.tv_no_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Map<String, String> params = new HashMap<>();
                params.put("arrangingCoursesId", arrangingCoursesId);
                params.put("teacherTaskType", "0");
                params.put("teacherTaskTypeNew", "0");
                mPresenter.nohomework("teacher/home/updateTeacherTaskTpye", params);
            }
        });
        view.findViewById(R.id.tv_add_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;

                Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent.putExtra("beginDate", beginDate);
                intent.putExtra("isManager", isManager);
                if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                    intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                }
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(view);
        setPopWindow(window, view);
    }


    /**
     * 设置作业
     */
    public void initTaskSetPop(String taskStatus) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        TextView tv_no_homework = view.findViewById(R.id.tv_no_homework);
        TextView tv_add_homework = view.findViewById(R.id.tv_add_homework);
        tv_no_homework.setText("变更截止时间");
        tv_add_homework.setText("删除作业");
        tv_no_homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        tv_add_homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        taskSetWindow = new PopupWindow(view);
        setPopWindow(taskSetWindow, view);
    }

    /**
     * 设置PopWindow
     */
    private void setPopWindow(PopupWindow window, View view) {
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // The listener is set before the window is shown. It brings alpha back to 1.0 however the
        // sheet closes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The screen is dimmed to 0.88 only after the sheet is shown. The dismiss listener sets it
        // back to 1.0.
        setWindowAlph(0.88f);
    }

    /**
     * Changes the whole activity window's alpha, not the popup's.
     */
    private void setWindowAlph(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is read without a null check. onDestroy relies on it having been assigned
        // before the screen is torn down.
        if (!rxSubscription.isDisposed()) {//判断是否为dispose状态
            rxSubscription.dispose();//切断水管
        }
        // The lists are dropped and the adapters cleared so the destroyed screen holds no student
        // or lecture data.
        showDatas = null;
        studentMdatas = null;
        lectureDatas = null;
        if (lectureAdapter != null) {
            lectureAdapter.setDatas(null);
        }
        if (showAdapter != null) {
            showAdapter.setDatas(null);
        }
        if (listAdapter != null) {
            listAdapter.setDatas(null);
        }
    }


}
