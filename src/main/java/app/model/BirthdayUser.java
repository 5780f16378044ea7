/*
 * Gson-mapped birthday made of a date string, a timezone name and a numeric timezone type, which
 * can also be copied from a User.Birthday.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthdayUser {

  @SerializedName("date")
  @Expose
  private String date;
  @SerializedName("timezone_type")
  @Expose
  private Integer timezoneType;
  @SerializedName("timezone")
  @Expose
  private String timezone;

  public BirthdayUser() {
  }

  public String getDate() {
    return date;
  }

  public String getTimezone() {
    return timezone;
  }

  public Integer getTimezoneType() {
    return timezoneType;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public void setTimezoneType(Integer timezoneType) {
    this.timezoneType = timezoneType;
  }

  /**
   * A null birthday leaves all three fields null instead of throwing.
   */
  public BirthdayUser(User.Birthday birthday) {
    if (birthday != null) {
      date = birthday.date;
      timezoneType = birthday.timezone_type;
      timezone = birthday.timezone;
    }
  }
}
