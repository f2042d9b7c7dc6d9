/*
 * Identity fields shared by server purchase results; updateFrom takes UPDATE_FORM_LOCAL or
 * UPDATE_FORM_SERVER, marking where the state came from.
 */
package com.minenia.preff.purchase;

public class BaseServerInfo {

  public static final int UPDATE_FORM_LOCAL = 1;
  public static final int UPDATE_FORM_SERVER = 2;

  public String productId;
  public String orderId;
  public String packageName;
  public String purchaseToken;

  /**
   * 对应上面的常量
   */
  public int updateFrom;
}
