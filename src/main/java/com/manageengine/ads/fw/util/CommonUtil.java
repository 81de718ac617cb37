package com.manageengine.ads.fw.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.owasp.encoder.Encode;

/**
 * Encoders for values printed into pages, the response cookie helper and the running product's
 * name.
 */
public final class CommonUtil {

  private CommonUtil() {
  }

  public static String encodeHTML(String value) {
    return Encode.forHtml(value);
  }

  public static String encodeHTMLAttribute(String value) {
    return Encode.forHtmlAttribute(value);
  }

  public static String encodeJavaScript(String value) {
    return Encode.forJavaScript(value);
  }

  public static void setCookie(HttpServletResponse response, String name, String value) {
    response.addCookie(new Cookie(name, value));
  }

  /** The PRODUCT_NAME of the running product, which the apps pane marks as current. */
  public static String getProductName() {
    return ProductSettings.get("product.name");
  }
}
