package com.rennevio.teacher.widget.colorselect;

/** A colour chosen on the picker, with its hex code. */
public class ColorEnvelope {

    private final int color;
    private final String hexCode;

    public ColorEnvelope(int color) {
        this.color = color;
        this.hexCode = ColorUtils.getHexCode(color);
    }

    public int getColor() {
        return color;
    }

    /** AARRGGBB, without "#". */
    public String getHexCode() {
        return hexCode;
    }
}
