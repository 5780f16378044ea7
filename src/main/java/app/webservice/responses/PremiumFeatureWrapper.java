/*
 * Public holder for a single PremiumFeature in premium_feature, with no accessors.
 */
package app.webservice.responses;

import app.model.chat_response.PremiumFeature;

public class PremiumFeatureWrapper {

    public PremiumFeature premium_feature;

}
