/*
 * Renders Dashboard.jsp through the PageServer and checks the layout that layout:loadLayout
 * writes: the left-hand containers, the selected tab's title, and the container menus. The session
 * value MONITOR_DOMAIN_NAME decides between showing the monitored domain and asking for one, and
 * the tabId request attribute picks the tab.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.junit.ClassRule;
import org.junit.Test;

public class DashboardPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String PAGE = "/jsp/dashboard/Dashboard.jsp";

  @Test
  public void showsTheLayoutOfTheMonitoredDomainOnTabOne() throws Exception {
    // The domain goes in as a session value, not a request attribute.
    String body = SERVER.page(PAGE).session("MONITOR_DOMAIN_NAME", "corp.example").get().body();

    assertThat(body, containsString("<b id=\"MONITOR_DOMAIN_NAME\">corp.example</b>"));
    // With no tabId the page shows tab 1, whose title "Overview" comes from the bundle key
    // adap.dashboard.tab.1.title.
    assertThat(body, containsString("<div class=\"adsRHSInner\" id=\"TAB_1\"><div class=\"adsheadingTxt adspadding5\" id=\"TAB_TITLE\">Overview</div>"));
    assertThat(body, containsString("<div class=\"adsLHS\" id=\"LHS_CONTAINERS\"><div id=\"CONTAINERS_1\" class=\"adsContainers\" USER_ID=\"1\" TAB_ID=\"1\">"));
    assertThat(body, containsString("<li onclick=\"MenuAction.refresh(this)\">Refresh</li>"));
    assertThat(body, containsString("Best viewed in 1024 x 768 resolution or higher.<BR>&copy; All rights reserved."));
    // ADSResourceBundle returns a missing key unchanged, so a raw key in the body would mean its
    // text was never found.
    assertThat(body, not(containsString("adap.dashboard.select_domain")));
  }

  @Test
  public void asksForADomainWhenNoneIsMonitored() throws Exception {
    String body = SERVER.page(PAGE).get().body();

    assertThat(body, containsString("<span id=\"SELECT_DOMAIN\">Select a domain to monitor.</span>"));
    assertThat(body, not(containsString("MONITOR_DOMAIN_NAME")));
  }

  @Test
  public void aTabIdSelectsThatTab() throws Exception {
    // tabId goes in as a Long attribute; tab 2 changes both the title and the TAB_ID of the
    // containers.
    String body = SERVER.page(PAGE).attribute("tabId", 2L).get().body();

    assertThat(body, containsString("id=\"TAB_TITLE\">Domain Statistics</div>"));
    assertThat(body, containsString("TAB_ID=\"2\""));
  }
}
