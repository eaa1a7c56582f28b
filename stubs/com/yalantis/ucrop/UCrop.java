/* Stand-in for uCrop (PictureSelector's fork). Cropping is an image editor and is not rebuilt: start() copies the
   source to the destination Uri and hands the destination back as the result through the fragment's
   onActivityResult (RESULT_OK with the output Uri as the intent's data). Written from this app's calls. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /** The cropper's look is not rebuilt: the options are not used. */
    public UCrop withOptions(Options options) {
        return this;
    }

    /** Only the cropper's own screen loads images: not used. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        ContentResolver resolver = activity.getContentResolver();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok;
            try (InputStream in = resolver.openInputStream(source); OutputStream out = resolver.openOutputStream(destination)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            boolean copied = ok;
            main.post(() -> fragment.onActivityResult(requestCode, copied ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    copied ? new Intent().setData(destination) : null));
        }).start();
    }

    /** The cropper's settings; its screen is not rebuilt, so they change nothing. */
    public static class Options {
        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatios) {
        }

        public void isCropDragSmoothToCenter(boolean isCropDragSmoothToCenter) {
        }

        public void isForbidSkipMultipleCrop(boolean isForbidSkipMultipleCrop) {
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        }
    }
}
