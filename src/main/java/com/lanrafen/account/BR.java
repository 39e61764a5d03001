/*
 * Integer ids that a binding's setVariable compares to pick the variable being set. The bindings
 * shown match data, activity and view.
 */
package com.lanrafen.account;

/**
 * Ids of the binding variables of the account layouts, as a data-binding build generates them.
 */
public class BR {
  /**
   * 0 stands for a change of every property, and onFieldChange handlers test against it.
   */
  public static final int _all = 0;

  public static final int activity = 4;

  public static final int data = 1;

  public static final int dialog = 5;

  public static final int fragment = 8;

  public static final int value = 6;

  public static final int view = 2;

  public static final int viewModel = 7;

  public static final int vm = 3;
}
