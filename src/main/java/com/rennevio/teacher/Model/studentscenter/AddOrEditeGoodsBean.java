/*
 * Declares an empty class with no fields, methods or Serializable support.
 */
package com.rennevio.teacher.Model.studentscenter;

public class AddOrEditeGoodsBean {
}
