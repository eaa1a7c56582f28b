/*
 * Connects a student points screen to a presenter that fetches the student's details, the list of
 * points items and the points record list, and deletes a points record. Each presenter method
 * takes the teacher ID and a string parameter map. Each response returns to one of the view's four
 * show callbacks, with deletion reported through showResult.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentPointsRecoderContract {

    interface Presenter extends BasePresenter<StudentPointsRecoderContract.View> {
        //获取学生信息
        void getPotentialCustomerDetail(String teacherId, Map<String, String> map);
        //获取积分项目列表
        void getPointsItemList(String teacherId, Map<String, String> map);

        //获取积分流水
        void getListPointsRecord(String teacherId, Map<String, String> map);
        //删除积分
        void deletePointsRecord(String teacherId, Map<String, String> map);
    }

    /**
     * The deletion outcome is the only callback without a typed body. showLoading and hideLoading
     * are declared alongside the four show callbacks.
     */
    interface View extends BaseView {
        //返回学生信息
        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse);

        //返回积分项目列表
        void showPointsItemList(ApiResponse<List<PointsItemListBean>> apiResponse);

        //返回积分流水列表
        void showListPointsRecord(ApiResponse<PointsRecordListBean> apiResponse);

        //返回删除积分情况
        void showResult(ApiResponse<Object> apiResponse);

        void showLoading();

        void hideLoading();
    }
}
