/*
 * Declares no members and no nested View or Presenter types.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.contract;

public interface CourseAffairsManageContract {

}
