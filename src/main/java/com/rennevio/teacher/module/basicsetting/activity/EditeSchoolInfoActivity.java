/*
 * Loads the current campus record through the presenter, lets the user edit it and submits the
 * changes. initEventAndData calls getData, and the presenter answers in showShopInfo, which fills
 * the fields and sets imgKey, province and city. Picking a logo goes from the popup to the camera
 * or gallery, then through resultCallback to setImg, which uploads the image and replaces imgKey
 * with the returned path. Confirming validates the fields and calls updateShop. Its success then
 * runs showUpdateShop, updateShopInfo and showSwitchShopInfo, which stores the new login and
 * closes the screen.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.SchoolInfoContract;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CityUtil;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.ImageFileCropEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FileName: EditeSchoolInfoActivity
 * Description:  编辑校区信息
 */
public class EditeSchoolInfoActivity extends NewBaseActivity<SchoolInfoPresenter> implements SchoolInfoContract.View {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    @BindView(R.id.iv_school_logo)
    CircleImageView iv_school_logo;
    @BindView(R.id.ll_school_logo)
    LinearLayout ll_school_logo;
    @BindView(R.id.et_school_name)
    EditText et_school_name;
    @BindView(R.id.et_school_short_name)
    EditText et_school_short_name;
    @BindView(R.id.et_class_area)
    EditText et_class_area;
    @BindView(R.id.tv_province_city)
    TextView tv_province_city;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_business)
    EditText et_business;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_phone1)
    EditText et_phone1;

    /**
     * Holds the last record received in showShopInfo and is read only there.
     */
    LoginBean.ShopBean shopBean;
    /**
     * Gallery selection model; initPiker rebuilds it before each gallery open, so earlier settings
     * do not carry over.
     */
    private PictureSelectionModel options;
    /**
     * The photo popup. Its button listeners dismiss it through this field, which initPopuptWindow
     * assigns before handing the popup to PopWindowParamsSetUtis.
     */
    private PopupWindow window;
    /**
     * Logo key sent as shopImg. It is filled from the loaded record and replaced when an upload
     * completes. Submitting is refused while it is empty.
     */
    String imgKey = "";

    @Override
    protected int getLayout() {
        return R.layout.edite_school_info_act;
    }

    /**
     * The region is filled from the loaded record, the picker or onActivityResult. It is read on
     * submit and used to preselect the picker.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Only onActivityResult writes this field, and it only copies the value into et_address.
     */
    private String address = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    //动态权限相关
    private static String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * Default request list. onCreate may replace it before the first onResume uses it.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            BACK_LOCATION_PERMISSION,
    };
    /**
     * When false, findDeniedPermissions skips the background location entry even though it is in
     * the list.
     */
    private boolean needCheckBackLocation = false;
    /**
     * Cleared after a denied request so that later onResume calls stop asking again.
     */
    private boolean isNeedCheck = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API levels above 28 with a target above 28, the two foreground location permissions
        // are dropped and only background location stays. needCheckBackLocation is set so the
        // request includes it.
        if (Build.VERSION.SDK_INT > 28 && getApplicationContext().getApplicationInfo().targetSdkVersion > 28) {
            needPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    BACK_LOCATION_PERMISSION,
            };

            needCheckBackLocation = true;
        }
    }

    @Override
    protected void initEventAndData() {
        // Requests the record first, then prepares the gallery model so it is ready before any
        // picker opens.
        getData();
        initPiker();

        //初始化EditText的过滤器
        et_class_area.setFilters(new InputFilter[]{new DefineInputFilter()});
    }


    private void getData() {
        Map<String, String> params = new HashMap<>();

        // Sends no parameters; the result arrives in showShopInfo or showError.
        mPresenter.getShopInfo(Constants.getShopDetail, params);
    }

    @OnClick({R.id.iv_school_logo, R.id.ll_select_pc, R.id.tv_sure, R.id.ll_school_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_school_logo:
            case R.id.ll_school_logo:
                initPopuptWindow();
                break;
            case R.id.ll_select_pc:

                selectProvinceCity();

                break;
            case R.id.tv_sure:
                Map<String, String> params = new HashMap<>();

                // Checks run in a fixed order, and the first failing field shows a toast and
                // returns without a request. Logo, name, short name, region and business hours are
                // required. Area, address and phones are optional.
                if (TextUtils.isEmpty(imgKey)) {
                    Toast.makeText(mContext, "请选择校区Logo", Toast.LENGTH_SHORT).show();
                    return;
                }

                params.put("shopImg", imgKey);

                if (TextUtils.isEmpty(et_school_name.getText().toString())) {
                    Toast.makeText(mContext, "请输入校区名称", Toast.LENGTH_SHORT).show();
                    return;
                }

                params.put("shopName", et_school_name.getText().toString());

                if (TextUtils.isEmpty(et_school_short_name.getText().toString())) {
                    Toast.makeText(mContext, "请输入校区简称", Toast.LENGTH_SHORT).show();
                    return;
                }
                params.put("shopShortName", et_school_short_name.getText().toString());


                // An empty classroom area is sent as "0" rather than omitted.
                if (!TextUtils.isEmpty(et_class_area.getText().toString())) {
                    params.put("shopArea", et_class_area.getText().toString());
                } else {
                    params.put("shopArea", "0");
                }

                // Only the label text is checked, so a region shown from the loaded record passes
                // even when area is still empty.
                if (TextUtils.isEmpty(tv_province_city.getText().toString())) {
                    Toast.makeText(mContext, "请选择省市", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Normalizes the stored province to the first entry of CityUtil's list that it
                // contains. If province is "Hebei Province" and the list holds "Hebei", then
                // "Hebei" is sent. With no match, the stored text is sent as it is.
                List<String> spinnerList = new ArrayList<>();
                CityUtil.setProvince(mContext, spinnerList);
                String proStr = this.province;
                for (String pro : spinnerList) {
                    if (proStr.contains(pro)) {
                        proStr = pro;
                        break;
                    }
                }

                params.put("province", proStr);
                params.put("city", this.city);
                // A null area is sent as an empty string.
                params.put("area", TextUtils.isEmpty(area) ? "" : area);

                params.put("shopAddress", et_address.getText().toString().trim());

                if (TextUtils.isEmpty(et_business.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入营业时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                params.put("businessHours", et_business.getText().toString().trim());

                // Phones are joined with a comma. With both filled, "a" and "b" give "a,b". With
                // only the first, the result is "a,". With only the second, it is "b". With both
                // empty, shopPhone is left out. On the next load, "a," splits back into one
                // element.
                if (!(TextUtils.isEmpty(et_phone.getText().toString().trim()) && TextUtils.isEmpty(et_phone1.getText().toString().trim()))) {
                    String phone = TextUtils.isEmpty(et_phone.getText().toString().trim()) ? "" : (et_phone.getText().toString().trim() + ",");

                    phone += TextUtils.isEmpty(et_phone1.getText().toString().trim()) ? "" : et_phone1.getText().toString().trim();
                    params.put("shopPhone", phone);
                }

                // On success the presenter calls showUpdateShop, and on failure it calls
                // showError.
                mPresenter.updateShop(Constants.OaShopUpdate, params);

                break;
        }
    }

    /**
     * 选择省市
     */
    private void selectProvinceCity() {
        // Builds the three-level lists from CityUtil. It looks up indices for the current
        // province, city and area so the picker opens on the existing selection.
        final List<String> provinces = new ArrayList<>();
        CityUtil.setProvince(mContext, provinces);
        final List<List<String>> citys = CityUtil.getCityList(mContext, provinces);
        final List<List<List<String>>> areaList = CityUtil.getAreaList(mContext, provinces);
        int province_index = CityUtil.getProvinceIndex(provinces, province);
        int city_index = CityUtil.getCitysIndex(citys, city);
        int area_index = CityUtil.getAreaIndex(areaList, area);
        OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (!(options1 >= 0 && options1 <= provinces.size() - 1 && option2 >= 0 && option2 <= citys.get(options1).size() - 1)) {
                    return;
                }

                province = provinces.get(options1);
                city = citys.get(options1).get(option2);
                // A city without districts, or an area index past the end, gives an empty area.
                // The label then shows only province and city.
                List<String> areas = areaList.get(options1).get(option2);
                if (areas != null && areas.size() > 0 && options3 < areas.size()) {
                    area = areas.get(options3);
                } else {
                    area = "";
                }

                tv_province_city.setText(province + " " + city);
                if (!TextUtils.isEmpty(area))
                    tv_province_city.setText(province + " " + city + " " + area);
                // Clears the street address because it belonged to the previously chosen region.
                et_address.setText("");
            }
        }).build();

        pvCustomOptions.setPicker(provinces, citys, areaList);//三级选择器
        pvCustomOptions.setSelectOptions(province_index, city_index, area_index);
        pvCustomOptions.show();
    }

    @Override
    public void showLoading(String title) {
        loadingDialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showShopInfo(ApiResponse<LoginBean.ShopBean> mApiResponse) {
        // A response without content leaves every field as it was.
        if (mApiResponse.getContext() != null) {
            shopBean = mApiResponse.getContext();
            et_school_name.setText(NullCheck.check(shopBean.getShopName()));
            et_school_short_name.setText(NullCheck.check(shopBean.getShopShortName()));
            // The label joins province and city without a space, unlike the picker. Area is not
            // restored, so it stays empty until the picker is used.
            tv_province_city.setText(NullCheck.check(shopBean.getProvince()) + NullCheck.check(shopBean.getCity()));

            province = NullCheck.check(shopBean.getProvince());
            city = NullCheck.check(shopBean.getCity());
            et_address.setText(NullCheck.check(shopBean.getShopAddress()));
            et_business.setText(NullCheck.check(shopBean.getBusinessHours()));
            et_class_area.setText(MoneyUtlis.getMoney(shopBean.getShopArea()));

            String headImg = "";

            if (shopBean != null && !TextUtils.isEmpty(shopBean.getShopImgUrl()))
                headImg = shopBean.getShopImgUrl();
            // imgKey takes the stored key even when there is no URL to preview. Glide's
            // placeholder and error drawable cover an empty or failing URL.
            imgKey = shopBean.getShopImg();

            Glide.with(App.getInstance())
                    .load(headImg)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.default_shop_img)
                    .placeholder(R.drawable.default_shop_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_school_logo);


            if (shopBean.getShopPhone() != null && !TextUtils.isEmpty(shopBean.getShopPhone().trim())){
                // One element fills the first field, and two fill both. Any other count leaves
                // both phone fields unchanged.
                String[] phoneTemp = shopBean.getShopPhone().split(",");

                if (phoneTemp != null) {
                    if (phoneTemp.length == 1) {
                        et_phone.setText(phoneTemp[0]);
                    }
                    if (phoneTemp.length == 2) {
                        et_phone.setText(phoneTemp[0]);
                        et_phone1.setText(phoneTemp[1]);
                    }
                }
            }
        }
    }

    @Override
    public void showUpdateShop(ApiResponse<Object> mApiResponse) {
        // The update alone is not enough: updateShopInfo re-switches to the current shop so the
        // stored login reflects the new data.
        T.showToast(mContext, "成功");
        updateShopInfo();
    }

    @Override
    public void showSwitchShopInfo(ApiResponse<LoginBean> mApiResponse) {
        if (mApiResponse.getContext() != null) {
            // Runs only when the switch returns content. It saves the new token and the login
            // JSON, then broadcasts the new name through RxBus before closing. Without content,
            // the screen stays open.
            SharedPreferenceUtil.saveToken(mApiResponse.getContext().getToken());
            SharedPreferenceUtil.setLogin(new Gson().toJson(mApiResponse.getContext()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OaShopUpdate, et_school_name.getText().toString()));
            finish();
        }
    }

    private void updateShopInfo() {
        // Without a stored shop id, no switch happens, and the screen stays open after the success
        // toast.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            Map<String, String> params = new HashMap<>();
            params.put("shopId", SharedPreferenceUtil.getShopId());
            //切换店铺
            mPresenter.switchShopInfo(Constants.UPDATESHOP, params);
        }

    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when JudgeNetErrorType yields a non-empty message; otherwise the
        // error is silently dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1000 request with result 2020 is handled. It overwrites province, city and the
        // address field, but leaves area as it was.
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Re-checks on every resume until a request comes back with a denial.
                if (isNeedCheck) {
                    checkPermissions(needPermissions);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests only permissions not yet granted, calling requestPermissions by reflection. Any
     * failure there is swallowed, and no request is made.
     */
    private void checkPermissions(String... permissions) {
        try {
            /***
             * Android 6.0 及以上动态权限申请
             */
            if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
                // A null list means findDeniedPermissions threw, and nothing is requested.
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                if (null != needRequestPermissonList && needRequestPermissonList.size() > 0) {
                    try {
                        String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                        Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                        method.invoke(this, array, PERMISSON_REQUESTCODE);
                    } catch (Throwable e) {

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
    @TargetApi(Build.VERSION_CODES.M)
    private List<String> findDeniedPermissions(String[] permissions) {
        try {
            List<String> needRequestPermissonList = new ArrayList<String>();
            /***
             * Android 6.0 及以上动态权限申请
             */
            if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
                for (String perm : permissions) {
                    // A permission is queued when it is not granted or when a rationale should be
                    // shown. Background location is skipped unless needCheckBackLocation is set.
                    if (checkMySelfPermission(perm) != PackageManager.PERMISSION_GRANTED
                            || shouldShowMyRequestPermissionRationale(perm)) {
                        if (!needCheckBackLocation
                                && BACK_LOCATION_PERMISSION.equals(perm)) {
                            continue;
                        }

                        needRequestPermissonList.add(perm);
                    }
                }
            }
            return needRequestPermissonList;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 检测是否说有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        try {
            // Returns true for an empty results array and only returns false on the first
            // non-granted entry.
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


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            /*
             * android 6版本及以上
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // One denied entry in this request's results is enough to stop future checks for
                // the life of this activity.
                if (requestCode == PERMISSON_REQUESTCODE
                        && !verifyPermissions(grantResults)) {
                    isNeedCheck = false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls checkSelfPermission by reflection. A failure returns -1, the value of
     * PERMISSION_DENIED, so the permission is treated as needing a request.
     */
    private int checkMySelfPermission(String permission) {
        try {
            Method method = getClass().getMethod("checkSelfPermission", new Class[]{String.class});
            return (Integer) method.invoke(this, permission);
        } catch (Throwable e) {

            return -1;
        }
    }


    /**
     * Calls shouldShowRequestPermissionRationale by reflection and returns false if the call
     * fails.
     */
    private boolean shouldShowMyRequestPermissionRationale(String permission) {
        try {
            Method method = getClass().getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
            return (Boolean) method.invoke(this, permission);
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Shows the local file at once, then uploads it. imgKey changes only when the upload
     * completes, so submitting during the upload sends the previous key.
     */
    void setImg(List<LocalMedia> selectList) {
        if (selectList != null && selectList.size() > 0) {
            String path = selectList.get(0).getPath();
            Glide.with(App.getInstance())
                    .load(path)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.default_shop_img)
                    .placeholder(R.drawable.default_shop_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_school_logo);

            // Uploads under the OaShopUpdate key, with progress shown in processDialogSamll when
            // that dialog exists.
            QiNiuUpLoadTools.getInstance()
                    .setUploadUrlKey(Constants.OaShopUpdate)
                    .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {

                        @Override
                        public void Uploadstart() {//上传之前回调

                            if (processDialogSamll != null) {

                                processDialogSamll.show("正在上传，请稍后...");

                            }

                        }

                        @Override
                        public void showPercen(final double Percen, double total) {//上传进度回调


                            if (processDialogSamll != null) {

                                processDialogSamll.upDateProgress(Percen, total);

                            }


                        }

                        @Override
                        public void upLoadComplete(UploadMediaPath[] PathArray) {//上传结束回调


                            if (processDialogSamll != null && processDialogSamll.isShowing()) {

                                processDialogSamll.dismiss();

                            }

                            // Only the first returned path is kept; an empty result leaves imgKey
                            // unchanged.
                            if (PathArray != null && PathArray.length > 0) {
                                imgKey = PathArray[0].getPath();
                            }

                        }

                        @Override
                        public void fail(String msg) {

                            if (processDialogSamll != null && processDialogSamll.isShowing()) {

                                processDialogSamll.dismiss();

                            }
                            // A failed upload keeps the old imgKey, although the preview already
                            // shows the new image.
                            T.showToast(mContext, msg);
                        }


                    }, null)
                    .upload(selectList);
        }


    }

    /**
     * Builds a new popup on each call. The camera and gallery actions both end in resultCallback.
     */
    public void initPopuptWindow() {

        View view = View.inflate(this, R.layout.view_image_popup, null);
        //设置具体参数值
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Camera capture crops and then compresses the image before the callback receives
                // it.
                PictureSelectionCameraModel mPictureSelectionCameraModel = PictureSelector.create((Context) mContext).openCamera(SelectMimeType.ofImage());
                mPictureSelectionCameraModel.setCropEngine(new ImageFileCropEngine());
                mPictureSelectionCameraModel.setCompressEngine(new ImageFileCompressEngine(mContext, loadingDialog));
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                CompatiblePictureConfig.setPermission(mPictureSelectionCameraModel);
                mPictureSelectionCameraModel.forResult(resultCallback);

            }
        });
        view.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Rebuilds the gallery model so each open starts from the single-selection
                // settings.
                initPiker();
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);


            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                window.dismiss();

            }
        });


        window = new PopupWindow(view);

        //设置参数
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);
    }

    /**
     * Creates a single-image gallery model with Glide loading and the compress engine.
     * SelectPictureOptionsUtils applies the remaining settings.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());

        options.setCompressEngine(new ImageFileCompressEngine(mContext, loadingDialog));

        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }


    /**
     * Uses only the first result. Priority goes to a crop path that does not contain "media", then
     * a compressed path. After that comes the real path when the original path contains "media",
     * and finally the original path.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path;
            if (media.isCut() && media.getCutPath() != null && !media.getCutPath().contains("media")) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() && !(media.getCompressPath() == null)) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                path = media.getRealPath();
            } else {
                // 原图地址
                path = media.getPath();
            }
            // Writes the chosen path back into the media item, because setImg reads getPath.
            media.setPath(path);
            List<LocalMedia> chats = new ArrayList<>();
            chats.add(media);
            setImg(chats);
        }

        @Override
        public void onCancel() {

        }
    };
}
