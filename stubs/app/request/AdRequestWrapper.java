// Stand-in for the mobile-ads SDK's ad request: keywords and content URL.
package app.request;

import java.util.Collection;

public class AdRequestWrapper {

    public final Collection<String> keywords;
    public final String contentUrl;

    public AdRequestWrapper(Collection<String> keywords, String contentUrl) {
        this.keywords = keywords;
        this.contentUrl = contentUrl;
    }
}
