/*
 * Pairs an empty music view interface with a presenter interface that is bound to that view type.
 */
package com.rennevio.teacher.module.music.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface MusicContract {

    interface  View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }
}
