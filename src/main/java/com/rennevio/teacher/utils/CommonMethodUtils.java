/*
 * Static Android helpers for a teacher-side app. They cover: filter badges and labels on toolbars
 * and text views, width-based text truncation, two-way payment-method mapping, opening media by
 * type, file size and MIME text, contact lists, and remaining lessons/days text. Other helpers
 * handle clipboard copy, upload category lookup, view-to-bitmap capture and the highest role type
 * for a shop. The class holds no state, so methods can be called in any order. The one data flow
 * is that the map from getQiNiuMediaTypeByInterface is meant to be passed, with an API path, into
 * getUploadParams to build the upload parameters.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevio.teacher.Model.AboutClassManager.PhoneBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.common.PreviewActivity;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.videoView.NewBaseVideoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static methods and no fields, so every result depends solely on the arguments and on
 * the shared app helpers it calls.
 */
public class CommonMethodUtils {

    /**
     * Shows the widget's tag view when num is positive and hides it with GONE for zero or negative
     * counts. The context is used only for the null guard, and a widget without a tag view is left
     * untouched.
     */
    public static void setSort(final Context mContext, EditextWidget editextWidget, int num) {
        if (mContext == null || editextWidget == null) {
            return;
        }
        TextView mTvTag = editextWidget.getTv_Tag();
        if (mTvTag!=null){
            if (num > 0) {
                mTvTag.setVisibility(View.VISIBLE);
            } else {
                mTvTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies the same positive-count rule to a toolbar's tag view: visible for num > 0, GONE
     * otherwise, and nothing at all when the context, toolbar or tag view is null.
     */
    public static void setToolbarSort(final Context mContext, ProjectToolbar toolbar, int num) {
        if (mContext == null || toolbar == null) {
            return;
        }
        TextView mTvTag = toolbar.getTv_Tag();
        if (mTvTag!=null){
            if (num > 0) {
                mTvTag.setVisibility(View.VISIBLE);
            } else {
                mTvTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both branches set the same single-character label, so the count itself is never shown. Only
     * the colour signals an active filter: orange for num > 0 and grey otherwise.
     */
    public static void setSort(final Context mContext, TextView tv_sort, int num) {
        if (mContext == null || tv_sort == null) {
            return;
        }
        if (num > 0) {
            tv_sort.setText("筛");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
        } else {
            tv_sort.setText("筛");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.color666666));
        }
    }

    /**
     * Puts the count in the label when it is positive, e.g. num 3 gives "筛选(3)" in orange. Zero or
     * negative counts show the bare label in white.
     */
    public static void setMsgSort(final Context mContext, TextView tv_sort, int num) {
        if (mContext == null || tv_sort == null) {
            return;
        }
        if (num > 0) {
            tv_sort.setText("筛选(" + num + ")");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
        } else {
            tv_sort.setText("筛选");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Changes visibility only and leaves the text and colour alone: VISIBLE for a positive count,
     * GONE otherwise.
     */
    public static void setNewSort(final Context mContext, TextView tv_sort, int num) {
        if (mContext == null || tv_sort == null) {
            return;
        }
        if (num > 0) {
            tv_sort.setVisibility(View.VISIBLE);
        } else {
            tv_sort.setVisibility(View.GONE);
        }
    }

    /**
     * Always white, so only the text changes. For example, num 2 gives "筛(2)", while zero or a
     * negative count gives "筛" alone.
     */
    public static void setWhiteSort(final Context mContext, TextView tv_sort, int num) {
        if (mContext == null || tv_sort == null) {
            return;
        }
        if (num > 0) {
            tv_sort.setText("筛(" + num + ")");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_sort.setText("筛");
            tv_sort.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * 根据字符串长度是否超过规定值显示省略号
     *
     * @param name
     * @return
     */
    public static String handleText(String name, int maxlen) {
        // A null or empty name is returned unchanged, so callers may get null back.
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        int len = 0;
        int count = 0;
        // Measures display width: chars below 128 count as 1 and all others as 2, so a CJK
        // character takes two units.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 128) {
                len++;
            } else {
                len += 2;
            }
            // Records the index of the char at which the width reaches maxlen exactly, or
            // overshoots it by one on a wide char. Because width grows by at most 2 per char, this
            // index is set once whenever the total exceeds maxlen.
            if (maxlen == len || (c >= 128 && maxlen + 1 == len)) {
                count = i;
            }
        }
        // The substring stops before the recorded char. Tracing "abcdef" with maxlen 4: 'd' brings
        // the width to 4, so count is 3 and the result is "abc...". For "中文字符" with maxlen 3, '文'
        // reaches width 4, so the result is "中...".
        if (len > maxlen) {
            name = name.substring(0, count) + "...";
        }
        return name;
    }

    /**
     * Maps a payment code to its display label: 0 to 4 cover the five methods, and null or any
     * other code yields "". getPayType is the exact inverse.
     */
    public static String getPayTypeStr(Integer payTypeStr) {
        String payType = "";
        if (payTypeStr != null) {
            if (payTypeStr == 0) {
                payType = "支付宝";
            } else if (payTypeStr == 1) {
                payType = "微信";
            } else if (payTypeStr == 2) {
                payType = "现金";
            } else if (payTypeStr == 3) {
                payType = "网银转账";
            }else if (payTypeStr == 4) {
                payType = "POS机刷卡";
            }
        }
        return payType;
    }

    /**
     * Reverse of getPayTypeStr: returns the code as a string, e.g. "现金" gives "2". Empty, null or
     * unrecognised labels give "".
     */
    public static String getPayType(String payTypeStr) {
        String payType = "";
        if (!TextUtils.isEmpty(payTypeStr)) {
            if (TextUtils.equals("支付宝", payTypeStr)) {
                payType = "0";
            } else if (TextUtils.equals("微信", payTypeStr)) {
                payType = "1";
            } else if (TextUtils.equals("现金", payTypeStr)) {
                payType = "2";
            } else if (TextUtils.equals("网银转账", payTypeStr)) {
                payType = "3";
            } else if (TextUtils.equals("POS机刷卡", payTypeStr)) {
                payType = "4";
            }
        }
        return payType;
    }

    /**
     * Dispatches on the type string. Images go to the gallery, video to the player, audio to the
     * music screen, and word/pdf/ppt/xls are downloaded and opened in the document viewer. Any
     * other type, or an empty url, does nothing.
     */
    public static void mediaLook(final Context mContext, String type, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.equals("image", type)) {
            // The gallery expects a list, so the single url is wrapped in a one-item list and
            // shown starting at index 0.
            ArrayList<String> mImageUrls = new ArrayList<>();
            mImageUrls.add(url);
            Intent intent = new Intent(mContext, ImageGalleryActivity.class);
            intent.putExtra("photo_all", mImageUrls);
            intent.putExtra("currentItem", 0);
            mContext.startActivity(intent);
        } else if (TextUtils.equals("video", type)) {
            // The url is rewritten by VideoConvertUtils before it is handed to the player, so the
            // player receives the converted path, not the raw one.
            url = VideoConvertUtils.interceptVideoPath(url);
            Intent intent = new Intent(mContext, NewBaseVideoViewActivity.class);
            intent.putExtra("path", url);
            mContext.startActivity(intent);
        } else if (TextUtils.equals("audio", type)) {
            Bundle bundle = new Bundle();
            bundle.putString("path", url);
            IntentUtil.gotoActivity(mContext, MusicActivity.class, bundle);
        } else if (TextUtils.equals("word", type) ||
                TextUtils.equals("pdf", type) ||
                TextUtils.equals("ppt", type) ||
                TextUtils.equals("xls", type)) {

            if (TextUtils.isEmpty(url)) {
                T.showToast("未找到文件");
                return;
            }
            // 文件名
            String fileName = url.substring(url.lastIndexOf('/') + 1);

            if (TextUtils.equals("word", type)) {
                fileName += ".docx";
            } else if (TextUtils.equals("pdf", type)) {
                fileName += ".pdf";
            } else if (TextUtils.equals("xls", type)) {
                fileName += ".xls";
            } else if (TextUtils.equals("ppt", type)) {
                fileName += ".pptx";
            }

            if (!TextUtils.isEmpty(url)) {
                // The loading dialog is shown before the download starts and is dismissed in both
                // the success and failure callbacks.
                ViewLoading.show(mContext);
                // Files are saved under the "yizhiniao" folder inside the app file directory
                // returned by CommonUtils.getFileDir, using the name built above.
                DownloadUtil.get().download(url, CommonUtils.getFileDir() + "/yizhiniao/", fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Casts the context to Activity, so mediaLook must be given an Activity
                        // for document types or this throws a ClassCastException. The viewer
                        // launch and dismiss are then posted to the UI thread.
                        Activity activity = (Activity) mContext;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ViewLoading.dismiss(mContext);
                                MyDocViewerActivity.Companion.launchDocViewer(activity, 3, file.getPath(), null, null);
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // Progress is only logged; no progress UI is updated.
                        L.e(progress + "");
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // On failure the dialog is dismissed and the stack trace printed; the user
                        // sees no message.
                        ViewLoading.dismiss(mContext);
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * 打开文件
     *
     * @param url
     * @param fileName
     */
    private static void opendFile(Context mContext, String url, String fileName) {
        // Hands the url and file name to DownLoadFlieUtils.compressPicture. A toast is shown
        // before work starts, the preview screen opens for a non-null file, and a failure toast
        // appears for a null file or an error callback.
        DownLoadFlieUtils downLoadFlieUtils = new DownLoadFlieUtils();
        L.e("opendFile: ", url);
        downLoadFlieUtils.compressPicture(mContext, url, fileName, new DownLoadFlieUtils.DownFileCallBack() {
            @Override
            public void onPreExecute() {
                Toast.makeText(mContext, "正在加载，请耐心等候....", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(File file) {
                if (file != null) {
                    //跳转到预览页面
                    PreviewActivity.start(mContext, file.getPath());
                } else {
                    Toast.makeText(mContext, "加载失败，请返回重试....", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error() {
                Toast.makeText(mContext, "加载失败，请重试....", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Picks the unit by 1024-based bands: B, then KB, MB, and GB for everything from 1024³ up.
     * Negative sizes fall into the B band.
     */
    public static String getFileSize(double fileSize) {
        String danwei;
        double currentsize;
        if (fileSize < 1024) {
            currentsize = fileSize;
            danwei = "B";
        } else if (1024 <= fileSize && fileSize < 1024 * 1024) {
            currentsize = fileSize / 1024;
            danwei = "KB";
        } else if (1024 * 1024 <= fileSize && fileSize < 1024 * 1024 * 1024) {
            currentsize = fileSize / 1024 / 1024;
            danwei = "MB";
        } else {
            currentsize = fileSize / 1024 / 1024 / 1024;
            danwei = "GB";
        }
        // The scaled value goes through MoneyUtlis.getMoney for formatting before the unit is
        // appended. For example, 1536 bytes gives 1536/1024 = 1.5, so "1.5" is formatted and "KB"
        // added.
        String s = currentsize + "";
        s = MoneyUtlis.getMoney(s);
        return s + danwei;
    }

    /**
     * Get file MIME type
     *
     * @param url The url of file
     * @return file MIME type
     */
    public static String getMimeType(String url) {
        File file = new File(url);
        String suffix = getSuffix(file);
        if (suffix == null) {
            return "file/*";
        }
        L.e("suffix:", suffix);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !type.isEmpty()) {
            return type;
        }
        return "file/*";
    }

    /**
     * Get file suffix
     *
     * @param file The file
     * @return file suffix
     */
    private static String getSuffix(File file) {
        // Null, nonexistent or directory paths have no suffix.
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        // Names ending in a dot, or with no dot at all, yield null, so "notes." and "README" both
        // count as suffix-less.
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            // Lower-cases with Locale.US so "PDF" becomes "pdf" whatever the device locale.
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    public static List<String> removeDuplicate(List<String> list) {
        // Deduplicates in place through a HashSet. The same list object is returned, and its order
        // afterwards follows the set's iteration order rather than the original order.
        HashSet<String> h = new HashSet<>(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * Raw-typed twin of removeDuplicate that mutates the list and returns nothing;
     * judgeMaxquarters uses it on its collected ids.
     */
    private static void removeTDuplicate(ArrayList list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
    }

    /**
     * Builds up to three contacts from the customer's first, second and third parent slots, in
     * that order. A null customer gives an empty list.
     */
    public static List<PhoneBean> getPhoneList(PotentialCustomerDetails items) {
        List<PhoneBean> phoneList = new ArrayList<>();
        if (items != null) {
            // A slot is included only when its phone is non-empty. A missing name becomes "", so
            // entries never carry a null name.
            if (!TextUtils.isEmpty(items.getPotentialCustomerParentPhone())) {
                PhoneBean item = new PhoneBean();
                item.setPhone(items.getPotentialCustomerParentPhone());
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentName())) {
                    item.setName(items.getPotentialCustomerParentName());
                } else {
                    item.setName("");
                }
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentType())) {
                    // The relationship type string is parsed with Integer.valueOf before lookup,
                    // so a non-numeric type throws NumberFormatException. An empty type gives "".
                    item.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(items.getPotentialCustomerParentType())));
                } else {
                    item.setRelationship("");
                }
                phoneList.add(item);
            }
            if (!TextUtils.isEmpty(items.getPotentialCustomerParentTowPhone())) {
                PhoneBean item = new PhoneBean();
                item.setPhone(items.getPotentialCustomerParentTowPhone());
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentTowName())) {
                    item.setName(items.getPotentialCustomerParentTowName());
                } else {
                    item.setName("");
                }
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentTowType())) {
                    item.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(items.getPotentialCustomerParentTowType())));
                } else {
                    item.setRelationship("");
                }
                phoneList.add(item);
            }
            if (!TextUtils.isEmpty(items.getPotentialCustomerParentThreePhone())) {
                PhoneBean item = new PhoneBean();
                item.setPhone(items.getPotentialCustomerParentThreePhone());
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentThreeName())) {
                    item.setName(items.getPotentialCustomerParentThreeName());
                } else {
                    item.setName("");
                }
                if (!TextUtils.isEmpty(items.getPotentialCustomerParentThreeType())) {
                    item.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(items.getPotentialCustomerParentThreeType())));
                } else {
                    item.setRelationship("");
                }
                phoneList.add(item);
            }
        }
        return phoneList;
    }


    /**
     * Builds remaining-balance text as lesson hours plus days joined with "/", using
     * MoneyUtlis.getMoney for the hours. The branch taken depends on which of lessonHour and
     * lessonDay are zero, and sometimes on the remind values.
     */
    public static String getSurplusTime(double remindMinute, double remindLessonNum, double lessonHour, int lessonDay) {
        String lessonTime = "0天";

        // When both totals are zero, the remind values pick the text. Both remind values positive
        // give "0课时/0天", a positive lesson count with remindMinute 0 gives "0天", and anything else
        // gives "0课时".
        if (lessonHour == 0 || lessonDay == 0) {
            if (lessonHour == 0 && lessonDay == 0) {
                if (remindLessonNum > 0 && remindMinute > 0) {
                    lessonTime = "0课时/0天";
                } else if (remindLessonNum > 0 && remindMinute == 0) {
                    lessonTime = "0天";
                } else {
                    lessonTime = "0课时";
                }
            } else if (lessonHour == 0) {
                if (remindMinute > 0) {
                    lessonTime = "0课时/" + lessonDay + "天";
                } else {
                    lessonTime = lessonDay + "天";
                }
            } else {
                // Days zero but hours set: non-negative hours show hours only, such as the
                // formatted 5 followed by "课时". Negative hours fall back to the same remind-based
                // texts as the both-zero case.
                if (lessonHour >= 0) {
                    lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时";
                } else {
                    if (remindLessonNum > 0 && remindMinute > 0) {
                        lessonTime = "0课时/0天";
                    } else if (remindLessonNum > 0 && remindMinute == 0) {
                        lessonTime = "0天";
                    } else {
                        lessonTime = "0课时";
                    }
                }
            }
        } else {
            // Both totals non-zero: hours and days are joined, e.g. the formatted 5 plus "课时/3天".
            // Negative hours drop the hours part and show only the days.
            if (lessonHour >= 0) {
                lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时/" + lessonDay + "天";
            } else {
                lessonTime = lessonDay + "天";
            }
        }


        if (!lessonTime.contains("天") && lessonHour != 0 && lessonDay != 0) {
            if (lessonDay >= 0) {
                if (lessonTime.contains("课时")) {
                    lessonTime = lessonTime + "/";
                }
                lessonTime = lessonTime + lessonDay + "天";
            }
        }
        return lessonTime;
    }


    /**
     * Same branching as getSurplusTime, but wraps numbers in font tags so the result can be
     * rendered as HTML.
     */
    public static String getHtmlSurplusTime(double remindMinute, double remindLessonNum, double lessonHour, int lessonDay) {
        String lessonTime = "<font color='#FF6137'>0</font>天";

        // The both-zero, hours-zero and days-zero cases match getSurplusTime, except that each
        // number is wrapped in the coloured font tag.
        if (lessonHour == 0 || lessonDay == 0) {
            if (lessonHour == 0 && lessonDay == 0) {
                if (remindLessonNum > 0 && remindMinute > 0) {
                    lessonTime = "<font color='#FF6137'>0</font>课时/<font color='#FF6137'>0</font>天";
                } else if (remindLessonNum > 0 && remindMinute == 0) {
                    lessonTime = "<font color='#FF6137'>0</font>天";
                } else {
                    lessonTime = "<font color='#FF6137'>0</font>课时";
                }
            } else if (lessonHour == 0) {
                if (remindMinute > 0) {
                    lessonTime = "<font color='#FF6137'>0</font>课时/<font color='#FF6137'>" + lessonDay + "</font>天";
                } else {
                    lessonTime = "<font color='#FF6137'>" + lessonDay + "</font>天";
                }
            } else {
                if (lessonHour >= 0) {
                    lessonTime = "<font color='#FF6137'>" + MoneyUtlis.getMoney(lessonHour + "") + "</font>课时";
                } else {
                    if (remindLessonNum > 0 && remindMinute > 0) {
                        lessonTime = "<font color='#FF6137'>0</font>课时/<font color='#FF6137'>0</font>天";
                    } else if (remindLessonNum > 0 && remindMinute == 0) {
                        lessonTime = "<font color='#FF6137'>0</font>天";
                    } else {
                        lessonTime = "<font color='#FF6137'>0</font>课时";
                    }
                }
            }
        } else {
            // When both totals are set, only the hours number is coloured; the day count is
            // appended as plain text. With negative hours, the lone day count is coloured.
            if (lessonHour >= 0) {
                lessonTime = "<font color='#FF6137'>" + MoneyUtlis.getMoney(lessonHour + "") + "</font>课时/" + lessonDay + "天";
            } else {
                lessonTime = "<font color='#FF6137'>" + lessonDay + "</font>天";
            }
        }


        if (!lessonTime.contains("天") && lessonHour != 0 && lessonDay != 0) {
            if (lessonDay >= 0) {
                if (lessonTime.contains("课时")) {
                    lessonTime = lessonTime + "/";
                }
                lessonTime = lessonTime + lessonDay + "天";
            }
        }
        return lessonTime;
    }

    /**
     * Variant of getSurplusTime in which remindTime and remindLessonNum, rather than remindMinute,
     * choose the zero-balance texts.
     */
    public static String getRemindSurplusTime(double remindMinute, double remindLessonNum, double remindTime, double lessonHour, int lessonDay) {
        String lessonTime = "0天";

        if (lessonHour == 0 || lessonDay == 0) {
            // Both remindTime and remindLessonNum positive give "0课时/0天". Positive remindTime with
            // a zero lesson count gives "0天", and other combinations give "0课时".
            if (lessonHour == 0 && lessonDay == 0) {
                if (remindTime > 0 && remindLessonNum > 0) {
                    lessonTime = "0课时/0天";
                } else if (remindTime > 0 && remindLessonNum == 0) {
                    lessonTime = "0天";
                } else {
                    lessonTime = "0课时";
                }
            } else if (lessonHour == 0) {
                // Tests remindMinute != 0 rather than > 0, so a negative remindMinute also adds
                // the "0课时/" prefix before the days.
                if (remindMinute != 0) {
                    lessonTime = "0课时/" + lessonDay + "天";
                } else {
                    lessonTime = lessonDay + "天";
                }
            } else {
                if (lessonHour >= 0) {
                    lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时";
                } else {
                    if (remindTime > 0 && remindLessonNum > 0) {
                        lessonTime = "0课时/0天";
                    } else if (remindTime > 0 && remindLessonNum == 0) {
                        lessonTime = "0天";
                    } else {
                        lessonTime = "0课时";
                    }
                }
            }
        } else {
            // Both totals set: same hours/days join as getSurplusTime, with only days shown when
            // hours are negative.
            if (lessonHour >= 0) {
                lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时/" + lessonDay + "天";
            } else {
                lessonTime = lessonDay + "天";
            }
        }


        if (!lessonTime.contains("天") && lessonHour != 0 && lessonDay != 0) {
            if (lessonDay >= 0) {
                if (lessonTime.contains("课时")) {
                    lessonTime = lessonTime + "/";
                }
                lessonTime = lessonTime + lessonDay + "天";
            }
        }
        return lessonTime;
    }

    /**
     * Uses -1 as "not set" rather than zero. The default "0课时/0天" stands unless a branch replaces
     * it.
     */
    public static String getNewSurplusTime(double remindMinute, double remindLessonNum, double lessonHour, int lessonDay) {
        // -1 表示未设置
        String lessonTime = "0课时/0天";
        // Both values set: hours and days are joined, e.g. the formatted 4 plus "课时/2天". Negative
        // hours other than -1 show days only.
        if (lessonHour != -1 && lessonDay != -1) {
            if (lessonHour >= 0) {
                lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时/" + lessonDay + "天";
            } else {
                lessonTime = lessonDay + "天";
            }
        } else if (lessonHour == -1 && lessonDay == -1) {
            // Both unset: the default text is kept when remindMinute and remindLessonNum are
            // non-negative. remindMinute -1 with a non-negative lesson count gives "0天", and any
            // other mix gives "0课时".
            if (remindMinute >= 0 && remindLessonNum >= 0) {

            } else if (remindLessonNum >= 0 && remindMinute == -1) {
                lessonTime = "0天";
            } else {
                lessonTime = "0课时";
            }
        } else if (lessonHour == -1) {
            if (lessonDay != -1) {
                lessonTime = lessonDay + "天";
            } else {
                lessonTime = "0天";
            }
        } else {
            // Only days unset: any hours above -1 show hours alone, e.g. 4 gives the formatted 4
            // plus "课时". Values below -1 fall through to the remind-based texts.
            if (lessonHour >= -1) {
                lessonTime = MoneyUtlis.getMoney(lessonHour + "") + "课时";
            } else {
                // 低于0
                if (remindMinute > 0 && remindLessonNum > 0) {
                    lessonTime = "0课时/0天";
                } else if (remindLessonNum > 0 && remindMinute == 0) {
                    lessonTime = "0天";
                } else {
                    lessonTime = "0课时";
                }
            }
        }
        return lessonTime;
    }


    /**
     * Copies the text as a plain ClipData labelled "Label". The success toast is shown even when
     * the clipboard service is unavailable and nothing was copied.
     */
    public static void setClipboardManager(Activity mContext, String vipCode) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", vipCode);
        // 将ClipData内容放到系统剪贴板里。
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }
        T.showToast(mContext, "复制链接成功");
    }

    /**
     * Returns a new map on each call that maps API paths, mostly from Constants, to the upload
     * category string the server expects. Many paths share a category, e.g. both album add and
     * album update map to "classAlbum". If two keys held the same string, the later put would win.
     */
    public static Map<String, String> getQiNiuMediaTypeByInterface() {
        Map<String, String> map = new HashMap<>();
        map.put(Constants.OaAddTaskList, "homework");//重点任务
        map.put(Constants.ADDTEACHERTASK, "homework");//添加任务-作业
        map.put(Constants.ADDTASKREVIEW, "hwReview");//任务作业点点 上传上课照片
        map.put(Constants.addOcTaskReview, "ocHwReview");//添加网课作业点评
        map.put(Constants.modifyOcTaskReview, "ocHwReview");//修改网课作业点评

        map.put("teacher/home/addReview", "classReview");//上课点评
        map.put(Constants.modifyReview, "classReview");//上课点评修改

        map.put(Constants.modifyTaskReview, "hwReview");//我的班级修改  家长作业点评

        map.put("teacher/home/courseDisplay/update", "courseDisplay");//课程展示修改
        map.put(Constants.COURSEDISPLAY_ADD, "courseDisplay");//课程展示添加
        map.put(Constants.addOcTaskReviewRecord, "ocHwReview");//网课作业点评上传文件
        map.put(Constants.AddReviewsRecord, "hwReview");//班级作业 对外点评
        map.put(Constants.ClassAlbumAdd, "classAlbum");//添加班级相册
        map.put(Constants.ClassAlbumUpdate, "classAlbum");//修改班级相册
        map.put(Constants.NotificationSend, "notification");//发送通知
        map.put(Constants.NotificationUpdate, "notification");//编辑通知
        map.put("teacher/chat/publishNotification", "notification");//发布或推送通知
        map.put(Constants.NotificationTemplateAdd, "template");//添加模板
        map.put(Constants.NotificationTemplateUpdate, "template");//编辑模板
        map.put(Constants.OaShopUpdate, "shopInfo");//机构资料
        map.put(Constants.addTeacherHomeworkR, "pwHomework");//学生作业提交
        map.put(Constants.addHomeworkR, "pwHomework");//学生作业提交

        map.put(Constants.postPickUpRollCall, "pickUpRollCall");//扫码签到上传照片

        map.put(Constants.AddExperienceCourse, "expCourse");//体验课添加
        map.put(Constants.updateExperienceCourse, "expCourse");//体验课修改

        map.put(Constants.AddonlineCourseLesson, "ocHomework");//网课作业布置
        map.put(Constants.updateOnlineCourseLesson, "ocHomework");//网课作业编辑

        map.put(Constants.addPotentialCustomerRecord, "poTalkRecord");//跟进记录


        map.put(Constants.dataBankUploadFile, "dataBank");

        map.put(Constants.AddApply, "ysbApply");//意向开通
        map.put(Constants.UpdateApply, "ysbApply");//意向提交
        map.put(Constants.onlinePayMerchantsEnroll, "ysbApply");//在线支付申请开通
        map.put(Constants.changeAccount, "ysbApply");//银行卡变更接口

        map.put(Constants.AddProduct, "product");//线上商品添加
        map.put(Constants.ModifyProduct, "product");//线上商品编辑

        map.put(Constants.faceSign, "faceSign");//人脸签到照片

        map.put(Constants.ShopTeacherAdd, "workerInfo");//员工添加
        map.put(Constants.ShopTeacherUpdate, "workerInfo");//员工修改

        map.put(Constants.UPDATETEACHERINFO, "teacherInfo");//老师信息修改
        map.put(Constants.UPDATEPOTENTIALCUSTOMERNEW, "stdInfo");//学员信息修改
        map.put("oa/sale/addPotentialCustomer", "stdInfo");//学员信息添加

        map.put(Constants.addShareTemplateList, "shareTemplate");//添加转发模板
        map.put(Constants.updateShareTemplateList, "shareTemplate");//修改转发模板

        map.put(Constants.shopCostRecordAdd, "shopCostRecord");//添加支出记录
        map.put(Constants.shopCostRecordUpdate, "shopCostRecord");//修改支出记录

        map.put(Constants.trackRecordAdd, "trackRecord");//添加回访记录
        map.put(Constants.teacherTrackRecordAdd, "trackRecord");//老师端添加回访记录
        map.put(Constants.trackRecordUpdate, "trackRecord");//修改回访记录
        map.put(Constants.teacherTrackTrackRecordUpdate, "trackRecord");//老师端修改回访记录

        map.put(Constants.LEAVE_ADD, "leave");//请假

        map.put(Constants.updateVoucherUrl, "voucher");//续费收费回执移动

        map.put(Constants.oaShowReelAddAPi, "showReel");//电子秀

        map.put(Constants.ADDCOURSE, "course");//课程

        map.put(Constants.faceAttendance, "faceAttendance");//考勤统计的图片

        map.put(Constants.addActivity, "sport");//赛事

        map.put(Constants.editActivity, "sport");//编辑后的赛事

        map.put(Constants.teacherModifyLessonContent, "lessonContent");//上课内容组织更改

        return map;
    }

    /**
     * 根据dataSource取到对应的value
     *
     * @param map
     * @param dataSourceName
     * @return
     */
    public static Map<String, String> getUploadParams(Map<String, String> map, String dataSourceName) {
        // Returns null when the map is null or the name is empty. For a known path, e.g.
        // Constants.LEAVE_ADD with the map above, it returns a one-entry map of "x:dataSource" to
        // "leave".
        if (map != null && !TextUtils.isEmpty(dataSourceName)) {
            try {
                Map<String, String> map1 = new HashMap<>();
                // Scans the keys for an exact match. When nothing matches, the result is an empty
                // map, not null, so callers must handle both outcomes.
                for (String key : map.keySet()) {
                    if (TextUtils.equals(key, dataSourceName)) {
                        map1.put("x:dataSource", map.get(key));
                        break;
                    }
                }
                return map1;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Casts the view's background to GradientDrawable, so the view must already have a shape-style
     * background. Any other background type throws ClassCastException, and a null background
     * throws NullPointerException.
     */
    public static void setViewBg_Fa6400(Context mContext, View view) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setColor(mContext.getResources().getColor(R.color.colorFA6400));
    }

    /**
     * Replaces every existing input filter on the field with one length filter. Any other filters
     * previously set are dropped.
     */
    public static void setEditextMaxLength(EditText editText, int maxLength) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);
    }

    /**
     * 判断是否电子邮件地址
     *
     * @param str
     * @return
     */
    public static boolean isEmail(String str) {
        if (TextUtils.isEmpty("^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$")) {
            return false;
        }
        return str.matches("^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$");
    }

    /**
     * Captures a LinearLayout at its width and at the summed heights of its children, ignoring
     * padding and margins. The view must already be laid out, since a zero width or height makes
     * createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getBitmapByView(LinearLayout view) {
        int h = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha channel, so transparent areas come out black and the bitmap uses
        // half the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * ScrollView overload of the same capture. Summing child heights uses the content height, not
     * just the visible viewport.
     */
    public static Bitmap getBitmapByView(ScrollView view) {
        int h = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 创建bitmap(截屏)
     *
     * @param view 做成bitmap的目标控件
     * @return
     */
    public static Bitmap getNewBitmapByView(LinearLayout view) {
        // Sizes the bitmap from the view's own laid-out width and height rather than its children.
        // Like the other captures, it requires a completed layout.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        view.draw(c);
        return b;
    }

    /**
     * Collects every role type id from all entries whose shop id equals shopId and returns the
     * largest. If none match, it returns 0, and a non-numeric id throws NumberFormatException.
     */
    public static int judgeMaxquarters(List<LoginBean.OaLoginShopInfosBean> shopInfos, String shopId) {
        ArrayList<Integer> quarters = new ArrayList<>();
        for (int i = 0; i < shopInfos.size(); i++) {
            if (shopInfos.get(i).getShopOrg().getShopId().equals(shopId)) {
                for (int j = 0; j < shopInfos.get(i).getQuarters().size(); j++) {
                    quarters.add(Integer.parseInt(shopInfos.get(i).getQuarters().get(j).getQuartersTypeId()));
                }
            }
        }
        // Deduplication does not change the maximum; after it, the list holds each id once in set
        // order.
        removeTDuplicate(quarters);
        int maxquarters = 0;
        // Starts from the first element rather than 0, so when every id is negative the largest
        // negative is returned. For ids "2","5","2" the result is 5.
        if (quarters.size() != 0) {
            maxquarters = quarters.get(0);
        }
        for (int i = 0; i < quarters.size(); i++) {
            if (quarters.get(i) > maxquarters) {
                maxquarters = quarters.get(i);
            }
        }

        return maxquarters;
    }

    /**
     * Moves the cursor to the end of the text. It acts only when the text is Spannable, which an
     * EditText's editable text normally is.
     */
    public static void setSelection(EditText editText) {
        CharSequence text = editText.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * With no teacherName, it returns the null-checked shopTeacherName. With both present, it
     * returns "A(B)" for shop name A and teacher name B. If teacherName is set but shopTeacherName
     * is empty, it returns "".
     */
    public static String getTeacherName(String shopTeacherName, String teacherName) {
        if (TextUtils.isEmpty(teacherName)) {
            return NullCheck.check(shopTeacherName);
        } else {
            if (!TextUtils.isEmpty(shopTeacherName)) {
                return NullCheck.check(shopTeacherName) + "(" + NullCheck.check(teacherName) + ")";
            } else {
                return "";
            }
        }
    }
}
