package com.manageengine.ads.fw.appspane;

import com.manageengine.ads.fw.util.ProductSettings;

/** The apps pane's state: the app it marks when it reloads (setting appspane.parent_app). */
public final class AppsPaneHandler {

  private AppsPaneHandler() {
  }

  public static String getParentApp() {
    return ProductSettings.get("appspane.parent_app");
  }
}
