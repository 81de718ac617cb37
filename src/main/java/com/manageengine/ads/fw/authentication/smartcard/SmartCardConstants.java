package com.manageengine.ads.fw.authentication.smartcard;

import java.util.List;

/** Constants of the smart card settings page. */
public final class SmartCardConstants {

  /** Keys of the alerts the smart card form shows; the bundle holds each one's text. */
  public static final List<String> SMART_CARD_ALERTS = List.of(
      "ads_smartcard_alert_select_certificate_file",
      "ads_smartcard_alert_enter_certificate_attribute",
      "ads_smartcard_alert_enter_user_attribute",
      "ads_smartcard_alert_select_domain",
      "ads_smartcard_alert_ocsp_port_not_number",
      "ads_smartcard_alert_confirm_delete");

  private SmartCardConstants() {
  }
}
