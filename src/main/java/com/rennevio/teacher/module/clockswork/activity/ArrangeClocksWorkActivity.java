/*
 * Screen for creating or editing a clock-in homework: a title, a date range, a total clock-in
 * count, three on/off switches, the target classes and attached media. The extras decide the mode:
 * a non-null clocksWorkBean means edit mode, and fromType "1" selects the teacher-side class list,
 * class picker and endpoints. On send, postData checks the form in a fixed order. With no media it
 * calls submit directly; otherwise it compresses the media through LocalMediaDealTools, uploads it
 * through QiNiuUpLoadTools, and then submit builds the URL string and the document list and calls
 * the presenter's add or update. urlKeys and voiceBeanList carry existing storage keys and
 * recordings into the upload step, and showResult posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.AddOrEditeClocksInWorkBean;
import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.contract.ArrangeClocksWorkContract;
import com.rennevio.teacher.module.clockswork.presenter.ArrangeClocksWorkPresenter;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/********************
 * 安排打卡作业
 ***********************/
public class ArrangeClocksWorkActivity extends BaseActivity<ArrangeClocksWorkPresenter> implements ArrangeClocksWorkContract.View, PickImageRecycleView.OnClickVoice {
    /**
     * Required; postData reads it trimmed and stops with a toast when it is blank.
     */
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_work_content)
    EditText et_work_content;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    /**
     * Media list read from the picker at send time; after compression it is replaced by the
     * compressed list, which is then uploaded.
     */
    private List<LocalMedia> paths;
    /**
     * Gallery configuration built in initPiker and handed to the picker view; it must exist before
     * setImagePickr is called.
     */
    private PictureSelectionModel options;
    /**
     * Qiniu upload manager, created once in initEventAndData.
     */
    private UploadManager uploadManager;
    private UploadMediaPath[] uploadMediaPaths;
    int uploadCount;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    /**
     * Total clock-in count. It is refilled with the day span whenever a date is picked, and the
     * watcher from initEditext clears it when a typed value exceeds that span.
     */
    @BindView(R.id.et_clock_work_num)
    EditText et_clock_work_num;
    /**
     * Shows the selected class names joined with commas, or an empty string when none are
     * selected.
     */
    @BindView(R.id.tv_type_hint)
    TextView tv_type_hint;
    /**
     * Opens the class picker; it is disabled when a single class was passed in, and its click is
     * ignored in edit mode.
     */
    @BindView(R.id.rl_class_student_select)
    RelativeLayout rl_class_student_select;
    private volatile boolean isCancelled = false;
    /**
     * Hidden in edit mode for homework types other than "0", matching the guard on the start-time
     * row click.
     */
    @BindView(R.id.iv_start_join)
    ImageView iv_start_join;
    //完成任务后是否提醒全部家长  1:提醒   0:不提醒
    @BindView(R.id.switch_status)
    SwitchButton switch_status;
    //给学生补打卡次数  1:是 0:否
    @BindView(R.id.switch_make_status)
    SwitchButton switch_make_status;
    //查看其他人打卡状态  1:是 0:否
    @BindView(R.id.switch_look_other_status)
    SwitchButton switch_look_other_status;

    /**
     * Hidden whenever the class cannot be changed, that is when one class was passed in or when
     * editing.
     */
    @BindView(R.id.iv_class_icon)
    ImageView iv_class_icon;

    /**
     * Non-teacher class selection, filled from the picker result with code 10200 or from the
     * edited homework's class info.
     */
    private List<ClassListBean.ItemsBean> classList;
    private double fileSize;
    private double chazhi;

    @Override
    protected int getLayout() {
        return R.layout.arrange_clocks_work_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Compared with "1" throughout: it picks the class picker, the class list used in postData,
     * the upload URL key and the endpoints.
     */
    String fromType = "";//1:老师端
    /**
     * When present, the class is fixed to this single item and the picker row is disabled.
     */
    com.rennevio.teacher.Model.me.ClassListBean myClassBeanItem;
    /**
     * Non-null means edit mode: the button becomes save, the class cannot change and submit calls
     * the update endpoint.
     */
    private ClocksWorkListBean.ItemsBean clocksWorkBean;
    /**
     * Teacher-side class selection, from myClassBeanItem or from the picker result with code
     * 10010.
     */
    private List<com.rennevio.teacher.Model.me.ClassListBean> myClassListBeans;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing extra gives null, and TextUtils.equals(null, "1") is false, so the screen then
        // takes the non-teacher branch.
        fromType = extras.getString("fromType");
        myClassBeanItem = (com.rennevio.teacher.Model.me.ClassListBean) extras.getSerializable("myClassListBean");
        clocksWorkBean = (ClocksWorkListBean.ItemsBean) extras.getSerializable("clocksWorkBean");
    }

    //编辑初始化数据
    private void initEditView() {
        // Fills the form from the existing homework; urlKeys is seeded here, before the media
        // reach the picker, so these keys later go to the upload tool.
        if (clocksWorkBean == null) return;
        btn_send.setText("保存");
        iv_class_icon.setVisibility(View.GONE);//编辑页面不需要加号
        if (clocksWorkBean.getHomework() != null) {
            et_title.setText(NullCheck.check(clocksWorkBean.getHomework().getTitle()));
            tv_start_time.setText(DateUtils.getStringDay(NullCheck.check(clocksWorkBean.getHomework().getBeginTime())));
            tv_end_time.setText(DateUtils.getStringDay(NullCheck.check(clocksWorkBean.getHomework().getEndTime())));
            // Concatenation with an empty string turns the numeric count into text for the field.
            et_clock_work_num.setText("" + clocksWorkBean.getHomework().getNum());
            et_work_content.setText(NullCheck.check(clocksWorkBean.getHomework().getDesc()));
            List<LocalMedia> selectList = new ArrayList<>();
            // Each stored URL becomes a LocalMedia whose type is inferred from its text: "voice"
            // gives 3, "video" gives 2, anything else 1; a path containing both words gets 3
            // because "voice" is tested first.
            if (clocksWorkBean.getHomework().getUrlList() != null) {
                //给urlKeys赋值
                setUrlKeys(clocksWorkBean.getHomework().getUrlList());
                for (String path : clocksWorkBean.getHomework().getUrlList()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressed(false);
                    if (path.contains("voice")) {
                        localMedia.setType(3);
                    } else if (path.contains("video")) {
                        localMedia.setType(2);
                    } else {
                        localMedia.setType(1);
                    }
                    localMedia.setPath(path);
                    selectList.add(localMedia);
                }
            }
            // Document attachments become type 4 items. Their keys are appended to urlKeys, which
            // is created here if no URL list existed, because setUrlKeys only runs when the URL
            // list is non-null.
            if (clocksWorkBean.getHomework().getArrangingCoursesProfileList() != null) {
                for (CourseDetailBean.ArrangingCoursesProfile arrangingCoursesProfile : clocksWorkBean.getHomework().getArrangingCoursesProfileList()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setType(4);
                    if (urlKeys == null) urlKeys = new ArrayList<>();
                    urlKeys.add(arrangingCoursesProfile.getKey());
                    localMedia.setPath(arrangingCoursesProfile.getUrl());//显示用的地址
                    localMedia.setKey(arrangingCoursesProfile.getKey());//qiniu
                    localMedia.setName(arrangingCoursesProfile.getName());
                    selectList.add(localMedia);
                }
            }
            // Delete icons are enabled before the items are added.
            pickImage.setShowDel(true);
            pickImage.addPhotos(selectList);

            //补打卡
            if (TextUtils.equals(clocksWorkBean.getHomework().getRefillStatus(), "1")) {
                switch_make_status.setChecked(true);
            } else {
                switch_make_status.setChecked(false);
            }
            //互相查看
            if (TextUtils.equals(clocksWorkBean.getHomework().getLookOtherStatus(), "1")) {
                switch_look_other_status.setChecked(true);
            } else {
                switch_look_other_status.setChecked(false);
            }
            //发给家长的通知
            if (clocksWorkBean.getHomework().getNoticeStatus() == 1) {
                switch_status.setChecked(true);
            } else {
                switch_status.setChecked(false);
            }
            //返课作业不可以修改开始时间
            if (!TextUtils.equals(clocksWorkBean.getHomework().getHomeworkType(), "0")) {
                iv_start_join.setVisibility(View.GONE);
            }
        }

        //班级信息
        if (clocksWorkBean.getClassInfo() != null) {
            classList = new ArrayList<>();
            ClassListBean.ItemsBean itemsBean = new ClassListBean.ItemsBean();
            itemsBean.setClassName(clocksWorkBean.getClassInfo().getClassName());
            itemsBean.setClassId(clocksWorkBean.getClassInfo().getClassId());
            classList.add(itemsBean);
            if (classList != null && classList.size() != 0) {
                setClassName();
            } else {
                tv_type_hint.setText("");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // The start date defaults to today in yyyy-MM-dd; edit mode overwrites it in initEditView,
        // which runs afterwards.
        tv_start_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        // A single passed-in class fixes the selection: the row is disabled and the teacher list
        // holds just that item.
        if (myClassBeanItem != null) {
            rl_class_student_select.setEnabled(false);
            iv_class_icon.setVisibility(View.GONE);//单个班级不需要加号
            myClassListBeans = new ArrayList<>();
            myClassListBeans.add(myClassBeanItem);
            setMyClassName();
        }
        // Runs after the single-class setup, so the edited homework's class info, when present,
        // replaces the hint text that was just set.
        if (clocksWorkBean != null) initEditView();
        pickImage.setOnClickVoice(this);
        uploadManager = new UploadManager();
        // initPiker must run before setImagePickr below, because it builds options.
        initPiker();
        initEditext();
        pickImage.setMaxNum(20);
        pickImage.setImagePickr(options);
        // Runs last, after myClassListBeans may have been set above, so the media gate matches the
        // starting selection.
        judgeIsCanSelect();
    }


    private void initEditext() {
        et_clock_work_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns when either date or the count is empty, so an empty string is never
                // parsed; clearing the field below re-enters this method and leaves it here.
                if (TextUtils.isEmpty(tv_start_time.getText().toString())
                        || TextUtils.isEmpty(tv_end_time.getText().toString())
                        || TextUtils.isEmpty(s.toString())) {
                    return;
                }
                Double clockNum = Double.parseDouble(s.toString());
                long num = DateUtils.getTheTwoDayDiff(tv_start_time.getText().toString(), tv_end_time.getText().toString());
                //总打卡次数不能超过所选时间段的天数
                if (clockNum > num) {
                    et_clock_work_num.setText("");
                }
            }
        });
    }

    @OnClick({R.id.btn_send, R.id.tv_add_img,
            R.id.tv_add_voice, R.id.tv_add_audio,
            R.id.tv_add_databank, R.id.rl_class_student_select,
            R.id.rl_start_time, R.id.rl_end_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_send://提交
                // Keys the picker holds are merged into urlKeys before the form is read, creating
                // the list if edit mode did not.
                if (pickImage.getUrlKeys() != null) {
                    if (urlKeys == null) urlKeys = new ArrayList<>();
                    urlKeys.addAll(pickImage.getUrlKeys());
                }
                //压缩及上传时间
                fileSize = 0;
                chazhi = 0;
                uploadCount = 0;
                postData();
                break;
            case R.id.rl_class_student_select:
                if (clocksWorkBean != null) return; //编辑模式不可修改班级
                Bundle bundle = new Bundle();
                // The teacher branch passes the current selection under "classListBeans" and
                // expects result 10010; the other branch passes "calssList" plus the "clockin"
                // flag and expects 10200. Both use request code 10100, which onActivityResult
                // handles.
                if (TextUtils.equals(fromType, "1")) {//老师端
                    if (myClassListBeans != null && myClassListBeans.size() != 0) {
                        bundle.putSerializable("classListBeans", (Serializable) myClassListBeans);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectClassBySchoolActivity.class, 10100, bundle);
                } else {
                    if (classList != null && classList.size() != 0) {
                        bundle.putSerializable("calssList", (Serializable) classList);
                    }
                    bundle.putString("clockin", "1");
                    IntentUtil.gotoActivityForResult(mContext, SelectReceiverClassActivity.class, 10100, bundle);
                }
                break;
            case R.id.tv_add_img:
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_add_voice:
                pickImage.addVoice();
                break;
            case R.id.tv_add_audio:
                pickImage.addAudio();
                break;
            case R.id.tv_add_databank:
                // The data-bank type is set before the bank is opened.
                pickImage.setSelectDataBankType("1");
                pickImage.addDataBank();
                break;
            case R.id.rl_start_time:
                //返课作业不可以修改开始时间
                if (clocksWorkBean != null && clocksWorkBean.getHomework() != null) {
                    if (!TextUtils.equals(clocksWorkBean.getHomework().getHomeworkType(), "0")) {
                        return;
                    }
                }
                // The start picker passes false and the end picker passes true as the third
                // argument to SelectSearchTimeUtils.
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.rl_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;
        }
    }

    private void judgeIsCanSelect() {
        // Only the teacher branch gates media: with no class chosen adding is blocked with a hint,
        // and otherwise it is enabled with the first class's shop id.
        if (TextUtils.equals(fromType, "1")) {//老师端
            if (myClassListBeans == null || myClassListBeans.size() == 0) {
                //未选班级时不可添加多媒体
                pickImage.setIsCanAddMedia(false, "请先选择班级!");
            } else {
                //传入所选班级的门店id
                if (myClassListBeans.get(0).getShop() != null) {
                    pickImage.setShopId(myClassListBeans.get(0).getShop().getShopId());
                }
                pickImage.setIsCanAddMedia(true, "");
            }
        }
    }

    //已选班级所属门店id
    private String shopId = "";


    /*******************
     * 获取参数
     ******************/
    AddOrEditeClocksInWorkBean addOrEditeClocksInWorkBean;
    /**
     * Both are rebuilt on each postData, and submit reads them later, so submit only works after
     * postData has filled them.
     */
    AddOrEditeClocksInWorkBean.HomeWork homeWork;

    private void postData() {
        //提交
        addOrEditeClocksInWorkBean = new AddOrEditeClocksInWorkBean();
        homeWork = new AddOrEditeClocksInWorkBean.HomeWork();
        //设置标题
        if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
            T.showToast(mContext, "请输入作业标题");
            return;
        }
        homeWork.setTitle(et_title.getText().toString().trim());
        //班级信息
        List<String> classIdList = new ArrayList<>();
        if (TextUtils.equals(fromType, "1")) {//老师端
            if (myClassListBeans == null || myClassListBeans.size() == 0) {
                T.showToast(mContext, "请选择班级");
                return;
            }
            // Null entries and entries with an empty id are skipped; if all are skipped, an empty
            // id list is still set on the request.
            for (com.rennevio.teacher.Model.me.ClassListBean classItem : myClassListBeans) {
                if (classItem == null || TextUtils.isEmpty(classItem.getClassId())) {

                } else {
                    classIdList.add(classItem.getClassId());
                }
            }
        } else {
            if (classList == null || classList.size() == 0) {
                T.showToast(mContext, "请选择班级");
                return;
            }
            for (ClassListBean.ItemsBean classItem : classList) {
                if (classItem == null || TextUtils.isEmpty(classItem.getClassId())) {

                } else {
                    classIdList.add(classItem.getClassId());
                }
            }
        }

        addOrEditeClocksInWorkBean.setClassList(classIdList);
        //设置开始时间
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
            T.showToast(mContext, "请选择开始时间");
            return;
        }
        homeWork.setBeginTime(tv_start_time.getText().toString());
        //设置结束时间
        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
            T.showToast(mContext, "请选择结束时间");
            return;
        }
        homeWork.setEndTime(tv_end_time.getText().toString());
        //设置总打卡次数
        if (TextUtils.isEmpty(et_clock_work_num.getText().toString().trim())) {
            T.showToast(mContext, "请输入总打卡次数");
            return;
        }
        // The count is sent as the trimmed text, not as a number.
        homeWork.setNum(et_clock_work_num.getText().toString().trim());
        //1:提醒   0:不提醒
        if (switch_status.isChecked()) {
            homeWork.setNoticeStatus("1");
        } else {
            homeWork.setNoticeStatus("0");
        }
        //1:是    0:否
        if (switch_make_status.isChecked()) {
            homeWork.setRefillStatus("1");
        } else {
            homeWork.setRefillStatus("0");
        }
        //1:是    0:否
        if (switch_look_other_status.isChecked()) {
            homeWork.setLookOtherStatus("1");
        } else {
            homeWork.setLookOtherStatus("0");
        }

        //判断多媒体内容是否为空
        paths = pickImage.getPhotos();
        // At least one of text content or media is required.
        if ((paths == null || paths.size() == 0) && TextUtils.isEmpty(et_work_content.getText().toString().trim())) {
            T.showToast(mContext, "请输入作业内容或选择多媒体文件");
            return;
        }
        //没有多媒体文件，直接提交
        if (paths == null || paths.size() == 0) {
            submit(null);
            return;
        }
        //=====================================以下为文件数据处理操作================================================
        //数据压缩与封装，压缩完成后调用上传七牛
        LocalMediaDealTools.getInstance()
                .setParams(mContext, true, new LocalMediaDealInterface() {
                    @Override
                    public void startDeal() {
                        processDialogSamll.show("正在压缩，请耐心等候...");
                    }

                    @Override
                    public void complete(List<LocalMedia> compressLocalMedia) {
                        // The upload starts only when compression returned a non-empty list.
                        if (compressLocalMedia != null && compressLocalMedia.size() > 0) {
                            paths = compressLocalMedia;
                            upLoadQiNiui();
                        }
                    }

                    @Override
                    public void fail(String type) {
                        hideProcessDialogLoading();
                        // Failure codes: "0" means no video file was found, "1" an invalid path,
                        // and anything else a general compression failure.
                        if (TextUtils.equals(type, "0")) {
                            T.showToast(mContext, "未获取到视频资源文件");
                        } else if (TextUtils.equals(type, "1")) {
                            T.showToast(mContext, "无效路径");
                        } else {
                            T.showToast(mContext, "压缩失败，请重试!");
                        }
                    }

                    @Override
                    public void showPercent(double byteWrite, double totalSize) {
                        if (processDialogSamll != null)
                            processDialogSamll.upDateProgress(byteWrite, totalSize);
                    }
                }).dealLocalMedia(paths, null);

    }

    private void upLoadQiNiui() {
        //上传文件到七牛
        String url = Constants.addHomeworkR;
        if (TextUtils.equals(fromType, "1")) {//老师端
            url = Constants.addTeacherHomeworkR;
        }
        // The upload tool gets urlKeys, the recordings in voiceBeanList and the compressed paths.
        QiNiuUpLoadTools.getInstance()
                .setUrlKeys(urlKeys)
                .setUploadUrlKey(url)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null)
                            processDialogSamll.show("正在上传，请稍后...");
                    }

                    @Override
                    public void showPercen(double byteWrite, double totalSize) {
                        if (processDialogSamll != null)
                            processDialogSamll.upDateProgress(byteWrite, totalSize);
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                        // The progress dialog is closed before submit, which hands over to the
                        // presenter and its own showLoading dialog.
                        if (processDialogSamll != null && processDialogSamll.isShowing())
                            processDialogSamll.dismiss();
                        //上传完成，提交数据
                        submit(uploadMediaPaths);
                    }

                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing())
                            processDialogSamll.dismiss();
                        T.showToast(mContext, msg);
                    }
                }, voiceBeanList).upload(paths);
    }

    private void submit(UploadMediaPath[] uploadMediaPaths) {
        //提交作业的内容
        List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList = new ArrayList<>();
        String url = "";
        if (uploadMediaPaths != null) {
            for (int position = 0; position < uploadMediaPaths.length; position++) {
                if (uploadMediaPaths[position].getPath().contains("_ppt")
                        || uploadMediaPaths[position].getPath().contains("_word")
                        || uploadMediaPaths[position].getPath().contains("_pdf")) {
                    CourseDetailBean.ArrangingCoursesProfile arrangingCoursesProfile = new CourseDetailBean.ArrangingCoursesProfile();
                    UploadMediaPath uploadMediaPath = uploadMediaPaths[position];
                    arrangingCoursesProfile.setName(uploadMediaPath.getName());
                    arrangingCoursesProfile.setKey(uploadMediaPath.getPath());
                    arrangingCoursesProfileList.add(arrangingCoursesProfile);
                } else {
                    //拼接上传后的文件路径
                    url += uploadMediaPaths[position].getPath() + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // The substring drops the trailing comma left by the join loop.
            homeWork.setUrl(url.substring(0, url.length() - 1));
        } else {
            homeWork.setUrl("");
        }

        if (!TextUtils.isEmpty(et_work_content.getText().toString().trim())) {
            homeWork.setDesc(et_work_content.getText().toString().trim());
        } else {
            homeWork.setDesc("");
        }
        // The document list is set only when it is non-empty, so otherwise the bean keeps its
        // default.
        if (arrangingCoursesProfileList.size() > 0) {
            homeWork.setArrangingCoursesProfileList(arrangingCoursesProfileList);
        }
        addOrEditeClocksInWorkBean.setHomework(homeWork);
        if (TextUtils.equals(fromType, "1")) {//老师端
            // An update sends only homeWork with the edited id, while an add sends the whole bean
            // including the class id list; the update path needs getHomework() to be non-null.
            if (clocksWorkBean != null) {//更新操作
                homeWork.setHomeworkId(clocksWorkBean.getHomework().getHomeworkId());
                mPresenter.updateHomeworkR(Constants.updateTeacherHomeworkR, homeWork);
            } else {//提交
                mPresenter.addHomeworkR(Constants.addTeacherHomeworkR, addOrEditeClocksInWorkBean);
            }
        } else {
            if (clocksWorkBean != null) {//更新操作
                homeWork.setHomeworkId(clocksWorkBean.getHomework().getHomeworkId());
                mPresenter.updateHomeworkR(Constants.updateHomeworkR, homeWork);
            } else {//提交
                mPresenter.addHomeworkR(Constants.addHomeworkR, addOrEditeClocksInWorkBean);

            }
        }


    }

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when the helper returns non-empty text; otherwise the
        // error produces no message.
        String error = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(error)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void showToken(ApiResponse<String> response) {

    }


    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing())
            processDialogSamll.dismiss();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // On success the screen posts an AddHomeWorkR refresh event for listening pages, then
        // closes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddHomeWorkR));
        finish();
    }

    //选择时间
    void selectTime(final TextView starttime, final TextView endtime, boolean isAllowBck) {
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isAllowBck, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startTimeStr) {
                // After either date changes and both are set, the count is overwritten with the
                // day span; the watcher then keeps it because it equals the span.
                starttime.setText(startTimeStr);
                if (TextUtils.isEmpty(tv_start_time.getText().toString()) || TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    return;
                }
                et_clock_work_num.setText("" + (DateUtils.getTheTwoDayDiff(tv_start_time.getText().toString(), tv_end_time.getText().toString())));
                setClocksNumEditeHint();
            }

            @Override
            public void getEndTime(String endTimeStr) {
                endtime.setText(endTimeStr);
                if (TextUtils.isEmpty(tv_start_time.getText().toString()) || TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    return;
                }
                et_clock_work_num.setText("" + (DateUtils.getTheTwoDayDiff(tv_start_time.getText().toString(), tv_end_time.getText().toString())));
                setClocksNumEditeHint();
            }
        }, "1");
    }

    private void setClocksNumEditeHint() {
        // The hint shows the same span as the upper limit, so the hint and the auto-filled count
        // always agree.
        long num = DateUtils.getTheTwoDayDiff(tv_start_time.getText().toString(), tv_end_time.getText().toString());
        et_clock_work_num.setHint("所选时间段内最多可打卡" + num + "次");
    }

    private void initPiker() {
        // Gallery opens images only, allowing 20 images and 20 videos and loading through Glide,
        // in line with the picker's maximum of 20.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(20)
                .setMaxVideoSelectNum(20)
                .setImageEngine(GlideEngine.createGlideEngine());
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Four results are handled: 10100/10200 is the non-teacher classes, 10100/10010 the
        // teacher classes, 1000/10002 a recording, and REQUEST_AUDIO/RESULT_OK a picked audio
        // file.
        if (requestCode == 10100 && resultCode == 10200) {
            classList = new ArrayList<>();
            // The returned list replaces the selection; a null or empty result clears the hint.
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            if (classList != null && classList.size() != 0) {
                setClassName();
            } else {
                tv_type_hint.setText("");
            }
        } else if (requestCode == 10100 && resultCode == 10010) {
            myClassListBeans = new ArrayList<>();
            myClassListBeans = (List<com.rennevio.teacher.Model.me.ClassListBean>) data.getSerializableExtra("myclassBeanList");
            if (myClassListBeans != null && myClassListBeans.size() != 0) {
                //如果跨门店了，则先清空之前选的图
                if (myClassListBeans.get(0).getShop() != null && !TextUtils.isEmpty(shopId)) {
                    if (!TextUtils.equals(shopId, myClassListBeans.get(0).getShop().getShopId())) {
                        List<LocalMedia> photos = new ArrayList<LocalMedia>();
                        pickImage.updatePhotos(photos);
                    }
                }
                if (myClassListBeans.get(0).getShop() != null) {
                    shopId = myClassListBeans.get(0).getShop().getShopId();
                }
                setMyClassName();
            } else {
                tv_type_hint.setText("");
            }
            // Re-evaluated after every teacher selection, so an empty result blocks adding media
            // again.
            judgeIsCanSelect();
        } else if (requestCode == 1000 && resultCode == 10002) {
            // The recording is stored in voiceBeanList for the upload and added to the picker as
            // type 3; the time text is parsed as a double and truncated, so "12.7" becomes a
            // duration of 12.
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String voiceTime = data.getStringExtra("time");
            String voicePath = data.getStringExtra("path");
            voiceBean.setTime(voiceTime);
            voiceBean.setPath(voicePath);
            voiceBeanList.add(voiceBean);
            //将录音信息加入选择的资源中
            localMedia.setType(3);
            localMedia.setPath(voicePath);
            localMedia.setDuration(Double.valueOf(voiceTime).longValue());
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.add(localMedia);
            pickImage.addPhotos(selectList);
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == Activity.RESULT_OK) {//选择音频返回
            // Audio results are handed over with voiceBeanList and the picker, so the helper can
            // record and show them.
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        }
    }

    private void setClassName() {
        String className = "";
        // Joins the names of entries with a non-empty id and then drops the last comma; classes A
        // and B give "A,B".
        for (ClassListBean.ItemsBean classItem : classList) {
            if (classItem == null || TextUtils.isEmpty(classItem.getClassId())) {
            } else {
                className = className + NullCheck.check(classItem.getClassName()) + ",";
            }
        }
        if (!TextUtils.isEmpty(className)) {
            tv_type_hint.setText(className.substring(0, className.length() - 1));
        } else {
            tv_type_hint.setText("");
        }
    }

    private void setMyClassName() {
        String className = "";
        for (com.rennevio.teacher.Model.me.ClassListBean classItem : myClassListBeans) {
            if (classItem == null || TextUtils.isEmpty(classItem.getClassId())) {
            } else {
                className = className + NullCheck.check(classItem.getClassName()) + ",";
            }
        }
        if (!TextUtils.isEmpty(className)) {
            tv_type_hint.setText(className.substring(0, className.length() - 1));
        } else {
            tv_type_hint.setText("");
        }
    }

    @Override
    public void startVoice() {
        // The notice dialog shown before the permission request is dismissed on both success and
        // failure.
        Dialog permissionHintDialog = CompatiblePictureConfig.showNoticeDialog(mContext, 3);
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                if (permissionHintDialog != null)
                    permissionHintDialog.dismiss();
                // Request code 1000 matches the recording branch in onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);//跳转到录音界面
            }

            @Override
            public void onFail() {
                if (permissionHintDialog != null) permissionHintDialog.dismiss();
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
            }
        });
    }

    /**
     * Collects every recording and picked audio file during the session and goes to the upload
     * tool with the media.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();//录音文件
    /**
     * Storage keys of existing media; null until edit init or the first send creates it.
     */
    List<String> urlKeys;//七牛id


    /**
     * 选择音频
     */
    @Override
    public void selectVoice() {
        SelectAudioUtils.ToSelectAudiosAct(mContext, pickImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running upload and deletes the compression output when the screen is
        // destroyed.
        QiNiuUpLoadTools.getInstance().setCancel(true);
        LocalMediaDealTools.deleteFile();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed while compression is running, so the screen stays open until it
            // finishes.
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void setUrlKeys(List<String> imgs) {
        // Replaces urlKeys and keeps only the text after the last "/": "a/b/c.jpg" gives "c.jpg",
        // and a string with no "/" stays whole because lastIndexOf returns -1.
        urlKeys = new ArrayList<>();
        if (imgs != null) {
            for (int i = 0; i < imgs.size(); i++) {
                urlKeys.add(imgs.get(i).substring(imgs.get(i).lastIndexOf("/") + 1));
            }
        }
    }
}
