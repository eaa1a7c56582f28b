/*
 * Loads one shop's detail record by the shopId passed in the extras and fills an editable form
 * with it. The user can then change the region with a three-level picker, the founding date with a
 * date picker, the business status with a list dialog, and the attached media with the image
 * picker view. Confirming sends the picked media through LocalMediaDealTools and then through
 * QiNiuUpLoadTools, and submit finally builds the edit request from the form fields. detailModel,
 * the province/city/area strings, urlKeys and paths are shared across these steps. The server
 * response must arrive before confirm, because submit reads detailModel directly.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.basicsetting.contract.OrgShopInfoContract;
import com.rennevio.teacher.module.basicsetting.presenter.OrgShopInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CityUtil;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Method;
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
 * Acts as the View of OrgShopInfoContract: the injected presenter performs the requests and
 * reports back through showShopInfo, editShop, showError and the loading hooks.
 */
public class EditOrgShopInfoActivity extends NewBaseActivity<OrgShopInfoPresenter> implements OrgShopInfoContract.View {

    @BindView(R.id.et_school_name)
    EditText et_school_name;
    @BindView(R.id.et_school_short_name)
    EditText et_school_short_name;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_area_code)
    EditText et_area_code;
    @BindView(R.id.et_post_code)
    EditText et_post_code;
    @BindView(R.id.et_shop_num)
    EditText et_shop_num;
    @BindView(R.id.et_owner_id_card)
    EditText et_owner_id_card;
    @BindView(R.id.et_inner_remark)
    EditText et_inner_remark;
    @BindView(R.id.tv_province_city)
    TextView tv_province_city;

    @BindView(R.id.tv_bs_status)
    TextView tv_bs_status;
    @BindView(R.id.t_fd_time)
    TextView tv_fd_time;


    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    /**
     * Gallery configuration built in initPiker; initEventAndData hands it to pickImage, so
     * initPiker must run first.
     */
    private PictureSelectionModel options;
    /**
     * Holds the picker's media when confirm is pressed, then the processed list delivered by
     * LocalMediaDealTools; uploadFile uploads whatever this holds.
     */
    private List<LocalMedia> paths;
    ProcessDialogSamll processDialogSamllShow;
    /**
     * Read from the launch extras; it is used for the detail fetch, the picker and the edit
     * request.
     */
    private String shopId;
    /**
     * Keys of files the server already holds: the last path segment of each loaded profile URL
     * plus the picker's own keys. They are handed to the upload tool with each upload.
     */
    List<String> urlKeys;

    /**
     * The server record, kept so that submit can reuse businessStatus and the shopTeacher
     * identity; the status dialog writes its choice back into it.
     */
    private SchoolInformation2Bean detailModel;
    private TimePickerView foundTime;//成立时间(校区)

    /**
     * The selected region parts; area starts empty and only the region picker sets it, while
     * address is only written by onActivityResult.
     */
    private String province = "", city = "", area = "", address = "";
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Gate checked inside findDeniedPermissions: while it is false every permission is skipped, so
     * nothing is ever requested.
     */
    private boolean needCheckBackLocation = false;
    /**
     * Default permission set; onCreate replaces it on newer platforms.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;





    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.edit_org_shop_info_act;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies only when both the device API level and the target SDK are above 28. Location is
        // swapped for storage plus phone state, and the permission gate is opened; on older
        // devices the gate stays closed.
        if(Build.VERSION.SDK_INT > 28 && getApplicationContext().getApplicationInfo().targetSdkVersion > 28)
        {
            needPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_PHONE_STATE,};
            needCheckBackLocation = true;
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString yields null when the key is absent, and that null then flows into the
        // fetch request.
        shopId = bundle.getString("shopId");
    }


    @Override
    protected void initEventAndData() {
        // The fetch is asynchronous, so the fields below are still empty when the pickers are
        // built; they are filled later in showShopInfo.
        getData();
        // It runs before the response arrives, so tv_fd_time is still empty here and the picker
        // starts on the current date.
        initFoundingTime();// 时间选择器
        // Must come before setImagePickr, because it is what creates options.
        initPiker();
        initEditext();
        pickImage.setImagePickr(options);
        // This limit of 100 matches the one set on options and the check in onClick for
        // tv_add_img.
        pickImage.setMaxNum(100);
        pickImage.setShowDel(true);//是否可以删除
        pickImage.setSortMedias(true);
        pickImage.setIsCanAddMedia(true, "");
    }

    private void initEditext() {
        et_inner_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length as a counter, e.g. 37 characters gives "37/500"; this watcher
                // only displays the count and does not cut the text.
                int currentLength = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    currentLength = s.toString().length();
                }
                tv_inner_remark.setText(currentLength + "/" + 500);
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        // Asks the presenter for the shop detail of shopId; the result fills the form in
        // showShopInfo.
        mPresenter.showShopInfo(Constants.orgShopGetShopDetailAPI, map);
    }


    @Override
    public void showLoading(String title) {
        loadingDialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showShopInfo(ApiResponse<SchoolInformation2Bean> response) {
        // Stored before anything else, since the field setters, initPicturView and the later
        // submit all read this record.
        detailModel = response.getContext();

        et_school_name.setText(NullCheck.check(detailModel.getShopName()));//校区名称
        et_school_short_name.setText(NullCheck.check(detailModel.getShopShortName()));//校区简称
        // The label joins province and city with no separator, unlike the picker's space-separated
        // label. The raw values are also copied into the fields so the picker can preselect them
        // and submit can send them.
        tv_province_city.setText(NullCheck.check(detailModel.getProvince()) + NullCheck.check(detailModel.getCity()));//所在地区
        province = NullCheck.check(detailModel.getProvince());
        city = NullCheck.check(detailModel.getCity());
        et_address.setText(NullCheck.check(detailModel.getShopAddress()));//详细地址
        et_area_code.setText(NullCheck.check(detailModel.getAreaCode()));//区号
        et_post_code.setText(NullCheck.check(detailModel.getPostalCode()));//邮政编码
        et_shop_num.setText(NullCheck.check(detailModel.getShopNum()));//校区编号
        // Only a non-empty time is converted; otherwise the label is cleared. submit later sends
        // this label text as foundingTime.
        if (!TextUtils.isEmpty(detailModel.getFoundingTime()))
            tv_fd_time.setText(DateUtils.convertTimeFormat(detailModel.getFoundingTime(), "9", "3"));//成立时间
        else tv_fd_time.setText("");
        // The codes 0, 1 and 2 map to the same labels, in the same order, as the status dialog, so
        // a dialog position equals the code. Any other non-null code leaves the label as it was.
        if (detailModel.getBusinessStatus() == null) {
            tv_bs_status.setText("");//经营状态(0.已关闭|1：营业中|2:暂停营业)
        } else if (detailModel.getBusinessStatus() == 0) {
            tv_bs_status.setText("已关闭");
        } else if (detailModel.getBusinessStatus() == 1) {
            tv_bs_status.setText("营业中");
        } else if (detailModel.getBusinessStatus() == 2) {
            tv_bs_status.setText("暂停营业");
        }
        //校长身份证号
        if (detailModel.getShopTeacher() != null) {
            et_owner_id_card.setText(NullCheck.checkDefault(detailModel.getShopTeacher().getTeacherIdCard(), ""));
        }
        et_inner_remark.setText(NullCheck.check(detailModel.getRemark()));//内部备注
        tv_inner_remark.setText(et_inner_remark.getText().length() + "/" + 500);
        // Runs last because it needs detailModel's profile list and fills urlKeys through setKeys.
        initPicturView();
    }

    @Override
    public void editShop(ApiResponse<Object> response) {
        // Only status "200" closes the screen; any other status leaves the form open with no
        // message from this method.
        if ("200".equals(response.getStatus())) {
            finish();
        }
    }

    @Override
    public void showError(Exception ex) {
        // An error dialog appears only when emptyIsJson gives non-empty text; otherwise the error
        // is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
    }


    /**
     * Confirm (tv_sure) with no media skips compression and upload and submits straight away.
     * Otherwise it merges the picker's keys into urlKeys, processes the media, uploads them in
     * uploadFile, and submits from the upload callback.
     */
    @OnClick({R.id.tv_bs_status, R.id.t_fd_time, R.id.tv_add_img, R.id.ll_select_pc, R.id.tv_add_databank, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_pc:
                selectProvinceCity();
                break;
            case R.id.t_fd_time:
                foundTime.show();
                break;
            case R.id.tv_bs_status:
                initPopuptWindow();
                break;
            case R.id.tv_add_img:
                // Refuses to open the picker once 100 items are attached, the same cap set on the
                // view and options.
                if (pickImage.getPhotos().size() >= 100) {
                    T.showToast(mContext, "最多选择100个");
                    return;
                }
                pickImage.addImg();
                break;
            case R.id.tv_add_databank:
                // Sets the selection type before opening, since addDataBank runs under whatever
                // type is set at that moment.
                pickImage.setSelectDataBankType("1");
                pickImage.addDataBank();
                break;
            case R.id.tv_sure:
                paths = pickImage.getPhotos();
                if (paths == null || paths.size() == 0) {
                    submit(null);
                    return;
                }
                if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                    if (this.urlKeys == null) this.urlKeys = new ArrayList<>();
                    this.urlKeys.addAll(pickImage.getUrlKeys());
                }
                // startDeal shows the progress dialog and complete swaps in the processed list
                // before starting the upload. fail hides the dialog and maps its code to a
                // message: "0" means no video resource was found, "1" an invalid path, "2" a
                // failed upload, and anything else a failed compression.
                LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                    @Override
                    public void startDeal() {
                        processDialogSamll.show("正在压缩，请耐心等候...");
                    }

                    @Override
                    public void complete(List<LocalMedia> paths) {
                        // A null or empty processed list stops the chain here, so neither
                        // uploadFile nor submit runs.
                        if (paths != null && paths.size() > 0) {
                            EditOrgShopInfoActivity.this.paths = paths;
                            uploadFile();
                        }
                    }

                    @Override
                    public void fail(String type) {
                        hideProcessDialogLoading();
                        if (TextUtils.equals(type, "0")) {
                            T.showToast(EditOrgShopInfoActivity.this.mContext, "未获取到视频资源文件");
                        } else if (TextUtils.equals(type, "1")) {
                            T.showToast(EditOrgShopInfoActivity.this.mContext, "无效路径");
                        } else if (TextUtils.equals(type, "2")) {
                            T.showToast(EditOrgShopInfoActivity.this.mContext, "上传失败，请重试!");
                        } else {
                            T.showToast(EditOrgShopInfoActivity.this.mContext, "压缩失败，请重试!");
                        }
                    }

                    @Override
                    public void showPercent(double percent, double total) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(percent, total);
                        }
                    }
                }).dealLocalMedia(paths);
                break;
        }


    }

    List<VoiceBean> voiceBeanList = new ArrayList<>();
    /**
     * Configures the shared upload tool with the known keys and the "shopProfile" key, then
     * uploads paths. Only upLoadComplete leads on to submit, so a failed upload just shows the
     * error text.
     */
    private void uploadFile() {
        QiNiuUpLoadTools.getInstance().setUrlKeys(this.urlKeys)
                .setUploadUrlKey("shopProfile").setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percentComplete, double upLoadTatol) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percentComplete, upLoadTatol);
                }
            }
            @Override
            public void upLoadComplete(UploadMediaPath[] mediaPaths) {
                // The dismiss is posted to the UI thread, and submit is called from the callback
                // right after it, without waiting for that post.
                EditOrgShopInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                    }
                });
                submit(mediaPaths);
            }

            @Override
            public void fail(String e) {
                // Both the dismiss and the message are posted to the UI thread; nothing is
                // submitted on failure.
                EditOrgShopInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, e);
                    }
                });
            }
        }, voiceBeanList).upload(paths);
    }

    /**
     * Appends the text after the last '/' of each URL, e.g. "img/2/abc.jpg" gives "abc.jpg". A URL
     * with no '/' gives an index of -1 + 1 = 0, so the whole string is kept. A null list still
     * leaves urlKeys created.
     */
    protected void setKeys(List<CourseDetailBean.ArrangingCoursesProfile> keys) {
        if (this.urlKeys == null) {
            this.urlKeys = new ArrayList<>();
        }
        if (keys != null) {
            for (int i = 0; i < keys.size(); i++) {
                this.urlKeys.add(keys.get(i).getUrl().substring(keys.get(i).getUrl().lastIndexOf("/") + 1));
            }
        }

    }

    private void hideProcessDialogLoading() {
        if (null != processDialogSamll && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }

    private boolean checkData() {
        // Checks run in order and stop at the first failure with its message. The name is trimmed
        // but the short name is not, so a short name made only of spaces passes.
        if (TextUtils.isEmpty(et_school_name.getText().toString().trim())) {
            Toast.makeText(mContext, "请输入校区名称", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(et_school_short_name.getText().toString())) {
            Toast.makeText(mContext, "请输入校区简称", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(tv_province_city.getText().toString())) {
            Toast.makeText(mContext, "请选择省市", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Each uploaded path becomes one map. Paths containing "_ppt", "_word" or "_pdf" also carry
     * the file name, e.g. "x_pdf.pdf" gives key and name, while images, video and voice carry only
     * the key. A null array sends an empty list, which also clears the profile.
     */
    private void submit(UploadMediaPath[] localMedias) {
        List<Map<String, String>> maps = new ArrayList<>();
        if (localMedias != null) {
            for (int i = 0; i < localMedias.length; i++) {
                if (localMedias[i].getPath().contains("_ppt") || localMedias[i].getPath().contains("_word") || localMedias[i].getPath().contains("_pdf")) {
                    //首先判断是ppt or word or pdf 参数key下是文件的路径，name是文件名
                    Map<String, String> map = new HashMap<>();
                    map.put("key", localMedias[i].getPath());
                    map.put("name", localMedias[i].getName());
                    maps.add(map);
                } else {
                    //image or video or voice 参数key下是文件的路径
                    Map<String, String> map = new HashMap<>();
                    map.put("key", localMedias[i].getPath());
                    maps.add(map);
                }

            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("shopName", et_school_name.getText().toString().trim());
        params.put("shopShortName", et_school_short_name.getText().toString());//校区简称
        params.put("shopProfileList", maps);//Array	校区简介数组，
        // Replaces the stored province with the first entry of the CityUtil province list that it
        // contains, so list order decides ties. If nothing matches, the stored value is sent
        // unchanged.
        List<String> provinces = new ArrayList<>();
        CityUtil.setProvince(mContext, provinces);
        String tempProvicens = province;
        for (String item : provinces) {
            if (tempProvicens.contains(item)) {
                tempProvicens = item;
                break;
            }
        }

        params.put("province", tempProvicens);
        params.put("city", city);
        params.put("shopAddress", et_address.getText().toString().trim());//详细地址

        params.put("areaCode", NullCheck.checkDefault(et_area_code.getText().toString(), ""));//String	区号
        params.put("postalCode", NullCheck.checkDefault(et_post_code.getText().toString(), ""));//String	校区邮政编码
        params.put("shopNum", NullCheck.checkDefault(et_shop_num.getText().toString(), ""));//校区编号
        params.put("remark", NullCheck.checkDefault(et_inner_remark.getText().toString(), ""));//备注

        // Sends the code from the loaded record, as possibly changed by the status dialog;
        // detailModel is dereferenced here, which is why the detail must be loaded before confirm.
        params.put("businessStatus", detailModel.getBusinessStatus());//经营状态(0.已关闭|1：营业中|2:暂停营业)
        // After a picker choice this is yyyy-MM-dd text; before one it is the converted server
        // string shown by showShopInfo.
        params.put("foundingTime", tv_fd_time.getText().toString());//String	成立时间

        // With no teacher on the record, an empty map is sent under shopTeacher.
        Map<String, String> shopTeacher = new HashMap<>();
        if (detailModel.getShopTeacher() != null) {
            shopTeacher.put("shopTeacherId", detailModel.getShopTeacher().getShopTeacherId());
            shopTeacher.put("teacherName", detailModel.getShopTeacher().getTeacherName());
            shopTeacher.put("teacherPhone", detailModel.getShopTeacher().getTeacherPhone());//校长电话
            shopTeacher.put("teacherIdCard", NullCheck.checkDefault(et_owner_id_card.getText().toString(), ""));//校长身份证号
        }
        params.put("shopTeacher", shopTeacher);
        mPresenter.editShop(Constants.orgShopEditAPI, params);
    }

    /**
     * The picker only receives shopId when it is non-empty. The gallery opens in video mode, and
     * the two 100 limits are set after SelectPictureOptionsUtils.setOptions so they override
     * whatever that helper sets.
     */
    private void initPiker() {
        if (!TextUtils.isEmpty(shopId)) {
            pickImage.setShopId(shopId);
        }
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxVideoSelectNum(100);
        options.setMaxSelectNum(100);


    }

    // 成立时间选择器
    private void initFoundingTime() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900, the earliest date
        // that can be picked.
        calendar.set(1900, 0, 1);
        Calendar endcalendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // A parse failure keeps the current date as the starting selection; only the stack trace
        // is printed.
        if (!TextUtils.isEmpty(tv_fd_time.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(tv_fd_time.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //系统当前时间的后20年
        endcalendar.set(endcalendar.get(Calendar.YEAR) + 20, endcalendar.get(Calendar.MONTH), 4);
        foundTime = new TimePickerView.Builder(EditOrgShopInfoActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The chosen date is written back as yyyy-MM-dd, the same pattern used to parse
                // the label above.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tv_fd_time.setText(sdf.format(date));

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(calendar, endcalendar).setDate(selectedDate).setSubmitText("确定").build();
    }


    /**
     * The list position (0, 1 or 2) is stored directly as the business status code and the
     * matching label is shown. The dialog is not shown once the activity is finishing.
     */
    public void initPopuptWindow() {

        List<String> names = Arrays.asList("已关闭", "营业中", "暂停营业");
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                detailModel.setBusinessStatus(position);
                tv_bs_status.setText(names.get(position));
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * 选择省市
     */
    private void selectProvinceCity() {
        // Province, city and area lists are nested by index: citys.get(p) holds province p's
        // cities and areaList.get(p).get(c) holds that city's areas.
        List<String> provinces = new ArrayList<String>();// 省
        CityUtil.setProvince(mContext, provinces);
        List<List<String>> citys = CityUtil.getCityList(mContext, provinces);// 市
        List<List<List<String>>> areaList = CityUtil.getAreaList(mContext, provinces);// 县 区

        // These indexes preselect the current values; area is empty until the picker sets it.
        int p = CityUtil.getProvinceIndex(provinces, province);
        int c = CityUtil.getCitysIndex(citys, city);
        int a = CityUtil.getAreaIndex(areaList, area);

        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Both indexes are range-checked before use; a selection outside the lists changes
                // nothing.
                if (options1 >= 0 && options1 <= provinces.size() - 1 && options2 >= 0 && options2 <= citys.get(options1).size() - 1) {
                    province = provinces.get(options1);
                    city = citys.get(options1).get(options2);
                    List<String> resultArea = areaList.get(options1).get(options2);
                    // The area is only taken when the area list is non-empty and the third index
                    // is within it; otherwise it is reset to empty.
                    if (resultArea != null && resultArea.size() > 0 && options3 < resultArea.size()) {
                        area = resultArea.get(options3);
                    } else {
                        area = "";
                    }
                    // The label reads "province city", or "province city area" when an area
                    // exists.
                    tv_province_city.setText(province + " " + city);
                    if (!TextUtils.isEmpty(area)) {
                        tv_province_city.setText(province + " " + city + " " + area);
                    }

                    //清空详细地址
                    et_address.setText("");
                }
            }
        }).build();
        optionsPickerView.setPicker(provinces, citys, areaList);
        optionsPickerView.setSelectOptions(p, c, a);
        optionsPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result pair is handled, and for it data must be non-null. The label
        // joins province and city with no space, as in showShopInfo.
        if (requestCode == 1000 && resultCode == 2020) {
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            address = data.getStringExtra("address");
            tv_province_city.setText(province + city);
            et_address.setText(address);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            super.onResume();
            // Checks again on each resume until a request is answered with any denial, which
            // clears isNeedCheck.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isNeedCheck) {
                checkPermissions(needPermissions);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses this dialog if set, and clears the reference so it is not reused.
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }
        LocalMediaDealTools.deleteFile();
    }

    private boolean isNeedCheck = true;

    /**
     * requestPermissions is found by reflection and called with code 0, which equals
     * PERMISSON_REQUESTCODE, so onRequestPermissionsResult recognises the answer. A failed
     * reflective call is ignored.
     */
    private void checkPermissions(String... permissions) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                // A null list, returned when the lookup throws, counts as nothing to request.
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    try {
                        String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                        Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                        method.invoke(this, array, 0);
                    } catch (Throwable e) {
                        // 请求失败时忽略
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        try {
            List<String> needRequestPermissonList = new ArrayList<String>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                for (String perm : permissions) {
                    if ((checkMySelfPermission(perm) != PackageManager.PERMISSION_GRANTED
                            || shouldShowMyRequestPermissionRationale(perm))
                            && needCheckBackLocation) {
                        needRequestPermissonList.add(perm);
                    }
                }
            }
            return needRequestPermissonList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 检测是否说有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        try {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Calls checkSelfPermission reflectively; on failure it returns -1, the value of
     * PackageManager.PERMISSION_DENIED, so the permission counts as missing.
     */
    private int checkMySelfPermission(String perm) {
        try {
            Method method = getClass().getMethod("checkSelfPermission", new Class[]{String.class});
            return (Integer) method.invoke(this, perm);
        } catch (Throwable e) {
            return -1;
        }
    }

    /**
     * Falls back to false when the reflective call fails.
     */
    private boolean shouldShowMyRequestPermissionRationale(String perm) {
        try {
            Method method = getClass().getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
            return (Boolean) method.invoke(this, perm);
        } catch (Throwable e) {
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Any denial for code 0 stops further checks on resume for the rest of this
                // activity's life.
                if (requestCode == PERMISSON_REQUESTCODE && !verifyPermissions(grantResults)) {
                    isNeedCheck = false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the existing keys first, then splits the profiles. word, pdf and ppt become type 4
     * entries carrying key, name and URL. Everything else carries only its URL, as type 3 for
     * voice, 2 for video, or 1 for images and any unrecognised type. Photos are added before
     * documents, so documents appear after them.
     */
    private void initPicturView() {
        if (detailModel.getShopProfileList() != null && detailModel.getShopProfileList().size() > 0) {
            setKeys(detailModel.getShopProfileList());
            List<LocalMedia> pptList = new ArrayList<>();
            List<LocalMedia> photoList = new ArrayList<>();
            for (CourseDetailBean.ArrangingCoursesProfile shopProfile : detailModel.getShopProfileList()) {
                if ("word".equals(shopProfile.getType()) || "pdf".equals(shopProfile.getType()) || "ppt".equals(shopProfile.getType())) {
                    LocalMedia coursePPT = new LocalMedia();
                    coursePPT.setCompressed(false);
                    coursePPT.setType(4);
                    coursePPT.setKey(shopProfile.getKey());
                    coursePPT.setName(shopProfile.getName());
                    coursePPT.setPath(shopProfile.getUrl());
                    pptList.add(coursePPT);
                } else {
                    LocalMedia photo = new LocalMedia();
                    photo.setCompressed(false);//设置为未压缩
                    photo.setType(1);//设置类型为图片类型
                    if ("voice".equals(shopProfile.getType())) {
                        photo.setType(3);//设置类型为语音类型
                    } else if ("video".equals(shopProfile.getType())) {
                        photo.setType(2);//设置类型为视频类型
                    }
                    photo.setPath(shopProfile.getUrl());
                    photoList.add(photo);
                }
            }
            pickImage.addPhotos(photoList);
            pickImage.addPhotos(pptList);
        }
    }
}
