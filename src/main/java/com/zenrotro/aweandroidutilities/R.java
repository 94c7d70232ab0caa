package com.zenrotro.aweandroidutilities;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alpha = 2130771968;
    }
    public static final class color {
        private color() {}

        public static final int ripple_material_light = 2130837517;
        public static final int secondary_text_default_material_light = 2130837518;
    }
    public static final class dimen {
        private dimen() {}

        public static final int notification_large_icon_height = 2130903051;
        public static final int notification_large_icon_width = 2130903052;
        public static final int notification_subtext_size = 2130903059;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_template_icon_bg = 2130968606;
    }
    public static final class id {
        private id() {}

        public static final int action_divider = 2131034149;
        public static final int bottom = 2131034159;
        public static final int chronometer = 2131034163;
        public static final int end = 2131034168;
        public static final int icon = 2131034173;
        public static final int info = 2131034176;
        public static final int line1 = 2131034180;
        public static final int line3 = 2131034181;
        public static final int none = 2131034185;
        public static final int normal = 2131034186;
        public static final int text = 2131034203;
        public static final int text2 = 2131034204;
        public static final int time = 2131034205;
        public static final int title = 2131034206;
        public static final int top = 2131034207;
    }
    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131099649;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_template_part_chronometer = 2131165193;
        public static final int notification_template_part_time = 2131165194;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 2131361797;
        public static final int status_bar_notification_info_overflow = 2131361826;
    }
    public static final class styleable {
        private styleable() {}

        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = { 16843173, 16843551, 2130771968 };
    }
}
