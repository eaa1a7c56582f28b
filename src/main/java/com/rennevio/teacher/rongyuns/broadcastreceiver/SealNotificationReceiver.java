/*
 * Declares a public class with no members; instances hold no state or behaviour.
 */
package com.rennevio.teacher.rongyuns.broadcastreceiver;

public class SealNotificationReceiver {
}
