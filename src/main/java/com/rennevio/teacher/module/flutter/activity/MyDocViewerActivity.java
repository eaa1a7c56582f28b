package com.rennevio.teacher.module.flutter.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.cherry.lib.doc.widget.DocView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.widget.ProjectToolbar;

import java.io.File;

/**
 * 文档查看：页面放着文档视图 DocView，标题为文件名。用 Companion.launchDocViewer 打开。
 * The document engine behind DocView is not rebuilt (stubs/com/cherry), so no page of the document is drawn.
 */
public class MyDocViewerActivity extends SimpleActivity {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.mDocView)
    DocView mDocView;

    private String path;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_doc_viewer;
    }

    @Override
    protected void initEventAndData() {
        path = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            toolbar.setToolbar_title(new File(path).getName());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * docSourceType says where path points (3: a local file); fileType and engine may be null.
         */
        public static void launchDocViewer(Context context, int docSourceType, String path, String fileType, Integer engine) {
            Intent intent = new Intent(context, MyDocViewerActivity.class);
            intent.putExtra("docSourceType", docSourceType);
            intent.putExtra("path", path);
            intent.putExtra("fileType", fileType);
            intent.putExtra("engine", engine);
            context.startActivity(intent);
        }
    }
}
