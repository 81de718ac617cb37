package com.manageengine.ads.fw.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.owasp.encoder.Encode;

/** String escapes for URLs, HTML and JavaScript strings. */
public final class StrUtil {

  private StrUtil() {
  }

  /**
   * Encodes as JavaScript's encodeURIComponent does: UTF-8, a space as %20, and the marks
   * ! ' ( ) ~ left as they are. Null gives the empty string.
   */
  public static String encodeURIComponent(String value) {
    if (value == null) {
      return "";
    }
    return URLEncoder.encode(value, StandardCharsets.UTF_8)
        .replace("+", "%20")
        .replace("%21", "!")
        .replace("%27", "'")
        .replace("%28", "(")
        .replace("%29", ")")
        .replace("%7E", "~");
  }

  /** Escapes &amp; &lt; &gt; the double quote and the apostrophe; null gives null. */
  public static String htmlEscape(String value) {
    return value == null ? null : Encode.forHtml(value);
  }

  /**
   * Escapes a value for a single- or double-quoted JavaScript string: backslash, both quotes and
   * line breaks among others. Null gives null.
   */
  public static String scriptEscapeUtil(String value) {
    return value == null ? null : Encode.forJavaScript(value);
  }
}
