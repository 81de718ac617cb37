package com.manageengine.ads.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Reads the product settings shipped in product.properties. A JVM system property of the same
 * name overrides a key, so a start or a test can change a setting without editing the file.
 */
public final class ProductSettings {

  private static final Properties SETTINGS = new Properties();

  static {
    try (InputStream in = ProductSettings.class.getResourceAsStream("/product.properties")) {
      SETTINGS.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private ProductSettings() {
  }

  public static String get(String key) {
    return System.getProperty(key, SETTINGS.getProperty(key));
  }
}
