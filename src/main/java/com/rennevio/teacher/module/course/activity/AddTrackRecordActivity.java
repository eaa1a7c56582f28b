/*
 * Screen for creating or editing a student track record: it gathers the selected students, a
 * record type id, text content, a visibility switch and a list of media items (gallery images and
 * video, audio, voice recordings and bordered images). postData checks the input and, when media
 * is present, compresses it with LocalMediaDealTools, uploads it with QiNiuUpLoadTools and passes
 * the returned paths to submit. Without media it calls submit directly. submit builds one params
 * map and sends it through the presenter to an add or update endpoint. itemsBeanList, trackTypeId,
 * urlKeys, paths and voiceBeanList are filled by the pickers in onActivityResult and read at
 * submit time. A successful save posts a RefreshEvent and closes the screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.contract.AddTrackRecordContract;
import com.rennevio.teacher.module.course.presenter.AddTrackRecordPresenter;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.onlinecourse.activity.SelectStudentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.utils.update.InstitutionUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of AddTrackRecordContract: the injected presenter reports back through
 * showError, showReleaseNotification and showAndroidVersionAudit.
 */
public class AddTrackRecordActivity extends BaseActivity<AddTrackRecordPresenter> implements AddTrackRecordContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.et_detail)
    EditText et_detail;
    @BindView(R.id.tv_editext_num)
    TextView tv_editext_num;
    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;


    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    /**
     * Built in initPiker and handed to pickImage in initEventAndData, so initPiker has to run
     * before setImagePickr.
     */
    private PictureSelectionModel options;

    /**
     * Volatile, so the true written on the UI thread in onDestroy is visible to any other thread
     * that reads it.
     */
    private volatile boolean isCancelled = false;
    boolean isSelectVideo = false;
    private Map<String, String> params = null;
    private int uploadCount = 0;

    /**
     * Starts as pickImage's item list in postData; the compression callback then replaces it with
     * the processed list that uploadFile sends.
     */
    private List<LocalMedia> paths;

    /**
     * "1" sends student selection to SelectStudentActivity and picks the teacher endpoints in
     * submit; any other value, null included, uses SelectReceiversStudentActivity and the default
     * endpoints.
     */
    private String fromType;
    private String shopId;
    /**
     * When this extra is present the student is fixed: the arrow is hidden and clicks on the
     * student row are ignored.
     */
    private StudentItemBean.ItemsBean studentBean;
    /**
     * Selected students; postData refuses to submit while this is null or empty, and each entry's
     * potentialCustomerId goes into potentialCustomerIdList.
     */
    private List<StudentItemBean.ItemsBean> itemsBeanList;

    /**
     * One entry per recording returned from VoiceActivity, holding its duration and path; handed
     * to the uploader together with paths.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();
    /**
     * Non-null when the caller passes an existing record or a prefilled one; it drives initView,
     * the choice between add and update endpoints, and the shopId sent.
     */
    private AddTrackRecordBean addTrackRecordBean;
    /**
     * Set from the passed record in initView or from the type picker result; postData blocks
     * submission while it is empty.
     */
    private String trackTypeId;//档案类型id
    private String trackTypeName;
    private String type;
    /**
     * Keys of media that is already stored remotely, seeded from the record's comma-separated url
     * and from pickImage; passed to the uploader through setUrlKeys.
     */
    List<String> urlKeys;
    @BindView(R.id.tv_ai)
    TextView tv_ai;

    /**
     * Created in initEventAndData and re-created in onResume if it is null; dismissed on errors
     * and released in onDestroy.
     */
    ProcessDialogSamll processDialogSamllShow;

    @Override
    public void showToken(ApiResponse<String> stringApiResponse) {

    }

    /**
     * Closes the progress dialog first, then shows a warning only when
     * JudgeNetErrorType.emptyIsJson returns non-empty text; otherwise the error shows nothing.
     */
    @Override
    public void showError(Exception e) {
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }


    }

    /**
     * Releases the dialog, sets the cancel flag and asks LocalMediaDealTools to delete its files
     * once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }
        isCancelled = true;
        LocalMediaDealTools.deleteFile();
    }

    /**
     * Makes sure a dialog object exists whenever the screen is visible, so later calls on it have
     * a target.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    /**
     * Any of these keys may be missing, which leaves the field null: no passed record means create
     * mode, and no StudentBean means the student can be chosen.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        addTrackRecordBean = (AddTrackRecordBean) extras.getSerializable("addTrackRecordBean");
        studentBean = (StudentItemBean.ItemsBean) extras.getSerializable("StudentBean");
        fromType = extras.getString("fromType");
        shopId = extras.getString("shopId");
    }

    /**
     * The 50-item limit set here matches the 50-item checks in onClick. The fixed student is set
     * before initView, which replaces itemsBeanList when the passed record carries students.
     */
    @Override
    protected void initEventAndData() {
        processDialogSamllShow = new ProcessDialogSamll(mContext);
        initPiker();
        initEditext();
        pickImage.setImagePickr(options);
        pickImage.setMaxNum(50);
        pickImage.setShowDel(true);
        if (studentBean != null) {
            iv_jinru.setVisibility(View.INVISIBLE);
            tv_student_name.setText(NullCheck.check(studentBean.getName()));
            itemsBeanList = new ArrayList<>();
            itemsBeanList.add(studentBean);
        }
        if (addTrackRecordBean != null) {
            initView();
        }
        // The answer arrives in showAndroidVersionAudit and decides whether the AI helper button
        // is shown.
        mPresenter.getAndroidVersionAudit(Constants.getAndroidVersionAudit);
    }

    /**
     * A non-empty trackTypeId in the record marks edit mode. A lookStatus of 0 turns the switch
     * off and any other value turns it on, which mirrors the "0"/"1" that submit sends.
     */
    private void initView() {
        trackTypeId = addTrackRecordBean.getTrackTypeId();
        if (!TextUtils.isEmpty(trackTypeId)) {
            toolbar.setToolbar_title("编辑成长档案");
            switch_button.setChecked(addTrackRecordBean.getLookStatus() == 0 ? false : true);
        }

        // Builds the label and the selection together, skipping entries without a
        // potentialCustomer id; for two valid names A and B the loop yields "A,B," and the trim
        // below gives "A,B".
        if (addTrackRecordBean.getTrackStudentRList() != null && addTrackRecordBean.getTrackStudentRList().size() != 0) {
            itemsBeanList = new ArrayList<>();
            String strStu = "";
            for (AddTrackRecordBean.TrackStudentRListBean trackStudentRListBean : addTrackRecordBean.getTrackStudentRList()) {
                if (trackStudentRListBean.getPotentialCustomer() != null && !TextUtils.isEmpty(trackStudentRListBean.getPotentialCustomer().getPotentialCustomerId())) {
                    strStu = strStu + NullCheck.check(trackStudentRListBean.getPotentialCustomer().getName()) + ",";
                    itemsBeanList.add(trackStudentRListBean.getPotentialCustomer());
                }
            }
            if (!TextUtils.isEmpty(strStu)) {
                // Removes the trailing comma left by the loop.
                strStu = strStu.substring(0, strStu.length() - 1);
                tv_student_name.setText(strStu);
            } else {
                tv_student_name.setText("");
            }
        } else {
            tv_student_name.setText("");
        }

        tv_type_name.setText(NullCheck.check(addTrackRecordBean.getTrackTypeName()));
        et_detail.setText(NullCheck.check(addTrackRecordBean.getContent()));
        // The display list comes from urlList, while the comma-separated url string seeds urlKeys
        // for the uploader.
        List<String> arrData = addTrackRecordBean.getUrlList();
        if (!TextUtils.isEmpty(addTrackRecordBean.getUrl())) {
            setUrlKeys(addTrackRecordBean.getUrl());
        }
        if (arrData != null && arrData.size() > 0) {
            List<LocalMedia> localMediaList = new ArrayList<>();
            // Each remote url becomes a LocalMedia so the picker can show it next to newly added
            // items.
            for (String arrDatum : arrData) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);
                String itemUrl = arrDatum;
                // The type is guessed by substring and "voice" is tested first, so a url
                // containing both words gets type 3; ".../video/a.mp4" gets 2 and anything else
                // gets 1.
                if (itemUrl.contains("voice")) {
                    localMedia.setType(3);
                } else if (itemUrl.contains("video")) {
                    localMedia.setType(2);
                } else {
                    localMedia.setType(1);
                }
                localMedia.setPath(itemUrl);

                localMediaList.add(localMedia);
            }
            pickImage.addPhotos(localMediaList);
        }

    }


    /**
     * Keeps the counter in step with the text; for 12 characters it shows "12/2000". The listener
     * only updates the counter and does not limit input.
     */
    private void initEditext() {
        et_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = 0;
                // An empty editable leaves len at 0, so clearing the field shows "0/2000".
                if (!TextUtils.isEmpty(s.toString())) {
                    len = s.toString().length();
                }
                tv_editext_num.setText(len + "/2000");
            }
        });
    }

    /**
     * Uses the base class's loadingDialog, which the presenter shows and hides around the submit
     * request.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Called after a successful add or update; the UpdateFlutterData event lets subscribed pages
     * reload before this screen finishes.
     */
    @Override
    public void showReleaseNotification(ApiResponse<Object> attendanceActBean) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        com.rennevio.teacher.utils.T.showToast(mContext, "");
        finish();
    }

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> stringApiResponse) {
        // Shows the AI button when the value is null, empty or anything other than "0"; only
        // exactly "0" hides it. For example "1" shows it and "0" hides it.
        if ((stringApiResponse.getContext() != null && !TextUtils.equals(stringApiResponse.getContext(), "0")) || TextUtils.isEmpty(stringApiResponse.getContext())) {
            tv_ai.setVisibility(View.VISIBLE);
        } else {
            tv_ai.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.add_track_record_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Closes the compression and upload progress dialog if it is up; used when compression fails.
     */
    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }

    //图片选择器配置初始化
    private void initPiker() {

        // The gallery opens in video mode. The maximum is set after the shared options, so 50 is
        // the value in effect even if setOptions sets its own limit.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxSelectNum(50);
    }


    private String getFileName(String postFix, int stringNum, int upUrlType) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("teacher_").append(SharedPreferenceUtil.getTeacherid()).append("_").append(new Date().getTime() + stringNum).append("_");
        if (upUrlType == 1) {
            stringBuilder.append("picture");
        } else if (upUrlType == 2) {
            stringBuilder.append("video");
        }
        return stringBuilder.toString();
    }

    /**
     * Each branch matches one request and result code pair. 10100 is the student picker, which
     * returns with either of two result codes and a different extra key. 1005 is the Flutter type
     * picker, 1000 is VoiceActivity, 1110 is AddImageBorderActivity and 1007 is the AI remark
     * page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10100
                && resultCode == 1200) {
            itemsBeanList = new ArrayList<>();
            List<StudentItemBean.ItemsBean> list = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentList");
            // The returned list replaces the selection outright and may be null, which clears the
            // label and makes postData refuse to submit. Entries without a potentialCustomerId are
            // left out of the label but stay in itemsBeanList.
            itemsBeanList = list;
            if (itemsBeanList == null || itemsBeanList.size() == 0) {
                tv_student_name.setText("");
            } else {
                String str = "";
                for (StudentItemBean.ItemsBean studentItemsBean : itemsBeanList) {
                    if (studentItemsBean != null && !TextUtils.isEmpty(studentItemsBean.getPotentialCustomerId())) {
                        str = str + NullCheck.check(studentItemsBean.getName()) + ",";
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    str = str.substring(0, str.length() - 1);
                    tv_student_name.setText(str);
                } else {
                    tv_student_name.setText("");
                }
            }
        } else if (requestCode == 10100
                && resultCode == 10000) {
            itemsBeanList = new ArrayList<>();
            List<StudentItemBean.ItemsBean> list = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            // The fastjson round trip turns whatever element objects the extra holds into
            // StudentItemBean.ItemsBean instances before they are stored.
            list = JSON.parseArray(JSON.toJSONString(list), StudentItemBean.ItemsBean.class);
            itemsBeanList = list;
            if (itemsBeanList == null || itemsBeanList.size() == 0) {
                tv_student_name.setText("");
            } else {
                String str = "";
                for (StudentItemBean.ItemsBean studentItemsBean : itemsBeanList) {
                    if (studentItemsBean != null && !TextUtils.isEmpty(studentItemsBean.getPotentialCustomerId())) {
                        str = str + NullCheck.check(studentItemsBean.getName()) + ",";
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    str = str.substring(0, str.length() - 1);
                    tv_student_name.setText(str);
                } else {
                    tv_student_name.setText("");
                }
            }
        } else if (requestCode == 1005
                && resultCode == 12345) {
            // A null map leaves the previous type in place; otherwise both name and id are
            // overwritten, even with null values.
            Map<String, String> map = (Map<String, String>) data.getSerializableExtra("flutter_data");
            if (map != null) {
                trackTypeName = map.get("name");
                trackTypeId = map.get("trackTypeId");
                tv_type_name.setText(NullCheck.check(trackTypeName));
            }
        } else if (requestCode == 1000 && resultCode == 10002) {
            // A recording is added to two lists at once: a VoiceBean with its duration for the
            // uploader, and a type-3 item for the picker display.
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);
            localMedia.setPath(path);
            List<LocalMedia> list = new ArrayList<>();
            list.add(localMedia);
            pickImage.addPhotos(list);
        } else if (requestCode == 1110
                && resultCode == 1010) {
            // A bordered picture comes back as one local path and is added as a type-1 item.
            LocalMedia localMedia = new LocalMedia();
            String picPath = data.getStringExtra("path");
            localMedia.setType(1);
            localMedia.setPath(picPath);
            pickImage.addPhoto(localMedia);
        } else if (requestCode == 1007
                && resultCode == 12345) {
            // The AI page returns a JSON string; its "remark" value replaces the whole text
            // content.
            String flutter_str = data.getStringExtra("flutter_str");
            Map<String, String> map = JSON.parseObject(flutter_str, Map.class);
            String remark = map.get("remark");
            et_detail.setText(remark);
        }

    }

    @OnClick({R.id.rl_select_type, R.id.rl_student_select, R.id.tv_add_image_border, R.id.tv_add_audio, R.id.tv_add_img, R.id.tv_add_voice,
            R.id.tv_submit, R.id.tv_ai})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_student_select:
                // A student fixed by the caller cannot be changed.
                if (studentBean != null) {
                    return;
                }
                Bundle bundle = new Bundle();
                if (addTrackRecordBean != null && !TextUtils.isEmpty(addTrackRecordBean.getShopId())) {
                    bundle.putString("shopId", addTrackRecordBean.getShopId());
                }
                bundle.putString("track_record", "1");
                bundle.putString("allPot", "1");
                bundle.putString("mutilMax", "999");
                // An empty fromType is sent as "2" to the picker, while the branch below still
                // compares the original value against "1".
                if (TextUtils.isEmpty(fromType)) {
                    bundle.putString("fromType", "2");
                } else {
                    bundle.putString("fromType", fromType);
                }
                // Both pickers receive the current selection under their own key, so opening the
                // picker again starts from what was chosen before.
                if (TextUtils.equals(fromType, "1")) {
                    if (itemsBeanList != null) {
                        bundle.putSerializable("studentList", (Serializable) itemsBeanList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectStudentActivity.class, 10100, bundle);
                } else {
                    bundle.putString("type", "4");
                    if (itemsBeanList != null) {
                        bundle.putSerializable("itemsBeanList", (Serializable) itemsBeanList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class, 10100, bundle);
                }
                break;
            case R.id.rl_select_type:
                Bundle bundle1 = new Bundle();
                bundle1.putString("route", FlutterRoute.recordTypeSelect);
                bundle1.putString("isShowTitle", "2");
                bundle1.putString("title", "成长档案类型");
                Map<String, Object> map = new HashMap<>();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                // A shopId is sent to the type picker only when fromType is "1": the record's own
                // shop if it has one, otherwise the shop stored in preferences.
                if (TextUtils.equals(fromType, "1")) {
                    if(addTrackRecordBean != null && !TextUtils.isEmpty(addTrackRecordBean.getShopId()))
                    {
                        map.put("shopId", addTrackRecordBean.getShopId());
                    }else {
                        map.put("shopId", SharedPreferenceUtil.getShopId());
                    }
                }
                flutterCommonBean.setMapObject(map);
                bundle1.putSerializable("params", flutterCommonBean);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.recordTypeSelect, 1005, bundle1);
                break;
            case R.id.tv_add_image_border:
                Bundle bundle2 = new Bundle();
                // A name is passed only when exactly one student is shown, because a comma in the
                // label means several were chosen.
                if (!TextUtils.isEmpty(tv_student_name.getText().toString()) && !tv_student_name.getText().toString().contains(",")) {
                    bundle2.putString("name", tv_student_name.getText().toString());
                }
                // The shop is chosen in order: the record's shopId, then the shopId extra, then
                // the stored shop, with the name looked up to match.
                if(addTrackRecordBean != null && !TextUtils.isEmpty(addTrackRecordBean.getShopId()))
                {
                    bundle2.putString("shopName", InstitutionUtlis.getInstitution(mContext,addTrackRecordBean.getShopId()));
                    bundle2.putString("shopId", addTrackRecordBean.getShopId());
                }else {
                    if(!TextUtils.isEmpty(shopId))
                    {
                        bundle2.putString("shopId", shopId);
                        bundle2.putString("shopName", InstitutionUtlis.getInstitution(mContext,shopId));
                    }else {
                        bundle2.putString("shopName", SharedPreferenceUtil.getShopName());
                        bundle2.putString("shopId", SharedPreferenceUtil.getShopId());
                    }

                }
                IntentUtil.gotoActivityForResult(mContext, AddImageBorderActivity.class, 1110, bundle2);
                break;
            case R.id.tv_add_audio:
                // Each add button checks for exactly 50 items before adding, the same cap set on
                // pickImage.
                if (pickImage.getPhotos().size() == 50) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "最多选择50个");
                    return;
                }
                pickImage.addAudio();
                break;
            case R.id.tv_add_voice:
                if (pickImage.getPhotos().size() == 50) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "最多选择50个");
                    return;
                }
                // The notice dialog opens before the permission request and is dismissed in both
                // callbacks.
                Dialog dialog = CompatiblePictureConfig.showNoticeDialog(mContext, 3);

                RxPermissions rxPermissions = new RxPermissions(mContext);

                mPresenter.checkPermissions(rxPermissions, new AddHomeWrokContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Request 1000 comes back with result code 10002 and adds the recording in
                        // onActivityResult.
                        IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);
                    }

                    @Override
                    public void onFail() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        com.rennevio.teacher.utils.T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                    }
                });
                break;
            case R.id.tv_add_img:
                if (pickImage.getPhotos().size() == 50) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "最多选择50个");
                    return;
                }
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_submit:
                postData();
                break;
            case R.id.tv_ai:
                String token = SharedPreferenceUtil.getToken();
                Bundle bundle3 = new Bundle();
                // Describes the device to the AI page, for example "android|" + OS release + "|" +
                // maker + "@" + model.
                String clientAgent = "android|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + "@" + Build.MODEL;
                String clientVersion = "android|" + App.getVersionName(this);
                bundle3.putString("route", FlutterRoute.AiHelpRemarkRouter);
                FlutterCommonBean params = new FlutterCommonBean();
                Map aiHelpMap = new HashMap<>();
                aiHelpMap.put("token", token);
                aiHelpMap.put("clientAgent", clientAgent);
                aiHelpMap.put("clientVersion", clientVersion);
                aiHelpMap.put("scene", "2");
                // The same map is set through both setMap and setMapObject on the params bean.
                params.setMap(aiHelpMap);
                bundle3.putSerializable("params", params);
                params.setMapObject(aiHelpMap);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.AiHelpRemarkRouter, 1007, bundle3);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while compression runs, so the screen cannot be left partway through
        // processing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks run in order: content or media first, then students, then record type, so the first
     * missing item decides which message is shown.
     */
    private void postData() {

        String content = et_detail.getText().toString().trim();

        paths = pickImage.getPhotos();
        if (TextUtils.isEmpty(content) && (paths == null || paths.size() == 0)) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请输入内容或选择多媒体文件");
            return;
        }
        if (itemsBeanList == null || itemsBeanList.size() == 0) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择学员");
            return;
        }
        if (TextUtils.isEmpty(trackTypeId)) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择档案类型");
            return;
        }


        //压缩图片或者视频
        if (paths != null && paths.size() != 0) {
            // Keys reported by pickImage are appended to any keys already taken from the record's
            // url.
            if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                if(urlKeys == null)
                {
                    urlKeys = new ArrayList<>();
                }
                urlKeys.addAll(pickImage.getUrlKeys());
            }
            // Compression runs first; only its complete callback moves on to uploadFile, with the
            // processed list replacing paths.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    processDialogSamll.show("正在压缩，请耐心等候...");
                }

                @Override
                public void complete(List<LocalMedia> selectList) {
                    // An empty or null result does not start an upload.
                    if (selectList != null && selectList.size() > 0) {
                        paths = selectList;
                        uploadFile();
                    }
                }

                @Override
                public void fail(String type) {
                    hideProcessDialogLoading();
                    // Failure codes map to messages: "0" means no video resource, "1" an invalid
                    // path, "2" an upload failure, and any other value a compression failure.
                    if (TextUtils.equals(type, "0")) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(type, "1")) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(type, "2")) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "上传失败，请重试!");
                    } else {
                        com.rennevio.teacher.utils.T.showToast(mContext, "压缩失败，请重试!");
                    }

                }

                @Override
                public void showPercent(double percen, double sizeAvg) {
                    if (processDialogSamll != null) {
                        processDialogSamll.upDateProgress(percen, sizeAvg);
                    }
                }
            }).dealLocalMedia(paths);


        } else {
            submit(null);
        }

    }

    /**
     * The upload key is chosen only by whether a record was passed in, while submit also takes
     * fromType into account.
     */
    private void uploadFile() {
        String url;
        if (addTrackRecordBean == null) {
            url = Constants.trackRecordAdd;
        } else {
            url = Constants.trackRecordUpdate;
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(url).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }

            }

            @Override
            public void showPercen(double percent, double sizeAvg) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percent, sizeAvg);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] materialFileIds) {
                // Dialog work is posted with runOnUiThread, and submit is then called on the
                // callback's own thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                    }
                });
                submit(materialFileIds);
            }

            @Override
            public void fail(String type) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // The failure text from the uploader is shown to the user as it is.
                        com.rennevio.teacher.utils.T.showToast(mContext, type);
                    }
                });
            }
        }, voiceBeanList).upload(paths);

    }

    /**
     * Joins the uploaded paths with commas, so paths a and b become "a,b". A null array gives an
     * empty url.
     */
    private void submit(UploadMediaPath[] materialFileIds) {
        String mUrl = "";
        Map params = new HashMap<>();
        if (materialFileIds != null) {
            for (int i = 0; i < materialFileIds.length; i++) {
                mUrl = mUrl + materialFileIds[i].getPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(mUrl)) {
            mUrl = mUrl.substring(0, mUrl.length() - 1);
        }


        if (itemsBeanList != null && itemsBeanList.size() > 0) {
            // One id per selected student, in the order the students were selected.
            String[] potentialCustomerIdList = new String[itemsBeanList.size()];
            for (int i = 0; i < itemsBeanList.size(); i++) {
                potentialCustomerIdList[i] = itemsBeanList.get(i).getPotentialCustomerId();
            }
            params.put("potentialCustomerIdList", potentialCustomerIdList);
        }

        // Visibility is sent as "1" or "0", the same values initView reads back through
        // getLookStatus.
        if (switch_button.isChecked()) {
            params.put("lookStatus", "1");
        } else {
            params.put("lookStatus", "0");
        }

        String content = et_detail.getText().toString().trim();
        params.put("trackTypeId", trackTypeId);
        params.put("content", content);
        params.put("url", mUrl);

        // Only a record with a trackRecordId is updated. A record passed without one, such as a
        // prefilled record, goes down the add path and only adds its shopId.
        if (addTrackRecordBean != null && !TextUtils.isEmpty(addTrackRecordBean.getTrackRecordId())) {
            params.put("trackRecordId", addTrackRecordBean.getTrackRecordId());
            if (TextUtils.equals(fromType, "1")) {
                mPresenter.releaseNotification(Constants.teacherTrackTrackRecordUpdate, params);
            } else {
                mPresenter.releaseNotification(Constants.trackRecordUpdate, params);
            }

        } else {
            if (addTrackRecordBean != null && !TextUtils.isEmpty(addTrackRecordBean.getShopId())) {
                params.put("shopId", addTrackRecordBean.getShopId());
            }
            if (TextUtils.equals(fromType, "1")) {
                mPresenter.releaseNotification(Constants.teacherTrackRecordAdd, params);
            } else {
                mPresenter.releaseNotification(Constants.trackRecordAdd, params);
            }
        }
    }

    /**
     * Replaces any earlier keys; for example "a,b" becomes the list [a, b].
     */
    protected void setUrlKeys(String urlString) {
        urlKeys = new ArrayList<>();
        String[] urls = urlString.split(",");
        if (urls != null) {
            urlKeys.addAll(Arrays.asList(urls));
        }
    }
}
