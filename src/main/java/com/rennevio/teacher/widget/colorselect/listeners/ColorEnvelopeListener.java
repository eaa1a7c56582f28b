package com.rennevio.teacher.widget.colorselect.listeners;

import com.rennevio.teacher.widget.colorselect.ColorEnvelope;

/** Told the colour chosen on a {@link com.rennevio.teacher.widget.colorselect.ColorPickerView}. */
public interface ColorEnvelopeListener {
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
