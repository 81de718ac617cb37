/*
 * Renders IAMConfigList.jsp with the app's id and name as request parameters, and its properties
 * and configured systems (HOSTS, keyed by config id) as attributes. The tests check the table
 * rows, the status icons and the edit link for a listed app, the policy column shown for the app
 * named "ad", and the message and script values written for a custom app with no systems,
 * including how an apostrophe and an ampersand are escaped.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class IAMConfigListPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String PAGE = "/adsf/jsp/iamapps/IAMConfigList.jsp";

  /**
   * HOST_NAME is left out here so a test can add it or leave it missing; IS_ENABLED is a real
   * boolean.
   */
  private static JSONObject host(String userName, String description, boolean enabled) {
    return new JSONObject().put("USER_NAME", userName).put("DESCRIPTION", description)
        .put("IS_ENABLED", enabled).put("MODULES", "PASSWORD_SYNC");
  }

  /**
   * APP_ID and APP_NAME travel in the forwarded query string; DISPLAY_NAME reaches the page
   * through the APP_PROPS attribute.
   */
  private static PageServer.Call list(String appId, String appName, JSONObject hosts) {
    return SERVER.page(PAGE).parameter("APP_ID", appId).parameter("APP_NAME", appName)
        .attribute("APP_PROPS", new JSONObject().put("DISPLAY_NAME", "Sales Cloud"))
        .attribute("HOSTS", hosts);
  }

  @Test
  public void listsTheSystemsOfAnApp() throws Exception {
    // The keys are the config ids: 11 shows up in changeStatus(11) and APP_CONFIG_ID=11. Host 12
    // has empty values and no HOST_NAME, and each of its cells is expected to show "-".
    JSONObject hosts = new JSONObject()
        .put("11", host("admin", "CRM server", true).put("HOST_NAME", "crm.example.com"))
        .put("12", host("", "", false));

    String body = list("7", "salesforce", hosts).get().body();

    // The heading shows the display name component-encoded, so "Sales Cloud" appears as
    // Sales%20Cloud.
    assertThat(body, containsString("<h1>Sales%20Cloud <span class=\"adscommon-textcolor\">Configuration</span></h1>"));
    assertThat(body, containsString("<th>System</th>"));
    // The whitespace between the cells is matched exactly, so a whitespace change in the page
    // breaks this assertion.
    assertThat(body, containsString("<td>crm.example.com</td> <td>CRM server</td> \t\t\t\t  \n<td>admin</td>"));
    assertThat(body, containsString("<td>-</td> <td>-</td> \t\t\t\t  \n<td>-</td>"));
    // Enabled host 11 gets fwEnableIcon; disabled host 12 gets fwDisableIcon.
    assertThat(body, containsString("onclick='changeStatus(11)' name=\"STATUS\" class='fwEnableIcon cursor'"));
    assertThat(body, containsString("class='fwDisableIcon cursor'"));
    assertThat(body, containsString("goTo('IAMAction.do?selectedTab=configuration&selectedTile=IAMApps&APP_ID=7&APP_NAME=salesforce&methodToCall=edit&APP_CONFIG_ID=11')"));
  }

  @Test
  public void showsThePoliciesLinkedToEachDomain() throws Exception {
    JSONArray policies = new JSONArray()
        .put(new JSONObject().put("POLICY_ID", 1L).put("POLICY_NAME", "Default"))
        .put(new JSONObject().put("POLICY_ID", 2L).put("POLICY_NAME", "Strict"));
    // corp lists policies 1 and 2 and shows their names joined by commas even though
    // ASSIGN_ALL_POLICIES is "true". lab has no policies and the flag "true", so it reads "All
    // policies linked"; test has no policies and "false", so it reads "No policies linked".
    JSONObject hosts = new JSONObject()
        .put("21", host("admin", "corp", true).put("HOST_NAME", "corp.example")
            .put("policies", new JSONArray().put(1L).put(2L)).put("ASSIGN_ALL_POLICIES", "true"))
        .put("22", host("admin", "lab", true).put("HOST_NAME", "lab.example")
            .put("policies", new JSONArray()).put("ASSIGN_ALL_POLICIES", "true"))
        .put("23", host("admin", "test", true).put("HOST_NAME", "test.example")
            .put("policies", new JSONArray()).put("ASSIGN_ALL_POLICIES", "false"));

    // The app named "ad" turns the first column into Domain Name and adds the policy column.
    String body = list("1", "ad", hosts).attribute("POLICIES", policies).get().body();

    assertThat(body, containsString("<th>Domain Name</th>"));
    assertThat(body, containsString("<th>Associated Policies</th>"));
    assertThat(body, containsString("<td title=\"Default,Strict\">Default,Strict</td>"));
    assertThat(body, containsString(">All policies linked</td>"));
    assertThat(body, containsString(">No policies linked</td>"));
  }

  @Test
  public void aCustomAppWithoutSystemsSaysSo() throws Exception {
    // Traced: "Tom's R&D" component-encoded keeps the apostrophe and gives Tom's%20R%26D, then
    // JavaScript escaping turns the apostrophe into \x27. In HTML text the apostrophe becomes
    // &#39; and the ampersand &amp;.
    String body = list("9", "Tom's R&D", new JSONObject()).attribute("IS_CUSTOM_APP", Boolean.TRUE).get().body();

    assertThat(body, containsString("No system is configured for application Tom&#39;s R&amp;D (id 9)."));
    assertThat(body, containsString("var appName = 'Tom\\x27s%20R%26D';"));
    assertThat(body, containsString("onclick=\"editCustomApp('9')\""));
    // With no hosts, no fwTableList table is written.
    assertThat(body, not(containsString("fwTableList")));
  }
}
