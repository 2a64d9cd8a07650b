// Replaces App Inventor's HorizontalArrangement (no registry serves it): a row that holds the
// components created in it, in order.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  /** Gravity for AlignHorizontal (1 left, 2 right, 3 centre) and AlignVertical (1 top, 2 centre, 3 bottom). */
  static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    row = new LinearLayout(container.$form());
    row.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return row;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    row.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    // As in Form, 0 or a value past 3 is not reported through ErrorOccurred, unlike App Inventor's
    // arrangements.
    row.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(int alignment) {
    row.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }

  public void BackgroundColor(int argb) {
    row.setBackgroundColor(argb);
  }
}
