/*
 * Ids of the binding variables, one int per name. They are passed to setVariable and
 * notifyPropertyChanged, and 0 (_all) means every property changed.
 */
package app;

/**
 * Ids of the binding variables, as a data-binding build generates them; the same ids as
 * com.lanrafen.account.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 4;

  public static final int data = 1;

  public static final int dialog = 5;

  public static final int value = 6;

  public static final int view = 2;

  public static final int viewModel = 7;

  public static final int vm = 3;
}
