package com.rennevio.teacher.module.stockmanager.activity;

import com.rennevio.teacher.module.flutter.activity.NewScanActivity;

/**
 * 扫码（条码）页：库存各页交给 IntentIntegrator 的自定义扫码页，即 NewScanActivity 这一扫码页。
 */
public class ScanActivity extends NewScanActivity {
}
