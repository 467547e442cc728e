package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for barteksc's PDF viewer (com.github.barteksc:android-pdf-viewer is not served by any
 * registry, and it renders through native pdfium). It renders no page: it opens the file, checks
 * that it is a PDF, counts its pages and shows the file's name and the page count as plain text.
 * A file that is missing, is not a PDF or has no page goes to the error listener.
 */
public class PDFView extends TextView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(File file, int pages) {
        setText(file.getName() + "\n共" + pages + "页");
    }

    static int countPages(File file) throws IOException {
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!content.startsWith("%PDF-")) {
            throw new IOException("not a PDF: " + file);
        }
        int pages = 0;
        Matcher matcher = PAGE.matcher(content);
        while (matcher.find()) {
            pages++;
        }
        if (pages == 0) {
            throw new IOException("no page in " + file);
        }
        return pages;
    }

    /**
     * The document to open and the callbacks to tell.
     */
    public class Configurator {

        private final File file;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            try {
                show(file, countPages(file));
            } catch (IOException | RuntimeException e) {
                setText(null);
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
        }
    }
}
