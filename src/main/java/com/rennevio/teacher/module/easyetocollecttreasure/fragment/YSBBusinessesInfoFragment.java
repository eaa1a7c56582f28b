/*
 * Collects the applicant's identity details as one page of a multi-page enrollment pager, then
 * builds a MerchantsEnrollBean and passes it to ApplyOpenYiShouBaoActivity before moving to page
 * index 2. When a MerchantsEnrollBean argument is present, the form is prefilled from it first.
 * Choosing an ID image runs this chain: the host activity's picker, resultCallback, uploadFilePath
 * and then an OCR request through the presenter. The presenter answers through showResult, which
 * overwrites the form fields with any values it recognised. The shared field picType decides which
 * image slot the pick, the upload and the failure cleanup apply to. The shared field idType
 * decides the labels, the ID length limit and whether the ID number is validated.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.OCRBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSchoolInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PhoneUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract view so the presenter's OCR response reaches showResult and its failures
 * reach showError.
 */
public class YSBBusinessesInfoFragment extends BaseFragment<YSBSchoolInfoPresenter> implements YSBSchoolInfoContract.View {
    @BindView(R.id.tv_name_type)
    TextView tv_name_type;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_id_type)
    TextView tv_id_type;
    @BindView(R.id.tv_id_no)
    TextView tv_id_no;
    @BindView(R.id.tv_national_emblem)
    TextView tv_national_emblem;
    @BindView(R.id.tv_head_pic)
    TextView tv_head_pic;
    @BindView(R.id.ll_id_type)
    LinearLayout ll_id_type;
    @BindView(R.id.et_id_no)
    EditText et_id_no;
    @BindView(R.id.et_id_address)
    EditText et_id_address;
    @BindView(R.id.ll_start_time)
    LinearLayout ll_start_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.rb_id_long)
    RadioButton rb_id_long;
    @BindView(R.id.rb_id_no_long)
    RadioButton rb_id_no_long;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.iv_head_pic)
    ImageView iv_head_pic;
    @BindView(R.id.iv_national_emblem)
    ImageView iv_national_emblem;
    @BindView(R.id.rg_id_validtime)
    RadioGroup rg_id_validtime;

    /**
     * Applicant category read from the "type" argument; only "5", "3", "7" and "9" change the name
     * label and the empty-name toast.
     */
    private String type = "";
    /**
     * Bean being edited, or null for a new application; when present, editeApply copies its values
     * into the form.
     */
    private MerchantsEnrollBean fromBean;
    /**
     * "1" marks the national-emblem image slot (stored in archFlph06) and "2" marks the head image
     * slot (stored in archFlph05); it is set on each click and read again when the async upload
     * finishes.
     */
    private String picType = "";
    /**
     * Uploaded URL of the national-emblem slot; an empty value means not uploaded, and the next
     * step is blocked until it is filled.
     */
    private String archFlph06 = "";
    private String archFlph05 = "";
    /**
     * "01" means mainland ID card (18-character limit, checked by JudgeIDCart) and "03" means pass
     * (50-character limit, not checked); it is sent unchanged in the bean.
     */
    private String idType = "01";

    @Override
    protected int getLayoutId() {
        return R.layout.ysb_business_info_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            fromBean = (MerchantsEnrollBean) getArguments().getSerializable("merchantsEnrollBean");
        }
        // The radio listener must be installed before editeApply checks a radio button, so that
        // the end-date row visibility follows the prefilled validity type.
        initRg();
        editeApply();
    }

    /**
     * Sets the name label and hint from type; any other value leaves the layout's default text in
     * place.
     */
    private void initView() {
        if (TextUtils.equals(type, "5")) {
            tv_name_type.setText("经营者姓名");
            et_name.setHint("请输入经营者姓名");
        } else if (TextUtils.equals(type, "3")) {
            tv_name_type.setText("法人姓名　");
            et_name.setHint("请输入法人姓名");
        } else if (TextUtils.equals(type, "7")) {
            tv_name_type.setText("法人姓名　");
            et_name.setHint("请输入法人姓名");
        } else if (TextUtils.equals(type, "9")) {
            tv_name_type.setText("负责人姓名");
            et_name.setHint("请输入负责人姓名");
        }
    }

    /**
     * Copies fromBean into the views, then sets the labels for type. Stored dates come in without
     * separators and are shown as yyyy-MM-dd, which the next step strips back.
     */
    private void editeApply() {
        if (fromBean != null) {
            et_name.setText(fromBean.getLegalName());
            et_id_no.setText(fromBean.getIdNo());
            et_id_address.setText(fromBean.getLegalAddr());
            if (!TextUtils.isEmpty(fromBean.getIdSdate())) {
                tv_start_time.setText(DateUtils.getStringDayFromYMD(fromBean.getIdSdate(), "yyyy-MM-dd"));
            }
            // A validity type of "2" is treated as long-term; any other value, null included,
            // selects the dated option and shows the end date.
            if (TextUtils.equals(fromBean.getIdValidType(), "2")) {
                rb_id_long.setChecked(true);
            } else {
                rb_id_no_long.setChecked(true);
                if (!TextUtils.isEmpty(fromBean.getIdEdate())) {
                    tv_end_time.setText(DateUtils.getStringDayFromYMD(fromBean.getIdEdate(), "yyyy-MM-dd"));
                }
            }
            // Any ID type other than "01", null included, is treated as a pass and normalised to
            // "03".
            if (TextUtils.equals(fromBean.getIdType(), "01")) {
                tv_national_emblem.setText("身份证国徽面");
                tv_head_pic.setText("身份证头像面");
                tv_id_type.setText("中华人民共和国居民身份证");

                idType = "01";
                et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            } else {
                tv_id_type.setText("港澳台通行证");
                tv_national_emblem.setText("通行证正面");
                tv_head_pic.setText("通行证反面");

                idType = "03";
                et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            }
            et_phone.setText(NullCheck.check(fromBean.getContactTelno()));
            et_email.setText(NullCheck.check(fromBean.getContactEmail()));

            // The image URLs are restored only when non-empty, so an empty value keeps the
            // placeholder icon.
            if (!TextUtils.isEmpty(fromBean.getArchFlph06())) {
                archFlph06 = fromBean.getArchFlph06();
                setNationalEmblemPic();
            }
            if (!TextUtils.isEmpty(fromBean.getArchFlph05())) {
                archFlph05 = fromBean.getArchFlph05();
                setHeadPic();
            }
            initView();
        } else {
            initView();
        }
    }

    @OnClick({R.id.tv_next, R.id.tv_pre, R.id.iv_head_pic, R.id.iv_national_emblem,
            R.id.ll_id_type, R.id.ll_start_time, R.id.ll_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            // The previous button returns to pager page 0 without saving anything entered on this
            // page.
            case R.id.tv_pre:
                ((ApplyOpenYiShouBaoActivity) mActivity).setViewPager(0);
                break;
            case R.id.iv_head_pic:
                // Records which slot the picker result belongs to before the host activity opens
                // its chooser with the shared resultCallback.
                picType = "2";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_national_emblem:
                picType = "1";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.ll_id_type:
                initOptions(tv_id_type);
                break;
            case R.id.ll_start_time:
                KeyBoardUtils.closeKeybord(mActivity);
                selectTime(tv_start_time, "2");
                break;
            case R.id.ll_end_time:
                KeyBoardUtils.closeKeybord(mActivity);
                selectTime(tv_end_time, "4");
                break;
            // Checks the fields in order and stops at the first failure with a toast, so the
            // activity receives the bean and the page changes only when every check passes.
            case R.id.tv_next:
                MerchantsEnrollBean bean = new MerchantsEnrollBean();
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    // With an empty name and a type outside the four known values, no toast is
                    // shown but the step still stops.
                    if (TextUtils.equals(type, "5")) {
                        Toast.makeText(mContext, "请输入经营者姓名", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(type, "3")) {
                        Toast.makeText(mContext, "请输入法人姓名", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(type, "7")) {
                        Toast.makeText(mContext, "请输入法人姓名", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(type, "9")) {
                        Toast.makeText(mContext, "请输入负责人姓名", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                bean.setLegalName(et_name.getText().toString());
                if (TextUtils.isEmpty(et_id_no.getText().toString())) {
                    Toast.makeText(mContext, "请输入证件号码", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    //大陆身份证校验，其他证件号码不校验
                    if (idType.equals("01") && !TextUtils.isEmpty(JudgeIDCart.IDCardValidate(et_id_no.getText().toString().trim()))) {
                        Toast.makeText(mContext, JudgeIDCart.IDCardValidate(et_id_no.getText().toString().trim()), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                bean.setIdNo(et_id_no.getText().toString());
                // The address is optional and is left unset on the bean when it is blank.
                if (!TextUtils.isEmpty(et_id_address.getText().toString())) {
                    bean.setLegalAddr(et_id_address.getText().toString());
                }
                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择有效期开始日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Removes the picker's dashes, so a yyyy-MM-dd value is sent as yyyyMMdd.
                bean.setIdSdate(tv_start_time.getText().toString().replace("-", ""));
                // Dated validity ("1") requires an end date; long-term ("2") sends none.
                if (rb_id_no_long.isChecked()) {
                    bean.setIdValidType("1");
                    if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                        Toast.makeText(mContext, "请选择有效期结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.setIdEdate(tv_end_time.getText().toString().replace("-", ""));
                } else {
                    bean.setIdValidType("2");
                }
                // The phone number must be non-empty and pass PhoneUtils on its trimmed value; the
                // untrimmed text is what gets stored.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!PhoneUtils.isChinaPhoneLegal(et_phone.getText().toString().trim())) {
                    Toast.makeText(mContext, "手机号输入有误!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    bean.setContactTelno(et_phone.getText().toString());
                }
                if (TextUtils.isEmpty(et_email.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    bean.setContactEmail(et_email.getText().toString().trim());
                }
                // Both image URLs are required, and the toast wording follows idType.
                if (TextUtils.isEmpty(archFlph06)) {
                    if (TextUtils.equals(idType, "01")) {
                        Toast.makeText(mContext, "请上传身份证国徽面", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "请上传通行证反面", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else {
                    bean.setArchFlph06(archFlph06);
                }
                if (TextUtils.isEmpty(archFlph05)) {
                    if (TextUtils.equals(idType, "01")) {
                        Toast.makeText(mContext, "请上传身份证头像面", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "请上传通行证正面", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else {
                    bean.setArchFlph05(archFlph05);
                }

                bean.setIdType(idType);
                ((ApplyOpenYiShouBaoActivity) mActivity).setPostBusinessEnrollBean(bean);
                ((ApplyOpenYiShouBaoActivity) mActivity).setViewPager(2);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the end-date row only while the dated option is checked; editeApply and clearData rely
     * on this listener to refresh it.
     */
    private void initRg() {
        rg_id_validtime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_id_long:
                        ll_end_time.setVisibility(View.GONE);
                        break;
                    case R.id.rb_id_no_long:
                        ll_end_time.setVisibility(View.VISIBLE);
                        break;
                }
            }

        });
    }

    /**
     * Applies a new type to the labels. Re-checking the current radio button after briefly
     * checking the other one fires the group listener again and ends on the same choice. When
     * neither button is checked, nothing is re-fired.
     */
    public void clearData(String type) {
        this.type = type;
        initView();
        if (rb_id_long.isChecked()) {
            rb_id_no_long.setChecked(true);
            rb_id_long.setChecked(true);
        }
        if (rb_id_no_long.isChecked()) {
            rb_id_long.setChecked(true);
            rb_id_no_long.setChecked(true);
        }
    }

    /**
     * Opens a single date picker that writes yyyy-MM-dd text into tv; timeType is passed through
     * to OptionsPickViewSelectUtils unchanged.
     */
    void selectTime(TextView tv, String timeType) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", timeType, "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    /**
     * Handles the chosen image: shows a local preview in the slot named by picType, then uploads
     * it.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> selectList) {
            // 压缩后的图
            LocalMedia localMedia = selectList.get(0);
            String path = "";
            // Picks the file path in this order: the compressed path, then the real path when the
            // path contains "media", then the cropped path, then the original path.
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                    path = localMedia.getRealPath();
                } else if (localMedia.isCut() && localMedia.getCutPath() != null) {
                    // 裁剪过
                    path = localMedia.getCutPath();
                } else {
                    // 原图
                    path = localMedia.getPath();
                }
            }
            if (TextUtils.equals(picType, "1"))
                ShowPicUtils.setImageShow(mActivity, iv_national_emblem, path);
            if (TextUtils.equals(picType, "2"))
                ShowPicUtils.setImageShow(mActivity, iv_head_pic, path);
            // The upload receives a one-element list, so the first returned URL belongs to this
            // image.
            List<LocalMedia> list = new ArrayList<>();
            list.add(localMedia);
            uploadFilePath(list);
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * 上传七牛云
     */
    private void uploadFilePath(List<LocalMedia> list) {
        // Uploads through QiNiuUpLoadTools under the enrollment key, with a loading dialog shown
        // between the start and end callbacks.
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(Constants.onlinePayMerchantsEnroll).setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (loadingDialog != null)
                    loadingDialog.show("正在上传，请稍后...");
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] urlPaths) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                // With no returned paths the URL stays empty, so the slot is treated as not
                // uploaded and the placeholder icon returns.
                String url = "";
                if (urlPaths != null && urlPaths.length > 0) {
                    url = urlPaths[0].getAllPath();
                }
                // Stores the URL in the slot named by picType, redraws it from the remote URL in
                // place of the local preview, and asks the presenter to run OCR on it; the result
                // comes back through showResult.
                if (TextUtils.equals(picType, "1")) {
                    archFlph06 = url;
                    setNationalEmblemPic();
                    Map<String, String> params = new HashMap<>();
                    params.put("imgUrl", url);
                    params.put("type", "2");
                    mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, params, 2);
                }
                if (TextUtils.equals(picType, "2")) {
                    archFlph05 = url;
                    setHeadPic();

                    Map<String, String> params = new HashMap<>();
                    params.put("imgUrl", url);
                    params.put("type", "2");
                    mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, params, 2);
                }
            }

            // On failure the error text is shown and the current slot is cleared, so the next step
            // asks for the image again.
            @Override
            public void fail(String desc) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                Toast.makeText(mContext, desc, Toast.LENGTH_SHORT).show();
                if (TextUtils.equals(picType, "1")) {
                    archFlph06 = "";
                    setNationalEmblemPic();
                }
                if (TextUtils.equals(picType, "2")) {
                    archFlph05 = "";
                    setHeadPic();
                }
            }

            @Override
            public void showPercen(double complete, double total) {

            }

        }, null).upload(list);
    }

    /**
     * Runs through runOnUiThread because it is called from the upload callbacks as well as from
     * editeApply, and the ImageView must be changed on the UI thread.
     */
    private void setNationalEmblemPic() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (!TextUtils.isEmpty(archFlph06)) {
                    ShowPicUtils.setImageShow(mActivity, iv_national_emblem, archFlph06);
                } else {
                    iv_national_emblem.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    public void setHeadPic() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (!TextUtils.isEmpty(archFlph05)) {
                    ShowPicUtils.setImageShow(mActivity, iv_head_pic, archFlph05);
                } else {
                    iv_head_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    /**
     * A dialog is shown only when JudgeNetErrorType returns a non-empty message; otherwise the
     * error is ignored.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 使用OptionsPickerView
     */
    private void initOptions(TextView tv) {
        // Index 0 is the mainland ID card and index 1 is the pass, matching the branch below.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("中华人民共和国居民身份证");
        options1Items.add("港澳台通行证");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv.setText(options1Items.get(options1));
                // Switching ID type changes idType, the image labels and the length limit
                // together, so validation and the submitted type stay consistent.
                if (options1 == 1) {
                    idType = "03";
                    tv_national_emblem.setText("通行证正面");
                    tv_head_pic.setText("通行证反面");
                    et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                } else {
                    idType = "01";
                    tv_national_emblem.setText("身份证国徽面");
                    tv_head_pic.setText("身份证头像面");
                    et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                }
            }
        }).build();
        pvOptions.setPicker(options1Items);
        // The picker always opens on the first option, whatever type is currently selected.
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * Parses the OCR context JSON into an OCRBean and overwrites only the fields that came back
     * non-empty. Each result comes from the most recent upload, so a later image can replace
     * values filled from an earlier one.
     */
    @Override
    public void showResult(ApiResponse<String> response, int code) {
        // A null context leaves the form unchanged.
        if (response.getContext() != null) {
            OCRBean bean = JSON.parseObject(response.getContext(), OCRBean.class);
            if (!TextUtils.isEmpty(bean.getIdNumber())) {
                et_id_no.setText(bean.getIdNumber());
            }
            if (!TextUtils.isEmpty(bean.getAddress())) {
                et_id_address.setText(bean.getAddress());
            }
            if (!TextUtils.isEmpty(bean.getValidPeriodStart())) {
                tv_start_time.setText(bean.getValidPeriodStart());
            }
            if (!TextUtils.isEmpty(bean.getValidPeriodEnd())) {
                tv_end_time.setText(bean.getValidPeriodEnd());
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                et_name.setText(bean.getName());
            }
        }
    }
}
