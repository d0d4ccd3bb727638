package V2;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;

/** Name adapter: R8's name for coil.fetch.Fetcher.Factory, whose create it renamed a. */
public interface f_2 extends Fetcher.Factory<Object> {
    Fetcher a(Object data, Options options, ImageLoader imageLoader);

    @Override
    default Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return a(data, options, imageLoader);
    }
}
