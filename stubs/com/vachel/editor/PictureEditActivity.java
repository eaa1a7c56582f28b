/* Stand-in for the vachel image editor. An image editor is not rebuilt: this Activity returns RESULT_OK with the
   image unchanged. It copies the "image_uri" extra into the "result_image_save_path" folder (a file path there is
   used as is), hands the copy back as the result's data Uri and finishes. Written from this app's calls. */
package com.vachel.editor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureEditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra("image_uri");
        String savePath = getIntent().getStringExtra("result_image_save_path");
        if (source == null || savePath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        new Thread(() -> {
            File out = new File(savePath);
            if (savePath.endsWith(File.separator) || out.isDirectory()) {
                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(source));
                out = new File(out, "edit_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
            }
            out.getParentFile().mkdirs();
            boolean ok;
            try (InputStream in = getContentResolver().openInputStream(source); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            Intent result = ok ? new Intent().setData(Uri.fromFile(out)) : null;
            boolean copied = ok;
            runOnUiThread(() -> {
                setResult(copied ? RESULT_OK : RESULT_CANCELED, result);
                finish();
            });
        }).start();
    }
}
