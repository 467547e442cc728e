package com.braviro.android.business.imgdao;

public final class R {
    public static final class attr {
        public static final int font = 2130968773;
        public static final int fontProviderAuthority = 2130968775;
        public static final int fontProviderCerts = 2130968776;
        public static final int fontProviderFetchStrategy = 2130968777;
        public static final int fontProviderFetchTimeout = 2130968778;
        public static final int fontProviderPackage = 2130968779;
        public static final int fontProviderQuery = 2130968780;
        public static final int fontStyle = 2130968781;
        public static final int fontWeight = 2130968782;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099933;
        public static final int notification_icon_bg_color = 2131099934;
        public static final int ripple_material_light = 2131099958;
        public static final int secondary_text_default_material_light = 2131099960;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165263;
        public static final int compat_button_inset_vertical_material = 2131165264;
        public static final int compat_button_padding_horizontal_material = 2131165265;
        public static final int compat_button_padding_vertical_material = 2131165266;
        public static final int compat_control_corner_material = 2131165267;
        public static final int notification_action_icon_size = 2131166557;
        public static final int notification_action_text_size = 2131166558;
        public static final int notification_big_circle_margin = 2131166559;
        public static final int notification_content_margin_start = 2131166560;
        public static final int notification_large_icon_height = 2131166561;
        public static final int notification_large_icon_width = 2131166562;
        public static final int notification_main_column_padding_top = 2131166563;
        public static final int notification_media_narrow_margin = 2131166564;
        public static final int notification_right_icon_size = 2131166565;
        public static final int notification_right_side_padding_top = 2131166566;
        public static final int notification_small_icon_background_padding = 2131166567;
        public static final int notification_small_icon_size_as_large = 2131166568;
        public static final int notification_subtext_size = 2131166569;
        public static final int notification_top_pad = 2131166570;
        public static final int notification_top_pad_large_text = 2131166571;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131233151;
        public static final int notification_bg = 2131233152;
        public static final int notification_bg_low = 2131233153;
        public static final int notification_bg_low_normal = 2131233154;
        public static final int notification_bg_low_pressed = 2131233155;
        public static final int notification_bg_normal = 2131233156;
        public static final int notification_bg_normal_pressed = 2131233157;
        public static final int notification_icon_background = 2131233158;
        public static final int notification_template_icon_bg = 2131233159;
        public static final int notification_template_icon_low_bg = 2131233160;
        public static final int notification_tile_bg = 2131233161;
        public static final int notify_panel_notification_icon_bg = 2131233162;
    }

    public static final class string {
        public static final int app_name = 2131623975;
        public static final int status_bar_notification_info_overflow = 2131624792;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;
    }

    public static final class id {
        public static final int action_container = 2131296275;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296281;
        public static final int action_text = 2131296292;
        public static final int actions = 2131296294;
        public static final int async = 2131296315;
        public static final int blocking = 2131296331;
        public static final int chronometer = 2131296411;
        public static final int dataBinding = 2131296491;
        public static final int forever = 2131296642;
        public static final int icon = 2131296688;
        public static final int icon_group = 2131296690;
        public static final int info = 2131296718;
        public static final int italic = 2131296724;
        public static final int line1 = 2131296833;
        public static final int line3 = 2131296834;
        public static final int normal = 2131297029;
        public static final int notification_background = 2131297030;
        public static final int notification_main_column = 2131297031;
        public static final int notification_main_column_container = 2131297032;
        public static final int onAttachStateChangeListener = 2131297041;
        public static final int onDateChanged = 2131297042;
        public static final int right_icon = 2131297155;
        public static final int right_side = 2131297156;
        public static final int text = 2131297343;
        public static final int text2 = 2131297344;
        public static final int textWatcher = 2131297351;
        public static final int time = 2131297356;
        public static final int title = 2131297361;
    }

    public static final class layout {
        public static final int notification_action = 2131427617;
        public static final int notification_action_tombstone = 2131427618;
        public static final int notification_template_custom_big = 2131427625;
        public static final int notification_template_icon_group = 2131427626;
        public static final int notification_template_part_chronometer = 2131427630;
        public static final int notification_template_part_time = 2131427631;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689751;
        public static final int TextAppearance_Compat_Notification_Info = 2131689752;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689754;
        public static final int TextAppearance_Compat_Notification_Time = 2131689757;
        public static final int TextAppearance_Compat_Notification_Title = 2131689759;
        public static final int Widget_Compat_NotificationActionContainer = 2131689877;
        public static final int Widget_Compat_NotificationActionText = 2131689878;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968773, 2130968781, 2130968782};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
