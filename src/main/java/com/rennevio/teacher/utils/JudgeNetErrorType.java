/*
 * Turns an exception from a network call into a NetErrorBean holding a type and a message, and
 * decides whether that message should be shown. getNetErrorBean does the classifying, emptyIsJson
 * builds on it to return text only for type 1, and isGoodJson is the test that tells a JSON body
 * carried in an IllegalStateException from a plain error. louout wipes the stored login state and
 * sends the user back to LoginActivity in a fresh task.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.rennevio.teacher.module.login.activity.LoginActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class JudgeNetErrorType {


    /**
     * 类型为1时返回错误信息，否则返回空字符串
     */
    public static String emptyIsJson(Exception exception) {
        // Type 0 marks only an IllegalStateException whose message parses as JSON; every other
        // case, including null, is type 1, so this returns "" only in that JSON case. Example: an
        // IllegalStateException with message "timeout" yields "timeout", while one whose message
        // parses yields "".
        NetErrorBean netErrorBean = JudgeNetErrorType.getNetErrorBean(exception);
        if (netErrorBean.getType() != 0) {
            if (netErrorBean.getType() == 1) {
                return netErrorBean.getMsg();
            }

        }
        return "";
    }

    public static NetErrorBean getNetErrorBean(Exception exception) {

        NetErrorBean netErrorBean = new NetErrorBean();
        // A null exception falls to the outer else branch and gets the generic fallback text with
        // type 1.
        if (exception != null) {
            if (exception instanceof IllegalStateException) {
                if (!TextUtils.isEmpty(exception.getMessage())) {
                    // A non-empty message that parses as JSON is kept as type 0 so callers can
                    // treat it as a server body; any other non-empty message is passed through as
                    // type 1.
                    if (isGoodJson(exception.getMessage())) {
                        netErrorBean.setType(0);
                        netErrorBean.setMsg(exception.getMessage());
                    } else {
                        netErrorBean.setType(1);
                        netErrorBean.setMsg(exception.getMessage());
                    }
                } else {
                    netErrorBean.setType(1);
                    netErrorBean.setMsg("\u53d1\u751f\u4e86\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u8bd5\u770b\u770b\uff0c\u5982\u8fd8\u6709\u95ee\u9898\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458\u5e2e\u52a9\u60a8\u89e3\u51b3");
                }
            } else {
                // Every exception that is not an IllegalStateException is type 1; only the message
                // varies with its class.
                netErrorBean.setType(1);
                if (exception instanceof TimeoutException) {
                    netErrorBean.setMsg("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                } else if (exception instanceof SocketTimeoutException) {
                    netErrorBean.setMsg("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                } else if (exception instanceof ConnectException) {
                    netErrorBean.setMsg("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
                } else if (exception instanceof UnknownHostException) {
                    netErrorBean.setMsg("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
                } else {
                    netErrorBean.setType(1);
                    netErrorBean.setMsg("\u53d1\u751f\u4e86\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u8bd5\u770b\u770b\uff0c\u5982\u8fd8\u6709\u95ee\u9898\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458\u5e2e\u52a9\u60a8\u89e3\u51b3");
                    // The fallback text is replaced only when the cause's message equals this
                    // exact string; any other cause keeps the generic text.
                    if (exception != null && exception.getCause() != null && !TextUtils.isEmpty(exception.getCause().getMessage())) {
                        if ("拨打电话需要权限".equals(exception.getCause().getMessage())) {
                            netErrorBean.setMsg("拨打电话需要权限");
                        }
                    }
                }
            }
        } else {
            netErrorBean.setType(1);
            netErrorBean.setMsg("\u53d1\u751f\u4e86\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u8bd5\u770b\u770b\uff0c\u5982\u8fd8\u6709\u95ee\u9898\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458\u5e2e\u52a9\u60a8\u89e3\u51b3");
        }
        return netErrorBean;
    }

    public static boolean isGoodJson(String json) {
        try {
            // Success means fastjson parsed the text without throwing; any exception yields false
            // after the text is printed to standard output.
            JSONObject.parseObject(json);
            return true;
        } catch (Exception e) {
            System.out.println("bad json: " + json);
            return false;
        }
    }

    public static void louout(Activity activity) {
        try {
            // Failures while resetting these two keys are swallowed so the rest of the logout
            // still runs.
            SpUtil.putBoolean("updata_app", false);
            SpUtil.putString("version_app", "1.0");
        } catch (Exception e) {

        }
        // Each stored value is overwritten with an empty string rather than removed, which the
        // TextUtils.isEmpty checks in JudgePermissions treat as absent.
        SharedPreferenceUtil.saveToken("");
        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.setShopTeacherId("");
        SharedPreferenceUtil.setLogin("");
        SharedPreferenceUtil.setOrGId("");
        SharedPreferenceUtil.setShopId("");
        SharedPreferenceUtil.setOrGIdJson("");
        SharedPreferenceUtil.saveRongCloudToken("");
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setMediaUplaodTasks("");
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so Back
        // cannot return to screens from the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
