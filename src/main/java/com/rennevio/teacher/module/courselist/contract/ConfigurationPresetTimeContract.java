/*
 * Declares the view and presenter pair for managing preset times. The presenter lists them from a
 * string-map query and adds or deletes one with an AddPresetTimeBean. The view receives the list
 * as ItemPersetTimeBean items, gets string responses for add and delete, and can show or hide
 * loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ConfigurationPresetTimeContract {
    interface View extends BaseView {
        void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> classeNodeBeans);

        void showPresetTimeAdd(ApiResponse<String> presetTimeBeans);

        void showPresetTimeDelete(ApiResponse<String> presetTimeBeans);
        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getPresetTimeList(String token, Map<String, String> parentsMap);

        void postPresetTimeAdd(String token, AddPresetTimeBean presetTimeBean);

        /**
         * Delete posts the same bean type that add posts.
         */
        void postPresetTimeDelete(String token, AddPresetTimeBean presetTimeBean);
    }


}
