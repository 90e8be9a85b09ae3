/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A block-language list, handed to event handlers. */
public class YailList extends ArrayList<Object> {
  /**
   * This is an ArrayList, not a Kawa list as in App Inventor.
   */
  private YailList(List<?> items) {
    super(items);
  }

  public static YailList makeList(Object[] items) {
    return new YailList(Arrays.asList(items));
  }

  public static YailList makeList(List<?> items) {
    return new YailList(items);
  }
}
