package com.manageengine.ads.fw.ha;

import com.manageengine.ads.fw.util.ProductSettings;

/** Tells whether the product runs as a high-availability pair (setting ha.enabled). */
public final class HAHandler {

  private HAHandler() {
  }

  public static boolean isHAEnabled() {
    return Boolean.parseBoolean(ProductSettings.get("ha.enabled"));
  }
}
