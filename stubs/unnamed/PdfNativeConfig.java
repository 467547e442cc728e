package unnamed;

/**
 * Stand-in for the PDF library's native-code setting (the library, with its pdfium binaries, is not
 * served; see the PDF viewer stand-in): whether the library loads its native code itself. The app
 * turns it off because JniLibManager downloads and loads that code.
 */
public class PdfNativeConfig {
    public static boolean autoLoad = true;
}
