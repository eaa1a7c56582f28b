package com.rennevio.teacher.widget.colorselect;

import java.util.Locale;

/** Colour conversions of the colour picker. */
public class ColorUtils {

    /** The colour as eight hex digits AARRGGBB, e.g. 0xFF2E7CF6 gives "FF2E7CF6". */
    public static String getHexCode(int color) {
        return String.format(Locale.US, "%08X", color);
    }
}
