package com.peldafen.helipadbuddy;

/**
 * Resource identifiers for the app.
 */
public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131165349;
        public static int ic_launcher_foreground = 2131165350;
        public static int ic_stat_dusk = 2131165351;
        public static int ic_refresh_idle = 2131165352;
        public static int ic_refresh_frame0 = 2131165353;
        public static int ic_refresh_frame1 = 2131165354;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131689500;
    }

    public static final class color {
        private color() {}
        public static int purple_200 = 2131034883;
        public static int purple_500 = 2131034884;
        public static int purple_700 = 2131034885;
        public static int black = 2131034145;
        public static int white = 2131034904;
        public static int teal_200 = 2131034898;
        public static int teal_700 = 2131034899;
    }

    public static final class style {
        private style() {}
        public static int Theme_HelipadBuddy = 2131755564;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int pressure_widget_info = 2131886082;
    }

    public static final class layout {
        private layout() {}
        public static int widget_pressure = 2131427376;
    }

    public static final class id {
        private id() {}
        public static int widget_ident = 2131231136;
        public static int widget_pressure = 2131231137;
        public static int widget_time = 2131231138;
        public static int widget_refresh = 2131231139;
    }
}
