// Stand-in for the mobile-ads SDK's native ad state: its assets, renderer and response.
package app.mediation;

import android.view.View;

public class AdStateHolder {

    public final Assets assets;
    public final Renderer renderer;
    public final Response response;

    public AdStateHolder(View mediaView, int templateType, Renderer renderer, String adUnitId) {
        this.assets = new Assets(mediaView, templateType);
        this.renderer = renderer;
        this.response = new Response(adUnitId);
    }

    public static class Assets {
        final View mediaView;
        final int templateType;

        Assets(View mediaView, int templateType) {
            this.mediaView = mediaView;
            this.templateType = templateType;
        }

        public View getMediaView() {
            return mediaView;
        }

        public int getTemplateType() {
            return templateType;
        }
    }

    public static class Response {
        public final String adUnitId;

        Response(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }

    public interface Renderer {
        void recordTemplate(String adUnitId, String templateType, boolean hasView);
    }
}
