/*
 * Attendance screen: a ViewPager of record tabs whose number depends on shop settings, plus a
 * toolbar right button whose label and action follow the selected tab. initEventAndData first
 * reads scanCode from the saved login JSON, then builds the tabs, then sets the toolbar mode.
 * Building the face-device tab also starts an open-door query; its answer is stored in openDoor
 * and later decides the label on tab 1. The presenter reports back through showQrCode,
 * showOpenDoor and showError.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.signrecoder.contract.NewSignRecoderContract;
import com.rennevio.teacher.module.signrecoder.fragment.DailySignFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ScanSignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.fragment.SignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.presenter.NewSignRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 考勤
 */

public class NewSignRecoderActivity extends BaseActivity<NewSignRecoderPresenter> implements NewSignRecoderContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_day_sign)
    RadioButton rb_day_sign;
    @BindView(R.id.rb_sign_recoder)
    RadioButton rb_sign_recoder;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    /**
     * Pages in tab order, kept index-aligned with titleList; the daily tab is always index 0.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DailySignFragment dailySignFragment;
    private SignRecoderFragment signRecoderFragment;
    private ScanSignRecoderFragment scanSignRecoderFragment;
    private ArrayList<String> titleList;
    /**
     * Stays null unless showOpenDoor receives "1".
     */
    private String openDoor;
    /**
     * Shop setting taken from the login data; only "1" adds the scan-record tab.
     */
    private String scanCode;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_sign_recoder_act;
    }

    @Override
    protected void initEventAndData() {
        // Each link of the login chain is null-checked, so a missing shop or setting just leaves
        // scanCode null, which means no scan tab.
        LoginBean login = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if(login != null && login.getShop() != null && login.getShop().getShopInstal() != null){
            scanCode = login.getShop().getShopInstal().getScanCode();
        }
        // Must run after scanCode is read, because initFragment decides the scan tab from it.
        initFragment();
        toolbar.setToolbar_button_mode(1);
        // Users passing permission check 182 get button mode 4. When the face-device status is not
        // "2", the label is also cleared, matching what onPageSelected shows on page 0 in that
        // case.
        if (UserPermissionsUtlis.getUserPermissions(182)) {
            if (!"2".equals(SwitchStatus.getFaceDeviceStatus())) {
                toolbar.setToolbar_text("");
            }
            toolbar.setToolbar_button_mode(4);
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The action follows the current page and label. Page 0 opens the Flutter
                // attendance route. On any other page the label chooses between the Flutter
                // face-device list and fetching the QR code, e.g. on the scan tab labelled "下载签到码"
                // a click calls getQrCode.
                if (mViewPager.getCurrentItem() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.StdAttendanceRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdAttendanceRouter, bundle);
                } else {
                    if (toolbar.getToolbar_text().equals("扫码开门")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.FaceDeviceListRouter);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FaceDeviceListRouter, bundle);
                    } else {
                        mPresenter.getQrCode(Constants.getQrCode, new HashMap<String, String>());
                    }
                }
            }
        });
    }

    private void initFragment() {
        titleList = new ArrayList<>();
        titleList.add("签到记录");
        dailySignFragment = new DailySignFragment();
        fragments.add(dailySignFragment);
        // Face status "2" puts the face tab at index 1 and starts the open-door query. If scanCode
        // is also "1", the scan tab lands at index 2; otherwise it lands at index 1.
        if ("2".equals(SwitchStatus.getFaceDeviceStatus())) {
            titleList.add("人脸打卡明细");
            signRecoderFragment = new SignRecoderFragment();
            fragments.add(signRecoderFragment);
            mPresenter.getOpenDoor(Constants.oaShopOpenDoorAPI, new HashMap<String, String>());
        }
        if(TextUtils.equals(scanCode, "1")){
            titleList.add("扫码打卡明细");
            scanSignRecoderFragment = new ScanSignRecoderFragment();
            fragments.add(scanSignRecoderFragment);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(adapter);
        tab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab indexes shift because tabs are optional. With face status "2", index 1 is
                // the face tab; otherwise it is the scan tab. Index 2 exists only when both tabs
                // are present.
                if (position == 0) {
                    if ("2".equals(SwitchStatus.getFaceDeviceStatus())) {
                        toolbar.setToolbar_text("学员考勤设置");
                    } else {
                        toolbar.setToolbar_text("");
                    }
                } else if (position == 1) {
                    if ("2".equals(SwitchStatus.getFaceDeviceStatus())) {
                        toolbar.setToolbar_text("");
                        // The open-door label appears only once showOpenDoor has stored "1"; a
                        // reply that arrives later takes effect on the next page change.
                        if ("1".equals(openDoor)) {
                            toolbar.setToolbar_text("扫码开门");
                        }
                    } else {
                        if(TextUtils.equals(scanCode, "1")){
                            toolbar.setToolbar_text("下载签到码");
                        } else {
                            toolbar.setToolbar_text("");
                        }
                    }
                } else {
                    toolbar.setToolbar_text("下载签到码");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Only errors for which JudgeNetErrorType returns non-empty text reach the warning dialog;
        // others produce no message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showQrCode(ApiResponse<String> response) {
        // The QR code arrives as a Base64 string in the response context. It is decoded to bytes,
        // then to a Bitmap, and saved through DownMediaManager.
        if (TextUtils.isEmpty(response.getContext())) {
            T.showToast(mContext, "签到码获取失败");
            return;
        }
        byte[] decode = Base64.decode(response.getContext(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        DownMediaManager downMediaManager = new DownMediaManager();
        downMediaManager.savaBitmap(mContext, bitmap);
    }

    @Override
    public void showOpenDoor(ApiResponse<String> response) {
        String value = response.getContext();
        // Any other value leaves openDoor as it was, so a stored "1" is not reset here.
        if (value != null && "1".equals(value)) {
            openDoor = value;
        }
    }
}
