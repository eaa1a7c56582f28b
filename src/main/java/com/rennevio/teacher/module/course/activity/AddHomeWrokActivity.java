/*
 * Lets a teacher compose either a classroom display (when the "type" extra is "show") or a
 * homework assignment from text, media, voice and documents, and submit it. initEventAndData reads
 * the extras, sets a default deadline seven days ahead and, for homework, asks the presenter for
 * existing task settings. On submit, postData checks the input and hands the media to
 * LocalMediaDealTools for compression. uploadFile then sends the result through QiNiuUpLoadTools,
 * and submit builds the payload for one of three endpoints. The fields calendar, paths, urlKeys
 * and voiceBeanList carry state between these steps, and onActivityResult feeds recorder,
 * audio-picker and template results back into pickImage.
 */
package com.rennevio.teacher.module.course.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.presenter.AddHomePresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.RemindDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddHomeWrokActivity extends NewBaseActivity<AddHomePresenter> implements AddHomeWrokContract.View, PickImageRecycleView.OnClickVoice {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_task_look_status)
    TextView tv_task_look_status;
    @BindView(R.id.tv_time_set)
    TextView tv_time_set;
    @BindView(R.id.rl_look_good_task_status)
    RelativeLayout rl_look_good_task_status;
    @BindView(R.id.rl_task_look_status)
    RelativeLayout rl_task_look_status;
    @BindView(R.id.rl_submit_line)
    RelativeLayout rl_submit_line;
    @BindView(R.id.ll_task_time_set)
    LinearLayout ll_task_time_set;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.tv_add_databank)
    TextView tv_add_databank;
    @BindView(R.id.tv_add_audio)
    TextView tv_add_audio;
    @BindView(R.id.tv_add_img)
    TextView tv_add_img;
    @BindView(R.id.tv_add_voice)
    TextView tv_add_voice;

    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;
    @BindView(R.id.tv_other_homework)
    TextView tv_other_homework;

    /**
     * Gallery selection model built in initPiker; it must exist before initEventAndData passes it
     * to pickImage.setImagePickr.
     */
    private PictureSelectionModel options;
    private OptionsPickerView submitLineOption;
    /**
     * Parses the optional "beginDate" extra, whose pattern includes milliseconds and a numeric
     * zone offset; a parse failure leaves begin null, which disables the deadline check in
     * postData.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Formats both the deadline sent to the server and the class start time shown in the
     * early-deadline warning.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Holds the chosen deadline. It starts at now plus seven days, is replaced by picker
     * selections, and is read by postData and submit.
     */
    private Calendar calendar;
    /**
     * "show" selects display mode; any other value, including null, selects homework mode
     * throughout the class.
     */
    private String type;
    private volatile boolean isCancelled = false;
    String shopId = "";
    /**
     * Deadline label text captured right after initialization; isShowDialogBack compares against
     * it to detect a changed deadline.
     */
    private String oldSubmitLineTime = "";
    private String isManager;
    private String arrangingCoursesId;
    /**
     * When non-null, homework is sent through the batch endpoint with this course list instead of
     * the single-course request.
     */
    List<BatchUpdateTaskBean.ArrangingCourses> arrangingCourses;
    /**
     * Class start time parsed from the extras; stays null when the extra is absent or unparsable.
     */
    private Date begin;
    private UploadManager uploadManager;
    private double chazhi;
    private double fileSize;
    private int uploadCount = 0;
    private String lectureImg = "";
    /**
     * Deletes the temporary files kept by LocalMediaDealTools and sets the cancel flag on the
     * shared upload tool instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCancelled =true;
        LocalMediaDealTools.deleteFile();
        QiNiuUpLoadTools.getInstance().setCancel(true);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Unchecked cast of the serialized course list; a missing key yields null, which keeps
        // single-course mode.
        arrangingCourses = (List<BatchUpdateTaskBean.ArrangingCourses>) extras.getSerializable("arrangingCourses");
        isManager = extras.getString("isManager");
    }
    @Override
    protected void initEventAndData() {
        pickImage.setOnClickVoice(this);
        pickImage.setShowDel(true);
        // The start date is optional; a parse error is only printed, so submission still works
        // without the start-time check.
        String beginDate =getIntent().getStringExtra("beginDate");
        if(!TextUtils.isEmpty(beginDate)){
            try {
                begin = format.parse(beginDate);
            } catch (ParseException e) {
               e.printStackTrace();
            }
        }
        calendar = Calendar.getInstance();
        // Calendar is lenient by default, so an overflowing day rolls into the next year: day 362
        // plus 7 gives day 369, which normalizes to day 4 of the following year in a non-leap
        // year.
        calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+7);
        setDateTime(calendar);
        // Captured after setDateTime so that an untouched default deadline does not count as an
        // unsaved edit.
        oldSubmitLineTime =tv_time_set.getText().toString();
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        type =getIntent().getStringExtra("type");
        shopId=getIntent().getStringExtra("shopId");
        // Display mode hides the deadline row and the top settings block, and changes the title
        // and hint.
        if(TextUtils.equals(type,"show")){
            toolbar.setToolbar_title("添加课堂展示");
            rl_submit_line.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            etContent.setHint("请输入内容");
        }else {
            // Existing settings are fetched only when a course id is present; the reply lands in
            // showTaskInfo.
            if(!TextUtils.isEmpty(arrangingCoursesId)){
                Map<String,String> map=new HashMap<>();
                map.put("arrangingCoursesId",arrangingCoursesId);
                mPresenter.getTaskInfo(Constants.getTaskInfo,map);
            }
            rl_look_good_task_status.setVisibility(View.VISIBLE);
            rl_task_look_status.setVisibility(View.VISIBLE);
            rl_submit_line.setVisibility(View.VISIBLE);
            selectSubmitLine();
        }
         uploadManager =new UploadManager();
        // initPiker must run before options is handed to pickImage, or the picker would receive
        // null.
        initPiker();
        pickImage.setImagePickr(options);
        pickImage.setShopId(shopId);
        // Batch editing of several courses hides the data bank entry and the homework-template
        // entry.
        if(arrangingCourses!=null&&arrangingCourses.size()>0){
            pickImage.setIsShowDataBank(false);
            tv_other_homework.setVisibility(View.GONE);
        }

        // Routes the toolbar back arrow through finishAct so unsaved edits get the same
        // confirmation as the hardware back key.
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                finishAct();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_homework;
    }

    @OnClick({R.id.tv_add_databank,R.id.tv_add_audio,R.id.tv_add_img,R.id.tv_add_voice,R.id.tv_submit,R.id.tv_task_look_title,R.id.tv_other_homework})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_task_look_title:
                // Informational only: the cancel button is hidden and both callbacks do nothing.
                ConfimDialog.getInstance().setTitle("提示").setContent("若需更改，请前往课程管理-编辑课程-家校服务更改")
                        .setTvConfim("确定").setTvCancel("否")
                        .isShowCancle(false)
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSure(String pwd) {

                            }
                        }).show(mContext);
                break;
            case R.id.tv_add_databank:
                // Homework mode passes data bank type "1" and display mode passes an empty string.
                pickImage.setSelectDataBankType(TextUtils.equals(type,"show")?"":"1");
                pickImage.addDataBank();
                break;
            case R.id.tv_add_audio:
                pickImage.addAudio();
                break;
            case R.id.tv_add_img:
                if (TextUtils.equals(type, "show")) {
                    // Type 2 entries are counted as videos. For example, 5 items of which 2 are
                    // videos allow 35 more items and 18 more videos.
                    int videoNum = 0;
                    //统计已选视频个数
                    for (int i = 0; i < pickImage.getPhotos().size(); i++) {
                        // This local variable shadows the type field only inside the loop.
                        int type = pickImage.getPhotos().get(i).getType();
                        if (type == 2) {
                            videoNum = videoNum + 1;
                        }
                    }
                    //图片最大40张 ；视频20个
                    pickImage.addNewImgAndVideo(40 - pickImage.getPhotos().size(), 20 - videoNum);
                } else {
                    pickImage.addImgAndVideo();
                }
                break;
            case R.id.tv_add_voice:
                pickImage.addVoice();
                break;
            case R.id.tv_other_homework:
                // Opens the Flutter homework template page with request code 10011;
                // onActivityResult handles its reply when the result code is 12345. The route
                // parameters are shopId from shared preferences, the course id, and isManager
                // under the key "from".
                Bundle bundle = new Bundle();
                bundle.putString("route",FlutterRoute.HomeworkModelRouter);
                FlutterCommonBean bean =new FlutterCommonBean();
                bean.setMap(new HashMap<>());
                bundle.putSerializable("params",bean);
                Map<String,Object> map =new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("arrangingCoursesId", arrangingCoursesId);
                map.put("from", isManager);
                bean.setMapObject(map);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.HomeworkModelRouter, 10011, bundle);
                break;
            case R.id.tv_submit:
                // Proceeds only when PreventShakeUtils.isFastClick returns true, which throttles
                // repeated taps.
                if (!PreventShakeUtils.isFastClick()) return;
                postData();
                break;


        }
    }
    /**
     * Set by showLoading and cleared by hideLoading; postData returns early while it is true, so a
     * second request is not started during a running one.
     */
    private boolean isAsking = false;
    private void postData() {
        if (isAsking) return;
        //选择的时间不能小于家校服务的起始时间
        if (!TextUtils.equals(type, "show") && begin != null) {
            long time = calendar.getTime().getTime();
            if ((time - begin.getTime()) < 0) {
                RemindDialog remindDialog = new RemindDialog(mContext);
                remindDialog.init(null, "提交期限不能早于上课时间\n" + format2.format(begin), null, () -> {
                });
                remindDialog.show();
                return;
            }

        }
        String content =   etContent.getText().toString().trim();
        // Refreshes paths from the picker so the latest selection is what gets compressed and
        // uploaded.
        paths = pickImage.getPhotos();
        // Requires at least trimmed text or one media item; text made only of whitespace counts as
        // empty.
        if (TextUtils.isEmpty(content) && (paths == null || paths.size() == 0)) {

           T.showToast(mContext, "请输入作业描述或选择多媒体文件");
            return;
        }

        if(paths!=null && paths.size() !=0){
            // Keys of media already on the server are appended to urlKeys, which uploadFile passes
            // to the upload tool.
            if(pickImage.getUrlKeys() !=null && pickImage.getUrlKeys().size() !=0){
                if(urlKeys ==null){
                    urlKeys =new ArrayList<>();
                }
                urlKeys.addAll( pickImage.getUrlKeys());
            }

            // Compression runs before upload. complete swaps paths for the processed list and
            // continues to uploadFile, an empty list just closes the dialog, and fail maps codes
            // "0", "1" and "2" to messages, with any other code meaning compression failed.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    if (null != processDialogSamll) {
                        processDialogSamll.show("正在压缩，请耐心等候...");
                    }
                }

                @Override
                public void complete(List<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        paths = list;
                        uploadFile();
                    } else {
                        hideProcessDialogLoading();
                    }
                }

                @Override
                public void fail(String code) {
                    hideProcessDialogLoading();
                    if (TextUtils.equals(code, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(code, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(code, "2")) {
                        T.showToast(mContext, "上传失败，请重试!");
                    }  else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }
                }

                @Override
                public void showPercent(double percent, double totalPercent1) {
                    if (null != processDialogSamll) {
                        processDialogSamll.upDateProgress(percent, totalPercent1);
                    }
                }
            }).dealLocalMedia(paths, shopId);
        }else {
            // Without media, the upload steps are skipped and the request is built with no paths.
            submit(null);
        }

    }

    /**
     * Closes at once when nothing would be lost; otherwise asks for confirmation through
     * SignUpUtils.finishAct.
     */
    private void finishAct() {
        if (!isShowDialogBack()) {
            finish();
        } else {
            SignUpUtils.finishAct(this, "确认取消编辑？取消后将不会保存");
        }
    }

    /**
     * Reports unsaved edits when the untrimmed text is non-empty, any media is selected, or, in
     * homework mode, the deadline label differs from its initial snapshot.
     */
    private boolean isShowDialogBack() {
        boolean canBack = false;
        canBack = !TextUtils.isEmpty(etContent.getText().toString());
        if (pickImage.getPhotos() != null && pickImage.getPhotos().size() > 0) {
            canBack = true;
        }
        if (!TextUtils.equals(type, "show") && !TextUtils.equals(oldSubmitLineTime, tv_time_set.getText().toString())) {
            canBack = true;
        }
        return canBack;
    }
    /**
     * Receives the uploaded results, or null when there was no media, and sends the final request
     * for the current mode.
     */
    private void submit(UploadMediaPath[] paths ) {
        List<CourseDetailBean.ArrangingCoursesProfile> profileKeyList =new ArrayList<>();
        String url="";
        if(paths!=null){
            for (int i = 0; i <paths.length ; i++) {
                // In homework mode, paths containing "_ppt", "_word" or "_pdf" become document
                // entries; in display mode every path goes into the URL string.
                if (!TextUtils.equals(type, "show") && (paths[i].getPath().contains("_ppt") || paths[i].getPath().contains("_word") || paths[i].getPath().contains("_pdf"))){
                    CourseDetailBean.ArrangingCoursesProfile arrangingCoursesProfile =new CourseDetailBean.ArrangingCoursesProfile();
                    arrangingCoursesProfile.setName(paths[i].getName());
                    arrangingCoursesProfile.setKey(paths[i].getPath());
                    profileKeyList.add(arrangingCoursesProfile);
                }else {
                    // Builds a comma-separated list. For a.jpg, b_pdf and c.mp4 in homework mode,
                    // url becomes "a.jpg,c.mp4," and b_pdf becomes one document entry.
                    url=url+paths[i].getPath()+",";
                }
            }
        }
        if(!TextUtils.isEmpty(url)){
            // Drops the trailing comma left by the loop, so "a.jpg,c.mp4," becomes "a.jpg,c.mp4".
            url=url.substring(0,url.length()-1);
        }
        String content="";
        if (etContent.getText().toString() != null) {
            content = etContent.getText().toString().trim();
        }
        Map<String,Object> map =new HashMap<>();
        map.put("arrangingCoursesId", arrangingCoursesId);
        if(TextUtils.equals(type,"show")){
            map.put("courseDisplayUrl", url);
            map.put("courseDisplayDesc", content);
            // Display mode sends only the course id, the URL list and the description.
            mPresenter.submit(Constants.COURSEDISPLAY_ADD, map);
        }else {
            // The map and the batch bean are both filled; only one of them is sent, chosen by
            // arrangingCourses below.
            BatchUpdateTaskBean bean =new BatchUpdateTaskBean();
            BatchUpdateTaskBean.UpdateArrangingCourses updateArrangingCourses =new BatchUpdateTaskBean.UpdateArrangingCourses();
            if (!TextUtils.isEmpty(url)) {
                map.put("teacherTaskUrl", url);
                updateArrangingCourses.setTeacherTaskUrl(url);
            } else {
                // Without media, the map carries an empty string while the batch bean carries
                // null.
                map.put("teacherTaskUrl", "");
                updateArrangingCourses.setTeacherTaskUrl(null);
            }
            updateArrangingCourses.setLookGoodTaskStatus(switch_btn.isChecked()?"1":"0");
            // The deadline goes out in "yyyy-MM-dd HH:mm:ss"; the seconds come from whatever
            // calendar holds, unlike the minute-only label.
            String date = format2.format(calendar.getTime());
            map.put("teacherTaskDate", date);
            map.put("teacherTaskDesc", content);
            map.put("lookGoodTaskStatus", switch_btn.isChecked()?"1":"0");
            updateArrangingCourses.setTeacherTaskDate(date);
            updateArrangingCourses.setTeacherTaskDesc(content);
            // The document list is added to the map only when at least one document was found.
            if(profileKeyList.size()>0){
                map.put("taskProfileList", profileKeyList);
            }
            // Any non-null list, even an empty one, selects the batch endpoint.
            if(arrangingCourses!=null){
                bean.setUpdateArrangingCourses(updateArrangingCourses);
                bean.setArrangingCourses(arrangingCourses);
                mPresenter.batckAddTaskList(Constants.OaAddTaskList, bean);
            }else {
                mPresenter.submit(com.rennevio.teacher.app.Constants.ADDTEACHERTASK, map);
            }
        }

    }

    @Override
    public void submitResult(ApiResponse<String> result) {
        // Tells the course detail and homework class pages to refresh before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        finish();
    }

    @Override
    public void showToken(ApiResponse<String> result) {

    }

    @Override
    public void showBatchResult(ApiResponse<Object> result) {
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        finish();
    }

    /**
     * A status of "1" shows "是" for the look status and checks the switch for the good-task
     * status; any other value gives "否" and an unchecked switch. A null context leaves the
     * defaults.
     */
    @Override
    public void showTaskInfo(ApiResponse<addCourseBean> result) {
        if(result.getContext()!=null){
            addCourseBean bean = result.getContext();
            String taskLookStatus =bean.getTaskLookStatus();
            String lookGoodTaskStatus =bean.getLookGoodTaskStatus();
            if(TextUtils.equals(taskLookStatus,"1")){
                tv_task_look_status.setText("是");
            }else {
                tv_task_look_status.setText("否");
            }
            if(TextUtils.equals(lookGoodTaskStatus,"1")){
                switch_btn.setChecked(true);
            }else {
                switch_btn.setChecked(false);
            }
        }

    }

    @Override
    public void showLoading() {
        isAsking = true;
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    @Override
    public void showError(Exception e) {
        // The warning appears only when JudgeNetErrorType.emptyIsJson returns non-empty text for
        // the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @OnClick({R.id.rl_submit_line})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rl_submit_line:
                selectTimeSet();
                break;
        }
    }
    /**
     * The picker opens preset to the current deadline, and a selection overwrites calendar and
     * refreshes the label.
     */
    private void selectTimeSet(){
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                calendar.setTime(date);
                setDateTime(calendar);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        timePickerView.setDate(calendar);
        timePickerView.show();
    }
    /**
     * Builds a two-choice picker with the first choice preselected. "一周" resets the deadline to
     * now plus seven days, and "自定义" changes nothing.
     */
    private void selectSubmitLine() {
        List<String> optionParams = new ArrayList<>();
        optionParams.add("一周");
        optionParams.add("自定义");
        submitLineOption = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 < optionParams.size()) {
                    if ("一周".equals(optionParams.get(options1))) {
                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
                        setDateTime(calendar);
                    } else if ("自定义".equals(optionParams.get(options1))) {

                    }
                }
            }
        }).build();
        submitLineOption.setPicker(optionParams);
        submitLineOption.setSelectOptions(0);
    }

    /**
     * Builds the deadline label to the minute. Calendar.MONTH is zero-based, so MONTH 2 is shown
     * as "03", and the hour and minute are zero-padded.
     */
    private void setDateTime(Calendar calendar) {
        String dateStr = (String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)))
                .concat(" ")
                .concat(String.format(("%02d:%02d"), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        tv_time_set.setText(dateStr);
    }

    /**
     * Configures the gallery. Display mode raises the picker view limit to 40 items and allows 20
     * videos, and both modes cap a single selection at 20 before SelectPictureOptionsUtils applies
     * its shared settings.
     */
    private void initPiker() {
        L.e("type","type："+type);
        if(TextUtils.equals(type,"show")){
            pickImage.setMaxNum(40);
        }
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        if(TextUtils.equals(type,"show")){
            options.setMaxSelectNum(20);
            options.setMaxVideoSelectNum(20);
        }else {
            options.setMaxSelectNum(20);
        }
        SelectPictureOptionsUtils.setOptions(options);

    }
    /**
     * Chooses the upload key in the same order submit uses to pick its endpoint: display, then
     * batch, then the single-task path. It then uploads the compressed paths together with urlKeys
     * and voiceBeanList.
     */
    private void uploadFile() {
        String mUploadUrlKey = "";
        if (TextUtils.equals(type, "show")) {
            mUploadUrlKey = Constants.COURSEDISPLAY_ADD;
        } else if(arrangingCourses!=null) {
            mUploadUrlKey = Constants.OaAddTaskList;
        } else {
            mUploadUrlKey = "teacher/home/addTeacherTask";
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(mUploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (null != processDialogSamll) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percent, double totalPercent1) {
                if (null != processDialogSamll) {
                    processDialogSamll.upDateProgress(percent, totalPercent1);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] paths) {
                // Dismissal of the progress dialog is posted to the UI thread; submit is then
                // called with the returned paths and names.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != processDialogSamll && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                    }
                });
                submit(paths);
            }

            @Override
            public void fail(String msg) {
                // Closes the progress dialog and shows the failure message from the upload tool on
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != processDialogSamll && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, msg);
                    }
                });
            }
        }, voiceBeanList).upload(paths);
    }

    /**
     * Picker items; postData replaces the list with the compressed result before upload.
     */
    private List<LocalMedia> paths = new ArrayList<>();
    /**
     * Voice clips with their durations, appended for each recording or selected audio file; passed
     * to the upload tool with the media.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();
    /**
     * Handles three replies. Code 1000 with 10002 comes from VoiceActivity and adds a type 3 voice
     * item. REQUEST_AUDIO with RESULT_OK is delegated to SelectAudioUtils. Code 10011 with 12345
     * carries the template as JSON.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000&&resultCode==10002){
            LocalMedia localMedia =new LocalMedia();
            VoiceBean voiceBean =new VoiceBean();
            String time =data.getStringExtra("time");
            String path =data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);
            localMedia.setPath(path);
            List<LocalMedia> localMediaList =new ArrayList<>();
            localMediaList.add(localMedia);
            pickImage.addPhotos(localMediaList);
        }else if (requestCode == SelectAudioUtils.REQUEST_AUDIO &&resultCode == RESULT_OK) {
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        }else if (requestCode == 10011 && resultCode == 12345) {
            OaCourseScheduleBean.ItemsBean bean = JSON.parseObject((String) (data.getSerializableExtra("flutter_data")), OaCourseScheduleBean.ItemsBean.class);
            if (bean == null) return;
            // Asks before a template overwrites existing text or media; with nothing entered, the
            // template is applied directly.
            if (etContent.getText().toString().length() > 0 || pickImage.getPhotos().size() > 0) {
                ConfimDialog.getInstance().iShowTitle(false).setContent("引用作业将覆盖页面上您已编辑的内容").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String pwd) {
                        initMedia(bean);
                    }

                    @Override
                    public void onCancel() {

                    }

                }).show(mContext);
            } else {
                initMedia(bean);
            }
        }
    }
    /**
     * 初始化多媒体
     */
    private void initMedia(OaCourseScheduleBean.ItemsBean resultBean) {
        // The picker is cleared first, so the template replaces the current media instead of being
        // appended to it.
        pickImage.clearPhotos();
        etContent.setText(NullCheck.check(resultBean.getTeacherTaskDesc()));
        List<LocalMedia> localMediaList = new ArrayList<>();
        if (resultBean.getTeacherTaskUrlList() != null) {
            String urls = resultBean.getTeacherTaskUrl();
            List<String> urlList = resultBean.getTeacherTaskUrlList();
            // urlKeys is rebuilt from the comma-separated keys, skipping empty pieces; when the
            // template has no URL list, earlier keys are kept.
            urlKeys =new ArrayList<>();
            String[] list = urls.split(",");
            if (list != null) {
                for (String url : list) {
                    if (!TextUtils.isEmpty(url)) {
                        urlKeys.add(url);
                    }
                }
            }
            if (urlList != null && urlList.size() > 0) {
                for (String url : urlList) {
                    LocalMedia localMedia = new LocalMedia();
                    // Marked as uncompressed so the item is treated as not yet compressed.
                    localMedia.setCompressed(false);
                    // Classifies by substring, checked in order: "voice" gives type 3, otherwise
                    // "video" gives type 2, and anything else gives type 1. A URL containing both
                    // words becomes type 3.
                    if (url.contains("voice")) {
                        localMedia.setType(3);
                    } else if (url.contains("video")) {
                        localMedia.setType(2);
                    } else {
                        localMedia.setType(1);
                    }
                    localMedia.setPath(url);
                    localMediaList.add(localMedia);
                }
            }
        }
        if (resultBean.getTaskProfileList() != null) {
            for (CourseDetailBean.ArrangingCoursesProfile profilesBean : resultBean.getTaskProfileList()) {
                // Document keys join urlKeys, which is created here when no URL list set it up
                // earlier.
                if(!TextUtils.isEmpty(profilesBean.getKey())){
                    if(urlKeys ==null){
                        urlKeys =new ArrayList<>();
                    }
                    urlKeys.add(profilesBean.getKey());
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setUrl(profilesBean.getUrl());
                localMedia.setPath(profilesBean.getUrl());
                // Documents are type 4 and use their display URL as both url and path, keeping
                // their name for the list.
                localMedia.setType(4);
                localMedia.setName(profilesBean.getName());
                localMediaList.add(localMedia);
            }
        }
        pickImage.addPhotos(localMediaList);
    }
    /**
     * Replaces urlKeys with the non-empty entries of the given list.
     */
    private void setUrlKeys(List<String> urlList) {
        urlKeys = new ArrayList<>();
        for (String url : urlList) {
            if (!TextUtils.isEmpty(url)) {
                urlKeys.add(url);
            }
        }
    }

    /**
     * Storage keys of media that already exist on the server; null until a submit or template
     * first fills it.
     */
    List<String> urlKeys;


    @Override
    public void startVoice() {
        // A notice dialog (kind 3) stays up during the permission request and is dismissed on
        // success or failure.
        Dialog dialog = CompatiblePictureConfig.showNoticeDialog(mContext, 3);
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                if(dialog!=null){
                    dialog.dismiss();
                }
                // Request code 1000 matches the voice branch in onActivityResult, which expects
                // result code 10002.
                IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);

            }

            @Override
            public void onFail() {
                if(dialog!=null){
                    dialog.dismiss();
                }
                T.showToast(mContext,"获取录音权限失败，请手动至设置界面开启");
            }
        });
    }

    @Override
    public void selectVoice() {
        // Opens the audio picker; its result returns through SelectAudioUtils.REQUEST_AUDIO.
        SelectAudioUtils.ToSelectAudiosAct(mContext,pickImage);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Back is swallowed while compression runs, so the screen cannot close
                // mid-processing.
                if (LocalMediaDealTools.isCompressing()) {
                    return true;
                }
                //设置如果当前页面点击返回，才走当前页面的提示
                if (isShowDialogBack()) {
                    SignUpUtils.finishAct(this, "确认取消编辑？取消后将不会保存");
                    return true;
                }
            }
        }
        // Other keys, and back with nothing to lose, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
    private void hideProcessDialogLoading() {
        // Shared by the compression callbacks to close the progress dialog only when it is
        // showing.
        if (null != processDialogSamll && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }
}
