/*
 * Plain stand-in for the product's sign-in, which is not rebuilt: every request is taken as signed
 * in by the one local administrator, user id 1.
 */
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;

public final class AuthUtil {

  private static final Long LOCAL_ADMINISTRATOR_ID = 1L;

  private AuthUtil() {
  }

  public static Credential getUserCredential() {
    return new Credential(LOCAL_ADMINISTRATOR_ID);
  }
}
