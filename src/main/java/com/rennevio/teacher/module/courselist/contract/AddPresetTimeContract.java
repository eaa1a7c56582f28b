/*
 * Declares the view and presenter pair for adding one preset time: the presenter posts an
 * AddPresetTimeBean with a token, and the view receives a string ApiResponse and can show or hide
 * loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 排课内容     类的管理
 */

public interface AddPresetTimeContract  {
    interface View extends BaseView {
        void showPresetTimeAdd(ApiResponse<String> presetTimeBeans);
        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<AddPresetTimeContract.View> {
        void postPresetTimeAdd(String token, AddPresetTimeBean presetTimeBean);

    }
}
