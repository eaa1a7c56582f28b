/*
 * Answers menu-permission checks from auth-menu lists saved as JSON. The user's list comes from
 * the SpUtil key "permissions" and an organization list comes from
 * SharedPreferenceUtil.getOrGIdJson. Every check reads and parses the stored string with Gson
 * afresh and then compares getAuthMenuId values. A missing string, an empty string or an empty
 * array always yields false. The checks differ only in their source and rule: one id, any of
 * several ids, or all of them.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPermissionsUtlis {
    /**
     * This is a linear scan that returns on the first matching id. Malformed JSON makes Gson throw
     * JsonSyntaxException rather than return false.
     */
    public static boolean getUserPermissions(int menuID) {
        String permissions = SpUtil.getString("permissions", "");
        if (!TextUtils.isEmpty(permissions)) {
            List<LoginBean.AuthMenusBean> loginAuth = new ArrayList<>();
            Type type = new TypeToken<List<LoginBean.AuthMenusBean>>() {
            }.getType();
            loginAuth = new Gson().fromJson(permissions, type);

            if (loginAuth == null || loginAuth.size() == 0) {
                return false;
            }
            for (int i = 0; i < loginAuth.size(); i++) {
                if (loginAuth.get(i).getAuthMenuId() == menuID) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断登录权限有没有传递进来的任意一个权限
     */
    public static boolean getUserPermissionsArr(int... IdData) {
        // With no ids passed the inner loop never runs, so the result is false. Each stored entry
        // is compared with every requested id, and the scan stops at the first hit.
        String permissions = SpUtil.getString("permissions", "");
        if (!TextUtils.isEmpty(permissions)) {
            List<LoginBean.AuthMenusBean> loginAuth = new ArrayList<>();
            Type type = new TypeToken<List<LoginBean.AuthMenusBean>>() {
            }.getType();
            loginAuth = new Gson().fromJson(permissions, type);

            if (loginAuth == null || loginAuth.size() == 0) {
                return false;
            }
            for (int i = 0; i < loginAuth.size(); i++) {
                for (int j = 0; j < IdData.length; j++) {
                    if (loginAuth.get(i).getAuthMenuId() == IdData[j]) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    //获取机构权限
    public static boolean getUserPermissionsORG(int menuID) {
        // This is the same single-id check as getUserPermissions, but it reads the organization
        // list instead of the user's.
        String ORGStr = SharedPreferenceUtil.getOrGIdJson();

        if (!TextUtils.isEmpty(ORGStr)) {
            List<LoginBean.AuthMenusBean> loginAuth = new ArrayList<>();
            Type type = new TypeToken<List<LoginBean.AuthMenusBean>>() {
            }.getType();
            loginAuth = new Gson().fromJson(ORGStr, type);

            if (loginAuth == null || loginAuth.size() == 0) {
                return false;
            }
            for (int i = 0; i < loginAuth.size(); i++) {
                if (loginAuth.get(i).getAuthMenuId() == menuID) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 校验当前用户是否拥有传入的所有权限
     */
    public static boolean haveTheAPersssionInAuth(List<Integer> array) {
        // A null or empty request returns false, not true.
        if (array != null && array.size() != 0) {
            String permissions = SpUtil.getString("permissions", "");
            if (!TextUtils.isEmpty(permissions)) {
                List<LoginBean.AuthMenusBean> loginAuth = new ArrayList<>();
                Type type = new TypeToken<List<LoginBean.AuthMenusBean>>() {
                }.getType();
                loginAuth = new Gson().fromJson(permissions, type);

                if (loginAuth == null || loginAuth.size() == 0) {
                    return false;
                }
                // For each requested id, this counts the stored entries with that id, and it
                // succeeds only if the total equals the number of requested ids. Example:
                // requested [5, 7] against stored ids 5, 7, 9 counts 2 and returns true; against
                // stored ids 5, 9 it counts 1 and returns false.
                int reslustCount = 0;
                for (int i = 0; i < array.size(); i++) {
                    int menueItem = array.get(i);
                    for (int j = 0; j < loginAuth.size(); j++) {
                        if (loginAuth.get(j).getAuthMenuId() == menueItem) {
                            reslustCount++;
                        }
                    }
                }
                if (reslustCount == array.size()) {
                    return true;
                }
            }
        }


        return false;
    }
}
