/*
 * Hosts a barcode scanner screen: a ZXing CaptureManager drives the DecoratedBarcodeView, and the
 * activity forwards its lifecycle, state-saving, permission and key callbacks to it, so scanning
 * follows the activity's life. The toolbar's back arrow closes the screen. Tapping the flashlight
 * icon toggles the torch, and the label text is the only record of whether the torch is on.
 */
package com.rennevio.teacher.module.flutter.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.T;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class NewScanActivity extends AppCompatActivity {

    private DecoratedBarcodeView mBarcodeView;
    /**
     * Every lifecycle override below calls into this manager, so it must exist before they run;
     * onCreate creates it.
     */
    private CaptureManager mCaptureManager;
    private Toolbar mToolbar;
    private ImageView flashlightImage;
    private TextView flashlightText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.new_scan_layout_view);
        initToolbar();
        mBarcodeView = findViewById(R.id.zxing_barcode_scanner);

        // The manager needs mBarcodeView, so the layout lookup comes first. initializeFromIntent
        // reads the launch intent's scan options and any saved state, and then decode() starts a
        // single decode.
        mCaptureManager = new CaptureManager(this, mBarcodeView);
        mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
        mCaptureManager.decode();
        // Runs last because it looks up the flashlight views, which exist only once the content
        // view is set.
        initView();
    }

    /**
     * 设置沉浸式的状态栏
     */
    private void initWindow() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT), so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParam = window.getAttributes();
            winParam.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar so that the title ("QR code scan") and the up arrow
        // land on this toolbar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("二维码扫描");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        flashlightImage = findViewById(R.id.flashlight_image);
        flashlightText = findViewById(R.id.flashlight_text);
        flashlightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Devices that do not declare a camera flash get a toast ("no flashlight
                // detected") and no torch call.
                if (hasFlash()) {
                    // The label records the torch state. turnOnFlashlight sets it to "轻触关闭" (tap
                    // to turn off), so a match means the torch is on and this tap turns it off.
                    // Any other text, including the layout's initial text, turns it on.
                    if ("轻触关闭".equals(flashlightText.getText())) {
                        turnOffFlashlight();
                    } else {
                        turnOnFlashlight();
                    }
                } else {
                    T.showToast("没有监测到手电筒");
                }
            }
        });
    }

    // 开启闪光灯
    private void turnOnFlashlight() {
        // The label changes only after setTorchOn returns without throwing, so a failed switch
        // leaves the toggle state as it was.
        try {
            mBarcodeView.setTorchOn();
            flashlightImage.setImageResource(R.drawable.alram_set_icon);
            flashlightText.setText("轻触关闭");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 关闭闪光灯
    private void turnOffFlashlight() {
        try {
            mBarcodeView.setTorchOff();
            flashlightImage.setImageResource(R.drawable.alram_set_icon);
            // Any text other than the "on" label makes the next tap turn the torch on again.
            flashlightText.setText("轻触照亮");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCaptureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // activity handling.
        return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


    /**
     * Reports only whether the device declares a camera flash feature, not whether the torch can
     * be switched right now.
     */
    private boolean hasFlash() {
        PackageManager pm = getApplicationContext().getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

}
