package com.manageengine.ads.fw.common.i18n;

import java.util.ResourceBundle;

/** The texts of one locale. A key the bundle doesn't hold gives the key itself. */
public class ADSResourceBundle {

  private final ResourceBundle bundle;

  public ADSResourceBundle(ResourceBundle bundle) {
    this.bundle = bundle;
  }

  public String getString(String key) {
    return bundle.containsKey(key) ? bundle.getString(key) : key;
  }

  ResourceBundle getResourceBundle() {
    return bundle;
  }
}
