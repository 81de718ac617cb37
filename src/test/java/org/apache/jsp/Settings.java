package org.apache.jsp;

import java.util.HashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;

/**
 * Changes product settings for one test through their JVM system properties, which override the
 * settings files, and restores them after the test. Use as a JUnit rule.
 */
public class Settings extends ExternalResource {

  private final Map<String, String> saved = new HashMap<>();

  public void set(String name, String value) {
    saved.putIfAbsent(name, System.getProperty(name));
    System.setProperty(name, value);
  }

  @Override
  protected void after() {
    saved.forEach((name, value) -> {
      if (value == null) {
        System.clearProperty(name);
      } else {
        System.setProperty(name, value);
      }
    });
  }
}
