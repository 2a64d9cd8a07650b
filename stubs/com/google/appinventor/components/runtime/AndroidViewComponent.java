// Replaces App Inventor's AndroidViewComponent (no registry serves it): a component shown by an
// Android view, with its Width and Height.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  /** The sizes asked for, kept so that a percent size follows the screen when it turns. */
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    container.$form().components.add(this);
  }

  public abstract View getView();

  /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels. */
  public void Width(int width) {
    this.width = width;
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = toPixels(width, getView().getResources().getDisplayMetrics().widthPixels);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    this.height = height;
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = toPixels(height, getView().getResources().getDisplayMetrics().heightPixels);
    getView().setLayoutParams(params);
  }

  /** Sizes the view again for the screen as it is now. */
  void resize() {
    Width(width);
    Height(height);
  }

  private static int toPixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? (-1000 - size) * screen / 100 : size;
  }

  /** A picture from the app's assets, named as in the designer. */
  protected Drawable asset(String name) {
    try (InputStream in = container.$form().getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new IllegalArgumentException("No picture " + name, e);
    }
  }
}
