// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip), which Maven Central does not serve.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.res.Resources;

/**
 * Only pxFromDp exists here; the library's class has more helpers.
 */
public final class SimpleTooltipUtils {
    private SimpleTooltipUtils() {
    }

    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
