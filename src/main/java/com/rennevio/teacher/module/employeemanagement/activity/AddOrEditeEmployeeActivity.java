/*
 * Activity screen for adding an employee (type "1") or editing one (type "2"). In edit mode it
 * asks the presenter for the record, and showEmployeeDetail fills the form; the toolbar's right
 * text sends a delete request. Saving ends in submitData, which checks the form, builds an
 * AddOrEditeEmployeeBean and posts it. If the showcase picker holds media, saveData first
 * processes it through LocalMediaDealTools, then uploadFile uploads it and passes the uploaded
 * paths to submitData. Avatar and photo uploads run as soon as an image is picked and store their
 * keys in imgUrl and photoUrl for the next submit; post choice, hand-over teacher and recordings
 * return through onActivityResult.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeEmployeeContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeEmployeePresenter;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter sends add, update, delete and detail requests, and the results come back through
 * the View callbacks below, which close the screen on success.
 */
public class AddOrEditeEmployeeActivity extends BaseActivity<AddOrEditeEmployeePresenter> implements AddOrEditeEmployeeContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_employeeImg)
    CircleImageView iv_employeeImg;
    @BindView(R.id.iv_photo)
    CircleImageView iv_photo;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.cb_man)
    CheckBox cb_man;
    @BindView(R.id.cb_woman)
    CheckBox cb_woman;
    @BindView(R.id.cb_full_job)
    CheckBox cb_full_job;
    @BindView(R.id.cb_part_job)
    CheckBox cb_part_job;
    @BindView(R.id.cb_on_job)
    CheckBox cb_on_job;
    @BindView(R.id.cb_out_job)
    CheckBox cb_out_job;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.et_work_number)
    EditText et_work_number;
    @BindView(R.id.tv_entry_to_time)
    TextView tv_entry_to_time;
    @BindView(R.id.tv_post_name)
    TextView tv_post_name;
    @BindView(R.id.tv_address_num)
    TextView tv_address_num;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.ll_on_job_status)
    LinearLayout ll_on_job_status;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.rl_photo_img)
    RelativeLayout rl_photo_img;

    /**
     * The employee passed in through the extras; its shopTeacherId keys the detail, delete and
     * update requests and is excluded from the hand-over teacher choices.
     */
    HnadlerListBean teacherBean;
    /**
     * Found again each time showToTeacherPop binds its view, and filled by the 1152 result in
     * onActivityResult, so it stays null until the bottom dialog has been shown.
     */
    TextView to_teacher_name;

    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    /**
     * Created in initEventAndData; the only code here that touches it is the dismissal in
     * showError.
     */
    ProcessDialogSamll processDialogSamllShow;

    private PopupWindow window; //相机框
    /**
     * Upload key for the avatar, taken from the detail's teacherUrl or from a finished avatar
     * upload; submitData sets it on the bean only when it is not empty.
     */
    private String imgUrl = "";   //头像
    /**
     * Displayable location of the photo, from the detail or the local path just picked; a
     * non-empty value adds the view-large entry to the photo chooser.
     */
    private String teacherPhotoUrl;
    /**
     * Displayable location of the avatar shown in iv_employeeImg, with the same role as
     * teacherPhotoUrl for the avatar chooser.
     */
    private String teacherLongUrl;
    /**
     * Upload key for the photo, filled the same way as imgUrl and sent as teacherPhoto only when
     * not empty.
     */
    private String photoUrl="";   //照片
    /**
     * Any value other than "1", null included, takes the edit setup in initEventAndData, but
     * submitData sends a request only for "1" or "2".
     */
    private String type = "";//1为新增老师 2为老师编辑
    private String teacherid;
    /**
     * Upload key handed to QiNiuUpLoadTools for both image and showcase uploads; it is
     * ShopTeacherAdd in add mode and ShopTeacherUpdate otherwise.
     */
    String uploadUrlKey = "";

    /**
     * Entry date picker, built once by initpvTime and opened from the entry time row.
     */
    TimePickerView pvTime;
    private TimePickerView birthdayTime;
    /**
     * Single-select gallery model for the avatar and photo; initPiker rebuilds it each time the
     * gallery entry is chosen.
     */
    private PictureSelectionModel options;
    private UploadManager uploadManager;
    /**
     * Posts currently assigned. submitData refuses to send without at least one, and the list is
     * also handed to PostSelectListActivity so the choice screen can start from it.
     */
    List<PostSelectListBean.PostSelectBeanItem> PostSelectBeanList ;
    /**
     * Keys of showcase media already on the server: setUrlKeys fills it from the detail's mienUrl,
     * saveData merges in the picker's keys, and uploadFile passes it to
     * QiNiuUpLoadTools.setUrlKeys.
     */
    List<String> urlKeys;
    /**
     * Hand-over teacher picked through SelectTeacherActivity; submitData sends its id as heir only
     * on an update.
     */
    private HnadlerListBean toTeacher  ;

    @Override
    public void showError(Exception e) {
        // Both progress dialogs are closed before any message, so a failed request does not leave
        // the screen blocked behind a spinner.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        hideLoading();
        // A dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // is dropped without feedback.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the extras without a null check, so the screen must be started with a bundle; a
        // missing "type" leaves null and leads to the edit setup.
        type = extras.getString("type");
        teacherBean = (HnadlerListBean) extras.getSerializable("teacherBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_employee_act;
    }

    @Override
    protected void initEventAndData() {
        processDialogSamllShow = new ProcessDialogSamll(mContext);
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check around it.
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        //初始化多选相册
        PictureSelectionModel model = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        // Multi-select model for the showcase picker, capped at 5 items; it is kept apart from
        // options, which picks the single avatar or photo image.
        SelectPictureOptionsUtils.setOptions(model);
        model.setMaxSelectNum(5);

        // Picker flags: video and image entries shown, voice and audio hidden, at most 5 items,
        // with a delete control on each.
        pickImage.setShowVdeio(true);
        pickImage.setShowVoice(false);
        pickImage.setShowAudio(false);
        pickImage.setShowImage(true);
        pickImage.setImagePickr(model);
        pickImage.setMaxNum(5);
        pickImage.setShowDel(true);

        teacherid = SharedPreferenceUtil.getTeacherid();
        uploadManager = new UploadManager();
        PostSelectBeanList = new ArrayList<>();
        // Add-mode key as the default; the edit branch below replaces it with the update key.
        uploadUrlKey = Constants.ShopTeacherAdd;
        // The photo row appears only when the face device status is "2"; showEmployeeDetail
        // repeats this check when the record arrives.
        if ("2".equals(SwitchStatus.getFaceDeviceStatus())){
            rl_photo_img.setVisibility(View.VISIBLE);
        } else {
            rl_photo_img.setVisibility(View.GONE);
        }

        // Add mode starts with today's date as yyyy-MM-dd, male, full-time and on the job
        // preselected, and clears the toolbar's right text, so no delete action is offered.
        if ("1".equals(type)) {
            //添加老师
            toolbar.setToolbar_title("新增员工");
            toolbar.setToolbar_text("");
            tv_entry_to_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
            cb_man.setChecked(true);
            cb_full_job.setChecked(true);
            cb_on_job.setChecked(true);

        } else {
            //编辑老师
            uploadUrlKey = Constants.ShopTeacherUpdate;
            toolbar.setToolbar_title("编辑员工");
            // Without an employee id, edit mode shows a message and requests nothing, so the form
            // stays at its blank layout defaults.
            if (teacherBean == null || TextUtils.isEmpty(teacherBean.getShopTeacherId())) {
                T.showToast(mContext, "请选择需要编辑的员工");
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("shopTeacherId", teacherBean.getShopTeacherId());
                mPresenter.getEmployeeDetail(Constants.ShopTeacherDetail, map);
            }

            // Delete sends the current employee's id to deleteShopTeacher; success arrives in
            // showDelResult, which refreshes the list and closes the screen.
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopTeacherId", teacherBean.getShopTeacherId());
                    mPresenter.deleteEmploye(Constants.deleteShopTeacher, map);
                }
            });

        }

        // Live counter for the introduction, e.g. 37 typed characters show "37/100"; an empty
        // field shows "0/100". The watcher does not cut the text at 100.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                }
                tv_remark_num.setText(length + "/" + "100");
            }
        });

        // Same counter for the address field, written to tv_address_num.
        et_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                }
                tv_address_num.setText(length + "/" + "100");

            }
        });

        // initpvTime reads tv_entry_to_time right now, so it must run after the add-mode date is
        // set above; dates that showEmployeeDetail writes later do not move either picker's
        // preselected day.
        initpvTime();
        initBirthdayTime();
        clickRadioButton();
        // Builds options once here; initPopuptWindow builds it again before each gallery pick.
        initPiker();

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing an employee whose on-job box is unchecked first opens the hand-over
                // dialog, whose confirm button calls saveData; in add mode, or while on the job,
                // saving starts at once.
                if (!cb_on_job.isChecked() && "2".equals(type)) {
                    showToTeacherPop();
                } else {
                    saveData();
                }
            }
        });

        // Shows the note that the introduction is visible on the student side and that a nickname,
        // if set, replaces the real name there.
        tv_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 温馨提示
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("老师介绍在学员端约课及课表可见，若设置昵称，则代替老师真实姓名展示在学员端")
                        .setTvConfim("我知道了")
                        .setTvCancel("取消")
                        .iShowTitle(false)
                        .isShowCancle(false)
                        .setContentGravity(Gravity.LEFT)
                        .show(mContext);
            }
        });
    }

    private void saveData() {
        // paths holds the picker's current items; the complete callback below replaces it with the
        // processed list before uploading.
        paths = pickImage.getPhotos();
        if (paths == null || paths.size() == 0) {
            // With no showcase media, submitData gets null and the bean's mienUrl is sent as an
            // empty string.
            submitData(null);
        } else {
            // The picker's existing keys are appended to urlKeys, which setUrlKeys may already
            // have filled from mienUrl. Keys already in the list are skipped, so a second press
            // of save does not add them again.
            if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                if (urlKeys == null) {
                    urlKeys = new ArrayList<>();
                }
                for (String key : pickImage.getUrlKeys()) {
                    if (!urlKeys.contains(key)) {
                        urlKeys.add(key);
                    }
                }
            }
            // startDeal opens the progress dialog; complete with a non-empty list moves on to
            // uploadFile, while a null or empty list ends the flow here without submitting.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    processDialogSamll.show("正在压缩，请耐心等候...");
                }

                @Override
                public void complete(List<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        paths = list;
                        uploadFile();
                    }

                }

                @Override
                public void fail(String result) {
                    hideProcessDialogLoading();
                    // Failure codes map to messages: "0" no video resource found, "1" invalid
                    // path, "2" upload failed, any other value compression failed.
                    if (TextUtils.equals(result, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(result, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(result, "2")) {
                        T.showToast(mContext, "上传失败，请重试!");
                    } else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }

                }

                @Override
                public void showPercent(double progress, double total) {
                    // Passes processing progress through to the open dialog.
                    if(processDialogSamll != null) {
                        processDialogSamll.upDateProgress(progress, total);
                    }
                }
            }).dealLocalMedia(paths);
        }
    }

    private void hideProcessDialogLoading(){
        if(processDialogSamll != null && processDialogSamll.isShowing()){
            processDialogSamll.dismiss();
        }
    }

    /**
     * Checks run in this order: name required, ID card validated if filled, phone required, at
     * least one post. The first failure shows a message and returns before any request, and empty
     * optional text fields are sent as "".
     */
    private void submitData(UploadMediaPath[] uploadRest) {
        AddOrEditeEmployeeBean addOrEditeEmployeeBean = new AddOrEditeEmployeeBean();
        // Avatar and photo keys are left unset on the bean when empty, so a record without a new
        // or stored image carries no value for them.
        if (!TextUtils.isEmpty(imgUrl)){
            addOrEditeEmployeeBean.setTeacherUrl(imgUrl);
        }
        if (!TextUtils.isEmpty(photoUrl)){
            addOrEditeEmployeeBean.setTeacherPhoto(photoUrl);
        }

        if (!TextUtils.isEmpty(et_name.getText().toString().trim())) {
            addOrEditeEmployeeBean.setTeacherName(et_name.getText().toString().trim());
        }else {
            T.showToast(mContext, "请输入姓名");
            return;
        }

        if (!TextUtils.isEmpty(et_nickname.getText().toString().trim())) {
            addOrEditeEmployeeBean.setTeacherNickName(et_nickname.getText().toString().trim());
        }else {
            addOrEditeEmployeeBean.setTeacherNickName("");
        }

        if (!TextUtils.isEmpty(et_address.getText().toString().trim())) {
            addOrEditeEmployeeBean.setTeacherAddress(et_address.getText().toString().trim());
        }else {
            addOrEditeEmployeeBean.setTeacherAddress("");
        }

        // The introduction counts only while the remark section is visible, which happens when
        // some post has quartersTypeId "1"; otherwise it is sent as "".
        if (ll_remark.getVisibility()==View.VISIBLE&&!TextUtils.isEmpty(editText.getText().toString().trim())) {
            addOrEditeEmployeeBean.setTeacherIntroduce(editText.getText().toString().trim());
        }else {
            addOrEditeEmployeeBean.setTeacherIntroduce("");
        }

        if (!TextUtils.isEmpty(et_id.getText().toString().trim())) {
            // IDCardValidate returns an error text for a bad number and an empty one for a valid
            // number; any text is shown and saving stops.
            if (!TextUtils.isEmpty(JudgeIDCart.IDCardValidate(et_id.getText().toString()))){
                T.showToast(mContext, JudgeIDCart.IDCardValidate(et_id.getText().toString()));
                return;
            }
            addOrEditeEmployeeBean.setTeacherIdCard(et_id.getText().toString().trim());
        }else {
            addOrEditeEmployeeBean.setTeacherIdCard("");
        }

        if (!TextUtils.isEmpty(et_work_number.getText().toString().trim())) {
            addOrEditeEmployeeBean.setWorkId(et_work_number.getText().toString().trim());
        }else {
            addOrEditeEmployeeBean.setWorkId("");
        }

        if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            // phoneStatus "1" is added for every mode except add.
            if (!"1".equals(type)){
                addOrEditeEmployeeBean.setPhoneStatus("1");
            }
            addOrEditeEmployeeBean.setTeacherPhone(et_phone.getText().toString().trim());
        }else {
            T.showToast(mContext, "请输入手机号码");
            return;
        }

        // Sex is "1" for male and "0" for female; with neither box checked, which can follow an
        // empty sex from the detail, the field stays unset.
        if (cb_man.isChecked()){
            addOrEditeEmployeeBean.setTeacherSex("1");
        }else if (cb_woman.isChecked()){
            addOrEditeEmployeeBean.setTeacherSex("0");
        }

        // Work type is "1" for full-time and "0" for part-time, and stays unset when neither is
        // checked.
        if (cb_full_job.isChecked()){
            addOrEditeEmployeeBean.setTeacherType("1");
        }else if (cb_part_job.isChecked()){
            addOrEditeEmployeeBean.setTeacherType("0");
        }

        if (PostSelectBeanList==null||PostSelectBeanList.size()==0){
            T.showToast(mContext, "请选择员工岗位");
            return;
        }else {
            // Only quartersId is copied into each QuarteBean; names and types stay on the screen.
            List<AddOrEditeEmployeeBean.QuarteBean> list = new ArrayList<>();
            for (PostSelectListBean.PostSelectBeanItem beanItem : PostSelectBeanList) {
                AddOrEditeEmployeeBean.QuarteBean bean = new AddOrEditeEmployeeBean.QuarteBean();
                bean.setQuartersId(beanItem.getQuartersId());
                list.add(bean);
            }
            addOrEditeEmployeeBean.setQuarters(list);
        }

        // The dates are sent as the text shown, which the pickers write as yyyy-MM-dd.
        if (!TextUtils.isEmpty(tv_entry_to_time.getText().toString())){
            addOrEditeEmployeeBean.setWorkBeginDate(""+tv_entry_to_time.getText().toString());
        }

        if (!TextUtils.isEmpty(tv_birthday.getText().toString())){
            addOrEditeEmployeeBean.setBirthday(tv_birthday.getText().toString());
        }

        // "1" means on the job; an unchecked on-job box, including the case where neither box is
        // checked, sends "2".
        if (cb_on_job.isChecked()){
            addOrEditeEmployeeBean.setShopTeacherStatus("1");
        }else {
            addOrEditeEmployeeBean.setShopTeacherStatus("2");
        }


        // Uploaded paths are joined with commas and the final comma is then cut, e.g. paths a and
        // b give "a,b," and then "a,b"; a null array leaves "".
        String mienUrl = "";
        if (uploadRest != null) {
            for (int i = 0; i < uploadRest.length; i++) {
                mienUrl = mienUrl + uploadRest[i].getPath()+",";
            }
        }

        if (!TextUtils.isEmpty(mienUrl)) {
            mienUrl = mienUrl.substring(0, mienUrl.length()-1);
        }
        addOrEditeEmployeeBean.setMienUrl(mienUrl);

        // Add goes to ShopTeacherAdd. Update goes to ShopTeacherUpdate with the employee id, plus
        // heir when a hand-over teacher was picked. Any other type sends nothing.
        if ("1".equals(type)){
            mPresenter.AddOrEditeEmployee(Constants.ShopTeacherAdd,addOrEditeEmployeeBean);
        }else if ("2".equals(type)){
            if (teacherBean == null||TextUtils.isEmpty(teacherBean.getShopTeacherId())) {
                T.showToast(mContext,"请选择员工");
            }else {
                addOrEditeEmployeeBean.setShopTeacherId(teacherBean.getShopTeacherId());
                if(toTeacher!=null&&!TextUtils.isEmpty(toTeacher.getShopTeacherId())) {
                    addOrEditeEmployeeBean.setHeir(toTeacher.getShopTeacherId());
                }
                mPresenter.AddOrEditeEmployee(Constants.ShopTeacherUpdate,addOrEditeEmployeeBean);
            }
        }
    }

    /**
     * Pairs the boxes so they act like radio buttons: checking one unchecks its partner.
     * Unchecking a box leaves the partner as it is, so both can end up unchecked.
     */
    private void clickRadioButton() {

        cb_man.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // Setting an already checked box to checked fires no listener, so the pair
                    // does not call each other in a loop.
                    cb_man.setChecked(true);
                    cb_woman.setChecked(false);
                }
            }
        });

        cb_woman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    cb_woman.setChecked(true);
                    cb_man.setChecked(false);
                }
            }
        });

        cb_full_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    cb_full_job.setChecked(true);
                    cb_part_job.setChecked(false);
                }
            }
        });

        cb_part_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    cb_part_job.setChecked(true);
                    cb_full_job.setChecked(false);
                }
            }
        });

        cb_on_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    cb_on_job.setChecked(true);
                    cb_out_job.setChecked(false);
                }
            }
        });

        cb_out_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    cb_out_job.setChecked(true);
                    cb_on_job.setChecked(false);
                }
            }
        });
    }

    @OnClick({R.id.rl_post, R.id.rl_head_img,R.id.tv_birthday, R.id.rl_entry_time, R.id.tv_tip_show, R.id.rl_photo_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_post:
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                // The current posts go along so the choice screen can show them; the reply arrives
                // as request 10000 in onActivityResult.
                bundle.putSerializable("PostSelectBeanList",(Serializable) PostSelectBeanList);
                IntentUtil.gotoActivityForResult(mContext, PostSelectListActivity.class,10000,bundle);
                break;
            case R.id.rl_head_img:
                // Type 1 is the avatar; teacherLongUrl decides whether the chooser offers the
                // large view.
                initPopuptWindow(1,teacherLongUrl);
                break;
            case R.id.rl_photo_img:
                // Type 2 is the photo, with teacherPhotoUrl playing the same role.
                initPopuptWindow(2,teacherPhotoUrl);
                break;
            case R.id.rl_entry_time:
                pvTime.show();
                break;
            case R.id.tv_birthday:
                birthdayTime.show();
                break;
            case R.id.tv_tip_show:
                // 温馨提示
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("风采展示将展示在老师约课详情页面")
                        .setTvConfim("我知道了")
                        .setTvCancel("取消")
                        .iShowTitle(false)
                        .isShowCancle(false)
                        .setContentGravity(Gravity.LEFT)
                        .show(mContext);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shown while the presenter submits; hideLoading and showError close it.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAddOrEditeEmployeeResult(ApiResponse<Object> response) {
        // After a save, posts REFRESHEMPLOYEE on RxBus so listening screens reload the employee
        // list, then closes this screen.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHEMPLOYEE));
        finish();

    }

    @Override
    public void showDelResult(ApiResponse<Object> response ) {
        // Delete success follows the same refresh-and-close path as a save.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHEMPLOYEE));
        finish();
    }

    /**
     * Bottom dialog used when an employee leaves the job: it lets the user pick a hand-over
     * teacher and then save.
     */
    private void showToTeacherPop() {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        LinearLayout ll_share_name = v.findViewById(R.id.ll_share_name);
                        to_teacher_name = v.findViewById(R.id.tv_share_name);
                        TextView tv_confim = v.findViewById(R.id.tv_confim);
                        ImageView iv_cancle = v.findViewById(R.id.iv_cancle);

                        to_teacher_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "3");
                                bundle.putString("title", "交接人");
                                // The edited employee's own id is excluded so they cannot be
                                // chosen as their own hand-over teacher.
                                bundle.putString("excludeId",teacherBean.getShopTeacherId());
                                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1152, bundle);
                            }
                        });

                        iv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismissDialogFragment();
                            }
                        });
                        tv_confim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm saves whether or not a teacher was picked; with
                                // toTeacher still null, no heir is sent.
                                saveData();
                                show.dismiss();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.dialog_bottom_teacher_leave_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }

    @Override
    public void showEmployeeDetail(ApiResponse<HnadlerListBean> response) {
        if (response.getContext() != null) {
            HnadlerListBean bean = response.getContext();

            // Stored keys are kept so that saving without picking a new image sends the same
            // avatar and photo again.
            if (!TextUtils.isEmpty(bean.getTeacherUrl())){
                imgUrl=bean.getTeacherUrl();
            }
            if (!TextUtils.isEmpty(bean.getTeacherPhoto())){
                photoUrl=bean.getTeacherPhoto();
            }

            List<String> mienUrlList = bean.getMienUrlList();
            // mienUrl holds the raw keys, which go to urlKeys; mienUrlList holds displayable
            // addresses, which fill the picker.
            if (!TextUtils.isEmpty(bean.getMienUrl())){
                setUrlKeys(bean.getMienUrl());
            }
            if (mienUrlList!=null && mienUrlList.size()>0){
                List<LocalMedia> list = new ArrayList<>();
                for (String s : mienUrlList) {
                    LocalMedia media = new LocalMedia();
                    media.setCompressed(false);
                    // The media type is guessed from a substring: "voice" gives 3, "video" gives
                    // 2, anything else 1, e.g. an address containing "/video/" becomes type 2.
                    // Marking items as not compressed keeps their stored path in use.
                    if(s.contains("voice")){
                        media.setType(3);
                    }else if(s.contains("video")){
                        media.setType(2);
                    }else {
                        media.setType(1);
                    }
                    media.setPath(s);
                    list.add(media);
                }
                pickImage.addPhotos(list);
            }

            // The avatar preview and teacherLongUrl are set only when the face device status is
            // "2"; otherwise the row is hidden.
            if ("2".equals(SwitchStatus.getFaceDeviceStatus())) {
                rl_photo_img.setVisibility(View.VISIBLE);
                teacherLongUrl = bean.getTeacherLongUrl();
                Glide.with(App.getInstance()).load(NullCheck.check(bean.getTeacherLongUrl())).centerCrop()
                        .dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_employeeImg);
            } else {
                rl_photo_img.setVisibility(View.GONE);
            }

            teacherPhotoUrl = bean.getTeacherPhotoUrl();
            Glide.with(App.getInstance()).load(NullCheck.check(bean.getTeacherPhotoUrl())).centerCrop()
                    .dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_photo);

            et_name.setText(NullCheck.check(bean.getTeacherName()));
            et_nickname.setText(NullCheck.check(bean.getTeacherNickName()));
            et_address.setText(NullCheck.check(bean.getTeacherAddress()));
            editText.setText(NullCheck.check(bean.getTeacherIntroduce()));

            // Sex "1" checks male, any other non-empty value checks female, and an empty value
            // clears both boxes.
            if (!TextUtils.isEmpty(bean.getTeacherSex())){
                if ("1".equals(bean.getTeacherSex())){
                    cb_man.setChecked(true);
                    cb_woman.setChecked(false);
                }else {
                    cb_woman.setChecked(true);
                    cb_man.setChecked(false);
                }
            }else {
                cb_woman.setChecked(false);
                cb_man.setChecked(false);
            }
            et_id.setText(NullCheck.check(bean.getTeacherIdCard()));
            et_work_number.setText(NullCheck.check(bean.getWorkId()));
            et_phone.setText(NullCheck.check(bean.getTeacherPhone()));

            // Type "1" checks full-time, any other non-empty value part-time, and an empty value
            // clears both.
            if (!TextUtils.isEmpty(bean.getTeacherType())){
                if (TextUtils.equals(bean.getTeacherType(),"1")){
                    cb_full_job.setChecked(true);
                    cb_part_job.setChecked(false);
                }else {
                    cb_full_job.setChecked(false);
                    cb_part_job.setChecked(true);
                }
            }else {
                cb_full_job.setChecked(false);
                cb_part_job.setChecked(false);
            }

            // Job status is applied only in edit mode: "1" checks on the job, any other value out
            // of the job.
            if ("2".equals(type)){
                if ("1".equals(bean.getShopTeacherStatus())){
                    cb_on_job.setChecked(true);
                    cb_out_job.setChecked(false);
                }else {
                    cb_on_job.setChecked(false);
                    cb_out_job.setChecked(true);
                }
            }


            // Rebuilds the post list from the record. Names are joined with a leading ";" that is
            // then cut, e.g. A and B give ";A;B" and show "A;B". The remark section is shown if
            // any post has type id "1", and this loop never hides it.
            PostSelectBeanList = new ArrayList<>();
            if (bean.getQuarters()!=null&&bean.getQuarters().size()!=0){
                String post_name = "";
                for (int i = 0; i< bean.getQuarters().size();i++){
                    HnadlerListBean.QuarterBean quarterBean = bean.getQuarters().get(i);
                    post_name = post_name+";"+quarterBean.getQuartersName();
                    PostSelectListBean.PostSelectBeanItem item = new PostSelectListBean.PostSelectBeanItem();
                    item.setQuartersId(quarterBean.getQuartersId());
                    item.setQuartersName(quarterBean.getQuartersName());
                    item.setQuartersType(quarterBean.getQuartersType());
                    item.setQuartersTypeId(quarterBean.getQuartersTypeId());
                    item.setShopId(item.getShopId());
                    if (TextUtils.equals(quarterBean.getQuartersTypeId(),"1")){
                        ll_remark.setVisibility(View.VISIBLE);
                    }
                    PostSelectBeanList.add(item);
                }
                tv_post_name.setText(post_name.substring(1,post_name.length()));
            }else {
                tv_post_name.setText("");
            }

            if (!TextUtils.isEmpty(bean.getWorkBeginDate())){
                tv_entry_to_time.setText(bean.getWorkBeginDate());
            }

            if (!TextUtils.isEmpty(bean.getBirthday())){
                // Birthday text is passed through DateUtils.getStringDay before it is shown.
                tv_birthday.setText(DateUtils.getStringDay(bean.getBirthday()));
            }

        }
    }


    /**
     * 1 for the avatar, 2 for the photo; set by initPopuptWindow and read when the picked image
     * returns and when its upload completes.
     */
    private int nowImageType;

    @Override
    public void showToken(ApiResponse<String> response) {
    }

    /**
     * 选择相册方式
     */
    public void initPopuptWindow(int type,String teacherUrl) {
        //1 头像 2 照片
        nowImageType = type;
        // The options are matched by their text, not by position, so the optional third entry
        // cannot shift the other cases; the large view is offered only when a location is known.
        final List<String> names =new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(teacherUrl)){
            names.add("查看大图");
        }
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "拍照":
                                //拍照
                                PictureSelectionCameraModel model = PictureSelector.create((Context) mContext)
                                        .openCamera(SelectMimeType.ofImage());
                                // Applies the fade transition for the camera screen that opens
                                // next.
                                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                                CompatiblePictureConfig.setPermission(model);
                                model.forResult(resultCallback);
                                break;
                            case "从相册中选择":
                                // Rebuilds options before opening the gallery, so every pick
                                // starts from the single-select settings.
                                initPiker();
                                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                                break;
                            case "查看大图":
                                Intent intent = new Intent(mContext,HeadImageActivity.class);
                                intent.putExtra("teacherUrl",teacherUrl);
                                startActivity(intent);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips showing the dialog while the activity is finishing, since the window would no
        // longer be usable.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void setWindowAlph(float bgAlpha) {
        // Sets the alpha of the whole activity window, from 0.0 for clear to 1.0 for opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    private void initPiker() {
        // Single-image gallery model with the Glide engine; setSingleOptions sets its limits.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * Uses only the first result and prefers the compressed path, e.g. a compressed image shows
     * and uploads its compressed file. The preview appears at once, and the upload runs only for a
     * non-empty path.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia localMedia = result.get(0);
            String path;
            if (localMedia.isCompressed()) {
//                压缩后地址
                path = localMedia.getCompressPath();
            } else {
//                原图地址
                path = localMedia.getPath();
            }
            CircleImageView imageView =iv_employeeImg;
            // Type 2 updates the photo preview and teacherPhotoUrl; any other value updates the
            // avatar.
            if (nowImageType==2){
                teacherPhotoUrl = path;
                imageView = iv_photo;
            } else {
                teacherLongUrl = path;
            }
            if (!TextUtils.isEmpty(path)) {
                Glide.with(App.getInstance()).load(path).centerCrop()
                        .dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                List<LocalMedia> list = new ArrayList<>();
                list.add(localMedia);
                uploadImageToQiniu(list);
            }

        }

        @Override
        public void onCancel() {
        }


    };

    /**
     * Uploads one picked image. On completion the first returned path becomes photoUrl or imgUrl
     * according to nowImageType, so submitData sends whichever key is stored when it runs.
     */
    private void uploadImageToQiniu(List<LocalMedia> list){
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }
                    @Override
                    public void showPercen(double percen, double size) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(percen, size);
                        }
                    }
                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadRest) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        if (uploadRest != null && uploadRest.length > 0) {
                            String fileName = uploadRest[0].getPath();
                            if (nowImageType==2){
                                photoUrl = fileName;
                            } else {
                                imgUrl = fileName;
                            }
                        }
                    }
                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // The upload tool's message is shown unchanged.
                        T.showToast(mContext, msg);
                    }
                }, null)
                .upload(list);
    }

    /**
     * Showcase media for the current save: the picker's items first, then the processed list that
     * uploadFile sends.
     */
    private List<LocalMedia> paths;
    /**
     * Recordings added through the 1000 result; uploadFile hands them to QiNiuUpLoadTools along
     * with the media.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();
    private void uploadFile() {
        // Uploads the showcase media with the existing keys in urlKeys; completion sends the
        // returned paths on to submitData.
        QiNiuUpLoadTools.getInstance()
                .setUrlKeys(urlKeys)
                .setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double percen, double size) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(percen, size);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadRest) {
                        // Dismissing the dialog is posted with runOnUiThread, because view calls
                        // must run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                            }
                        });
                        // The returned paths become the bean's comma-joined mienUrl.
                        submitData(uploadRest);
                    }

                    @Override
                    public void fail(String msg) {
                        // On failure the dialog is closed and the message shown on the main
                        // thread, and nothing is submitted.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                T.showToast(mContext, msg);
                            }
                        });
                    }
                }, voiceBeanList)
                .upload(paths);
    }

    /**
     * Builds the entry date picker over the range from 1 January 1900 to the 4th of the current
     * month twenty years ahead. The preselected day is parsed from tv_entry_to_time as yyyy-MM-dd,
     * and a parse failure keeps today.
     */
    private void initpvTime() {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        //默认选中日期
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tv_entry_to_time.getText().toString().trim())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(tv_entry_to_time.getText().toString());
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // E.g. building the picker in March of year Y gives an end date of March 4 of Y+20; the
        // day is fixed at 4, not today's day.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Writes the pick back as yyyy-MM-dd, the same format submitData sends and the
                // parse above expects.
                tv_entry_to_time.setText(format.format(date));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)    //起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
    }


    /**
     * Birthday picker with the same range and parsing as the entry picker, preselected from
     * tv_birthday.
     */
    private void initBirthdayTime() {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        //默认选中日期
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tv_birthday.getText().toString().trim())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(tv_birthday.getText().toString());
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器
        birthdayTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tv_birthday.setText(format.format(date));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)    //起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply to the post choice. A post of type id "6" already held is kept at the front,
        // and the returned list is appended, e.g. held [X(6), Y] and returned [Z] give [X, Z]. The
        // remark section is hidden, then shown again if any post has type id "1", and the names
        // are joined with ";".
        if (requestCode == 10000 && resultCode == PostSelectListActivity.RESULTCODE) { // 选择岗位
            String post_name ="";
            PostSelectListBean.PostSelectBeanItem postCouch = null;
            if (PostSelectBeanList!=null&&PostSelectBeanList.size()>0) {
                for (PostSelectListBean.PostSelectBeanItem postSelectBeanItem : PostSelectBeanList) {
                    if("6".equals(postSelectBeanItem.getQuartersTypeId())){
                        postCouch = postSelectBeanItem;
                    }
                }
            }

            PostSelectBeanList = new ArrayList<>();
            // A matching result code is taken to mean data was returned, so the extras are read
            // without a null check.
            List<PostSelectListBean.PostSelectBeanItem> postlist = (List<PostSelectListBean.PostSelectBeanItem>) data.getSerializableExtra("PostSelectlist");
            if (postCouch!=null){
                PostSelectBeanList.add(postCouch);
            }
            if (postlist!=null&&postlist.size()>0){
                PostSelectBeanList.addAll(postlist);
            }
            ll_remark.setVisibility(View.GONE);
            if (PostSelectBeanList != null && PostSelectBeanList.size() != 0) {
                for (int i = 0; i < PostSelectBeanList.size(); i++) {
                    if (TextUtils.equals(PostSelectBeanList.get(i).getQuartersTypeId(),"1")){
                        ll_remark.setVisibility(View.VISIBLE);
                    }
                    post_name = post_name+";"+PostSelectBeanList.get(i).getQuartersName();
                }
                tv_post_name.setText(post_name.substring(1,post_name.length()));
            }else {
                tv_post_name.setText("");
            }
        }else if(requestCode == 1000 && resultCode == 10002){// 录音
            LocalMedia media = new LocalMedia();
            VoiceBean bean = new VoiceBean();
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            bean.setTime(time);
            bean.setPath(path);
            voiceBeanList.add(bean);
            media.setType(3);
            media.setPath(path);
            List<LocalMedia> list = new ArrayList<>();
            list.add(media);
            pickImage.addPhotos(list);
        }else if (requestCode==1152&& resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack){//选择老师
            HnadlerListBean SelectTeacher = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            toTeacher = SelectTeacher;
            if(toTeacher!=null){
                to_teacher_name.setText(SelectTeacher.getTeacherName());
            }else {
                to_teacher_name.setText("");
            }
        }
    }

    /**
     * Replaces urlKeys with the comma-split parts of the stored string, e.g. "a,b" gives [a, b];
     * saveData later adds the picker's keys to this list.
     */
    protected void setUrlKeys(String teacherUrlList) {
        urlKeys = new ArrayList<>();
        String[] split = teacherUrlList.split(",");
        if(split != null){
            urlKeys.addAll(Arrays.asList(split));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the cancel flag on the shared upload tool when the screen goes away, so its uploads
        // can stop.
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }
}
