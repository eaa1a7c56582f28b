/*
 * Declares the contract for a student points record screen. The presenter deletes a points record
 * or fetches the record list, each from a base URL and a string map. The view receives an Object
 * result or a PointsRecordListBean and has loading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudentPointScoreRecoderContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> objectApiResponse);

        void showListPointsRecord(ApiResponse<PointsRecordListBean> recordListBeanApiResponse);
    }

    interface Presenter extends BasePresenter<StudentPointScoreRecoderContract.View> {


        void deletePointsRecord(String baseUrl, Map<String, String> stringStringMap);

        void getListPointsRecord(String s, Map<String, String> pointsScoreRecoderMap);
    }
}
