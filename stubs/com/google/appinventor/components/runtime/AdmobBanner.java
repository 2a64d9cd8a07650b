// Stand-in for the AdMob banner component: ad services are not rebuilt here. It is a blank view
// in its container; LoadAd() "loads" a blank ad and fires AdLoaded on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
  private final View view;
  private String adUnitId;
  private String consentMessage;
  private String consentTitle;

  public AdmobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void ConsentMessage(String consentMessage) {
    this.consentMessage = consentMessage;
  }

  public void ConsentTitle(String consentTitle) {
    this.consentTitle = consentTitle;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
