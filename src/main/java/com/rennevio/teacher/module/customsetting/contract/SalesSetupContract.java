/*
 * Declares an interface with no members, so it places no requirement on anything that implements
 * it.
 */
package com.rennevio.teacher.module.customsetting.contract;

public interface SalesSetupContract {

}
