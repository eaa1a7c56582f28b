/*
 * Builds the share flows for course displays, class reviews, homework reviews, generic ShareModel
 * modules, the type 5 and type 6 ranking posters, ready-made report images and sport activities or
 * venues. The PopupWindow popups either pass a path, title and cover straight to WXUtils.shareXCX
 * or WwUtils.shareWWXCX, or start a QR request through getSmallQrCode, getCommonSmallQrCode or
 * getCommonQrCode. Those request callbacks open a BottomDialogFragment poster that Base64-decodes
 * the returned QR payload into an image and, on save or share, snapshots the poster's ll container
 * into a bitmap. Apart from one listener field and its setter, everything is static.
 */
package com.rennevio.teacher.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.action.AddActivityBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.adapter.HomeworkRankingAdapter;
import com.rennevio.teacher.module.studentscenter.adapter.GoodTaskShareItemAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.GlideRoundTransform;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhengsr.tablib.utils.DisplayUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends RxPresenter, yet only setOnClickItemShowPop needs an instance; the dialog builders below
 * are static, share no fields with each other, and re-read their beans and the stored shop
 * settings each time they bind.
 */
public class ShareUtlis extends RxPresenter{
    /**
     * Holds the listener passed to setOnClickItemShowPop. getCommonQrCode takes its own
     * OnResponseQr argument, which shadows this name inside that static method, so the field and
     * that argument are separate references.
     */
    OnResponseQr onResponseQr;

    /**
     * Opens the share popup for a course display. The friend and ll_ww_work rows share directly,
     * using the course display id in the path, the class name in the title and shareImg as the
     * cover, with a built-in cover URL when shareImg is null or empty. The copy-link row starts
     * getSmallQrCode with type "0", which ends in courseShowShareDialog. When a row is tapped the
     * bean must have non-null CourseDisplay and ClassInfo, because the path and title read through
     * them without checks.
     */
    public static void showCourseShowShareDialog(Activity mContext, CourseDetailBean courseDetailBean, String wxOrigId,String shareImg) {
        // The inflate, the QR request and setPopWindow reach the Activity through mActivity.get(),
        // while the ll_ww_work handler passes the captured mContext to WwUtils directly.
        WeakReference<Activity> mActivity = new WeakReference<Activity>(mContext);
        View view = View.inflate(mActivity.get(), R.layout.share_tiktok_layout, null);
        LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = view.findViewById(R.id.ll_copy_link);
        LinearLayout llWenWen = view.findViewById(R.id.ll_ww_work);
        // The ll_ww_work row is switched to VISIBLE explicitly, so this popup shows it whatever
        // share_tiktok_layout declares for it.
        llWenWen.setVisibility(View.VISIBLE);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        // The window is created before the listeners are attached so each click handler can
        // capture it and dismiss it once its share has been handed off.
        PopupWindow window = new PopupWindow(view);
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //小程序参数
                String path = "/pages/canvasFactory1/canvasFactory1?type=2&st=1&cid=" + courseDetailBean.getCourseDisplay().getCourseDisplayId();
                // The path above keeps st=1 and ends in cid=<course display id>; the poster shares
                // in courseShowShareDialog build the same page path without st=1. For display id
                // 42 the path ends in type=2&st=1&cid=42. The title places the class name inside a
                // fixed invitation phrase ending in ~.
                String title = "邀请你一起来欣赏" + courseDetailBean.getClassInfo().getClassName() + "的课堂展示~";
                // Both path slots and both title slots receive the same values. The cover is
                // shareImg unless TextUtils.isEmpty reports it null or empty, in which case the
                // built-in course display cover URL is used. The int argument 0 is the same value
                // the poster's friend button passes; its circle button passes 1.
                WXUtils.shareXCX(path, path, title, title,
                        TextUtils.isEmpty(shareImg) ? "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E5%B1%95%E7%A4%BA%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png" : shareImg, 0, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        llWenWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //小程序参数
                String path = "/pages/canvasFactory1/canvasFactory1?type=2&st=1&cid=" + courseDetailBean.getCourseDisplay().getCourseDisplayId();
                String title = "邀请你一起来欣赏" + courseDetailBean.getClassInfo().getClassName() + "的课堂展示~";
                // Same path, title and cover rule as the friend row; WwUtils receives the cover as
                // a URL with a null bitmap, the opposite of the poster handlers, which pass a null
                // URL and a captured bitmap.
                String imgUrl = TextUtils.isEmpty(shareImg) ? "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E5%B1%95%E7%A4%BA%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png" : shareImg;
                WwUtils.shareWWXCX(mContext, path, title, title, imgUrl,null, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" tells getSmallQrCode to read the course display id as relationId and,
                // in its response callback, to open courseShowShareDialog with this bean. The
                // popup is dismissed straight after the request is queued, so the poster appears
                // later, after the popup is gone.
                getSmallQrCode(mActivity.get(), "0", courseDetailBean, null, null, wxOrigId);
                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel checks isShowing so a tap after the window has already closed does
                // nothing.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        // The window is a local that is not returned, so PopWindowParamsSetUtis.setPopWindow is
        // the one place that can size and show it; it receives the same content view the listeners
        // were attached to.
        PopWindowParamsSetUtis.setPopWindow(mActivity.get(), window, view);
    }

    /**
     * ShareModel-driven popup for the generic modules. The friend and ll_ww_work rows take the
     * path from getSharePath and the cover from getProductImageUrl, and build the title from the
     * description or a name fallback chain. The copy-link row, shown only when isShowHB is true,
     * hands the model to getCommonSmallQrCode, whose response picks among the good-task, ranking
     * and common posters by the model's type.
     */
    public static void showCommonShowShareDialog(Activity mContext, ShareModel shareModel,String wxOrigId) {
        WeakReference<Activity> mActivity = new WeakReference<Activity>(mContext);
        View view = View.inflate(mActivity.get(), R.layout.share_tiktok_layout, null);
        LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = view.findViewById(R.id.ll_copy_link);
        LinearLayout llWenWen = view.findViewById(R.id.ll_ww_work);
        llWenWen.setVisibility(View.VISIBLE);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        PopupWindow window = new PopupWindow(view);
        // With isShowHB false the copy-link row is set to GONE, so no QR request can start from
        // this popup; the direct share rows are unaffected.
        if (!shareModel.isShowHB()){
            ll_copy_link.setVisibility(View.GONE);
        }
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //小程序参数
                String path = shareModel.getSharePath();
                L.e("path:" + path);
                // Name fallback, checked in order: the potential customer name of the first track
                // student when the track record, its list and that customer are all present and
                // the list is non-empty; else the class name if non-empty; else the model name if
                // non-empty; else an empty string. With no track record, an empty class name and
                // name N, the result is N.
                String name = shareModel.getTrackRecordBean()!=null && shareModel.getTrackRecordBean().getTrackStudentRList()!=null && shareModel.getTrackRecordBean().getTrackStudentRList().size()>0
                        && shareModel.getTrackRecordBean().getTrackStudentRList().get(0).getPotentialCustomer()!=null?shareModel.getTrackRecordBean().getTrackStudentRList().get(0).getPotentialCustomer().getName() :
                        (!TextUtils.isEmpty(shareModel.getClassName())?shareModel.getClassName():(!TextUtils.isEmpty(shareModel.getName())?shareModel.getName() : ""));
                // A non-empty description is used verbatim as the title. Otherwise the title joins
                // the fixed phrase, the name above, the connector 的, the model title and a
                // trailing ~: name N with title T gives 邀请你一起来欣赏N的T~.
                String title = !TextUtils.isEmpty(shareModel.getDescription()) ? shareModel.getDescription():
                        "邀请你一起来欣赏" + name + "的" + shareModel.getTitle() + "~";
                // No built-in cover exists on this path: getProductImageUrl goes to
                // WXUtils.shareXCX as it is, null or empty included.
                WXUtils.shareXCX(path, path, title, title,
                        shareModel.getProductImageUrl(), 0, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        llWenWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //小程序参数
                String path = shareModel.getSharePath();
                L.e("path:" + path);
                String name = shareModel.getTrackRecordBean()!=null && shareModel.getTrackRecordBean().getTrackStudentRList()!=null && shareModel.getTrackRecordBean().getTrackStudentRList().size()>0
                        && shareModel.getTrackRecordBean().getTrackStudentRList().get(0).getPotentialCustomer()!=null?shareModel.getTrackRecordBean().getTrackStudentRList().get(0).getPotentialCustomer().getName() :
                        (!TextUtils.isEmpty(shareModel.getClassName())?shareModel.getClassName():(!TextUtils.isEmpty(shareModel.getName())?shareModel.getName() : ""));
                String title = !TextUtils.isEmpty(shareModel.getDescription()) ? shareModel.getDescription():
                        "邀请你一起来欣赏" + name + "的" + shareModel.getTitle() + "~";
                String imgUrl = shareModel.getProductImageUrl();
                // The ll_ww_work row recomputes the same name and title so WwUtils gets text
                // identical to the friend row's, with the product image URL as cover and a null
                // bitmap.
                WwUtils.shareWWXCX(mContext, path, title, title, imgUrl,null, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCommonSmallQrCode derives the query and endpoint from the model, and its
                // callback opens the poster matching the type. The popup closes without waiting
                // for the response.
                getCommonSmallQrCode(mActivity.get(), shareModel, wxOrigId);
                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        PopWindowParamsSetUtis.setPopWindow(mActivity.get(), window, view);
    }

    /**
     * Poster for a course display, opened from getSmallQrCode's callback with firstPicture set to
     * the response context as a string. That string is Base64-decoded into the QR image; class
     * name, course time, teacher block, description and media come from courseDetailBean, the logo
     * from SwitchStatus and the shop name from SharedPreferenceUtil. The ll container is the area
     * snapshotted by CommonMethodUtils.getNewBitmapByView for save and share.
     */
    private static void courseShowShareDialog(FragmentActivity mActivity, CourseDetailBean courseDetailBean,
                                              String firstPicture, String wxOrigId) {
        // Dialog settings only: BLUR style, the course display layout, 0.5 dim, the BottomDialog
        // tag and cancel on outside touch. All view lookups and data binding happen inside
        // bindView of the ViewListener below.
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_course_show_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                CircleImageView iv_teacher_img = v.findViewById(R.id.iv_teacher_img);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_teacher_name = v.findViewById(R.id.tv_teacher_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_teacher_time = v.findViewById(R.id.tv_teacher_time);
                TextView tv_teacher_content = v.findViewById(R.id.tv_teacher_content);
                ImageView iv_1 = v.findViewById(R.id.iv_1);
                ImageView iv_2 = v.findViewById(R.id.iv_2);
                ImageView iv_3 = v.findViewById(R.id.iv_3);
                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                ImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);
                TextView tv_surplus_media_num = v.findViewById(R.id.tv_surplus_media_num);
                LinearLayout ll_click_album_detail = v.findViewById(R.id.ll_click_album_detail);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_ww_work = v.findViewById(R.id.ll_ww_work);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                LinearLayout ll_images = v.findViewById(R.id.ll_images);
                ll_ww_work.setVisibility(View.VISIBLE);
                ImageView iv_vedio_1 = v.findViewById(R.id.iv_vedio_1);
                ImageView iv_vedio_2 = v.findViewById(R.id.iv_vedio_2);
                ImageView iv_vedio_3 = v.findViewById(R.id.iv_vedio_3);
                // The heading is set only for a non-empty class name, leaving the layout text
                // otherwise; getClassInfo itself is read without a null check, so it must be
                // present.
                if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getClassName())) {
                    tv_name.setText(courseDetailBean.getClassInfo().getClassName() + "的课堂展示");
                }
                // The time line needs ArrangingCourses and a non-empty begin date; the end date is
                // not checked and goes to DateUtils.getHM as it is. The line reads day, weekday,
                // begin hour-minute, a dash and end hour-minute, separated by spaces.
                if (courseDetailBean.getArrangingCourses() != null && !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                    String ArrangingCoursesBeginDate = courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate();
                    String ArrangingCoursesEndDate = courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate();
                    tv_course_time.setText(DateUtils.getStringDay(ArrangingCoursesBeginDate) + " " + DateUtils.getWeekXingQiDay(ArrangingCoursesBeginDate) + " " + DateUtils.getHM(ArrangingCoursesBeginDate) + "-" +DateUtils.getHM(ArrangingCoursesEndDate));
                }

                // firstPicture is the Base64 text returned by the QR endpoint; Base64.DEFAULT
                // decodes the standard alphabet, BitmapFactory turns the bytes into a Bitmap, and
                // Glide shows that bitmap centre-cropped in iv_qr.
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);
                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);
                // Teacher block: with a teacher, the name plus a trailing space, and the avatar
                // only when its URL is non-empty; without a teacher the avatar view is hidden
                // while tv_teacher_name keeps its layout text.
                if (courseDetailBean.getCourseDisplay() != null) {
                    if (courseDetailBean.getCourseDisplay().getTeacher() != null) {
                        tv_teacher_name.setText(courseDetailBean.getCourseDisplay().getTeacher().getTeacherName() + " ");
                        if (!TextUtils.isEmpty(courseDetailBean.getCourseDisplay().getTeacher().getTeacherImgUrl())) {
                            Glide.with(App.getInstance()).load(courseDetailBean.getCourseDisplay().getTeacher().getTeacherImgUrl())
                                    .centerCrop().dontAnimate().dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(iv_teacher_img);
                        }
                    } else {
                        iv_teacher_img.setVisibility(View.GONE);
                    }
                    // The display date is formatted with the yyyy-MM-dd HH:mm pattern, and the
                    // description passes through NullCheck.check before display.
                    tv_teacher_time.setText(DateUtils.getStringDay(courseDetailBean.getCourseDisplay().getCourseDisplayDate(), "yyyy-MM-dd HH:mm"));
                    tv_teacher_content.setText(NullCheck.check(courseDetailBean.getCourseDisplay().getCourseDisplayDesc()));
                    // Thumbnails use centre-crop followed by 4dp rounded corners, converted to
                    // pixels by DisplayUtil.dip2px for this Activity; options carries that pair
                    // into each grid request below.
                    RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(mActivity, 4));
                    MultiTransformation multi = new MultiTransformation(new CenterCrop(), roundedCorners);
                    RequestOptions myOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    RequestOptions options = RequestOptions.bitmapTransform(multi);
                    // Media URLs are split by substring: a URL containing video or picture joins
                    // vedioList for the three-slot grid, any other URL joins listInfo for the rows
                    // built by showDialogInfo. For x/picture/a.jpg, x/video/b.mp4 and x/voice_7,
                    // the grid gets two items and the row list one.
                    if (courseDetailBean.getCourseDisplay().getCourseDisplayUrlList() != null) {
                        List<String> vedioList = new ArrayList<>();
                        List<String> listInfo = new ArrayList<>();
                        for (int i = 0; i < courseDetailBean.getCourseDisplay().getCourseDisplayUrlList().size(); i++) {
                            String s = courseDetailBean.getCourseDisplay().getCourseDisplayUrlList().get(i);
                            if (s.contains("video") || s.contains("picture")) {
                                vedioList.add(s);
                            } else {
                                listInfo.add(s);
                            }

                        }
                        // Slots are filled in list order, and a URL containing video also reveals
                        // that slot's play marker. With an empty grid list the whole ll_images row
                        // is hidden and the later slot checks fall through.
                        if (vedioList.size() > 0) {
                            if (vedioList.get(0).contains("video")) {
                                iv_vedio_1.setVisibility(View.VISIBLE);
                            }
                            Glide.with(App.getInstance()).load(vedioList.get(0))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(options)
                                    .into(iv_1);
                        } else {
                            ll_images.setVisibility(View.GONE);
                        }

                        if (vedioList.size() > 1) {
                            if (vedioList.get(1).contains("video")) {
                                iv_vedio_2.setVisibility(View.VISIBLE);
                            }
                            Glide.with(App.getInstance()).load(vedioList.get(1))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(options)
                                    .into(iv_2);
                        }
                        if (vedioList.size() > 2) {
                            if (vedioList.get(2).contains("video")) {
                                iv_vedio_3.setVisibility(View.VISIBLE);
                            }
                            Glide.with(App.getInstance()).load(vedioList.get(2))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(options)
                                    .into(iv_3);
                        }
                        // Past three grid items the overflow count is shown: five items display +2
                        // and reveal ll_click_album_detail; three or fewer leave it as laid out.
                        if (vedioList.size() > 3) {
                            tv_surplus_media_num.setText("+" + (vedioList.size() - 3));
                            ll_click_album_detail.setVisibility(View.VISIBLE);
                        }
                        // Non-grid URLs become rows in ll_contain through showDialogInfo; with
                        // none the container is hidden.
                        if (listInfo.size() > 0) {
                            ll_contain.setVisibility(View.VISIBLE);
                            showDialogInfo(ll_contain, listInfo, mActivity);
                        } else {
                            ll_contain.setVisibility(View.GONE);
                        }
                    }
                }
                // The logo loads only for a non-empty SwitchStatus image, while the shop name line
                // below is always written, passed through NullCheck.check.
                if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                }
                tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Save order matters: the background is set white before anything is captured so
                // the snapshot gets a white backdrop, then WRITE_EXTERNAL_STORAGE is requested
                // through RxPermissions. Only a grant captures ll and hands it to
                // DownMediaManager.savaBitmap; a denial shows a toast. dialog.dismiss runs right
                // after subscribing, without waiting for the permission result.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Friend share: white background, snapshot of ll, then WXUtils.shareBitmpXCX with
                // the snapshot, a path without st=1 carrying the course display id, the class-name
                // title and int argument 0. The poster stays open afterwards.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=2&cid=" + courseDetailBean.getCourseDisplay().getCourseDisplayId();
                        String title = "邀请你一起来欣赏" + courseDetailBean.getClassInfo().getClassName() + "的课堂展示~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                // Same snapshot, path and title, sent through WwUtils with a null URL and the
                // bitmap.
                ll_ww_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=2&cid=" + courseDetailBean.getCourseDisplay().getCourseDisplayId();
                        String title = "邀请你一起来欣赏" + courseDetailBean.getClassInfo().getClassName() + "的课堂展示~";
                        WwUtils.shareWWXCX(mActivity,path,title,title,null,bitmap,wxOrigId);
                    }
                });
                // Identical to the friend share except that the int argument is 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=2&cid=" + courseDetailBean.getCourseDisplay().getCourseDisplayId();
                        String title = "邀请你一起来欣赏" + courseDetailBean.getClassInfo().getClassName() + "的课堂展示~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        // The height comes from ApplyUseDialog.getScreenHeight for this Activity and is set before
        // show.
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Review variant of the popup. Direct shares use type=0, st=1 and the review id, with a
     * review-specific built-in cover when shareImg is null or empty. Copy-link asks getSmallQrCode
     * for type "1", which needs both beans: courseDetailBean, here a ReviewDetailBean, supplies
     * relationId and the poster content, and onClassDetailModel supplies the class name and course
     * time line.
     */
    public static void showReviewShareDialog(Activity mContext, ReviewDetailBean courseDetailBean,
                                             CourseDetailBean onClassDetailModel, String wxOrigId,String shareImg) {
        WeakReference<Activity> mActivity = new WeakReference<Activity>(mContext);
        View view = View.inflate(mActivity.get(), R.layout.share_tiktok_layout, null);
        LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = view.findViewById(R.id.ll_copy_link);
        LinearLayout llWenWen = view.findViewById(R.id.ll_ww_work);
        llWenWen.setVisibility(View.VISIBLE);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        PopupWindow window = new PopupWindow(view);
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String path = "/pages/canvasFactory1/canvasFactory1?type=0&st=1&id=" + courseDetailBean.getReviewId();
                // A review without a potential customer leaves the name in the title empty.
                String title = "邀请你一起来欣赏" + (courseDetailBean.getPotentialCustomer() != null ? courseDetailBean.getPotentialCustomer().getName() : "") + "的课堂点评~";
                // A null or empty shareImg switches to the review cover URL, not the course
                // display one used by showCourseShowShareDialog.
                WXUtils.shareXCX(path, path, title, title,
                        TextUtils.isEmpty(shareImg) ? "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png" : shareImg, 0, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });

        llWenWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String path = "/pages/canvasFactory1/canvasFactory1?type=0&st=1&id=" + courseDetailBean.getReviewId();
                // The title is recomputed under the name title2 with the same null guard, and
                // WwUtils receives it with the chosen cover URL and no bitmap.
                String title2 = "邀请你一起来欣赏" + (courseDetailBean.getPotentialCustomer() != null ? courseDetailBean.getPotentialCustomer().getName() : "") + "的课堂点评~";
                String imgUrl = TextUtils.isEmpty(shareImg) ? "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png" : shareImg;
                WwUtils.shareWWXCX(mContext, path, title2, title2, imgUrl,null, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSmallQrCode takes the class model in its course slot and the review in its
                // review slot, then hands them on to reviewShareDialog in review-first order.
                getSmallQrCode(mActivity.get(), "1", onClassDetailModel, courseDetailBean, null, wxOrigId);
                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        PopWindowParamsSetUtis.setPopWindow(mActivity.get(), window, view);
    }

    /**
     * Poster for ShareModel modules, reached from getCommonSmallQrCode for every type except 5 and
     * 6. Type 4 hides the employee avatar and the date row, type -1 hides the date row, types 0
     * and 4 print the share date plainly, and other types prefix it with a review label when it is
     * present. Media, branding and the save and share handlers follow courseShowShareDialog, with
     * the share path from getSharePath.
     */
    private static void commonShareDialog(ShareModel shareModel, FragmentActivity mActivity, String firstPicture, String wxOrigId) {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_review_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_teacher_name = v.findViewById(R.id.tv_teacher_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_teacher_time = v.findViewById(R.id.tv_teacher_time);
                TextView tv_teacher_content = v.findViewById(R.id.tv_teacher_content);
                TextView tv_bot_content = v.findViewById(R.id.tv_bot_content);
                ImageView iv_teacher_tag = v.findViewById(R.id.iv_teacher_tag);

                ImageView iv_1 = v.findViewById(R.id.iv_1);
                ImageView iv_2 = v.findViewById(R.id.iv_2);
                ImageView iv_3 = v.findViewById(R.id.iv_3);
                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_vedio_1 = v.findViewById(R.id.iv_vedio_1);
                ImageView iv_vedio_2 = v.findViewById(R.id.iv_vedio_2);
                ImageView iv_vedio_3 = v.findViewById(R.id.iv_vedio_3);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                ImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);

                TextView tv_surplus_media_num = v.findViewById(R.id.tv_surplus_media_num);
                LinearLayout ll_click_album_detail = v.findViewById(R.id.ll_click_album_detail);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout llWenWen = v.findViewById(R.id.ll_ww_work);
                llWenWen.setVisibility(View.VISIBLE);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                LinearLayout ll_images = v.findViewById(R.id.ll_images);
                LinearLayout ll_date = v.findViewById(R.id.ll_date);
                CircleImageView iv_employee_img = v.findViewById(R.id.iv_employee_img);

                // The avatar loads only when a share image URL exists and the type is not 4;
                // otherwise the view is hidden. xintouxiang is shown while loading and on error.
                if (!TextUtils.isEmpty(shareModel.getShareImgUrl()) && !TextUtils.equals(shareModel.getType(),"4")) {
                    Glide.with(App.getInstance()).load(shareModel.getShareImgUrl())
                            .centerCrop().dontAnimate().dontTransform()
                            .error(R.drawable.xintouxiang)
                            .placeholder(R.drawable.xintouxiang)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_employee_img);
                }else {
                    iv_employee_img.setVisibility(View.GONE);
                }
                // ll_date is hidden for type 4 here and again for type -1 below; other types keep
                // it as laid out.
                if (TextUtils.equals(shareModel.getType(),"4")){
                    ll_date.setVisibility(View.GONE);
                }
                // The heading prefers the model name, then the class name, each followed by 的 and
                // the model title; with both empty the layout text stays.
                if (!TextUtils.isEmpty(shareModel.getName())) {
                    tv_name.setText(shareModel.getName() + "的" + shareModel.getTitle());
                }else if (!TextUtils.isEmpty(shareModel.getClassName())){
                    tv_name.setText(shareModel.getClassName() + "的" + shareModel.getTitle());
                }
                // The bottom hint embeds the model title through string concatenation, so a null
                // title appears as the text null.
                tv_bot_content.setText("长按识别小程序 查看TA的" + shareModel.getTitle() + "吧～");
                // Decoded the same way as the course poster: standard Base64 text to bytes, bytes
                // to a Bitmap, bitmap into iv_qr.
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);
                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);

                // Course line: the class name and a | separator when the class name is non-empty,
                // then the formatted date range when both dates are non-empty. Class C without
                // dates gives C followed by the separator; neither gives an empty line.
                String content = "";
                if (!TextUtils.isEmpty(shareModel.getClassName())){
                    content = shareModel.getClassName() + " | ";
                }
                if (!TextUtils.isEmpty(shareModel.getArrangingCoursesBeginDate()) && !TextUtils.isEmpty(shareModel.getArrangingCoursesEndDate())) {
                    String beginDate = shareModel.getArrangingCoursesBeginDate();
                    String endDate = shareModel.getArrangingCoursesEndDate();
                    content += DateUtils.getStringDay(beginDate, "MM月dd日") + " " + DateUtils.getWeekXingQiDay(beginDate) + " " + DateUtils.getHM(beginDate) + "-" + DateUtils.getHM(endDate);
                }
                tv_course_time.setText(content);

                // Only a null share name is skipped; an empty one is still written with its
                // trailing space.
                if (shareModel.getShareName()!=null) {
                    tv_teacher_name.setText(shareModel.getShareName() + " ");
                }
                if (TextUtils.equals(shareModel.getType(),"-1")){//通用
                    ll_date.setVisibility(View.GONE);
                }
                // Types 0 and 4 show the share date without a label and without a null check;
                // other types add the label and skip a null date.
                if (TextUtils.equals(shareModel.getType(),"0") || TextUtils.equals(shareModel.getType(),"4")){
                    tv_teacher_time.setText(DateUtils.getStringDay(shareModel.getShareDate(), "yyyy-MM-dd HH:mm"));
                }else {
                    if (shareModel.getShareDate() != null){
                        tv_teacher_time.setText("点评于 " + DateUtils.getStringDay(shareModel.getShareDate(), "yyyy-MM-dd HH:mm"));
                    }
                }
                if (!TextUtils.isEmpty(shareModel.getShareDesc())) {
                    tv_teacher_content.setText(NullCheck.check(shareModel.getShareDesc()));
                }
                // Same grid and row split, slot filling and overflow count as
                // courseShowShareDialog, here on getUrlList; a null list leaves the grid and rows
                // as laid out.
                if (shareModel.getUrlList() != null) {
                    List<String> vedioList = new ArrayList<>();
                    List<String> listInfo = new ArrayList<>();
                    for (int i = 0; i < shareModel.getUrlList().size(); i++) {
                        String s = shareModel.getUrlList().get(i);
                        if (s.contains("video") || s.contains("picture")) {
                            vedioList.add(s);
                        } else {
                            listInfo.add(s);
                        }

                    }
                    RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(mActivity, 4));
                    MultiTransformation multi = new MultiTransformation(new CenterCrop(), roundedCorners);
                    RequestOptions myOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    RequestOptions options = RequestOptions.bitmapTransform(multi);
                    if (vedioList.size() > 0) {
                        if (vedioList.get(0).contains("video")) {
                            iv_vedio_1.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(0))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_1);
                    } else {
                        ll_images.setVisibility(View.GONE);
                    }
                    if (vedioList.size() > 1) {
                        if (vedioList.get(1).contains("video")) {
                            iv_vedio_2.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(1))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_2);
                    }
                    if (vedioList.size() > 2) {
                        if (vedioList.get(2).contains("video")) {
                            iv_vedio_3.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(2))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_3);
                    }
                    if (vedioList.size() > 3) {
                        tv_surplus_media_num.setText("+" + (vedioList.size() - 3));
                        ll_click_album_detail.setVisibility(View.VISIBLE);
                    }
                    if (listInfo.size() > 0) {
                        ll_contain.setVisibility(View.VISIBLE);
                        showDialogInfo(ll_contain, listInfo, mActivity);
                    } else {
                        ll_contain.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                }
                tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Same save sequence as the other posters: white background, permission request,
                // capture on grant, immediate dismiss.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // The title uses the model name, or the class name when the name is empty with no
                // further fallback, followed by 的, the model title and ~; unlike the popup, the
                // description is not consulted.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                // ll_ww_work sends the same snapshot and title through WwUtils with no URL.
                llWenWen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WwUtils.shareWWXCX(mActivity,path,title, title,null, bitmap,wxOrigId);
                    }
                });
                // The circle share differs from the friend share only in the int argument 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Poster for a class review, opened from getSmallQrCode for type "1". The heading and avatar
     * come from the review's potential customer, the course line from onClassDetailModel, teacher
     * name, review date and description from the review, and media from getReviewUrlList. The
     * save, friend and circle handlers match the other posters, with share paths built from the
     * review id.
     */
    private static void reviewShareDialog(ReviewDetailBean courseDetailBean, CourseDetailBean onClassDetailModel,
                                          FragmentActivity mActivity, String firstPicture,
                                          String wxOrigId){
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_review_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_teacher_name = v.findViewById(R.id.tv_teacher_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_teacher_time = v.findViewById(R.id.tv_teacher_time);
                TextView tv_teacher_content = v.findViewById(R.id.tv_teacher_content);
                ImageView iv_teacher_tag = v.findViewById(R.id.iv_teacher_tag);

                ImageView iv_1 = v.findViewById(R.id.iv_1);
                ImageView iv_2 = v.findViewById(R.id.iv_2);
                ImageView iv_3 = v.findViewById(R.id.iv_3);
                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                ImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);
                TextView tv_surplus_media_num = v.findViewById(R.id.tv_surplus_media_num);
                LinearLayout ll_click_album_detail = v.findViewById(R.id.ll_click_album_detail);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                LinearLayout ll_images = v.findViewById(R.id.ll_images);
                CircleImageView iv_employee_img = v.findViewById(R.id.iv_employee_img);
                ImageView iv_vedio_1 = v.findViewById(R.id.iv_vedio_1);
                ImageView iv_vedio_2 = v.findViewById(R.id.iv_vedio_2);
                ImageView iv_vedio_3 = v.findViewById(R.id.iv_vedio_3);
                // Without a potential customer neither the avatar nor the heading is touched; with
                // one the avatar loads with the xintouxiang placeholder and the heading is set
                // only for a non-empty name.
                if (courseDetailBean.getPotentialCustomer() != null) {
                    Glide.with(App.getInstance()).load(courseDetailBean.getPotentialCustomer().getImgUrl())
                            .centerCrop().dontAnimate().dontTransform()
                            .error(R.drawable.xintouxiang)
                            .placeholder(R.drawable.xintouxiang)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_employee_img);
                    if (!TextUtils.isEmpty(courseDetailBean.getPotentialCustomer().getName())) {
                        tv_name.setText(courseDetailBean.getPotentialCustomer().getName() + "的课堂点评");
                    }
                }
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);
                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                // The QR bitmap bypasses Glide's disk cache (NONE) and memory cache here, while
                // the other posters load theirs with DiskCacheStrategy.ALL.
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(iv_qr);
                // onClassDetailModel must be non-null. The class name is followed by two spaces,
                // and the date part is appended whenever ArrangingCourses exists, without checking
                // that its dates are non-empty. Class C with a course gives C, two spaces, then
                // day, weekday and the hour-minute range.
                StringBuilder builder = new StringBuilder();
                if (onClassDetailModel.getClassInfo() != null && !TextUtils.isEmpty(onClassDetailModel.getClassInfo().getClassName())) {
                    builder.append(onClassDetailModel.getClassInfo().getClassName() + "  ");
                }
                if (onClassDetailModel.getArrangingCourses() != null) {
                    String beginDate = onClassDetailModel.getArrangingCourses().getArrangingCoursesBeginDate();
                    String endDate = onClassDetailModel.getArrangingCourses().getArrangingCoursesEndDate();
                    builder.append(DateUtils.getStringDay(beginDate, "MM月dd日") + " " + DateUtils.getWeekXingQiDay(beginDate) + " " + DateUtils.getHM(beginDate) + "-" + DateUtils.getHM(endDate));
                }
                tv_course_time.setText(builder.toString());
                // A non-null teacher name is written with a trailing space; a non-null review date
                // gets the review label before its yyyy-MM-dd HH:mm text.
                if (courseDetailBean.getTeacherName() != null) {
                    tv_teacher_name.setText(courseDetailBean.getTeacherName() + " ");
                }
                if (courseDetailBean.getReviewDate() != null){
                    tv_teacher_time.setText("点评于 " + DateUtils.getStringDay(courseDetailBean.getReviewDate(), "yyyy-MM-dd HH:mm"));
                }
                if (!TextUtils.isEmpty(courseDetailBean.getReviewDesc())) {
                    tv_teacher_content.setText(NullCheck.check(courseDetailBean.getReviewDesc()));
                }
                // Same split, grid and row handling as courseShowShareDialog, on getReviewUrlList.
                if (courseDetailBean.getReviewUrlList() != null) {
                    List<String> vedioList = new ArrayList<>();
                    List<String> listInfo = new ArrayList<>();
                    for (int i = 0; i < courseDetailBean.getReviewUrlList().size(); i++) {
                        String s = courseDetailBean.getReviewUrlList().get(i);
                        if (s.contains("video") || s.contains("picture")) {
                            vedioList.add(s);
                        } else {
                            listInfo.add(s);
                        }

                    }
                    RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(mActivity, 4));
                    MultiTransformation multi = new MultiTransformation(new CenterCrop(), roundedCorners);
                    RequestOptions myOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    RequestOptions options = RequestOptions.bitmapTransform(multi);
                    if (vedioList.size() > 0) {
                        if (vedioList.get(0).contains("video")) {
                            iv_vedio_1.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(0))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_1);
                    } else {
                        ll_images.setVisibility(View.GONE);
                    }
                    if (vedioList.size() > 1) {
                        if (vedioList.get(1).contains("video")) {
                            iv_vedio_2.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(1))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_2);
                    }
                    if (vedioList.size() > 2) {
                        if (vedioList.get(2).contains("video")) {
                            iv_vedio_3.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(2))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_3);
                    }
                    if (vedioList.size() > 3) {
                        tv_surplus_media_num.setText("+" + (vedioList.size() - 3));
                        ll_click_album_detail.setVisibility(View.VISIBLE);
                    }
                    if (listInfo.size() > 0) {
                        ll_contain.setVisibility(View.VISIBLE);
                        showDialogInfo(ll_contain, listInfo, mActivity);
                    } else {
                        ll_contain.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                }
                tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Same save sequence: white background, WRITE_EXTERNAL_STORAGE request, capture
                // and DownMediaManager save on grant, toast on denial, dismiss right away.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Poster shares use type=0 without st=1 and the review id, and reuse the popup's
                // null-guarded title; the friend share passes int argument 0, the circle share 1.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path ="/pages/canvasFactory1/canvasFactory1?type=0&id="+courseDetailBean.getReviewId();
                        String title = "邀请你一起来欣赏"+ (courseDetailBean.getPotentialCustomer() != null ? courseDetailBean.getPotentialCustomer().getName() : "") +"的课堂点评~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path ="/pages/canvasFactory1/canvasFactory1?type=0&id="+courseDetailBean.getReviewId();
                        String title = "邀请你一起来欣赏"+ (courseDetailBean.getPotentialCustomer() != null ? courseDetailBean.getPotentialCustomer().getName() : "") +"的课堂点评~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Homework review popup. Direct shares use type=1, st=1, te=d0 and the task id, with a fixed
     * homework cover URL because this method takes no shareImg. Copy-link requests type "2" and
     * passes only the TaskReviewDetail.
     */
    public static void showTaskReviewShareDialog(Activity mContext, TaskReviewDetail taskReviewDetail, String wxOrigId) {
        WeakReference<Activity> mActivity = new WeakReference<Activity>(mContext);
        View view = View.inflate(mActivity.get(), R.layout.share_tiktok_layout, null);
        LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = view.findViewById(R.id.ll_copy_link);
        LinearLayout llWenWen = view.findViewById(R.id.ll_ww_work);
        llWenWen.setVisibility(View.VISIBLE);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        PopupWindow window = new PopupWindow(view);
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String path = "/pages/canvasFactory1/canvasFactory1?type=1&st=1&te=d0&id=" + taskReviewDetail.getTaskId();
                String title2 = "邀请你一起来欣赏" + (taskReviewDetail.getPotentialCustomer() != null ? taskReviewDetail.getPotentialCustomer().getName() : "") + "的课后作业点评~";
                // The cover is fixed for both direct rows, and the title falls back to an empty
                // name when the potential customer is missing.
                WXUtils.shareXCX(path, path, title2, title2,
                        "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E4%BD%9C%E4%B8%9A%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png", 0, wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        llWenWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String path = "/pages/canvasFactory1/canvasFactory1?type=1&st=1&te=d0&id=" + taskReviewDetail.getTaskId();
                String title2 = "邀请你一起来欣赏" + (taskReviewDetail.getPotentialCustomer() != null ? taskReviewDetail.getPotentialCustomer().getName() : "") + "的课后作业点评~";
                String imgUrl = "https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E4%BD%9C%E4%B8%9A%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png";
                WwUtils.shareWWXCX(mContext, path,title2,title2,imgUrl,null,wxOrigId);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For type "2" getSmallQrCode takes relationId from getTaskId and its callback
                // uses only taskReviewDetail, so the two null beans are not read.
                getSmallQrCode(mActivity.get(), "2", null, null, taskReviewDetail, wxOrigId);
                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        PopWindowParamsSetUtis.setPopWindow(mActivity.get(), window, view);
    }

    /**
     * Poster for a homework review, opened from getSmallQrCode for type "2". Teacher name, review
     * date, description and media read the first element of getTaskReviews, so that list must be
     * non-null and non-empty when the dialog binds. The class line uses the task's own ClassInfo
     * and ArrangingCourses.
     */
    private static void taskReviewShareDialog(TaskReviewDetail taskReviewDetail, FragmentActivity mActivity,
                                              String firstPicture, String wxOrigId) {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_review_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_teacher_name = v.findViewById(R.id.tv_teacher_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_teacher_time = v.findViewById(R.id.tv_teacher_time);
                TextView tv_teacher_content = v.findViewById(R.id.tv_teacher_content);
                ImageView iv_teacher_tag = v.findViewById(R.id.iv_teacher_tag);

                ImageView iv_1 = v.findViewById(R.id.iv_1);
                ImageView iv_2 = v.findViewById(R.id.iv_2);
                ImageView iv_3 = v.findViewById(R.id.iv_3);
                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                ImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);
                TextView tv_surplus_media_num = v.findViewById(R.id.tv_surplus_media_num);
                LinearLayout ll_click_album_detail = v.findViewById(R.id.ll_click_album_detail);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_ww_work = v.findViewById(R.id.ll_ww_work);
                ll_ww_work.setVisibility(View.VISIBLE);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                CircleImageView iv_employee_img = v.findViewById(R.id.iv_employee_img);
                TextView tv_bot_content = v.findViewById(R.id.tv_bot_content);
                ImageView iv_vedio_1 = v.findViewById(R.id.iv_vedio_1);
                ImageView iv_vedio_2 = v.findViewById(R.id.iv_vedio_2);
                ImageView iv_vedio_3 = v.findViewById(R.id.iv_vedio_3);
                // The bottom hint is fixed text here rather than built from a model title.
                tv_bot_content.setText("长按识别小程序 查看TA的课后作业点评吧～");

                // Same header rule as reviewShareDialog: avatar with placeholder when a potential
                // customer exists, heading only for a non-empty name.
                if (taskReviewDetail.getPotentialCustomer() != null) {
                    Glide.with(App.getInstance()).load(taskReviewDetail.getPotentialCustomer().getImgUrl())
                            .centerCrop().dontAnimate().dontTransform()
                            .error(R.drawable.xintouxiang)
                            .placeholder(R.drawable.xintouxiang)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_employee_img);
                    if (!TextUtils.isEmpty(taskReviewDetail.getPotentialCustomer().getName())) {
                        tv_name.setText(taskReviewDetail.getPotentialCustomer().getName() + "的课后作业点评");
                    }
                }
                // The QR is decoded as in the other posters and cached with DiskCacheStrategy.ALL,
                // unlike reviewShareDialog.
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);
                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);
                // The class and date line is built like reviewShareDialog's: class name plus two
                // spaces, then the date range whenever ArrangingCourses is non-null.
                StringBuilder builder = new StringBuilder();

                if (taskReviewDetail.getClassInfo() != null && !TextUtils.isEmpty(taskReviewDetail.getClassInfo().getClassName())) {
                    builder.append(taskReviewDetail.getClassInfo().getClassName() + "  ");
                }
                if (taskReviewDetail.getArrangingCourses()!=null) {
                    String beginDate = taskReviewDetail.getArrangingCourses().getArrangingCoursesBeginDate();
                    String endDate = taskReviewDetail.getArrangingCourses().getArrangingCoursesEndDate();
                    builder.append(DateUtils.getStringDay(beginDate, "MM月dd日") + " " + DateUtils.getWeekXingQiDay(beginDate) + " " + DateUtils.getHM(beginDate) + "-" + DateUtils.getHM(endDate));
                }
                tv_course_time.setText(builder.toString());
                // Each teacher field below reads getTaskReviews().get(0), so only the first review
                // is shown.
                if (taskReviewDetail.getTaskReviews().get(0).getTeacherName() != null) {
                    tv_teacher_name.setText(taskReviewDetail.getTaskReviews().get(0).getTeacherName() + " ");
                }
                if (taskReviewDetail.getTaskReviews().get(0).getTaskReviewDate()!=null) {
                    tv_teacher_time.setText("点评于 " + DateUtils.getStringDay(taskReviewDetail.getTaskReviews().get(0).getTaskReviewDate(), "yyyy-MM-dd HH:mm"));
                }
                if (!TextUtils.isEmpty(taskReviewDetail.getTaskReviews().get(0).getTaskTeacherDesc())) {
                    tv_teacher_content.setText(NullCheck.check(taskReviewDetail.getTaskReviews().get(0).getTaskTeacherDesc()));
                }
                // The first review's teacher URL list feeds the grid and rows; when it has no grid
                // items the images row keeps its laid-out visibility.
                if (taskReviewDetail.getTaskReviews().get(0).getTaskTeacherUrlList() != null) {
                    List<String> vedioList = new ArrayList<>();
                    List<String> listInfo = new ArrayList<>();
                    for (int i = 0; i < taskReviewDetail.getTaskReviews().get(0).getTaskTeacherUrlList().size(); i++) {
                        String s = taskReviewDetail.getTaskReviews().get(0).getTaskTeacherUrlList().get(i);
                        if (s.contains("video") || s.contains("picture")) {
                            vedioList.add(s);
                        } else {
                            listInfo.add(s);
                        }

                    }
                    RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(mActivity, 4));
                    MultiTransformation multi = new MultiTransformation(new CenterCrop(), roundedCorners);
                    RequestOptions myOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    RequestOptions options = RequestOptions.bitmapTransform(multi);
                    if (vedioList.size() > 0) {
                        if (vedioList.get(0).contains("video")) {
                            iv_vedio_1.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(0))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_1);
                    }

                    if (vedioList.size() > 1) {
                        if (vedioList.get(1).contains("video")) {
                            iv_vedio_2.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(1))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_2);
                    }
                    if (vedioList.size() > 2) {
                        if (vedioList.get(2).contains("video")) {
                            iv_vedio_3.setVisibility(View.VISIBLE);
                        }
                        Glide.with(App.getInstance()).load(vedioList.get(2))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(options)
                                .into(iv_3);
                    }
                    // Past three grid items the overflow count shows the size minus three, as in
                    // the other posters.
                    if (vedioList.size() > 3) {
                        tv_surplus_media_num.setText("+" + (vedioList.size() - 3));
                        ll_click_album_detail.setVisibility(View.VISIBLE);
                    }
                    if (listInfo.size() > 0) {
                        ll_contain.setVisibility(View.VISIBLE);
                        showDialogInfo(ll_contain, listInfo, mActivity);
                    } else {
                        ll_contain.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                }
                tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Same save sequence as the other posters.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=1&te=d0&id=" + taskReviewDetail.getTaskId();
                        // The share title is built from the class name, not the student name used
                        // on the poster heading; a missing class info leaves the name empty.
                        String title = "邀请你一起来欣赏" + (taskReviewDetail.getClassInfo() != null ? taskReviewDetail.getClassInfo().getClassName() : "") + "课后作业点评~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                // ll_ww_work shares the same snapshot, path and class-name title through WwUtils
                // with a null URL.
                ll_ww_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=1&te=d0&id=" + taskReviewDetail.getTaskId();
                        String title = "邀请你一起来欣赏" + (taskReviewDetail.getClassInfo() != null ? taskReviewDetail.getClassInfo().getClassName() : "") + "课后作业点评~";
                        WwUtils.shareWWXCX(mActivity, path, title,title,null, bitmap,wxOrigId);
                    }
                });
                // Circle share: same path and title, int argument 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "/pages/canvasFactory1/canvasFactory1?type=1&te=d0&id=" + taskReviewDetail.getTaskId();
                        String title = "邀请你一起来欣赏" + (taskReviewDetail.getClassInfo() != null ? taskReviewDetail.getClassInfo().getClassName() : "") + "课后作业点评~";
                        WXUtils.shareBitmpXCX(mActivity, path, path,title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Fills linearLayout with one inflated pop_course_show_voice_item_dialog row per URL in list
     * order, replacing existing children. Only URLs containing voice get their duration text set;
     * other rows keep the layout's defaults. An empty list leaves the layout empty.
     */
    public static void showDialogInfo(LinearLayout linearLayout, List<String> stringList, Activity context) {
        // Clearing first lets a rebind replace the rows rather than append to old ones.
        linearLayout.removeAllViews();
        String second;
        for (int i = 0; i < stringList.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.pop_course_show_voice_item_dialog, null);
            String url = stringList.get(i);
            // The voice test is a substring match on the whole URL, so voice anywhere in it
            // qualifies.
            if (url.contains("voice")) {
                TextView tv_min = view.findViewById(R.id.tv_min);
                ImageView iv_voice = view.findViewById(R.id.iv_voice);

                // the voice length in seconds is the last "_" part of the url
                String[] split = url.split("_");
                // A numeric last segment is kept and anything else becomes 0: x/voice_12 shows
                // 12s, x/voice_12.5 shows 12.5s, x/voice_a.mp3 shows 0s. The pattern allows a
                // leading minus, digits, one optional dot and more digits.
                if (split != null && split.length>0) {
                    second = split[split.length - 1];
                    if (!second.matches("-?[0-9]+\\.?[0-9]*")) {
                        second = "0";
                    }
                }else {
                    second = "0";
                }
                tv_min.setText(second+"s");
            }
            // After removeAllViews the index i equals the current child count, so addView(view, i)
            // appends in order.
            linearLayout.addView(view,i);
        }
    }

    /**
     * Requests the QR payload and opens the matching poster. type "0" reads the course display id,
     * "1" the review id, and any other value the task id as relationId. onResponse opens
     * courseShowShareDialog, reviewShareDialog or taskReviewShareDialog for 0, 1 and 2, passing
     * response.getContext().toString() as the Base64 QR; any other type sends the request but
     * opens nothing. The callback casts mActivity to FragmentActivity, so the caller must pass
     * one.
     */
    public static void getSmallQrCode(Activity mActivity,String type,CourseDetailBean courseDetailBean,
                                      ReviewDetailBean reviewDetailBean, TaskReviewDetail taskReviewDetail,
                                      String wxOrigId) {
        Map<String, String> params = new HashMap<>();
        // The bean matching the type must be non-null: type 0 dereferences
        // courseDetailBean.getCourseDisplay(), type 1 reviewDetailBean, any other value
        // taskReviewDetail.
        String relationId = TextUtils.equals(type, "0") ?
                courseDetailBean.getCourseDisplay().getCourseDisplayId() : (TextUtils.equals(type, "1") ? reviewDetailBean.getReviewId() : taskReviewDetail.getTaskId());
        params.put("type", type);
        params.put("relationId", relationId);
        // GET to Constants.base_url plus Constants.getSmallQrCode with the type and relationId
        // params.
        OkHttpUtils.get()
                .url(Constants.base_url + Constants.getSmallQrCode)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (TextUtils.equals(type, "0")) {//分享课堂展示
                            courseShowShareDialog((FragmentActivity) mActivity, courseDetailBean, response.getContext().toString(), wxOrigId);
                        } else if (TextUtils.equals(type, "1")) {//分享课堂点评
                            reviewShareDialog(reviewDetailBean, courseDetailBean, (FragmentActivity) mActivity, response.getContext().toString(), wxOrigId);
                        } else if (TextUtils.equals(type, "2")) {//分享课后作业
                            taskReviewShareDialog(taskReviewDetail, (FragmentActivity) mActivity, response.getContext().toString(),wxOrigId);
                        }
                    }
                }, false);
    }

    /**
     * Generic QR lookup: GET to base_url plus url with map as params. onResponse reads the
     * response context as a Map and passes its qrUrl value to onResponseQr; with a null listener
     * or a null context nothing is delivered.
     */
    public static void getCommonQrCode(Activity mActivity,String type, Map<String,String> map,String url, OnResponseQr onResponseQr) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (onResponseQr!=null && response.getContext()!=null){
                            // The context must deserialize to a Map; a missing qrUrl key delivers
                            // null to the listener.
                            Map<String,Object> o = (Map<String, Object>) response.getContext();
                            onResponseQr.onResponseQr((String) o.get("qrUrl"));
                        }
                    }
                }, false);
    }

    /**
     * Shares an image that already exists as raw encoded bytes, with no QR request and no Base64
     * step. Uses the NEWBOTTOM style, the pop_new_share_layout layout, a lighter 0.2 dim and its
     * own BottomDialog1 tag. Save and both share rows work on the single bitmap decoded in
     * bindView, with empty paths and titles on the share calls.
     */
    public static void showReportShareDialog(FragmentActivity mContext, String wxOrigId,byte[] data) {
        final BottomDialogFragment mDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        mDialog.setFragmentManager(mContext.getSupportFragmentManager());
        mDialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                byte[] imgData = data;
                // Decoded once when the view binds; the save and share handlers reuse this bitmap
                // rather than snapshotting a view.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxPermissions rxPermissions = new RxPermissions(mContext);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mContext,bitmap);
                                } else {
                                    T.showToast("无法加载，请在手机设置里查看权限是否被禁用!");
                                }
                            }
                        });
                        // The dismiss follows the permission request immediately; the save itself
                        // happens when the grant arrives.
                        mDialog.dismiss();
                    }
                });
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The friend row passes int argument 0 and the circle row 1, as in the
                        // posters, both with the decoded bitmap and the given wxOrigId.
                        WXUtils.shareBitmpXCX(mContext, "","", "","", bitmap, 0, wxOrigId);
                    }
                });
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WXUtils.shareBitmpXCX(mContext, "","", "","", bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        // Layout, dim, tag and outside cancel are set after the view listener but before show.
        mDialog.setLayoutRes(R.layout.pop_new_share_layout);
        mDialog.setDimAmount(0.2f);
        mDialog.setTag("BottomDialog1");
        mDialog.setCancelOutside(true);
        mDialog.show();

    }

    /**
     * Callback used by getCommonQrCode to deliver the qrUrl string from the response map.
     */
    public interface OnResponseQr{
         void onResponseQr(String qrUrl);
    }

    public void setOnClickItemShowPop(OnResponseQr onResponseQr) {
        this.onResponseQr = onResponseQr;
    }

    /**
     * Builds the QR request from a ShareModel in priority order: a non-null getMap is copied
     * whole; else a non-empty qrUrl sends only the qrKey and qrValue pair; else type and
     * relationId (the model id) are sent, plus potentialCustomerId for type 4. The endpoint is the
     * model's qrUrl when non-empty, otherwise Constants.getSmallQrCode, both after base_url.
     */
    private static void getCommonSmallQrCode(Activity mActivity, ShareModel shareModel, String wxOrigId) {
        Map<String, String> params = new HashMap<>();
        if (shareModel.getMap()!=null) {
            params.putAll(shareModel.getMap());
        }else {
            // A non-empty qrUrl selects the single key/value pair here and also replaces the
            // endpoint below, so when getMap is null the pair and the custom endpoint go together.
            if (!TextUtils.isEmpty(shareModel.getQrUrl())){
                params.put(shareModel.getQrKey(),shareModel.getQrValue());
            }else {
                // Type 4 adds potentialCustomerId alongside type and relationId; other types send
                // those two alone.
                if (TextUtils.equals(shareModel.getType(),"4")){
                    params.put("potentialCustomerId",shareModel.getPotentialCustomerId());
                }
                params.put("type", shareModel.getType());
                params.put("relationId", shareModel.getId());
            }
        }
        OkHttpUtils.get()
                .url(Constants.base_url + (!TextUtils.isEmpty(shareModel.getQrUrl()) ? shareModel.getQrUrl() : Constants.getSmallQrCode))
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // Routing by type: 5 opens goodTaskShareDialog, 6
                        // homeworkRankingShareDialog, anything else commonShareDialog; each
                        // receives the context string as the Base64 QR and the Activity cast to
                        // FragmentActivity.
                        if (TextUtils.equals(shareModel.getType(), "5")) {//学霸榜分享
                            goodTaskShareDialog(shareModel, (FragmentActivity) mActivity, response.getContext().toString(), wxOrigId);
                        } else if (TextUtils.equals(shareModel.getType(), "6")) {//作业排行榜分享
                            homeworkRankingShareDialog(shareModel, (FragmentActivity) mActivity, response.getContext().toString(), wxOrigId);
                        } else{//课堂中各种模块
                            commonShareDialog(shareModel, (FragmentActivity) mActivity, response.getContext().toString(), wxOrigId);
                        }
                    }
                });
    }

    /**
     * Poster for type 5: heading from the model name, a grid of at most eight tasks through
     * GoodTaskShareItemAdapter, the course line, the Base64 QR and shop branding taken from the
     * model or else from the global shop settings. Before each save or share the header image is
     * reloaded without its rounded transform and the white ll is snapshotted.
     */
    private static void goodTaskShareDialog(ShareModel shareModel, FragmentActivity mActivity, String firstPicture, String wxOrigId) {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_good_task_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_bot_content = v.findViewById(R.id.tv_bot_content);

                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                CircleImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                ImageView ci_view = v.findViewById(R.id.ci_view);
                GridViewForScrollView listview_comment = v.findViewById(R.id.listview_comment);
                if (!TextUtils.isEmpty(shareModel.getName())) {
                    tv_name.setText(shareModel.getName());
                }
                tv_bot_content.setText("长按识别小程序 查看本节课的" + shareModel.getTitle() + "吧～");


                // The payload is decoded here but turned into a Bitmap only after the header image
                // request is queued.
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);


                // ci_view starts with bg_head_youxiu under GlideRoundTransform(20); the save and
                // share handlers reload the same drawable without that transform just before
                // capturing ll.
                Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().dontAnimate().transform(new GlideRoundTransform(20)))
                        .into(ci_view);

                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);

                // The course line starts with 来自, the class name and a | separator when the model
                // name is non-empty, then adds the formatted date range when both dates are
                // non-empty.
                String content = "";

                if (!TextUtils.isEmpty(shareModel.getName())) {
                    content = "来自" + shareModel.getClassName() + " | ";
                }

                if (!TextUtils.isEmpty(shareModel.getArrangingCoursesBeginDate()) && !TextUtils.isEmpty(shareModel.getArrangingCoursesEndDate())) {
                    String beginDate = shareModel.getArrangingCoursesBeginDate();
                    String endDate = shareModel.getArrangingCoursesEndDate();
                    content += DateUtils.getStringDay(beginDate, "MM月dd日") + " " + DateUtils.getWeekXingQiDay(beginDate) + " " + DateUtils.getHM(beginDate) + "-" + DateUtils.getHM(endDate);
                }
                tv_course_time.setText(content);
                if (shareModel.getTaskList() != null) {
                    // The grid is capped at eight tasks: with twelve, subList(0,8) passes indices
                    // 0 to 7 as a view backed by the same list; eight or fewer pass unchanged. A
                    // null task list leaves the grid without an adapter.
                    listview_comment.setAdapter(new GoodTaskShareItemAdapter(mActivity,shareModel.getTaskList().size()>8? shareModel.getTaskList().subList(0,8) : shareModel.getTaskList()));
                }
                // Branding source: a non-empty model shop name uses the model's shop image and
                // name; else a non-empty global shop image is used with the stored shop name; with
                // neither, logo and name keep the layout defaults.
                if (!TextUtils.isEmpty(shareModel.getShopName())) {
                    Glide.with(App.getInstance()).load(shareModel.getShopImgUrl())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                    tv_shop_name.setText(NullCheck.check(shareModel.getShopName()));
                } else if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                    tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                }

                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Save sequence: reload the header without rounding, white background, permission
                // request, capture and save on grant, toast on denial, immediate dismiss.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Friend share follows the same reload, background and snapshot order, then shares
                // with getSharePath, the name-or-class-name title and int argument 0.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                // Circle share repeats those steps with int argument 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Poster for type 6: heading from the model name, a fixed bottom hint, the raw begin and end
     * strings joined by ~, and a vertical RecyclerView of getHomeworkStudentTotals through
     * HomeworkRankingAdapter. QR decoding, branding, header reload and the save and share handlers
     * follow goodTaskShareDialog.
     */
    private static void homeworkRankingShareDialog(ShareModel shareModel, FragmentActivity mActivity, String firstPicture, String wxOrigId) {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_homewrok_ranking_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_course_time = v.findViewById(R.id.tv_course_time);
                TextView tv_bot_content = v.findViewById(R.id.tv_bot_content);

                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                CircleImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);
                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_contain = v.findViewById(R.id.ll_contain);
                ImageView ci_view = v.findViewById(R.id.ci_view);
                RecyclerView recycler_content = v.findViewById(R.id.recycler_content);
                if (!TextUtils.isEmpty(shareModel.getName())) {
                    tv_name.setText(shareModel.getName());
                }
                // Unlike the type 5 poster, the hint does not include the model title.
                tv_bot_content.setText("长按扫码加入机构一起学习吧～");


                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);


                Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().dontAnimate().transform(new GlideRoundTransform(20)))
                        .into(ci_view);

                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);

                String content = "";

                // Dates are shown unformatted: begin B and end E give B~E; if either is empty the
                // line is blank.
                if (!TextUtils.isEmpty(shareModel.getArrangingCoursesBeginDate()) && !TextUtils.isEmpty(shareModel.getArrangingCoursesEndDate())) {
                    String beginDate = shareModel.getArrangingCoursesBeginDate();
                    String endDate = shareModel.getArrangingCoursesEndDate();
                    content = beginDate + "~" + endDate;
                }
                tv_course_time.setText(content);

                // Without totals the RecyclerView gets neither a layout manager nor an adapter.
                if (shareModel.getHomeworkStudentTotals() != null) {
                    HomeworkRankingAdapter homeworkRankingAdapter = new HomeworkRankingAdapter(mActivity,shareModel.getHomeworkStudentTotals());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler_content.setLayoutManager(layoutManager);
                    recycler_content.setAdapter(homeworkRankingAdapter);

                }
                // Same branding choice as goodTaskShareDialog: model shop name and image first,
                // then the global shop image with the stored name.
                if (!TextUtils.isEmpty(shareModel.getShopName())) {
                    Glide.with(App.getInstance()).load(shareModel.getShopImgUrl())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                    tv_shop_name.setText(NullCheck.check(shareModel.getShopName()));
                } else if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                    tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                }

                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Same save sequence as goodTaskShareDialog, header reload included.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Friend share: header reload, white background, snapshot, getSharePath and the
                // name-or-class-name title, int argument 0.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 0, wxOrigId);
                    }
                });
                // Circle share: the same steps with int argument 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(App.getInstance()).load(R.drawable.bg_head_youxiu)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(new RequestOptions().dontAnimate())
                                .into(ci_view);
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = shareModel.getSharePath();
                        String title = "邀请你一起来欣赏" + (!TextUtils.isEmpty(shareModel.getName())?shareModel.getName():shareModel.getClassName()) + "的" + shareModel.getTitle() + "~";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }

    /**
     * Popup for a sport activity or a venue, using share_sport_activity_layout with friend,
     * copy-link and cancel rows. type "2" targets the venue booking page and any other value the
     * activity detail page; the wxOrigId comes from the bean rather than a parameter. Copy-link
     * fetches a QR through getCommonQrCode and opens sportActivityShareDialog with the same type.
     */
    public static void showSportActivityShareDialog(Activity activity, AddActivityBean addActivityBean, String type) {
        WeakReference<Activity> mActivity = new WeakReference<Activity>(activity);
        View view = View.inflate(mActivity.get(), R.layout.share_sport_activity_layout, null);
        LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_copy_link = view.findViewById(R.id.ll_copy_link);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        PopupWindow window = new PopupWindow(view);
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //小程序参数
                String path ="";
                String title = "";
                // Type "2" builds the booking path from getSportId().toString() and the shop id,
                // so the sport id must be non-null; other types use the shop sport activity id.
                // For sport id 7 and shop 3 the path ends in id=7&shopId=3.
                if (TextUtils.equals(type,"2")){
                    path = "/pages/venueSubscribe/venueSubscribe?id="+addActivityBean.getSportId().toString()
                            +"&shopId="+addActivityBean.getShopId();
                    title = "快来预约场地吧";
                }else {
                    path="/pages/venueActivityDetail/index?id="+addActivityBean.getShopSportActivityId();
                    title = "邀请你一起来欣赏活动~";
                }
                // A non-empty theme name replaces the default title in both branches.
                if (!TextUtils.isEmpty(addActivityBean.getActivityThemeName())){
                    title =addActivityBean.getActivityThemeName();
                }
                // The cover is getCoverUrl with no fallback, sent with int argument 0.
                WXUtils.shareXCX(path, path, title, title,
                        addActivityBean.getCoverUrl(), 0, addActivityBean.getWxOrigId());
                if (window != null) {
                    window.dismiss();
                }
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty ids become params, so a bean carrying both sends sportId and
                // shopSportActivityId together.
                Map<String,String> params = new HashMap<>();
                if (!TextUtils.isEmpty(addActivityBean.getSportId())){
                    params.put("sportId",addActivityBean.getSportId());
                }
                if (!TextUtils.isEmpty(addActivityBean.getShopSportActivityId())){
                    params.put("shopSportActivityId",addActivityBean.getShopSportActivityId());
                }
                // The qrUrl delivered to the callback becomes the firstPicture argument and is
                // Base64-decoded by sportActivityShareDialog. The callback reaches the Activity
                // through mActivity.get() cast to FragmentActivity.
                getCommonQrCode(mActivity.get(), "1", params, Constants.getSportQrCode, new OnResponseQr() {
                    @Override
                    public void onResponseQr(String qrUrl) {
                        sportActivityShareDialog((FragmentActivity) mActivity.get(), addActivityBean, qrUrl,
                                type, addActivityBean.getWxOrigId());
                    }
                });
                // The popup closes right after the request is queued; the poster appears later
                // from the callback.
                window.dismiss();
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        PopWindowParamsSetUtis.setPopWindow(mActivity.get(), window, view);
    }

    /**
     * Poster for a club activity (type "1") or a venue (any other type); the popup above tests for
     * "2" instead. Each branch fills an address line, a time line and detail lines, then the
     * Base64 QR, the cover from getCoverUrl and shop branding are loaded, and the save and share
     * handlers snapshot the white ll. Shares use a fixed title and a path chosen by the same type.
     */
    public static void sportActivityShareDialog(FragmentActivity mActivity, AddActivityBean addActivityBean,
                                              String firstPicture, String type,String wxOrigId) {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.BLUR);
        dialog.setFragmentManager(mActivity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_sport_activity_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_scan_tag = v.findViewById(R.id.tv_scan_tag);
                ImageView iv = v.findViewById(R.id.iv);
                ImageView iv1 = v.findViewById(R.id.iv1);
                ImageView iv2 = v.findViewById(R.id.iv2);
                ImageView iv3 = v.findViewById(R.id.iv3);
                LinearLayout ll = v.findViewById(R.id.ll);
                TextView tv_context1 = v.findViewById(R.id.tv_context1);
                TextView tv_context2 = v.findViewById(R.id.tv_context2);
                TextView tv_context3 = v.findViewById(R.id.tv_context3);
                TextView tv_context4 = v.findViewById(R.id.tv_context4);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                ImageView iv_shop_logo = v.findViewById(R.id.iv_shop_logo);
                TextView tv_shop_name = v.findViewById(R.id.tv_shop_name);

                LinearLayout ll_save_photo = v.findViewById(R.id.ll_save_photo);
                LinearLayout ll_wx_friend = v.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = v.findViewById(R.id.ll_wx_circle);

                // The three small icons are tinted with the same fixed colour; the activity branch
                // later replaces iv3's image.
                iv1.setColorFilter(Color.parseColor("#FF6001"));
                iv2.setColorFilter(Color.parseColor("#FF6001"));
                iv3.setColorFilter(Color.parseColor("#FF6001"));

                // The stored login JSON is parsed with Gson only for the shop address fallback
                // used by both branches.
                LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                // Activity address from getShopSport: province, then 省 unless the province already
                // contains 市, then city, area and address, each added only when non-empty, the
                // first three followed by a space. Province P, city C, area A, address D give P省 C
                // A D. Without ShopSport or its province, the shop address from the login bean is
                // shown instead.
                if (TextUtils.equals(type, "1")){ //俱乐部活动
                    if (addActivityBean.getShopSport() != null && addActivityBean.getShopSport().getProvince() != null) {
                        StringBuilder builder = new StringBuilder();
                        if (addActivityBean.getShopSport().getProvince() != null && !TextUtils.isEmpty(addActivityBean.getShopSport().getProvince())) {
                            builder.append(addActivityBean.getShopSport().getProvince());
                            if (!addActivityBean.getShopSport().getProvince().contains("市")) {
                                builder.append("省");
                            }
                            builder.append(" ");
                        }

                        if (addActivityBean.getShopSport().getCity() != null && !TextUtils.isEmpty(addActivityBean.getShopSport().getCity())) {
                            builder.append(addActivityBean.getShopSport().getCity());
                            builder.append(" ");
                        }
                        if (addActivityBean.getShopSport().getArea() != null && !TextUtils.isEmpty(addActivityBean.getShopSport().getArea())) {
                            builder.append(addActivityBean.getShopSport().getArea());
                            builder.append(" ");
                        }
                        if (addActivityBean.getShopSport().getAddress() != null && !TextUtils.isEmpty(addActivityBean.getShopSport().getAddress())) {
                            builder.append(addActivityBean.getShopSport().getAddress());
                        }
                        tv_context1.setText(builder.toString());
                    } else if (loginBean!=null){
                        tv_context1.setText(loginBean.getShop().getShopAddress());
                    }

                    // The begin time line shows day, weekday in parentheses and hour through
                    // DateUtils, only when the begin time is non-empty.
                    if (!TextUtils.isEmpty(addActivityBean.getActivityBeginTime())) {
                        tv_context2.setText(DateUtils.getStringDay(addActivityBean.getActivityBeginTime()) + " (" + DateUtils.getWeek(addActivityBean.getActivityBeginTime()) + ") " + DateUtils.getHour(addActivityBean.getActivityBeginTime()));
                    }

                    // The limit line appears only for a non-empty limit, with a person unit
                    // appended.
                    if (!TextUtils.isEmpty(addActivityBean.getNumLimit())) {
                        tv_context3.setText("活动人数上限: " + addActivityBean.getNumLimit() + "人");
                    }
                    // The price line is revealed only for a non-empty price, which passes through
                    // MoneyUtlis.getMoney and then getCommaMoney before the per-person unit.
                    if (!TextUtils.isEmpty(addActivityBean.getActivityPrice())) {
                        tv_context4.setVisibility(View.VISIBLE);
                        tv_context4.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(addActivityBean.getActivityPrice())) + "元/人");
                    }
                    iv3.setImageResource(R.drawable.student_backlog_left_icon);
                    tv_name.setText(addActivityBean.getActivityThemeName());
                    tv_scan_tag.setText("长按识别小程序 查看活动详情，快来报名挑战吧～");
                }else{ //场地
                    if (addActivityBean.getProvince()!=null){
                        StringBuilder builder = new StringBuilder();
                        if (addActivityBean.getProvince() != null && !TextUtils.isEmpty(addActivityBean.getProvince())) {
                            builder.append(addActivityBean.getProvince());
                            if (!addActivityBean.getProvince().contains("市")) {
                                builder.append("省");
                            }
                            builder.append(" ");
                        }

                        if (addActivityBean.getCity() != null && !TextUtils.isEmpty(addActivityBean.getCity())) {
                            builder.append(addActivityBean.getCity());
                            builder.append(" ");
                        }
                        if (addActivityBean.getArea() != null && !TextUtils.isEmpty(addActivityBean.getArea())) {
                            builder.append(addActivityBean.getArea());
                            builder.append(" ");
                        }
                        if (addActivityBean.getAddress() != null && !TextUtils.isEmpty(addActivityBean.getAddress())) {
                            builder.append(addActivityBean.getAddress());
                        }
                        tv_context1.setText(builder.toString());
                    } else if (loginBean!=null){
                        tv_context1.setText(loginBean.getShop().getShopAddress());
                    }

                    // Business hours appear only when both times are non-empty; each goes through
                    // DateUtils.convertTimeFormat with the arguments 7 and 6, joined by ~.
                    if (!TextUtils.isEmpty(addActivityBean.getBeginTime()) && !TextUtils.isEmpty(addActivityBean.getEndTime())) {
                        tv_context2.setText("营业时间: "+DateUtils.convertTimeFormat(addActivityBean.getBeginTime(),"7","6")
                                +"~"+DateUtils.convertTimeFormat(addActivityBean.getEndTime(),"7","6"));
                    }

                    // The phone line appears only for a non-empty number, and the heading becomes
                    // the sport name.
                    if (!TextUtils.isEmpty(addActivityBean.getPhoneNum())) {
                        tv_context3.setText("联系电话: "+addActivityBean.getPhoneNum());
                    }

                    tv_name.setText(addActivityBean.getSportName());
                }

                // The QR text is decoded as in the other posters: Base64 to bytes, bytes to a
                // Bitmap.
                byte[] imgData = Base64.decode(firstPicture, Base64.DEFAULT);

                Bitmap videoBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Glide.with(App.getInstance()).load(videoBitmap)
                        .centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);
                Glide.with(App.getInstance()).load(addActivityBean.getCoverUrl().contains("")?addActivityBean.getCoverUrl():addActivityBean.getCoverUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv);

                // Branding comes only from the global shop settings here, not from the bean.
                if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
                    Glide.with(App.getInstance()).load(SwitchStatus.getShopImage())
                            .centerCrop().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv_shop_logo);
                }
                tv_shop_name.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialogFragment();
                    }
                });
                // Same save sequence: white background, permission request, capture and save on
                // grant, toast on denial, immediate dismiss.
                ll_save_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                                    DownMediaManager downMediaManager = new DownMediaManager();
                                    downMediaManager.savaBitmap(mActivity,bitmap);
                                } else {
                                    Toast.makeText(mActivity, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Friend share: white background and snapshot of ll come before the path is
                // chosen, then the snapshot goes out with int argument 0.
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path ="";
                        // Poster shares point at the activity detail page, or the venue booking
                        // page for venues, with a fixed title.
                        path = TextUtils.equals(type, "1") ? "/pages/venueActivityDetail/index?id="+addActivityBean.getShopSportActivityId()
                                : "/pages/venueSubscribe/venueSubscribe?id="+addActivityBean.getSportId()+"&shopId="+addActivityBean.getShopId();
                        String title = "邀请你一起来欣赏";
                        WXUtils.shareBitmpXCX(mActivity, path, path,title,title, bitmap, 0, wxOrigId);
                    }
                });
                // Circle share rebuilds the same path and fixed title and sends the snapshot with
                // int argument 1.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        Bitmap bitmap = CommonMethodUtils.getNewBitmapByView(ll);
                        String path = "";
                        path = TextUtils.equals(type, "1") ? "/pages/venueActivityDetail/index?id="+addActivityBean.getShopSportActivityId()
                                : "/pages/venueSubscribe/venueSubscribe?id="+addActivityBean.getSportId()+"&shopId="+addActivityBean.getShopId();
                        String title = "邀请你一起来欣赏";
                        WXUtils.shareBitmpXCX(mActivity, path,path, title,title, bitmap, 1, wxOrigId);
                    }
                });
            }
        });
        // Height from ApplyUseDialog.getScreenHeight is set before show, as in the other posters.
        dialog.setHeight(ApplyUseDialog.getScreenHeight(mActivity));
        dialog.show();
    }
}
