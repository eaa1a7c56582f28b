/*
 * Contract for the main warning screen, with six presenter requests and six view callbacks. The
 * requests load customer details, course details, a warning total, a page of warning students,
 * advisers and shop installment settings. All but the last take an account id and a string query
 * map, and each result returns as a typed ApiResponse.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RenewAlarmContract {
  interface Presenter extends BasePresenter<View> {

    void getPotentialCustomer(String accountId, Map<String, String> params);

    void getCourseDetail(String accountId, Map<String, String> params);

    void getWarnStudentCenterTotal(String accountId, Map<String, String> queryMap);

    /**
     * Same request shape as BatchReneWarningContract.getListWarnStudentCenter, and both views
     * receive an ApiResponse of StudentItemBean.
     */
    void getListWarnStudentCenter(String accountId, Map<String, String> queryMap);

    void getPotentialCustomerOaUserInTeacher(String accountId, Map<String, String> queryMap);

    /**
     * The first argument is named token here rather than accountId like the other requests; only
     * the name differs.
     */
    void getShopInstalSettingInfo(String token, Map<String, String> params);

  }


  interface View extends BaseView {
    void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> potentialCustomer);

    void showCourseDetail(ApiResponse<Course> courseBean);

    /**
     * WarnStudentCenterTotalBean carries the total, separate from the paged list delivered by
     * showListWarnStudentCenter.
     */
    void showWarnTotal(ApiResponse<WarnStudentCenterTotalBean> bean);

    /**
     * The same adviser list type is delivered by BatchReneWarningContract's view.
     */
    void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> adviserListsBeans);

    void showListWarnStudentCenter(ApiResponse<StudentItemBean> list);

    void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse);
  }
}
