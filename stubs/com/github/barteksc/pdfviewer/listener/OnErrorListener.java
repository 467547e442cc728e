package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for barteksc's PDF viewer error callback (com.github.barteksc:android-pdf-viewer is not
 * served by any registry): the document could not be opened.
 */
public interface OnErrorListener {

    void onError(Throwable t);
}
