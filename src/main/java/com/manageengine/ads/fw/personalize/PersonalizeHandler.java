package com.manageengine.ads.fw.personalize;

import com.manageengine.ads.fw.util.ProductSettings;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

/** The personalized look of the product's pages. */
public final class PersonalizeHandler {

  private PersonalizeHandler() {
  }

  /**
   * Holds BROWSER_TITLE when the setting personalize.browser_title has a value; else it is empty
   * and the page falls back to the product name.
   */
  public static JSONObject getPersonalizeSettings(HttpServletRequest request) {
    JSONObject settings = new JSONObject();
    String browserTitle = ProductSettings.get("personalize.browser_title");
    if (browserTitle != null && !browserTitle.isEmpty()) {
      settings.put("BROWSER_TITLE", browserTitle);
    }
    return settings;
  }
}
