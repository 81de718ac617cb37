/*
 * Requests the update page from a page server shared by the whole class, setting session values,
 * request attributes, parameters or product settings per test, then checks the body or the script
 * after the form. The Settings rule writes settings as JVM system properties, which the
 * configuration look-up prefers over its file, and restores them after each test, so the database
 * and high-availability cases don't carry over into later tests.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;

public class RoboUpdatePageTest {

  /**
   * JUnit requires a class rule to be public and static; one server serves every test here.
   */
  @ClassRule
  public static final PageServer SERVER = new PageServer();

  /**
   * A fresh rule per test, so each test restores only the settings it changed.
   */
  @Rule
  public final Settings settings = new Settings();

  private static final String PAGE = "/adsf/jsp/roboupdate/RoboUpdate.jsp";

  /** The script after the form, where the update state and the database check are written. */
  private static String stateScript(String body) {
    // Cuts the body at the end of the form and keeps the rest; if that marker is absent, indexOf
    // returns -1 and substring throws, so the test fails with an exception rather than an
    // assertion.
    return body.substring(body.indexOf("</form></body>"));
  }

  @Test
  public void aFinishedDownloadOffersTheUpgradeWhateverThePatchState() throws Exception {
    // Both flags are set: a finished download is expected to win, showing the upgrade button and
    // not the download one.
    String script = stateScript(SERVER.page(PAGE).session("IS_DOWNLOAD_DONE", true)
        .session("IS_PATCH_AVAILABLE", true).get().body());

    assertThat(script, containsString("adsjQuery('#updateText').html(jsRb.ads_support_roboupdate_download);"));
    assertThat(script, containsString("adsjQuery('#upgrade_now').show();"));
    assertThat(script, not(containsString("adsjQuery('#download').show();")));
  }

  @Test
  public void anAvailablePatchOffersTheDownload() throws Exception {
    // The status text comes from a request attribute and must reach the script as a double-quoted
    // JavaScript string.
    String script = stateScript(SERVER.page(PAGE).session("IS_PATCH_AVAILABLE", true)
        .attribute("PATCH_STATUS", "Build 5100 is available.").get().body());

    assertThat(script, containsString("adsjQuery('#updateText').html(\"Build 5100 is available.\");"));
    assertThat(script, containsString("adsjQuery('#download').show();"));
    assertThat(script, containsString("adsjQuery('#release_notes').show();"));
  }

  @Test
  public void noPatchShowsOnlyTheStatus() throws Exception {
    String script = stateScript(SERVER.page(PAGE).session("IS_PATCH_AVAILABLE", false)
        .attribute("PATCH_STATUS", "You have the latest build.").get().body());

    assertThat(script, containsString("adsjQuery('#updateText').html(\"You have the latest build.\");"));
    assertThat(script, not(containsString("adsjQuery('#download').show();")));
    // A known answer, even a negative one, must not start the browser-side update check.
    assertThat(script, not(containsString("checkServerSideProxy")));
  }

  @Test
  public void anUnknownStateChecksForUpdatesInTheBrowserWithUpgradesEnabled() throws Exception {
    // No session flags or attributes: the state is unknown, so the page itself has to ask for
    // updates.
    String body = SERVER.page(PAGE).get().body();

    assertThat(stateScript(body), containsString("RoboUpdate.checkServerSideProxy();"));
    // Checked on the whole body: without the showConfiguration parameter the auto-update panel is
    // absent and no button is disabled.
    assertThat(body, not(containsString("adsthemeButtonDisabled")));
    assertThat(body, not(containsString("AUTO_UPDATE")));
    assertThat(body, containsString("<strong id=\"ctext\">Checking for updates</strong>"));
  }

  @Test
  public void anotherDatabaseDisablesDownloadAndUpgrade() throws Exception {
    // Both conditions hold here; the page is expected to report only the database one, not the
    // high-availability one.
    settings.set("DBName", "mysql");
    settings.set("ha.enabled", "true");

    String script = stateScript(SERVER.page(PAGE).get().body());

    assertThat(script, containsString("adsjQuery('#download').addClass(\"adsthemeButtonDisabled\");"));
    assertThat(script, containsString("adsjQuery('#upgrade_now').removeAttr('onclick');"));
    assertThat(script, containsString("jsRb.ads_support_roboupdate_not_default_db"));
    assertThat(script, not(containsString("not_supported_ha_setup")));
  }

  @Test
  public void highAvailabilityDisablesDownloadAndUpgrade() throws Exception {
    settings.set("ha.enabled", "true");

    String script = stateScript(SERVER.page(PAGE).get().body());

    assertThat(script, containsString("adsjQuery('#download').addClass(\"adsthemeButtonDisabled\");"));
    assertThat(script, containsString("jsRb.ads_support_roboupdate_not_supported_ha_setup"));
  }

  @Test
  public void theConfigurationShowsTheAutoUpdateAndProxyPanels() throws Exception {
    // The apostrophe in the user name checks that the field value is HTML-escaped as &#39; rather
    // than closing the attribute.
    JSONObject proxy = new JSONObject().put("PROXY_SERVER", "proxy.corp.example")
        .put("PROXY_PORT", 3128).put("USER_NAME", "o'neil");

    String body = SERVER.page(PAGE).parameter("showConfiguration", "true")
        .attribute("PROXY_SETTINGS", proxy).get().body();

    assertThat(body, containsString("<div id=\"AUTO_UPDATE\""));
    assertThat(body, containsString("<label for=\"AUTO_UPDATE_ENABLED\">Check for updates automatically</label>"));
    assertThat(body, containsString("onclick=\"RoboUpdate.doneSettings()\""));
    assertThat(body, containsString("<div id=\"ROBO_SCHEDULER_FREEZE\" class=\"adsDisableBlockGrey\""));
    assertThat(body, containsString("id=\"PROXY_SERVER\" name=\"PROXY_SERVER\" value=\"proxy.corp.example\""));
    assertThat(body, containsString("id=\"PROXY_PORT\" name=\"PROXY_PORT\" value=\"3128\""));
    assertThat(body, containsString("id=\"USER_NAME\" name=\"USER_NAME\" value=\"o&#39;neil\""));
    // The proxy object holds no password, yet the field is still written with an empty value.
    assertThat(body, containsString("id=\"PASSWORD\" name=\"PASSWORD\" value=\"\""));
    assertThat(body, containsString("onclick=\"RoboUpdate.saveProxySettings()\""));
    assertThat(body, containsString("onclick=\"RoboUpdate.testProxySettings()\""));
  }

  @Test
  public void theProxyFieldsAreEmptyWithoutSavedSettings() throws Exception {
    // No PROXY_SETTINGS attribute at all: the fields must render empty instead of failing.
    String body = SERVER.page(PAGE).parameter("showConfiguration", "true").get().body();

    assertThat(body, containsString("id=\"PROXY_SERVER\" name=\"PROXY_SERVER\" value=\"\""));
    assertThat(body, containsString("id=\"USER_NAME\" name=\"USER_NAME\" value=\"\""));
  }
}
