/*
 * Pairs a View and a Presenter that add nothing to BaseView and BasePresenter<View>.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface VoiceContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
