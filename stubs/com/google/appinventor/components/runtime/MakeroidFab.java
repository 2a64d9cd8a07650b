// Replaces the floating action button component MakeroidFab (no registry serves it): a button
// over the bottom right corner of the screen that fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class MakeroidFab extends AndroidViewComponent {
  private final ImageButton view;
  private boolean rotationOnClick = true;

  public MakeroidFab(ComponentContainer container) {
    super(container);
    Form form = container.$form();
    view = new ImageButton(form);
    view.setOnClickListener(clicked -> {
      if (rotationOnClick) {
        view.animate().rotationBy(360);
      }
      EventDispatcher.dispatchEvent(this, "Click");
    });
    // Floats over the screen's arrangement, in the window's content frame.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
    ((ViewGroup) form.findViewById(android.R.id.content)).addView(view, params);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundTintList(ColorStateList.valueOf(argb));
  }

  public void Icon(String icon) {
    view.setImageDrawable(asset(icon));
    view.setContentDescription(icon);
  }

  /** Distance in pixels from the bottom of the screen. */
  public void MarginBottom(int margin) {
    ((FrameLayout.LayoutParams) view.getLayoutParams()).bottomMargin = margin;
    view.requestLayout();
  }

  public void RotationOnClick(boolean rotate) {
    rotationOnClick = rotate;
  }
}
