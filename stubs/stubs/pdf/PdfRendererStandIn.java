/*
 * Robolectric shadows for the platform PDF renderer and its page: the constructor fills pageSizes
 * from the file, openPage builds a framework Page by reflection, and each page reaches pageSizes
 * and pageOpen through its renderer's shadow.
 */
package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for the framework's PdfRenderer (android.graphics.pdf), whose PDF engine (PdfProcessor
 * over native pdfium) Robolectric does not have: there the constructor fails before reading the
 * file. Robolectric installs it in place of the framework class (robolectric.properties, shadows=).
 * It reads the document itself: the file must begin "%PDF-" (else IOException, as the framework
 * says for a file that is no PDF); its pages are the objects of /Type /Page in file order, each as
 * large as its own /MediaBox in points (else the first /MediaBox of the file, else US Letter).
 * Compressed object streams are not read. render paints the requested area of the bitmap with the
 * page's white ground: the page's content is not drawn. One page may be open at a time, as in the
 * framework.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject
    private PdfRenderer real;
    private ParcelFileDescriptor input;
    private final List<int[]> pageSizes = new ArrayList<>();
    private boolean closed;
    private boolean pageOpen;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher first = MEDIA_BOX.matcher(text);
        int[] fallback = first.find() ? size(first) : new int[]{612, 792};
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int start = text.lastIndexOf(" obj", page.start());
            int end = text.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(text).region(Math.max(start, 0), end < 0 ? text.length() : end);
            pageSizes.add(box.find() ? size(box) : fallback);
        }
    }

    private static int[] size(Matcher box) {
        float width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
        float height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
        return new int[]{Math.round(width), Math.round(height)};
    }

    @Implementation
    protected int getPageCount() {
        checkOpen();
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        checkOpen();
        if (pageOpen) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        try {
            Constructor<PdfRenderer.Page> constructor = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            constructor.setAccessible(true);
            PdfRenderer.Page page = constructor.newInstance(real, index);
            pageOpen = true;
            return page;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() {
        // The framework's close throws IllegalStateException while a page is still open; this stub
        // closes anyway.
        checkOpen();
        closed = true;
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }

    @Implementation
    protected void finalize() {
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** The framework's page: its size in points from the document, and its white ground. */
    @Implements(PdfRenderer.Page.class)
    public static class PageStandIn {
        private PdfRendererStandIn document;
        private int index;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return document.pageSizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return document.pageSizes.get(index)[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            // The framework also throws IllegalArgumentException for a bitmap that is not
            // ARGB_8888, a clip outside the bitmap or a transform that is not affine; this stub
            // checks none of these and ignores transform.
            Rect area = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            for (int y = area.top; y < area.bottom; y++) {
                for (int x = area.left; x < area.right; x++) {
                    destination.setPixel(x, y, Color.WHITE);
                }
            }
        }

        @Implementation
        protected void close() {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            closed = true;
            document.pageOpen = false;
        }

        @Implementation
        protected void finalize() {
        }
    }
}
