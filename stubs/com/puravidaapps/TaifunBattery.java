// Replaces the TaifunBattery extension (no registry serves it): the battery level, and a
// BatteryChanged event for each battery broadcast while the screen runs.
package com.puravidaapps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class TaifunBattery implements Component {
  private final Context context;

  public TaifunBattery(ComponentContainer container) {
    context = container.$form();
  }

  /** Called by the form once every component is bound: from then on, each broadcast fires BatteryChanged. */
  public void Initialize() {
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiver, Intent battery) {
        EventDispatcher.dispatchEvent(TaifunBattery.this, "BatteryChanged",
            battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1), battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1), level(battery),
            battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1), battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1), battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
      }
    }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  /** The battery level in percent, from the current battery broadcast. */
  public int Level() {
    return level(context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
  }

  private static int level(Intent battery) {
    return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
  }
}
