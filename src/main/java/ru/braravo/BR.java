/*
 * Gives each bindable property name a fixed int id, and binding classes use these ids to name a
 * variable or property in setVariable, notifyPropertyChanged and change callbacks. The ids run
 * from 0 to 51 without gaps, with the names sorted alphabetically after _all.
 */
package ru.braravo;

public class BR {
  /**
   * Id 0 stands for every property at once. The onChange handlers in AgreementWebBindingImpl mark
   * a field dirty only when the reported id equals this value, so they ignore a change reported
   * under any other id.
   */
  public static final int _all = 0;

  public static final int activeIndex = 1;

  public static final int backgroundColor = 2;

  public static final int backgroundColorRes = 3;

  public static final int balanceClickHandler = 4;

  public static final int cancelClickHandler = 5;

  public static final int clickHandler = 6;

  public static final int code = 7;

  public static final int color = 8;

  public static final int counter = 9;

  /**
   * AgreementWebBindingImpl.setVariable matches this id to route a value into setData, and it
   * returns false for a variable set under any other id.
   */
  public static final int data = 10;

  public static final int digit = 11;

  public static final int digitClicksHandler = 12;

  public static final int gold = 13;

  public static final int header = 14;

  public static final int iconBackground = 15;

  public static final int iconDrawable = 16;

  public static final int iconSrc = 17;

  public static final int image = 18;

  public static final int imgSrc = 19;

  public static final int inited = 20;

  public static final int itemChecked = 21;

  public static final int itemClickHandler = 22;

  public static final int itemLabel = 23;

  public static final int itemName = 24;

  public static final int label = 25;

  public static final int letters = 26;

  public static final int locked = 27;

  public static final int message = 28;

  public static final int money = 29;

  public static final int noElevation = 30;

  public static final int number = 31;

  public static final int personName = 32;

  public static final int phone = 33;

  public static final int pinViewData = 34;

  public static final int rightActionClickHandler = 35;

  public static final int rightActionDrawable = 36;

  public static final int rightMark = 37;

  public static final int selectedIndex = 38;

  public static final int settingsClickHandler = 39;

  public static final int subheader = 40;

  public static final int subheaderVisibility = 41;

  public static final int submitClickHandler = 42;

  public static final int submitted = 43;

  public static final int text1 = 44;

  public static final int text2 = 45;

  public static final int textColor = 46;

  public static final int title = 47;

  public static final int titleColorRes = 48;

  public static final int upActionClickHandler = 49;

  public static final int upActionDrawable = 50;

  public static final int visibility = 51;
}
