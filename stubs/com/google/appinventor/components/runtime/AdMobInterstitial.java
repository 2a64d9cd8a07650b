// Stand-in for the AdMob interstitial component: ad services are not rebuilt here. LoadAd()
// "loads" a blank ad and fires AdLoaded on the main looper; ShowInterstitialAd() shows the loaded
// blank ad over the screen and uses it up.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  private String consentMessage;
  private String consentTitle;
  private boolean adEnabled;
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void ConsentMessage(String consentMessage) {
    this.consentMessage = consentMessage;
  }

  public void ConsentTitle(String consentTitle) {
    this.consentTitle = consentTitle;
  }

  public boolean AdEnabled() {
    return adEnabled;
  }

  public void AdEnabled(boolean enabled) {
    adEnabled = enabled;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }

  /** Does nothing until an ad has loaded. */
  public void ShowInterstitialAd() {
    if (loaded) {
      loaded = false;
      Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      ad.show();
    }
  }
}
