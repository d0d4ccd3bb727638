/*
 * Builds the path of an image cache folder inside a given parent folder. It joins the parent's
 * path text to a fixed relative name. A separator is added between them only when the parent text
 * does not already end with one.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import java.io.File;

public abstract class ImageCache extends android.support.v4.media.session.a_2 {
    public static File resolveImageCacheDir(File parentDir) {
        File result = new File("image_cache");
        String path = result.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        char c = File.separatorChar;
        // Length of the root prefix of path; zero means the path is relative
        int firstSeparator = StringUtils.indexOf(path, c, 0, false, 4);
        int rootLength;
        // A path that starts with two separators has a root that runs through the separator after
        // the second name. A path that starts with one separator has a root of length 1.
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == c) {
                rootLength = StringUtils.indexOf(path, c, 2, false, 4);
                if (rootLength >= 0) {
                    rootLength = StringUtils.indexOf(path, c, rootLength + 1, false, 4);
                    if (rootLength >= 0) {
                        rootLength++;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator != -1 || !StringUtils.endsWith(path, ':')) {
            rootLength = 0;
        } else {
            rootLength = path.length();
        }

        // The fixed name holds no separator and does not end in ':', so rootLength is 0 and the
        // join below runs. Only a rooted name would be returned unchanged.
        if (rootLength > 0) {
            return result;
        }

        String str = parentDir.toString();
        Intrinsics.checkNotNullExpressionValue(str, "this.toString()");
        // An empty parent yields the bare relative name with no leading separator.
        if (str.length() == 0) {
            return new File(str + result);
        }

        // Example: parent /data/ gives /data/image_cache with no doubled separator, while /data
        // reaches the last line and also gives /data/image_cache.
        if (StringUtils.endsWith(str, c)) {
            return new File(str + result);
        }

        return new File(str + c + result);
    }
}
