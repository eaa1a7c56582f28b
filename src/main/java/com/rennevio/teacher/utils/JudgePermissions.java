/*
 * Derives the user's role and post checks from the login JSON kept by SharedPreferenceUtil, parsed
 * with Gson into a LoginBean on each call. Every method re-reads that string, so results follow
 * whatever the stored login and org ids hold at call time. judgePermissions folds the post type
 * ids of all shops into one role code, havaHeadMaster and currrentShopHavaHeadMaster look for
 * posts 6 or 8, and judgeQuarters and judgeQuartersShop test for one post id across all shops or
 * only the stored shop. Post ids are compared as integers in the first two methods and as strings
 * elsewhere.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/*
判断用户权限
 */
public class JudgePermissions {
    /*
     * 判断用户身份权限
     */
    public static int judgePermissions() {
        // The result is 0, 1, 2 or 3, decided by the final block below; earlier assignments only
        // steer that block. Example: posts {1, 5} give max 5, and since 1 is present the result is
        // 1; posts {3} give 2; posts {1} alone give max 1, so 3; no posts and no stored org id
        // give 0.
        String login = SharedPreferenceUtil.getLogin();
        int quartersTypeId = 0;
        ArrayList<Integer> quartersTypeIdList = new ArrayList<Integer>();
        if (!TextUtils.isEmpty(login)) {
            LoginBean loginBean = new Gson().fromJson(login, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    if (loginBean.getOaLoginShopInfos().get(i).getQuarters() != null) {
                        for (int j = 0; j < loginBean.getOaLoginShopInfos().get(i).getQuarters().size(); j++) {
                            // Integer.parseInt throws NumberFormatException on a non-numeric post
                            // id, and it propagates to the caller.
                            quartersTypeIdList.add(Integer.parseInt(loginBean.getOaLoginShopInfos().get(i).getQuarters().get(j).getQuartersTypeId()));
                        }
                    }
                }
                //去重
                removeDuplicate(quartersTypeIdList);
                // The list was rebuilt through a HashSet so its order is lost, which does not
                // matter because only the maximum and contains(1) are used.
                if (quartersTypeIdList.size() != 0) {
                    quartersTypeId = quartersTypeIdList.get(0);
                }
                //取最大的职务id
                for (int i = 0; i < quartersTypeIdList.size(); i++) {
                    if (quartersTypeIdList.get(i) > quartersTypeId) {
                        quartersTypeId = quartersTypeIdList.get(i);
                    }
                }
            } else {
                // No shop info sets 1 here, but with an empty post list and no stored org ids the
                // final block still turns this into 0.
                quartersTypeId = 1;
            }
            if (loginBean.getOrgTeacherList() != null && loginBean.getOrgTeacherList().size() > 0) {
                quartersTypeId = 2;
            }
        }
        // A stored org id or shop org id forces 2 even with no posts and keeps the final block
        // from returning 0; with no post 1 in the list it then yields 2.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            quartersTypeId = 2;
        }

        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            quartersTypeId = 2;
        }

        //没有任何职务
        if (quartersTypeIdList.size() == 0 && TextUtils.isEmpty(SharedPreferenceUtil.getOrGId()) && TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            quartersTypeId = 0;
        } else {
            // Only values above 1 reach the 1-or-2 decision; a post list whose maximum is 1 or
            // less maps to 3.
            if (quartersTypeId > 1) {
                if (quartersTypeIdList.contains(1)) {
                    quartersTypeId = 1;
                } else {

                    quartersTypeId = 2;
                }

            } else {
                quartersTypeId = 3;
            }
        }
        return quartersTypeId;
    }

    /*
     * 判断是否有职务6或8
     */
    public static boolean havaHeadMaster(Context context) {
        String login = SharedPreferenceUtil.getLogin();

        // A stored org id or shop org id rules out the head master case before the login is even
        // parsed.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            return false;
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            return false;
        }
        ArrayList<Integer> quartersTypeIdList = new ArrayList<Integer>();
        if (!TextUtils.isEmpty(login)) {
            LoginBean loginBean = new Gson().fromJson(login, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    // As in judgePermissions, a null post list in a shop is skipped.
                    for (int j = 0; loginBean.getOaLoginShopInfos().get(i).getQuarters() != null && j < loginBean.getOaLoginShopInfos().get(i).getQuarters().size(); j++) {
                        quartersTypeIdList.add(Integer.parseInt(loginBean.getOaLoginShopInfos().get(i).getQuarters().get(j).getQuartersTypeId()));
                    }
                }
                //去重
                removeDuplicate(quartersTypeIdList);
                for (int i = 0; i < quartersTypeIdList.size(); i++) {
                    // Any post id 6 or 8 in any shop gives true; a login with no shop info gives
                    // false.
                    if (quartersTypeIdList.get(i) == 6 || quartersTypeIdList.get(i) == 8) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * shopId must be non-null, since equals is called on it. Returns the given shop's id and name
     * if that shop holds post 6 or 8, otherwise the first such shop in list order, otherwise an
     * empty map; null comes back only when that first matching shop has a null shop id.
     */
    public static Map currrentShopHavaHeadMaster(Context context, String shopId) {
        Map map = new HashMap();
        String login = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(login)) {
            LoginBean loginBean = new Gson().fromJson(login, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                LoginBean.OaLoginShopInfosBean shopInfosBean;
                //遍历门店
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    shopInfosBean = loginBean.getOaLoginShopInfos().get(i);
                    //当前门店是否有职务6或8
                    if (shopId.equals(shopInfosBean.getShopOrg().getShopId()) && haveMasterInOneShop(shopInfosBean)) {
                        map.put("shopId", shopId);
                        map.put("shopName", shopInfosBean.getShopOrg().getShopName());
                        return map;
                    }

                }
                //遍历门店，找出第一个有职务6或8的门店
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    shopInfosBean = loginBean.getOaLoginShopInfos().get(i);
                    if (haveMasterInOneShop(shopInfosBean)) {
                        if (shopInfosBean.getShopOrg().getShopId() == null) return null;
                        map.put("shopId", shopInfosBean.getShopOrg().getShopId());
                        map.put("shopName", shopInfosBean.getShopOrg().getShopName());
                        return map;
                    }
                }
            }
        }
        return map;

    }

    /**
     * Compares post ids with the strings "6" and "8" rather than parsing them, so a non-numeric id
     * simply does not match instead of throwing.
     */
    private static Boolean haveMasterInOneShop(LoginBean.OaLoginShopInfosBean shopInfosBean) {
        Boolean haveMaster = false;
        LoginBean.OaLoginShopInfosBean.QuartersBean quartersBean;
        // Keeps looping after a match; the result is the same, only the stopping point differs.
        // A shop with a null post list holds no post.
        for (int j = 0; shopInfosBean.getQuarters() != null && j < shopInfosBean.getQuarters().size(); j++) {
            quartersBean = shopInfosBean.getQuarters().get(j);
            if ("6".equals(quartersBean.getQuartersTypeId()) || "8".equals(quartersBean.getQuartersTypeId())) {
                haveMaster = true;
            }
        }
        return haveMaster;
    }

    /*
     * 去除list中的重复项
     */
    private static void removeDuplicate(ArrayList list) {
        // Rebuilds the list in place from a HashSet, so callers keep the same list object, now
        // without duplicates and in no fixed order.
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
    }

    /*
     * 判断当前账户是否存在此职位
     */
    public static boolean judgeQuarters(String quartersTypeId) {
        String loginStr = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(loginStr)) {
            LoginBean loginBean = new Gson().fromJson(loginStr, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    // Matches the id as an exact string across every shop and returns true on the
                    // first match.
                    for (int j = 0; j < loginBean.getOaLoginShopInfos().get(i).getQuarters().size(); j++) {
                        if (loginBean.getOaLoginShopInfos().get(i).getQuarters().get(j).getQuartersTypeId().equals(quartersTypeId)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /*
     * 判断当前门店的此账户是否存在此职位
     */
    public static boolean judgeQuartersShop(String quartersTypeId) {
        String loginStr = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(loginStr)) {
            LoginBean loginBean = new Gson().fromJson(loginStr, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    // Only the shop whose id equals the one returned by
                    // SharedPreferenceUtil.getShopId is searched; other shops are ignored even if
                    // they hold the post.
                    if (SharedPreferenceUtil.getShopId().equals(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                        if (loginBean.getOaLoginShopInfos().get(i).getQuarters() != null) {
                            for (int j = 0; j < loginBean.getOaLoginShopInfos().get(i).getQuarters().size(); j++) {
                                if (loginBean.getOaLoginShopInfos().get(i).getQuarters().get(j).getQuartersTypeId().equals(quartersTypeId)) {
                                    return true;
                                }
                            }
                        }
                    }

                }
            }
        }
        return false;
    }
}
