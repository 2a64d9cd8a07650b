// Replaces the FingerPrint component (no registry serves it): scans a finger through Android's
// FingerprintManager while a dialog asks for it, and fires OnAuthenticationSucceeded.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.view.KeyEvent;

public class FingerPrint implements Component {
  private final Form form;
  private final FingerprintManager fingerprintManager;
  private String dialogTitle = "";
  private AlertDialog dialog;
  private CancellationSignal scan;

  public FingerPrint(ComponentContainer container) {
    form = container.$form();
    fingerprintManager = form.getSystemService(FingerprintManager.class);
  }

  public void DialogTitle(String title) {
    dialogTitle = title;
  }

  public boolean HasFingerPrintScanner() {
    return fingerprintManager != null && fingerprintManager.isHardwareDetected();
  }

  public void Authenticate() {
    CancelScan();
    // Back on the dialog goes on to the screen, whose BackPressed handler cancels the scans.
    AlertDialog scanDialog = dialog = new AlertDialog.Builder(form).setTitle(dialogTitle).setCancelable(false).setOnKeyListener((shown, key, press) -> {
      if (key == KeyEvent.KEYCODE_BACK && press.getAction() == KeyEvent.ACTION_UP) {
        form.onBackPressed();
      }
      return false;
    }).show();
    scan = new CancellationSignal();
    fingerprintManager.authenticate(null, scan, 0, new FingerprintManager.AuthenticationCallback() {
      @Override
      public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The scan is over: only its dialog is left to close.
        scan = null;
        CancelScan();
        EventDispatcher.dispatchEvent(FingerPrint.this, "OnAuthenticationSucceeded");
      }

      /** The scan ended without a finger (too many tries, none enrolled, cancelled): its dialog goes. */
      @Override
      public void onAuthenticationError(int errorCode, CharSequence errString) {
        scanDialog.dismiss();
      }
    }, null);
  }

  /** Stops a scan in progress and closes its dialog. */
  public void CancelScan() {
    if (scan != null) {
      scan.cancel();
      scan = null;
    }
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}
