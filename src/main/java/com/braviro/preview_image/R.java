package com.braviro.preview_image;

public final class R {
    public static final class id {
        public static final int progress = 0x7f090334;
        public static final int iv_photo = 0x7f090210;
        public static final int indicator = 0x7f0901cc;
        public static final int root = 0x7f0903ae;
        public static final int viewpager = 0x7f0905b7;
    }

    public static final class layout {
        public static final int photo_fragment = 0x7f0b0141;
        public static final int layout_photo = 0x7f0b00a9;
    }

    public static final class string {
        public static final int app_name = 0x7f0e0027;
    }

    public static final class drawable {
        public static final int page_indicator = 0x7f08098b;
        public static final int page_indicator_focused = 0x7f08098c;
    }

    public static final class dimen {
        public static final int commons_negative_status_bar_height = 0x7f07004d;
    }
}
