/*
 * Builds the list of settings entries for one settings group, filtered by what the current user is
 * allowed to see. setTypeNameLists picks the labels for group "1", "2" or "3", checking
 * UserPermissionsUtlis.getUserPermissions with a numeric code for most entries.
 * getCoustomSettingBeans then wraps each label in a CustomSettingBean, keeping the same order. Any
 * other type, including null, yields an empty list.
 */
package com.rennevio.teacher.module.customsetting;

import android.text.TextUtils;

import com.rennevio.teacher.Model.customsetting.CustomSettingBean;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.ArrayList;
import java.util.List;

public class CustomSettingUtils {
    
//    ---1系统设置
//    ---2教务设置
//    ---3财务与教室设置
    private static List<String> setTypeNameLists(String setType) {

        // Labels are appended in display order. The three if blocks compare the same setType
        // against different literals, so at most one group adds entries.
        List<String> settingNameList = new ArrayList<>();

//        第一部分：系统设置-----------------------------------------------------------------
//              来源渠道设置
        if (TextUtils.equals(setType, "1")) {
            // An entry is added only when its permission check returns true. A few entries skip
            // the check (售卖设置, 积分抵扣, 学员信息设置, 学员考勤设置), so each of the three valid groups always
            // returns at least one label.
            if (UserPermissionsUtlis.getUserPermissions(22))
                settingNameList.add("来源渠道设置");
//              潜客公池设置
            if (UserPermissionsUtlis.getUserPermissions(166))
                settingNameList.add("潜客公池设置");
//              续费预警设置
            if (UserPermissionsUtlis.getUserPermissions(21))
                settingNameList.add("续费预警设置");
//              订单标签设置
            if (UserPermissionsUtlis.getUserPermissions(21))
                settingNameList.add("订单标签设置");
//              学员状态设置
            if (UserPermissionsUtlis.getUserPermissions(298))
                settingNameList.add("学员状态设置");
//          售卖设置
            settingNameList.add("售卖设置");
//              跟进设置
            if (UserPermissionsUtlis.getUserPermissions(315))
                settingNameList.add("跟进设置");
//              订单审批
            if (UserPermissionsUtlis.getUserPermissions(335))
                settingNameList.add("订单审批");
        }

//        第二部分：教务设置-----------------------------------------------------------------
        if (TextUtils.equals(setType, "2")) {
//              约课设置
            if (UserPermissionsUtlis.getUserPermissions(173))
                settingNameList.add("约课设置");
//              积分规则设置
            if (UserPermissionsUtlis.getUserPermissions(174))
                settingNameList.add("积分规则设置");
//            积分抵扣设置
            settingNameList.add("积分抵扣");
//              上课教室设置
            if (UserPermissionsUtlis.getUserPermissions(176))
                settingNameList.add("上课教室设置");
//              点名设置
            if (UserPermissionsUtlis.getUserPermissions(304))
                settingNameList.add("点名设置");
//              请假补课设置
            if (UserPermissionsUtlis.getUserPermissions(175))
                settingNameList.add("请假/补课设置");
//              结课设置
            if (UserPermissionsUtlis.getUserPermissions(381))
                settingNameList.add("结课设置");
//             学员信息设置
            settingNameList.add("学员信息设置");
//             标签管理设置
            if (UserPermissionsUtlis.getUserPermissions(259))
                settingNameList.add("标签管理");
        }

//        第三部分：财务与教室设置-----------------------------------------------------------
        if (TextUtils.equals(setType, "3")) {
//              收款码配置
            if (UserPermissionsUtlis.getUserPermissions(180))
                settingNameList.add("收款码配置");
//              校区通知设置
            if (UserPermissionsUtlis.getUserPermissions(181))
                settingNameList.add("校区通知设置");
//             学员考勤设置
            settingNameList.add("学员考勤设置");
//              员工考勤设置
            if (UserPermissionsUtlis.getUserPermissions(183))
                settingNameList.add("员工考勤设置");
//              收支分类设置
            if (UserPermissionsUtlis.getUserPermissions(185))
                settingNameList.add("收支分类设置");
//              账户设置
            if (UserPermissionsUtlis.getUserPermissions(327))
                settingNameList.add("账户设置");
//              工资模板
            if (UserPermissionsUtlis.getUserPermissions(184))
                settingNameList.add("工资模板");
        }
        // A new list is returned on every call. It is empty only when setType matches none of "1",
        // "2" or "3".
        return settingNameList;
    }
    /**
     * Converts the permitted labels into beans one to one. For example, if type is "3" and only
     * permission 180 is granted, the result is two beans: 收款码配置 and 学员考勤设置.
     */
    public static List<CustomSettingBean>   getCoustomSettingBeans (String type){
        List<CustomSettingBean> setBeans = new ArrayList<>();
        List<String> nameLists = setTypeNameLists(type);
        for (String s : nameLists) {
            CustomSettingBean addStaffBean = new CustomSettingBean(s);
            setBeans.add(addStaffBean);
        }
        return setBeans;
    }
}
