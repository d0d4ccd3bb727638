/*
 * Collects a Coil request: calls to factory and applyDefaults go straight to the wrapped builder,
 * while data and placeholderRes are stored and applied only when build runs.
 */
package request;

import android.content.Context;

import app.entity.ImageFile;

import coil.fetch.Fetcher;
import coil.request.ImageRequest;

/**
 * Name adapter: Coil's ImageRequest.Builder under the name request.ImageRequestBuilder; R8 inlined its
 * data and placeholder setters into field writes (data, placeholderRes), which build hands on.
 * factory is fetcherFactory for the request's ImageFile; applyDefaults is crossfade(true) (a guess:
 * the inlined call between the two setters).
 */
public final class ImageRequestBuilder {
    public final ImageRequest.Builder a;
    public Object data;
    public int placeholderRes;

    public ImageRequestBuilder(Context context) {
        this.a = new ImageRequest.Builder(context);
    }

    public void factory(Fetcher.Factory factory) {
        // The factory is registered for data of class ImageFile.
        a.fetcherFactory(factory, (Class) ImageFile.class);
    }

    public void applyDefaults() {
        a.crossfade(true);
    }

    public ImageRequest build() {
        // Fields set after the other calls still count, since they are read only here.
        return a.data(data).placeholder(placeholderRes).build();
    }
}
