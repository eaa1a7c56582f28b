/*
 * Callbacks a floating magnet view raises when it is clicked or removed.
 */
package com.rennevio.teacher.widget.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);
    void onClick(FloatingMagnetView magnetView);

}
