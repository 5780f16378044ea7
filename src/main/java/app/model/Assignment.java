/*
 * Holds one assignment record read from JSON, with each snake_case key such as id_doctor or
 * accept_before mapped to a field, and lets it pass between Android components as a Parcelable.
 * Every scalar value, including the is_deleted and is_expired flags and the timestamps, is kept as
 * a String. writeToParcel and the Parcel constructor handle the fields in one shared order, and
 * CREATOR connects that constructor to Android's unparceling. The nested visitor is not parcelled,
 * so a copy rebuilt from a Parcel has a null visitor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assignment implements Parcelable {
  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("id_visitor")
  @Expose
  private String idVisitor;
  @SerializedName("id_doctor")
  @Expose
  private String idDoctor;
  @SerializedName("id_chat_schedule")
  @Expose
  private String idChatSchedule;
  @SerializedName("is_deleted")
  @Expose
  private String isDeleted;
  @SerializedName("created_at")
  @Expose
  private String createdAt;
  @SerializedName("updated_at")
  @Expose
  private String updatedAt;
  @SerializedName("accept_before")
  @Expose
  private String acceptBefore;
  @SerializedName("accept_before_ios")
  @Expose
  private String acceptBeforeIos;
  @SerializedName("type")
  @Expose
  private String type;
  @SerializedName("is_expired")
  @Expose
  private String isExpired;
  /**
   * Filled from the nested "visitor" JSON object; it is the one field that writeToParcel leaves
   * out.
   */
  @SerializedName("visitor")
  @Expose
  private VisitorChat visitor;

  /**
   * Reads the eleven strings in exactly the order writeToParcel writes them; a field added to only
   * one side, or at a different position, shifts every later value into the wrong field.
   */
  protected Assignment(Parcel in) {
    id = in.readString();
    idVisitor = in.readString();
    idDoctor = in.readString();
    idChatSchedule = in.readString();
    isDeleted = in.readString();
    createdAt = in.readString();
    updatedAt = in.readString();
    acceptBefore = in.readString();
    acceptBeforeIos = in.readString();
    type = in.readString();
    isExpired = in.readString();
  }

  public String getAcceptBefore() {
    return acceptBefore;
  }

  public String getAcceptBeforeIos() {
    return acceptBeforeIos;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getIdChatSchedule() {
    return idChatSchedule;
  }

  public String getIdDoctor() {
    return idDoctor;
  }

  public String getIdVisitor() {
    return idVisitor;
  }

  public String getIsDeleted() {
    return isDeleted;
  }

  public String getIsExpired() {
    return isExpired;
  }

  public String getType() {
    return type;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public VisitorChat getVisitor() {
    return visitor;
  }

  public void setAcceptBefore(String acceptBefore) {
    this.acceptBefore = acceptBefore;
  }

  public void setAcceptBeforeIos(String acceptBeforeIos) {
    this.acceptBeforeIos = acceptBeforeIos;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdChatSchedule(String idChatSchedule) {
    this.idChatSchedule = idChatSchedule;
  }

  public void setIdDoctor(String idDoctor) {
    this.idDoctor = idDoctor;
  }

  public void setIdVisitor(String idVisitor) {
    this.idVisitor = idVisitor;
  }

  public void setIsDeleted(String isDeleted) {
    this.isDeleted = isDeleted;
  }

  public void setIsExpired(String isExpired) {
    this.isExpired = isExpired;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setVisitor(VisitorChat visitor) {
    this.visitor = visitor;
  }

  /**
   * Returns 0 because the parcel holds only strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Null fields are fine here, since Parcel.writeString accepts null and readString gives it back.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(idVisitor);
    dest.writeString(idDoctor);
    dest.writeString(idChatSchedule);
    dest.writeString(isDeleted);
    dest.writeString(createdAt);
    dest.writeString(updatedAt);
    dest.writeString(acceptBefore);
    dest.writeString(acceptBeforeIos);
    dest.writeString(type);
    dest.writeString(isExpired);
  }

  /**
   * Android reads this static field to rebuild an Assignment from a Parcel; newArray returns an
   * array of the requested size filled with nulls.
   */
  public static final Parcelable.Creator<Assignment> CREATOR =
      new Parcelable.Creator<Assignment>() {
    @Override public Assignment createFromParcel(Parcel source) {
      return new Assignment(source);
    }

    @Override public Assignment[] newArray(int size) {
      return new Assignment[size];
    }
  };
}
