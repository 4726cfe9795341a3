/*
 * Holds integer ids for bindable names. The values are not unique: airDrop, comment and focus are
 * all 1, detailViewModel and viewModel are 4, asset and message are 5.
 */
package com.ralvifen.fundrop;

public class BR {
  /**
   * _all, at 0, sits below every named id.
   */
  public static final int _all = 0;

  public static final int airDrop = 1;

  public static final int comment = 1;

  public static final int focus = 1;

  public static final int imageUrl = 2;

  public static final int text = 3;

  public static final int detailViewModel = 4;

  public static final int viewModel = 4;

  public static final int asset = 5;

  public static final int message = 5;

  public static final int tag = 6;

  public static final int status = 7;

  public static final int item = 8;

  public static final int tagName = 9;

  public static final int layoutType = 10;

  public static final int group = 11;

  public static final int receive = 12;
}
