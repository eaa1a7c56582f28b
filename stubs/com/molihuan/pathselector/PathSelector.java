/* Stand-in for PathSelector (molihuan): instead of its own file browser, show() lets the user pick a file with
   Android's ACTION_OPEN_DOCUMENT (through a headless BasePathSelectFragment), copies it into the app's cache and
   calls the FileItemListener with its path. Written from this app's calls. */
package com.molihuan.pathselector;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import com.molihuan.pathselector.entity.FontBean;
import com.molihuan.pathselector.fragment.BasePathSelectFragment;
import com.molihuan.pathselector.listener.FileItemListener;

import java.util.ArrayList;
import java.util.List;

public class PathSelector {
    private final FragmentActivity activity;
    private int requestCode = 1;
    private String[] showFileTypes;
    private String[] selectFileTypes;
    private boolean radio;
    private FileItemListener fileItemListener;

    private PathSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    /** context must be a FragmentActivity; the build type is not used (there is one way to show it). */
    public static PathSelector build(Context context, int buildType) {
        return new PathSelector((FragmentActivity) context);
    }

    public PathSelector setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PathSelector setShowFileTypes(String... fileTypes) {
        this.showFileTypes = fileTypes;
        return this;
    }

    public PathSelector setSelectFileTypes(String... fileTypes) {
        this.selectFileTypes = fileTypes;
        return this;
    }

    /** Android's picker has no storage switch button of ours: not used. */
    public PathSelector setShowSelectStorageBtn(boolean show) {
        return this;
    }

    /** Android's picker has its own title: not used. */
    public PathSelector setTitlebarMainTitle(FontBean title) {
        return this;
    }

    /** Only one file may be picked. */
    public PathSelector setRadio() {
        this.radio = true;
        return this;
    }

    public PathSelector setFileItemListener(FileItemListener listener) {
        this.fileItemListener = listener;
        return this;
    }

    public void show() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        String[] types = selectFileTypes != null ? selectFileTypes : showFileTypes;
        if (types != null) {
            List<String> mimeTypes = new ArrayList<>();
            for (String ext : types) {
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                if (mime != null) {
                    mimeTypes.add(mime);
                }
            }
            if (!mimeTypes.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !radio);
        BasePathSelectFragment.start(activity, intent, requestCode, fileItemListener);
    }
}
