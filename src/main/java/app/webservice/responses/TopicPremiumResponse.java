/*
 * Groups a topic with the doctors listed for it.
 */
package app.webservice.responses;

import app.model.chat_response.Doctor;
import app.model.chat_response.Topic;

import java.util.List;

public class TopicPremiumResponse {

    public List<Doctor> doctors;
    public Topic topic;

    /**
     * Prints only the first doctor; a null or empty doctors list makes get(0) throw.
     */
    @Override
    public String toString() {
        return "TopicPremiumResponse{" +
                "doctors=" + doctors.get(0).toString() +
                ", topic=" + topic +
                '}';
    }

}
