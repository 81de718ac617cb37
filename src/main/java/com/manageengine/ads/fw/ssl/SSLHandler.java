package com.manageengine.ads.fw.ssl;

import com.manageengine.ads.fw.util.ProductSettings;

/** Tells whether the product is served over SSL (setting ssl.enabled). */
public final class SSLHandler {

  private SSLHandler() {
  }

  public static boolean isSSLEnabled() {
    return Boolean.parseBoolean(ProductSettings.get("ssl.enabled"));
  }
}
