// Stand-in for App Inventor's RetValManager, which reports to the REPL companion, a host program
// that is not rebuilt here: it only logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "REPL error (no companion): " + error);
  }
}
