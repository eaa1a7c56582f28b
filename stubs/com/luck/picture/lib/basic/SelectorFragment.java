/* Stand-in for PictureSelector (customised v3 as this app calls it): the headless fragment that runs one request.
   It opens Android's own picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE),
   turns what comes back into LocalMedia (a local copy of each file, through the app's sandbox engine when set),
   hands a single image to the app's crop engine and the list to its compress engine when set, and calls
   onResult / onCancel. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SelectorFragment extends Fragment {
    private static final int REQUEST_PICK = 909;
    private static final int REQUEST_CAMERA = 910;
    private static final int REQUEST_CROP = 911;

    private SelectorConfig config;
    private OnResultCallbackListener<LocalMedia> call;
    private ArrayList<LocalMedia> result;

    static void start(FragmentActivity activity, SelectorConfig config, OnResultCallbackListener<LocalMedia> call) {
        SelectorFragment f = new SelectorFragment();
        f.config = config;
        f.call = call;
        activity.getSupportFragmentManager().beginTransaction().add(f, "PictureSelector").commitNow();
        f.launch();
    }

    private void launch() {
        if (!config.camera) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            int mime = config.mimeType;
            intent.setType(mime == SelectMimeType.ofImage() ? "image/*" : mime == SelectMimeType.ofVideo() ? "video/*"
                    : mime == SelectMimeType.ofAudio() ? "audio/*" : "*/*");
            if (mime == SelectMimeType.ofAll()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionMode != SelectModeConfig.SINGLE && config.maxSelectNum != 1);
            startActivityForResult(intent, REQUEST_PICK);
            return;
        }
        Runnable open = () -> {
            if (config.cameraInterceptListener != null) {
                config.cameraInterceptListener.openCamera(this, config.mimeType, REQUEST_CAMERA);
            } else {
                boolean video = config.mimeType == SelectMimeType.ofVideo();
                // The library passes an EXTRA_OUTPUT uri so the camera writes the full picture to
                // a file it chose, but no output is given here. A camera app then may return only
                // a small Bitmap in the "data" extra, which onActivityResult saves as a JPEG in
                // the cache folder.
                Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                if (video && config.recordVideoMaxSecond > 0) {
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.recordVideoMaxSecond);
                }
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        };
        String[] permissions = PermissionConfig.CAMERA;
        if (config.permissionsInterceptListener == null) {
            PermissionChecker.getInstance().requestPermissions(this, permissions, new PermissionResultCallback() {
                @Override
                public void onGranted() {
                    open.run();
                }

                @Override
                public void onDenied() {
                    finish(null);
                }
            });
        } else if (config.permissionsInterceptListener.hasPermissions(this, permissions)) {
            open.run();
        } else {
            config.permissionsInterceptListener.requestPermission(this, permissions, new OnRequestPermissionListener() {
                @Override
                public void onCall(String[] permissionArray, boolean isResult) {
                    if (isResult) {
                        open.run();
                    } else {
                        finish(null);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (config == null) {
            // Re-created by Android after the request was lost with its activity: nothing to deliver to.
            finish(null);
            return;
        }
        if (requestCode == REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                LocalMedia media = result.get(0);
                media.setCut(true);
                media.setCutPath(data.getData().getPath());
                compress();
            } else {
                finish(null);
            }
            return;
        }
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_PICK && requestCode != REQUEST_CAMERA)) {
            finish(null);
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        Bitmap thumbnail = uris.isEmpty() && data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        int max = config.mimeType == SelectMimeType.ofVideo() && config.maxVideoSelectNum > 0 ? config.maxVideoSelectNum : config.maxSelectNum;
        if (max > 0 && uris.size() > max) {
            // The library stops the user at the maximum inside its own album. The system picker
            // cannot, so the surplus is dropped here and the first max items are kept; for
            // example, with max 3 and 5 picked, items 0 to 2 remain.
            uris.subList(max, uris.size()).clear();
        }
        Context context = requireContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<LocalMedia> list = new ArrayList<>();
            if (thumbnail != null) {
                // A camera that hands back only a picture in the "data" extra: it is saved as a file.
                File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream os = new FileOutputStream(file)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, os);
                    uris.add(Uri.fromFile(file));
                } catch (Exception ignored) {
                }
            }
            for (Uri uri : uris) {
                list.add(toLocalMedia(context, uri));
            }
            main.post(() -> {
                result = list;
                if (list.isEmpty()) {
                    finish(null);
                } else if (config.cropEngine != null && list.size() == 1 && list.get(0).getMimeType().startsWith("image")) {
                    LocalMedia media = list.get(0);
                    ArrayList<String> dataSource = new ArrayList<>();
                    dataSource.add(media.getPath());
                    Uri src = media.getRealPath() != null ? Uri.fromFile(new File(media.getRealPath())) : Uri.parse(media.getPath());
                    Uri dest = Uri.fromFile(new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
                    config.cropEngine.onStartCrop(this, src, dest, dataSource, REQUEST_CROP);
                } else {
                    compress();
                }
            });
        }).start();
    }

    private LocalMedia toLocalMedia(Context context, Uri uri) {
        LocalMedia media = new LocalMedia();
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        media.setPath(path);
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(path);
            mimeType = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        if (mimeType == null) {
            mimeType = config.mimeType == SelectMimeType.ofVideo() ? "video/mp4"
                    : config.mimeType == SelectMimeType.ofAudio() ? "audio/mpeg" : "image/jpeg";
        }
        media.setMimeType(mimeType);
        String name = uri.getLastPathSegment();
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) {
                    name = c.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        media.setFileName(name);
        String[] local = new String[1];
        if (config.sandboxFileEngine != null) {
            // The library waits for this callback, while here only a value delivered before
            // onUriToFileAsyncTransform returns is used. If the engine answers later, local[0] is
            // still null and the stub makes its own copy below.
            config.sandboxFileEngine.onUriToFileAsyncTransform(context, path, mimeType, (key, value) -> local[0] = value);
        }
        if (local[0] == null) {
            local[0] = "file".equals(uri.getScheme()) ? uri.getPath() : SandboxTransformUtils.copyPathToSandbox(context, path, mimeType);
        }
        if (local[0] != null) {
            File file = new File(local[0]);
            // The library keeps a sandbox copy in sandboxPath and leaves realPath for the path
            // MediaStore gives. Here realPath holds the local copy, whether the engine, the file
            // uri itself or copyPathToSandbox supplied it.
            media.setRealPath(local[0]);
            media.setSize(file.length());
            if (mimeType.startsWith("image")) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(local[0], o);
                media.setWidth(Math.max(o.outWidth, 0));
                media.setHeight(Math.max(o.outHeight, 0));
            } else {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(local[0]);
                    String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    media.setDuration(d == null ? 0 : Long.parseLong(d));
                    media.setWidth(w == null ? 0 : Integer.parseInt(w));
                    media.setHeight(h == null ? 0 : Integer.parseInt(h));
                } catch (RuntimeException ignored) {
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return media;
    }

    private void compress() {
        if (config.compressEngine == null) {
            finish(result);
            return;
        }
        config.compressEngine.onStartCompress(requireContext(), result, this::finish);
    }

    private void finish(ArrayList<LocalMedia> list) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (call == null) {
            return;
        }
        if (list == null) {
            call.onCancel();
        } else {
            call.onResult(list);
        }
        call = null;
    }
}
