/*
 * Declares a contract for an OCR request in which the presenter passes an int type along with its
 * string and map. The view's showResult also takes an int type beside the String result, and the
 * view has loading hooks.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface YSBSchoolInfoContract {
    interface View extends BaseView {



        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<String> data, int type);
    }
    interface Presenetr extends BasePresenter<View> {

        void onlinePaymentOCR(String uploadImg_tick, Map<String, String> map, int type);
    }
}
