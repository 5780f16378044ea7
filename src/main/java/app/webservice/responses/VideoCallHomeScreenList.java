/*
 * Plain data holder for one home-screen entry, with public fields named exactly as snake_case keys
 * and no serialized-name annotations.
 */
package app.webservice.responses;

public class VideoCallHomeScreenList {

    public String title;
    public String message;
    public int status;
    public String banner_deeplink;
    public String ids;
    public String url_icon;
    public String banner_image;
    public String created_at;
    public String updated_at;
    public String module;
    public String order_id;
    public String deeplink;
    public boolean is_homepage;
    public String custom_message;

}
