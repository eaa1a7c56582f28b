/*
 * Holds static helpers for the teacher app. The largest is a link router that sends a tel: link to
 * the dialer and turns a view_page link into a native or Flutter screen. The rest colour search
 * hits in text, read a file's size from disk or over HTTP with a HEAD request, deep-copy objects
 * by serialization, limit a price field to two decimals, and throttle clicks. shouldOpenNativePage
 * parses the link's query into a map, branches on its page value, and builds an Intent or a Bundle
 * for each page, which it starts itself or hands to IntentUtil. compressPicture starts a
 * GetFileSizeTask, which calls getFileSizeFromUrl in the background and reports the result to a
 * GetFileSizeCallBack on the main thread. The only state kept between calls is each
 * NoDoubleClickListener's own last click time.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.clockswork.activity.StudentClocksInRecoderActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewNewActivity;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.rennevio.teacher.module.course.activity.ReviewListActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.WxAuthenticationPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSupplementActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleDetailsActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OcHomeWorkReviewActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnLineCourseDetailActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Everything here is static except compressPicture, so a caller needs an instance of this class to
 * start a remote size lookup.
 */
public class CommonUtils {
    /**
     * 判断是否应该打开原生页面
     */
    public static boolean shouldOpenNativePage(String urlStr, Context context) {

        // Every incoming link is logged before any check, so a null link shows up in the log as
        // "urlStr:null".
        L.e("zm", "urlStr:" + urlStr);

        // With no link or no context there is nothing to route and nothing to start an activity
        // from, so false is returned at once.
        if (urlStr == null || context == null) {

            return false;
        } else {
            // A link outside both view_page prefixes is checked only for the tel: scheme. Any
            // other link, such as an ordinary web page, yields false.
            if ((!urlStr.startsWith("http://m.portal-net.example/app/view_page")) && (!urlStr.startsWith("https://m.portal.example/app/view_page"))) {
                // Only a URL that starts with the "tel:" scheme is handed to the phone dialer and
                // reported as handled.
                if (urlStr.startsWith("tel:")) {
                    if (urlStr.length() <= 0) {
                        return false;
                    }
                    String start = "";
                    if (urlStr.contains(":")) {
                        // start keeps the text from the last colon onward, colon included: for
                        // "tel:123" it holds ":123".
                        int index = urlStr.lastIndexOf(":");
                        start = urlStr.substring(index, urlStr.length());
                    } else {
                        start = urlStr.substring(0, urlStr.length());
                    }
                    // The number text goes to CallPhoneUtlis.getPeimissionCallPhone, and the link
                    // counts as handled whatever that call then does.
                    CallPhoneUtlis.getPeimissionCallPhone(start, context);
                    return true;
                }
                return false;
            } else {
                // java.net.URL rejects text it cannot parse with MalformedURLException; that is
                // logged, url stays null, and the link is reported as unhandled.
                URL url = null;
                try {
                    url = new URL(urlStr);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (url == null) {
                    return false;
                }
                // checkUrl records which of the two view_page prefixes the link starts with.
                String checkUrl = "";
                if (urlStr.startsWith("http://m.portal-net.example/app/view_page")) {
                    checkUrl = "http://m.portal-net.example/app/view_page";
                }
                if (urlStr.startsWith("https://m.portal.example/app/view_page")) {
                    checkUrl = "https://m.portal.example/app/view_page";
                }
                if (TextUtils.isEmpty(checkUrl)) {
                    return false;
                }
                // getQuery returns the raw text after '?' without any fragment, or null when there
                // is none. In that case params stays empty, page is null, and the link falls
                // through to the final false. Example: "page=taskDetail&taskId=7" gives {page:
                // taskDetail, taskId: 7}.
                String query = url.getQuery();
                Map<String, String> params = new HashMap<String, String>();
                if (query != null && query.length() > 0) {
                    String[] pairs = query.split("&");
                    for (int i = 0; i < pairs.length; i++) {
                        int pos = 0;
                        // Each pair is split on '=', and the first two pieces become key and
                        // value. A pair without a second piece gets an empty value. Values are used
                        // as written, without URL decoding. A repeated key keeps its last value.
                        String[] pieces = pairs[i].split("=", -1);
                        String key = pieces[pos];
                        String value = pieces.length > pos + 1 ? pieces[pos + 1] : "";
                        params.put(key, value);
                    }
                }

                // page selects the branch below. Each comparison calls equals on a constant
                // string, so a null page matches nothing instead of throwing.
                String page = params.get("page");
                if ("arrangingCourseDetail".equals(page)) {//排课详情
                    // The id is passed even when absent, as a null extra. FLAG_ACTIVITY_NEW_TASK
                    // is needed because context may not be an Activity, and Android refuses to
                    // start an activity from such a context without it.
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("arrangingCoursesId", params.get("arrangingCoursesId"));
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("payroll".equals(page)) {//工资条
                    // Without payrollRecordDetailId only a toast is shown, yet the branch still
                    // ends by returning true. Flutter screens get their arguments as a
                    // FlutterCommonBean stored under "params".
                    if (!TextUtils.isEmpty(params.get("payrollRecordDetailId"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.SalaryOfMyDetailRouter);
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        Map<String, String> classListMap = new HashMap<>(2);
                        classListMap.put("shopId", params.get("shopId"));
                        classListMap.put("payrollRecordDetailId", params.get("payrollRecordDetailId"));
                        flutterCommonBean.setMap(classListMap);
                        bundle.putSerializable("params", flutterCommonBean);
                        // gotoFlutterActivity receives the route twice: once as its argument and
                        // once in the bundle's "route" entry.
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalaryOfMyDetailRouter, bundle);
                    } else
                        T.showToast("未获取到详情");

                } else if ("reviewDetail".equals(page)) {//点评详情
                    Intent intent = new Intent(context, ReviewListActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("studentId", params.get("studentId"));// 学生id
                    intent.putExtra("arrangingCoursesId", params.get("arrangingCoursesId"));// 排课id
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("taskDetail".equals(page)) {//教师任务详情
                    // taskId may be null here. isEdite is fixed to "2" on this path.
                    Intent intent = new Intent(context, HomeWorkReviewNewActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("taskId", params.get("taskId"));// 作业id
                    intent.putExtra("isEdite", "2");
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if ("enroll".equals(page)) {//报名（新建订单）
                    // courseId and productId are each added only when present, so the sign-up
                    // screen may open with either one, both or neither.
                    Intent intent = new Intent(context, SignUpActivity.class);
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(params.get("courseId"))) {
                        intent.putExtra("courseId", params.get("courseId"));// 课程id
                    }
                    if (!TextUtils.isEmpty(params.get("productId"))) {
                        intent.putExtra("productId", params.get("productId"));//商品id
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if ("schedule".equals(page)) {//课表
                    // The query key date is passed on under a different extra name, dateTime.
                    Intent intent = new Intent(context, NewClassTableActivity.class);
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(params.get("date"))) {
                        intent.putExtra("dateTime", params.get("date"));//课表
                    }
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("clockinHomeworkOfStudent".equals(page)) {//打卡录音
                    // Each of the three ids is optional. fromType and fromMessage are always "1"
                    // on this path.
                    Intent intent = new Intent(context, StudentClocksInRecoderActivity.class);
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(params.get("potentialCustomerId"))) {
                        intent.putExtra("potentialCustomerId", params.get("potentialCustomerId"));//潜在用户ID
                    }
                    if (!TextUtils.isEmpty(params.get("homeworkRId"))) {
                        intent.putExtra("homeworkRId", params.get("homeworkRId"));//作业ID
                    }
                    if (!TextUtils.isEmpty(params.get("homeworkStudentRId"))) {
                        intent.putExtra("homeworkStudentRId", params.get("homeworkStudentRId"));//学生作业id
                    }
                    intent.putExtra("fromType", "1");
                    intent.putExtra("fromMessage", "1");
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("onlineCourseDetail".equals(page)) {//网课课程详情页
                    // Without courseId nothing opens, but true is still returned.
                    if (!TextUtils.isEmpty(params.get("courseId"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", params.get("courseId"));
                        IntentUtil.gotoActivity(context, OnLineCourseDetailActivity.class, bundle);
                    }
                } else if ("onlineCourseTaskDetail".equals(page)) {//网课课程作业详情页
                    if (!TextUtils.isEmpty(params.get("taskId"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", params.get("taskId"));
                        bundle.putString("potentialCustomerId", params.get("potentialCustomerId"));
                        IntentUtil.gotoActivity(context, OcHomeWorkReviewActivity.class, bundle);
                    }
                } else if ("addCustomer".equals(page)) {//潜在客户
                    // Either of two permission checks opens the detail screen. The screen receives
                    // a bean whose only set field is potentialCustomerId.
                    if (!TextUtils.isEmpty(params.get("potentialCustomerId"))) {
                        if (UserPermissionsUtlis.getUserPermissions(65) || UserPermissionsUtlis.getUserPermissions(13)) {
                            PotentialCustomerNew.ItemsBean itemsBean = new PotentialCustomerNew.ItemsBean();
                            itemsBean.setPotentialCustomerId(params.get("potentialCustomerId"));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean", itemsBean);
                            IntentUtil.gotoActivity(context, NewestPotentialCustomersDetailAcitivity.class, bundle);
                        } else {
                            Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if ("tradeReport".equals(page)) {//交易
                    // The date range is passed as written and may be null when the link omits it.
                    // fromMessage is fixed to "1".
                    if (UserPermissionsUtlis.getUserPermissions(190)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("beginTime", params.get("beginTime"));
                        bundle.putString("endTime", params.get("endTime"));
                        bundle.putString("fromMessage", "1");
                        IntentUtil.gotoActivity(context, ApplyYiShouBaoEnterActivity.class, bundle);
                    } else {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    }
                } else if ("yiShouBaoSuccess".equals(page) || "yiShouBaoFail".equals(page)) {//(一收宝）（申请通过/申请失败）
                    // The success and failure page values lead to the same entry screen, behind
                    // the same permission as tradeReport.
                    if (UserPermissionsUtlis.getUserPermissions(190)) {
                        IntentUtil.gotoActivity(context, ApplyYiShouBaoEnterActivity.class);
                    } else {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    }
                } else if ("wxSuccess".equals(page) || "wxFail".equals(page)) {//微信支付（申请通过/申请失败）
                    // Both the success and the failure value open the same authentication screen,
                    // again behind that permission.
                    if (UserPermissionsUtlis.getUserPermissions(190)) {
                        IntentUtil.gotoActivity(context, WxAuthenticationPageActivity.class);
                    } else {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    }
                } else if ("aliAuth".equals(page)) {//支付宝认证
                    // This opens the same screen as the branch above, with isZFB set to true, and
                    // no permission is checked.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isZFB", true);
                    IntentUtil.gotoActivity(context, WxAuthenticationPageActivity.class, bundle);
                } else if ("accountSuccess".equals(page) || "accountFail".equals(page)) {//账户信息
                    // The account screen uses a separate permission and is a Flutter route with a
                    // fixed title.
                    if (UserPermissionsUtlis.getUserPermissions(195)) {

                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.ysbAccountMsg);
                        bundle.putString("title", "账户信息");
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.ysbAccountMsg, bundle);

                    } else {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    }
                } else if ("paymentReceivedSuccess".equals(page) || "paymentReceivedSuccessFail".equals(page)) {//收款通知
                    // bundle is used only by the last shopCost sub-branch. Nothing opens unless
                    // both type and paymentId are present, but true is returned either way.
                    Bundle bundle = new Bundle();

                    if (!TextUtils.isEmpty(params.get("type")) && !TextUtils.isEmpty(params.get("paymentId"))) {

                        // A shopCost payment branches on sportType. "1" opens a booking record by
                        // bookingOrderId, "2" opens an activity record by activityId, and any
                        // other value opens the income order detail by paymentId.
                        if (TextUtils.equals(params.get("type"), "shopCost")) {
                            if (TextUtils.equals(params.get("sportType"), "1")) {

                                Bundle bookingBundle = new Bundle();
                                bookingBundle.putString("route", FlutterRoute.BookingRecordDetailRouter);
                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                Map<String, String> classListMap = new HashMap<>();
                                classListMap.put("orderId", params.get("bookingOrderId"));
                                flutterCommonBean.setMap(classListMap);
                                bookingBundle.putSerializable("params", flutterCommonBean);
                                IntentUtil.gotoFlutterActivity(context, FlutterRoute.BookingRecordDetailRouter, bookingBundle);

                            } else if (TextUtils.equals(params.get("sportType"), "2")) {

                                Bundle activityBundle = new Bundle();
                                activityBundle.putString("route", FlutterRoute.ActionRecordInfoRouter);
                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                // The activity id goes into both the object map and the string map
                                // of the bean, under the same key.
                                Map<String, Object> classListMap = new HashMap<>();
                                classListMap.put("shopSportActivityId", params.get("activityId"));
                                flutterCommonBean.setMapObject(classListMap);
                                Map<String, String> classListMap1 = new HashMap<>();
                                classListMap1.put("shopSportActivityId", params.get("activityId"));
                                flutterCommonBean.setMap(classListMap1);
                                activityBundle.putSerializable("params", flutterCommonBean);
                                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ActionRecordInfoRouter, activityBundle);

                            } else {

                                // This default shopCost case passes paymentId and type to the
                                // income order detail route.
                                bundle.putString("route", FlutterRoute.incomeOrderDetail);
                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                Map<String, String> classListMap = new HashMap<>();
                                classListMap.put("paymentId", String.valueOf(params.get("paymentId")));
                                flutterCommonBean.setMap(classListMap);
                                classListMap.put("type", params.get("type"));
                                bundle.putSerializable("params", flutterCommonBean);
                                IntentUtil.gotoFlutterActivity(context, FlutterRoute.incomeOrderDetail, bundle);

                            }
                        } else {
                            // Any type other than shopCost opens the student order detail, with
                            // paymentId used as the order id.
                            OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                            itemsBean.setOrderId(params.get("paymentId"));
                            Bundle orderBundle = new Bundle();
                            orderBundle.putSerializable("itemsBean", itemsBean);
                            IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class, orderBundle);
                        }

                    }

                } else if ("receivedSuccess".equals(page)) {//收款成功
                    if (!TextUtils.isEmpty(params.get("paymentBillId"))) {
                        PaymentBillBean.ItemsBean itemsBean = new PaymentBillBean.ItemsBean();
                        itemsBean.setPaymentBillId(params.get("paymentBillId"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("item", itemsBean);
                        IntentUtil.gotoActivity(context, YSBTradeDetailsActivity.class, bundle);
                    }
                } else if ("leaveNotice".equals(page)) {//请假通知
                    // A leaveStatus of "0" opens LeaveDetailsActivity. Any other value, including
                    // a missing one, opens LeaveHandleDetailsActivity.
                    Bundle bundle = new Bundle();
                    bundle.putString("leaveId", params.get("leaveId"));
                    bundle.putString("leaveStatus", params.get("leaveStatus"));
                    if (TextUtils.equals(params.get("leaveStatus"), "0")) {
                        IntentUtil.gotoActivity(context, LeaveDetailsActivity.class, bundle);
                    } else {
                        IntentUtil.gotoActivity(context, LeaveHandleDetailsActivity.class, bundle);
                    }
                } else if ("trackRecordDetail".equals(page)) {//跟踪记录详情
                    // This Flutter screen opens even without trackRecordId, and in that case the
                    // bundle carries no "params".
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.trackRecodDetail);
                    bundle.putString("title", "详情");
                    bundle.putString("isShowTitle", "2");
                    if (!TextUtils.isEmpty(params.get("trackRecordId"))) {
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        Map<String, String> classListMap = new HashMap<>();
                        classListMap.put("trackRecordId", params.get("trackRecordId"));
                        classListMap.put("shopId", params.get("shopId"));
                        flutterCommonBean.setMap(classListMap);
                        Map<String, Object> classListMap1 = new HashMap<>();
                        // teacherId is read from SharedPreferenceUtil, not from the link, and goes
                        // into the object map.
                        classListMap1.put("teacherId", SharedPreferenceUtil.getTeacherid());
                        flutterCommonBean.setMapObject(classListMap1);
                        bundle.putSerializable("params", flutterCommonBean);
                    }
                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.trackRecodDetail, bundle);
                } else if ("visitTask".equals(page)) {//标记回访
                    // Any one of three permissions is enough. The link's query values are not
                    // used.
                    if (!(UserPermissionsUtlis.getUserPermissions(253) || UserPermissionsUtlis.getUserPermissions(254) || UserPermissionsUtlis.getUserPermissions(256))) {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.StdReVisitMagRouter);
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.StdReVisitMagRouter, bundle);
                    }
                } else if ("potentialCustomerAllot".equals(page)) {//潜在客户跳转
                    // Only fixed values are passed: pagePosition "2" and fromTodo "3".
                    Bundle bundle = new Bundle();
                    bundle.putString("pagePosition", "2");
                    bundle.putString("fromTodo", "3");
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, bundle);
                } else if ("potentialCustomer".equals(page)) {//潜在客户跳转

                    // This opens the same list as potentialCustomerAllot, with an empty bundle, so
                    // the list uses its own defaults.
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, new Bundle());

                } else if ("bookingStudent".equals(page)) {//排课学生报名详情
                    // This opens the same screen and passes the same id as the
                    // arrangingCourseDetail branch.
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("arrangingCoursesId", params.get("arrangingCoursesId"));
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("visitTaskRecord".equals(page)) {//标记回访记录详情
                    // Without id nothing opens. With it, the id is placed in both the string map
                    // and the object map of the bean.
                    if (!TextUtils.isEmpty(params.get("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.stdReVisitRecordDetailRouter);
                        if (!TextUtils.isEmpty(params.get("id"))) {
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            Map<String, String> classListMap = new HashMap<>();
                            classListMap.put("id", params.get("id"));
                            flutterCommonBean.setMap(classListMap);

                            bundle.putSerializable("params", flutterCommonBean);

                            Map<String, Object> classListObjectMap = new HashMap<>();
                            classListObjectMap.put("id", params.get("id"));
                            flutterCommonBean.setMapObject(classListObjectMap);
                        }
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.stdReVisitRecordDetailRouter, bundle);
                    }
                } else if ("headMasterMail".equals(page)) {//园长信详情
                    // The permission is checked before the id, so a user without it sees the toast
                    // even when the link has no headMasterMailId.
                    if (!UserPermissionsUtlis.getUserPermissions(273)) {
                        Toast.makeText(context, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!TextUtils.isEmpty(params.get("headMasterMailId"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.HeadmasterMailDetailRouter);
                            if (!TextUtils.isEmpty(params.get("headMasterMailId"))) {
                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                Map<String, String> classListMap = new HashMap<>();
                                classListMap.put("headMasterMailId", params.get("headMasterMailId"));
                                flutterCommonBean.setMap(classListMap);
                                Map<String, Object> classListMap1 = new HashMap<>();
                                classListMap1.put("headMasterMailId", params.get("headMasterMailId"));
                                flutterCommonBean.setMapObject(classListMap1);
                                bundle.putSerializable("params", flutterCommonBean);
                            }
                            IntentUtil.gotoFlutterActivity(context, FlutterRoute.HeadmasterMailDetailRouter, bundle);
                        }
                    }
                } else if (TextUtils.equals("wxActFail", page) || TextUtils.equals("wxActSuc", page)) {//补充资料
                    // memberId is required, and either page value opens the same supplement
                    // screen.
                    if (!TextUtils.isEmpty(params.get("memberId"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId", params.get("memberId"));
                        IntentUtil.gotoActivity(context, YSBSupplementActivity.class, bundle);
                    }

                } else if (TextUtils.equals("wxRisk", page)) {//微信入驻风控 申请二次入驻
                    Bundle bundle = new Bundle();
                    // fromType "2" is stored through putSerializable, but its value is still a
                    // String.
                    bundle.putSerializable("fromType","2");
                    IntentUtil.gotoActivity(context, ApplyOpenYiShouBaoActivity.class,bundle);

                } else if (TextUtils.equals("teacherAppraise", page)) { // 教师/机构点评
                    Bundle bundle = new Bundle();
                    // No query values are used; only the route is passed.
                    bundle.putString("route", FlutterRoute.TeacherTagListPage);
                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.TeacherTagListPage, bundle);

                } else if ((TextUtils.equals("transferRecord", page))) {//调拨记录
                    Bundle bundle = new Bundle();
                    // The stock manager opens with position "2", and no query values are used.
                    bundle.putString("position", "2");
                    IntentUtil.gotoActivity(context, StockManagerActivity.class, bundle);

                } else if (TextUtils.equals("sportActivity", page)) {//运动活动

                    // Unlike most branches, a missing activityId reports the link as unhandled
                    // instead of returning true.
                    if (TextUtils.isEmpty(params.get("activityId"))) {
                        return false;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ActionRecordInfoRouter);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, String> classListMap = new HashMap<>();
                    classListMap.put("shopSportActivityId", params.get("activityId"));
                    flutterCommonBean.setMap(classListMap);

                    bundle.putSerializable("params", flutterCommonBean);

                    Map<String, Object> classListMap1 = new HashMap<>();
                    classListMap1.put("shopSportActivityId", params.get("activityId"));
                    flutterCommonBean.setMapObject(classListMap1);

                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.ActionRecordInfoRouter, bundle);

                } else if (TextUtils.equals("bookingSport", page)) {//预订运动

                    // Without bookingOrderId the link is reported as unhandled. The id is passed
                    // to the screen under the key orderId.
                    if (TextUtils.isEmpty(params.get("bookingOrderId"))) {
                        return false;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.BookingRecordDetailRouter);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, String> classListMap = new HashMap<>();
                    classListMap.put("orderId", params.get("bookingOrderId"));
                    flutterCommonBean.setMap(classListMap);
                    bundle.putSerializable("params", flutterCommonBean);

                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.BookingRecordDetailRouter, bundle);

                } else if (TextUtils.equals("orderDetail", page)) {//学生订单详情

                    // Without orderId the link is reported as unhandled, and nothing opens.
                    if (TextUtils.isEmpty(params.get("orderId"))) {
                        return false;
                    }
                    OaStudentOrderBean.ItemsBean item = new OaStudentOrderBean.ItemsBean();
                    item.setOrderId(params.get("orderId"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", item);
                    IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class, bundle);

                } else if (TextUtils.equals("classDetail", page)) {//班级详情

                    // Without classId the link is reported as unhandled, and nothing opens.
                    if (TextUtils.isEmpty(params.get("classId"))) {
                        return false;
                    }

                    ClassListBean.ItemsBean item = new ClassListBean.ItemsBean();
                    item.setClassId(params.get("classId"));
                    new Bundle();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", item);
                    // formType "3" and position "1" are fixed on this path, next to a bean whose
                    // only set field is classId.
                    bundle.putString("formType", "3");
                    bundle.putString("position", "1");
                    IntentUtil.gotoActivity(context, CourseDetailsActvity.class, bundle);
                } else {
                    return false;
                }
                // This is reached after every recognised branch, including those that opened
                // nothing or only showed a toast.
                return true;
            }
        }

    }

    /**
     * @param targetText  目标文本
     * @param searchStr   检索词汇
     */
    public static SpannableString matcherSearchText(String targetText, String searchStr) {
        // A null target becomes empty text, which gives a SpannableString with no spans.
        if (targetText == null) {
            targetText = "";
        }
        SpannableString ss = new SpannableString(targetText);
        // searchStr is matched as literal text, so characters like '.', '(' or '+' match
        // themselves. A null searchStr throws. Every match is coloured orange.
        Pattern pattern = Pattern.compile(Pattern.quote(searchStr));
        Matcher matcher = pattern.matcher(ss);

        // Each find resumes after the previous match, so hits never overlap. With target "aaa" and
        // search "aa", only characters 0 to 2 are coloured.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(Color.rgb(255, 100, 0)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 高亮匹配词设置背景色
     *
     * @param mText   目标文字
     * @param sText   检索词汇
     * @param bgColor 为1时整体文字设为灰色
     */
    public static SpannableStringBuilder matcherSearchTextBg(String mText, String sText,
                                                             int bgColor) {
        SpannableStringBuilder style = new SpannableStringBuilder(mText);
        // With no search text the builder comes back unstyled; even a bgColor of 1 greys nothing
        // in this case.
        if (sText == null || sText.length() == 0) {
            return style;
        }
        // A bgColor of 1 lays foreground spans over the whole text, the last of them grey, before
        // any hits are marked. Any other value leaves the text colour alone.
        if (bgColor == 1) {
            style.setSpan(new ForegroundColorSpan(13), 0, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.rgb(102, 102, 102)), 0, style.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // sText is matched as literal text too. Matches get a translucent orange background on top of
        // any foreground colour.
        Pattern pattern = Pattern.compile(Pattern.quote(sText));

        Matcher matcher = pattern.matcher(style);

        // SpannableStringBuilder is a CharSequence, so the matcher scans it directly. Spans do not
        // change the characters, so match offsets are valid span offsets.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            style.setSpan(new BackgroundColorSpan(Color.argb(40, 250, 100, 0)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * 将匹配到的字符串设置成指定颜色
     *
     * @param searchStr 原始字符串
     * @param replaceStr 需要匹配字符串
     */
    public static Spanned setPartText(String searchStr, ArrayList<String> replaceStr) {
        // The words are applied in list order, and each one works on the text produced by the
        // words before it.
        String finalsearchStr = null;
        for (String strs : replaceStr) {
            // The word is wrapped in an orange font tag: "cat" becomes <font
            // color="#FA6400">cat</font>.
            String str = String.format("<font color=\"⊙\">%1$s</font>".replace("⊙", "#FA6400"), strs);
            try {
                if (finalsearchStr == null) {
                    // replaceAll reads each word as a regular expression. A word that is not a
                    // valid pattern is logged and skipped, and the text keeps the replacements
                    // made so far.
                    finalsearchStr = searchStr.replaceAll(strs, str);
                } else {
                    finalsearchStr = finalsearchStr.replaceAll(strs, str);
                }
            } catch (PatternSyntaxException e) {
                e.printStackTrace();
            }
        }
        // 没有任何替换时按原文显示
        return Html.fromHtml(finalsearchStr != null ? finalsearchStr : searchStr);
    }


    /**
     * 取得文件大小
     */
    public static double getFileSize(String filePath, final int sizeType) {
        // The size comes from the private overload, which creates an empty file when the path is
        // missing. It is then scaled for sizeType. Any failure is logged and gives a size of 0.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            blockSize = getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
            L.e("获取文件大小", "获取失败!");
        }
        return FormetFileSize(blockSize, sizeType);
    }

    /**
     * 获取指定文件的大小，文件不存在时创建该文件
     *
     * @param file 传入的文件
     * @return 文件的大小
     */
    private static long getFileSize(File file) throws Exception {
        // size stays 0 for a file that had to be created.
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            try {
                // For a freshly opened FileInputStream, available() is the number of bytes left,
                // which is the whole file. It returns an int.
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            // A missing file is created empty and its size is reported as 0. createNewFile throws
            // IOException when the parent folder does not exist, and the public getFileSize
            // catches that.
            file.createNewFile();
            L.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * A sizeType of 1 gives bytes, 2 gives KB, 3 gives MB and 4 gives GB, dividing by 1024 at each
     * step and rounding to two decimals. Any other sizeType gives 0. Example: 1536 bytes with type
     * 2 gives 1536 / 1024 = "1.50", which parses to 1.5.
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case 1:
                // The "#.00" format uses US symbols, so the decimal point is always '.', which
                // Double.valueOf can parse.
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case 2:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case 3:

                fileSizeLong = Double.valueOf(df.format((double) fileS / (1024 * 1024)));
                break;
            case 4:
                // 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int, so the GB
                // divisor does not overflow.
                fileSizeLong = Double.valueOf(df.format((double) fileS / (1024 * 1024 * 1024)));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }

    /**
     * 通过序列化克隆对象
     */
    public static <T> T cloneObject(T obj) {
        // obj is written into an in-memory byte stream and read back, which copies the whole
        // reachable object graph. Transient fields come back with default values. If anything in
        // the graph is not Serializable, the NotSerializableException (an IOException) is logged
        // and null is returned. A null obj also gives null.
        T clonedObj = null;
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            bais = new ByteArrayInputStream(baos.toByteArray());
            ois = new ObjectInputStream(bais);
            // The cast is unchecked. readObject rebuilds an object of the same runtime class that
            // was written.
            clonedObj = (T) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (ois != null) {
                    ois.close();
                }
                // The byte-array streams hold no system resource, so closing them has no effect on
                // memory or files.
                if (baos != null) {
                    baos.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return clonedObj;
    }

    /**
     * 获取图片文件夹地址
     */
    public static File getFileDir() {
        // This is the app-specific Pictures folder on external storage, which needs no storage
        // permission. getExternalFilesDir can return null when shared storage is unavailable.
        return App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }


    /**
     * 设置输入框小数点两位
     */
    public static void setPricePoint(final EditText editText) {
        // The checks run in onTextChanged. Each setText runs this watcher again with the corrected
        // text, which then passes every check, so the nesting stops after one level.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // More than two digits after the first point cuts the text to the point plus two
                // digits and puts the cursor at the end: "3.456" becomes "3.45".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }


                // A lone point becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }


                // A leading zero followed by anything but a point is cut back to the single "0":
                // "05" becomes "0", while "0.5" is kept. The early return skips nothing, since
                // this is the last check.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 通过地址获取文件大小
     */

    public GetFileSizeTask compressPicture(Context context, final String path,
                                           GetFileSizeCallBack getFileSizeCallBack
    ) {
        // path is treated as a URL. AsyncTask requires execute to be called on the main thread,
        // and a task runs only once, so every lookup needs a new task, and this method returns the
        // one it started.
        GetFileSizeTask getFileSizeTask = new GetFileSizeTask(context, path,
                getFileSizeCallBack);
        getFileSizeTask.execute();
        return getFileSizeTask;
    }

    /**
     * onPreExecute runs on the main thread before the request, and success or error runs on the
     * main thread after it.
     */
    public interface GetFileSizeCallBack {
        void onPreExecute();

        void success(Long fileSize);

        void error();
    }

    /**
     * The task's varargs are ignored. The URL comes from path, which is set in the constructor.
     */
    public static class GetFileSizeTask extends AsyncTask<String, Integer, Long> {
        GetFileSizeCallBack callBack;
        Context context;
        String path;


        public GetFileSizeTask(Context context, String path, GetFileSizeCallBack callBack) {
            this.context = context;
            this.path = path;
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (callBack != null) {
                callBack.onPreExecute();
            }
        }

        @Override
        protected Long doInBackground(String... strings) {
            // This runs on a worker thread, because the HEAD request is network I/O that Android
            // forbids on the main thread.
            return getFileSizeFromUrl(path);
        }

        @Override
        protected void onPostExecute(Long result) {
            // A failed lookup or an unknown length reaches here as -1 and is passed to success.
            if (result == null) {
                if (callBack != null) {
                    callBack.error();
                }
            } else {
                if (callBack != null) {
                    callBack.success(result);
                }
            }

        }
    }


    private static long getFileSizeFromUrl(String urlString) {
        // -1 is returned when the server sends no length, on any IOException (a malformed URL
        // included), and before Android N, where the length is never read.
        long sizeInByte = -1;
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // A HEAD request fetches only the headers. The connect timeout and the read timeout
            // are each 5000 ms.
            conn.setRequestMethod("HEAD"); // 发送HEAD请求，只获取文件大小
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // openConnection does not connect on its own, so below Android N no request is ever
            // sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sizeInByte = conn.getContentLengthLong(); // 需要Android 7.0+
            }
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sizeInByte;
    }

    /**
     * The separator goes only between elements: ["a","b","c"] with "," gives "a,b,c". An empty
     * list gives "", and a null element appears as "null".
     */
    public static String join(List<String> array, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            sb.append(array.get(i));
            if (i < array.size() - 1) { // 避免在最后一个元素后追加分隔符
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * True for null, an empty text, only blanks, or the text "null".
     */
    public static boolean isNull(String text) {
        // The check ignores case and surrounding blanks, so " NULL " also counts as null.
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }

    /**
     * 禁止连续点击
     */

    public abstract static class NoDoubleClickListener implements View.OnClickListener {
        /**
         * 两次点击按钮之间的点击间隔不能少于1000毫秒
         */
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Each listener instance keeps its own time, so one instance shared by several views
         * throttles all of them together. The first click always passes, because the time starts
         * at 0.
         */
        private long lastClickTime = 0;

        @Override
        public void onClick(View view) {
            // This uses wall-clock time. A click runs only when more than 1000 ms have passed
            // since the last accepted one, and rejected clicks do not reset the timer. Example:
            // accepted at 0, clicks at 600 and 1000 are dropped, and a click at 1001 runs. If the
            // clock is set back, clicks are dropped until it passes the stored time again.
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(view);
            }
        }

        /**
         * Subclasses put their click handling here rather than overriding onClick.
         */
        protected abstract void onNoDoubleClick(View view);
    }
}
