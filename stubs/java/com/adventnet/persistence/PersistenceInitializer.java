/*
 * Stand-in for the persistence layer of the maker's framework, which can't be had here. It answers
 * configuration look-ups from its own file, persistence.properties in stubs/resources; a JVM
 * system property of the same name overrides a value.
 */
package com.adventnet.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class PersistenceInitializer {

  private static final Properties CONFIGURATION = new Properties();

  static {
    try (InputStream in = PersistenceInitializer.class.getResourceAsStream("/persistence.properties")) {
      CONFIGURATION.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private PersistenceInitializer() {
  }

  /** The configured value, or null for a name the configuration doesn't hold. */
  public static String getConfigurationValue(String name) {
    return System.getProperty(name, CONFIGURATION.getProperty(name));
  }
}
