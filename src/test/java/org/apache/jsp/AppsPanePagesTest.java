/*
 * Drives AppsHome.jsp and AppsPane.jsp through the shared PageServer, handing each page its top
 * and bottom product lists and the default and parent app as request attributes. Each test reads
 * back the display style and class of every product's entry, the inline script calls, and whether
 * the APPSPaneReload cookie was set. Tests that change a product setting do it through the
 * settings rule, so the values hold for that test only.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;

/** The apps home page and the apps pane it holds, which render the same product entries. */
public class AppsPanePagesTest {

  /**
   * As a class rule, the server starts once before the first test and stops after the last, so all
   * tests here share one Tomcat.
   */
  @ClassRule
  public static final PageServer SERVER = new PageServer();

  /**
   * An instance rule, applied around each test, unlike the class-wide server.
   */
  @Rule
  public final Settings settings = new Settings();

  private static final String HOME = "/adsf/jsp/common/appspane/AppsHome.jsp";
  private static final String PANE = "/adsf/jsp/common/appspane/AppsPane.jsp";

  private static JSONObject product(String name, String enabled, String integrated, String primary) {
    return new JSONObject().put("PRODUCT_NAME", name).put("DISPLAY_NAME", "app." + name)
        .put("URL", "http://" + name.toLowerCase() + ".example/home").put("ICON_STYLE", "icon-" + name)
        .put("IS_ENABLED", enabled).put("IS_INTEGRATED", integrated).put("IS_PRIMARY_PRODUCT", primary);
  }

  /**
   * The five top products cover the flag mixes: Portal is enabled and primary, Vault enabled and
   * integrated, Off disabled though integrated and primary, Plain enabled but neither, Custom
   * disabled but a custom app. Portal is both the default product and the parent app.
   */
  private static PageServer.Call products(String page) {
    JSONArray top = new JSONArray()
        .put(product("Portal", "true", "false", "true"))
        .put(product("Vault", "true", "true", "false"))
        .put(product("Off", "false", "true", "true"))
        .put(product("Plain", "true", "false", "false"))
        .put(product("Custom", "false", "false", "false").put("IS_CUSTOM_APP", "true"));
    JSONArray bottom = new JSONArray()
        .put(product("Admin", "true", "false", "true").put("ON_CLICK_ACTION", "SEND_AJAX_REQUEST")
            .put("URL", "http://admin.example/a?b=c"));
    return SERVER.page(page).attribute("TOP_PANE_PRODUCTS", top).attribute("BOTTOM_PANE_PRODUCTS", bottom)
        .attribute("DEFAULT_PRODUCT_NAME", "Portal").attribute("PARENT_APP", "Portal");
  }

  /** The display style and the class of a product's entry. */
  private static String entry(String body, String product) {
    // Captures the style attribute of the TOOLTIP_ div and the class of the li right after it; the
    // product name goes into the pattern unescaped, which holds for these letters-only names.
    Matcher m = Pattern.compile("<div id=\"TOOLTIP_" + product + "\"[^>]* style=\"([^\"]*)\"[^>]*><li class=\"([^\"]*)\"")
        .matcher(body);
    // Returns "none" when no entry matches, so a missing entry fails assertEquals with a readable
    // value instead of throwing.
    return m.find() ? m.group(1) + " " + m.group(2) : "none";
  }

  @Test
  public void thePaneShowsEnabledIntegratedPrimaryAndCustomAppsAndMarksTheCurrentProduct() throws Exception {
    HttpResponse<String> response = products(PANE).get();
    String body = response.body();

    // Only Portal carries "active". Vault is shown because it is integrated; Off is hidden
    // although integrated and primary because it is disabled; Plain is hidden because it is
    // neither; Custom is shown although disabled because it is a custom app.
    assertEquals("display:block appCurrentState active", entry(body, "Portal"));
    assertEquals("display:block appCurrentState", entry(body, "Vault"));
    assertEquals("display:none appCurrentState", entry(body, "Off"));
    assertEquals("display:none appCurrentState", entry(body, "Plain"));
    assertEquals("display:block appCurrentState", entry(body, "Custom"));
    assertEquals("display:block appCurrentState", entry(body, "Admin"));
    assertThat(body, containsString("onmouseover=\"ToolTip.show(this,'app.Vault',true)\""));
    // The integrated list holds Off even though its entry is hidden, so it follows IS_INTEGRATED
    // alone, in the order of the top list.
    assertThat(body, containsString("window.AppsPane.integratedProducts=[\"Vault\",\"Off\"];"));
    // The two integrated URLs are joined by a comma, with each slash written as \/.
    assertThat(body, containsString("setAllowedOrigin(\"http:\\/\\/vault.example\\/home,http:\\/\\/off.example\\/home\")"));
    // The expected URL is component-encoded (":" as %3A, "/" as %2F, "?" as %3F, "=" as %3D) and
    // quoted with apostrophes written as \x27, so it stays valid inside the double-quoted onclick
    // attribute.
    assertThat(body, containsString("onclick=\"AjaxAPI.sendRequest({URL:decodeURIComponent(\\x27http%3A%2F%2Fadmin.example%2Fa%3Fb%3Dc\\x27)})\""));
    // Without the AppsPaneReload attribute, no reload cookie is sent.
    assertThat(response.headers().allValues("Set-Cookie"), not(hasItem("APPSPaneReload=true")));
  }

  @Test
  public void onReloadThePaneMarksTheParentAppAndSetsTheReloadCookie() throws Exception {
    // Vault differs from the PARENT_APP attribute (Portal), so the active mark shows the reload
    // path reads the setting instead.
    settings.set("appspane.parent_app", "Vault");

    HttpResponse<String> response = products(PANE).attribute("AppsPaneReload", "true").get();

    assertEquals("display:block appCurrentState active", entry(response.body(), "Vault"));
    assertEquals("display:block appCurrentState", entry(response.body(), "Portal"));
    assertThat(response.headers().allValues("Set-Cookie"), hasItem("APPSPaneReload=true"));
  }

  @Test
  public void anOpenUrlEntryOpensItsDecodedUrl() throws Exception {
    JSONArray top = new JSONArray().put(product("Docs", "true", "false", "true").put("ON_CLICK_ACTION", "OPEN_URL"));

    // Passes an empty bottom list instead of using products(), so Docs is the only entry.
    String body = SERVER.page(PANE).attribute("TOP_PANE_PRODUCTS", top)
        .attribute("BOTTOM_PANE_PRODUCTS", new JSONArray()).get().body();

    assertThat(body, containsString("onclick=\"window.open(decodeURIComponent(\\x27http%3A%2F%2Fdocs.example%2Fhome\\x27));\""));
  }

  @Test
  public void homeHoldsThePaneAndTheProductFrameTitledByProductName() throws Exception {
    String body = products(HOME).get().body();

    // With no personalize.browser_title set in this test, the title is the product name Portal.
    assertThat(body, containsString("<title>Portal</title>"));
    assertEquals("display:block appCurrentState active", entry(body, "Portal"));
    assertEquals("display:none appCurrentState", entry(body, "Plain"));
    // The frame's name ends in the product name.
    assertThat(body, containsString("<iframe id=\"APPS_FRAME\" name=\"APPS_FRAME_Portal\""));
    assertThat(body, containsString("window.AppsPane.setParentApp(\"Portal\");"));
  }

  @Test
  public void homeOnReloadMarksTheParentAppAndTakesThePersonalizedTitle() throws Exception {
    settings.set("appspane.parent_app", "Vault");
    // The personalized title replaces the product name in the page title.
    settings.set("personalize.browser_title", "Identity Portal");

    HttpResponse<String> response = products(HOME).attribute("AppsPaneReload", "true").get();

    assertThat(response.body(), containsString("<title>Identity Portal</title>"));
    assertEquals("display:block appCurrentState active", entry(response.body(), "Vault"));
    assertEquals("display:block appCurrentState", entry(response.body(), "Portal"));
    assertThat(response.headers().allValues("Set-Cookie"), hasItem("APPSPaneReload=true"));
  }
}
