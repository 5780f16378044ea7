/*
 * Gson-mapped holder for a user's avatar that keeps the values of the medium_url, original,
 * original_url, thumb_url and thumbnail keys as plain Strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarUser {

  @SerializedName("medium_url")
  @Expose
  private String mediumUrl;
  @SerializedName("original")
  @Expose
  private String original;
  @SerializedName("original_url")
  @Expose
  private String originalUrl;
  @SerializedName("thumb_url")
  @Expose
  private String thumbUrl;
  @SerializedName("thumbnail")
  @Expose
  private String thumbnail;

  /**
   * Public no-arg constructor that Gson can use before filling fields from JSON; all five fields
   * stay null until set.
   */
  public AvatarUser() {
  }

  public String getMediumUrl() {
    return mediumUrl;
  }

  public String getOriginal() {
    return original;
  }

  public String getOriginalUrl() {
    return originalUrl;
  }

  public String getThumbUrl() {
    return thumbUrl;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setMediumUrl(String mediumUrl) {
    this.mediumUrl = mediumUrl;
  }

  public void setOriginal(String original) {
    this.original = original;
  }

  public void setOriginalUrl(String originalUrl) {
    this.originalUrl = originalUrl;
  }

  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }
}
