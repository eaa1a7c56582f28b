/*
 * Empty View and Presenter pair that adds nothing to BaseView and BasePresenter beyond binding the
 * Presenter to this View type.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface CustomSettingContract {
    interface View extends BaseView{


    }

    interface Presenter extends BasePresenter<CustomSettingContract.View>{

    }
}
