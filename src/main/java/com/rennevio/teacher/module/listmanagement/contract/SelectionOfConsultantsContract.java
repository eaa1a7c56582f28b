/*
 * Declares the view and presenter pair for choosing a telemarketing adviser. The presenter
 * requests the adviser list, and the view receives it as List<AdviserListsBean>.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 *
 *  网电选择
 *
 */
public interface SelectionOfConsultantsContract {

    interface View extends BaseView {
        void showAdviserList(ApiResponse<List<AdviserListsBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Returns void, so the list comes back only through showAdviserList. The parameter map
         * comes before the ticket.
         */
        void getAdviserList(Map<String, String> mapParams, String ticket);
    }
}
