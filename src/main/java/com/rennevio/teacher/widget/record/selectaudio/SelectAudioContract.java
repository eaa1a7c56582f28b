/*
 * Pairs the presenter and view roles for the audio selection screen; neither interface adds
 * anything to BasePresenter or BaseView.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface SelectAudioContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
