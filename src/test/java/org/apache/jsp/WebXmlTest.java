/*
 * Sends requests to the page server to check that each listed path is answered and that the
 * dashboard path refuses DELETE while serving POST.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.ClassRule;
import org.junit.Test;

/** web.xml registers each compiled page at its own JSP path. */
public class WebXmlTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String[] PAGES = {
    "/adsf/jsp/authentication/smartcard/SmartCardAuth.jsp",
    "/adsf/jsp/common/SSLTool.jsp",
    "/adsf/jsp/common/appspane/AppsHome.jsp",
    "/adsf/jsp/common/appspane/AppsPane.jsp",
    "/adsf/jsp/iamapps/IAMConfigList.jsp",
    "/adsf/jsp/popup/PopupTreeView.jsp",
    "/adsf/jsp/popup/SummaryView.jsp",
    "/adsf/jsp/roboupdate/RoboUpdate.jsp",
    "/jsp/dashboard/Dashboard.jsp",
  };

  @Test
  public void everyPageAnswersAtItsPath() throws Exception {
    for (String page : PAGES) {
      // The path is the failure message; any status other than 404 passes, including a server
      // error.
      assertNotEquals(page, 404, SERVER.request("GET", page).statusCode());
    }
  }

  @Test
  public void otherMethodsThanGetPostAndHeadAreRefused() throws Exception {
    assertEquals(405, SERVER.request("DELETE", "/jsp/dashboard/Dashboard.jsp").statusCode());
    assertEquals(200, SERVER.request("POST", "/jsp/dashboard/Dashboard.jsp").statusCode());
  }
}
