/*
 * Renders text into a QR code bitmap and can paint a logo over its centre. encodeAsBitmap asks
 * ZXing for a module matrix at the requested pixel size and copies it pixel by pixel into an ARGB
 * bitmap. createQRCode builds on that result, passes a null result straight through, and otherwise
 * draws the logo onto a mutable copy.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes as bitmaps.
 */
public class EncodeAsBitmapUtils {

    /** A black-on-white QR code of text; null when it cannot be encoded. */
    public static Bitmap encodeAsBitmap(String text, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest QR error correction, which lets the code stay readable under
            // the logo createQRCode draws.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A margin of 1 keeps the quiet zone around the code one module wide.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major with stride width, matching the stride given to setPixels below.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A QR code of text with logo drawn in its middle (a fifth of its width). */
    public static Bitmap createQRCode(Context context, String text, int width, int height, Bitmap logo) {
        Bitmap qr = encodeAsBitmap(text, width, height);
        if (qr == null || logo == null) return qr;
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int size = width / 5;
        // Centres the square: for a 500 x 500 code, size is 100 and the logo fills 200..300 on
        // both axes.
        int left = (width - size) / 2, top = (height - size) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return result;
    }
}
