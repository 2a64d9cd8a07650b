// Replaces App Inventor's Notifier (no registry serves it): shows alerts as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void ShowAlert(String notice) {
    // This is always a short toast, while App Inventor's Notifier takes its length from
    // NotifierLength, which is long by default.
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
