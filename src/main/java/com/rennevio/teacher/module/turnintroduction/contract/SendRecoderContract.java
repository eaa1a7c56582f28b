/*
 * Declares the view and presenter pair for a send-record list with an undo action:
 * getSendRecordList loads SendRecoderBean rows, undoSend sends the given parameters, and each
 * reports back through showSendRecordList or showResult, with showLoading and hideLoading for the
 * view.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.SendRecoderBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SendRecoderContract {
    interface View extends BaseView {
        void showSendRecordList(ApiResponse<List<SendRecoderBean>> response);
        void showResult(ApiResponse<Object> response);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getSendRecordList(String url, Map<String, String> params);

        void undoSend(String url, Map<String, String> params);
    }
}
