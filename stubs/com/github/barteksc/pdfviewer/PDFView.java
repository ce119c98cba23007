// Stand-in for the PDF viewer library's view: it reads the chosen asset and keeps its bytes, and
// renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public String assetName;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Chooses a file in the app's assets.
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public final class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        // Opens the chosen asset; a missing or unreadable one throws.
        public void load() {
            // Reads synchronously and throws on failure, while the library loads and renders in
            // the background and reports errors to a listener.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
                PDFView.this.assetName = assetName;
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot open asset " + assetName, e);
            }
            invalidate();
        }
    }
}
