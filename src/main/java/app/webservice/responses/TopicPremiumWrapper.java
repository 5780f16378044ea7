/*
 * Holds premium shifts and the premium feature settings, and picks a shift either by the current
 * time or as the first in the list.
 */
package app.webservice.responses;

import app.model.chat_response.PremiumFeature;

import java.util.Date;
import java.util.List;

public class TopicPremiumWrapper {
    public List<TopicPremiumResponse> shifts;
    public PremiumFeature chat_premium_feature;

    public PremiumFeature getPremiumFeature() {
        return chat_premium_feature;
    }

    /**
     * Returns the first shift whose topic window strictly contains now, or null if none does. For
     * example, a window of 08:00 to 12:00 matches at 10:00 but not at exactly 12:00.
     */
    public TopicPremiumResponse getCurrentShift() {
        if (shifts == null || shifts.size() == 0)
            return null;

        Date date = new Date();
        for (TopicPremiumResponse s : shifts) {
            if (date.after(s.topic.start_time) && date.before(s.topic.end_time)) {
                return s;
            }
        }

        return null;
    }

    /**
     * Ignores the times and returns the first shift, or null for a null or empty list.
     */
    public TopicPremiumResponse getTopicPremium() {
        if (shifts == null || shifts.size() == 0)
            return null;

        return shifts.get(0);
    }
}
