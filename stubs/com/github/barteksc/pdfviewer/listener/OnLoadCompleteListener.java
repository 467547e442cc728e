package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for barteksc's PDF viewer load callback (com.github.barteksc:android-pdf-viewer is not
 * served by any registry): the document is open, with its number of pages.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
