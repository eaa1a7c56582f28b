/*
 * Turns status codes and weekday numbers into display labels. It also chooses which class-hour
 * figure of a student to show for an attendance status. The three status methods start from the
 * same default label, and only the codes they list replace it. getShoppingCourseTime reads figures
 * from NewStudentBean, formats them through MoneyUtlis, and in lock mode stores the result back on
 * the bean.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.course.NewStudentBean;

public class CourseUtlis {
    /**
     * 课程状态
     *
     * @param status
     * @return
     */
    public static String getString(String status) {
        // The default label is returned for any code not listed. A null status throws
        // NullPointerException, because switch on a String requires a non-null value.
        String comStr = "已预约";
        switch (status) {
            case "0":
                comStr = "待处理";
                break;
            case "1":
                comStr = "已预约";
                break;
            case "2":
                comStr = "取消";
                break;
            case "3":
                comStr = "放弃";
                break;
            case "4":
                comStr = "已排课";
                break;
            case "5":
                comStr = "到课";
                break;
            case "6":
                comStr = "缺席";
                break;
            case "7":
                comStr = "请假";
                break;
            default:
                break;
        }
        return comStr;
    }

    /**
     * 课程状态
     *
     * @param status
     * @return
     */
    public static String getStringNew(String status) {
        // Unlike getString, code "0" gets no label of its own here and returns the same default as
        // "1".
        String comStr = "已预约";
        switch (status) {
            case "2":
                comStr = "取消";
                break;
            case "3":
                comStr = "放弃";
                break;
            case "4":
                comStr = "已排课";
                break;
            case "5":
                comStr = "到课";
                break;
            case "6":
                comStr = "缺席";
                break;
            case "7":
                comStr = "请假";
                break;
            case "1":
            case "0":
            default:
                break;
        }
        return comStr;
    }

    /**
     * 课程状态
     *
     * @param status
     * @return
     */
    public static String getCourseString(String status) {
        // Codes here use a different scheme from getString. For example, "5" returns the label
        // that getString gives for "6". Codes other than "5" to "7" return the default.
        String comStr = "已预约";
        switch (status) {
            case "5":
                comStr = "缺席";
                break;
            case "6":
                comStr = "已排课";
                break;
            case "7":
                comStr = "已试听";
                break;
            case "4":
            default:
                break;
        }
        return comStr;
    }

    /**
     * Expects 1 for Monday through 7 for Sunday. This differs from Calendar.DAY_OF_WEEK, where
     * Sunday is 1. Any other value returns "".
     */
    public static String getWeek(int dayIndex) {
        String dayOfWeek = "";
        switch (dayIndex) {
            case 1:
                dayOfWeek = "星期一";
                break;
            case 2:
                dayOfWeek = "星期二";
                break;
            case 3:
                dayOfWeek = "星期三";
                break;
            case 4:
                dayOfWeek = "星期四";
                break;
            case 5:
                dayOfWeek = "星期五";
                break;
            case 6:
                dayOfWeek = "星期六";
                break;
            case 7:
                dayOfWeek = "星期日";
                break;
            default:
                break;
        }
        return dayOfWeek;
    }

    /**
     * Status "0", "1" and "2" select the absent, consumed and leave figures respectively. Any
     * other status leaves the result "-".
     */
    public static String getShoppingCourseTime(String status, boolean lockMode, NewStudentBean stuBean, String studentId, boolean isNotType2Query) {
        try {
            String time = "-";
            // Outside lock mode, nothing is computed unless the student's course-time info is
            // present. Without it the result stays "-".
            if (!lockMode) {
                if (stuBean.getStudentCourseTimeInfo() != null) {
                    // 获取课程课时
                    if (TextUtils.equals(stuBean.getStudentType(), "2") && !isNotType2Query) {
                        switch (status) {
                            case "0":
                            case "2":
                                time = "0";
                                break;
                            case "1":
                                time = MoneyUtlis.getMoney(stuBean.getConsumedTime());
                                break;
                            default:
                        }

                    } else {
                        switch (status) {
                            case "0":
                                time = MoneyUtlis.getMoney(stuBean.getAbsentConsumedTime());
                                break;
                            case "1":
                                time = MoneyUtlis.getMoney(stuBean.getConsumedTime());
                                break;
                            case "2":
                                // In this branch the leave figure is formatted with jugeInter,
                                // while the lock-mode branch formats it with getMoney.
                                time = MoneyUtlis.jugeInter(stuBean.getLeaveConsumedTime());
                                break;
                            default:
                        }
                    }
                }
            } else {
                // Lock mode ignores the student type and the course-time info. The lock-status
                // check has no effect on the result.
                if (TextUtils.equals(stuBean.getLockStatus(), "1")) {
                    //转化过来的锁定的学员
                }
                //进行状态的判断显示
                switch (status) {
                    case "0":
                        time = MoneyUtlis.getMoney(stuBean.getAbsentConsumedTime());
                        break;
                    case "1":
                        time = MoneyUtlis.getMoney(stuBean.getConsumedTime());
                        break;
                    case "2"://请假
                        time = MoneyUtlis.getMoney(stuBean.getLeaveConsumedTime());
                        break;
                    default:
                        break;
                }
            }
            // The bean is updated only in lock mode and only when a status was recognised. An
            // unrecognised status leaves any earlier stored value unchanged.
            if (lockMode && !TextUtils.equals(time, "-")) {
                stuBean.setActivityClassDisTime(time);
            }
            return time;
        } catch (Exception e) {
            return "-";
        }
    }
}
