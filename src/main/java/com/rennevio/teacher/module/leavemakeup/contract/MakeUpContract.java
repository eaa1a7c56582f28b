/*
 * Fetches the make-up list as a MakeUpListBean and posts a make-up cancel with a string map; the
 * View gets a callback for each result, plus showLoading and hideLoading hooks.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface MakeUpContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showmakeUpList(ApiResponse<MakeUpListBean> result);

        void showMakeUpCancel(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getmakeUpList(String token, Map<String, String> map);

        void postMakeUpCancel(String token, Map<String, String> map);

    }


}
