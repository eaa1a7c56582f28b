/*
 * Binds an empty View to its Presenter through BasePresenter and adds no methods of its own.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ClassAlbumContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<ClassAlbumContract.View> {
    }
}
