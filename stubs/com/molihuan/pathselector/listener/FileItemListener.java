/* Stand-in for PathSelector (molihuan): told which file the user picked, written from this app's calls. */
package com.molihuan.pathselector.listener;

import android.view.View;

import com.molihuan.pathselector.entity.FileBean;
import com.molihuan.pathselector.fragment.BasePathSelectFragment;

public interface FileItemListener {
    /** key is the picked document's Uri; clickView is null (Android's own picker shows the files). */
    boolean onClick(View clickView, FileBean fileBean, String key, BasePathSelectFragment clickPathFragment);
}
