package com.rennevio.teacher.module.course.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 新版点名册
 */
public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {

    /**
     * Roll-call rows from the server; the mdatas* lists below are per-studentType buckets that
     * initStudentView rebuilds and concatenates into mdatas in a fixed display order.
     */
    List<NewStudentBean> list;
    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    private NewRollCallAdapter adapter;
    private CourseDetailBean courseDetailBean;
    private boolean edit_arr_time_lock;
    private boolean tag = false;   //是否编辑标识
    String arrangingCoursesTime = "0";

    /**
     * Rebuilds every bucket from scratch, so calling it again on new data never keeps stale rows.
     * It seeds each student's temporary (Tem*) consumption fields from the saved values, then sets
     * the adapter view type and the default consumption, which depends on tag (editing an existing
     * roll call versus a fresh one). courseDetailBean must be set before this runs, because it is
     * dereferenced even when list is empty.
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
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStudentCourseTimeInfo() != null) {
                    list.get(i).setLate(list.get(i).getStudentCourseTimeInfo().getLate());
                }
                list.get(i).setTemStudentStatus(list.get(i).getStudentStatus());
                // checkNullNumber normalises empty values so the later Double.parseDouble calls on
                // these fields do not throw.
                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));  // 点名时赋初值
                list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));  // 点名时赋初值
                list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));  // 点名时赋初值
                if ("0".equals(list.get(i).getStudentType())) {  //   0补课  1正式  2请假  3缺课
                    list.get(i).setType(4);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                        mdatas1.add(list.get(i));
                    } else {
                        setActivityTimeRollcall(list, i);

                        // For contract type 2 the class contract's courseTime wins if present.
                        // Otherwise the saved consumedTime is kept as is and is never replaced by
                        // arrangingCoursesTime, unlike the branch below.
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {  // 如果是按课消，之前没有 就取定课的数据展示
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            }
                        } else {
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                // Final fallback is the lesson's arranged hours, which stays "0"
                                // until it is assigned elsewhere.
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            }
                        }
                        mdatas1.add(list.get(i));
                    }
                } else if ("3".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(6);
                    // Type 3 copies the raw values without checkNullNumber, so the Tem fields can
                    // hold null here.
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    list.get(i).setTemLeaveConsumedTime(list.get(i).getLeaveConsumedTime());  // 点名时赋初值
                    list.get(i).setTemAbsentConsumedTime(list.get(i).getAbsentConsumedTime());  // 点名时赋初值
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        // With activityStatus "1", non-type-2 contracts are charged the arranged
                        // hours, and the same figure becomes the original activity discount.
                        if (courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(MoneyUtlis.getMoney((arrangingCoursesTime)));
                                list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney((arrangingCoursesTime))));
                            }
                            // A student whose status is leave ("2") gets no activity discount, but
                            // OrigiDisTime still keeps the full amount.
                            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                                list.get(i).setActivityClassDisTime("0");
                            }else {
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
                } else if ("2".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(8);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    // Leave and absent charges are reset only when edit_arr_time_lock is set and
                    // this is a fresh roll call. A positive saved amount becomes
                    // arrangingCoursesTime and zero or empty becomes "0". For example, a saved
                    // "1.5" with arranged "2" gives "2".
                    if (edit_arr_time_lock) {
                        if (tag) {
                            setActivityTimeByEdite(list, i);
                        } else {
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");  // 点名时赋初值
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");  // 点名时赋初值
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                    mdatas3.add(list.get(i));
                    // Leave rows are kept twice: mdatas3 feeds the display list and mdatas33 keeps
                    // a separate reference to the same objects.
                    mdatas33.add(list.get(i));
                } else if ("1".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(10);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {  // 如果是按课消，之前没有 就取定课的数据展示
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            }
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
                    }
                    mdatas4.add(list.get(i));
                } else if ("4".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(12);
                    list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                    list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));  // 点名时赋初值
                    list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));  // 点名时赋初值
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        // Type 4 ignores the contract type. With activityStatus "1" it is charged
                        // the arranged hours, and otherwise only the temporary value falls back to
                        // them while consumedTime stays unchanged.
                        if (courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney((arrangingCoursesTime)));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));

                            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                                list.get(i).setActivityClassDisTime("0");
                            }else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas5.add(list.get(i));
                } else if (TextUtils.equals("5", list.get(i).getStudentType())) {
                    list.get(i).setType(14);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {      // 取消停课后 消耗课时
                        // Type 5 is given values only when it has a class contract and
                        // activityStatus is "1". The same hours fill both the consumed and the
                        // absent fields.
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
                        }
                    }
                    mdatas6.add(list.get(i));
                }
            }
        }

        // Formal students (type "1") always lead the list, whatever the courseType.
        if (mdatas4.size() != 0) {
            mdatas.addAll(mdatas4);
        }
        // The buckets shown depend on the lesson's courseType. For "1", leave rows (mdatas3) and
        // types 3 and 5 are dropped. For "2", only leave rows are added. Otherwise type 3, then
        // type 5, then leave rows are added. Formal rows come first and type-4 and make-up rows
        // come last in every case.
        if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {  // 补课

        } else if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {  // 取消停课
            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        } else {  //  正常定课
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

        // 补增 按照置换 调坑 优先级排序
        if (mdatas1.size() != 0) {
            // List.sort exists only from API 24, so on older devices the make-up bucket is
            // appended in server order without the priority ordering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean newStudentBean, NewStudentBean t1) {
                        // The comparator ranks removed rows ahead of changed ones, locked rows
                        // after unlocked ones, and any removed or changed row ahead of a plain
                        // one. It does not define a strict total order, so the relative order of
                        // rows it calls equal depends on the input order.
                        if ("1".equals(t1.getRemoveStatus()) && "1".equals(newStudentBean.getChangeStatus())) {
                            return 1;
                        } else if ("1".equals(newStudentBean.getRemoveStatus()) && "1".equals(t1.getChangeStatus())) {
                            return -1;
                        } else if ("1".equals(t1.getLockStatus()) && !"1".equals(newStudentBean.getLockStatus())) {
                            return -1;
                        } else if ("1".equals(newStudentBean.getLockStatus()) && !"1".equals(t1.getLockStatus())) {
                            return 1;
                        } else if ("1".equals(t1.getRemoveStatus()) || "1".equals(t1.getChangeStatus())) {
                            return -1;
                        } else if ("1".equals(newStudentBean.getRemoveStatus()) || "1".equals(newStudentBean.getChangeStatus())) {
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }

        // Runs after mdatas is fully assembled and before the adapter receives it.
        initListMakeUp();

        adapter.setDatas(mdatas);

        // The header row is hidden when no bucket matched, including when some rows were filtered
        // out by courseType.
        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }

        updateBottomData(mdatas);
        // The bottom bar is shown even for an empty list.
        rl_bottom.setVisibility(View.VISIBLE);
    }


    /**
     * Sets activity discount figures for make-up rows. It applies only when the class has
     * activityStatus "1" or edit_arr_time_lock is set, and the row has a class contract. The
     * discount comes from that contract's courseTime, and it is "0" for leave status while
     * OrigiDisTime keeps the full value.
     */
    private void setActivityTimeRollcall(List<NewStudentBean> list, int i) {
        if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")||edit_arr_time_lock) && list.get(i).getClassContractR() != null) {
            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                list.get(i).setActivityClassDisTime("0");
            }else {
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
            }
            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
        }
    }
}
