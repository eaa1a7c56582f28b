/*
 * Builds two kinds of UI for a teacher app: share sheets that send a WeChat mini-program card, or
 * hand the same link to WeCom, and bottom-sheet birthday pickers with solar and lunar modes. Each
 * share entry point first asks the backend for a mini-program original id through getWxOrigId,
 * then builds a CustomDiyDialog whose buttons compose the page path and send it. The static fields
 * api and diyDialog are rewritten by every share setup and read later by the click handlers and by
 * setShareParams, so a setup call must run before any send. The picker methods build year, month
 * and day lists, show them in a BottomDialogFragment, and return the chosen text plus a mode flag
 * through OnClickItem.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.bigkoo.pickerview.view.WheelTime;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.widget.dialog.dialog.menu.CustomDiyDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Holds static helpers only; the two instance fields near the end are set through their setters
 * and are separate from the static flow.
 */
public class DialogUtlis {


    /**
     * Maps a course status flag to a display label: 5, 6 and 7 each get their own label, and every
     * other value keeps the default label set just below. A null flag throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public static String getCourseString(String flag) {
        // Default label, returned for any flag other than 5, 6 or 7.
        String str = "已预约";
        switch (flag) {
            case "5":
                str = "缺席";
                break;
            case "6":
                str = "已排课";
                break;
            case "7":
                str = "已试听";
                break;
        }
        return str;
    }


    /**
     * Holds the most recently built share dialog; the click handlers dismiss through this field,
     * so they act on the latest dialog, not on the one they were wired into.
     */
    private static CustomDiyDialog diyDialog;
    /**
     * WeChat API handle used by setShareParams; it is null until one of the share setup methods
     * has run, and each setup replaces it.
     */
    private static IWXAPI api;


    /**
     * Fetches the mini-program original id first and builds the growth-record share dialog only
     * inside the callback, so the dialog appears after the request finishes; on a failed request
     * the id is null and the dialog still opens with the default user name.
     */
    public static void initXcxPopwindow(Context context, RrackRecordListBean.ItemsBean bean, final String path, final boolean shareShowDiy) {
        getWxOrigId(context, new OnGetWxOrigId() {
            @Override
            public void onGetWxOrigId(String wxOrigId) {
                initXcxPopwindowWxId(context, bean, path, wxOrigId, shareShowDiy);
            }
        });
    }

    /**
     * Builds the share sheet for a track record: the circle button builds course details for
     * system type 1, the friend button sends a mini-program card through WeChat, and the work
     * button hands the same page path to WwUtils.
     */
    private static void initXcxPopwindowWxId(Context context, RrackRecordListBean.ItemsBean bean, final String path, final String wxOrigId, final boolean shareShowDiy) {
        // Creating and registering the API here gives setShareParams a registered handle to send
        // through once the user taps a button.
        api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, false);
        api.registerApp(Constants.WX_APP_ID);
        // The InitViews callback runs against the inflated share_copy_new_layout, so every
        // findViewById below relies on ids defined in that layout.
        diyDialog = new CustomDiyDialog(context, R.layout.share_copy_new_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View view) {
                LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_url = view.findViewById(R.id.ll_wx_url);

                LinearLayout ll_ww_work = view.findViewById(R.id.ll_ww_work);
                // The work-share row is always shown, while the URL row is always hidden, whatever
                // shareShowDiy is.
                ll_ww_work.setVisibility(View.VISIBLE);

                // shareShowDiy only controls whether the circle row is visible; the friend row is
                // shown in both cases.
                if (!shareShowDiy) {
                    ll_wx_circle.setVisibility(View.GONE);
                }
                ll_wx_friend.setVisibility(View.VISIBLE);
                ll_wx_url.setVisibility(View.GONE);
                ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
                // Unlike the other buttons, this handler does not dismiss the dialog before it
                // works.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans the record's URLs in order and stops at the first one that
                        // contains picture or video; a video URL is passed to VideoConvertUtils
                        // before the scan stops.
                        if (bean.getTrackRecord().getUrlList() != null && bean.getTrackRecord().getUrlList().size() > 0) {
                            for (String url : bean.getTrackRecord().getUrlList()) {
                                if (url.contains("picture")) {
                                    break;
                                } else if (url.contains("video")) {
                                    VideoConvertUtils.convertPicpath(url);
                                    break;
                                }
                            }
                        }
                        // The system type chooses what is shared; only type 1 has work here, and
                        // types 0, 2, 3 and 4 do nothing.
                        int type = bean.getTrackRecord().getSysType();
                        switch (type) {
                            case 0:

                                break;
                            case 1:
                                // For type 1 the list item is copied into a CourseDetailBean: the
                                // class times go into the arranging entity, and the URL list and
                                // the operator name (as the teacher) go into the display bean.
                                CourseDetailBean.ClassInfoEntity classInfoEntity = new CourseDetailBean.ClassInfoEntity();
                                CourseDetailBean.ArrangingCoursesEntity arrangingCoursesEntity = new CourseDetailBean.ArrangingCoursesEntity();
                                classInfoEntity.setClassName(bean.getClassName());
                                arrangingCoursesEntity.setArrangingCoursesBeginDate(bean.getArrangingCoursesBeginDate());
                                arrangingCoursesEntity.setArrangingCoursesEndDate(bean.getArrangingCoursesEndDate());
                                CourseDetailBean.CourseDisplayBean courseDisplayBean = new CourseDetailBean.CourseDisplayBean();
                                courseDisplayBean.setCourseDisplayUrlList(bean.getTrackRecord().getUrlList());

                                CourseDetailBean.MyClassTeacherEntity myClassTeacherEntity = new CourseDetailBean.MyClassTeacherEntity();
                                myClassTeacherEntity.setTeacherName(bean.getTrackRecord().getOperatorName());
                                courseDisplayBean.setTeacher(myClassTeacherEntity);


                                CourseDetailBean courseDetailBean = new CourseDetailBean();
                                courseDetailBean.setCourseDisplay(courseDisplayBean);
                                courseDetailBean.setArrangingCourses(arrangingCoursesEntity);
                                // Casts the context to Activity, so this branch needs the dialog
                                // to have been built from an Activity context.
                                ShareUtlis.getSmallQrCode((Activity) context, "0", courseDetailBean, null, null, wxOrigId);
                                break;
                            case 2:

                                break;
                            case 3:

                                break;
                            case 4:

                                break;
                        }
                    }
                });
                // Sends the share as a WeChat mini-program card to a chat session; the dialog is
                // dismissed first, and the send happens later if the cover image has to load.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        // Fallback user name, used only when the backend returned no original id.
                        String userName = "YOUR_MINI_PROGRAM_ID";

                        //跳转的路径，类型

                        String webpageUrl = "";
                        // With a bean, the page path comes from the record's system type; without
                        // one, the caller's path is used as given. Example: type 3 with relation
                        // id 42 gives pages/canvasFactory1/canvasFactory1?id=42&te=d0&type=1.
                        if (bean != null) {
                            int type = bean.getTrackRecord().getSysType();

                            // Type 0 keys the page by track record id (tid), type 1 by relation id
                            // (cid), and types 2 to 4 by relation id (id) with type 0, 1 and 3 in
                            // the query. Any other system type leaves the path empty.
                            switch (type) {
                                case 0:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?tid=" + bean.getTrackRecord().getTrackRecordId() + "&te=d" + 0 + "&type=" + 2;
                                    break;
                                case 1:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?cid=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 2;
                                    break;
                                case 2:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 0;
                                    break;
                                case 3:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 1;
                                    break;
                                case 4:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 3;
                                    break;
                            }
                        } else {
                            // With no bean, path is the only source of the page address, so it
                            // must already be a full mini-program page path.
                            webpageUrl = path;
                        }


                        // The same string goes into webpageUrl and into path, so the card opens
                        // the page built above.
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = webpageUrl;
                        // Picks the mini-program type from the configured backend address: 2 when
                        // base_url equals that exact test address, 0 for any other value.
                        if ("https://test.api.example/api/".equals(Constants.base_url)) {
                            miniProgramObj.miniprogramType = 2;
                        } else {
                            miniProgramObj.miniprogramType = 0;
                        }
                        // An empty or null id from the backend keeps the fallback user name.
                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }
                        // Trims whitespace and removes every double-quote character before the id
                        // is used as the mini-program user name.
                        miniProgramObj.userName = userName.trim().replaceAll("\"", "");  // 小程序原始id
                        miniProgramObj.path = webpageUrl;            //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        // Title and description both get the same fixed text after passing through
                        // NullCheck.check.
                        msg.title = NullCheck.check("快来围观我家宝贝的成长档案吧");
                        msg.description = NullCheck.check("快来围观我家宝贝的成长档案吧");

                        // Fixed cover image URL; because it is not empty, the branch below always
                        // takes the Glide path, and the launcher icon is used only if Glide hands
                        // back a null bitmap.
                        String cover_img = "https://cdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2_5.5.png";

                        if (!TextUtils.isEmpty(cover_img)) {
                            convertToDrawable(context, cover_img, msg);
                        } else {
                            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            setShareParams(msg, thumb);
                        }
                    }
                });
                // Shares to WeCom through WwUtils with the same page path as the friend button,
                // and with the fixed text and cover image.
                ll_ww_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }

                        String webpageUrl = "";
                        if (bean != null) {
                            int type = bean.getTrackRecord().getSysType();

                            // Same system-type mapping as the friend button; the two switches must
                            // be kept in step, or the two targets will open different pages.
                            switch (type) {
                                case 0:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?tid=" + bean.getTrackRecord().getTrackRecordId() + "&te=d" + 0 + "&type=" + 2;
                                    break;
                                case 1:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?cid=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 2;
                                    break;
                                case 2:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 0;
                                    break;
                                case 3:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 1;
                                    break;
                                case 4:
                                    webpageUrl = "pages/canvasFactory1/canvasFactory1?id=" + bean.getTrackRecord().getRelationId() + "&te=d" + 0 + "&type=" + 3;
                                    break;
                            }
                        } else {
                            webpageUrl = path;
                        }

                        // Falls back to the fixed user name when no original id came back; unlike
                        // the WeChat branch, no trimming or quote removal is applied here.
                        String userName = "YOUR_MINI_PROGRAM_ID";

                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }

                        // Title and description get the same text, and the cover URL is passed as
                        // a string for WwUtils to handle.
                        WwUtils.shareWWXCX(context, webpageUrl, NullCheck.check("快来围观我家宝贝的成长档案吧"), NullCheck.check("快来围观我家宝贝的成长档案吧"), "https://cdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2_5.5.png", null, userName);

                    }
                });
                // Closing with the cancel icon only dismisses; nothing is sent.
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    /**
     * Generic share entry point: fetches the original id, then opens the share sheet for a given
     * title, cover and mini-program path.
     */
    public static void initCommonXcxPopwindow(Context context, String title, String cover_url, String url) {
        getWxOrigId(context, new OnGetWxOrigId() {
            @Override
            public void onGetWxOrigId(String wxOrigId) {
                initCommonXcxPopwindowWxId(context, title, cover_url, url, wxOrigId);
            }
        });
    }

    /**
     * Five-argument variant: the circle row is hidden, and title serves as both title and
     * description in the WeChat and the WeCom shares.
     */
    public static void initCommonXcxPopwindowWxId(Context context, String title, String cover_url, String url, String wxOrigId) {
        api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, false);
        api.registerApp(Constants.WX_APP_ID);
        diyDialog = new CustomDiyDialog(context, R.layout.share_copy_new_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View view) {
                LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_url = view.findViewById(R.id.ll_wx_url);
                // This variant never wires the circle row, so it stays hidden and no click handler
                // is needed for it.
                ll_wx_circle.setVisibility(View.GONE);
                ll_wx_friend.setVisibility(View.VISIBLE);
                ll_wx_url.setVisibility(View.GONE);
                LinearLayout ll_ww_work = view.findViewById(R.id.ll_ww_work);
                ll_ww_work.setVisibility(View.VISIBLE);
                ImageView iv_cancle = view.findViewById(R.id.iv_cancle);

                // The caller's url is used as the mini-program path directly, with no system-type
                // mapping.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        String userName = "YOUR_MINI_PROGRAM_ID";

                        // url becomes both webpageUrl and path; a null url gives the card no page
                        // path.
                        String webpageUrl = url;
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

                        miniProgramObj.webpageUrl = webpageUrl;
                        if ("https://test.api.example/api/".equals(Constants.base_url)) {
                            miniProgramObj.miniprogramType = 2;
                        } else {
                            miniProgramObj.miniprogramType = 0;
                        }
                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }
                        miniProgramObj.userName = userName.trim().replaceAll("\"", "");  // 小程序原始id
                        miniProgramObj.path = url;            //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        // title is passed through NullCheck.check for both text fields.
                        msg.title = NullCheck.check(title);
                        msg.description = NullCheck.check(title);

                        // An empty or null cover_url skips the network load and sends right away
                        // with the launcher icon as the thumbnail.
                        if (!TextUtils.isEmpty(cover_url)) {
                            convertToDrawable(context, cover_url, msg);
                        } else {
                            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            setShareParams(msg, thumb);
                        }


                    }
                });
                // Sends to WeCom with the same url and title; cover_url is passed along even when
                // it is empty.
                ll_ww_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        String webpageUrl = url;
                        String userName = "YOUR_MINI_PROGRAM_ID";
                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }
                        // The fallback user name is passed without the trim and quote removal used
                        // on the WeChat path.
                        WwUtils.shareWWXCX(context, webpageUrl, NullCheck.check(title), NullCheck.check(title), cover_url, null, userName);
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    /**
     * Six-argument overload that differs from the five-argument one only in that desc becomes the
     * WeChat description; it does not fetch the original id itself, so the caller must supply
     * wxOrigId.
     */
    public static void initCommonXcxPopwindowWxId(Context context, String title, String desc, String cover_url, String url, String wxOrigId) {
        api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, false);
        api.registerApp(Constants.WX_APP_ID);
        diyDialog = new CustomDiyDialog(context, R.layout.share_copy_new_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View view) {
                LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_url = view.findViewById(R.id.ll_wx_url);
                ll_wx_circle.setVisibility(View.GONE);
                ll_wx_friend.setVisibility(View.VISIBLE);
                ll_wx_url.setVisibility(View.GONE);
                LinearLayout ll_ww_work = view.findViewById(R.id.ll_ww_work);
                ll_ww_work.setVisibility(View.VISIBLE);
                ImageView iv_cancle = view.findViewById(R.id.iv_cancle);

                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        String userName = "YOUR_MINI_PROGRAM_ID";

                        String webpageUrl = url;
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

                        miniProgramObj.webpageUrl = webpageUrl;
                        if ("https://test.api.example/api/".equals(Constants.base_url)) {
                            miniProgramObj.miniprogramType = 2;
                        } else {
                            miniProgramObj.miniprogramType = 0;
                        }
                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }
                        miniProgramObj.userName = userName.trim().replaceAll("\"", "");  // 小程序原始id
                        miniProgramObj.path = url;            //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = NullCheck.check(title);
                        // desc is used only for the WeChat card; the WeCom button below still
                        // passes title for both text fields.
                        msg.description = NullCheck.check(desc);

                        if (!TextUtils.isEmpty(cover_url)) {
                            convertToDrawable(context, cover_url, msg);
                        } else {
                            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            setShareParams(msg, thumb);
                        }


                    }
                });
                ll_ww_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        String webpageUrl = url;
                        String userName = "YOUR_MINI_PROGRAM_ID";
                        if (!TextUtils.isEmpty(wxOrigId)) {
                            userName = wxOrigId;
                        }
                        // Both text arguments are title here, so desc does not reach the WeCom
                        // share.
                        WwUtils.shareWWXCX(context, webpageUrl, NullCheck.check(title), NullCheck.check(title), cover_url, null, userName);
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    /**
     * Loads the image at the given URL (the parameter is a URL string despite its name) as a
     * bitmap and sends the message once it is ready, so the send happens after the load finishes,
     * not when this method returns.
     */
    private static void convertToDrawable(Context context, String resId, final WXMediaMessage msg) {


        // Glide is bound to the application instance, so the load is not tied to the lifecycle of
        // the calling screen.
        Glide.with(App.getInstance())
                .asBitmap()
                .load(resId)
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                              // A null bitmap falls back to the launcher icon, so a message is
                              // still sent.
                              if (bitmap != null) {
                                  setShareParams(msg, bitmap);
                              } else {
                                  Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                                  setShareParams(msg, thumb);
                              }
                          }
                      }
                );


    }


    /**
     * Final step of every WeChat send: sets the thumbnail, wraps the message in a request and
     * sends it through the static api, which one of the setup methods must have created first.
     */
    private static void setShareParams(WXMediaMessage msg, Bitmap thumb) {

        // Each thumbnail is scaled to a fixed 375 by 300 pixels, whatever the source's aspect
        // ratio, before conversion to bytes.
        msg.thumbData = WXUtils.bmpToByteArray(Bitmap.createScaledBitmap(thumb, 375, 300, true), true);

        // The transaction is the type plus the current millis, so each request gets a distinct tag
        // unless two sends land in the same millisecond.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession sends to a chat session, so the card always goes to a chat, never to the
        // moments feed.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * Makes a request tag from a prefix and the clock; with millis 12345, miniProgram gives
     * miniProgram12345, and a null prefix gives just 12345.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shows a birthday picker with a solar date wheel and a lunar option wheel, switchable by
     * radio buttons; type picks the initial mode (0 solar, 1 lunar), and birthDay seeds the
     * initial position in the matching format.
     */
    public static void selectTime(FragmentActivity activity, String birthDay, int type, OnClickItem onClickItem) {
        ArrayList<String> years = new ArrayList<>();
        ArrayList<String> months = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();

        String finalYear = "";
        String finalMonth = "";
        String finalday = "";
        // Lunar text is parsed only when type is 1. It must contain the year character before the
        // month character, or substring gets index -1 and throws StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(birthDay) && type == 1) {
            // Year is everything before the first year character; for 2020年三月X that is 2020.
            finalYear = birthDay.substring(0, birthDay.indexOf("年"));
            String month_ymd = birthDay.substring(birthDay.indexOf("年") + 1);
            // The month keeps its trailing month character, giving 三月 in the example, so it
            // matches the month list entries exactly.
            finalMonth = month_ymd.substring(0, month_ymd.indexOf("月") + 1);
            // The day is whatever follows the first month character in the whole string, X in the
            // example, and must equal an entry of lunar_str to be preselected.
            finalday = birthDay.substring(birthDay.indexOf("月") + 1);
        }

        // The lists were just created, so each fill below always runs.
        if (years.size() == 0) {
            int cuur = Calendar.getInstance().get(Calendar.YEAR);
            // Covers 101 years, from 100 years ago up to the current year; index 0 is the oldest
            // and the last index is this year.
            for (int i = cuur - 100; i <= cuur; i++) {
                years.add(i + "");
            }
        }
        if (months.size() == 0) {
            months.add("正月");
            months.add("二月");
            months.add("三月");
            months.add("四月");
            months.add("五月");
            months.add("六月");
            months.add("七月");
            months.add("八月");
            months.add("九月");
            months.add("十月");
            months.add("十一月");
            months.add("十二月");
        }
        // Lunar day labels come from the lunar_str array resource, copied into a mutable list.
        if (days.size() == 0) {
            days = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.lunar_str)));
        }

        // The NEWBOTTOM dialog needs its fragment manager set before show is called at the end of
        // the chain.
        final BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);

        bottomDialog.setFragmentManager(activity.getSupportFragmentManager());

        // Effectively final copies, so the anonymous listener can capture the parsed values.
        String finalYear1 = finalYear;
        String finalMonth1 = finalMonth;
        String finalday1 = finalday;
        ArrayList<String> finalDays = days;
        bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                // -1 means no match; such a wheel later defaults to its last item.
                int y_id = -1;
                int m_id = -1;
                int d_id = -1;

                // An exact string match is required; a year outside the 101-year range stays at -1
                // and lands on the current year.
                if (!TextUtils.isEmpty(finalYear1) && years.contains(finalYear1)) {
                    y_id = years.indexOf(finalYear1);
                }
                if (!TextUtils.isEmpty(finalMonth1) && months.contains(finalMonth1)) {
                    m_id = months.indexOf(finalMonth1);
                }
                if (!TextUtils.isEmpty(finalday1) && finalDays.contains(finalday1)) {
                    d_id = finalDays.indexOf(finalday1);
                }


                TextView tv_save = view.findViewById(R.id.tv_save);
                RadioGroup rg_btn = view.findViewById(R.id.rg_btn);
                RadioButton rb_gongli = view.findViewById(R.id.rb_gongli);
                final RadioButton rb_nongli = view.findViewById(R.id.rb_nongli);
                TextView tv_left_title = view.findViewById(R.id.tv_left_title);
                final LinearLayout optionspicker = view.findViewById(R.id.optionspicker);
                final LinearLayout timePickerView = view.findViewById(R.id.timepicker);
                // Sets both the checked radio button and the visible wheel for the starting mode;
                // the radio listener is attached only after this, so these setChecked calls do not
                // fire it.
                if (type == 0) {
                    rb_gongli.setChecked(true);
                    rb_nongli.setChecked(false);
                    timePickerView.setVisibility(View.VISIBLE);
                    optionspicker.setVisibility(View.GONE);
                } else {
                    rb_gongli.setChecked(false);
                    rb_nongli.setChecked(true);
                    timePickerView.setVisibility(View.GONE);
                    optionspicker.setVisibility(View.VISIBLE);
                }



                // Defaults to now; only in solar mode is it replaced by birthDay, which must be in
                // yyyy-MM-dd form for DateUtils.stringToDate.
                Calendar selectedDate = Calendar.getInstance();
                // A lunar-mode birthDay is never parsed as a date here, so the solar wheel opens
                // at today.
                if (!TextUtils.isEmpty(birthDay) && type == 0) {
                    selectedDate.setTime(DateUtils.stringToDate(birthDay, "yyyy-MM-dd"));
                }

                //时间选择器 ，自定义布局
                Calendar startDate = Calendar.getInstance();
                // Solar range runs from exactly 100 years before now up to now, matching the span
                // of the lunar year list.
                startDate.add(Calendar.YEAR, -100);

                Calendar endDate = Calendar.getInstance();

                // Builds the year-month-day wheel inside the solar container; the font-size
                // arguments are passed to the library as they are.
                final WheelTime wheelTime = new WheelTime(timePickerView, TimePickerView.Type.YEAR_MONTH_DAY, 17, 18);
                // Both bounds are always non-null and the start is always before the end, so
                // setRangDate always runs through the first branch.
                if (startDate != null && endDate != null) {
                    if (startDate.getTimeInMillis() <= endDate.getTimeInMillis()) {
                        setRangDate(wheelTime, startDate, endDate, selectedDate);
                    }
                } else if (startDate != null && endDate == null) {
                    setRangDate(wheelTime, startDate, endDate, selectedDate);
                } else if (startDate == null && endDate != null) {
                    setRangDate(wheelTime, startDate, endDate, selectedDate);
                }

                wheelTime.setCyclic(false);

                // Switching the radio only swaps which wheel container is visible; neither wheel's
                // current position is reset.
                rg_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_gongli) {
                            timePickerView.setVisibility(View.VISIBLE);
                            optionspicker.setVisibility(View.GONE);
                        } else if (checkedId == R.id.rb_nongli) {
                            timePickerView.setVisibility(View.GONE);
                            optionspicker.setVisibility(View.VISIBLE);
                        }
                    }
                });

                optionspicker.setBackgroundColor(Color.WHITE);
                //3个pickerview的选择属性设置
                WheelOptions<String> wheelOptions = new WheelOptions<>(optionspicker, false);
                wheelOptions.setTextContentSize(18);
                //选项
                wheelOptions.setNPicker(years, months, finalDays);

                // 第一级的标签名， 第二级的标签名 ， 第三级的标签名
                wheelOptions.setLabels("", "", "");
                // 设置默认显示的数目如index = 0
                int i1 = y_id == -1 ? years.size() - 1 : y_id;
                // Unmatched values default to the last entry of each list, so with no birthDay the
                // lunar wheel opens at the current year, the last month and the last day label.
                int i2 = m_id == -1 ? months.size() - 1 : m_id;
                int i3 = d_id == -1 ? finalDays.size() - 1 : d_id;
                wheelOptions.setCurrentItems(i1, i2, i3);
                //是否开启循环(比如显示日期并选择闰月，若不开启循环，就需要判断二月的天数，判断闰月天数，太麻烦)
                wheelOptions.setCyclic(false, false, false);


                // 取消点击事件
                tv_left_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel dismisses without calling onClickItem.
                        bottomDialog.dismissDialogFragment();
                    }
                });
                // 确定点击事件

                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result text comes from the visible mode; in lunar mode it joins
                        // year, the year character, month and day, for example 2020年三月X.
                        String temp = "";
                        if (rb_gongli.isChecked()) {
                            //公历
                            temp = DateUtils.convertTimeFormat(wheelTime.getTime(), "9", "3");
                        } else {
                            //农历
                            int[] currentItems = wheelOptions.getCurrentItems();
                            // Indexes come from the wheels, so they stay inside the list bounds.
                            temp = years.get(currentItems[0]) + "年" + months.get(currentItems[1]) + finalDays.get(currentItems[2]);

                        }
                        if (onClickItem != null) {
                            // birthFlag inverts the solar check: solar gives 1 ^ 1 = 0 and lunar
                            // gives 0 ^ 1 = 1, matching the type convention of the input.
                            onClickItem.OnClickItem(temp, (rb_gongli.isChecked() ? 1 : 0) ^ 1);
                        }

                        // The dialog closes even when no listener was passed in.
                        bottomDialog.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_select_birthday)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true).show();
    }
    /**
     * Same picker as selectTime, but both radio buttons are hidden, so the mode stays the one
     * chosen by type and cannot be switched.
     */
    public static void selectNoLunarTime(FragmentActivity activity, String birthDay, int type, OnClickItem onClickItem) {
        ArrayList<String> years = new ArrayList<>();
        ArrayList<String> months = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();
        String finalYear = "";
        String finalMonth = "";
        String finalday = "";
        // Lunar input is parsed the same way as in selectTime, with the same need for the year and
        // month characters.
        if (!TextUtils.isEmpty(birthDay) && type == 1) {
            finalYear = birthDay.substring(0, birthDay.indexOf("年"));
            String month_ymd = birthDay.substring(birthDay.indexOf("年") + 1);
            finalMonth = month_ymd.substring(0, month_ymd.indexOf("月") + 1);
            finalday = birthDay.substring(birthDay.indexOf("月") + 1);
        }

        if (years.size() == 0) {
            int cuur = Calendar.getInstance().get(Calendar.YEAR);
            for (int i = cuur - 100; i <= cuur; i++) {
                years.add(i + "");
            }
        }
        if (months.size() == 0) {
            months.add("正月");
            months.add("二月");
            months.add("三月");
            months.add("四月");
            months.add("五月");
            months.add("六月");
            months.add("七月");
            months.add("八月");
            months.add("九月");
            months.add("十月");
            months.add("十一月");
            months.add("十二月");
        }
        if (days.size() == 0) {
            days = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.lunar_str)));
        }
        final BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);

        bottomDialog.setFragmentManager(activity.getSupportFragmentManager());

        String finalYear1 = finalYear;
        String finalMonth1 = finalMonth;
        String finalday1 = finalday;
        ArrayList<String> finalDays = days;
        bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                int y_id = -1;
                int m_id = -1;
                int d_id = -1;

                if (!TextUtils.isEmpty(finalYear1) && years.contains(finalYear1)) {
                    y_id = years.indexOf(finalYear1);
                }
                if (!TextUtils.isEmpty(finalMonth1) && months.contains(finalMonth1)) {
                    m_id = months.indexOf(finalMonth1);
                }
                if (!TextUtils.isEmpty(finalday1) && finalDays.contains(finalday1)) {
                    d_id = finalDays.indexOf(finalday1);
                }


                TextView tv_save = view.findViewById(R.id.tv_save);
                RadioGroup rg_btn = view.findViewById(R.id.rg_btn);
                RadioButton rb_gongli = view.findViewById(R.id.rb_gongli);
                final RadioButton rb_nongli = view.findViewById(R.id.rb_nongli);
                // Hidden buttons keep their checked state, which the save handler still reads to
                // pick the mode and the flag.
                rb_nongli.setVisibility(View.GONE);
                rb_gongli.setVisibility(View.GONE);
                TextView tv_left_title = view.findViewById(R.id.tv_left_title);
                final LinearLayout optionspicker = view.findViewById(R.id.optionspicker);
                final LinearLayout timePickerView = view.findViewById(R.id.timepicker);
                // type alone decides which wheel is shown and which output format is returned.
                if (type == 0) {
                    rb_gongli.setChecked(true);
                    rb_nongli.setChecked(false);
                    timePickerView.setVisibility(View.VISIBLE);
                    optionspicker.setVisibility(View.GONE);
                } else {
                    rb_gongli.setChecked(false);
                    rb_nongli.setChecked(true);
                    timePickerView.setVisibility(View.GONE);
                    optionspicker.setVisibility(View.VISIBLE);
                }



                // Seeded from birthDay only in solar mode, which needs yyyy-MM-dd as in
                // selectTime.
                Calendar selectedDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(birthDay) && type == 0) {
                    selectedDate.setTime(DateUtils.stringToDate(birthDay, "yyyy-MM-dd"));
                }

                //时间选择器 ，自定义布局
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.YEAR, -100);

                Calendar endDate = Calendar.getInstance();

                // Same wheel setup and range as selectTime: 100 years back up to now.
                final WheelTime wheelTime = new WheelTime(timePickerView, TimePickerView.Type.YEAR_MONTH_DAY, 17, 18);
                if (startDate != null && endDate != null) {
                    if (startDate.getTimeInMillis() <= endDate.getTimeInMillis()) {
                        setRangDate(wheelTime, startDate, endDate, selectedDate);
                    }
                } else if (startDate != null && endDate == null) {
                    setRangDate(wheelTime, startDate, endDate, selectedDate);
                } else if (startDate == null && endDate != null) {
                    setRangDate(wheelTime, startDate, endDate, selectedDate);
                }

                wheelTime.setCyclic(false);

                rg_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_gongli) {
                            timePickerView.setVisibility(View.VISIBLE);
                            optionspicker.setVisibility(View.GONE);
                        } else if (checkedId == R.id.rb_nongli) {
                            timePickerView.setVisibility(View.GONE);
                            optionspicker.setVisibility(View.VISIBLE);
                        }
                    }
                });

                optionspicker.setBackgroundColor(Color.WHITE);
                //3个pickerview的选择属性设置
                WheelOptions<String> wheelOptions = new WheelOptions<>(optionspicker, false);
                wheelOptions.setTextContentSize(18);
                //选项
                wheelOptions.setNPicker(years, months, finalDays);

                // 第一级的标签名， 第二级的标签名 ， 第三级的标签名
                wheelOptions.setLabels("", "", "");
                // 设置默认显示的数目如index = 0
                int i1 = y_id == -1 ? years.size() - 1 : y_id;
                int i2 = m_id == -1 ? months.size() - 1 : m_id;
                int i3 = d_id == -1 ? finalDays.size() - 1 : d_id;
                wheelOptions.setCurrentItems(i1, i2, i3);
                //是否开启循环(比如显示日期并选择闰月，若不开启循环，就需要判断二月的天数，判断闰月天数，太麻烦)
                wheelOptions.setCyclic(false, false, false);


                // 取消点击事件
                tv_left_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismissDialogFragment();
                    }
                });
                // 确定点击事件

                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String temp = "";
                        if (rb_gongli.isChecked()) {
                            //公历
                            temp = DateUtils.convertTimeFormat(wheelTime.getTime(), "9", "3");
                        } else {
                            //农历
                            int[] currentItems = wheelOptions.getCurrentItems();
                            temp = years.get(currentItems[0]) + "年" + months.get(currentItems[1]) + finalDays.get(currentItems[2]);

                        }
                        if (onClickItem != null) {
                            // Returns 0 for solar and 1 for lunar, computed the same way as in
                            // selectTime.
                            onClickItem.OnClickItem(temp, (rb_gongli.isChecked() ? 1 : 0) ^ 1);
                        }

                        bottomDialog.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_select_birthday)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true).show();
    }

    /**
     * Applies the range to the wheel, then positions it on the selected date, the start, the end
     * or the current time, in that order of preference.
     */
    public static void setRangDate(WheelTime wheelTime, Calendar startDate, Calendar endDate, Calendar selectedDate) {
        // The range is set before setPicker so the positioning below happens within these bounds.
        wheelTime.setRangDate(startDate, endDate);
        Calendar curDate;
        // With both bounds given, a selection outside them falls back to the start date. Example:
        // a birthDay after today gives a selected time above endDate, so the wheel opens 100 years
        // back.
        if (startDate != null && endDate != null) {
            //避免 后台返回数据不规范如 startDate > seletedDate > endDate 直接抛异常
            if (selectedDate == null || selectedDate.getTimeInMillis() < startDate.getTimeInMillis()
                    || selectedDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                curDate = startDate;
            } else {
                curDate = selectedDate;
            }
        } else {
            curDate = selectedDate;
        }
        // Only reachable when a bound is null and no selection was given; the end date is used
        // before the clock.
        if (curDate == null && endDate != null) {
            curDate = endDate;
        }
        // The clock fallback applies only when the selection and the end date are both null.
        if (curDate == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int seconds = calendar.get(Calendar.SECOND);
            wheelTime.setPicker(year, month, day, hours, minute, seconds);
        } else {
            // Calendar.MONTH is zero-based, so January reaches setPicker as 0.
            int year = curDate.get(Calendar.YEAR);
            int month = curDate.get(Calendar.MONTH);
            int day = curDate.get(Calendar.DAY_OF_MONTH);
            int hours = curDate.get(Calendar.HOUR_OF_DAY);
            int minute = curDate.get(Calendar.MINUTE);
            int seconds = curDate.get(Calendar.SECOND);
            wheelTime.setPicker(year, month, day, hours, minute, seconds);
        }
        // Empty labels remove unit text from all six wheel columns.
        wheelTime.setLabels("", "", "", "", "", "");
    }


    /**
     * Callback for the birthday pickers: content is the formatted choice and birthFlag is 0 for
     * solar or 1 for lunar.
     */
    public interface OnClickItem {
        void OnClickItem(String content, int birthFlag);
    }

    /**
     * Instance copy of the callback; the static pickers take theirs as a parameter instead.
     */
    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Instance copy of the id callback; getWxOrigId takes its callback as a parameter instead.
     */
    OnGetWxOrigId onGetWxOrigId;

    public void setOnGetWxOrigId(OnGetWxOrigId onGetWxOrigId) {
        this.onGetWxOrigId = onGetWxOrigId;
    }

    /**
     * Asks the backend for the mini-program original id and always reports back exactly once: the
     * id string on success, null when the response has no context or the request fails.
     */
    public static void getWxOrigId(Context context, OnGetWxOrigId onGetWxOrigId) {
        Map<String, String> map = new HashMap<>();

        // The request is tagged with the context, so OkHttpUtils can cancel it by that tag; the
        // parameter map is empty.
        OkHttpUtils
                .get()
                .tag(context)
                .url(Constants.base_url + Constants.getWxOrigId)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> object, int id) {
                        // The context field must hold a String; any other non-null type makes this
                        // cast throw ClassCastException.
                        if (object.getContext() != null) {
                            onGetWxOrigId.onGetWxOrigId((String) object.getContext());
                        } else {
                            onGetWxOrigId.onGetWxOrigId(null);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network or parse failures report null, so callers continue with their
                        // fallback user name instead of stopping.
                        onGetWxOrigId.onGetWxOrigId(null);
                    }
                });
    }

    /**
     * Receives the original id, or null when none was obtained.
     */
    public interface OnGetWxOrigId {
        void onGetWxOrigId(String wxOrigId);
    }

}
