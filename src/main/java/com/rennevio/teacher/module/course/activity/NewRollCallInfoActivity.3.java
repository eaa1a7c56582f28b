package com.rennevio.teacher.module.course.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {
    private NewRollCallInfoAdapter adapter;
    private CourseDetailBean courseDetailBean;
    private boolean edit_arr_time_lock;
    List<NewStudentBean> list;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    private boolean tag = false;
    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    String arrangingCoursesTime = "0";

    /**
     * Rebuilds all group lists from scratch on each call, so calling it again does not duplicate
     * rows. Each student's Tem* fields are seeded from the stored values before type-specific
     * rules overwrite them. A student whose type is not "0" to "5" is dropped from the display,
     * and a null list yields an empty adapter with the title hidden.
     */
    private void initStudentView(List<NewStudentBean> list) {
        mdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        mdatas3 = new ArrayList<>();
        mdatas33 = new ArrayList<>();
        mdatas4 = new ArrayList<>();
        mdatas5 = new ArrayList<>();
        mdatas6 = new ArrayList<>();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStudentCourseTimeInfo() != null) {
                    list.get(i).setLate(list.get(i).getStudentCourseTimeInfo().getLate());
                }
                //出勤对应的状态值
                list.get(i).setTemStudentStatus(list.get(i).getStudentStatus());
                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));
                list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));
                //按学员类型设置显示类型和课时，并放入对应的分组
                if ("0".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(4);
                    // tag selects edit mode. In edit mode every student type goes through
                    // setActivityTimeByEdite, and the roll-call defaults below are skipped.
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                        mdatas1.add(list.get(i));
                    } else {
                        setActivityTimeRollcall(list, i);
                        // A contract of type 2 keeps its own consumed time. Other students take
                        // the class contract's course time when one is present, then their
                        // existing consumed time, and otherwise fall back to arrangingCoursesTime.
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                            list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                        } else {
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            }
                        }
                        mdatas1.add(list.get(i));
                    }

                }
                else if ("3".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(6);
                    // Unlike the shared seeding above, these copy the raw values without the null
                    // check, so the Tem fields may end up null for type "3".
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    list.get(i).setTemLeaveConsumedTime(list.get(i).getLeaveConsumedTime());
                    list.get(i).setTemAbsentConsumedTime(list.get(i).getAbsentConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        // Only when the class activity status is "1" are the activity hours set.
                        // Status "2" gets an activity deduction of "0", any other status gets the
                        // scheduled time, and OrigiDisTime always keeps the scheduled time so it
                        // can be restored later.
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                                list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            }
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                        }

                    }
                    mdatas2.add(list.get(i));
                }
                else if ("2".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(8);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    // Type "2" students are reset only when edit_arr_time_lock is true. Otherwise
                    // their leave and absent hours stay as loaded.
                    if (edit_arr_time_lock) {
                        if (tag) {
                            setActivityTimeByEdite(list, i);
                        } else {
                            // Any positive absent or leave charge is replaced by the scheduled
                            // time; zero, blank or null becomes "0". For example, with
                            // arrangingCoursesTime "1.5", an absent value of "2" becomes "1.5" and
                            // "0" stays "0". Both the Tem copy and the stored value are
                            // overwritten.
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                    // The same type "2" student object goes into two lists. mdatas33 is not used
                    // in this method.
                    mdatas3.add(list.get(i));
                    mdatas33.add(list.get(i));
                }
                else if ("1".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(10);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }

                    }
                    mdatas4.add(list.get(i));
                }
                else if ("4".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(12);
                    list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                    list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));
                    list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            // Outside an active class only the on-screen consumed time is reset
                            // for type "4". The stored ConsumedTime keeps its loaded value.
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas5.add(list.get(i));
                } else if (TextUtils.equals("5", list.get(i).getStudentType())) {
                    list.get(i).setType(14);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        // With an active class and a class contract, type "5" charges the
                        // contract's course time for both attendance and absence. If that course
                        // time is blank, arrangingCoursesTime is used instead.
                        if (list.get(i).getClassContractR() != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (!TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                                list.get(i).setAbsentConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                                list.get(i).setTemAbsentConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setAbsentConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemAbsentConsumedTime(arrangingCoursesTime);
                            }
                        } else {
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas6.add(list.get(i));
                }

            }
        }
        if (mdatas4.size() != 0) {
            mdatas.addAll(mdatas4);
        }

        // The grouping order is fixed: type "1" students first, then the course-type-dependent
        // groups, then type "4", then type "0". Course type "1" shows only types 1, 4 and 0;
        // course type "2" adds only type "2"; any other or missing course type adds types 3, 5 and
        // 2 in that order.
        if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {
            //此课程类型不添加其他分组
        } else if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {
            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        } else {
            if (mdatas2.size() != 0) {
                mdatas.addAll(mdatas2);
            }
            if (mdatas6.size() != 0) {
                mdatas.addAll(mdatas6);
            }
            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        }
        if (mdatas5.size() != 0) {
            mdatas.addAll(mdatas5);
        }
        if (mdatas1.size() != 0) {
            // mdatas1 is sorted only on API 24+, where List.sort exists; on older devices these
            // students keep their server order and are still appended last.
            if (Build.VERSION.SDK_INT >= 24) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        // A removed student ranks ahead of a changed one. Next, unlocked students
                        // rank ahead of locked ones ("1" sorts later). Then any removed or changed
                        // student ranks behind one that is neither. Because the first check comes
                        // before the lock check, a removed-versus-changed pair ignores lock
                        // status.
                        if (TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else if (TextUtils.equals(o1.getRemoveStatus(),"1")&& TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }
                        if (TextUtils.equals(o2.getLockStatus(),"1")&& !TextUtils.equals(o1.getLockStatus(),"1")){
                            // 锁定
                            return -1;
                        }else if (TextUtils.equals(o1.getLockStatus(),"1")&& !TextUtils.equals(o2.getLockStatus(),"1")){
                            return 1;
                        }
                        if (TextUtils.equals(o2.getRemoveStatus(),"1")||TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1")||TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        // initListMakeUp must run before setDatas so the adapter receives the final list.
        initListMakeUp();
        adapter.setDatas(mdatas);
        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }
        // The bottom totals are computed from the same merged list the adapter shows.
        updateBottomData(mdatas);
    }

    /**
     * 按班级合同课时设置点名时的活动课时
     */
    private void setActivityTimeRollcall(List<NewStudentBean> list, int i) {
        if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) && list.get(i).getClassContractR() != null) {
            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                list.get(i).setActivityClassDisTime("0");
            } else {
                // The `+ ""` turns a null course time into the text "null" before getMoney formats
                // it.
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + "" ));
            }
            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
        }
    }



}
