/* Stand-in for PathSelector (molihuan): the selector's fragment. Here it is headless: it starts Android's document
   picker, copies each picked document into the app's cache and hands its path to the FileItemListener. */
package com.molihuan.pathselector.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.molihuan.pathselector.entity.FileBean;
import com.molihuan.pathselector.listener.FileItemListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BasePathSelectFragment extends Fragment {
    private int requestCode;
    private FileItemListener listener;

    public static void start(FragmentActivity activity, Intent intent, int requestCode, FileItemListener listener) {
        BasePathSelectFragment f = new BasePathSelectFragment();
        f.requestCode = requestCode;
        f.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(f, "PathSelector").commitNow();
        f.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && listener != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                String path = copyToCache(requireContext(), uri);
                if (path != null) {
                    // Each copied document gets its own listener call with a path inside the app's
                    // cache, while the real PathSelector browses the device's storage itself and
                    // hands the listener the picked file's own path.
                    listener.onClick(null, new FileBean(path), uri.toString(), this);
                }
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                name = new File(c.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            name = new File(uri.getPath()).getName();
        }
        File dir = new File(context.getCacheDir(), "pathselector/" + System.currentTimeMillis());
        dir.mkdirs();
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
