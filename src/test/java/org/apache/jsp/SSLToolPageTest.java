/*
 * Requests the SSL tool page with a jsonObject parameter naming its help and back callbacks,
 * checks the texts, handlers and error status it writes, then checks the JavaScript resource
 * bundle it embeds.
 */
package org.apache.jsp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.junit.ClassRule;
import org.junit.Test;

public class SSLToolPageTest {

  @ClassRule
  public static final PageServer SERVER = new PageServer();

  private static final String PAGE = "/adsf/jsp/common/SSLTool.jsp";

  @Test
  public void rendersTheToolWithTextsFromTheBundleAndCallbacksByName() throws Exception {
    String body = SERVER.page(PAGE)
        .parameter("jsonObject", "{\"helpFunc\":\"Help.open\",\"backFunc\":\"go('back')\"}")
        .attribute("eSTATUS", "Failed").get().body();

    assertThat(body, containsString("<div class=\"adsheadingTxt\">SSL Certification Tool</div>"));
    assertThat(body, containsString("<div class=\"adsNormalHead\">CSR Generator</div>"));
    assertThat(body, containsString("onclick='Help.open()'"));
    // A callback is called by its name alone: other characters are dropped, not run.
    assertThat(body, containsString("onclick='goback()'"));
    // The eSTATUS attribute turns on the error styling and is handed to decodeURIComponent inside
    // single quotes.
    assertThat(body, containsString("class=\"adserrorStatusMsg adsfntFamily"));
    assertThat(body, containsString("var msg=decodeURIComponent('Failed');"));
  }

  @Test
  public void theJavaScriptBundleHasUnderscoredKeysAndStaysInsideItsQuotes() throws Exception {
    String body = SERVER.page(PAGE)
        .parameter("jsonObject", "{\"helpFunc\":\"h\",\"backFunc\":\"b\"}").get().body();
    // Takes the text between the eval opening and its closing, searching for the end only after
    // the start.
    int start = body.indexOf("var jsRb = eval('(") + "var jsRb = eval('(".length();
    String jsRb = body.substring(start, body.indexOf(")');</script>", start));

    assertThat(jsRb, containsString("\"ads_support_roboupdate_download\":\"The update has been downloaded"));
    // The proxy error text holds double quotes; they are joined in without a backslash escape.
    assertThat(jsRb, containsString("<a href=\"+String.fromCharCode(34)+\"javascript:void(0)"));
    // The bundle sits inside a single-quoted string passed to eval, so a quote, newline or
    // backslash would end or change that string early.
    assertThat(jsRb, not(containsString("'")));
    assertThat(jsRb, not(containsString("\n")));
    assertThat(jsRb, not(containsString("\\")));
  }
}
