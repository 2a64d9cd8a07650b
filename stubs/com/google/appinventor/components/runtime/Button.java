// Replaces App Inventor's Button (no registry serves it): a button that shows a picture from the
// app's assets and fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The name of the picture that was set: the button's state for the code that reads it. */
  public String Image() {
    return image;
  }

  public void Image(String image) {
    this.image = image;
    view.setBackground(asset(image));
    view.setContentDescription(image);
  }

  public void BackgroundColor(int argb) {
    if (image.isEmpty()) {
      view.setBackgroundColor(argb);
    }
  }

  public void BorderShadow(boolean shadow) {
    view.setElevation(shadow ? 4 : 0);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 1 sans serif, 2 serif, 3 monospace; any other the default. */
  public void FontTypeface(int typeface) {
    Typeface[] faces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    view.setTypeface(typeface >= 0 && typeface < faces.length ? faces[typeface] : Typeface.DEFAULT, view.getTypeface().getStyle());
  }
}
