/*
 * Starts whatever activity the manifest names as launcher, on a device set up before the activity
 * is built, and prints the visible view tree with each view's text and picture description. main
 * runs the single Robolectric test through JUnit, so it can be started as a program.
 */
package io.zaldatec.kailashmahto63.FlashLight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the manifest's launcher activity, on a device
 * with a flash and its battery at 87%, then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    // JUnitCore.main ends with System.exit, which stops Robolectric's looper threads.
    JUnitCore.main(Start.class.getName());
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Both set before the activity is built, so its start-up sees a flash and a level of 87 of
    // 100.
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 87).putExtra(BatteryManager.EXTRA_SCALE, 100));
    // Taken from the manifest, so no screen class is named here.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    // No action bar, or a hidden one, prints as a hidden title bar.
    System.out.println("Title: " + activity.getTitle() + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "" : " (title bar hidden)"));
    print(activity.findViewById(android.R.id.content), "");
  }

  /**
   * Depth-first, two more spaces of indent per level; a view that is not VISIBLE is skipped with
   * its whole subtree.
   */
  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons are TextViews too, so their text prints in quotes.
    String shows = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // An ImageView always shows its description, "[null]" if unset; other views only when one is
    // set.
    if (view instanceof ImageView || view.getContentDescription() != null) {
      shows += " [" + view.getContentDescription() + "]";
    }
    System.out.println(indent + view.getClass().getSimpleName() + shows);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
