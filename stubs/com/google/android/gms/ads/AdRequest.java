// Stand-in for Google Mobile Ads' ad request, which no registry here serves. It only carries the request
// agent that the app sets.
package com.google.android.gms.ads;

public class AdRequest {

    final String requestAgent;

    AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {

        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
