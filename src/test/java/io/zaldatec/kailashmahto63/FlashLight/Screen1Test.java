/*
 * Checks Screen1 under Robolectric by launching it with a fixed flash feature, a sticky battery
 * broadcast and a torch camera, then driving it as a user would and reading views, toasts,
 * dialogs, torch state and started intents. launch() sets the device up before the activity is
 * built, except the camera, which needs the built screen's CameraManager. Taps and broadcasts idle
 * the main looper afterwards, because the stub ads fire AdLoaded through a post, so asserts see
 * what the handlers did. The last tests call Screen1's and the runtime's static helpers without
 * launching anything.
 */
package io.zaldatec.kailashmahto63.FlashLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so that a test can rotate the device through configurationChange after launch.
   */
  private ActivityController<Screen1> controller;
  /**
   * Replaced after a configuration change, since that gives a new Screen1 instance.
   */
  private Screen1 screen;

  /** Launches Screen1 on a device with a flash, its battery at 42%, and a camera unless asked. */
  private Screen1 launch(boolean flash, boolean camera) {
    // Set before the activity is built so that the screen's start-up reads it: launch(false, true)
    // gives the no-flash toast.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
    // Sent before setup so the level is already stuck when the screen starts: 42 of 100 shows as
    // "42" in Label1.
    battery(42, 100);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    // Without camera "0", Button1's Click fails with the runtime error alert, which
    // failingHandlerShowsTheRuntimeErrorAlert relies on.
    if (camera) {
      CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
      shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
      // Done after setup because cameras() asks the built screen for its CameraManager.
      shadowOf(cameras()).addCamera("0", characteristics);
    }
    return screen;
  }

  private Screen1 launch() {
    return launch(true, true);
  }

  private static void battery(int level, int scale) {
    // A sticky broadcast is kept, so a screen built later still receives it, and one sent to a
    // running screen updates it.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale));
    // Idling delivers the broadcast to receivers before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private CameraManager cameras() {
    return screen.getSystemService(CameraManager.class);
  }

  private ShadowFingerprintManager scanner(boolean hardware) {
    // Only the shadow of the screen's own FingerprintManager is changed, so call this after
    // launch.
    ShadowFingerprintManager scanner = Shadow.extract(screen.getSystemService(FingerprintManager.class));
    // The hardware flag decides whether tapping finger opens a scan dialog or shows the no-scanner
    // toast.
    scanner.setIsHardwareDetected(hardware);
    return scanner;
  }

  /**
   * The parent is the container view the component was added to, which lets tests check where each
   * view was placed.
   */
  private static View parent(AndroidViewComponent component) {
    return (View) component.getView().getParent();
  }

  private static void tap(AndroidViewComponent component) {
    component.getView().performClick();
    // Runs whatever the click handler posted, such as an ad load, before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static CharSequence latestAlertTitle() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle();
  }

  @Test
  public void startBuildsTheScreenInItsContainers() {
    // The three rows share one parent in this order: the battery row, ON, then
    // Horizontal_Arrangement1.
    launch();
    ViewGroup screenArrangement = (ViewGroup) parent(screen.Horizontal_Arrangement2);
    assertEquals(3, screenArrangement.getChildCount());
    assertSame(screen.Horizontal_Arrangement2.getView(), screenArrangement.getChildAt(0));
    assertSame(screen.ON.getView(), screenArrangement.getChildAt(1));
    assertSame(screen.Horizontal_Arrangement1.getView(), screenArrangement.getChildAt(2));
    ViewGroup batteryRow = (ViewGroup) screen.Horizontal_Arrangement2.getView();
    // The battery row holds these six views at child indices 0 to 5, in this order.
    AndroidViewComponent[] batteryComponents = {screen.Label3, screen.Image1, screen.Label1, screen.Label2, screen.Label4, screen.finger};
    for (int i = 0; i < batteryComponents.length; i++) {
      assertSame(batteryComponents[i].getView(), batteryRow.getChildAt(i));
    }
    assertSame(screen.ON.getView(), parent(screen.Button1));
    assertSame(screen.Horizontal_Arrangement1.getView(), parent(screen.AdMob_Banner1));
    // Floating_Action_Button1 sits directly in the activity's content view, outside the
    // arrangements.
    assertSame(screen.findViewById(android.R.id.content), parent(screen.Floating_Action_Button1));
    assertEquals("on.png", screen.Button1.Image());
    assertEquals("battery.png", screen.Image1.getView().getContentDescription());
    assertEquals("%", screen.Label2.Text());
    assertEquals("Flashlight", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
  }

  @Test
  public void initializeShowsTheBatteryLevelAndWarnsWithoutAFlash() {
    // No flash feature, but a camera: the battery label still fills in and the warning toast
    // appears.
    launch(false, true);
    assertEquals("42", screen.Label1.Text());
    assertEquals("Sorry, No Flash Available", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void button1TogglesTheTorch() {
    launch();
    tap(screen.Button1);
    // Button1's picture name is the torch state that the screen's code reads, so both are checked
    // together.
    assertTrue(shadowOf(cameras()).getTorchMode("0"));
    assertEquals("onnnn.png", screen.Button1.Image());
    // Turning the phone keeps the screen, and with it the torch's state; percent sizes follow.
    RuntimeEnvironment.setQualifiers("+land");
    // A configuration change builds a new Screen1, so screen must be fetched again.
    screen = controller.configurationChange().get();
    assertEquals("onnnn.png", screen.Button1.Image());
    // The height is recomputed from the landscape heightPixels at 30 percent: with 800 pixels it
    // must be 240.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 30 / 100, screen.Button1.getView().getLayoutParams().height);
    tap(screen.Button1);
    assertFalse(shadowOf(cameras()).getTorchMode("0"));
    assertEquals("on.png", screen.Button1.Image());
    // No toast at all means neither tap took the no-flash path.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void fingerStartsAScanWithFingerprintHardware() {
    launch();
    scanner(true);
    tap(screen.finger);
    assertEquals("Turn on with your fingerprint", latestAlertTitle());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    // A scan that ends in an error (too many tries, no finger enrolled) closes its dialog.
    FingerprintManager.AuthenticationCallback scan = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
    // An error callback dismisses the scan's dialog without any success event.
    scan.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void fingerWarnsWithoutFingerprintHardware() {
    launch();
    scanner(false);
    tap(screen.finger);
    assertEquals("Sorry, No Fingerprint scanner Available", ShadowToast.getTextOfLatestToast());
    // With no scanner, no dialog may have been built.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void fingerprint1SuccessTurnsTheTorchOnAndScansForOff() {
    launch();
    ShadowFingerprintManager scanner = scanner(true);
    tap(screen.finger);
    AlertDialog onDialog = ShadowAlertDialog.getLatestAlertDialog();
    // The success callback clears the scan, closes its dialog and fires OnAuthenticationSucceeded.
    scanner.authenticationSucceeds();
    // Idling lets the success handler's follow-up work run, including opening the second scan.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(onDialog.isShowing());
    // The second dialog's title is the one for turning off, so the handler started a new scan.
    assertEquals("Turn off with your fingerprint", latestAlertTitle());
    assertTrue(shadowOf(cameras()).getTorchMode("0"));
    assertEquals("onnnn.png", screen.Button1.Image());
  }

  @Test
  public void fingerprint2SuccessTurnsTheTorchOff() {
    launch();
    ShadowFingerprintManager scanner = scanner(true);
    tap(screen.finger);
    scanner.authenticationSucceeds();
    shadowOf(Looper.getMainLooper()).idle();
    // This success reaches the second scan, which turns the torch off and shows no further dialog.
    scanner.authenticationSucceeds();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertFalse(shadowOf(cameras()).getTorchMode("0"));
    assertEquals("on.png", screen.Button1.Image());
  }

  @Test
  public void batteryBroadcastShowsTheNewLevel() {
    launch();
    // 30 of a scale of 60 is 50 percent, so the label shows "50" and not the raw 30.
    battery(30, 60);
    assertEquals("50", screen.Label1.Text());
  }

  @Test
  public void shareButtonSendsTheMessageThroughTheChooser() {
    launch();
    tap(screen.Floating_Action_Button1);
    // The share goes through a chooser, so the send intent is read from the chooser's
    // EXTRA_INTENT.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Hey I am using this app Download it today http://torchlight.example/download", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backWarnsAndCancelsScansThenCloses() {
    launch();
    scanner(true);
    tap(screen.finger);
    // The user's first press reaches the scan's dialog.
    AlertDialog scanDialog = ShadowAlertDialog.getLatestAlertDialog();
    // Both key events are needed: the dialog's key listener reacts only on ACTION_UP.
    scanDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    scanDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // The first back press only warns and closes the scan dialog, leaving the screen running.
    assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertFalse(screen.isFinishing());
    // A second press after the warning finishes the screen.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void bannerShowsWhenItsAdLoads() {
    launch();
    // Hidden first, so only the AdLoaded handler can make it visible again.
    screen.AdMob_Banner1.Visible(false);
    screen.AdMob_Banner1.LoadAd();
    // The stub banner fires AdLoaded through a post, which runs only when the looper idles.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
  }

  @Test
  public void interstitialShowsWhenItsAdLoads() {
    launch();
    // The interstitial starts disabled; Button1's click enables it.
    assertFalse(screen.AdMob_Interstitial1.AdEnabled());
    tap(screen.Button1);
    Dialog ad = ShadowDialog.getLatestDialog();
    // A plain Dialog, not an AlertDialog, so it cannot be mistaken for a runtime error alert.
    assertFalse(ad instanceof AlertDialog);
    assertTrue(ad.isShowing());
    assertTrue(screen.AdMob_Interstitial1.AdEnabled());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // No camera is registered, so the Click handler fails.
    launch(true, false);
    // A failed handler counts as not handled, so dispatchEvent gives false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", latestAlertTitle());
    assertEquals("This device has no camera with a flash", shadowOf(alert).getMessage());
    // The picture is unchanged, so the torch state was not flipped before the failure.
    assertEquals("on.png", screen.Button1.Image());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The alert's positive button ends the application, which finishes the screen.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aboutMenuItemShowsTheAboutScreenText() {
    launch();
    // Menu.FIRST is the first options-menu item, which opens the about alert.
    assertTrue(shadowOf(screen).clickMenuItem(Menu.FIRST));
    assertEquals("Made By Sam", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    // Symbol parts are joined by name and give the existing symbol, so assertSame holds.
    assertSame(Screen1.button1ClickSymbol, Screen1.symbolAppend(new Object[] {Screen1.button1Symbol, new SimpleSymbol("$Click")}));
    // A String part is not a symbol and throws WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.button1Symbol, "$Click"}));
  }

  @Test
  public void dispatchEventDropsImpostorsAndUnregistersUnboundNames() {
    launch();
    Component impostor = new Component() {};
    // A component that the form does not hold under the name "Button1" is dropped: false, and
    // Button1 is untouched.
    assertFalse(screen.dispatchEvent(impostor, "Button1", "Click", new Object[0]));
    assertEquals("on.png", screen.Button1.Image());
    SimpleSymbol ghost = new SimpleSymbol("Ghost");
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // "Ghost" is registered but not bound in the form, so the event is refused and the name
    // unregistered.
    assertFalse(EventDispatcher.dispatchEvent(impostor, "Click"));
    // Bound now, with a handler: it would run had the name stayed registered.
    screen.addToFormEnvironment(ghost, impostor);
    screen.addToFormEnvironment(new SimpleSymbol("Ghost$Click"), screen.Button1$Click);
    // Still false after binding, which shows the registration is gone.
    assertFalse(EventDispatcher.dispatchEvent(impostor, "Click"));
    assertEquals("on.png", screen.Button1.Image());
  }

  @Test
  public void coercionsConvertOrEndInTheErrorAlert() {
    launch();
    // The share button's tint is compared as an ARGB int.
    assertEquals(0xFFE81E63, screen.Floating_Action_Button1.getView().getBackgroundTintList().getDefaultColor());
    // A string replaces the number that BackPressed adds to, so the addition fails with the
    // coercion alert.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.exitVarSymbol, "twice");
    screen.onBackPressed();
    assertEquals("Bad arguments to +", latestAlertTitle());
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTheRestByText() {
    // Both arguments typed any, so yail-equal? gets them unconverted.
    LList anyAny = LList.list2(Screen1.anySymbol, Screen1.anySymbol);
    // Numbers compare by value: the integer 1 equals the float 1.0.
    assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(1), DFloNum.make(1.0)), anyAny, "="));
    // A Java String and an FString with the same text are equal.
    assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("on.png", new FString("on.png")), anyAny, "="));
    assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("on.png", "onnnn.png"), anyAny, "="));
  }
}
