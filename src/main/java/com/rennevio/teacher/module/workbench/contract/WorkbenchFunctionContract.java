/*
 * A view for an untyped Object result, a CustomTagBean response and loading show/hide, and a
 * presenter bound to it with two requests.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.CustomTagPostBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface WorkbenchFunctionContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showCustomTagInfo(ApiResponse<CustomTagBean> result);

        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * Sends a CustomTagPostBean rather than a string map; getCustomTagInfo below has the same
         * signature as in FunctionManagerContract.
         */
        void updateCustomTagTag(String id, CustomTagPostBean bean);

        void getCustomTagInfo(String id, Map<String, String> map);

    }
}
