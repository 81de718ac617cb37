/*
 * Stand-in for the sign-in framework's credential, which can't be had here: the signed-in user's
 * id, the only member the pages call.
 */
package com.adventnet.authentication;

public class Credential {

  private final Long userId;

  public Credential(Long userId) {
    this.userId = userId;
  }

  public Long getUserId() {
    return userId;
  }
}
