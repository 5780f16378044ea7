/*
 * Holder for whoever is signed in. It pairs an app token with a User, or a StoryUser with optional
 * UserData.
 */
package app.model;

import app.webservice.responses.UserData;

public class Credential {

  public Credential() {
  }

  /**
   * Each constructor sets only its own fields, so here storyUser and userData stay null.
   */
  public Credential(String appToken, User user) {
    this.appToken = appToken;
    this.user = user;
  }

  /**
   * appToken, user and userData stay null.
   */
  public Credential(StoryUser storyUser) {
    this.storyUser = storyUser;
  }

  public Credential(UserData userData, StoryUser storyUser) {
    this.storyUser = storyUser;
    this.userData = userData;
  }

  public String appToken;
  public User user;
  public StoryUser storyUser;
  public UserData userData;
}
