/*
 * Reads the lesson and display ids, the mode and the shop from the intent, fetches the lesson
 * through the presenter, and lets showContent fill the text, media and deadline. Media already on
 * the server is tracked in urlKeys and new recordings in voiceBeanList. When saving, both go to
 * QiNiuUpLoadTools with the picker's items, and the upload's completion calls submit, which builds
 * the request map for the mode. The calendar field is the one deadline value that the default, the
 * loaded date, the time picker, the label and the request all share. A successful save or delete
 * posts CourseDetail and HomeWorkClass refreshes and closes the screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import android.os.Bundle;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.contract.EditHomeWrokContract;
import com.rennevio.teacher.module.course.presenter.EditHomeWorkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Map;

/**
 * 编辑作业 / 编辑课堂展示 (type "show") of a lesson (extras "arrangingCoursesId", "courseDisplayId",
 * "beginDate", "isManager", "shopId"): loads the lesson (showContent) and fills the text, media and
 * deadline, then saves like AddHomeWrokActivity (new media uploaded with QiNiuUpLoadTools; homework
 * to ADDTEACHERTASK, a display to COURSEDISPLAY_UPDATE); the course detail and homework lists reload.
 */
public class EditHomeWorkActivity extends NewBaseActivity<EditHomeWorkPresenter> implements EditHomeWrokContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.rl_look_good_task_status)
    RelativeLayout rl_look_good_task_status;
    @BindView(R.id.rl_task_look_status)
    RelativeLayout rl_task_look_status;
    @BindView(R.id.tv_task_look_status)
    TextView tv_task_look_status;
    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;
    @BindView(R.id.ll_task_time_set)
    LinearLayout ll_task_time_set;
    @BindView(R.id.tv_time_set)
    TextView tv_time_set;
    @BindView(R.id.ll_show_content)
    LinearLayout ll_show_content;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.v_divide)
    View v_divide;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_homework;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read once from the intent in initEventAndData; type "show" switches every branch between
     * class display and homework.
     */
    private String arrangingCoursesId;
    private String courseDisplayId;
    private String type;
    private String isManager;
    /**
     * The homework deadline. It starts seven days after the current time, is then replaced by the
     * loaded date or the picker's choice, and submit formats it with format2.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * URLs of media loaded from the server, added by showMedia and passed to setUrlKeys on upload;
     * a quoted homework replaces the list so earlier keys do not stay.
     */
    private List<String> urlKeys = new ArrayList<>();
    /**
     * Recordings and picked audio with their time and path, filled by onActivityResult and passed
     * to the upload tool.
     */
    private List<VoiceBean> voiceBeanList = new ArrayList<>();
    /**
     * The deadline format sent to the server, without the 'T', milliseconds and zone of the loaded
     * form.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** The deadline as the server gives it, e.g. "2020-05-01T20:00:00.000+0800". */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

    @Override
    protected void initEventAndData() {
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        courseDisplayId = getIntent().getStringExtra("courseDisplayId");
        type = getIntent().getStringExtra("type");
        isManager = getIntent().getStringExtra("isManager");
        pickImage.setShowDel(true);
        pickImage.setShopId(getIntent().getStringExtra("shopId"));
        // The gallery is opened for video only; the shared options are applied before the picker
        // receives them.
        PictureSelectionModel options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        pickImage.setImagePickr(options);
        // The default deadline when nothing is loaded: the same time of day, seven days from now.
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        setDateTime();
        // Display mode hides the top row and the deadline row, and its request carries no
        // deadline.
        if (TextUtils.equals(type, "show")) {
            toolbar.setToolbar_title("编辑课堂展示");
            ll_top.setVisibility(View.GONE);
            ll_task_time_set.setVisibility(View.GONE);
            etContent.setHint("请输入内容");
        } else {
            toolbar.setToolbar_title("编辑作业");
        }
        // Without a lesson id nothing is loaded, and the form stays empty with the default
        // deadline.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData(Constants.GETCOURSEDETAIL, arrangingCoursesId);
        }
    }

    private void setDateTime() {
        // Calendar months are zero-based, hence the +1. Fields are zero-padded and seconds are
        // left out, so month 0, day 5 at 9:07 shows as "-01-05 09:07" after the year.
        tv_time_set.setText(String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
    }

    /**
     * Turns each URL into a picker item whose type comes from its text: containing "voice" gives
     * 3, otherwise containing "video" gives 2, otherwise 1, so ".../video/a.mp4" gives 2. Each URL
     * is also kept in urlKeys; null or empty input adds nothing.
     */
    private void showMedia(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        List<LocalMedia> list = new ArrayList<>();
        for (String item : urls) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setType(item.contains("voice") ? 3 : item.contains("video") ? 2 : 1);
            localMedia.setPath(item);
            list.add(localMedia);
            urlKeys.add(item);
        }
        pickImage.addPhotos(list);
    }

    private void upload() {
        // With no media at all, the upload is skipped and submit(null) sends empty URL strings.
        if (pickImage.getPhotos().isEmpty()) {
            submit(null);
            return;
        }
        // The upload key follows the mode and is the same constant submit later posts to.
        String key = TextUtils.equals(type, "show") ? Constants.COURSEDISPLAY_UPDATE : Constants.ADDTEACHERTASK;
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(key).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                // runOnUiThread runs the block at once when already on the UI thread and otherwise
                // posts it there, so these callbacks can touch the dialog whichever thread calls
                // them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.show("正在上传，请稍后...");
                    }
                });
            }

            @Override
            public void upLoadComplete(final UploadMediaPath[] uploadMediaPaths) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // Only a completed upload leads to submit, with the paths in the order the
                        // tool returns them.
                        submit(uploadMediaPaths);
                    }
                });
            }

            @Override
            public void showPercen(double len, double total) {
            }

            @Override
            public void fail(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure nothing is sent; the form keeps its content so the user can
                        // submit again.
                        loadingDialog.dismiss();
                        T.showToast(mContext, "上传失败，请重试");
                    }
                });
            }
        }, voiceBeanList).upload(pickImage.getPhotos());
    }

    /**
     * Recorded voice (1000/10002) and picked audio (2020) join the media, as in AddHomeWrokActivity;
     * a quoted homework (10011/12345, "flutter_data") replaces the text and media.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recording is added in two places: its time and path go to voiceBeanList for the
        // upload, and a type-3 item goes to the picker for display.
        if (requestCode == 1000 && resultCode == 10002) {
            VoiceBean voiceBean = new VoiceBean();
            voiceBean.setTime(data.getStringExtra("time"));
            voiceBean.setPath(data.getStringExtra("path"));
            voiceBeanList.add(voiceBean);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setType(3);
            localMedia.setPath(data.getStringExtra("path"));
            List<LocalMedia> list = new ArrayList<>();
            list.add(localMedia);
            pickImage.addPhotos(list);
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            // getBackData fills both voiceBeanList and the picker from the returned data.
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        } else if (requestCode == 10011 && resultCode == 12345) {
            // flutter_data holds a JSON string, and a null parse result leaves the form as it was.
            // Otherwise the picker and urlKeys are emptied before the quoted text and URLs are
            // shown, so the quote replaces the media rather than adding to it.
            OaCourseScheduleBean.ItemsBean bean = JSON.parseObject((String) data.getSerializableExtra("flutter_data"), OaCourseScheduleBean.ItemsBean.class);
            if (bean == null) return;
            pickImage.clearPhotos();
            urlKeys = new ArrayList<>();
            etContent.setText(NullCheck.check(bean.getTeacherTaskDesc()));
            showMedia(bean.getTeacherTaskUrlList());
        }
    }

    private void submit(UploadMediaPath[] paths) {
        // Each uploaded path is taken in order and joined with commas: paths "a" and "b" give
        // "a,b", and no paths give "".
        List<String> urls = new ArrayList<>();
        if (paths != null) {
            for (UploadMediaPath path : paths) urls.add(path.getPath());
        }
        String content = etContent.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("arrangingCoursesId", arrangingCoursesId);
        // Both modes send arrangingCoursesId. Display mode adds the display id, URLs and text;
        // homework mode adds URLs, the deadline in format2, the text and the switch as "1" or "0".
        if (TextUtils.equals(type, "show")) {
            map.put("courseDisplayId", courseDisplayId);
            map.put("courseDisplayUrl", TextUtils.join(",", urls));
            map.put("courseDisplayDesc", content);
            mPresenter.submit(Constants.COURSEDISPLAY_UPDATE, map);
        } else {
            map.put("teacherTaskUrl", TextUtils.join(",", urls));
            map.put("teacherTaskDate", format2.format(calendar.getTime()));
            map.put("teacherTaskDesc", content);
            map.put("lookGoodTaskStatus", switch_btn.isChecked() ? "1" : "0");
            mPresenter.submit(Constants.ADDTEACHERTASK, map);
        }
    }

    @OnClick({R.id.tv_add_img, R.id.tv_add_audio, R.id.tv_add_voice, R.id.tv_add_databank, R.id.tv_other_homework, R.id.tv_task_look_title, R.id.tv_submit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_img:
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_add_audio:
                pickImage.addAudio();
                break;
            case R.id.tv_add_voice:
                pickImage.addVoice();
                break;
            case R.id.tv_add_databank:
                // The data bank filter is "" in display mode and "1" for homework.
                pickImage.setSelectDataBankType(TextUtils.equals(type, "show") ? "" : "1");
                pickImage.addDataBank();
                break;
            case R.id.tv_other_homework:
                Bundle bundle = new Bundle();
                // Parameters for the Flutter homework model page: an empty map, plus shopId from
                // SharedPreferenceUtil rather than the intent, the lesson id, and isManager as
                // "from". The choice comes back to onActivityResult under request 10011.
                FlutterCommonBean bean = new FlutterCommonBean();
                bean.setMap(new HashMap<>());
                Map<String, Object> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("arrangingCoursesId", arrangingCoursesId);
                map.put("from", isManager);
                bean.setMapObject(map);
                bundle.putString("route", FlutterRoute.HomeworkModelRouter);
                bundle.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.HomeworkModelRouter, 10011, bundle);
                break;
            case R.id.tv_task_look_title:
                // For information only: both listeners do nothing and the cancel button is hidden.
                ConfimDialog.getInstance().setTitle("提示").setContent("若需更改，请前往课程管理-编辑课程-家校服务更改")
                        .setTvConfim("确定").setTvCancel("否").isShowCancle(false)
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSure(String pwd) {
                            }
                        }).show(mContext);
                break;
            case R.id.tv_submit:
                // Saving needs text or at least one media item; an empty form only shows a toast.
                if (TextUtils.isEmpty(etContent.getText().toString().trim()) && pickImage.getPhotos().isEmpty()) {
                    T.showToast(mContext, "请输入内容");
                    return;
                }
                upload();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_submit_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_submit_line:
                // The picker opens at the current deadline. A chosen date replaces calendar and
                // the label, and it is only sent by a later submit.
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendar.setTime(date);
                        setDateTime();
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .build();
                timePickerView.setDate(calendar);
                timePickerView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void submitResult(ApiResponse<String> result) {
        T.showToast(mContext, "成功");
        // CourseDetail and HomeWorkClass subscribers reload; BatchAddHomwWorkClassActivity closes
        // on the latter.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showToken(ApiResponse<String> result) {
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> result) {
        // A null body leaves the form as initialised. Display mode fills text and media only.
        // Homework mode also parses the deadline with format, and an empty or unparsable date
        // keeps the seven-day default.
        CourseDetailBean bean = result.getContext();
        if (bean == null) {
            return;
        }
        if (TextUtils.equals(type, "show")) {
            if (bean.getCourseDisplay() != null) {
                etContent.setText(NullCheck.check(bean.getCourseDisplay().getCourseDisplayDesc()));
                showMedia(bean.getCourseDisplay().getCourseDisplayUrlList());
            }
        } else if (bean.getArrangingCourses() != null) {
            CourseDetailBean.ArrangingCoursesEntity course = bean.getArrangingCourses();
            etContent.setText(NullCheck.check(course.getTeacherTaskDesc()));
            showMedia(course.getTeacherTaskUrlList());
            try {
                if (!TextUtils.isEmpty(course.getTeacherTaskDate())) {
                    calendar.setTime(format.parse(course.getTeacherTaskDate()));
                    setDateTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showDelHomeworkResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        // Same refreshes and exit as submitResult.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // Errors without a non-empty message from emptyIsJson show no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
