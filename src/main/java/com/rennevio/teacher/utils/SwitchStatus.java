/*
 * Answers feature-switch and shop-setting questions for the logged-in user from two stored
 * sources. Flag checks read a long bitmask from SharedPreferenceUtil.getSwitchConfig() and test
 * one bit each. Shop checks re-parse the stored login JSON into a LoginBean through getLoginInfo
 * on every call and walk down to the shop bean. The public getters fall back to a fixed default
 * ("0", "", 0 or false) when the login, shop or field is missing.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

/**
 * 描述：开关状态
 */
public class SwitchStatus {

    // 以下为开关配置（switchConfig）中的位标志

    public static final long CONFIG_TEACHER_CHECK_STUDENT_PHONE = 1 << 0;

    /**
     * Bits are assigned out of declaration order below; checked together, the constants cover bits
     * 0 through 29 once each, so no two flags share a bit. Shifts written on an int 1 still give
     * the intended long because none of them reaches bit 31.
     */
    public static final long CONFIG_BOOKING = 1 << 1;

    public static final long CONFIG_STOCK_CONTROL = 1 << 2;

    public static final long CONFIG_FACE_DETECT = 1 << 3;

    public static final long CONFIG_MINI_WEB_BOOKING = 1 << 6;

    public static final long CONFIG_POINTS_FUNCTION = 1 << 5;

    public static final long CONFIG_ROLLCALL_LIMIT_DAY = 1 <<4;

    public static final long CONFIG_HIDE_COURSE_TIME = 1 << 7;

    public static final long CONFIG_PICK_UP_STATUS = 1 << 9;

    public static final long CONFIG_STUDENT_SAVE_VIDEO = 1 << 8;

    public static final long CONFIG_NO_LESSON_ROLLCALL = 1 << 10;

    public static final long CONFIG_XIUKE = 1 << 12;

    public static final long CONFIG_NO_LESSON_MORE_ROLLCALL = 1 << 19;

    public static final long CONFIG_EDIT_ROLLCALL_STATUS = 1L << 26;

    public static final long CONFIG_VALIDITY_ROLLCALL_STATUS = 1l << 25;

    public static final long SET_SCOPE_CONSRACT_STATUS = 1l << 24;

    public static final long CONFIG_REMOVE_STUDENT = 1l << 27;

    public static final long CONFIG_CLASS_MANAGE_STATUS = 1l << 29;

    public static final long CONFIG_ACCOUNT_LOCK = 1l << 28;

    public static final long CONFIG_HIDE_MY_ORDER_STATUS = 1l << 21;

    public static final long CONFIG_QUERY_SCOPE_LIMIT_STATUS = 1l << 22;

    public static final long CONFIG_USER_LOOK_DISPLAY_STATUS = 1l << 23;

    public static final long CONFIG_USER_TASK_STATUS = 1l << 20;

    public static final long CONFIG_USER_ACCOUNT_STATUS = 1l << 18;

    public static final long CONFIG_USER_BOOKING_STATUS = 1l << 17;

    public static final long CONFIG_USER_LEAVE_STATUS = 1l << 15;

    public static final long CONFIG_ROLLCALL_STATUS = 1l << 16;

    public static final long CONFIG_BUYCOURSE_STATUS = 1l << 14;

    public static final long CONFIG_LESSON_STATUS = 1l << 13;

    public static final long CONFIG_ROSTER_STATUS = 1l << 11;

    public static boolean aboutClassIsOpen() {
        long switchConfig = SharedPreferenceUtil.getSwitchConfig();
        // A flag is on when its bit is set. For example, a switchConfig of 2050 (2048 + 2) has
        // bits 11 and 1 set, so both this method and nameListIsOpen return true. Testing > 0 works
        // because every flag sits below the sign bit.
        return (switchConfig & SwitchStatus.CONFIG_BOOKING) > 0;
    }

    public static boolean nameListIsOpen() {
        long switchConfig = SharedPreferenceUtil.getSwitchConfig();
        return (switchConfig & SwitchStatus.CONFIG_ROSTER_STATUS) > 0;
    }

    /**
     * Parses the stored login JSON afresh on each call, so every caller gets its own LoginBean;
     * returns null when nothing is stored.
     */
    static LoginBean getLoginInfo() {
        String jsonInfo = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(jsonInfo)) {
            Gson gson = new Gson();
            return gson.fromJson(jsonInfo, LoginBean.class);
        }
        return null;
    }

    public static String getMiniWebsiteStatus(Context context) {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                // An empty status string is treated like a missing one and falls through to the
                // "0" default.
                if (!TextUtils.isEmpty(shop.getMiniWebsiteStatus())) {
                    return shop.getMiniWebsiteStatus();
                }
            }
        }
        return "0";

    }

    public static String getMiniWebsiteUrl() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                if (!TextUtils.isEmpty(shop.getMiniWebsiteUrl())) {
                    return shop.getMiniWebsiteUrl();
                }
            }
        }
        return "";
    }


    public static String getPickUpStatus() {
        long switchConfig = SharedPreferenceUtil.getSwitchConfig();
        // Unlike the shop getters, this reads the bitmask and turns bit 9 into the string "1" or
        // "0".
        if ((switchConfig & SwitchStatus.CONFIG_PICK_UP_STATUS) > 0) {
            return "1";
        }
        return "0";
    }


    public static String getFaceDeviceStatus() {

        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {

                if (!TextUtils.isEmpty(shop.getFaceDeviceStatus())) {
                    return shop.getFaceDeviceStatus();
                }
            }
        }
        return "0";

    }

    public static String getOnlineCourseStatus() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {

                if (!TextUtils.isEmpty(shop.getOnlineCourseStatus())) {
                    return shop.getOnlineCourseStatus();
                }
            }
        }
        return "0";
    }

    public static boolean isOpenOnlineCourse() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            // Looks across all of the user's shop infos, not only the current shop. The first
            // entry whose org has an online course status of exactly "1" gives true, and null
            // entries or null orgs are skipped.
            List<LoginBean.OaLoginShopInfosBean> infosBeans = loginBean.getOaLoginShopInfos();
            if(infosBeans!=null){
                Iterator<LoginBean.OaLoginShopInfosBean> iterator = infosBeans.iterator();
                while (iterator.hasNext()) {
                    LoginBean.OaLoginShopInfosBean bean = iterator.next();
                    if(bean !=null && bean.getShopOrg()!=null && TextUtils.equals(bean.getShopOrg().getOnlineCourseStatus(),"1")){
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static int getShopCategory() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                // The category is a boxed value here; the null check keeps a missing category from
                // being unboxed and maps it to 0.
                if (shop.getShopCategory() != null) {
                    return shop.getShopCategory();
                }
            }
        }
        return 0;

    }

    public static String getSchoolPhone() {

        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                // Joins at most the first two numbers with a slash, so {"111","222","333"} gives
                // "111/222". A single number is returned alone, and an empty or missing list gives
                // "".
                if (shop.getShopPhoneList() != null && shop.getShopPhoneList().length > 0) {
                    String phone = shop.getShopPhoneList()[0];
                    if (shop.getShopPhoneList().length > 1) {
                        phone = phone + "/" + shop.getShopPhoneList()[1];
                    }
                    return phone;
                }
            }
        }
        return "";

    }

    public static String getAuditStatus() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                if (!TextUtils.isEmpty(shop.getAuditStatus())) {
                    return shop.getAuditStatus();
                }
            }
        }
        return "0";
    }

    public static String getMallStatus() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                if (!TextUtils.isEmpty(shop.getMallStatus())) {
                    return shop.getMallStatus();
                }
            }
        }
        return "0";
    }


    /**
     * Changes the status on a newly parsed LoginBean and returns it, or returns null when no login
     * is stored. Nothing here writes the bean back, so getMallStatus keeps reading the stored
     * value until the caller saves the result.
     */
    public static LoginBean setMallStatus(String mallStatus) {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                shop.setMallStatus(mallStatus);
            }
        }
        return loginBean;
    }

    public static String getShopImage() {
        LoginBean loginBean = getLoginInfo();
        if (loginBean != null) {
            LoginBean.ShopBean shop = loginBean.getShop();
            if (shop != null) {
                if (!TextUtils.isEmpty(shop.getShopImgUrl())) {
                    return shop.getShopImgUrl();
                }
            }
        }
        return "";

    }

    public static String getOrgName() {
        LoginBean loginBean = getLoginInfo();
        String orgName = "";
        if (loginBean != null) {
            // The org list is scanned in full, so when several entries match the id from
            // SharedPreferenceUtil.getOrGId(), the last one's name wins; no match leaves "".
            List<LoginBean.OrgTeacherListBean> orgTeacherList = loginBean.getOrgTeacherList();
            if (loginBean.getOrgTeacherList() != null) {
                for (int i = 0; i < orgTeacherList.size(); i++) {
                    if (orgTeacherList.get(i).getOrg().getOrgId().equals(SharedPreferenceUtil.getOrGId())) {
                        orgName = orgTeacherList.get(i).getOrg().getOrgName();
                    }
                }
            }
        }
        return orgName;
    }
}
