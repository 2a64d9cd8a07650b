// Replaces App Inventor's Form (no registry serves it): the Activity behind a screen, and the
// container of the components placed in it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  /** Every view component of this screen, in the order made. */
  final List<AndroidViewComponent> components = new ArrayList<>();
  private LinearLayout arrangement;
  private String aboutScreen = "";
  private String appName;
  private String icon;
  private String packageName;
  private int versionCode;
  private String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    arrangement = new LinearLayout(this);
    arrangement.setOrientation(LinearLayout.VERTICAL);
    setContentView(arrangement);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Exception {
    try {
      // An exception from Initialize leaves here wrapped in InvocationTargetException, while App
      // Inventor's Form throws its cause instead.
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    arrangement.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** The screen turned (the manifest keeps the activity): percent sizes follow its new size. */
  @Override
  public void onConfigurationChanged(Configuration turned) {
    super.onConfigurationChanged(turned);
    for (AndroidViewComponent component : components) {
      component.resize();
    }
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Only the About item is added, while App Inventor's Form also offers Stop this application in
    // this menu.
    menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "About this application");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != Menu.FIRST) {
      return super.onOptionsItemSelected(item);
    }
    new AlertDialog.Builder(this).setTitle("About this application").setMessage(aboutScreen).setPositiveButton("OK", null).show();
    return true;
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    // Here and in AlignVertical, a value past 3 throws ArrayIndexOutOfBoundsException and 0 sets
    // gravity 0, while App Inventor's Form fires ErrorOccurred for bad alignment values.
    arrangement.setHorizontalGravity(HorizontalArrangement.HORIZONTAL_GRAVITY[alignment]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    arrangement.setVerticalGravity(HorizontalArrangement.VERTICAL_GRAVITY[alignment]);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar == null) {
      return;
    }
    if (visible) {
      titleBar.show();
    } else {
      titleBar.hide();
    }
  }

  // Build settings, which the manifest carries: the setters keep the value.
  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
