/*
 * Declares a read-only pair for preset times: the presenter loads them from a string-map query
 * with a token, and the view receives a list of ItemPersetTimeBean items.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PresetTimeContract {
    interface View extends BaseView {
        void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> classeNodeBeans);

    }

    interface Presenter extends BasePresenter<View> {
        void getPresetTimeList(String token, Map<String, String> parentsMap);


    }
}
