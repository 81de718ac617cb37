package com.manageengine.ads.fw.authentication.smartcard;

import com.manageengine.ads.fw.util.ProductSettings;

/**
 * Smart card settings state: whether a changed configuration waits for a restart of the product
 * (setting smartcard.restart_required).
 */
public final class SmartCardHandler {

  private SmartCardHandler() {
  }

  public static boolean getIsRestartRequired() {
    return Boolean.parseBoolean(ProductSettings.get("smartcard.restart_required"));
  }
}
