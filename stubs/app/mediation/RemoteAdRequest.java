// Stand-in for the mobile-ads SDK's ad request parcel, as sent to a remote listener.
package app.mediation;

import java.util.List;

public class RemoteAdRequest {

    public final List<String> keywords;
    public final String contentUrl;

    public RemoteAdRequest(List<String> keywords, String contentUrl) {
        this.keywords = keywords;
        this.contentUrl = contentUrl;
    }
}
