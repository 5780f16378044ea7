/*
 * Holds a user's address, height, weight and blood type for Gson, keyed by snake_case names. Each
 * getter turns a null field into "" or 0 and writes that default back, so a later serialization
 * sends the default instead of leaving the key out.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("blood_type")
    @Expose
    private String bloodType;

    public UserInfo() {
    }

    public UserInfo(String address, Integer height, Integer weight, String bloodType) {
        this.address = address;
        this.height = height;
        this.weight = weight;
        this.bloodType = bloodType;
    }


    public String getAddress() {
        if (address == null) {
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Example: a JSON body without "height" leaves height null; the first call here sets it to 0
     * and returns 0.
     */
    public Integer getHeight() {
        if (height == null) {
            height = 0;
        }
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        if (weight == null) {
            weight = 0;
        }

        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getBloodType() {
        if (bloodType == null) {
            bloodType = "";
        }

        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

}
