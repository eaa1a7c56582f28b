package com.rennevio.teacher.module.listmanagement.fragment;

/**
 * 预约到访
 */
public class ListReservationMadeFragment {}
