package com.manageengine.ads.fw.common.i18n;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

/** Gives the product's texts in the request's locale, each locale loaded once. */
public final class I18N {

  /** The one resource bundle of the product; web.xml names it for fmt:message too. */
  private static final String BUNDLE_BASE_NAME = "adap/ApplicationResources";

  private static final I18N INSTANCE = new I18N();

  private final Map<Locale, ADSResourceBundle> bundles = new ConcurrentHashMap<>();

  private I18N() {
  }

  public static I18N getInstance() {
    return INSTANCE;
  }

  /** The bundle in the request's locale, or the default texts when no locale matches. */
  public ADSResourceBundle getBundle(HttpServletRequest request) {
    return bundles.computeIfAbsent(request.getLocale(), locale -> new ADSResourceBundle(
        ResourceBundle.getBundle(BUNDLE_BASE_NAME, locale,
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES))));
  }

  /**
   * The same texts as the text of a JavaScript object, each key with its dots turned into
   * underscores. Pages print it bare into eval(...) and inside a single-quoted eval('(...)'), so it
   * holds no backslash escape, apostrophe or line break: such a character is joined in through
   * String.fromCharCode, which reads the same in both places.
   */
  public String getJSBundle(HttpServletRequest request) {
    ResourceBundle bundle = getBundle(request).getResourceBundle();
    StringBuilder js = new StringBuilder("{");
    for (String key : bundle.keySet()) {
      if (js.length() > 1) {
        js.append(',');
      }
      js.append('"').append(key.replace('.', '_')).append("\":\"");
      for (char c : bundle.getString(key).toCharArray()) {
        if (c == '"' || c == '\'' || c == '\\' || c < ' ' || c == '\u2028' || c == '\u2029') {
          js.append("\"+String.fromCharCode(").append((int) c).append(")+\"");
        } else {
          js.append(c);
        }
      }
      js.append('"');
    }
    return js.append('}').toString();
  }
}
