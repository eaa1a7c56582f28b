/*
 * Shows a document preview screen. start() launches it from any context in a new task, passing the
 * file path in the "fileUrl" extra. onCreate reads that extra and finds the container view, then
 * embeds a TbsReaderView that fills the container. It opens the file only if preOpen accepts the
 * type that FileUtil derives from the path, and onDestroy stops the reader.
 */
package com.rennevio.teacher.module.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.FileUtil;
import com.rennevio.teacher.utils.L;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;

public class PreviewActivity extends AppCompatActivity {
    private TbsReaderView mTbsReaderView;
    private String fileUrl;
    private RelativeLayout mFlRoot;

    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed, because starting an
     * activity from a non-activity context requires it.
     */
    public static void start(Context context, String url) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, PreviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fileUrl", url);

        applicationContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        setContentView(R.layout.activity_tbs_reader);
        fileUrl = getIntent().getStringExtra("fileUrl");
        // initView must run first, because addTbsReaderView adds the reader to mFlRoot and would
        // hit a null container otherwise.
        initView();
        addTbsReaderView();
    }

    private void initView() {
        mFlRoot = findViewById(R.id.fl_container);
    }

    private void addTbsReaderView() {
        TbsReaderView.ReaderCallback callback = new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

            }
        };
        // Only logs a different marker depending on whether the core is initialized; neither
        // branch changes what happens next.
        if(QbSdk.isTbsCoreInited()){
            L.e("11111111");
        }else{
            L.e("22222222");
        }
        mTbsReaderView = new TbsReaderView(this, callback);
        mFlRoot.addView(mTbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileUrl);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        String fileType = FileUtil.getFileType(fileUrl);
        // openFile runs only when preOpen returns true; otherwise the container stays empty and
        // nothing is reported.
        boolean result = mTbsReaderView.preOpen(fileType, false);
        if (result) {
            mTbsReaderView.openFile(bundle);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before addTbsReaderView created the
        // reader.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
