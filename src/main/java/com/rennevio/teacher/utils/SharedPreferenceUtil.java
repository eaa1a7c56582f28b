/*
 * Keeps the teacher app's login data, identity, campus selection, feature switches and screen
 * preferences in MMKV's default instance, each under its own string key. getMMKV fetches that
 * instance on first use and caches it in a static field that every accessor goes through. Each
 * getter passes a default, so a missing key reads as "", false or 0, or as "1" for the two status
 * filters, never as null. String setters treat null in one of three ways: most return without
 * writing, the media-task and picture-model setters store "" instead, and the annual-report,
 * colour and frame setters pass it straight to encode.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class SharedPreferenceUtil {
    private static final String SHAREDPREFERENCES_NAME = "teacher_android_sp";

    /**
     * The key strings, not the constant names, are what is stored on the device; changing a string
     * orphans any value already saved under the old key.
     */
    private static final String TOKEN = "TOKEN";
    private static final String USERNAME = "USERNAME";
    private static final String USERPASSWORD = "USERPASSWORD";
    private static final String TEACHERNAME = "TEACHERNAME";
    private static final String TEACHERPHONE = "TEACHERPHONE";
    private static final String TEACHERID = "TEACHERID";// 老师id
    /**
     * Campus id, name, short name and org structure sit under separate keys; a setter writes only
     * its own key, so switching campus means calling each setter.
     */
    private static final String SHOPID = "shopid"; // 校区id
    private static final String SHOP_NAME = "shopname"; // 校区名称
    private static final String SHOP_SHORT_NAME = "shopShortName"; // 校区简称
    private static final String SHOP_ORGID = "shoporgid"; // 校区使用的组织结构
    private static final String SWITCHCONFIG = "switchConfig";
    private static final String LOGIN = "login";
    private static final String RONGCLOUDTOKEN = "RONGCLOUDTOKEN";
    private static final String DEVICETOKEN = "DEVICETOKEN";
    private static final String Review_KEY = "Review_KEY";//回顾
    private static final String SHOW_GUIDE = "SHOW_GUIDE";//是否显示新手引导
    private static final String KEY_PRIVACY_AGREEMENT=  "agreement_accepted";
    private static final String shopTeacherId = "shopTeacherId";
    private static final String ORGID = "orgid";
    private static final String ORGIDJSON = "orgidJson";
    private static final String SPLASH_JSON = "splash_json";
    /**
     * The stored key is "SHOW_COURSE_GUIDE2" even though the constant says main guide; the getter
     * and setter both use this constant, so they stay consistent.
     */
    private static final String SHOW_MAIN_GUIDE = "SHOW_COURSE_GUIDE2";
    private static final String SHOW_REEL_GUIDE = "SHOW_REEL_GUIDE"; //是否显示卷轴引导
    private static final String SHOW_PACKAGE = "SHOW_PACKAGE"; //是否显示包时课时
    private static final String SHOW_WX_NOTICE = "SHOW_WX_NOTICE";//是否允许微信推送课程通知
    private static final String SAVE_REVIEW_KEY = "SAVE_REVIEW_KEY";//是否允许拷贝上一次回顾
    private static final String Schedule_Style = "Schedule_Style"; //排课样式
    private static final String View_Schedule_Key = "view_schedule_key";//按关键字查看课安排时显示为已安排课的特殊字体和已取消缺勤的删除线字体
    private static final String Face_Attendance_Key = "face_attendance_key";//刷脸
    private static final String STUDENT_AGE_MONTH_SHOW_SET = "studentAgeMonthShowSet";
    private static final String TEACHER_APPRAISE_SHOW_SET = "teacherAppraiseShowSet";
    private static final String NEED_ROOM_SHOW_SET = "needRoomShowSet";
    private static final String MASTER_MARL_SHOW_SET = "masterMailShowSet";
    private static final String MINI_WEBSITE_STATUS_SHOW_SET = "miniWebsiteStatusShowSet";
    private static final String CLASS_REVIEW_SELECT = "classReviewSelect";//排课课消选择状态 ture 选中 false 不选
    private static final String TIEM_TYPE_SET = "Time_Type_Set";
    private static final String MontPicColorKey = "MontPicColorKey";
    private static final String MontPicFrameKey = "MontPicFrameKey";
    private static final String MontPicCropRatioKey = "MontPicCropRatioKey";//裁剪比例
    private static final String MontPicTempModelKey = "MontPicTempModelKey";//模板选择状态
    private static final String DIALOG_JSON = "dialog_json";
    private static final String MEDIA_UPLAOD_TASKS = "media_upload_tasks";
    private static String annualReportPushStatusSetKey;
    private static String annualReportPushResultSetKey;
    private static MMKV kv;

    /**
     * MMKV.initialize must already have run, typically at application start, before the first
     * accessor reaches defaultMMKV.
     */
    private static MMKV getMMKV() {
        if (kv == null) {
            // Every accessor reaches storage through this cached reference, so all keys share the
            // single default MMKV store rather than a named file.
            kv = MMKV.defaultMMKV();
        }
        return kv;
    }

    /**
     * 保存Token的方法
     */
    public static void saveToken(String token) {
        // A null token is ignored and any earlier token stays; only saving "" blanks it, and
        // getToken also returns "" when nothing was saved.
        if (token == null) return;
        getMMKV().encode(TOKEN, token);
    }

    /**
     * 获取保存的Token
     */
    public static String getToken() {
        // "" covers both the never-saved and the blanked case, so callers cannot tell those two
        // apart.
        return getMMKV().getString(TOKEN, "");
    }

    /**
     * 保存用户名
     */
    public static void saveUserName(String userName) {
        if (userName == null) return;
        getMMKV().encode(USERNAME, userName);
    }

    /**
     * 获取用户名
     */
    public static String getUserName() {
        return getMMKV().getString(USERNAME, "");
    }

    /**
     * 保存用户密码
     */
    public static void saveUserPassword(String password) {
        if (password == null) return;
        getMMKV().encode(USERPASSWORD, password);
    }

    /**
     * 获取用户密码
     */
    public static String getUserPassword() {
        return getMMKV().getString(USERPASSWORD, "");
    }

    /**
     * 设置老师名字
     */
    public static void setTeacherName(String teacherName) {
        if (teacherName == null) return;
        getMMKV().encode(TEACHERNAME, teacherName);
    }

    /**
     * 获取老师名字
     */
    public static String getTeacherName() {
        return getMMKV().getString(TEACHERNAME, "");
    }

    /**
     * 设置老师电话
     */
    public static void setTeacherPhone(String teacherPhone) {
        if (teacherPhone == null) return;
        getMMKV().encode(TEACHERPHONE, teacherPhone);
    }

    /**
     * 获取老师电话
     */
    public static String getTeacherPhone() {
        return getMMKV().getString(TEACHERPHONE, "");
    }

    /**
     * 设置老师id
     */
    public static void setTeacherid(String teacherid) {
        if (teacherid == null) return;
        getMMKV().encode(TEACHERID, teacherid);
    }

    /**
     * 获取老师id
     */
    public static String getTeacherid() {
        return getMMKV().getString(TEACHERID, "");
    }

    /**
     * 设置配置
     */
    public static void setSwitchConfig(long switchConfig) {
        // Written with putLong and read with getLong under the same key; an unset value reads as
        // 0.
        getMMKV().putLong(SWITCHCONFIG, switchConfig);
    }

    /**
     * 获取配置
     */
    public static long getSwitchConfig() {
        return getMMKV().getLong(SWITCHCONFIG, 0);
    }

    /**
     * 设置登录状态
     */
    public static void setLogin(String login) {
        if (login == null) return;
        // Login state is kept as free text whose values are chosen by callers; before any save it
        // reads as "".
        getMMKV().encode(LOGIN, login);
    }

    /**
     * 获取登录状态
     */
    public static String getLogin() {
        return getMMKV().getString(LOGIN, "");
    }

    /**
     * 保存融云token
     */
    public static void saveRongCloudToken(String rongCloudToken) {
        if (rongCloudToken == null) return;
        // Kept under its own key, apart from TOKEN, so saving one never changes the other.
        getMMKV().encode(RONGCLOUDTOKEN, rongCloudToken);
    }

    /**
     * 获取融云token
     */
    public static String getRongCloudToken() {
        return getMMKV().getString(RONGCLOUDTOKEN, "");
    }

    /**
     * 保存devicetoken
     */
    public static void saveDevicetoken(String devicetoken) {
        if (devicetoken == null) return;
        getMMKV().encode(DEVICETOKEN, devicetoken);
    }

    /**
     * 获取devicetoken
     */
    public static String getDevicetoken() {
        return getMMKV().getString(DEVICETOKEN, "");
    }
    /**
     * 保存回顾key
     */
    public static void setReviewKEY(boolean isKey) {
        // Boolean flags like this one default to false when unset, so each reads as off until its
        // setter has run.
        getMMKV().putBoolean(Review_KEY, isKey);
    }
    /**
     * 获取回顾key
     */
    public static boolean getReviewKEY() {
        return getMMKV().getBoolean(Review_KEY, false);
    }

    /**
     * 保存是否展示排班引导
     */
    public static void setShowGuide(boolean showGuide) {
        getMMKV().putBoolean(SHOW_GUIDE, showGuide);
    }

    /**
     * 获取课程是否展示排班引导
     */
    public static boolean getShowGuide() {
        return getMMKV().getBoolean(SHOW_GUIDE, false);
    }


    /**
     * sp方式记录用户是否已同意《隐私政策》
     */
    public static void setAgreePrivacyAgreement(boolean accepted) {
        // Reads false until acceptance has been recorded here, because false is the default passed
        // to getBoolean.
        getMMKV().putBoolean(KEY_PRIVACY_AGREEMENT, accepted);
    }

    /**
     * sp获取用户是否已同意《隐私政策》
     */
    public static boolean hasAgreePrivacyAgreement() {
        return getMMKV().getBoolean(KEY_PRIVACY_AGREEMENT, false);
    }
    /**
     * 设置老师ID
     */
    public static void setShopTeacherId(String id) {
        if (id == null) return;
        // The constant is written in lowercase, but its key string is fixed like the others; null
        // leaves the stored id untouched.
        getMMKV().encode(shopTeacherId, id);
    }

    /**
     * 获取老师ID
     */
    public static String getShopTeacherId() {
        return getMMKV().getString(shopTeacherId, "");
    }
    /**
     * 设置组织结构ID
     */
    public static void setOrGId(String id) {
        if (id == null) return;
        // Org id and its JSON (setOrGIdJson) are separate keys; setting one does not update the
        // other.
        getMMKV().encode(ORGID, id);
    }

    /**
     * 获取组织结构ID
     */
    public static String getOrGId() {
        return getMMKV().getString(ORGID, "");
    }
    /**
     * 设置组织结构
     */
    public static void setOrGIdJson(String json) {
        if (json == null) return;
        getMMKV().encode(ORGIDJSON, json);
    }

    /**
     * 获取组织结构
     */
    public static String getOrGIdJson() {
        return getMMKV().getString(ORGIDJSON, "");
    }

    /**
     * 设置校区id
     */
    public static void setShopId(String shopId) {
        if (shopId == null) return;
        getMMKV().encode(SHOPID, shopId);
    }

    /**
     * 获取校区id
     */
    public static String getShopId() {
        return getMMKV().getString(SHOPID, "");
    }

    /**
     * 设置校区orgid
     */
    public static void setShopOrgId(String shoporgid) {
        if (shoporgid == null) return;
        getMMKV().encode(SHOP_ORGID, shoporgid);
    }

    /**
     * 获取校区orgid
     */
    public static String getShopOrgId() {
        return getMMKV().getString(SHOP_ORGID, "");
    }

    /**
     * 设置校区名称
     */
    public static void setShopName(String shopName) {
        if (shopName == null) return;
        getMMKV().encode(SHOP_NAME, shopName);
    }


    /**
     * 获取校区名称
     */
    public static String getShopName() {
        return getMMKV().getString(SHOP_NAME, "");
    }

    /**
     * 设置校区简称
     */
    public static void setShopShortName(String shopShortName) {
        if (shopShortName == null) return;
        getMMKV().encode(SHOP_SHORT_NAME, shopShortName);
    }

    /**
     * 获取校区简称
     */
    public static String getShopShortName() {
        return getMMKV().getString(SHOP_SHORT_NAME, "");
    }

    /**
     * 设置开屏数据
     */
    public static void setSplashJson(String json) {
        if (json == null) return;
        // Saved as raw text and never parsed here, so the getter returns what was saved, or ""
        // before the first save.
        getMMKV().encode(SPLASH_JSON, json);
    }

    /**
     * 获取开屏数据
     */
    public static String getSplashJson() {
        return getMMKV().getString(SPLASH_JSON, "");
    }

    /**
     * 设置主界面是否显示过引导
     */
    public static void setShowMainGuide(boolean show) {
        getMMKV().putBoolean(SHOW_MAIN_GUIDE, show);
    }

    /**
     * 获取主界面展示引导
     */
    public static boolean getShowMainGuide() {
        return getMMKV().getBoolean(SHOW_MAIN_GUIDE, false);
    }

    /**
     * 设置卷轴是否引导
     */
    public static void setShowReelGuide(boolean show) {
        getMMKV().putBoolean(SHOW_REEL_GUIDE, show);
    }

    /**
     * 获取卷轴是否引导
     */
    public static boolean getShowReelGuide() {
        return getMMKV().getBoolean(SHOW_REEL_GUIDE, false);
    }
    /**
     * 设置包时课时是否引导
     */
    public static void setShowPackage(boolean show) {
        getMMKV().putBoolean(SHOW_PACKAGE, show);
    }

    /**
     * 获取包时课时是否引导
     */
    public static boolean getShowPackage() {
        return getMMKV().getBoolean(SHOW_PACKAGE, false);
    }

    /**
     * 设置是否允许微信推送课程通知
     */
    public static void setShowWxNotice(boolean show) {
        getMMKV().putBoolean(SHOW_WX_NOTICE, show);
    }

    /**
     * 获取是否允许微信推送课程通知
     */
    public static boolean getShowWxNotice() {
        return getMMKV().getBoolean(SHOW_WX_NOTICE, false);
    }
    /**
     * 是否可以拷贝上次回顾
     */
    public static void setSaveReviewKey(boolean key) {
         getMMKV().putBoolean(SAVE_REVIEW_KEY, key);
    }

    /**
     * 是否可以拷贝上次回顾
     */
    public static boolean getSaveReviewKey() {
        return getMMKV().getBoolean(SAVE_REVIEW_KEY, false);
    }

    /**
     * 弹框配置
     */
    public static void setDialogJson(String json) {
        if (json == null) return;
        getMMKV().encode(DIALOG_JSON, json);
    }

    /**
     * 弹框配置
     */
    public static String getDialogJson() {
        return getMMKV().getString(DIALOG_JSON, "");
    }

    /**
     * 媒体文件上传任务
     */
    public static void setMediaUplaodTasks(String json) {
        // Unlike most string setters, null becomes "", so passing null clears the saved task list
        // instead of being ignored; the getter then returns "" just as when nothing was saved.
        if (json == null) {
            json = "";
        }
        getMMKV().encode(MEDIA_UPLAOD_TASKS, json);
    }

    /**
     * 媒体文件上传任务
     */
    public static String getMediaUplaodTasks() {
        return getMMKV().getString(MEDIA_UPLAOD_TASKS, "");
    }

    /**
     * 排班样式
     */
    public static void setScheduleStyle(String style) {
        if (style == null) return;
        getMMKV().encode(Schedule_Style, style);
    }

    /**
     * 排班样式
     */
    public static String getScheduleStyle() {
        return getMMKV().getString(Schedule_Style, "");
    }

    /**
     * 查看排班key
     */
    public static void setViewScheduleKey(String key) {
        if (key == null) return;
        getMMKV().encode(View_Schedule_Key, key);
    }

    /**
     * 查看排班key
     */
    public static String getViewScheduleKey() {
        return getMMKV().getString(View_Schedule_Key, "");
    }


    /**
     * 刷脸
     */
    public static void setFaceAttendanceKey(String style) {
        if (style == null) return;
        getMMKV().encode(Face_Attendance_Key, style);
    }

    /**
     * 刷脸
     */
    public static String getFaceAttendanceKey() {
        return getMMKV().getString(Face_Attendance_Key, "");
    }

    /**
     * 年龄显示格式,1：月份 2：年龄
     */
    public static void setStudentAgeMonthShowSetKey(String key) {
        if (key == null) return;
        // The "1"/"2" meanings in the Javadoc are not checked here; any non-null string is stored
        // as given.
        getMMKV().encode(STUDENT_AGE_MONTH_SHOW_SET, key);
    }

    public static String getStudentAgeMonthShowSetKey() {
        return getMMKV().getString(STUDENT_AGE_MONTH_SHOW_SET, "");
    }

    /**
     * 课程评价隐藏/显示 1:显示 2:隐藏
     */
    public static void setTeacherAppraiseShowSetKey(String key) {
        if (key == null) return;
        getMMKV().encode(TEACHER_APPRAISE_SHOW_SET, key);
    }

    public static String getTeacherAppraiseShowSetKey() {
        return getMMKV().getString(TEACHER_APPRAISE_SHOW_SET, "");
    }


    /**
     * 课程所需房间 隐藏/显示 1:显示 2:隐藏
     *
     */
    public static void setNeedRoomShowSetKey(String key){
        if (key == null) return;
        getMMKV().encode(NEED_ROOM_SHOW_SET, key);
    }

    public static String getNeedRoomShowSetKey() {
        return getMMKV().getString(NEED_ROOM_SHOW_SET, "");
    }

    /**
     * 家长邮箱 隐藏/显示 1:显示 2:隐藏
     *
     */
    public static void setMasterMailShowSetKey(String key){
        if (key == null) return;
        getMMKV().encode(MASTER_MARL_SHOW_SET, key);
    }

    public static String getMasterMailShowSetKey() {
        return getMMKV().getString(MASTER_MARL_SHOW_SET, "");
    }

    /**
     * 微网站状态 隐藏/显示 1:显示 2:隐藏
     *
     */
    public static void setMiniWebsiteStatusShowSetKey(String key){
        if (key == null) return;
        getMMKV().encode(MINI_WEBSITE_STATUS_SHOW_SET, key);
    }

    public static String getMiniWebsiteStatusShowSetKey() {
        return getMMKV().getString(MINI_WEBSITE_STATUS_SHOW_SET, "");
    }
    //排课课消选择状态 ture 选中 false 不选
    public static void setClassReviewSelect(String classReviewSelect){
        if (classReviewSelect == null) return;
        // Although the comment speaks of true and false, the state is kept as a string, and an
        // unset value reads as "", not "false".
        getMMKV().encode(CLASS_REVIEW_SELECT, classReviewSelect);
    }
    public static String getClassReviewSelect() {
        return getMMKV().getString(CLASS_REVIEW_SELECT, "");
    }

    /**
     * 家长推送年度报告 隐藏/显示 1:显示 2:隐藏
     */
    public static void setAnnualReportPushStatusSetKey(String key) {
        // The key is a string literal, so the setter and getter must keep exactly the same text;
        // unlike the neighbouring setters, there is no null check.
        getMMKV().encode("annualReportPushStatusSetKey", key);
    }

    public static String getAnnualReportPushStatusSetKey() {
        return getMMKV().getString("annualReportPushStatusSetKey", "");
    }


    /**
     * 家长推送年度报告历史 隐藏/显示 1:显示 2:隐藏
     */
    public static void setAnnualReportPushResultSetKey(String key) {
        getMMKV().encode("annualReportPushResultSetKey", key);
    }

    public static String getAnnualReportPushResultSetKey() {
        return getMMKV().getString("annualReportPushResultSetKey", "");
    }

    /**
     * 时间维度选择
     *
     */
    public static void setTimeTypeSetSetKey(int data){
        // Stored as an int with encode and read with getInt; an unset value reads as 0.
        getMMKV().encode(TIEM_TYPE_SET, data);
    }
    public static int getTimeTypeSetSetKey() {
        return getMMKV().getInt(TIEM_TYPE_SET, 0);
    }
    /**
     * 风格色values
     *
     */
    public static void setMontPicColor(String data){
        // No null check; the value goes straight to encode, and an unset key reads as "".
        getMMKV().encode(MontPicColorKey, data);
    }
    public static String getMontPicColor() {
        return getMMKV().getString(MontPicColorKey, "");
    }
    /**
     * 选择边框或文字
     *
     */
    public static void setMontPicFrame(String data){
        getMMKV().encode(MontPicFrameKey, data);
    }
    public static String getMontPicFrame() {
        return getMMKV().getString(MontPicFrameKey, "");
    }

    /**
     * 裁剪比例
     */
    public static void setMontPicCropRatio(String model) {
        // null is mapped to "", so every call overwrites the previous ratio.
        if (model == null) {
            model = "";
        }
        getMMKV().encode(MontPicCropRatioKey, model);
    }

    public static String getMontPicCropRatio() {
        return getMMKV().getString(MontPicCropRatioKey, "");
    }

    /**
     * 模板选择
     */
    public static void setMontPicTempModel(String model){
        if (model == null) {
            model = "";
        }
        getMMKV().encode(MontPicTempModelKey, model);
    }

    public static String getMontPicTempModel() {
        return getMMKV().getString(MontPicTempModelKey, "");
    }

    private static String sCurrentMontPicShopId;
    /**
     * The per-campus variant stores the model under a key suffixed with the shop id, so each
     * campus keeps its own selection. An empty or null shopId falls back to the unsuffixed key
     * shared with the one-argument methods.
     */
    public static void setMontPicTempModel(String modelJson, String shopId) {
        if (modelJson == null) modelJson = "";
        getMMKV().encode(buildKey(MontPicTempModelKey, shopId), modelJson);
    }

    public static String getMontPicTempModel(String shopId) {
        return getMMKV().getString(buildKey(MontPicTempModelKey, shopId), "");
    }

    /**
     * Example: baseKey "MontPicTempModelKey" with shopId "12" gives "MontPicTempModelKey_12".
     * TextUtils.isEmpty treats null as empty, so a null shopId returns baseKey unchanged.
     */
    private static String buildKey(String baseKey, String shopId) {
        if (TextUtils.isEmpty(shopId)) {
            return baseKey;
        }
        return baseKey + "_" + shopId;
    }
    /**
     * 课程管理-全部课程-点击课程 -课程状态
     *
     */
    public static void setCourseStatusFilter(String filter){
        if (filter == null) return;
        // null is ignored, so the previous filter, or the default "1", stays in effect.
        getMMKV().encode(COURSE_STATUS_FILTER, filter);
    }

    public static String getCourseStatusFilter() {
        // The default is "1" rather than "", so before any save the course filter reads as "1".
        return getMMKV().getString(COURSE_STATUS_FILTER, "1");
    }
    /**
     * 课程资源管理-全部资源-点击编辑 -发布状态
     *
     */
    public static void setGoodsStatusFilter(String filter){
        if (filter == null) return;
        getMMKV().encode(GOODS_STATUS_FILTER, filter);
    }

    /**
     * Both keys are compile-time constant Strings, so the methods above can use them even though
     * they are declared further down.
     */
    private static final String COURSE_STATUS_FILTER = "course_status_filter";
    private static final String GOODS_STATUS_FILTER = "goods_status_filter";

    public static String getGoodsStatusFilter() {
        // Like the course filter, an unset value reads as "1".
        return getMMKV().getString(GOODS_STATUS_FILTER, "1");
    }

}
