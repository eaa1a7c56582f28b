/*
 * Pairs a basic-information screen with a presenter that loads five things: a potential customer's
 * details, a sorted OA user list, removal status, custom student fields and channel types. Each
 * result returns to its own view callback.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignUpBaseInfomationContract {

    interface View extends BaseView{
        void showPotentialCustomerDetail( ApiResponse<PotentialCustomerDetails> response);
        /**
         * 潜客流转 任务 OA用户排序列表
         * @param response
         */
        void showSimpleOaWorkerListInTeacher( ApiResponse<List<OaUser>> response);

        /**
         * Takes a webtype int alongside the list, matching the webtype argument of
         * getPotentialCustomerRemovalStatus.
         */
        void showPotentialCustomerRemovalStatus( ApiResponse<List<PotentialCustomerDetails>> response,int webtype);

        void showListStudentCustomField( ApiResponse<List<StudentCustomFieldBean>> response);

        //获取渠道类型
        void showChannelType( ApiResponse<List<ChannelTypeBean>> response);
    }

    /**
     * Argument order differs between requests: removal status and channel type take the map before
     * the url, and the custom field request takes a raw Map.
     */
    interface Presenter extends BasePresenter<SignUpBaseInfomationContract.View>{
        //获取市场潜客详情  潜客详情
        void getPotentialCustomer(String url, Map<String, String> maps);
        //获取oa 老师 OA用户排序列表
        void getSimpleOaWorkerListInTeacher(String url, Map<String, String> maps);
        //潜客流转 任务分配转
        void getPotentialCustomerRemovalStatus(Map<String, String> maps, String url, int webtype);

        //获取列表获取学生自定义字段
        void getListStudentCustomField(String url, Map maps);

        //获取渠道类型
        void getChannelType(Map<String, String> maps, String url);
    }
}
