// Replaces the TaifunFlashlight extension (no registry serves it): switches the torch of the
// device's camera with a flash through Android's CameraManager.
package com.puravidaapps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Switches the torch of the first camera that reports a flash, through CameraManager, and throws
 * IllegalStateException when no camera has one.
 */
public class TaifunFlashlight implements Component {
  private final Context context;

  public TaifunFlashlight(ComponentContainer container) {
    context = container.$form();
  }

  public boolean HasFlash() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
  }

  public void On() throws CameraAccessException {
    torch(true);
  }

  public void Off() throws CameraAccessException {
    torch(false);
  }

  private void torch(boolean on) throws CameraAccessException {
    CameraManager cameras = context.getSystemService(CameraManager.class);
    for (String id : cameras.getCameraIdList()) {
      if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
        cameras.setTorchMode(id, on);
        return;
      }
    }
    throw new IllegalStateException("This device has no camera with a flash");
  }
}
