/*
 * An IOException whose message is always "No Internet Connection".
 */
package app.utils;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
