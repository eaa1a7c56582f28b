/*
 * Looks up the display name of the currently selected organization in the saved login data. Each
 * call parses the stored login JSON into a LoginBean again and searches its organization-teacher
 * list for the entry whose org id equals the id from SharedPreferenceUtil.getOrGId(). An empty
 * list or no match gives an empty string.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.google.gson.Gson;

public class HandleLoginInfoUtils {

    private static LoginBean getSaveLoginInfo(Context context) {
        LoginBean resultData = new LoginBean();
        // 取出保存的登录信息 JSON 字符串，通过 fromJson 解析成对象
        String json = SpUtil.getString("store", "");
        // A missing or empty stored string yields a fresh LoginBean, so callers get an object
        // rather than a parse of nothing.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            resultData = gson.fromJson(json, LoginBean.class);
        }
        return resultData;
    }

    public static String showZongBuTitle(Context context) {
        // 返回当前机构 ID 对应的机构名称
        LoginBean infoData = getSaveLoginInfo(context);
        if (infoData.getOrgTeacherList() == null || infoData.getOrgTeacherList().size() == 0) {
            return "";
        }
        String jobName = "";
        for (int i = 0; i < infoData.getOrgTeacherList().size(); i++) {
            if (infoData.getOrgTeacherList().get(i).getOrg() != null
                    && !TextUtils.isEmpty(infoData.getOrgTeacherList().get(i).getOrg().getOrgId())
                    && infoData.getOrgTeacherList().get(i).getOrg()
                    .getOrgId()
                    .equals(SharedPreferenceUtil.getOrGId())) {
                return NullCheck.check(infoData.getOrgTeacherList().get(i).getOrg().getOrgName()) ;

            }
        }
        return jobName;
    }

}
