/*
 * Renders the summary popup from a selectedObjects attribute mapping each tab to its selected ids
 * and display names, and checks the count, the per-tab sections and the empty box.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.hamcrest.MatcherAssert.assertThat;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class SummaryViewPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String PAGE = "/adsf/jsp/popup/SummaryView.jsp";

  @Test
  public void showsTheSelectedObjectsOfEachNonEmptyTab() throws Exception {
    // Users has two entries, groups none and computers one, so the count is 2 + 0 + 1 = 3 and only
    // two tabs get a select-all checkbox and a column; the empty name of u2 is shown as a dash.
    JSONObject selected = new JSONObject()
        .put("users", new JSONObject().put("u1", "Alice <admin>").put("u2", ""))
        .put("groups", new JSONObject())
        .put("computers", new JSONObject().put("c1", "PC-01"));

    String body = SERVER.page(PAGE).attribute("selectedObjects", selected).get().body();

    assertThat(body, containsString("Selected objects : <span class=\"blacktxtbold\" id=\"selectedSummaryCount\">3</span>"));
    assertEquals(2, PageServer.count(body, "name=\"sumarryViewAll\""));
    assertEquals(2, PageServer.count(body, "<div class=\"flLeft \" style=\"width:50%;\">"));
    assertThat(body, not(containsString("header_groups")));
    // The angle brackets in a display name are HTML-escaped in the title.
    assertThat(body, containsString("title=\"Alice &lt;admin&gt;\""));
    assertThat(body, containsString("id=\"sumarryViewList_u2\" value=\"u2\" uniqueDisplayColumn=\"-\""));
    assertThat(body, not(containsString("emptyResult")));
  }

  @Test
  public void showsTheNoObjectsBoxWhenNothingIsSelected() throws Exception {
    // A lone empty tab counts as nothing selected.
    JSONObject selected = new JSONObject().put("users", new JSONObject());

    String body = SERVER.page(PAGE).attribute("selectedObjects", selected).get().body();

    assertThat(body, containsString("<div id=\"emptyResult\""));
    assertThat(body, containsString("No objects selected."));
    assertThat(body, not(containsString("selectedSummaryCount")));
  }
}
