/*
 * Holds a list of banners with a timestamp; each Banner's constructor sets all four of its public
 * fields at once.
 */
package app.model;

import java.util.List;

public class BannerResult {
  public List<Banner> banners;
  public long timestamp;
  public static class Banner {
    public Banner(String image, String destination, boolean auth, boolean webview) {
      this.image = image;
      this.destination = destination;
      this.auth = auth;
      this.webview = webview;
    }

    public String image;
    // link
    public String destination;
    // authorize user or not
    public boolean auth;
    // opened via webview or not
    public boolean webview;
  }
}
