/*
 * Renders PopupTreeView.jsp with a PopupTreeDataModel in the IDataModel attribute: a domain with
 * two OUs, one expanded. The tests check checkboxes when several objects may be picked and radio
 * buttons otherwise, the plus or minus icon of each branch, that nodes under a closed branch are
 * not rendered, and that a hidden root drops the select-all row.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import com.manageengine.ads.fw.popup.datamodel.PopupTreeDataModel;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class PopupTreeViewPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String PAGE = "/adsf/jsp/popup/PopupTreeView.jsp";

  /** A domain with two OUs: Sales, open, holding a container; Staff, closed, holding an OU. */
  private static PopupTreeDataModel model(boolean showRootNode, int isSingleOrMultiple) {
    // The domain's name is a distinguished name; the page is expected to show it as corp.example.
    DefaultMutableTreeNode domain = node("1", "DC=corp,DC=example", "domain");
    DefaultMutableTreeNode sales = node("2", "Sales", "organizationalUnit");
    DefaultMutableTreeNode staff = node("3", "Staff", "organizationalUnit");
    domain.add(sales);
    domain.add(staff);
    sales.add(node("4", "Users", "container"));
    staff.add(node("5", "Interns", "organizationalUnit"));
    // Only node 2 (Sales) is open, so Staff stays closed and its child Interns is not rendered.
    return new PopupTreeDataModel(domain, showRootNode, List.of("2"), isSingleOrMultiple);
  }

  private static DefaultMutableTreeNode node(String id, String name, String type) {
    return new DefaultMutableTreeNode(new JSONObject()
        .put("OBJECT_ID", id).put("OBJECT_NAME", name).put("OBJECT_TYPE", type));
  }

  @Test
  public void severalPickModeShowsTheOpenBranchesWithCheckboxes() throws Exception {
    // Mode 2 allows several objects to be picked.
    String body = SERVER.page(PAGE).attribute("IDataModel", model(true, 2)).get().body();

    // The select-all checkbox carries the root's id, 1.
    assertThat(body, containsString("type=\"checkbox\" name=\"PopupSelectAll\" value=\"1\""));
    assertThat(body, containsString("<span class=\"blacktxt\"> corp.example</span>"));
    // Three selectable rows: Sales, Staff, and Users under the open Sales; Interns stays hidden
    // under the closed Staff.
    assertEquals(3, PageServer.count(body, "type=\"checkbox\" name=\"BulkCheckBoxList\""));
    // An open branch shows a minus icon and a closed one a plus icon.
    assertThat(body, containsString("<img id=\"2_ancimg\" src=\"images/trminus.png\""));
    assertThat(body, containsString("<img id=\"3_ancimg\" src=\"images/trplus.png\""));
    // Cuts the body down to Sales' child table, from its opening tag to its first closing tag, so
    // the checks below only see its rows.
    String childTable = body.substring(body.indexOf("<table id=\"childDiv_2\""));
    childTable = childTable.substring(0, childTable.indexOf("</table>"));
    // Users sits one level below Sales.
    assertThat(childTable, containsString("id=\"4\" level=\"2\""));
    // Its icon is the one PopupTreeNodeRenderer gives a container.
    assertThat(childTable, containsString("<img src='images/container_ad.png' id=\"4_imageIcon\""));
    assertThat(body, not(containsString("Interns")));
  }

  @Test
  public void singlePickModeUsesRadioButtons() throws Exception {
    String body = SERVER.page(PAGE).attribute("IDataModel", model(true, 1)).get().body();

    // Any mode other than 2 allows one pick, so the same three rows get radio buttons and no
    // checkbox appears anywhere.
    assertEquals(3, PageServer.count(body, "type=\"radio\" name=\"SingleCheckBoxList\""));
    assertThat(body, not(containsString("type=\"checkbox\"")));
  }

  @Test
  public void aHiddenRootHasNoSelectAllRow() throws Exception {
    String body = SERVER.page(PAGE).attribute("IDataModel", model(false, 2)).get().body();

    // With the root hidden there is no select-all row, and Sales is written with its own span id.
    assertThat(body, not(containsString("PopupSelectAll")));
    assertThat(body, containsString("<span id=\"2_span\" class=\"blacktxt\">Sales</span>"));
  }
}
