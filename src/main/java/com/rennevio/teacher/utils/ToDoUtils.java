package com.rennevio.teacher.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;

import java.util.List;

public class ToDoUtils {
    /**
     * Matching is case-sensitive, and "benYueShengRi" starts lowercase unlike the other keys. A
     * null key makes the String switch throw NullPointerException, so callers must pass a non-null
     * key.
     */
    public static String getTypeName(String key) {
        switch (key) {
            case "GuoQuWeiGenJing":
                return "过去未跟进";
            case "JinRiDaiGenJing":
                return "今日待跟进";
            case "DaiHuiFangTotal":
                return "潜客待回访";
            case "YuYueTotal":
                return "试听待排课";
            case "JinRiShiTing":
                return "今日试听";
            case "DaiJieYeTotal":
                return "班级待结业";
            case "JinRiLaiFang":
                return "今日访客";
            case "XuFeiYuJingTotal":
                return "续费预警";
            case "WeiDianMing":
                return "未点名课次";
            case "YouXiaoQiYuJing":
                return "课程到期预警";
            case "YueKeYuJing":
                return "约课预警";
            case "QingJiaTotal":
                return "请假待处理";
            case "DingDangTotal":
                return "欠费待补交";
            case "DaiBuKeTotal":
                return "学员待补课";
            case "DaiFenBanTotal":
                return "学员待分班";
            case "benYueShengRi":
                return "本月学员生日";
            // Unrecognized keys, including labels passed back in, give an empty string rather than
            // null.
            default:
                return "";
        }
    }

    /**
     * Changes the beans in place and returns nothing. A null list is ignored, and a bean whose
     * name matches no case keeps its current image. A bean with a null name makes the switch throw
     * NullPointerException. Only keys are matched here, so a bean whose name is already a label
     * gets no icon.
     */
    public static void setImg(List<NeedToDoBean> needToDoList) {
        if (needToDoList != null) {
            for (NeedToDoBean needToDoBean : needToDoList) {
                switch (needToDoBean.getName()) {
                    case "QingJiaTotal":
                        needToDoBean.setImg(R.drawable.todo_qj_daichuli_icon);
                        break;
                    case "GuoQuWeiGenJing":
                        needToDoBean.setImg(R.drawable.todo_past_follow_icon);
                        break;
                    case "DaiBuKeTotal":
                        needToDoBean.setImg(R.drawable.todo_buke_icon);
                        break;
                    case "YuYueTotal":
                        needToDoBean.setImg(R.drawable.todo_shitingpaike_icon);
                        break;
                    case "JinRiDaiGenJing":
                        needToDoBean.setImg(R.drawable.todo_wait_follow_icon);
                        break;
                    case "JinRiLaiFang":
                        needToDoBean.setImg(R.drawable.todo_jinri_laifang_icon);
                        break;
                    case "WeiDianMing":
                        needToDoBean.setImg(R.drawable.todo_weidianming_icon);
                        break;

                    case "YouXiaoQiYuJing":
                        needToDoBean.setImg(R.drawable.todo_daoqiyujing_icon);
                        break;

                    case "YueKeYuJing":
                        needToDoBean.setImg(R.drawable.todo_yuekeyujing_icon);
                        break;

                    case "DaiJieYeTotal":
                        needToDoBean.setImg(R.drawable.todo_daijieye_icon);
                        break;
                    case "benYueShengRi":
                        needToDoBean.setImg(R.drawable.todo_shengri_icon);
                        break;
                    case "DaiFenBanTotal":
                        needToDoBean.setImg(R.drawable.todo_daifenban_icon);
                        break;
                    case "XuFeiYuJingTotal":
                        needToDoBean.setImg(R.drawable.todo_xufeiyujing_icon);
                        break;
                    case "DingDangTotal":
                        needToDoBean.setImg(R.drawable.todo_qianfei_icon);
                        break;
                    case "DaiHuiFangTotal":
                        needToDoBean.setImg(R.drawable.todo_daihuifang_icon);
                        break;
                    case "JinRiShiTing":
                        needToDoBean.setImg(R.drawable.todo_todayvisit_icon);
                        break;
                }
            }
        }
    }

    /**
     * Opens the target through IntentUtil, with an optional Bundle of extras. Nothing happens when
     * the list is null, the position is at or past the end, or the name is null or empty. A
     * negative position is not checked and would make get throw. Names that match no case reach
     * the default branch and open nothing.
     */
    public static void toDoItemToActivity(Context context, List<NeedToDoBean> needToDoList, int position) {
        Bundle bundle;
        if (needToDoList != null && position < needToDoList.size() && !TextUtils.isEmpty(needToDoList.get(position).getName())) {
            switch (needToDoList.get(position).getName()) {
                case "QingJiaTotal":
                case "请假待处理":
                    bundle = new Bundle();
                    // LeaveMakeupActivity is opened from two entries that differ only in this
                    // value: "2" here and "1" for DaiBuKeTotal below.
                    bundle.putString("type", "2");
                    IntentUtil.gotoActivity(context, LeaveMakeupActivity.class, bundle);
                    break;
                case "欠费待补交":
                case "DingDangTotal":
                    bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(context, OrderManagementActivity.class, bundle);
                    break;
                case "学员待补课":
                case "DaiBuKeTotal":
                    bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(context, LeaveMakeupActivity.class, bundle);
                    break;
                case "学员待分班":
                case "DaiFenBanTotal":
                    bundle = new Bundle();
                    bundle.putString("type", "1");
                    // StudentCenterActivity is also opened for birthdays, but there it gets
                    // thisMonth "1" instead of this type extra.
                    IntentUtil.gotoActivity(context, StudentCenterActivity.class, bundle);
                    break;
                case "班级待结业":
                case "DaiJieYeTotal":
                    bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(context, CourseManagmentActivity.class, bundle);
                    break;
                case "潜客待回访":
                case "DaiHuiFangTotal":
                    // With permission 13, the list opens with an empty Bundle. Failing that,
                    // permission 65 opens it scoped to the current shop and teacher ids. A user
                    // with neither permission gets no navigation at all. Each check re-reads and
                    // re-parses the stored permission JSON.
                    if (UserPermissionsUtlis.getUserPermissions(13)) {
                        IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class,new Bundle());
                    } else if (UserPermissionsUtlis.getUserPermissions(65)) {
                        bundle = new Bundle();
                        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                        bundle.putString("teacherId", SharedPreferenceUtil.getTeacherid());
                        IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, bundle);
                    }
                    break;
                case "试听待排课":
                case "YuYueTotal":
                    // This uses the overload without a Bundle. JinRiShiTing opens the same screen
                    // but passes fromTodo "1".
                    IntentUtil.gotoActivity(context, AuditionManagementActivity.class);
                    break;
                // Both the key and its label "过去未跟进" are matched here.
                case "过去未跟进":
                case "GuoQuWeiGenJing":
                    bundle = new Bundle();
                    // Unlike DaiHuiFangTotal, this entry always navigates. The ids are added only
                    // when 13 is missing and 65 is held. With neither permission the Bundle
                    // carries only fromTodo.
                    bundle.putString("fromTodo","2");
                    if (!UserPermissionsUtlis.getUserPermissions(13)) {
                        if (UserPermissionsUtlis.getUserPermissions(65)) {
                            bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                            bundle.putString("teacherId", SharedPreferenceUtil.getTeacherid());
                        }
                    }
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, bundle);
                    break;
                // fromTodo "1" means today's follow-ups and "2" means past ones. Both the key and
                // its label are matched.
                case "今日待跟进":
                case "JinRiDaiGenJing":
                    bundle = new Bundle();
                    bundle.putString("fromTodo","1");
                    if (!UserPermissionsUtlis.getUserPermissions(13)) {
                        if (UserPermissionsUtlis.getUserPermissions(65)) {
                            bundle.putString("shopId",SharedPreferenceUtil.getShopId());
                            bundle.putString("teacherId",SharedPreferenceUtil.getTeacherid());
                        }
                    }
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class,bundle);
                    break;
                case "续费预警":
                case "XuFeiYuJingTotal":
                    IntentUtil.gotoActivity(context, RenewAlarmActivity.class);
                    break;
                case "本月学员生日":
                case "benYueShengRi":
                    bundle = new Bundle();
                    bundle.putString("thisMonth", "1");
                    IntentUtil.gotoActivity(context, StudentCenterActivity.class, bundle);
                    break;
                case "未点名课次":
                case "WeiDianMing":
                    bundle = new Bundle();
                    // WeiDianMing and YouXiaoQiYuJing both mark the launch with fromWorkBench "1",
                    // but they open different screens.
                    bundle.putString("fromWorkBench", "1");
                    IntentUtil.gotoActivity(context, CourseListManagerActivity.class, bundle);
                    break;
                case "课程到期预警":
                case "YouXiaoQiYuJing":
                    bundle = new Bundle();
                    bundle.putString("fromWorkBench", "1");
                    IntentUtil.gotoActivity(context, LectureDetailsActivity.class, bundle);
                    break;
                // getTypeName's label "今日访客" is matched here, and "今日来访" is also accepted.
                case "今日访客":
                case "今日来访":
                case "JinRiLaiFang":
                    bundle = new Bundle();
                    // Only the shop id is passed here, and there is no permission check, unlike
                    // the potential-customer entries.
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("fromTodo", "1");
                    IntentUtil.gotoActivity(context, VisitorsManagerActivity.class, bundle);
                    break;
                // Both the key and its label "今日试听" are matched here.
                case "今日试听":
                case "JinRiShiTing":
                    bundle = new Bundle();
                    bundle.putString("fromTodo", "1");
                    IntentUtil.gotoActivity(context, AuditionManagementActivity.class,bundle);
                    break;
                case "约课预警":
                case "YueKeYuJing":
                    IntentUtil.gotoActivity(context, AboutClassManagerActivity.class);
                    break;
                // Any other name, including labels of keys not listed above, is ignored without
                // feedback.
                default:
                    break;
            }
        }
    }
}
