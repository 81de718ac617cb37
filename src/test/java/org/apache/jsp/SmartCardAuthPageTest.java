/*
 * Renders the smart card page from a RESPONSE_JSON attribute built by responseJson and card, and
 * checks the domain checkboxes, one table row per configured card, the alert texts and the SSL and
 * restart notices. The Settings rule switches SSL and the pending-restart flag through system
 * properties for a single test.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;

public class SmartCardAuthPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  @Rule
  public final Settings settings = new Settings();

  private static final String PAGE = "/adsf/jsp/authentication/smartcard/SmartCardAuth.jsp";

  /** Two configured cards, one linked to two domains and one to none, and two domains. */
  private static JSONObject responseJson() {
    ArrayList<Hashtable<String, Object>> cards = new ArrayList<>();
    cards.add(card(101L, "corp-root.cer", new JSONArray().put("corp.example").put("lab.example")));
    cards.add(card(102L, "lab-root.cer", new JSONArray()));
    return new JSONObject()
        .put("smartCardStatus", Boolean.TRUE)
        // Put as an Object, so the page gets the ArrayList itself and not a JSONArray of it.
        .put("configuredSmartCardList", (Object) cards)
        .put("domainList", new JSONArray()
            .put(new JSONObject().put("DOMAIN_NAME", " corp.example "))
            .put(new JSONObject().put("DOMAIN_NAME", "lab.example")));
  }

  /**
   * Builds one card with the keys the page reads, with the linked domains as a JSONArray; an empty
   * array means none.
   */
  private static Hashtable<String, Object> card(Long id, String name, JSONArray linkedDomains) {
    Hashtable<String, Object> card = new Hashtable<>();
    card.put("SMARTCARD_ID", id);
    card.put("CERTIFICATE_NAME", name);
    card.put("EXPIRES_ON", "2030-01-31");
    card.put("CRETIFICATE_MAPPING_ATTRIBUTE", "SubjectAltName");
    card.put("AD_MAPPING_ATTRIBUTE", "userPrincipalName");
    card.put("LINKED_DOMAINS", linkedDomains);
    return card;
  }

  @Test
  public void withoutSslTheFormIsCoveredAndEachCardHasItsRow() throws Exception {
    // No settings changed: the page is expected to treat SSL as off, covering the form with the
    // freeze layer.
    String body = SERVER.page(PAGE).attribute("RESPONSE_JSON", responseJson()).get().body();

    assertThat(body, containsString("Enable SSL to use smart card authentication."));
    assertThat(body, containsString("id=\"hafreezeLayer\" class=\"DisableBlock\""));
    // The domain was given with a space on each side; the checkbox attribute and label are
    // expected trimmed.
    assertThat(body, containsString("name=\"linkedDomainName\" domainName='corp.example' />corp.example</li>"));
    assertThat(body, containsString("domainName='lab.example' />lab.example</li>"));
    // The edit call quotes the id while the delete call passes it bare; both forms are pinned
    // here.
    assertThat(body, containsString("SmartCard.editSmartCardDetails('101')"));
    assertThat(body, containsString("SmartCard.deleteSmartCardDetails(102)"));
    // Card 101's two domains are joined with a comma and space, and card 102, with none, shows a
    // dash.
    assertThat(body, containsString("> corp.example, lab.example </td>"));
    assertThat(body, containsString("<td width=\"30%\" class=\"sc-blacktxt1\">-</td>"));
    assertThat(body, containsString("<th>Certificate Name</th>"));
    assertThat(body, containsString("SmartCard.redrawSmartCardConfigurationUI( 'true', 'false');"));
    // Exactly six alert texts must be registered, so a lost or doubled one fails.
    assertEquals(6, PageServer.count(body, "SmartCard.addAlertmsgHash("));
    assertThat(body, containsString("SmartCard.addAlertmsgHash('ads_smartcard_alert_select_domain', 'Select at least one domain.');"));
    assertThat(body, not(containsString("Restart the product")));
  }

  @Test
  public void withSslTheFormIsOpenAndAPendingRestartIsNoticed() throws Exception {
    // Turning SSL on removes the freeze layer, and the restart flag adds the restart note.
    settings.set("ssl.enabled", "true");
    settings.set("smartcard.restart_required", "true");

    String body = SERVER.page(PAGE).attribute("RESPONSE_JSON", responseJson()).get().body();

    assertThat(body, not(containsString("Enable SSL to use smart card authentication.")));
    assertThat(body, not(containsString("hafreezeLayer")));
    assertThat(body, containsString("<em class=\"gray\">Restart the product to apply the smart card settings.</em>"));
  }
}
